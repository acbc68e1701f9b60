/*
 * Loading dialog: a spinning ProgressBar above the text last given to setLoadingText. showLoading
 * shows it unless it is already added; dismissLoading closes it when it is.
 */
package com.garraro.iptoolsapp.widget.view;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Uses the platform android.app.DialogFragment and builds its view in code, without a layout
 * resource.
 */
public class LoadingDialogFragment extends DialogFragment {
    /**
     * Read only in onCreateView, so setting it while the dialog is showing does not change the
     * visible text.
     */
    private String loadingText = "";

    public void setLoadingText(String text) {
        loadingText = text;
    }

    public void showLoading(FragmentManager fm, String tag) {
        // The isAdded check stops a repeated showLoading from adding the same fragment a second
        // time.
        if (!isAdded()) {
            show(fm, tag);
        }
    }

    public void dismissLoading() {
        if (isAdded()) {
            // Closes even after the host has saved its state, where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 24 dp to pixels; at density 2.0 the padding is 48 px.
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(getActivity()));
        TextView textView = new TextView(getActivity());
        textView.setText(loadingText);
        layout.addView(textView);
        return layout;
    }
}
