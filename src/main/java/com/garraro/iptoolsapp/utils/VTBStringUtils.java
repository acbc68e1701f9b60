/*
 * Small screen helpers: closeSoftKeyboard hides the soft keyboard of an activity, and
 * getPersmissionsPrompt gives the text shown when a permission is refused.
 */
package com.garraro.iptoolsapp.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    public static void closeSoftKeyboard(Context context) {
        Activity activity = (Activity) context;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，该功能无法使用，请在系统设置中开启相应权限";
    }
}
