// MyAppInfo: the Wi-Fi and mobile traffic shares in percent, and the copy of an AppInfo.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;

import com.blankj.utilcode.util.AppUtils;
import com.garraro.iptoolsapp.entitys.MyAppInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyAppInfoTest {
    /**
     * Kept in a field so that the copy test can check the icon by identity rather than by
     * equality.
     */
    private final ColorDrawable icon = new ColorDrawable(0xFF00FF00);
    /**
     * Both tests share this AppInfo; the copy test reads 25, 21, 34 and true back as version code,
     * min SDK, target SDK and system flag.
     */
    private final AppUtils.AppInfo info = new AppUtils.AppInfo("com.x.y", "Y", icon, "/data/app/y.apk", "2.5", 25, 21, 34, true);

    @Test
    public void sharesArePercentsTruncatedAndZeroForAZeroTotal() {
        MyAppInfo app = new MyAppInfo(info);
        // wifi flow, wifi total, mobile flow, mobile total, wifi %, mobile %
        long[][] cases = {{250, 1000, 999, 1000, 25, 99}, {5, 0, 250, 1000, 0, 25}, {999, 1000, 7, 0, 99, 0}};
        // One instance is reused, so each row sets all four values before reading. Row one: 250 of
        // 1000 gives 25, and 999 of 1000 gives 99, because 99.9 is truncated, not rounded up. A
        // zero total gives 0 whatever the flow, as in row two for Wi-Fi and row three for mobile.
        for (long[] c : cases) {
            app.setFlowSizeByWifi(c[0]);
            app.setSummaryWifi(c[1]);
            app.setFlowSizeByMobile(c[2]);
            app.setSummaryMobile(c[3]);
            assertEquals(c[4], app.getProgressByWifi());
            assertEquals(c[5], app.getProgressByMobile());
        }
    }

    @Test
    public void copyKeepsEveryAppInfoField() {
        MyAppInfo copy = new MyAppInfo(info);
        assertEquals("com.x.y", copy.getPackageName());
        assertEquals("Y", copy.getName());
        // assertSame: the copy holds the very drawable object passed in, not an equal one.
        assertSame(icon, copy.getIcon());
        assertEquals("/data/app/y.apk", copy.getPackagePath());
        assertEquals("2.5", copy.getVersionName());
        assertEquals(25, copy.getVersionCode());
        assertEquals(21, copy.getMinSdkVersion());
        assertEquals(34, copy.getTargetSdkVersion());
        assertTrue(copy.isSystem());
    }
}
