/*
 * Filter contract: a copy, two strings, a size, a texture id, a per-frame call with timestamp and
 * matrix, and teardown.
 */
package com.otaliastudios.cameraview.filter;

import androidx.annotation.NonNull;

public interface Filter {
    @NonNull
    Filter copy();

    @NonNull
    String getVertexShader();

    @NonNull
    String getFragmentShader();

    void setSize(int width, int height);

    void onCreate(int programHandle);

    void onDestroy();

    void draw(long timestampUs, @NonNull float[] transformMatrix);
}
