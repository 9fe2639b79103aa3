package sensitivity;

/**
 * The marked events of a jump cannot give its metrics; the message tells the user why.
 */
public final class JumpException extends RuntimeException {
    public JumpException(String message) {
        super(message);
    }
}
