/*
 * Stand-in for the com.viterbi.common base library's confirm dialog: only its click listener type,
 * which DialogUtil's prompt answers.
 */
package com.viterbi.common.widget.dialog;

public class ConfirmDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }
}
