/*
 * Reports a source identity that did not match the expected one. The expected identity may be
 * null, while the received one must pass the constructor's check.
 */
package app.angle2;

/** La identidad de fuente recibida no coincide con la esperada. */
public final class ForeignSource2 implements FrameError {
    public final String expectedSourceIdentity;
    public final String receivedSourceIdentity;

    public ForeignSource2(String expectedSourceIdentity, String receivedSourceIdentity) {
        x6.j.h(receivedSourceIdentity, "receivedSourceIdentity");
        this.expectedSourceIdentity = expectedSourceIdentity;
        this.receivedSourceIdentity = receivedSourceIdentity;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ForeignSource2)) return false;
        ForeignSource2 o = (ForeignSource2) other;
        if (!x6.j.c(this.expectedSourceIdentity, o.expectedSourceIdentity)) return false;
        return x6.j.c(this.receivedSourceIdentity, o.receivedSourceIdentity);
    }

    public final int hashCode() {
        // A null expected identity hashes as 0, so the hash then rests on the received identity
        // alone.
        int result = this.expectedSourceIdentity == null ? 0 : this.expectedSourceIdentity.hashCode();
        return (result * 31) + this.receivedSourceIdentity.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ForeignSource(expectedSourceIdentity=");
        sb.append(this.expectedSourceIdentity);
        sb.append(", receivedSourceIdentity=");
        // Printed under the name ForeignSource, without the trailing 2.
        return app.chart.ComposeInit.appendAndBuild(sb, (Object) this.receivedSourceIdentity, ")");
    }
}
