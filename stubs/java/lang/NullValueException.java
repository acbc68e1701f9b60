/*
 * Stand-in for the runtime library's NullValueException: a NullPointerException thrown for a
 * Java null met where a value was required.
 */
package lang;

public class NullValueException extends NullPointerException {
    public NullValueException() {
        super();
    }

    public NullValueException(String message) {
        super(message);
    }
}
