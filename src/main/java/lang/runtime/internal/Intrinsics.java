/*
 * Null checks and failure helpers: each check throws a specific exception type when its value is
 * null, and most throwers pass through sanitizeStackTrace to drop this class's frames so the trace
 * starts at the calling code.
 */
package lang.runtime.internal;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;

public class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throwNpe();
        }
    }

    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null, and otherwise the
     * first argument's equals decides.
     */
    public static boolean areEqual(Object object, Object other) {
        return object == null ? other == null : object.equals(other);
    }

    public static void throwNpe() {
        throw Intrinsics.sanitizeStackTrace(new NullPointerException());
    }

    /**
     * Same message shape as checkNotNullExpressionValue, but throws IllegalStateException instead
     * of NullPointerException.
     */
    public static void checkNotNull(Object object, String expression) {
        if (object == null) {
            throw Intrinsics.sanitizeStackTrace(new IllegalStateException(expression + " must not be null"));
        }
    }

    private static void throwParameterIsNullNPE(String paramName) {
        throw Intrinsics.sanitizeStackTrace(new NullPointerException(Intrinsics.parameterNotNullMessage(paramName)));
    }

    /**
     * NullPointerException variant; checkNotNullParameter builds the same message but throws
     * IllegalArgumentException.
     */
    public static void checkParameterIsNotNull(Object object, String paramName) {
        if (object == null) {
            Intrinsics.throwParameterIsNullNPE(paramName);
        }
    }

    public static void checkNotNullExpressionValue(Object object, String expression) {
        if (object == null) {
            throw Intrinsics.sanitizeStackTrace(new NullPointerException(expression + " must not be null"));
        }
    }

    public static void throwUndefinedForReified(int id, String typeParameter) {
        Intrinsics.throwUndefinedForReified();
    }

    public static void throwUndefinedForReified() {
        Intrinsics.throwUnsupportedOperation("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Unlike the other throwers, this one leaves the stack trace untouched.
     */
    public static void throwUnsupportedOperation(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwJavaNpe() {
        throw Intrinsics.sanitizeStackTrace(new KotlinNullPointerException());
    }

    private static <T extends Throwable> T sanitizeStackTrace(T throwable) {
        return Intrinsics.sanitizeStackTrace(throwable, Intrinsics.class.getName());
    }

    // Frame 4 is the method whose parameter was checked.
    private static String parameterNotNullMessage(String paramName) {
        // Past the frames for getStackTrace, this method, one throw helper and one public check,
        // index 4 is the caller; both paths must keep exactly that depth or the wrong method is
        // named.
        StackTraceElement stackTraceElement = Thread.currentThread().getStackTrace()[4];
        return "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + paramName;
    }

    private static void throwIllegalArgument(String paramName) {
        throw Intrinsics.sanitizeStackTrace(new IllegalArgumentException(Intrinsics.parameterNotNullMessage(paramName)));
    }

    public static void checkNotNullParameter(Object object, String paramName) {
        if (object == null) {
            Intrinsics.throwIllegalArgument(paramName);
        }
    }

    // Drops all frames up to and including the last one from the given class.
    static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int length = stackTrace.length;
        // Starting at -1 means a trace with no frame from the class is copied whole, from index 0.
        int lastIndex = -1;
        // Scans the whole trace rather than stopping early, so the last match wins; e.g. frames
        // [Intrinsics.throwNpe, Intrinsics.checkNotNull, App.run] give lastIndex 1 and keep only
        // [App.run].
        for (int i = 0; i < length; ++i) {
            if (!className.equals(stackTrace[i].getClassName())) continue;
            lastIndex = i;
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex + 1, length));
        return throwable;
    }
}
