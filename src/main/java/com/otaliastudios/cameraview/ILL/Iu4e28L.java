/*
 * Concrete IL1Iii_2 subclass whose I丨L simply returns the inherited Ll丨1 result.
 */
package com.otaliastudios.cameraview.ILL;

import androidx.annotation.NonNull;

public final class Iu4e28L extends IL1Iii_2 {
    @Override
    @NonNull
    public String I丨L() {
        return Ll丨1();
    }
}
