/*
 * The README's start command: does the host's part and no more. It launches LauncherActivity as
 * the launcher icon does, taps agree in the first-run dialog and prints what the main screen shows.
 * The national DNS screen's resolver API is the loopback stand-in server, started here.
 */
package com.garraro.iptoolsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.ui.mime.launcher.LauncherActivity;
import com.garraro.iptoolsapp.ui.mime.main.MainActivity;
import com.hywangl.csjy.R;

import dnsapi.DnsResolverServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        App.dnsApiUrl = DnsResolverServer.start(0);
        System.out.println("DNS resolver API stand-in: " + App.dnsApiUrl);
        Intent icon = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, icon).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("First-run dialog:");
        print(consent.getWindow().getDecorView());
        consent.findViewById(R.id.btn_yes).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Main screen:");
        print(main.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
