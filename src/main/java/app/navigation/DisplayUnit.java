/*
 * Value object pairing a unit symbol with a decimal count. Equality, hashing and the string form
 * all use both fields, so two units with the same symbol but different decimals never compare
 * equal.
 */
package app.navigation;

import util.StringBuilders;

public final class DisplayUnit {
    public final int decimals;
    public final String symbol;

    public DisplayUnit(String symbol, int decimals) {
        this.symbol = symbol;
        this.decimals = decimals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DisplayUnit)) {
                return false;
            }
            DisplayUnit displayUnit = (DisplayUnit) obj;
            // Identity short-circuits first. Otherwise both the symbol text and the decimal count
            // must match.
            if (!this.symbol.equals(displayUnit.symbol) || this.decimals != displayUnit.decimals) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the symbol hash plus the decimals. For example, a symbol hash of 10
        // with decimals 2 gives 312.
        return Integer.hashCode(this.decimals) + (this.symbol.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayUnit(symbol=");
        sb.append(this.symbol);
        sb.append(", decimals=");
        return StringBuilders.appendAndBuild(sb, this.decimals, ")");
    }
}
