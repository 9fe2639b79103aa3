/*
 * Pairs an installed app's version name with its numeric version code as an immutable value object
 * with field-wise equality.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

public final class InstalledAppMetadata {
    public final String versionName;
    public final long versionCode;

    /**
     * The constructor takes the code first and the name second.
     */
    public InstalledAppMetadata(final long versionCode, final String versionName) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledAppMetadata)) {
            return false;
        }
        final InstalledAppMetadata other = (InstalledAppMetadata)o;
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        return this.versionCode == other.versionCode;
    }

    @Override
    public final int hashCode() {
        // The hash is the name hash times 31 plus Long.hashCode of the code. For example, code 5
        // adds 5, while a code above 2^32 is first folded by XOR of its upper and lower 32 bits.
        return Long.hashCode(this.versionCode) + this.versionName.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InstalledAppMetadata(versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        // HashUtil finishes the text with the version code and the closing parenthesis.
        return HashUtil.finishToStringWithLong(this.versionCode, ")", sb);
    }
}
