/*
 * Multiplexes many small roles through one object: the final kind tag chosen at construction
 * decides how the two untyped slots, first and second, are cast and used by the shared methods.
 * Constructors fill the slots per kind. For example, kind 10 gets a SHA-256 MessageDigest plus an
 * 8-byte scratch buffer, kind 15 a lock object plus a list of surface entries, and kind 13 camera
 * characteristics plus the sensor active-array Rect. Later calls assume the slots already hold the
 * types their branch casts to, so calling a method under a kind its constructor did not prepare
 * fails with ClassCastException or NullPointerException. The digest writers emit big-endian bytes
 * through the shared buffer, the zoom methods build capture-request parameters from camera
 * metadata, and t and x compute fling and snap offsets for scrolling lists.
 */
package app.backup2;

import A.i0_2;

import B0.G_2;

import M.a0_2;

import Z2.W_2;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.os.Build;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.Range;

import app.angle.frames.KeyValidator;
import app.angle.frames.StoredAngleImage;

import app.backup3.ArchiveEntry;
import app.backup3.ArchiveUtils;
import app.backup3.BackgroundState;
import app.backup3.BackupDirectoryCloser;
import app.backup3.BackupLimits;
import app.backup3.BackupStatusCallback;
import app.backup3.ManifestDocument;
import app.backup3.MediaBackupArchiveCanceled;
import app.backup3.MediaBackupArchiveClosed;
import app.backup3.MediaBackupDefaults;
import app.backup3.MediaBackupDetailException;
import app.backup3.MediaBackupException2;
import app.backup3.MediaBackupFailure;
import app.backup3.MediaBackupImageEntry;
import app.backup3.MediaBackupImageTransfer;
import app.backup3.SourceItem;
import app.backup3.StoredImage;

import app.capture.CaptureAdapter;
import app.capture.FrameRecord;

import app.dispatch.ConfigurableHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.SequenceInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.jvm.internal.Intrinsics;

import w.V_2;
import w.p0_2;
import w.r0_2;

import x0.X_2;

// One class serving several roles; "kind" selects the behaviour of the shared methods.
public final class BackupWorker implements R.c_2, s.k_2, u.e_2, y0.m_2, y2.m_2 {
    /**
     * Fixed at construction. The switches in b, c, e, f, g, h, t, x and toString branch on it, and
     * methods without a switch simply assume the matching constructor was used.
     */
    public final int kind;
    /**
     * Untyped slot whose content depends on kind: a MessageDigest for 10, a ByteArrayOutputStream
     * for 11, a lock Object for 15, the camera characteristics holder for 13, a Random for the
     * seeded constructor. The k method may also fill it lazily.
     */
    public Object first;
    /**
     * Partner slot to first: the reusable 8-byte scratch array for kind 10, a DataOutputStream
     * wrapping first for 11, the ArrayList guarded by first for 15, and the active-array Rect for
     * 13.
     */
    public Object second;

    public BackupWorker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same slots as the three-argument constructor with the parameters given in the opposite
     * order; the boolean only selects this overload and is not stored.
     */
    public BackupWorker(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 21, the default branch of t and x, which read first as the pager state and second
     * as the snap-animation function; the third argument is ignored.
     */
    public BackupWorker(E0.d_2 pager, E0.n_2 snapAnimation, E0.z_2 unused) {
        this.kind = 21;
        this.first = pager;
        this.second = snapAnimation;
    }

    /**
     * Builds kinds whose slot contents need no outside input. Kind 4 returns with both slots null,
     * and any kind not listed falls into default with only first set.
     */
    public BackupWorker(int kind) {
        this.kind = kind;
        try {
            switch (kind) {
                case 4:
                    return;
                case 10: {
                    // Java platforms are required to provide SHA-256, so this lookup is not
                    // expected to fail. The 8-byte array is sized for putLong, the widest writer.
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    Intrinsics.checkNotNullExpressionValue(messageDigest, "getInstance(...)");
                    this.first = messageDigest;
                    this.second = new byte[8];
                    return;
                }
                case 11: {
                    // The DataOutputStream writes into the buffer in first, which starts at 512
                    // bytes and grows as needed; reading first yields everything written through
                    // second.
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(512);
                    this.first = byteArrayOutputStream;
                    this.second = new DataOutputStream(byteArrayOutputStream);
                    return;
                }
                case 15:
                    this.first = new Object();
                    this.second = new ArrayList<>();
                    return;
                case 17:
                    this.first = new V_2();
                    this.second = C.k_2.U(j6.v_2.X);
                    return;
                case 18: {
                    w.j builder = new w.j();
                    builder.a = C.k_2.U(j6.v_2.X);
                    this.first = builder;
                    // Nests a fresh kind 17 worker in second, so each kind 18 instance owns its
                    // own rather than sharing one.
                    this.second = new BackupWorker(17);
                    return;
                }
                case 24: {
                    j6.x_2 emptyFirst = j6.x_2.X;
                    j6.w_2 emptySecond = j6.w_2.X;
                    this.first = emptyFirst;
                    this.second = emptySecond;
                    return;
                }
                default:
                    this.first = new c5.a_2(1, 1);
                    return;
            }
        } catch (Throwable thrown) {
            // getInstance declares a checked exception; sneakyThrow passes whatever was caught on
            // unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 19. The seed makes the Random in first reproducible, so two workers built with the same
     * seed draw the same sequence.
     */
    public BackupWorker(long seed) {
        this.kind = 19;
        this.second = new d7.e_2();
        this.first = new Random(seed);
    }
    /**
     * Kind 13 reads the sensor active array once at construction and keeps it in second.
     * checkNotNull throws if the characteristics lack that key, so construction fails instead of a
     * later crop calculation.
     */
    public BackupWorker(w.k_2 characteristicsHolder) {
        this.kind = 13;
        this.first = characteristicsHolder;
        CameraCharacteristics.Key<Rect> key = CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE;
        Intrinsics.checkNotNullExpressionValue(key, "SENSOR_INFO_ACTIVE_ARRAY_SIZE");
        Object activeArray = ((i0_2) characteristicsHolder.b).c(key);
        Intrinsics.checkNotNull(activeArray);
        this.second = (Rect) activeArray;
    }

    public BackupWorker(ArrayList sequenceEntries, ArrayList archiveItems) {
        this.kind = 8;
        // Insertion order of sequenceEntries is kept. A later pair with a repeated key replaces
        // the earlier value but keeps the earlier position.
        Map linkedHashMap = new LinkedHashMap<>();
        for (i6.i_2 pair : (ArrayList<i6.i_2>) sequenceEntries) {
            linkedHashMap.put((String) pair.X, (StoredAngleImage) pair.Y);
        }
        // Both collections are exposed read-only. The list is copied first, so later changes to
        // archiveItems do not show through.
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(...)");
        this.first = unmodifiableMap;
        List unmodifiableList = Collections.unmodifiableList(new ArrayList<>(archiveItems));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
        this.second = unmodifiableList;
    }

    /**
     * Kind 6 stores the same stream in both slots, so code reading either slot writes to one file.
     */
    public BackupWorker(FileOutputStream fileOutputStream) {
        this.kind = 6;
        this.second = fileOutputStream;
        this.first = fileOutputStream;
    }

    /**
     * Reads the coordinate pairs for one index out of a table of int rows. The span gives a start
     * a, a count b and a row offset c. Pair i starts at flat position a + 2i, which splits into
     * row flat / rowWidth + c and column flat % rowWidth. For example, with a = 4, rowWidth = 10
     * and c = 1, pair 3 starts at flat 10, giving row 2 and column 0.
     */
    public static ArrayList collectPoints(BackupWorker worker, int index) {
        d7.b_2 pool = new d7.b_2(new ConfigurableHandler(19));
        A3.g_2 table = ((x4.d_2) worker.first).h;
        table.getClass();
        int position = 0;
        // Resets the count before filling, so entries from an earlier call on the same pool are
        // not returned again.
        pool.Y = 0;
        Z4.a_2 range = (Z4.a_2) ((d7.b_2) table.e).b(index);
        for (int i = 0; i < range.b; i++) {
            int flatIndex = i * 2 + range.a;
            int rowOffset = range.c;
            int rowWidth = table.b;
            int row = flatIndex / rowWidth + rowOffset;
            int column = flatIndex % rowWidth;
            // Precondition: a pair must not straddle rows, because the y value is read at column +
            // 1 of the same row array.
            int[] values = (int[]) ((d7.b_2) table.d).b(row);
            f6.c_2 point = (f6.c_2) pool.c();
            int x = values[column];
            int y = values[column + 1];
            point.X = x;
            point.Y = y;
        }
        // Copies pool entries 0 to pool.Y - 1 into a list sized to that count, in fill order.
        ArrayList list = new ArrayList<>(pool.Y);
        for (; position < pool.Y; position++) {
            list.add((f6.c_2) pool.b(position));
        }
        return list;
    }

    /**
     * Forwards the configured event to every StateCallback in the list held by second. It passes
     * the session in first; the camera id is only null-checked.
     */
    public void onConfigured(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((I6.d_2) this.second).a) {
            callback.onConfigured((V_2) this.first);
        }
    }

    /**
     * A status of 0 sends the result's payload to the adapter, and any other status is passed to
     * the adapter as an error code instead. Both cases hand off to the executor in second rather
     * than calling the adapter directly.
     */
    public void dispatchCaptureResult(p2.e_2 cameraCaptureResult) {
        int status = cameraCaptureResult.b;
        C.g_2 executor = (C.g_2) this.second;
        CaptureAdapter captureAdapter = (CaptureAdapter) this.first;
        if (status == 0) {
            executor.execute(new j5.q_2(6, captureAdapter, cameraCaptureResult.a));
            return;
        }
        executor.execute(new j5.t_2(captureAdapter, status));
    }
    /**
     * Uses the boot-relative clock, which keeps counting during deep sleep, converts it to
     * microseconds and passes it through the function in first. The getClass call only guards
     * against a null second.
     */
    public long elapsedRealtimeMicros() {
        ((b3.b_2) this.second).getClass();
        Long micros = TimeUnit.NANOSECONDS.toMicros(SystemClock.elapsedRealtimeNanos());
        return (Long) ((W_2) this.first).apply_2(micros);
    }

    /**
     * Writes the byte length with putInt before the bytes, so the string pair "ab", "c" and the
     * pair "a", "bc" feed different streams (length prefixes 2 then 1 versus 1 then 2) and hash
     * differently.
     */
    public void putString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        byte[] bytes = value.getBytes(F6.a_2.a);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        putInt(bytes.length);
        ((MessageDigest) this.first).update(bytes);
    }

    /**
     * System.nanoTime has an arbitrary origin, so this value cannot be compared with
     * elapsedRealtimeMicros even though both go through the same function.
     */
    public long nanoTimeMicros() {
        ((b3.b_2) this.second).getClass();
        Long micros = TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
        return (Long) ((W_2) this.first).apply_2(micros);
    }
    /**
     * Returns the spannable built lazily by k, or null while k has not yet reached the point of
     * creating it.
     */
    @Override
    public Object a() {
        return (y2.x_2) this.first;
    }

    /**
     * Upper zoom bound. Kind 12 returns the top of the range in second. Other kinds read the
     * camera's maximum digital zoom and treat a missing key as 1.0.
     */
    @Override
    public float b() {
        switch (this.kind) {
            case 12: {
                Comparable upper = ((Range) this.second).getUpper();
                Intrinsics.checkNotNullExpressionValue(upper, "getUpper(...)");
                return ((Number) upper).floatValue();
            }
            default: {
                w.k_2 cameraHolder = (w.k_2) this.first;
                CameraCharacteristics.Key<Float> key = CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM;
                Intrinsics.checkNotNullExpressionValue(key, "SCALER_AVAILABLE_MAX_DIGITAL_ZOOM");
                float maxZoom = 1.0F;
                Object fallback = 1.0F;
                Object value = ((i0_2) cameraHolder.b).c(key);
                Float f = (Float) (value != null ? value : fallback);
                float floatValue = f;
                // A value within two ulps of zero counts as zero; the ulp of 0 is Float.MIN_VALUE,
                // so a reported maximum of 0 is logged and replaced by 1.0 instead of being
                // returned.
                if (Math.abs(floatValue) < Math.ulp(Math.abs(floatValue)) * 2.0) {
                    if (G.d_2.B0("CXCP", 5)) {
                        Log.w("CXCP", "Invalid max zoom ratio of " + f + " detected, defaulting to 1.0f");
                    }
                } else {
                    maxZoom = f;
                }
                return maxZoom;
            }
        }
    }

    /**
     * Hands requestControl.a the capture-request keys this zoom style writes. Kind 12 uses the
     * zoom ratio, plus the settings-override key on API 34 and newer; other kinds use only the
     * crop region.
     */
    @Override
    public J6.C_2 c(r0_2 requestControl) {
        switch (this.kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(requestControl, "requestControl");
                CaptureRequest.Key[] keyArr = new CaptureRequest.Key[1];
                CaptureRequest.Key<Float> zoomRatioKey = CaptureRequest.CONTROL_ZOOM_RATIO;
                Intrinsics.checkNotNullExpressionValue(zoomRatioKey, "CONTROL_ZOOM_RATIO");
                keyArr[0] = zoomRatioKey;
                ArrayList keys = j6.o_2.Q(keyArr);
                if (Build.VERSION.SDK_INT >= 34) {
                    CaptureRequest.Key<Integer> settingsOverrideKey = CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
                    Intrinsics.checkNotNullExpressionValue(settingsOverrideKey, "CONTROL_SETTINGS_OVERRIDE");
                    keys.add(settingsOverrideKey);
                }
                return requestControl.a(keys);
            }
            default:
                Intrinsics.checkNotNullParameter(requestControl, "requestControl");
                return requestControl.a(Z1.i_2.y(CaptureRequest.SCALER_CROP_REGION));
        }
    }

    /**
     * Under the lock in first, calls e(id, null) on each entry's c field and a() on its surface,
     * then empties the list, so a second call finds nothing to process.
     */
    @Override
    public void d() {
        synchronized (this.first) {
            for (u.f_2 entry : (ArrayList<u.f_2>) this.second) {
                int id = entry.a;
                entry.c.e(id, null);
                entry.b.a();
            }
            ((ArrayList) this.second).clear();
        }
    }

    /**
     * Lower zoom bound: the bottom of the range for kind 12, and a constant 1.0 for crop-based
     * zoom.
     */
    @Override
    public float e() {
        switch (this.kind) {
            case 12: {
                Comparable lower = ((Range) this.second).getLower();
                Intrinsics.checkNotNullExpressionValue(lower, "getLower(...)");
                return ((Number) lower).floatValue();
            }
            default:
                return 1.0F;
        }
    }

    /**
     * Builds parameters that reset zoom to 1.0 and passes them, with p0_2.b, to requestControl.e.
     */
    @Override
    public J6.C_2 f(r0_2 requestControl) {
        switch (this.kind) {
            case 12: {
                Intrinsics.checkNotNullParameter(requestControl, "requestControl");
                float minZoomRatio = e();
                // Requires min <= 1.0 <= max so that 1.0 is a legal ratio. A range such as [2.0,
                // 8.0] throws IllegalArgumentException before any request is built.
                if (!(1.0F <= b()) || !(minZoomRatio <= 1.0F)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                i6.i_2[] pairs = new i6.i_2[1];
                CaptureRequest.Key<Float> zoomRatioKey = CaptureRequest.CONTROL_ZOOM_RATIO;
                Float defaultZoom = 1.0F;
                pairs[0] = new i6.i_2(zoomRatioKey, defaultZoom);
                Map parameters = j6.A_2.J(pairs);
                int sdkInt = Build.VERSION.SDK_INT;
                // The override is added only when the API level allows it and the device lists
                // value 1 among its available settings overrides.
                if (sdkInt >= 34) {
                    z.q_2 keys = z.r_2.a0;
                    w.k_2 cameraHolder = (w.k_2) this.first;
                    keys.getClass();
                    z.r_2 metadata = cameraHolder.b;
                    Intrinsics.checkNotNullParameter(metadata, "<this>");
                    if (sdkInt >= 34) {
                        CameraCharacteristics.Key overridesKey = CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES;
                        Intrinsics.checkNotNullExpressionValue(overridesKey, "CONTROL_AVAILABLE_SETTINGS_OVERRIDES");
                        int[] overrides = (int[]) ((i0_2) metadata).c(overridesKey);
                        if (overrides != null && j6.l_2.F(overrides, 1)) {
                            parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, 1);
                        }
                    }
                }
                return requestControl.e(parameters, p0_2.b);
            }
            default: {
                Intrinsics.checkNotNullParameter(requestControl, "requestControl");
                if (Math.abs(1.0F) < Math.ulp(Math.abs(1.0F)) * 2.0 && G.d_2.B0("CXCP", 5)) {
                    Log.w("CXCP", "ZoomCompat: Invalid zoom ratio of 0.0f passed in, defaulting to 1.0f");
                }
                // At ratio 1.0 the crop keeps the full active-array size and centres it. For a
                // 4000x3000 array, width is 4000 / 1 = 4000, left is (4000 - 4000) / 2 = 0, and
                // the region is (0, 0, 4000, 3000).
                Rect rect = (Rect) this.second;
                float width = rect.width() / 1.0F;
                float height = rect.height() / 1.0F;
                float left = (rect.width() - width) / 2.0F;
                float top = (rect.height() - height) / 2.0F;
                Rect cropRegion = new Rect((int) left, (int) top, (int) (left + width), (int) (top + height));
                CaptureRequest.Key<Rect> cropRegionKey = CaptureRequest.SCALER_CROP_REGION;
                return requestControl.e(j6.A_2.G(new i6.i_2(cropRegionKey, cropRegion)), p0_2.b);
            }
        }
    }

    /**
     * Failure path. Kind 1 first drops its key from the repository's active set, then reports code
     * 1 for a MediaCodec.CodecException and 0 for anything else, along with the throwable's
     * message. Other kinds rethrow the failure wrapped in IllegalStateException.
     */
    @Override
    public void g(Throwable th) {
        switch (this.kind) {
            case 1: {
                HistoryFilters historyFilters = (HistoryFilters) this.second;
                historyFilters.repository.activeKeys.remove((FilterKey) this.first);
                boolean isCodecException = th instanceof MediaCodec.CodecException;
                MarkRepository markRepository = historyFilters.repository;
                if (isCodecException) {
                    Throwable codecException = (MediaCodec.CodecException) th;
                    markRepository.getClass();
                    markRepository.reportError(1, codecException.getMessage(), codecException);
                } else {
                    markRepository.reportError(0, th.getMessage(), th);
                }
                return;
            }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Success path. Kind 1 only removes its key from the active set, as the failure path does.
     * Otherwise, the result's a field is compared with 3 and passed along with the twice-provided
     * message. The SurfaceTexture in first is then released, and the state's j field is set to
     * null if it was set.
     */
    @Override
    public void h(Object obj) {
        switch (this.kind) {
            case 1:
                ((HistoryFilters) this.second).repository.activeKeys.remove((FilterKey) this.first);
                return;
            default: {
                Z1.l_2.s("Unexpected result from SurfaceRequest. Surface was provided twice.", ((G.j) obj).a != 3);
                G.d_2.i0("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                n0.u_2 state = ((n0.t_2) this.second).X;
                if (state.j != null) {
                    state.j = null;
                }
                return;
            }
        }
    }

    /**
     * Records the entry under the same lock that d and j take, so a registration cannot interleave
     * with a clearing or lookup pass.
     */
    @Override
    public void i(int id, a0_2 deferrableSurface, D.b_2 completer) {
        Intrinsics.checkNotNullParameter(deferrableSurface, "deferrableSurface");
        synchronized (this.first) {
            ((ArrayList) this.second).add(new u.f_2(id, deferrableSurface, completer));
        }
    }

    /**
     * Calls a() on the given surface once for every stored entry whose surface is equal to it, so
     * a surface registered twice gets two calls. Entries stay in the list.
     */
    @Override
    public void j(a0_2 deferrableSurface) {
        synchronized (this.first) {
            for (u.f_2 entry : (ArrayList<u.f_2>) this.second) {
                entry.getClass();
                if (Intrinsics.areEqual(entry.b, deferrableSurface)) {
                    deferrableSurface.a();
                }
            }
        }
    }

    /**
     * When bit 4 of metadata.c is set, returns true and adds nothing. Otherwise, first is created
     * on first use by wrapping text directly if it is already Spannable and copying it into a
     * SpannableString if not. Later calls reuse that object even when given different text.
     */
    @Override
    public boolean k(CharSequence text, int start, int end, y2.u_2 metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }
        if ((y2.x_2) this.first == null) {
            this.first = new y2.x_2(text instanceof Spannable ? (Spannable) text : new SpannableString(text));
        }
        ((w5.o_2) this.second).getClass();
        y2.v_2 span = new y2.v_2(metadata);
        ((y2.x_2) this.first).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Hashes the raw IEEE-754 bits, so 0.0 and -0.0 give different digests and distinct NaN
     * payloads stay distinct.
     */
    public void putDouble(double d) {
        putLong(Double.doubleToRawLongBits(d));
    }

    public Z4.d_2 firstSegment() {
        return null;
    }

    public Z4.d_2 lastSegment() {
        return null;
    }

    public int count() {
        return ((u4.a_2) this.second).a();
    }

    public boolean isReady() {
        return false;
    }

    /**
     * Kind 20 shortens the decay offset by the integer average size of the visible items, keeping
     * its sign and stopping at 0. With an offset of -500 and items of 100 and 140 (average 120),
     * the result is -380. An empty item list leaves the average at 0, so the offset's magnitude is
     * unchanged.
     */
    @Override
    public float t(float velocity, float decayOffset) {
        switch (this.kind) {
            case 20: {
                float abs = Math.abs(decayOffset);
                B0.t_2 layoutInfo = ((G_2) this.first).h();
                boolean empty = ((List) layoutInfo.j).isEmpty();
                int averageSize = 0;
                if (!empty) {
                    Object items = layoutInfo.j;
                    int size = ((List) items).size();
                    Iterator iterator = ((Iterable) items).iterator();
                    while (iterator.hasNext()) {
                        averageSize += ((B0.u_2) iterator.next()).m;
                    }
                    averageSize /= size;
                }
                float remaining = abs - averageSize;
                float clamped = remaining < 0.0F ? 0.0F : remaining;
                return Math.signum(decayOffset) * clamped;
            }
            default: {
                // The pager branch starts from the current page, moving one further when velocity
                // is negative, and adds decayOffset divided by the step (m() plus the layout's c).
                // It clamps the target to the valid pages and then to one page either side of the
                // start, and converts the page difference back to pixels minus one step.
                E0.d_2 scrollLayout = (E0.d_2) this.first;
                int m = scrollLayout.m();
                int itemSize = ((E0.w_2) scrollLayout.o.getValue()).c + m;
                float distance = 0.0F;
                if (itemSize != 0) {
                    int current;
                    if (velocity < 0.0F) {
                        current = scrollLayout.d + 1;
                    } else {
                        current = scrollLayout.d;
                    }
                    // Trace with a step of 1000, velocity positive, page d = 2 and an offset of
                    // 2500: the target is 4, the one-page window holds it to 3, and the difference
                    // of 1 page gives 1000 - 1000 = 0.
                    int target = (int) (decayOffset / itemSize) + current;
                    int last = scrollLayout.l();
                    int clampedDistance = 0;
                    int clampedTarget = L2.f_2.P(target, 0, last);
                    scrollLayout.m();
                    int spacing = ((E0.w_2) scrollLayout.o.getValue()).c;
                    long currentLong = current;
                    long step = 1;
                    long lower = currentLong - step;
                    long upper = currentLong + step;
                    int remaining = Math.abs((L2.f_2.P(L2.f_2.P(clampedTarget, (int) (lower < 0L ? 0L : lower),
                            (int) (upper > 2147483647L ? 2147483647L : upper)), 0, scrollLayout.l()) - current)
                            * itemSize) - itemSize;
                    // A negative remainder, meaning no whole extra page, is floored at 0. A zero
                    // distance skips the sign multiplication so that it stays a plain 0.
                    if (remaining >= 0) {
                        clampedDistance = remaining;
                    }
                    distance = clampedDistance == 0 ? clampedDistance : Math.signum(velocity) * clampedDistance;
                }
                return distance;
            }
        }
    }

    /**
     * Kind 14 prints both slots as the lower and upper bounds; other kinds fall back to Object's
     * identity-based form.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "Bounds{lower=" + (l2.b_2) this.first + " upper=" + (l2.b_2) this.second + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Writes the int big-endian into the shared scratch buffer, so 0x01020304 becomes bytes 01 02
     * 03 04. Only four bytes go to the digest, so leftovers from an earlier putLong are not
     * included. Calls must not overlap, since every writer reuses this buffer.
     */
    public void putInt(int i) {
        byte[] bArr = (byte[]) this.second;
        bArr[0] = (byte) (i >>> 24);
        bArr[1] = (byte) (i >>> 16);
        bArr[2] = (byte) (i >>> 8);
        bArr[3] = (byte) i;
        ((MessageDigest) this.first).update(bArr, 0, 4);
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Uses the same big-endian layout over eight bytes, most significant first, so 1L hashes as
     * seven zero bytes followed by 01.
     */
    public void putLong(long j) {
        byte[] bArr = (byte[]) this.second;
        bArr[0] = (byte) (j >>> 56);
        bArr[1] = (byte) (j >>> 48);
        bArr[2] = (byte) (j >>> 40);
        bArr[3] = (byte) (j >>> 32);
        bArr[4] = (byte) (j >>> 24);
        bArr[5] = (byte) (j >>> 16);
        bArr[6] = (byte) (j >>> 8);
        bArr[7] = (byte) j;
        ((MessageDigest) this.first).update(bArr, 0, 8);
    }

    /**
     * Kind 20 subtracts, from each visible item's offset, the position that the function in second
     * gives for it in the viewport. It keeps the closest non-positive distance as before and the
     * closest non-negative one as after. Below the density-scaled velocity threshold, the nearer
     * of the two wins, with after winning a tie. Positive velocity picks after, and negative
     * velocity picks before. An infinite pick, as when the list is empty or no item lies on that
     * side, becomes 0.
     */
    @Override
    public float x(float velocity) {
        switch (this.kind) {
            case 20: {
                G_2 listScrollState = (G_2) this.first;
                Object currentItems = listScrollState.h().j;
                int size = ((List) currentItems).size();
                float before = Float.NEGATIVE_INFINITY;
                float after = Float.POSITIVE_INFINITY;
                int index = 0;
                float fallback;
                while (true) {
                    fallback = 0.0F;
                    if (index >= size) {
                        break;
                    }
                    B0.u_2 item = (B0.u_2) ((List) currentItems).get(index);
                    B0.t_2 layoutInfo = listScrollState.h();
                    X_2 orientation = layoutInfo.n;
                    X_2 vertical = X_2.Vertical;
                    C1.G_2 viewportSize = layoutInfo.q;
                    // The value from Z1.l_2.c is split: its low 32 bits are used for a vertical
                    // list, and its high 32 bits otherwise.
                    int mainAxisSize = (int) (orientation == vertical
                            ? Z1.l_2.c(viewportSize.c(), viewportSize.a()) & 0xffffffffL
                            : Z1.l_2.c(viewportSize.c(), viewportSize.a()) >> 32);
                    int startOffset = -listScrollState.h().k;
                    int endOffset = listScrollState.h().o;
                    int itemSize = item.m;
                    int itemOffset = item.l;
                    int spacing = listScrollState.h().m;
                    float offset = (float) itemOffset
                            - ((y0.o_2) this.second).a(mainAxisSize, itemSize, startOffset, endOffset);
                    if (offset <= 0.0F && offset > before) {
                        before = offset;
                    }
                    if (offset >= 0.0F && offset < after) {
                        after = offset;
                    }
                    index++;
                }
                Z1.b_2 density = ((B0.t_2) listScrollState.f.getValue()).h;
                int direction;
                if (Math.abs(velocity) < density.C(y0.l_2.a)) {
                    direction = 0;
                } else if (velocity > 0.0F) {
                    direction = 1;
                } else {
                    direction = 2;
                }
                if (direction == 0) {
                    if (Math.abs(after) <= Math.abs(before)) {
                        before = after;
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        before = 0.0F;
                    }
                } else {
                    before = after;
                }
                return before != Float.POSITIVE_INFINITY && before != Float.NEGATIVE_INFINITY ? before : fallback;
            }
            default: {
                // The pager branch uses each item's raw offset, with the snap position
                // contributing 0, to find the nearest edge before and after. A side with no
                // candidate copies the other side.
                E0.d_2 scrollLayout = (E0.d_2) this.first;
                y0.n_2 snapPosition = scrollLayout.k().m;
                Object visibleItems = scrollLayout.k().a;
                int size = ((List) visibleItems).size();
                int atRest = 0;
                int index = 0;
                float after = Float.POSITIVE_INFINITY;
                float before = Float.NEGATIVE_INFINITY;
                float fallback;
                while (true) {
                    fallback = 0.0F;
                    if (index >= size) {
                        break;
                    }
                    E0.j item = (E0.j) ((List) visibleItems).get(index);
                    E0.w_2 layoutState = scrollLayout.k();
                    X_2 orientation = layoutState.e;
                    X_2 vertical = X_2.Vertical;
                    layoutState.b();
                    int layoutF = scrollLayout.k().f;
                    int layoutD = scrollLayout.k().d;
                    int layoutB = scrollLayout.k().b;
                    int itemOffset = item.l;
                    scrollLayout.l();
                    snapPosition.getClass();
                    float offset = (float) itemOffset - 0;
                    if (offset <= 0.0F && offset > before) {
                        before = offset;
                    }
                    if (offset >= 0.0F && offset < after) {
                        after = offset;
                    }
                    index++;
                }
                if (before == Float.NEGATIVE_INFINITY) {
                    before = after;
                }
                if (after == Float.POSITIVE_INFINITY) {
                    after = before;
                }
                if (a4.a_2.i(scrollLayout) == 0.0F) {
                    atRest = 1;
                }
                // When c() is false, after is zeroed, or both values are zeroed if the pager is
                // not at rest and a4.a_2.w holds. A false a() mirrors this for before, with the w
                // test inverted.
                if (!scrollLayout.c()) {
                    if (atRest == 0 && a4.a_2.w(scrollLayout)) {
                        before = 0.0F;
                        after = 0.0F;
                    } else {
                        after = 0.0F;
                    }
                }
                if (!scrollLayout.a()) {
                    if (atRest == 0 && !a4.a_2.w(scrollLayout)) {
                        before = 0.0F;
                        after = 0.0F;
                    } else {
                        before = 0.0F;
                    }
                }
                float floatValue = before;
                float floatValue2 = after;
                float floatValue3 = ((Number) ((E0.n_2) this.second).e(Float.valueOf(velocity),
                        Float.valueOf(floatValue), Float.valueOf(floatValue2))).floatValue();
                // The snap function must answer exactly before, after or 0. For example, returning
                // 150 when the candidates are -200 and 300 throws IllegalStateException.
                if (floatValue3 != floatValue && floatValue3 != floatValue2 && floatValue3 != 0.0F) {
                    throw new IllegalStateException("Final Snapping Offset Should Be one of " + floatValue + ", "
                            + floatValue2 + " or 0.0");
                }
                return floatValue3 != Float.POSITIVE_INFINITY && floatValue3 != Float.NEGATIVE_INFINITY
                        ? floatValue3 : fallback;
            }
        }
    }

    /**
     * Uses the same fan-out as onConfigured; callbacks are invoked in list order on the calling
     * thread.
     */
    public void onClosed(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((I6.d_2) this.second).a) {
            callback.onClosed((V_2) this.first);
        }
    }

    public void onConfigureFailed(String cameraId) {
        Intrinsics.checkNotNullParameter(cameraId, "cameraId");
        for (CameraCaptureSession.StateCallback callback
                : (List<CameraCaptureSession.StateCallback>) ((I6.d_2) this.second).a) {
            callback.onConfigureFailed((V_2) this.first);
        }
    }

    // Rethrows checked exceptions that the called code does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
        // declared RuntimeException return only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
