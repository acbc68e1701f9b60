/*
 * Instantiates the filter named by the CameraView cameraFilter attribute through its no-argument
 * constructor; any failure, including a missing name, falls back to a new Iu4e28L.
 */
package com.otaliastudios.cameraview.ILL;

import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

public class I1I {
    private ILil_2 IL1Iii = null;

    public I1I(@NonNull TypedArray typedArray) {
        String className = typedArray.getString(R.styleable.CameraView_cameraFilter);
        try {
            this.IL1Iii = (ILil_2) Class.forName(className).newInstance();
            return;
        } catch (Exception exception) {
            this.IL1Iii = new Iu4e28L();
            return;
        }
    }

    @NonNull
    public ILil_2 IL1Iii() {
        // Never null: both constructor paths assign it.
        return this.IL1Iii;
    }
}
