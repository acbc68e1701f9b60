/*
 * Stand-in for CameraX's FocusMeteringAction: only the type, as the first commit only takes it as
 * an argument.
 */
package androidx.camera.core;

public final class FocusMeteringAction {
}
