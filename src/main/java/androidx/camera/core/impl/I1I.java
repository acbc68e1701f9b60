/*
 * Singleton CameraFilter whose filtering delegates to a static lambda in CameraFilters and whose
 * identifier comes from LIlLi.IL1Iii applied to itself.
 */
package androidx.camera.core.impl;

import androidx.camera.core.CameraFilter;
import androidx.camera.core.LIlLi;

import java.util.List;

public final class I1I implements CameraFilter {
    public static final I1I IL1Iii = new I1I();

    private I1I() {
    }

    @Override
    public final List filter(List list) {
        return CameraFilters._lambda$static$1(list);
    }

    @Override
    public Identifier getIdentifier() {
        return LIlLi.IL1Iii(this);
    }
}
