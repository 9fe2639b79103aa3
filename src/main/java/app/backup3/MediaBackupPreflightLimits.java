/*
 * Bundles ten limits, one per field, for a media backup preflight. The no-argument constructor
 * supplies defaults and the other takes every limit as given. No range check is made, and nothing
 * ties one limit to another. As a value type, equals, hashCode and toString all work over all ten
 * fields.
 */
package app.backup3;

public final class MediaBackupPreflightLimits {
    public final long maxBytes;
    public final int maxJsonValues;
    public final int maxArrayItems;
    public final int maxStringChars;
    public final long maxTotalStringChars;
    public final int maxNumberChars;
    public final int maxDepth;
    public final int maxImages;
    public final long maxImageBytes;
    public final long maxTotalImageBytes;

    public MediaBackupPreflightLimits() {
        // In field order: 16 MiB total, 3,000,000 JSON values, 100,000 array items, 4096 chars per
        // string, 2,000,000 chars overall, 128 number chars, depth 18, 4096 images, 12 MiB per
        // image and 512 MiB of images overall. At 4096 images of 12 MiB each (48 GiB), the 512 MiB
        // total binds first.
        this(16777216L, 3000000, 100000, 4096, 2000000L, 128, 18, 4096, 12582912L, 536870912L);
    }

    /**
     * Arguments follow field order, and several share a type, so swapping two of them, such as
     * maxDepth and maxImages, still compiles.
     */
    public MediaBackupPreflightLimits(long maxBytes, int maxJsonValues, int maxArrayItems, int maxStringChars, long maxTotalStringChars, int maxNumberChars, int maxDepth, int maxImages, long maxImageBytes, long maxTotalImageBytes) {
        this.maxBytes = maxBytes;
        this.maxJsonValues = maxJsonValues;
        this.maxArrayItems = maxArrayItems;
        this.maxStringChars = maxStringChars;
        this.maxTotalStringChars = maxTotalStringChars;
        this.maxNumberChars = maxNumberChars;
        this.maxDepth = maxDepth;
        this.maxImages = maxImages;
        this.maxImageBytes = maxImageBytes;
        this.maxTotalImageBytes = maxTotalImageBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaBackupPreflightLimits)) {
            return false;
        }
        MediaBackupPreflightLimits mediaBackupPreflightLimits = (MediaBackupPreflightLimits) obj;
        // All ten fields are primitives compared with ==, so two instances are equal only when
        // every limit matches exactly.
        return this.maxBytes == mediaBackupPreflightLimits.maxBytes && this.maxJsonValues == mediaBackupPreflightLimits.maxJsonValues && this.maxArrayItems == mediaBackupPreflightLimits.maxArrayItems && this.maxStringChars == mediaBackupPreflightLimits.maxStringChars && this.maxTotalStringChars == mediaBackupPreflightLimits.maxTotalStringChars && this.maxNumberChars == mediaBackupPreflightLimits.maxNumberChars && this.maxDepth == mediaBackupPreflightLimits.maxDepth && this.maxImages == mediaBackupPreflightLimits.maxImages && this.maxImageBytes == mediaBackupPreflightLimits.maxImageBytes && this.maxTotalImageBytes == mediaBackupPreflightLimits.maxTotalImageBytes;
    }

    @Override
    public final int hashCode() {
        // All ten limits feed the hash, with maxBytes innermost and maxTotalImageBytes added last,
        // so equal limit sets hash alike.
        return Long.hashCode(this.maxTotalImageBytes) + A.e_2.b(m5.k0_2.c(this.maxImages, m5.k0_2.c(this.maxDepth, m5.k0_2.c(this.maxNumberChars, A.e_2.b(m5.k0_2.c(this.maxStringChars, m5.k0_2.c(this.maxArrayItems, m5.k0_2.c(this.maxJsonValues, Long.hashCode(this.maxBytes) * 31, 31), 31), 31), 31, this.maxTotalStringChars), 31), 31), 31), 31, this.maxImageBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("MediaBackupPreflightLimits(maxBytes=");
        sb2.append(this.maxBytes);
        sb2.append(", maxJsonValues=");
        sb2.append(this.maxJsonValues);
        sb2.append(", maxArrayItems=");
        sb2.append(this.maxArrayItems);
        sb2.append(", maxStringChars=");
        sb2.append(this.maxStringChars);
        sb2.append(", maxTotalStringChars=");
        sb2.append(this.maxTotalStringChars);
        sb2.append(", maxNumberChars=");
        sb2.append(this.maxNumberChars);
        sb2.append(", maxDepth=");
        sb2.append(this.maxDepth);
        sb2.append(", maxImages=");
        sb2.append(this.maxImages);
        sb2.append(", maxImageBytes=");
        sb2.append(this.maxImageBytes);
        sb2.append(", maxTotalImageBytes=");
        return A.e_2.k(this.maxTotalImageBytes, ")", sb2);
    }
}
