/*
 * Unchecked IllegalArgumentException subtype that only passes its message to the superclass.
 */
package app.bilateral;

public final class InputException extends IllegalArgumentException {
    public InputException(String str) {
        super(str);
    }
}
