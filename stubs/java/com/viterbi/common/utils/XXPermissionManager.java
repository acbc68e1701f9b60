/*
 * Stand-in for the com.viterbi.common base library's permission helper. When every permission is
 * already granted the listener hears true at once; otherwise a confirm prompt with the message
 * comes first: OK makes the host's permission request, whose answer (true only if all are granted,
 * else false and the refused prompt as a toast) goes to the listener; Cancel answers false. The
 * three flags are accepted as the callers pass them and not used.
 */
package com.viterbi.common.utils;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class XXPermissionManager {
    private static final int REQUEST_CODE = 1024;
    private static PermissionListener pendingListener;
    private static String pendingRefusedPrompt;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(FragmentActivity activity, boolean b1, boolean b2,
            String title, String message, boolean b3, String refusedPrompt, PermissionListener listener,
            String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("确定", (dialog, which) -> {
                    pendingListener = listener;
                    pendingRefusedPrompt = refusedPrompt;
                    ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
                })
                .setNegativeButton("取消", (dialog, which) -> listener.requestResult(false))
                .show();
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pendingListener == null) {
            return;
        }
        PermissionListener listener = pendingListener;
        pendingListener = null;
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted) {
            ToastUtils.showShort(pendingRefusedPrompt);
        }
        listener.requestResult(granted);
    }
}
