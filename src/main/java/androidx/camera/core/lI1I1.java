/*
 * Answers a camera focus-metering query with a constant false, ignoring both arguments.
 */
package androidx.camera.core;

public final class lI1I1 {
    public static boolean IL1Iii(CameraInfo cameraInfo, FocusMeteringAction focusMeteringAction) {
        return false;
    }
}
