/*
 * A measurement source keyed by a jump protocol value; two keys are equal only when they hold the
 * same protocol.
 */
package app.assessment.ui;

import protocol.NoteResult;

public final class ProtocolKey implements MeasurementSource {
    public final NoteResult protocol;

    public ProtocolKey(NoteResult noteResult) {
        q6.j.g(noteResult, "protocol");
        this.protocol = noteResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtocolKey)) {
            return false;
        }
        ProtocolKey protocolKey = (ProtocolKey) obj;
        // Protocols are compared by identity, and hashCode comes from the same object, so keys
        // built from the same instance match.
        if (this.protocol != protocolKey.protocol) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.protocol.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as Jump(protocol=...) using the protocol's own toString.
        return "Jump(protocol=" + this.protocol + ")";
    }
}
