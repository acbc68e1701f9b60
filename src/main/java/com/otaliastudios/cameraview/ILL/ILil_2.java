/*
 * Filter contract: a copy, two strings, a size, a texture id, a per-frame call with timestamp and
 * matrix, and teardown.
 */
package com.otaliastudios.cameraview.ILL;

import androidx.annotation.NonNull;

public interface ILil_2 {
    @NonNull
    ILil_2 IL1Iii();

    @NonNull
    String ILil();

    @NonNull
    String I丨L();

    void iI丨LLL1(int width, int height);

    void l丨Li1LL(int textureId);

    void onDestroy();

    void 丨il(long timestampUs, @NonNull float[] transformMatrix);
}
