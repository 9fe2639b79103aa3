/*
 * An IllegalArgumentException subtype carrying a message, so broader IllegalArgumentException
 * handlers also catch it.
 */
package sensitivity;

public final class ValidationException extends IllegalArgumentException {
    public ValidationException(String str) {
        super(str);
    }
}
