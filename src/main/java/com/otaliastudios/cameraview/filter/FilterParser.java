/*
 * Instantiates the filter named by the CameraView cameraFilter attribute through its no-argument
 * constructor; any failure, including a missing name, falls back to a new NoFilter.
 */
package com.otaliastudios.cameraview.filter;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

public class FilterParser {
    private Filter filter = null;

    public FilterParser(@NonNull TypedArray typedArray) {
        String className = typedArray.getString(R.styleable.CameraView_cameraFilter);
        try {
            this.filter = (Filter) Class.forName(className).newInstance();
            return;
        } catch (Exception exception) {
            this.filter = new NoFilter();
            return;
        }
    }

    @NonNull
    public Filter getFilter() {
        // Never null: both constructor paths assign it.
        return this.filter;
    }
}
