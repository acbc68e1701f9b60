/*
 * Stand-in for CameraX's obfuscated CameraFilter helper: IL1Iii gives a filter its own identifier,
 * keyed by the filter itself.
 */
package androidx.camera.core;

import androidx.camera.core.impl.Identifier;

public final class LIlLi {
    public static Identifier IL1Iii(CameraFilter cameraFilter) {
        return Identifier.create(cameraFilter);
    }
}
