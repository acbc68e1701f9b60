/*
 * Stand-in for the com.viterbi.common base library: the callback of a request. onNext takes the
 * value; onError shows the error's message in a toast unless a subclass does more.
 */
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

public abstract class SimpleMyCallBack<T> {

    public abstract void onNext(T t);

    public void onError(APIException e) {
        ToastUtils.showShort(e.getMessage());
    }
}
