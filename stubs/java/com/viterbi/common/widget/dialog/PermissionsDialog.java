/*
 * Stand-in for the com.viterbi.common base library's consent dialog: a short text and four
 * buttons. Disagree and agree close the dialog and then call back; the agreement and privacy
 * buttons call back and leave it open. It cannot be cancelled.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.viterbi.common.R;

public class PermissionsDialog extends Dialog {
    private final Callback callback;

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYinsi();

        void onYes();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        findViewById(R.id.btn_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.btn_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.btn_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.btn_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
