/*
 * Stand-in for CameraX's UseCaseConfig: a map of option values with the seven options that llI
 * reads, insertOption to set one and retrieveOption to read one, with or without a default.
 */
package androidx.camera.core.impl;

import androidx.camera.core.CameraSelector;
import androidx.core.util.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * A concrete class with its own HashMap, unlike CameraX, where UseCaseConfig is an interface; as
 * in CameraX, retrieveOption without a default throws IllegalArgumentException for an option not
 * set.
 */
public class UseCaseConfig implements Config {
    public static final Option<CameraSelector> OPTION_CAMERA_SELECTOR = Option.create("camerax.core.useCase.cameraSelector", CameraSelector.class);
    public static final Option<Consumer<?>> OPTION_ATTACHED_USE_CASES_UPDATE_LISTENER = Option.create("camerax.core.useCase.attachedUseCasesUpdateListener", Consumer.class);
    public static final Option<SessionConfig.OptionUnpacker> OPTION_SESSION_CONFIG_UNPACKER = Option.create("camerax.core.useCase.sessionConfigUnpacker", SessionConfig.OptionUnpacker.class);
    public static final Option<CaptureConfig.OptionUnpacker> OPTION_CAPTURE_CONFIG_UNPACKER = Option.create("camerax.core.useCase.captureConfigUnpacker", CaptureConfig.OptionUnpacker.class);
    public static final Option<SessionConfig> OPTION_DEFAULT_SESSION_CONFIG = Option.create("camerax.core.useCase.defaultSessionConfig", SessionConfig.class);
    public static final Option<CaptureConfig> OPTION_DEFAULT_CAPTURE_CONFIG = Option.create("camerax.core.useCase.defaultCaptureConfig", CaptureConfig.class);
    public static final Option<Integer> OPTION_SURFACE_OCCUPANCY_PRIORITY = Option.create("camerax.core.useCase.surfaceOccupancyPriority", int.class);

    private final Map<Option<?>, Object> options = new HashMap<>();

    public <T> void insertOption(Option<T> option, T value) {
        options.put(option, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.getId());
        }
        return (T) options.get(option);
    }

    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(Option<T> option, T defaultValue) {
        return options.containsKey(option) ? (T) options.get(option) : defaultValue;
    }
}
