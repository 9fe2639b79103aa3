/*
 * Checks PngFiles' header parser on a real PNG written by ImageIO, and on copies with one part
 * damaged, each of which must give null. It also checks that errno 28 and a "No space left on
 * device" message both map to InsufficientStorage. Errno 13 becomes an IoFailure that carries the
 * step and the exception's text.
 */
package app.angle.frames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.util.Arrays;
import javax.imageio.ImageIO;
import org.junit.Test;

public class PngFilesTest {

    static byte[] png(int width, int height) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", out);
        return out.toByteArray();
    }

    @Test
    public void frameHeaderGivesItsSizeAndDamagedHeadersAreRefused() throws IOException {
        byte[] frame = png(320, 180);
        assertEquals(new PngPixelSize(320, 180), PngFiles.parsePngHeader(frame));

        // Byte 1 lies inside the eight-byte PNG signature.
        byte[] badSignature = frame.clone();
        badSignature[1] = 'Q';
        assertNull(PngFiles.parsePngHeader(badSignature));

        // Bytes 12 to 15 are the first chunk's type, which must be IHDR.
        byte[] notIhdr = frame.clone();
        notIhdr[12] = 'X';
        assertNull(PngFiles.parsePngHeader(notIhdr));

        // The IHDR chunk with its CRC ends at 33 bytes, so cutting the data to 32 drops its last
        // CRC byte.
        assertNull(PngFiles.parsePngHeader(Arrays.copyOf(frame, 32)));

        // Bytes 16 to 19 hold the big-endian width, and a width of zero is refused.
        byte[] zeroWidth = frame.clone();
        zeroWidth[16] = 0; zeroWidth[17] = 0; zeroWidth[18] = 0; zeroWidth[19] = 0;
        assertNull(PngFiles.parsePngHeader(zeroWidth));
    }

    @Test
    public void writeFailuresTellNoSpaceFromOtherErrors() {
        assertTrue(PngFiles.toFailureResult(WriteStep.WRITE,
                PngFiles.errnoToException(28, "escribir", "/x/image.bin")) instanceof InsufficientStorage);
        assertTrue(PngFiles.toFailureResult(WriteStep.SYNC,
                new FileSystemException("/x", null, "No space left on device")) instanceof InsufficientStorage);
        assertEquals(new IoFailure(WriteStep.PUBLISH, "FileSystemException: /x: EACCES: renombrar"),
                PngFiles.toFailureResult(WriteStep.PUBLISH, PngFiles.errnoToException(13, "renombrar", "/x")));
    }
}
