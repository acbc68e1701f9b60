/*
 * Stand-in for CameraX's CameraSelector: only the type, as the first commit only passes it on.
 */
package androidx.camera.core;

public final class CameraSelector {
}
