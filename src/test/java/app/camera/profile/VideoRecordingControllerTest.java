/*
 * Covers three ends of a recording in VideoRecordingController: a stop with no video data, and a
 * save that completes after its session is no longer current, kept or deleted depending on whether
 * that session was cancelled. The first test drives the controller step by step: start on a
 * resumed lifecycle, wait for READY, then toggle recording on and off through
 * RecordingToggleAction, idling the paused main looper between steps. The other two run
 * CoverSaveJob to completion on a copied sample clip and read the controller's pending fields
 * afterwards.
 */
package app.camera.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.camera.EncoderDetailRow;
import app.capture.IndexedItems;
import app.capture.MutableState;
import camera.CameraMode;
import camera.RecordingToggleAction;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * With the main looper paused, posted work runs only when idleUntil idles it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoRecordingControllerTest {

    /**
     * Minimal lifecycle owner whose state the test sets by hand; createUnsafe skips the registry's
     * main-thread checks.
     */
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    /**
     * Plain int holder passed as the toggle's fps state, starting at 0.
     */
    private static final class IntState implements IndexedItems {
        int value;

        @Override
        public int getIntValue() {
            return value;
        }

        @Override
        public void setIntValue(int value) {
            this.value = value;
        }
    }

    /**
     * Idles the main looper up to 1000 times with 10 ms sleeps, about 10 s, and returns quietly on
     * timeout; the callers assert afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Without any video from the camera the save fails: nothing is handed back and the screen shows the error. */
    @Test
    public void aRecordingWithoutDataEndsInError() throws Exception {
        d0.C_2.setNextRecording(null);
        Context context = RuntimeEnvironment.getApplication();
        Uri requestUri = Uri.parse("request://angles/1");
        AtomicReference<Object[]> delivered = new AtomicReference<>();
        // The callback records the URI and request it is handed; it stays null if nothing is
        // delivered.
        EncoderDetailRow ui = new EncoderDetailRow(context, requestUri, (uri, request) -> {
            delivered.set(new Object[]{uri, request});
            return kotlin.Unit.INSTANCE;
        });
        VideoRecordingController controller = new VideoRecordingController(context, ui);
        Owner owner = new Owner();
        // The owner is already RESUMED when start is called.
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);

        controller.start(owner, 0, Resolution.AUTO);
        idleUntil(() -> ((T0.X_2) ui.state).getValue() == RecordingState.READY);
        assertEquals(RecordingState.READY, ((T0.X_2) ui.state).getValue());
        // The profile the controller chose is passed to both toggles.
        CameraProductProfile profile = controller.pendingRequest;
        assertNotNull(profile);

        MutableState pending = (MutableState) T0.d_2.Q(null, null);
        MutableState resolution = (MutableState) T0.d_2.Q(Resolution.AUTO, null);
        MutableState allowed = (MutableState) T0.d_2.Q((functions.UnitAction) () -> true, null);
        IntState fps = new IntState();
        // The first toggle, with false in tenth place, starts recording; the second, with true
        // there, stops it.
        new RecordingToggleAction(CameraMode.ProtocolFlow, null, pending, resolution, allowed, fps, null, profile, controller, false, true).invoke();
        idleUntil(() -> ((T0.X_2) ui.state).getValue() == RecordingState.RECORDING);
        assertEquals(RecordingState.RECORDING, ((T0.X_2) ui.state).getValue());

        new RecordingToggleAction(CameraMode.ProtocolFlow, null, pending, resolution, allowed, fps, null, profile, controller, true, true).invoke();
        // Waits for either outcome, so a wrong delivery fails the assertions below rather than
        // timing out.
        idleUntil(() -> delivered.get() != null || ((T0.X_2) ui.state).getValue() == RecordingState.ERROR);

        assertNull(delivered.get());
        assertEquals(RecordingState.ERROR, ((T0.X_2) ui.state).getValue());
        // The expected text is the app's save-failed string resolved from the same context.
        assertEquals(context.getString(com.galdazo.app.R.string.video_recording_save_failed), ((T0.X_2) ui.error).getValue());
    }

    /** A save that finishes for a session that is no longer current (1; the new controller's is 0) and runs the job. */
    private static VideoRecordingController saveForOldSession(File video, Long cancelled) throws Exception {
        // Copies the bundled demo clip over the temp file so the job saves a real video; the path
        // is relative to the directory the tests run from.
        Files.copy(new File("src/main/res/raw/demo_cmj_sample.mp4").toPath(), video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        Context context = RuntimeEnvironment.getApplication();
        VideoRecordingController controller = new VideoRecordingController(context,
                new EncoderDetailRow(context, Uri.parse("request://angles/1"), (uri, request) -> kotlin.Unit.INSTANCE));
        // null means no session was cancelled; 1 is the session the job saves for.
        controller.pendingTimestamp = cancelled;
        CameraProductProfile profile = new CameraProductProfile("0", "HD", 1280, 720, 30, SessionKind.NORMAL);
        // Runs the save job to completion on the test thread before the controller's fields are
        // read.
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new CoverSaveJob(0, 1L, video, profile, controller));
        return controller;
    }

    /** A recording saved after its session was left is kept as pending, with its file. */
    @Test
    public void aSaveForALeftSessionIsKept() throws Exception {
        File video = File.createTempFile("kept", ".mp4");
        video.deleteOnExit();
        VideoRecordingController controller = saveForOldSession(video, null);

        // The file survives and the controller holds it as its temp file, with a pending quality.
        assertTrue(video.exists());
        assertNotNull(controller.pendingQuality);
        assertEquals(video, controller.tempFile);
    }

    /** A recording whose session was cancelled is deleted once its save finishes. */
    @Test
    public void aSaveForACancelledSessionIsDiscarded() throws Exception {
        File video = File.createTempFile("cancelled", ".mp4");
        video.deleteOnExit();
        VideoRecordingController controller = saveForOldSession(video, 1L);

        // The file is deleted and every pending field is cleared with it.
        assertFalse(video.exists());
        assertNull(controller.pendingQuality);
        assertNull(controller.tempFile);
        assertNull(controller.pendingTimestamp);
    }
}
