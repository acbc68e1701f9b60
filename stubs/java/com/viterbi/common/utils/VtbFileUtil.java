/*
 * Stand-in for the com.viterbi.common base library: getBaseFilePath gives the app's storage folder
 * of the given name (under the external files folder, or the internal one when there is none),
 * creating it.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {

    public static String getBaseFilePath(Context context, String dir) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File folder = new File(base, dir);
        folder.mkdirs();
        return folder.getAbsolutePath();
    }
}
