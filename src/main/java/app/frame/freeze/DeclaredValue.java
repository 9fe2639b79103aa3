/*
 * Holds one declared int as a CategoryType and compares and hashes by that value alone, so two
 * instances holding the same number are equal.
 */
package app.frame.freeze;


public final class DeclaredValue implements CategoryType {
    public final int value;

    public DeclaredValue(int value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeclaredValue)) {
                return false;
            }
            return this.value == ((DeclaredValue) obj).value;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        // Renders as Declared(value=N); for example, 90 gives Declared(value=90).
        return app.chart.ComposeInit.append(new StringBuilder("Declared(value="), this.value, ")");
    }
}
