/*
 * Packs many small argument-less UI actions into one Function0, with the integer variant choosing
 * the behavior and three untyped slots (owner, callback, second) cast in invoke to what that
 * variant expects. Several variants pass a value from owner to a callback and then write false
 * into a MutableState. Others start a save through a view model, share an exported file, resolve
 * an operating mode, decode a video frame, or tear down a video recorder. Each variant must be
 * built with slot objects of the matching types, because a mismatch only shows up as a
 * ClassCastException when invoke runs.
 */
package app.ui;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import actions.ActionHost;
import app.animation.TimeSource;
import app.athlete.AthleteEncoderRecord;
import app.athlete.AthleteEntity;
import app.bilateral.BilateralResultViewModel;
import app.bilateral.BilateralViewModel;
import app.bilateral.ErrorState2;
import app.bilateral.ResultViewModel;
import app.bilateral.SaveNoteCoroutine2;
import app.bilateral.SavedState;
import app.calibration.PlateCalibrationProposal;
import calibration.ReviewViewModel;
import app.calibration.TrajectoryExportUiState;
import app.camera.LambdaWrapper;
import kotlin.collections.CollectionsKt;
import app.ui3.AppHelper;
import compose.Composables;
import compose.ComposerSentinel;
import compose.MutableState;
import connection.ConnectionState;
import connection.OperatingMode;
import coroutines.CoroutineUtilsKt;
import coroutines.UnmatchedCaseException;
import app.encoder.AnalysisContentState;
import app.encoder.EncoderViewModel;
import app.encoder.NoteDetailViewModel;
import app.encoder.SessionSaver;
import app.files.PublishResult;
import app.files.RecorderState;
import app.files.VideoRecorder;
import flow.StateFlow2;
import image.ImageLoader;
import io.Closeable2;
import jobs.JobScope;
import app.ui.measure.MeasureUiKt;
import mode.ComposableHelper;
import mode.ModeHolder;
import mode.ModeRequest;
import app.navigation.AppNavigation;
import app.navigation.PeopleSyncTask;
import app.navigation.RouteNavigation;
import app.navigation.UnitAwareNumericInputState;
import app.plate.EncoderDraft;
import prefs.PrefsKey;
import protocol.CategoryItem;
import protocol.CategoryList;
import scopes.CoroutineContextHolder;
import app.ui.settings.UnitProfile;
import app.ui.shared.CollectionUtilsKt;
import app.ui.shared.ComposeUtilsKt;
import switcher.ModeSwitcher;
import app.assessment.sync.EncoderItem;
import app.assessment.sync.FilterOption;
import app.assessment.sync.JumpItem;
import app.assessment.sync.TimedItem;
import app.tracking.ImagePoint;
import app.util.FileProviderPaths;
import app.video.AppState;
import app.video.SingleReleaseHandle;
import app.video.VideoFrameDecoder;
import app.video.VideoFrameIndex;

import com.galdazo.app.GaldaZoApp;

import java.io.File;
import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CallbackTask implements Function0 {
    public final Object owner;
    public final Object callback;
    public final Object second;
    /**
     * Picks the branch in invoke; a value without its own case, such as 9 or anything above 17,
     * runs the default recorder teardown.
     */
    public final int variant;

    /**
     * The trailing boolean is not stored, so it has no effect on what invoke does.
     */
    public CallbackTask(int variant, Object owner, Object second, Object callback, boolean flag) {
        this.variant = variant;
        this.owner = owner;
        this.second = second;
        this.callback = callback;
    }

    /**
     * Same slots as the other constructors, taken in owner, callback, second order.
     */
    public CallbackTask(Object owner, Object callback, Object second, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
        this.second = second;
    }

    /**
     * Typed overload for variants whose callback slot is a Function1 and whose second slot is a
     * MutableState.
     */
    public CallbackTask(Function1 callback, Object owner, MutableState second, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.owner = owner;
        this.second = second;
    }

    /**
     * Every branch returns Unit except 10, 14 and 15, which return the wrapped input state, the
     * retrieved frame and the switcher's result.
     */
    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                // currentMillis may yield null; then the callback is skipped, but the state is
                // still set to false.
                Number nowMs = ((TimeSource) owner).currentMillis();
                if (nowMs != null) {
                    // The millis are read in UTC, so a timestamp at UTC midnight maps to that same
                    // calendar day whatever the device's zone.
                    LocalDate today = Instant.ofEpochMilli(nowMs.longValue())
                            .atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
                    ((Function1) callback).invoke(today);
                }
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The id is a boxed Long and is forwarded as is, before the state is reset to
                // false.
                Long id = ((AthleteEntity) owner).id;
                ((Function1) callback).invoke(id);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Function0 topGeometryToSave = (Function0) callback;
                Function0 counterGeometryToSave = (Function0) second;
                // Both geometry suppliers are bundled into one LambdaWrapper, which the
                // SessionSaver below receives as its save action.
                LambdaWrapper save = new LambdaWrapper(7, topGeometryToSave, counterGeometryToSave);
                EncoderViewModel encoderViewModel = (EncoderViewModel) owner;
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = encoderViewModel.mutableState;
                Object value = stateFlow.getValue();
                // Only an AnalysisContentState can be saved; any other flow value becomes null and
                // ends the branch.
                AnalysisContentState loadedState = value instanceof AnalysisContentState
                        ? (AnalysisContentState) value : null;
                // Stops a second save while one is running or once a saved id exists.
                if (loadedState == null || loadedState.saving || loadedState.savedId != null) {
                    return Unit.INSTANCE;
                }
                EncoderDraft selected = encoderViewModel.selected;
                if (selected == null) {
                    return Unit.INSTANCE;
                }
                // Works on a copy of the selected draft that carries loadedState.noteDraft, so the
                // stored selection itself is not modified.
                EncoderDraft encoderDraftCopy = EncoderDraft.copy(selected, 0L, 0.0, null, null, null, null, null, null, null, false, null, null, loadedState.noteDraft, 32767);
                VideoFrameIndex videoFrameIndex = encoderViewModel.stateHolder;
                // Without a frame index nothing is launched and the state is left untouched.
                if (videoFrameIndex != null) {
                    // Publishes an updated copy only if the flow still holds the exact instance
                    // read above.
                    stateFlow.compareAndSet(loadedState, AnalysisContentState.copy(loadedState, null, null, true, null, null, 47));
                    SingleReleaseHandle releaseHandle = null;
                    String videoUri = encoderDraftCopy.videoUri;
                    // A URI grant is acquired only when the draft has a video URI; otherwise a
                    // null handle goes to launchCollection.
                    if (videoUri != null) {
                        Set<String> singletonSet = ComposeUtilsKt.singletonSet(videoUri);
                        releaseHandle = encoderViewModel.grants.acquire(singletonSet);
                    }
                    AppHelper.launchCollection(androidx.lifecycle.L_2.i(encoderViewModel), releaseHandle, encoderViewModel.analytics, new SessionSaver(encoderViewModel, loadedState, save, encoderDraftCopy, videoFrameIndex, null));
                }
                return Unit.INSTANCE;
            case 3:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((NoteDetailViewModel) owner).confirm((Function0) callback);
                return Unit.INSTANCE;
            case 4:
                String key = ((FilterOption) owner).key;
                ((Function1) callback).invoke(key);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // JumpItem start times go to callback and EncoderItem start times to second; any
                // other TimedItem subtype throws UnmatchedCaseException.
                TimedItem node = (TimedItem) owner;
                if (node instanceof JumpItem) {
                    Long startTime = ((JumpItem) node).startTime;
                    ((Function1) callback).invoke(startTime);
                } else {
                    if (!(node instanceof EncoderItem)) {
                        throw new UnmatchedCaseException(0);
                    }
                    Long startTime2 = ((EncoderItem) node).startTime;
                    ((Function1) second).invoke(startTime2);
                }
                return Unit.INSTANCE;
            case 6:
                AppState appState = AppState.INSTANCE;
                // Categories from AppState take precedence; the list in second is used only when
                // AppState returns null.
                CategoryList input = AppState.currentCategories();
                if (input == null) {
                    input = (CategoryList) second;
                }
                BilateralViewModel viewModel = (BilateralViewModel) owner;
                Function1 onSaved = (Function1) callback;
                // onSaved is checked before any state changes, so a null callback leaves the view
                // model as it was.
                Intrinsics.checkNotNullParameter(onSaved, "onSaved");
                StateFlow2 uiState2 = viewModel.uiState;
                // A repeated call while already in SavedState or ErrorState2 returns early and
                // starts no second save.
                if (Intrinsics.areEqual(uiState2.getValue(), SavedState.INSTANCE)
                        || Intrinsics.areEqual(uiState2.getValue(), ErrorState2.INSTANCE)) {
                    return Unit.INSTANCE;
                }
                // Set before launching, so the guard above rejects any call that arrives while the
                // save coroutine runs.
                uiState2.setValue(SavedState.INSTANCE);
                ArrayList ids = new ArrayList();
                // Collects only non-null detail ids for the grant: items with ids a, null, b give
                // [a, b].
                Iterator iterator = input.items.iterator();
                while (iterator.hasNext()) {
                    String itemId = ((CategoryItem) iterator.next()).detail.id;
                    if (itemId != null) {
                        ids.add(itemId);
                    }
                }
                Set<String> mutableSet = CollectionUtilsKt.toSet(ids);
                SingleReleaseHandle releaseHandle2 = viewModel.grants.acquire(mutableSet);
                CoroutineContextHolder scope = androidx.lifecycle.L_2.i(viewModel);
                // The list's label is what SaveNoteCoroutine2 receives as the code.
                String code = input.label;
                AppHelper.launchCollection(scope, releaseHandle2, viewModel.settings, new SaveNoteCoroutine2(viewModel, input, code, onSaved, null));
                return Unit.INSTANCE;
            case 7:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((ResultViewModel) owner).confirm((Function0) callback);
                return Unit.INSTANCE;
            case 8:
                ((MutableState) second).setValue(Boolean.FALSE);
                ((BilateralResultViewModel) owner).confirm((Function0) callback);
                return Unit.INSTANCE;
            // Variant 9 moved to CallbackTaskShared.
            case 10:
                PrefsKey defaultConfig = UnitAwareNumericInputState.DEFAULT_CONFIG;
                EncoderDraft draft = (EncoderDraft) second;
                String label = (String) owner;
                // Builds a new numeric-input state from the label, the unit profile and the
                // draft's plate diameter, and returns it wrapped for composition.
                return Composables.wrapState(MeasureUiKt.newStateWithProfile(label, (UnitProfile) callback, draft.sessionPlateDiameterCm), ComposerSentinel.UNSET);
            case 11:
                File file = ((TrajectoryExportUiState) ((MutableState) second).getValue()).file;
                // The string resource is used as the title whenever the export state holds no
                // file.
                String title = file != null ? file.getName() : null;
                if (title == null) {
                    title = ((Context) owner).getString(2131821690);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                }
                ((ActionHost) callback).setTitle(title);
                return Unit.INSTANCE;
            case 12:
                // Converts the exported file into a content URI under the package's
                // ".fileprovider" authority and opens a chooser to send it; with no usable file no
                // intent is built and nothing is started.
                ReviewViewModel reviewViewModel = (ReviewViewModel) owner;
                File file2 = ((TrajectoryExportUiState) reviewViewModel.fileFlow.getValue()).file;
                Intent shareIntent = null;
                if (file2 != null) {
                    // A path that is missing or is a directory counts as no file.
                    if (!file2.isFile()) {
                        file2 = null;
                    }
                    if (file2 != null) {
                        Context context = reviewViewModel.appContext;
                        FileProviderPaths paths = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                        String canonicalPath;
                        try {
                            // The canonical path resolves links and relative segments, so it can
                            // be compared with the configured root paths.
                            canonicalPath = file2.getCanonicalPath();
                        } catch (IOException ioException) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + file2);
                        }
                        // Pick the most specific configured root that contains the file.
                        Map.Entry bestMatch = null;
                        Iterator roots = paths.roots.entrySet().iterator();
                        while (roots.hasNext()) {
                            Map.Entry root = (Map.Entry) roots.next();
                            String rootPath = ((File) root.getValue()).getPath();
                            // Appending "/" to the root stops a root like /data/a from matching a
                            // file under /data/ab.
                            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(rootPath) + "/")
                                    && (bestMatch == null || rootPath.length() > ((File) bestMatch.getValue()).getPath().length())) {
                                bestMatch = root;
                            }
                        }
                        // A file outside every configured root cannot be shared and throws.
                        if (bestMatch == null) {
                            throw new IllegalArgumentException(ComposableHelper.buildMessage("Failed to find configured root that contains ", canonicalPath));
                        }
                        String bestPath = ((File) bestMatch.getValue()).getPath();
                        // Strips the root and the separator after it: root /data/files and file
                        // /data/files/v/a.mp4 give v/a.mp4, and a root ending in "/" skips only
                        // its own length.
                        String relativePath = bestPath.endsWith("/") ? canonicalPath.substring(bestPath.length())
                                : canonicalPath.substring(bestPath.length() + 1);
                        // The root name is encoded completely, while slashes in the relative path
                        // are kept, giving a path like name/v/a.mp4.
                        String encodedPath = Uri.encode((String) bestMatch.getKey()) + "/" + Uri.encode(relativePath, "/");
                        Uri uri = new Uri.Builder().scheme("content").authority(paths.authority).encodedPath(encodedPath).build();
                        shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("video/mp4");
                        shareIntent.putExtra("android.intent.extra.STREAM", uri);
                        shareIntent.setClipData(ClipData.newRawUri(context.getString(2131821723), uri));
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app
                        // may read the URI carried in the extra and the ClipData.
                        shareIntent.addFlags(1);
                    }
                }
                if (shareIntent != null) {
                    // second supplies the chooser title and callback the Context that starts it.
                    Intent chooser = Intent.createChooser(shareIntent, (String) second);
                    ((Context) callback).startActivity(chooser);
                }
                return Unit.INSTANCE;
            case 13:
                // Offsets the proposal center by the delta in second: center (100, 50) with delta
                // (-4, 6) gives (96, 56), passed on with the unchanged diameter.
                PlateCalibrationProposal cand = (PlateCalibrationProposal) callback;
                ImagePoint imagePoint = cand.center;
                double sx = imagePoint.x;
                ImagePoint delta = (ImagePoint) second;
                double sy = imagePoint.y;
                ImagePoint p = new ImagePoint(sx + delta.x, sy + delta.y);
                Double diameter = cand.diameterPx;
                ((Function2) owner).invoke(p, diameter);
                return Unit.INSTANCE;
            case 14:
                VideoFrameDecoder frameDecoder = (VideoFrameDecoder) owner;
                VideoFrameIndex videoFrameIndex2 = frameDecoder.index;
                Ref.IntRef positionHolder = (Ref.IntRef) second;
                // The index in the shared IntRef must lie within frameTimesUs or the array read
                // throws; the timestamp at that index is the position handed to the retriever.
                int currentIndex = positionHolder.element;
                long[] frameTimesUs = videoFrameIndex2.frameTimesUs;
                long position = frameTimesUs[currentIndex];
                MediaMetadataRetriever retriever = (MediaMetadataRetriever) callback;
                return VideoFrameDecoder.retrieveFrame(frameDecoder, retriever, position);
            case 15:
                ModeHolder manager = (ModeHolder) owner;
                OperatingMode operatingMode = null;
                // A mode is read only while connected; otherwise operatingMode stays null and
                // modeCode becomes 0.
                if (((ConnectionState) manager.connectionState.getValue()).isConnected()) {
                    operatingMode = (OperatingMode) manager.modeState.getValue();
                }
                int modeCode;
                if (operatingMode != null) {
                    modeCode = operatingMode.code;
                    if (modeCode == 1) {
                        modeCode = 1;
                    } else if (modeCode != 0) {
                        if (modeCode == 0 || modeCode == 1) {
                            Log.e("CXCP", "Custom operating mode " + modeCode + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                    } else {
                        modeCode = 0;
                    }
                } else {
                    modeCode = 0;
                }
                Map primaryModes = (Map) manager.primaryModes.getValue();
                Map secondaryModes = (Map) manager.secondaryModes.getValue();
                ModeRequest request = (ModeRequest) second;
                // The switcher receives the code, the mode, the request from second and both mode
                // maps read just above, and its result is returned.
                return ((ModeSwitcher) callback).resolve(modeCode, operatingMode, false, request, null, primaryModes, secondaryModes);
            case 16:
                GaldaZoApp app = (GaldaZoApp) second;
                PeopleSyncTask peopleSyncTask = new PeopleSyncTask(app, null);
                // Starts the people sync in the given job scope without waiting for it.
                CoroutineUtilsKt.launch((JobScope) owner, null, null, peopleSyncTask, 3);
                List list = AppNavigation.navItems;
                ImageLoader loader = (ImageLoader) callback;
                RouteNavigation routeNavigation = new RouteNavigation(loader, 0);
                // getClass throws if the loader is null, before registerItems is called.
                loader.getClass();
                // Registers a RouteNavigation under "people", so people routes resolve through
                // this loader.
                ImageLoader.registerItems(loader, "people", CollectionsKt.listOf(routeNavigation), 4);
                return Unit.INSTANCE;
            case 17:
                // Copies the record's load into second, then sets callback's state to false.
                Double loadKg = ((AthleteEncoderRecord) owner).loadKg;
                ((MutableState) second).setValue(loadKg);
                ((MutableState) callback).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Tears down the recorder, removing any published or temporary output, clearing
                // its tracking fields and closing the recording, then marks it BLOCKED; the
                // Function0 held in callback's state runs on every path.
                MutableState disarmStart = (MutableState) second;
                boolean noOutput = true;
                disarmStart.setValue(Boolean.FALSE);
                VideoRecorder recorder = (VideoRecorder) owner;
                // When the recorder is closed, or is not finalizing and has neither a stream nor
                // an output name, there is nothing to discard and only the callback runs.
                if (recorder.closed || (recorder.requestState.state != RecorderState.FINALIZING && recorder.streamInfo == null && recorder.outputName == null)) {
                    ((Function0) ((MutableState) callback).getValue()).invoke();
                    return Unit.INSTANCE;
                }
                long elapsedMs = recorder.requestState.elapsedMs;
                PublishResult stream = recorder.streamInfo;
                // noOutput stays true only when neither a stream nor an output name existed.
                if (stream != null || recorder.outputName != null) {
                    noOutput = false;
                }
                // Only a stream without privateSource is deleted through the content resolver;
                // each cleanup step catches its own Throwable, so one failure does not skip the
                // rest.
                if (stream != null && !stream.privateSource) {
                    try {
                        recorder.context.getContentResolver().delete(stream.uri, null, null);
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                try {
                    File tempFile = recorder.tempFile;
                    if (tempFile != null) {
                        tempFile.delete();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                recorder.tempFile = null;
                recorder.streamInfo = null;
                recorder.outputName = null;
                recorder.pendingFinalize = false;
                boolean finalizing = recorder.finalizing;
                boolean infoShown = recorder.infoShown;
                // Keeps elapsedMs only for a finalizing recorder that produced no output and has
                // not shown info: finalizing true, no stream or name and infoShown false store
                // elapsedMs, and any other combination stores null.
                Long lastDurationMs = finalizing && noOutput && !infoShown ? Long.valueOf(elapsedMs) : null;
                // elapsedMs and the finalizing and infoShown flags were read above, before reset
                // and the writes below change them.
                recorder.requestState.reset();
                recorder.cancelPending();
                recorder.finalizeRequested = false;
                recorder.lastDurationMs = lastDurationMs;
                recorder.finalizing = false;
                Closeable2 rec = recorder.recording;
                if (rec != null) {
                    try {
                        rec.close();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                }
                recorder.recording = null;
                try {
                    File outputFile = recorder.outputFile;
                    if (outputFile != null) {
                        outputFile.delete();
                    }
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                recorder.outputFile = null;
                recorder.currentCandidate = null;
                recorder.uiState.setValue(null);
                // BLOCKED is set only after all fields are cleared and the recording is closed,
                // just before the callback runs.
                recorder.setState(RecorderState.BLOCKED);
                ((Function0) ((MutableState) callback).getValue()).invoke();
                return Unit.INSTANCE;
        }
    }
}
