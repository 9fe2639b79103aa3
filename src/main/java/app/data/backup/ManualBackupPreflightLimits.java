/*
 * Value type whose seven limits are fixed literals: toString spells them out, equals accepts any
 * other instance of the class, and hashCode combines the same numbers, so every instance gives the
 * same hash.
 */
package app.data.backup;

// Holds no state: the limits are constants, so all instances are equal.
public final class ManualBackupPreflightLimits {

    @Override
    public final String toString() {
        return "ManualBackupPreflightLimits(maxBytes=8388608, maxJsonValues=1500000, maxArrayItems=50000, maxStringChars=4096, maxTotalStringChars=1000000, maxNumberChars=128, maxDepth=16)";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ManualBackupPreflightLimits)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The order matches toString: maxBytes as a long, then maxJsonValues, maxArrayItems,
        // maxStringChars, maxTotalStringChars as a long, and maxNumberChars, with maxDepth added
        // last.
        return Integer.hashCode(16) + V3.c_2.b(128, A.e_2.b(V3.c_2.b(4096, V3.c_2.b(50000, V3.c_2.b(1500000, Long.hashCode(8388608L) * 31, 31), 31), 31), 31, 1000000L), 31);
    }
}
