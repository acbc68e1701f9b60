/*
 * Stand-in for CameraX's Config: only its Option key, made from an id and a value class and
 * identified by the id.
 */
package androidx.camera.core.impl;

public interface Config {
    final class Option<T> {
        private final String id;
        private final Class<?> valueClass;

        private Option(String id, Class<?> valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static <T> Option<T> create(String id, Class<?> valueClass) {
            return new Option<>(id, valueClass);
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean equals(Object object) {
            return object instanceof Option && id.equals(((Option<?>) object).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
