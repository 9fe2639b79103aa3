/*
 * Value pair of an app version name and a numeric version code, with field-wise equality, a hash
 * based on factor 31, and a readable toString.
 */
package app.about;

public final class InstalledAppMetadata {

    public final String versionName;

    public final long versionCode;

    /**
     * Arguments arrive as (code, name), the reverse of the field order: new
     * InstalledAppMetadata(42L, "1.2") stores versionName "1.2" and versionCode 42.
     */
    public InstalledAppMetadata(long j, String str) {
        this.versionName = str;
        this.versionCode = j;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof InstalledAppMetadata)) {
            return false;
        }
        final InstalledAppMetadata other = (InstalledAppMetadata) that;
        if (!q6.j.b(versionName, other.versionName)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the name's hash plus Long.hashCode of the code.
        int hash = versionName.hashCode() * 31;
        return Long.hashCode(versionCode) + hash;
    }

    @Override
    public final String toString() {
        return "InstalledAppMetadata(versionName\u003d" + versionName + ", versionCode\u003d" + versionCode + ")";
    }
}
