// The start path: first-run consent dialog, agree, refuse, the agreement and privacy pages, a second start.
package com.garraro.iptoolsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garraro.iptoolsapp.common.App;
import com.garraro.iptoolsapp.ui.mime.launcher.LauncherActivity;
import com.garraro.iptoolsapp.ui.mime.main.MainActivity;
import com.hywangl.csjy.R;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Robolectric gives each test a fresh application and preferences, so the refusal test sees the
 * dialog even though the other test stores consent.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * setup drives the launcher through create, start and resume, so any first-run dialog is
     * already showing when this returns.
     */
    private static LauncherActivity start() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void agreeOpensMainAndStoresConsentSoTheNextStartSkipsTheDialog() {
        LauncherActivity launcher = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_yes).performClick();
        assertFalse(dialog.isShowing());
        // Agreeing starts MainActivity by class name, and the next assertion checks that the
        // launcher also finishes itself.
        assertEquals(MainActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(RuntimeEnvironment.getApplication()));

        LauncherActivity again = start();
        // No new dialog was made on the second start: the latest dialog is still the first one,
        // because consent was already stored.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void pagesShowAppUrlsAndRefusalEndsTheApp() {
        LauncherActivity launcher = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each link button must start the page with the app's URL under the named extra, while the
        // consent dialog stays open, as checked after both pages.
        assertPage(launcher, dialog, R.id.btn_xieyi, "app_terms", App.termsUrl);
        assertPage(launcher, dialog, R.id.btn_yinsi, "app_privacy", App.privacyUrl);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(launcher.isFinishing());
        // Refusal finishes the launcher without starting any screen and without storing consent.
        assertNull(shadowOf(launcher).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
    }

    /**
     * Clicks one dialog button, checks the intent it started, then builds the page from that same
     * intent and checks what its WebView loaded.
     */
    private static void assertPage(Activity launcher, Dialog dialog, int button, String extra, String url) {
        dialog.findViewById(button).performClick();
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(extra));
        Activity page = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        // The page's content is a single WebView set with setContentView, so it is child 0 of
        // android.R.id.content.
        WebView web = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        // Robolectric's WebView shadow records the last URL given to loadUrl, so this checks the
        // request without any network.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
