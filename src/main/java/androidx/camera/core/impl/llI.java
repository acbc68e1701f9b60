/*
 * Static helpers that read CameraX use-case options from a UseCaseConfig through retrieveOption:
 * camera selector, attached use-case listener, session and capture config unpackers, default
 * session and capture configs, and surface occupancy priority. Each option has a one-argument form
 * with no fallback and a two-argument form that passes the caller's value as the default returned
 * when the option is unset.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.core.util.Consumer;

public final class llI {
    @NonNull
    public static CameraSelector I1I(UseCaseConfig useCaseConfig) {
        // No default is supplied, so this relies on the config containing the selector.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR);
    }

    @NonNull
    public static Consumer IL1Iii(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER);
    }

    @NonNull
    public static SessionConfig.OptionUnpacker ILL(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER);
    }

    @Nullable
    public static Consumer ILil(UseCaseConfig useCaseConfig, Consumer consumer) {
        // Returns the supplied consumer, possibly null, when no listener option is set.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER, consumer);
    }

    public static int IL丨丨l(UseCaseConfig useCaseConfig, int n) {
        // n is boxed as the default and the result unboxed; e.g. with no priority set and n = 3
        // this returns 3.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY, n).intValue();
    }

    @NonNull
    public static CaptureConfig.OptionUnpacker Ilil(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER);
    }

    @Nullable
    public static CameraSelector I丨L(UseCaseConfig useCaseConfig, CameraSelector cameraSelector) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAMERA_SELECTOR, cameraSelector);
    }

    @Nullable
    public static CaptureConfig I丨iL(UseCaseConfig useCaseConfig, CaptureConfig captureConfig) {
        // Fallback form of iI丨LLL1; the given capture config is returned when none is set.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG, captureConfig);
    }

    @Nullable
    public static SessionConfig.OptionUnpacker Ll丨1(UseCaseConfig useCaseConfig, SessionConfig.OptionUnpacker optionUnpacker) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_CONFIG_UNPACKER, optionUnpacker);
    }

    @NonNull
    public static SessionConfig L丨1丨1丨I(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG);
    }

    @NonNull
    public static CaptureConfig iI丨LLL1(UseCaseConfig useCaseConfig) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_CAPTURE_CONFIG);
    }

    public static int lIi丨I(UseCaseConfig useCaseConfig) {
        // Unboxes the stored Integer directly, with no default to fall back on.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_SURFACE_OCCUPANCY_PRIORITY).intValue();
    }

    @Nullable
    public static CaptureConfig.OptionUnpacker l丨Li1LL(UseCaseConfig useCaseConfig, CaptureConfig.OptionUnpacker optionUnpacker) {
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_CAPTURE_CONFIG_UNPACKER, optionUnpacker);
    }

    @Nullable
    public static SessionConfig 丨il(UseCaseConfig useCaseConfig, SessionConfig sessionConfig) {
        // Like L丨1丨1丨I but with a caller-supplied fallback session config.
        return useCaseConfig.retrieveOption(UseCaseConfig.OPTION_DEFAULT_SESSION_CONFIG, sessionConfig);
    }
}
