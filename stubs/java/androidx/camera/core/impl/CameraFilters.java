/*
 * Stand-in for CameraX's CameraFilters: only the body of the NONE filter, which lets no camera
 * pass.
 */
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class CameraFilters {
    public static List _lambda$static$1(List list) {
        return new ArrayList<>();
    }
}
