/*
 * Wraps an Android ParcelFileDescriptor as an opened-source result, comparing by the descriptor's
 * own equals and printing it in toString. It never closes the descriptor, so closing is left to
 * whoever holds the wrapper.
 */
package app.frame.freeze;

import android.os.ParcelFileDescriptor;
import java.util.Objects;

public final class OpenedDescriptor {
    public final ParcelFileDescriptor descriptor;

    public OpenedDescriptor(ParcelFileDescriptor parcelFileDescriptor) {
        this.descriptor = parcelFileDescriptor;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OpenedDescriptor)) {
                return false;
            }
            return Objects.equals(this.descriptor, ((OpenedDescriptor) obj).descriptor);
        }
        return true;
    }

    public final int hashCode() {
        return this.descriptor.hashCode();
    }

    public final String toString() {
        return "Opened(descriptor=" + this.descriptor + ")";
    }
}
