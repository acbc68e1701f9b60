/*
 * Stand-in for CameraX's Identifier: a value wrapping an object key, equal when the keys are
 * equal.
 */
package androidx.camera.core.impl;

public final class Identifier {
    private final Object value;

    private Identifier(Object value) {
        this.value = value;
    }

    public static Identifier create(Object value) {
        return new Identifier(value);
    }

    @Override
    public boolean equals(Object object) {
        return object instanceof Identifier && value.equals(((Identifier) object).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
