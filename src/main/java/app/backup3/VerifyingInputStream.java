/*
 * Wraps the input stream of a staged PNG so that every byte the decoder pulls, including skipped
 * bytes, is counted and fed to a SHA-256 digest. Each read first honors thread interruption, then
 * countBytes checks that the running count never passes the sealed size. Once decoding ends,
 * verifyDigest checks that exactly the sealed number of bytes was read and that the hash matches
 * the expected one. Exceptions raised by these checks are also stored in failure, and checked
 * exceptions leave the read methods unwrapped through rethrowUnchecked.
 */
package app.backup3;

import app.io.StreamTracker;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import kotlin.jvm.internal.Intrinsics;

// Counts and hashes the bytes of a staged PNG while it is decoded, failing once it exceeds the sealed size.
public final class VerifyingInputStream extends FilterInputStream {
    public final StreamTracker checker;
    public final long expectedByteCount;
    public long bytesRead;
    public byte[] scratchBuffer;
    public final MessageDigest digest;
    public MediaBackupException failure;

    public VerifyingInputStream(InputStream stream, long expectedByteCount, StreamTracker checker) throws NoSuchAlgorithmException {
        super(stream);
        Intrinsics.checkNotNullParameter(stream, "input");
        this.expectedByteCount = expectedByteCount;
        this.checker = checker;
        // getInstance throws NoSuchAlgorithmException if the platform has no SHA-256 provider,
        // which is why the constructor declares it.
        this.digest = MessageDigest.getInstance("SHA-256");
    }

    @Override
    public final int read() {
        try {
            // isInterrupted does not clear the flag, so every later read on this thread is
            // canceled too.
            if (Thread.currentThread().isInterrupted()) {
                throw failure = MediaPngProbeCanceledException.CANCELED;
            }
            // Throws NullPointerException when no checker was supplied, before any byte is read.
            checker.getClass();
            int value = super.read();
            // A -1 at end of stream is returned without being counted or hashed.
            if (value >= 0) {
                countBytes(1);
                digest.update((byte)value);
            }
            return value;
        } catch (Throwable thrown) {
            // The throw keeps the compiler from requiring a return; rethrowUnchecked has already
            // thrown the original exception.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        try {
            Intrinsics.checkNotNullParameter(buffer, "buffer");
            if (Thread.currentThread().isInterrupted()) {
                throw failure = MediaPngProbeCanceledException.CANCELED;
            }
            checker.getClass();
            int count = super.read(buffer, offset, length);
            // 0 and -1 pass through untouched, so only real data reaches the count and the digest.
            if (count <= 0) {
                return count;
            }
            countBytes(count);
            digest.update(buffer, offset, count);
            return count;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final long skip(long requested) {
        // Zero or negative requests skip nothing, as InputStream.skip allows.
        if (requested <= 0L) {
            return 0L;
        }
        byte[] scratch = scratchBuffer;
        if (scratch == null) {
            scratch = new byte[4096];
            scratchBuffer = scratch;
        }
        long skipped = 0L;
        while (skipped < requested) {
            // Skipping reads through this stream so that skipped bytes are counted and hashed; a
            // request for 10000 bytes reads chunks of 4096, 4096 and 1808.
            int count = read(scratch, 0, (int)Math.min(scratch.length, requested - skipped));
            // At end of stream the loop stops early and returns how many bytes were actually
            // skipped.
            if (count < 0) {
                break;
            }
            skipped += count;
        }
        return skipped;
    }

    public final void countBytes(int byteCount) {
        try {
            long updated;
            try {
                // addExact turns a long overflow into a MediaPngProbeException instead of a
                // wrapped negative count.
                updated = Math.addExact(bytesRead, byteCount);
            } catch (ArithmeticException ignored) {
                throw failure = new MediaPngProbeException("staged PNG produced an impossible byte count during decode", 5);
            }
            bytesRead = updated;
            // Reaching exactly the sealed size is allowed, but one byte more fails: 996 bytes read
            // plus 8 against a sealed 1000 gives 1004.
            if (bytesRead > expectedByteCount) {
                throw failure = new MediaPngProbeException("staged PNG produced more than the sealed " + expectedByteCount + " bytes during decode", 5);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final String verifyDigest(PngExpectation expectation) throws MediaPngProbeException {
        // An exact match is required here, so a decode that stopped early also fails.
        if (bytesRead != expectedByteCount) {
            throw new MediaPngProbeException("media backup image " + expectation.imageKey + " produced " + bytesRead + " bytes during decode, expected the sealed " + expectedByteCount, 5);
        }
        // digest() finishes and resets the MessageDigest, so this check is meaningful only once
        // per stream.
        byte[] bytes = digest.digest();
        Intrinsics.checkNotNullExpressionValue(bytes, "digest(...)");
        String hash = BackupFiles.toHex(bytes);
        // Case is ignored, so upper- or lower-case hex in the expectation both match.
        if (!hash.equalsIgnoreCase(expectation.sha256)) {
            throw new MediaPngProbeException(app.chart.ComposeInit.concat("media backup image ", expectation.imageKey, " changed after the reader sealed it (SHA-256 mismatch)"), 5);
        }
        return hash;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown as is;
        // callers see T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
