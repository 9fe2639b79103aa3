/*
 * A sealed on-disk copy of a source: its file, length in bytes, identity and the FileLease that
 * holds it. discard deletes the file and then releases the lease; FrameSourceSession runs the same
 * sequence on close through its LeaseGuard, which adds a released flag so the sequence runs once
 * there.
 */
package app.frame.freeze;

import app.camera.HashUtil;
import app.ui.AboutKtShared;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class SealedSourceSnapshot {
    public final File file;
    public final long lengthBytes;
    public final String identity;
    public final FileLease lease;

    public SealedSourceSnapshot(File file, long lengthBytes, String identity, FileLease lease) {
        this.file = file;
        this.lengthBytes = lengthBytes;
        this.identity = identity;
        this.lease = lease;
    }

    public final void discard() {
        try {
            // A throw from delete is caught so the lease release below still runs.
            file.delete();
        } catch (Throwable th) {
            i6.a_2.b(th);
        }
        lease.release();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SealedSourceSnapshot)) return false;
        SealedSourceSnapshot other = (SealedSourceSnapshot) o;
        // Equality covers all four fields, the lease included.
        return Intrinsics.areEqual(file, other.file) && lengthBytes == other.lengthBytes && Intrinsics.areEqual(identity, other.identity) && Intrinsics.areEqual(lease, other.lease);
    }

    @Override
    public final int hashCode() {
        int res = file.hashCode() * 31;
        res = HashUtil.combineLongHash(res, 31, lengthBytes);
        res = HashUtil.combineStringHash(res, 31, identity);
        return lease.hashCode() + res;
    }

    @Override
    public final String toString() {
        // The identity is shown through AboutKtShared.identityToString, as in FrameFreezeRequest.
        String id = AboutKtShared.identityToString(identity);
        return "SealedSourceSnapshot(file=" + file + ", lengthBytes=" + lengthBytes + ", identity=" + id + ", lease=" + lease + ")";
    }
}
