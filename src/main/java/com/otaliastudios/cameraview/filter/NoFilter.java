/*
 * Concrete BaseFilter subclass whose getFragmentShader simply returns the inherited
 * createDefaultFragmentShader result.
 */
package com.otaliastudios.cameraview.filter;

import androidx.annotation.NonNull;

public final class NoFilter extends BaseFilter {
    @Override
    @NonNull
    public String getFragmentShader() {
        return createDefaultFragmentShader();
    }
}
