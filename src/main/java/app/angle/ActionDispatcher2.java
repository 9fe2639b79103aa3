/*
 * Implements one callback type whose behaviour is picked by a kind number fixed at construction,
 * with three untyped slots that each branch casts to what it needs. The branches fill
 * accessibility properties, feed rows into lazy lists, write UI state holders, launch background
 * jobs for export, import and camera request retries, pass database and backup writes a
 * continuation, and decode and check a staged PNG for media backup. The last branch chooses where
 * to navigate after a capture, reading and updating the shared static state in CameraControl.
 * Every branch runs inside one try block so checked exceptions leave c without a throws clause.
 */
package app.angle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.angle.workspace.AbstractValueDecoder;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AnglePoint;
import app.angle2.AngleSession;
import app.angle2.EncoderKind;
import app.assessment.ActivityDao;
import app.assessment.AngleAnalysisTestingSessionEntity;
import app.assessment.AngleAnalysisTestingSessionInsertBundle;
import app.backup3.AngleAnalysisV2AggregateSnapshot;
import app.backup3.ArchiveUtils;
import app.backup3.BackupDocument;
import app.backup3.ByteSource;
import app.backup3.JumpDaoProvider;
import app.backup3.MediaBackupException;
import app.backup3.MediaBackupManifest;
import app.backup3.MediaBackupPngVerified;
import app.backup3.MediaPngProbeException;
import app.backup3.MediaProbeStage;
import app.backup3.PngDimensions;
import app.backup3.PngEntry;
import app.backup3.VerifyingInputStream;
import app.camera.compose.LazyItemLambda;
import app.camera2.ActivityRecord;
import app.camera2.CameraException;
import app.camera2.LandingModel;
import app.capture.RequestControl;
import app.capture.RequestSession;
import app.capture.RequestSessionTask;
import app.chart.ChartContextFactory;
import app.data.export.ExportLambda;
import app.encoder.Playable;
import app.export.ExportFileJob;
import app.export.ExportPhase;
import app.export.VideoStudioExportState;
import app.framedata.FrameData;
import app.framedata.HorizontalCalibration;
import app.framedata.JumpProtocol;
import app.frames.CameraControl;
import app.frames.SeriesFeedback;
import app.history.DeleteTarget;
import app.io.StreamTracker;
import app.jump.support.JumpSupport;
import app.lists.EntryKeyLambda;
import app.metrics.MetricTarget;
import app.navigation.AppNavigationKt;
import app.navigation.ImportSquatSampleTask;
import app.settings.ComposableHolder;
import app.settings.UnitSettingsItems;
import app.settings2.AppSettingsV2;
import app.settings2.SettingsStore;
import app.tracking.PlateDetectionViewModel;
import app.tracking.TaskState;
import app.tracking.TrackingUiState;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

/**
 * One instance serves exactly one branch of c, chosen by kind; the slots first, second and third
 * only mean something together with that kind.
 */
public final class ActionDispatcher2 implements w6.c_2 {

    /**
     * Selects the branch in c; values 1 to 25 have their own case, and any other value, including
     * 0, runs the default navigation branch.
     */
    public final int kind;

    /**
     * Slot meanings differ per kind: for example a list for kinds 3 and 9, a view model for kind
     * 2, a nav controller for the default branch.
     */
    public final Object first;
    public final Object second;

    public final Object third;

    /**
     * The third argument obj3 is not kept; obj4 is stored as third, so callers of this overload
     * put the third slot's value in the fourth position.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj4;
    }

    /**
     * Stores the three arguments in order as first, second and third.
     */
    public ActionDispatcher2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the branch for kind with the single argument obj, casting obj and the slots to the
     * types that branch expects; a wrong pairing of kind and slot types ends in a
     * ClassCastException.
     */
    @Override
    public final Object c(Object obj) {
        try {
            // Fallback index for kind 7 when no nearest stop is found.
            int i = 0;
            Bitmap bitmap = null;
            // Reused across branches: the nearest stop index for kind 7, a marker that a bitmap
            // must still be recycled for kind 22, and the series feedback for the default branch.
            Object candidate = null;
            // Most branches return this unit value; kinds 18 to 22 return the result of their call
            // instead.
            kotlin.Unit unit = i6.A_2.a;
            Object second = this.second;
            Object third = this.third;
            Object first = this.first;
            switch (this.kind) {
                case 1:
                    {
                        L1.k_2 receiver = (L1.k_2) obj;
                        x6.j.h(receiver, "$this$semantics");
                        String description = (String) first;
                        // The description is applied only when one was given; a null description
                        // leaves the receiver untouched.
                        if (description != null) {
                            L1.t_2.f(receiver, description);
                        }
                        String actionLabel = (String) second;
                        // The custom action is added only when a label exists, i1 returns false
                        // for it and an action was supplied; with any of the three missing no
                        // action list is written.
                        if (actionLabel != null && !F6.k_2.i1(actionLabel)) {
                            w6.a_2 action = (w6.a_2) third;
                            if (action != null) {
                                ActionLambda actionLambda = new ActionLambda(action, 0);
                                // Wraps the single label and action pair into a one-element list,
                                // which key.a then stores on the receiver.
                                List actions = Z1.i_2.y(new L1.d_2(actionLabel, actionLambda));
                                D6.d_2[] properties = L1.t_2.a;
                                L1.u_2 key = L1.j.v;
                                D6.d_2 property = L1.t_2.a[25];
                                key.a(receiver, actions);
                            }
                        }
                        return unit;
                    }
                case 2:
                    x6.j.h((DeleteTarget) obj, "it");
                    ((T0.X_2) third).setValue(Boolean.FALSE);
                    ((AngleViewModel) first).deleteAngle((w6.a_2) second);
                    return unit;
                case 3:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyRow");
                        ItemKeyLambda keyLambda = new ItemKeyLambda(9);
                        List list = (List) first;
                        // The item count given to L0 is the list size at this moment, so later
                        // changes to the list need this lambda to run again.
                        int size = list.size();
                        LazyItemLambda itemKey = new LazyItemLambda(6, keyLambda, list);
                        ItemTypeLambda contentType = new ItemTypeLambda(2, list);
                        w6.c_2 onSelect = (w6.c_2) second;
                        AngleResult angleResult = (AngleResult) third;
                        // Each row gets the full list plus the select callback and the shared
                        // AngleResult; the final 0 selects the row variant inside ListRowContent.
                        ListRowContent rowContent = new ListRowContent(list, onSelect, angleResult, 0);
                        scope.L0(size, itemKey, contentType, new b1.a_2(-632812321, rowContent, true));
                        return unit;
                    }
                case 4:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyColumn");
                        AngleSummary summary = (AngleSummary) first;
                        AngleResult angleResult = (AngleResult) second;
                        AngleDetails details = (AngleDetails) third;
                        // A single info entry combines summary, result and details; kind 4 adds
                        // only this one entry under the key "info".
                        InfoSection infoSection = new InfoSection(summary, angleResult, details, 1);
                        B0.j.K0(scope, "info", new b1.a_2(981160411, infoSection, true), 2);
                        return unit;
                    }
                case 5:
                    {
                        Z1.k_2 size = (Z1.k_2) obj;
                        ((T0.X_2) first).setValue(size);
                        // The size arrives packed in one long: width in the high 32 bits and
                        // height in the low 32 bits, so width 1080 and height 1920 come as (1080
                        // << 32) | 1920.
                        long packed = size.a;
                        // Only refit once both width and height are known
                        if ((int) (packed >> 32) > 0 && (int) (packed & 0xffffffffL) > 0) {
                            // The raw size is always stored in first, but the state in second is
                            // refitted only after both halves are positive, so a zero-sized first
                            // layout pass leaves it unchanged.
                            T0.X_2 stateHolder = (T0.X_2) second;
                            AngleState value = (AngleState) stateHolder.getValue();
                            long packedSize = size.a;
                            AngleResult angleResult = (AngleResult) third;
                            // Fits the current state to the new width and height, keeping the
                            // insets from the result in third.
                            AngleState fitted = AngleStates.fit(value, (int) (packedSize >> 32), (int) (packedSize & 0xffffffffL), angleResult.insetX, angleResult.insetY);
                            // Writes only when the fitted state differs, so a repeat layout with
                            // the same size causes no extra state change.
                            if (!fitted.equals(stateHolder.getValue())) {
                                stateHolder.setValue(fitted);
                            }
                        }
                        return unit;
                    }
                case 6:
                    {
                        boolean booleanValue = (Boolean) obj;
                        Boolean bool = Boolean.FALSE;
                        ((T0.X_2) second).setValue(bool);
                        // A true answer calls b on the callback in first; a false answer turns on
                        // the toggle held in third.
                        if (booleanValue) {
                            ((w6.a_2) first).b();
                        } else {
                            AbstractValueDecoder.setToggleState((T0.X_2) third, true);
                        }
                        return unit;
                    }
                case 7:
                    {
                        l1.c_2 offset = (l1.c_2) obj;
                        pointer.input.B_2 pointerScope = (pointer.input.B_2) first;
                        // The margin at each end of the track is twelve times the value from c();
                        // the track width is the high 32 bits of u0 less both margins, never below
                        // 1 so the division cannot be by zero.
                        float margin = pointerScope.c() * 12;
                        float rawWidth = (int) (pointerScope.u0 >> 32) - 2 * margin;
                        float trackWidth = rawWidth < 1.0F ? 1.0F : rawWidth;
                        // Example: track width 300 and c() of 2 give a margin of 24 and a width of
                        // 252; an offset whose e value is 150 gives (150 - 24) / 252 = 0.5, which
                        // is then passed to O with bounds 0 and 1.
                        float fraction = L2.f_2.O((l1.c_2.e(offset.a) - margin) / trackWidth, 0.0F, 1.0F);
                        // Picks the index whose stop value lies closest to the touched fraction
                        kotlin.collections.IntIterator iterator = j6.o_2.N((Collection) third).iterator();
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (iterator.hasNext()) {
                                // With one index only the loop is skipped and that index wins
                                // without any distance being computed.
                                float bestDistance = Math.abs(((Number) ((List) third).get(((Number) candidate).intValue())).floatValue()
                                        - fraction);
                                do {
                                    Object next = iterator.next();
                                    float distance = Math.abs(((Number) ((List) third).get(((Number) next).intValue()))
                                            .floatValue() - fraction);
                                    // Replaces the best only on a strictly smaller distance, so on
                                    // a tie the earlier index stays; for stops 0, 0.25, 0.5, 0.75,
                                    // 1 and fraction 0.4, indices 0 to 4 give distances 0.4, 0.15,
                                    // 0.1, 0.35, 0.6 and index 2 wins.
                                    if (Float.compare(bestDistance, distance) > 0) {
                                        candidate = next;
                                        bestDistance = distance;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        Integer nearest = (Integer) candidate;
                        // An empty stop list leaves candidate null, and index 0 is reported
                        // instead.
                        Integer index = nearest != null ? nearest.intValue() : i;
                        ((w6.c_2) second).c(index);
                        return unit;
                    }
                case 8:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyRow");
                        EncoderState encoderState = (EncoderState) first;
                        List items = encoderState.items;
                        ItemKeyLambda keyLambda = new ItemKeyLambda(22);
                        int size = items.size();
                        LazyItemLambda itemKey = new LazyItemLambda(14, keyLambda, items);
                        ItemTypeLambda contentType = new ItemTypeLambda(7, items);
                        EncoderCallbacks callbacks = (EncoderCallbacks) second;
                        Map map = (Map) third;
                        // Rows get the item list, the whole encoder state, the callbacks and the
                        // map from third, so each row can read state beyond its own item.
                        EncoderRowContent rowContent = new EncoderRowContent(items, encoderState, callbacks, map);
                        scope.L0(size, itemKey, contentType, new b1.a_2(-632812321, rowContent, true));
                        return unit;
                    }
                case 9:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyColumn");
                        EntryKeyLambda keyLambda = new EntryKeyLambda(2);
                        ArrayList list = (ArrayList) first;
                        int size = list.size();
                        LazyItemLambda itemKey = new LazyItemLambda(16, keyLambda, list);
                        ListTypeLambda contentType = new ListTypeLambda(3, list);
                        Long selectedId = (Long) second;
                        w6.c_2 onSelect = (w6.c_2) third;
                        // Rows see the selected id in second; a null id is passed on as is.
                        ListRowContent rowContent = new ListRowContent(list, selectedId, onSelect, 3);
                        scope.L0(size, itemKey, contentType, new b1.a_2(-632812321, rowContent, true));
                        return unit;
                    }
                case 10:
                    {
                        float floatValue = (Float) obj;
                        ((T0.X_2) second).setValue(Boolean.TRUE);
                        Playable playable = (Playable) first;
                        float snapped = L2.f_2.b0(L2.f_2.q0(floatValue, playable.step), playable.step);
                        ((T0.a0_2) third).h(snapped);
                        return unit;
                    }
                case 11:
                    {
                        String str = (String) obj;
                        x6.j.h(str, "it");
                        ((T0.X_2) first).setValue(str);
                        Boolean bool = Boolean.FALSE;
                        ((T0.X_2) second).setValue(bool);
                        ((T0.X_2) third).setValue(bool);
                        return unit;
                    }
                case 12:
                    {
                        Uri uri = (Uri) obj;
                        T0.X_2 exportState = (T0.X_2) second;
                        File bundleFile = ((VideoStudioExportState) exportState.getValue()).bundleFile;
                        if (bundleFile != null && uri != null) {
                            exportState.setValue(VideoStudioExportState.copy((VideoStudioExportState) exportState.getValue(), ExportPhase.SAVING, null, 14));
                            Context context = (Context) third;
                            ExportFileJob job = new ExportFileJob(context, bundleFile, uri, exportState, null);
                            J6.z_2.t((J6.w_2) first, null, null, job, 3);
                        }
                        return unit;
                    }
                case 13:
                    {
                        L1.k_2 receiver = (L1.k_2) obj;
                        x6.j.h(receiver, "$this$semantics");
                        L1.t_2.j(receiver, ((Boolean) ((T0.X_2) third).getValue()).booleanValue() ? (String) first : (String) second);
                        return unit;
                    }
                case 14:
                    {
                        TaskState taskState = (TaskState) obj;
                        M6.X_2 sessionState = ((PlateDetectionViewModel) first).sessionState;
                        List list = (List) second;
                        String label = (String) third;
                        TrackingUiState uiState = new TrackingUiState(taskState, list, label, null, 104);
                        sessionState.getClass();
                        sessionState.m(null, uiState);
                        return unit;
                    }
                case 15:
                    {
                        Double value = (Double) obj;
                        value.doubleValue();
                        ((w6.e_2) first).g((MetricTarget) second, value);
                        ((T0.X_2) third).setValue(null);
                        return unit;
                    }
                case 16:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyColumn");
                        List list = (AbstractList) first;
                        int size = list.size();
                        // Unlike the other list branches no key function is passed to L0, only the
                        // content type built from the list.
                        B0.D_2 contentType = new B0.D_2(25, list);
                        w6.c_2 onSelect = (w6.c_2) third;
                        // The second slot is passed through uncast; the variant number 5 tells
                        // ListRowContent how to treat it.
                        ListRowContent rowContent = new ListRowContent(list, second, onSelect, 5);
                        scope.L0(size, null, contentType, new b1.a_2(-632812321, rowContent, true));
                        return unit;
                    }
                case 17:
                    {
                        B0.j scope = (B0.j) obj;
                        x6.j.h(scope, "$this$LazyColumn");
                        // Rows are added in a fixed sequence: the shared header, then unit
                        // settings items 0 through 6, then the locale item built from third.
                        B0.j.K0(scope, null, ComposableHolder.header, 3);
                        AppSettingsV2 appSettings = (AppSettingsV2) second;
                        SettingsStore settingsStore = (SettingsStore) first;
                        // Every unit settings item shares the same settings store and settings
                        // snapshot; only the index argument, 0 to 6, differs.
                        UnitSettingsItems unitSettingsItems = new UnitSettingsItems(settingsStore, appSettings, 0);
                        B0.j.K0(scope, null, new b1.a_2(1560236584, unitSettingsItems, true), 3);
                        UnitSettingsItems unitSettingsItems1 = new UnitSettingsItems(settingsStore, appSettings, 1);
                        B0.j.K0(scope, null, new b1.a_2(1810337863, unitSettingsItems1, true), 3);
                        UnitSettingsItems unitSettingsItems2 = new UnitSettingsItems(settingsStore, appSettings, 2);
                        B0.j.K0(scope, null, new b1.a_2(2060439142, unitSettingsItems2, true), 3);
                        UnitSettingsItems unitSettingsItems3 = new UnitSettingsItems(settingsStore, appSettings, 3);
                        B0.j.K0(scope, null, new b1.a_2(-1984426875, unitSettingsItems3, true), 3);
                        UnitSettingsItems unitSettingsItems4 = new UnitSettingsItems(settingsStore, appSettings, 4);
                        B0.j.K0(scope, null, new b1.a_2(-1734325596, unitSettingsItems4, true), 3);
                        UnitSettingsItems unitSettingsItems5 = new UnitSettingsItems(settingsStore, appSettings, 5);
                        B0.j.K0(scope, null, new b1.a_2(-1484224317, unitSettingsItems5, true), 3);
                        UnitSettingsItems unitSettingsItems6 = new UnitSettingsItems(settingsStore, appSettings, 6);
                        B0.j.K0(scope, null, new b1.a_2(-1234123038, unitSettingsItems6, true), 3);
                        Locale locale = (Locale) third;
                        // The locale in third is handed to the locale item together with the
                        // store; 15 is the variant number LocaleSettingsItem receives.
                        LocaleSettingsItem localeItem = new LocaleSettingsItem(15, settingsStore, locale);
                        B0.j.K0(scope, null, new b1.a_2(-984021759, localeItem, true), 3);
                        return unit;
                    }
                case 18:
                    {
                        Void result = (Void) obj;
                        // A chart context is derived from the context in third before the upsert,
                        // and the upsert gets that derived context, not the raw one.
                        Context createChartContext = ChartContextFactory.createChartContext((Context) third);
                        ((ActivityDao) first).upsert((ActivityRecord) second, createChartContext);
                        // Returns the incoming argument unchanged, cast to Void.
                        return result;
                    }
                case 19:
                    {
                        m6.c_2 continuation = (m6.c_2) obj;
                        AngleAnalysisTestingSessionInsertBundle insertBundle = (AngleAnalysisTestingSessionInsertBundle) first;
                        // getClass throws NullPointerException if the bundle is null, so a missing
                        // bundle fails before the insert is attempted.
                        insertBundle.getClass();
                        // The continuation is passed straight through and the callee's return
                        // value is returned unchanged.
                        return JumpSupport.insertTestingRoster(insertBundle, (AngleAnalysisTestingSessionEntity) second, (ArrayList) third, continuation);
                    }
                case 20:
                    {
                        m6.c_2 continuation = (m6.c_2) obj;
                        JumpDaoProvider jumpDaoProvider = (JumpDaoProvider) first;
                        jumpDaoProvider.getClass();
                        // Same pattern as kind 21: the provider is checked for null, then the
                        // backup document and snapshot are written with the given continuation.
                        return ArchiveUtils.writeBackup(jumpDaoProvider, (BackupDocument) second, (AngleAnalysisV2AggregateSnapshot) third, continuation);
                    }
                case 21:
                    {
                        m6.c_2 continuation = (m6.c_2) obj;
                        JumpDaoProvider jumpDaoProvider = (JumpDaoProvider) first;
                        jumpDaoProvider.getClass();
                        // Writes the media manifest together with the aggregate snapshot,
                        // returning the callee's value as is.
                        return ArchiveUtils.writeManifest(jumpDaoProvider, (MediaBackupManifest) second, (AngleAnalysisV2AggregateSnapshot) third, continuation);
                    }
                case 22:
                    {
                        MediaProbeStage decodedStage = MediaProbeStage.DECODED;
                        PngDimensions expected = (PngDimensions) third;
                        InputStream inputStream = (InputStream) obj;
                        x6.j.h(inputStream, "stream");
                        PngEntry entry = (PngEntry) first;
                        StreamTracker tracker = (StreamTracker) second;
                        long length = entry.length;
                        // Wraps the stream so reads are bounded by the entry's recorded length and
                        // reported to the tracker; the wrapper keeps any check failure in its
                        // failure field instead of always throwing it.
                        VerifyingInputStream verifyingInputStream = new VerifyingInputStream(inputStream, length, tracker);
                        Throwable failure;
                        cleanup: {
                            try {
                                try {
                                    if (false) {
                                        throw (MediaBackupException) null;
                                    }
                                    // Options ask for a full decode with no density scaling, no
                                    // subsampling and ARGB_8888 pixels, so the decoded width and
                                    // height are the stored pixel dimensions and can be compared
                                    // with the expected ones.
                                    BitmapFactory.Options options = new BitmapFactory.Options();
                                    options.inJustDecodeBounds = false;
                                    options.inScaled = false;
                                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                                    options.inSampleSize = 1;
                                    options.inMutable = false;
                                    bitmap = BitmapFactory.decodeStream(verifyingInputStream, null, options);
                                } catch (MediaBackupException mediaBackupException) {
                                    throw mediaBackupException;
                                } catch (OutOfMemoryError outOfMemoryError) {
                                    throw new MediaPngProbeException(decodedStage, outOfMemoryError);
                                } catch (IOException ioException) {
                                    throw new MediaPngProbeException(ioException);
                                } catch (RuntimeException runtimeException) {
                                    String message = "platform could not decode the staged PNG: " + runtimeException.getMessage();
                                    throw new MediaPngProbeException(runtimeException, message);
                                }
                            } catch (Throwable decodeFailure) {
                                failure = decodeFailure;
                                break cleanup;
                            }
                            MediaBackupPngVerified mediaBackupPngVerified;
                            try {
                                // The wrapper's stored failure is checked before the null check,
                                // so a verification problem hit during decoding is reported even
                                // when the decoder still produced a bitmap.
                                MediaBackupException streamFailure = verifyingInputStream.failure;
                                if (streamFailure != null) {
                                    throw streamFailure;
                                }
                                if (bitmap == null) {
                                    throw new MediaPngProbeException("platform returned no bitmap for the staged PNG", null);
                                }
                                // Compares the decoded width and height with the expected
                                // dimensions, with the DECODED stage given for any report.
                                ByteSource.validateDimensions(decodedStage, expected, bitmap.getWidth(), bitmap.getHeight());
                                byte[] buffer = new byte[65536];
                                int read;
                                // Drain the rest of the stream so every byte passes verification
                                do {
                                    read = verifyingInputStream.read(buffer, 0, 65536);
                                } while (read >= 0 && (read != 0 || verifyingInputStream.read() >= 0));
                                // Checked again after draining, because bytes read after the
                                // decoder stopped can also trigger a failure.
                                MediaBackupException lateFailure = verifyingInputStream.failure;
                                if (lateFailure != null) {
                                    throw lateFailure;
                                }
                                // The digest comes from the wrapper after the full drain, so it
                                // reflects everything read through the stream, not only the part
                                // the decoder used.
                                String digest = verifyingInputStream.digest(entry);
                                String name = entry.name;
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                long area = expected.area;
                                long decodedBytes = expected.decodedBytes;
                                long bytesRead = verifyingInputStream.bytesRead;
                                // The result combines the entry name, the decoded size, the
                                // expected area and byte figures, and the byte count actually
                                // read.
                                mediaBackupPngVerified = new MediaBackupPngVerified(name, width, height, area, decodedBytes, bytesRead, digest);
                            } catch (Throwable verifyFailure) {
                                failure = verifyFailure;
                                // Marks that a bitmap exists, so the code after the labelled block
                                // recycles it before rethrowing.
                                candidate = bitmap;
                                break cleanup;
                            }
                            // Recycle errors are ignored so a problem while freeing the bitmap
                            // cannot replace a verified result.
                            try {
                                bitmap.recycle();
                            } catch (RuntimeException ignored) {}
                            return mediaBackupPngVerified;
                        }
                        // Only the verification path sets candidate, so a decode failure, where no
                        // bitmap exists, never reaches recycle.
                        if (candidate != null) {
                            try {
                                bitmap.recycle();
                            } catch (RuntimeException ignored) {}
                        }
                        // The stored failure, which may be a checked exception, leaves through the
                        // outer catch.
                        throw failure;
                    }
                case 23:
                    {
                        Throwable error = (Throwable) obj;
                        J6.C_2 deferred = (J6.C_2) first;
                        J6.o_2 completion = (J6.o_2) second;
                        ExportLambda exportLambda = (ExportLambda) third;
                        // A null error means the deferred work finished; its value from g is
                        // passed to the export lambda and then the completion is completed with
                        // unit.
                        if (error != null) {
                            // A CancellationException is passed to the completion through F, any
                            // other error through r0, so cancellation is kept apart from failure.
                            if (error instanceof CancellationException) {
                                completion.F((CancellationException) error);
                            } else {
                                completion.r0(error);
                            }
                        } else {
                            exportLambda.c(deferred.g());
                            completion.e0(unit);
                        }
                        return unit;
                    }
                case 24:
                    {
                        Throwable error = (Throwable) obj;
                        // Only a CameraException with code 3 is handled here; any other throwable,
                        // including other camera codes, is rethrown to the caller.
                        if (!(error instanceof CameraException) || ((CameraException) error).code != 3) {
                            throw error;
                        }
                        RequestSession requestSession = (RequestSession) first;
                        O6.c_2 scope = requestSession.host.scope;
                        RequestControl requestControl = (RequestControl) third;
                        // Retries by launching a new RequestSessionTask with the same session and
                        // request control on the session host's scope.
                        J6.z_2.t(scope, null, null, new RequestSessionTask(requestSession, requestControl, null, null), 3);
                        return unit;
                    }
                case 25:
                    {
                        long longValue = (Long) obj;
                        Context context = (Context) third;
                        T3.z_2 navController = (T3.z_2) second;
                        // The id from the argument, the nav controller and the context are bundled
                        // into an import task, which is launched on the scope held in first.
                        ImportSquatSampleTask task = new ImportSquatSampleTask(longValue, navController, context, null);
                        J6.z_2.t((O6.c_2) first, null, null, task, 3);
                        return unit;
                    }
                default:
                    {
                        Collection records = (List) obj;
                        x6.j.h(records, "records");
                        // An empty records list leaves the holder in second with its previous
                        // value instead of overwriting it.
                        if (!records.isEmpty()) {
                            List routes = AppNavigationKt.routes;
                            ((T0.X_2) second).setValue(records);
                        }
                        CameraControl cameraControl = CameraControl.INSTANCE;
                        String route;
                        // A non-null selector state sends the user straight to "selector" and
                        // skips every series and attempt check below.
                        if (((M6.X_2) CameraControl.selectorState.X).getValue() != null) {
                            route = "selector";
                        } else {
                            route = null;
                        }
                        T3.z_2 navController = (T3.z_2) first;
                        if (route != null) {
                            navController.q(route, false, false);
                        } else {
                            M6.X_2 selectedFrame = CameraControl.selectedFrame;
                            FrameData frameData = (FrameData) selectedFrame.getValue();
                            // A new attempt is started only for a selected frame with no pending
                            // attempt while the attempt index is below the total.
                            if (frameData != null && CameraControl.pendingAttempt.getValue() == null) {
                                M6.X_2 attemptIndex = CameraControl.attemptIndex;
                                int currentIndex = ((Number) attemptIndex.getValue()).intValue();
                                M6.X_2 attemptTotal = CameraControl.attemptTotal;
                                if (currentIndex < ((Number) attemptTotal.getValue()).intValue()) {
                                    // The landing index is computed from the frame before it is
                                    // replaced, so the copy below cannot change it.
                                    int landingIndex = LandingModel.landingIndex(frameData, ((Number) CameraControl.landingSource.getValue()).intValue());
                                    String uuid = UUID.randomUUID().toString();
                                    x6.j.g(uuid, "toString(...)");
                                    j6.w_2 emptyMap = j6.w_2.X;
                                    JumpProtocol horizontal = JumpProtocol.HORIZONTAL;
                                    // The copied frame gets a fresh random id, a zero in the long
                                    // field and an empty map; a HORIZONTAL protocol gets a new
                                    // HorizontalCalibration and any other protocol gets null.
                                    selectedFrame.m(null,
                                            FrameData.copy(frameData, uuid, 0L, null, null, null, emptyMap,
                                            frameData.protocol == horizontal ? new HorizontalCalibration() : null, null, 2302));
                                    // Example: index 1 of total 3 becomes index 2, and the
                                    // feedback below records attempt 1 of 3 as not final, because
                                    // it subtracts one from the new index.
                                    attemptIndex.m(null, ((Number) attemptIndex.getValue()).intValue() + 1);
                                    CameraControl.advance(landingIndex);
                                    Object value = selectedFrame.getValue();
                                    x6.j.e(value);
                                    FrameData nextFrame = (FrameData) value;
                                    int feedbackIndex = ((Number) attemptIndex.getValue()).intValue() - 1;
                                    int feedbackTotal = ((Number) attemptTotal.getValue()).intValue();
                                    String frameId = nextFrame.id;
                                    // The feedback is kept in CameraControl.savedAttempt and uses
                                    // the id of the new frame; this path returns right after
                                    // navigating, without calling saveState.
                                    CameraControl.savedAttempt = new SeriesFeedback(feedbackIndex, feedbackTotal, frameId, false);
                                    navController.q("selector", false, false);
                                    return unit;
                                }
                            }
                            // A parent id from the lookup frame decides the destination: with one,
                            // navigation goes to that testing screen; without one, it goes home.
                            FrameData lookupFrame = (FrameData) ((M6.X_2) CameraControl.lookup.X).getValue();
                            Long parentId;
                            if (lookupFrame != null) {
                                parentId = lookupFrame.parentId;
                            } else {
                                parentId = null;
                            }
                            // Final series feedback is only built when there is no parent id, the
                            // series has at least two attempts and the index has reached the
                            // total, for example index 3 of 3, with the last flag set true.
                            if (parentId == null) {
                                FrameData currentFrame = (FrameData) selectedFrame.getValue();
                                if (currentFrame != null && CameraControl.pendingAttempt.getValue() == null) {
                                    M6.X_2 attemptTotal = CameraControl.attemptTotal;
                                    if (((Number) attemptTotal.getValue()).intValue() >= 2) {
                                        M6.X_2 attemptIndex = CameraControl.attemptIndex;
                                        if (((Number) attemptIndex.getValue()).intValue() == ((Number) attemptTotal.getValue()).intValue()) {
                                            int feedbackIndex = ((Number) attemptIndex.getValue()).intValue();
                                            int feedbackTotal = ((Number) attemptTotal.getValue()).intValue();
                                            String frameId = currentFrame.id;
                                            candidate = new SeriesFeedback(feedbackIndex, feedbackTotal, frameId, true);
                                        }
                                    }
                                }
                            }
                            List routes = AppNavigationKt.routes;
                            ((T0.X_2) third).setValue(candidate);
                            // State is saved before navigating, on both the testing and the home
                            // route.
                            CameraControl.saveState();
                            if (parentId != null) {
                                navController.q("testing/" + parentId, false, false);
                            } else {
                                navController.q("home", false, false);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so the
        // original throwable is thrown as is; the declared return type lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
