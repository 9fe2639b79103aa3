/*
 * Represents a fixed set of backup preflight limits that exist only as constants. The class has no
 * fields, so every instance equals every other, and hashCode and toString return the same value on
 * every call.
 */
package app.backup3;

import app.camera.HashUtil;

public final class ManualBackupPreflightLimits {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManualBackupPreflightLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fixed limits in order: maxBytes, maxJsonValues, maxArrayItems, maxStringChars,
        // maxTotalStringChars, maxNumberChars, maxDepth.
        int combined = app.camera.HashUtil.combineIntHash(128, HashUtil.combineLongHash(app.camera.HashUtil.combineIntHash(4096, app.camera.HashUtil.combineIntHash(50000, app.camera.HashUtil.combineIntHash(1500000, Long.hashCode(8388608L) * 31, 31), 31), 31), 31, 1000000L), 31);
        // Integer.hashCode(16) is 16, so maxDepth is added last without a further multiply by 31.
        return Integer.hashCode(16) + combined;
    }

    @Override
    public final String toString() {
        return "ManualBackupPreflightLimits(maxBytes=8388608, maxJsonValues=1500000, maxArrayItems=50000, maxStringChars=4096, maxTotalStringChars=1000000, maxNumberChars=128, maxDepth=16)";
    }
}
