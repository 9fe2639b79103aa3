/*
 * Background state holding a chosen JumpProtocol; equals compares protocols by reference (==),
 * hashCode delegates to the protocol, and toString yields Jump(protocol=...).
 */
package app.ui.compose;

import app.protocol.JumpProtocol;

public final class JumpSelected implements BackgroundState {
    public final JumpProtocol protocol;

    public JumpSelected(JumpProtocol jumpProtocol) {
        x6.j.h(jumpProtocol, "protocol");
        this.protocol = jumpProtocol;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JumpSelected)) {
            return false;
        }
        JumpSelected jumpSelected = (JumpSelected) obj;
        return this.protocol == jumpSelected.protocol;
    }

    public final int hashCode() {
        return this.protocol.hashCode();
    }

    public final String toString() {
        return "Jump(protocol=" + this.protocol + ')';
    }
}
