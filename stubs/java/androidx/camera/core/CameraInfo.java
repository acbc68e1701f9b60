/*
 * Stand-in for CameraX's CameraInfo: only the type, as the first commit only takes it as an
 * argument.
 */
package androidx.camera.core;

public interface CameraInfo {
}
