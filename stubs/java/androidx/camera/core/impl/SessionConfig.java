/*
 * Stand-in for CameraX's SessionConfig: only the type and its OptionUnpacker, which the first
 * commit only passes on.
 */
package androidx.camera.core.impl;

public final class SessionConfig {
    public interface OptionUnpacker {
    }
}
