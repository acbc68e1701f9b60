/*
 * Presenter contract; the launcher calls enterApp once privacy consent is given.
 */
package com.garraro.iptoolsapp.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void enterApp();
}
