/*
 * Checks the cache that writes a shared copy of a stored angle frame under filesDir and returns
 * its Uri. A PNG is built in memory and its SHA-256 is computed. Caches are then built with
 * sources that deliver the right bytes, the wrong bytes or no image at all. A load must return a
 * ready Uri when the bytes match and reuse the copy on a repeat load. It must refuse a changed
 * copy, wrong bytes, a missing image and a key with a path prefix.
 */
package app.angle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import app.angle.frames.AbsentImage;
import app.angle.frames.AngleImageIntegrity;
import app.angle.frames.Delivered;
import app.angle.frames.Failed2;
import app.angle.frames.HexEncoder;
import app.angle.frames.StoredAngleImage;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LstatShadow.class)
public class AngleFrameCacheTest {
    private static final String KEY = "0123456789abcdef0123456789abcdef";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void sharedFrameIsWrittenCheckedAndATamperedCopyIsRefused() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank 64x48 RGB image encoded as PNG gives real image bytes without needing a file.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", out);
        byte[] frame = out.toByteArray();
        String sha = HexEncoder.toHex(MessageDigest.getInstance("SHA-256").digest(frame));
        // The declared hash is upper-cased while the delivered metadata carries toHex's output,
        // yet the first load is still expected to succeed.
        AngleImageIntegrity integrity = new AngleImageIntegrity(frame.length, sha.toUpperCase());
        File filesDir = folder.newFolder("files");
        AngleFrameCache cache = new AngleFrameCache(filesDir,
                (key, expected) -> new Delivered(new StoredAngleImage(key, frame.length, sha), frame),
                Uri::fromFile);

        // The copy is named by the first 16 hex characters of the hash, inside
        // shared-angle-frames.
        File shared = new File(filesDir, "shared-angle-frames/" + sha.substring(0, 16) + ".png");
        SaveStateMarker first = cache.loadSharedFrame(KEY, integrity);
        // The Uri is built from the canonical path, which resolves any symbolic links in the
        // temporary folder's path.
        assertEquals(new ReadyResult(Uri.fromFile(shared.getCanonicalFile())), first);
        assertArrayEquals(frame, Files.readAllBytes(shared.toPath()));
        // A second load, with the copy already on disk, gives an equal result.
        assertEquals(first, cache.loadSharedFrame(KEY, integrity));

        // A copy changed on disk is never trusted nor overwritten.
        byte[] tampered = frame.clone();
        // Flipping the low bit of the fifth-from-last byte keeps the length unchanged, so only the
        // hash can tell the two copies apart.
        tampered[tampered.length - 5] ^= 1;
        try (FileOutputStream o = new FileOutputStream(shared)) {
            o.write(tampered);
        }
        assertSame(StoreFailed.INSTANCE, cache.loadSharedFrame(KEY, integrity));
        assertArrayEquals(tampered, Files.readAllBytes(shared.toPath()));

        // Bytes that do not match the declared hash, a missing image and a bad key.
        AngleFrameCache lying = new AngleFrameCache(filesDir,
                (key, expected) -> new Delivered(new StoredAngleImage(key, frame.length, sha), tampered),
                Uri::fromFile);
        assertSame(IntegrityMismatch.INSTANCE, lying.loadSharedFrame(KEY, integrity));
        AngleFrameCache empty = new AngleFrameCache(filesDir,
                (key, expected) -> new Failed2(new AbsentImage(key)), Uri::fromFile);
        assertSame(ImageMissing.INSTANCE, empty.loadSharedFrame(KEY, integrity));
        // With "../" in front of the key the load fails as a store failure, and the shared copy is
        // left in place.
        assertSame(StoreFailed.INSTANCE, cache.loadSharedFrame("../" + KEY, integrity));
        assertTrue(shared.isFile());
    }
}
