/*
 * Builds a small H.264 video with jcodec, then checks that buildFrameIndex and VideoFrameDecoder
 * read it back. The index supplies the frame count, size and per-frame timestamps. The decoder is
 * built from that same index. Frames are decoded by running FrameDecodeCoroutine under
 * runBlocking.
 */
package app.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import app.tracking.DecodedFrame;
import geometry.GeometryUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.jcodec.api.SequenceEncoder;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Picture;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoFramesTest {

    /** An H.264 MP4 of five 64x48 frames at 10 fps; frame i is a flat gray of 40 + 40 i. */
    private static File makeVideo() throws Exception {
        File file = File.createTempFile("frames", ".mp4");
        file.deleteOnExit();
        // At 10 fps the frames are 100 000 µs apart, giving the timestamps asserted below.
        SequenceEncoder encoder = SequenceEncoder.createSequenceEncoder(file, 10);
        for (int i = 0; i < 5; i++) {
            Picture picture = Picture.create(64, 48, ColorSpace.RGB);
            // The plane stores samples shifted down by 128, so frame 3's gray of 160 is stored as
            // 32.
            java.util.Arrays.fill(picture.getPlaneData(0), (byte) (40 + 40 * i - 128));
            encoder.encodeNativeFrame(picture);
        }
        // Completes the MP4 so it can be read back.
        encoder.finish();
        return file;
    }

    @Test
    public void indexesAndDecodesAFrameOfAVideo() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(makeVideo());

        VideoFrameIndex index = GeometryUtils.buildFrameIndex(context, uri, () -> kotlin.Unit.INSTANCE);
        assertEquals(5, index.getFrameCount());
        assertEquals(64, index.width);
        assertEquals(48, index.height);
        assertArrayEquals(new long[]{0, 100_000, 200_000, 300_000, 400_000}, index.frameTimesUs);
        assertEquals(10, index.estimateFps());

        VideoFrameDecoder decoder = new VideoFrameDecoder(context, uri, index, null, null, 0x10);
        DecodedFrame frame = (DecodedFrame) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new FrameDecodeCoroutine(3, decoder, null));
        assertEquals(3, frame.frameIndex);
        assertEquals(300_000, frame.timestampUs);
        assertEquals(64, frame.image.width);
        assertEquals(48, frame.image.height);
        // The centre pixel sits at row 24 × width 64 + column 32 = offset 1568, and & 0xFF turns
        // the signed byte into 0..255. Compression may shift the gray of 160, hence the tolerance
        // of 12.
        int luma = frame.image.pixels[64 * 24 + 32] & 0xFF;
        assertTrue("luma " + luma, Math.abs(luma - 160) <= 12);

        // A frame past the index is refused before anything is decoded.
        try {
            // With five frames the valid indexes are 0 to 4.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FrameDecodeCoroutine(5, decoder, null));
            fail("frame 5 of 5 decoded");
        } catch (IllegalArgumentException expected) {
        }
        decoder.close();
    }
}
