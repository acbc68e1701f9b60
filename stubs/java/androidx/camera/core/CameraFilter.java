/*
 * Stand-in for CameraX's CameraFilter: only what the first commit uses, a filter over a list of
 * camera infos and the filter's identifier.
 */
package androidx.camera.core;

import androidx.camera.core.impl.Identifier;

import java.util.List;

public interface CameraFilter {
    List filter(List cameraInfos);

    Identifier getIdentifier();
}
