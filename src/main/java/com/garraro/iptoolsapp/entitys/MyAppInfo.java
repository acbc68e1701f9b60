/*
 * Wraps an AppUtils.AppInfo with per-app traffic byte counts for Wi-Fi and mobile, plus the totals
 * each count is measured against. It turns each pair into a whole-number percentage for display.
 * Callers copy an existing AppInfo through the one-argument constructor, then fill the four fields
 * through the setters.
 */
package com.garraro.iptoolsapp.entitys;

import android.graphics.drawable.Drawable;

import com.blankj.utilcode.util.AppUtils;

public class MyAppInfo extends AppUtils.AppInfo {

    public MyAppInfo(AppUtils.AppInfo appInfo){
        // Copies every AppInfo property into the superclass; the four traffic fields stay at zero
        // until their setters are called.
        this(appInfo.getPackageName(),appInfo.getName(),appInfo.getIcon(),appInfo.getPackagePath(),
                appInfo.getVersionName(),appInfo.getVersionCode(),appInfo.getMinSdkVersion(),
                appInfo.getTargetSdkVersion(),appInfo.isSystem());
    }
    public long flowSizeByWifi;
    public long flowSizeByMobile;
    public long summaryWifi;
    public long summaryMobile;

    public MyAppInfo(String packageName, String name, Drawable icon, String packagePath, String versionName, int versionCode, int minSdkVersion, int targetSdkVersion, boolean isSystem) {
        super(packageName, name, icon, packagePath, versionName, versionCode, minSdkVersion, targetSdkVersion, isSystem);
    }


    public long getFlowSizeByWifi() {
        return flowSizeByWifi;
    }

    public long getFlowSizeByMobile() {
        return flowSizeByMobile;
    }

    /**
     * WiFi流量占比
     */
    public int getProgressByWifi(){
        int progress = 0;
        if (summaryWifi != 0) {
            // Gives the percent of the Wi-Fi total, truncated by the int cast: 250 of 1000 gives
            // 25, and 999 of 1000 gives 99. A zero total leaves 0 instead of dividing by zero.
            progress = (int) (((double) flowSizeByWifi / (double) summaryWifi) * 1.00 *100);
        }
        return progress;
    }

    /**
     * 移动留流量占比
     */
    public int getProgressByMobile(){
        int progress = 0;
        if (summaryMobile!=0){
            // Uses the same rule for mobile data: 1 of 3 gives 33, and a zero total yields 0.
            progress = (int) (((double)flowSizeByMobile / (double)summaryMobile)*1.00 *100);
        }

        return progress;

    }

    public long getSummaryWifi() {
        return summaryWifi;
    }

    public long getSummaryMobile() {
        return summaryMobile;
    }

    public void setFlowSizeByWifi(long flowSizeByWifi) {
        this.flowSizeByWifi = flowSizeByWifi;
    }

    public void setFlowSizeByMobile(long flowSizeByMobile) {
        this.flowSizeByMobile = flowSizeByMobile;
    }

    public void setSummaryWifi(long summaryWifi) {
        this.summaryWifi = summaryWifi;
    }

    public void setSummaryMobile(long summaryMobile) {
        this.summaryMobile = summaryMobile;
    }

    public int getItemType() {
        return 333;
    }
}
