/*
 * View contract; LauncherActivity implements toMain as the step toward MainActivity.
 */
package com.garraro.iptoolsapp.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();

}
