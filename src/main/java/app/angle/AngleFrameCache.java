/*
 * Checks an image, identified by a key with an expected byte count and SHA-256, against both
 * values and stores it once in a shared-angle-frames folder inside the files directory. loadImage
 * supplies the bytes, and loadAngleImageUri turns the stored file into the Uri returned in
 * ReadyResult. Failures come back as StoreFailed, IntegrityMismatch or ImageMissing.
 * matchesChecksum runs twice: once to reuse a file already on disk and once to confirm a fresh
 * write before it is handed out.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import app.angle.frames.AbsentImage;
import app.angle.frames.AngleImageIntegrity;
import app.angle.frames.AngleImageReadResult;
import app.angle.frames.CorruptedImage;
import app.angle.frames.Delivered;
import app.angle.frames.Failed2;
import app.angle.frames.FailureResult;
import app.angle.frames.HexEncoder;
import app.angle.frames.InvalidIntegrity;
import app.angle.frames.InvalidKey;
import app.angle.frames.KeyValidator;
import app.angle.frames.ReadFailure;
import app.angle.frames.SizeMismatch;
import app.angle.frames.TooLarge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public final class AngleFrameCache {
    public final File filesDir;
    /**
     * Reads the bytes for a key. Its result must be Delivered holding a byte array, or Failed2;
     * any other result throws.
     */
    public final kotlin.jvm.functions.Function2<String, AngleImageIntegrity, ?> loadImage;
    /**
     * Maps the stored file to a Uri; any exception it throws turns into StoreFailed.
     */
    public final kotlin.jvm.functions.Function1<File, ?> loadAngleImageUri;

    public AngleFrameCache(File file, kotlin.jvm.functions.Function2<String, AngleImageIntegrity, ?> loadImage, kotlin.jvm.functions.Function1<File, ?> loadAngleImageUri) {
        this.filesDir = file;
        this.loadImage = loadImage;
        this.loadAngleImageUri = loadAngleImageUri;
    }

    /**
     * True only for a regular file whose length equals expectedSize and is at most 12,582,912
     * bytes, and whose SHA-256 hex string equals expectedSha256 under case-sensitive
     * String.equals. An IOException, or a SecurityException on length, gives false.
     */
    public static boolean matchesChecksum(File f, long expectedSize, String expectedSha256) throws NoSuchAlgorithmException {
        if (FileKinds.fileType(f) != FileKind.REGULAR_FILE) {
            return false;
        }
        try {
            long length = f.length();
            // Files above 12 MiB are never accepted.
            if (length != expectedSize || length > 12582912L) {
                return false;
            }
        } catch (SecurityException unused) {
            return false;
        }
        String lazyMessage = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            boolean complete = false;
            try (FileInputStream fileInputStream = new FileInputStream(f)) {
                // Reads 64 KiB at a time; a read of zero bytes is skipped rather than taken as the
                // end of the stream.
                byte[] buffer = new byte[65536];
                long totalRead = 0;
                while (true) {
                    int read = fileInputStream.read(buffer);
                    if (read < 0) {
                        complete = true;
                        break;
                    }
                    if (read != 0) {
                        totalRead += read;
                        // The file grew past the limit while being read: no checksum.
                        if (totalRead > 12582912) {
                            break;
                        }
                        messageDigest.update(buffer, 0, read);
                    }
                }
            }
            // Only a read that reached end of stream produces a hash. The size break leaves
            // lazyMessage null, so the result is false.
            if (complete) {
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                lazyMessage = HexEncoder.toHex(digest);
            }
        } catch (IOException unused) {
        }
        if (lazyMessage != null) {
            return lazyMessage.equals(expectedSha256);
        }
        return false;
    }

    public final SaveStateMarker loadSharedFrame(String fileKey, AngleImageIntegrity angleImageIntegrity) {
        try {
            KeyValidator keyValidator = KeyValidator.INSTANCE;
            boolean zIsValidKey = KeyValidator.isValidKey(fileKey);
            StoreFailed storeFailed = StoreFailed.INSTANCE;
            if (!zIsValidKey) {
                return storeFailed;
            }
            // The lowercased hash is used from here on for the pattern check, the byte comparison,
            // both file checks and the file name.
            String sha256 = angleImageIntegrity.sha256Hex.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
            long byteCount = angleImageIntegrity.byteCount;
            IntegrityMismatch integrityMismatch = IntegrityMismatch.INSTANCE;
            // byteCount must lie in 1..12,582,912; for example, 0 or 12,582,913 returns
            // IntegrityMismatch before anything is read.
            if (byteCount <= 0 || byteCount > 12582912 || !FileKinds.sha256Pattern.matches(sha256)) {
                return integrityMismatch;
            }
            AngleImageReadResult angleImageReadResultInvoke2 = (AngleImageReadResult) this.loadImage.invoke(fileKey, angleImageIntegrity);
            Delivered delivered;
            if (angleImageReadResultInvoke2 instanceof Delivered) {
                delivered = (Delivered) angleImageReadResultInvoke2;
            } else {
                if (!(angleImageReadResultInvoke2 instanceof Failed2)) {
                    throw new D2.e_2(0);
                }
                FailureResult reason2 = ((Failed2) angleImageReadResultInvoke2).error;
                // A missing image is the only failure reported as ImageMissing. The content and
                // read errors listed next become IntegrityMismatch, and any other reason becomes
                // StoreFailed.
                if (reason2 instanceof AbsentImage) {
                    return ImageMissing.INSTANCE;
                }
                if ((reason2 instanceof CorruptedImage) || (reason2 instanceof InvalidKey) || (reason2 instanceof InvalidIntegrity) || (reason2 instanceof SizeMismatch) || (reason2 instanceof ReadFailure) || (reason2 instanceof TooLarge)) {
                    return integrityMismatch;
                }
                return storeFailed;
            }
            byte[] bytes = (byte[]) delivered.value;
            // The delivered bytes are checked against the declared length and hash here, whatever
            // loadImage reported.
            if (bytes.length != byteCount) {
                return integrityMismatch;
            }
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            if (!HexEncoder.toHex(digest).equals(sha256)) {
                return integrityMismatch;
            }
            File file = this.filesDir;
            File framesDir = new File(file, "shared-angle-frames");
            // Ordinal 0 is the case in which the folder is created. Ordinals 0 and 1 go on to the
            // parent check, 2 to 4 return StoreFailed, and any other value throws.
            int iOrdinal = FileKinds.fileType(framesDir).ordinal();
            File resolvedDir = null;
            if (iOrdinal == 0 || iOrdinal == 1) {
                if (iOrdinal == 0 && !framesDir.mkdirs() && FileKinds.fileType(framesDir) != FileKind.DIRECTORY) {
                    return storeFailed;
                }
                // Only accept the directory if it really sits directly inside the files directory.
                try {
                    File canonicalFile = file.getCanonicalFile();
                    File canonicalFile2 = framesDir.getCanonicalFile();
                    if (Intrinsics.areEqual(canonicalFile2.getParentFile(), canonicalFile)) {
                        resolvedDir = canonicalFile2;
                    }
                } catch (IOException unused) {
                }
                // resolvedDir stays null when canonical paths cannot be computed or when the
                // folder's canonical parent differs, for example when a symbolic link leads
                // elsewhere.
                if (resolvedDir == null) {
                    return storeFailed;
                }
            } else {
                if (iOrdinal != 2 && iOrdinal != 3 && iOrdinal != 4) {
                    throw new D2.e_2(0);
                }
                return storeFailed;
            }
            // The file name comes from the lowercased hash with a .png suffix, so the same content
            // always maps to the same file.
            File frameFile = new File(resolvedDir, F6.k_2.v1(sha256, 16).concat(".png"));
            // An existing file with the right size and hash is reused without writing.
            boolean zMatchesChecksum = matchesChecksum(frameFile, byteCount, sha256);
            if (!zMatchesChecksum) {
                // Anything else already at that path, including a file with other content, is left
                // alone, and the call fails.
                if (FileKinds.fileType(frameFile) != FileKind.ABSENT) {
                    return storeFailed;
                }
                try {
                    // createNewFile returns false if the file appeared in the meantime. Nothing is
                    // written then, and the second check below decides whether that file can be
                    // used.
                    if (frameFile.createNewFile()) {
                        try (FileOutputStream fileOutputStream = new FileOutputStream(frameFile, false)) {
                            fileOutputStream.write(bytes);
                            fileOutputStream.flush();
                        }
                        // Restrict the cached frame to its owner.
                        frameFile.setReadable(false, false);
                        frameFile.setWritable(false, false);
                        frameFile.setExecutable(false, false);
                        // The owner-only grants run after the calls that cleared read, write and
                        // execute for everyone.
                        frameFile.setReadable(true, true);
                        frameFile.setWritable(true, true);
                    }
                } catch (IOException unused2) {
                    // A failed write deletes the partial file, so the recheck below finds nothing
                    // and returns StoreFailed, and a later call can create the file again.
                    try {
                        frameFile.delete();
                    } catch (Throwable th) {
                        i6.a_2.b(th);
                    }
                }
                zMatchesChecksum = matchesChecksum(frameFile, byteCount, sha256);
                if (!zMatchesChecksum) {
                    return storeFailed;
                }
            }
            Uri uri;
            try {
                // The Uri is made from the verified file on disk, not from the bytes in memory.
                uri = (Uri) this.loadAngleImageUri.invoke(frameFile);
            } catch (Exception unused4) {
                return storeFailed;
            }
            return new ReadyResult(uri);
        } catch (NoSuchAlgorithmException e) {
            // A missing SHA-256 provider is not turned into a result; it is rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original exception object propagates unchanged.
        // The return type lets callers write throw sneakyThrow(e), so the compiler treats that
        // path as ending.
        throw (T) thrown;
    }
}
