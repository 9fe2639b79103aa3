package app.bilateral;

import protocol.ProtocolResult;

/** What the attempt screen submits: the result computed for the marked jump. */
public final class AttemptScreenArgs {
    public final ProtocolResult protocol;

    public AttemptScreenArgs(ProtocolResult protocol) {
        this.protocol = protocol;
    }
}
