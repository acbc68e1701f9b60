/*
 * Stand-in for CameraX's CaptureConfig: only the type and its OptionUnpacker, which the first
 * commit only passes on.
 */
package androidx.camera.core.impl;

public final class CaptureConfig {
    public interface OptionUnpacker {
    }
}
