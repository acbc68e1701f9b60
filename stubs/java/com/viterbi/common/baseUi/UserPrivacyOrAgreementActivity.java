/*
 * Stand-in for the com.viterbi.common base library: the page of the user agreement or the privacy
 * policy. It shows, in a WebView, the URL of the "app_terms" extra when "type" is agreement, else
 * that of "app_privacy".
 */
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {agreement, privacy}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
