/*
 * Stand-in for the com.viterbi.common base library: the base of presenters that make requests. It
 * holds the view, a Gson and an ApiWrapper; newMyConsumer runs a request on the io scheduler and
 * delivers its value, or its error as an APIException, to the callback on the main thread.
 */
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    public <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onNext, e -> callback.onError(new APIException(
                        e.getMessage() != null ? e.getMessage() : e.toString(), e)));
    }
}
