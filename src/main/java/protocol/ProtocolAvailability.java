package protocol;

/**
 * Whether a protocol can be run; one that is not is shown dimmed and cannot be chosen.
 */
public enum ProtocolAvailability {
    AVAILABLE,
    COMING_SOON
}
