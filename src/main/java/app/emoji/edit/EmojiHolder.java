/*
 * Each instance plays one of several unrelated roles, and the constructor picks the role. It sets
 * kind and fills the untyped slots first, second and third with the objects that role needs, and
 * each method casts those slots back to the types its role expects. The roles shown include
 * deleting and finding emoji in text by walking a code-point trie, with a cached per-sequence
 * glyph check, and resolving styled attributes from a TypedArray. Others build and dispatch a
 * hit-test tree of pointer targets, route encoded video frames into a recording, complete futures
 * and search queries, and pick the best-scored items by quickselect. Since all roles share the
 * slots, a method works only on an instance whose constructor stored the types it casts to. Lazily
 * filled values, the TypedValue in resolveTypeface and the scratch arrays in select, are reused by
 * later calls on the same instance.
 */
package app.emoji.edit;

import kotlin.jvm.internal.Intrinsics;
import app.array.ItemArray;

import app.athlete.AthleteRow;

import app.callback.AsyncCallback;

import app.camera.AssessmentSnapshot;
import app.camera.SeriesRow;

import app.check.Listener;

import app.collection.BackupEncoderRepetitionCompanion;
import app.collection.LongListMultimap;
import app.collection.PositionIndex;
import app.collection.SessionPageCursor;

import app.compat.ItemGroup;

import app.completer.Completer;

import app.context.EmptyContext;

import app.coroutines.CoroutineUtilsKt;
import kotlin.Result.Failure;

import app.draw.CanvasScope;

import app.emoji.EmojiCallback;
import app.emoji.EmojiMetadata;
import app.emoji.EmojiNode;
import app.emoji.EmojiSpan;
import app.emoji.EmojiStateMachine;
import app.emoji.GlyphChecker;

import app.encoder.EncodeError;
import app.encoder.EncodedFrame;
import app.encoder.EncoderCallback;
import app.encoder.InputBufferQueue;
import app.encoder.QueueTask;

import app.entity.AthleteEntity;

import app.errors.ErrorKind;

import app.flow.AppMetadata;

import app.font.LabelTracker;

import app.fontres.FontResources;

import app.functions.Action;

import app.ui.util.ResultCallback;

import app.graphics.RenderCanvas;

import app.group.InternalEvent;

import app.hit.HitParent;

import app.interact.SearchInteractor;

import app.layout.Composer;

import app.match.GroupList;

import app.matrix.FloatMatrix;

import app.menu.MenuOwner;
import app.menu.ProviderEntry;

import app.mode.ModeConfig;
import app.mode.ModeController;
import app.mode.ModeEntry;
import app.mode.OperatingMode;

import app.nodes.HitNode;

import app.output.OutputConfig;

import app.pointer.PointerTarget;

import app.prefs.PrefsKey;

import app.range.IndexRange;

import app.regex.RegexPattern;

import app.res.BadgeComposer;

import app.resources.ResourceManager;

import app.results.OutputArray;

import app.search.Query;
import app.search.QueryBuilder;
import app.search.QueryOptions;
import app.search.QueryScope;
import app.search.QueryTask;

import app.select.Selector;

import app.surface.SurfaceRequestHandler;

import app.table.MetadataTable;

import app.typeface.GlyphSupport;

import app.ui.measure.JumpUiUtils;

import app.ui.settings.UnitLookup;

import app.ui.shared.ArrayUtils;
import app.ui.shared.NoValue;

import app.ui2.AppUtils;

import app.unit.DensityValue;
import app.unit.SpanSource;

import app.util.ObjectVector;

import app.video.RecordingRecord;
import app.video.VideoRecording;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;

import androidx.lifecycle.W_2;

import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;

public final class EmojiHolder implements FlowJob, EncoderCallback, AsyncCallback, ResultCallback, Selector {
    /**
     * Fixed by whichever constructor ran; toString is the only method that branches on it,
     * printing the PrefsKey chain for kind 3 and the plain Object form otherwise.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning is set by the constructor; methods cast them to their role's
     * types, so calling a method on an instance built for another role fails with a
     * ClassCastException.
     */
    public Object first;
    public Object second;
    public Object third;

    public static EmojiHolder instance;

    /**
     * Sets only kind; first, second and third stay null until assigned, for example third by
     * setLookup.
     */
    public EmojiHolder(int kind) {
        this.kind = kind;
    }

    public EmojiHolder(int kind, Object first, Object second, Object third, boolean distinct) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Slot order differs from parameter order: the typeface goes to first, the processors to
     * second and the metadata list to third.
     */
    public EmojiHolder(Object metadataList, Object typeface, Object sourceCodeProcessors, int kind) {
        this.kind = kind;
        this.third = metadataList;
        this.first = typeface;
        this.second = sourceCodeProcessors;
    }

    /**
     * Hit-test role used by updateSpanSet and matchesTarget: first is the Composer passed to
     * HitParent.prepare, second the root of the node tree and third the cursor that groups nodes
     * by pointer time.
     */
    public EmojiHolder(Composer composer) {
        this.kind = 12;
        this.first = composer;
        this.second = new HitParent(2);
        this.third = new SessionPageCursor(10);
    }

    /**
     * Drawing role: third is the CanvasScope whose drawParams the span and font accessors read and
     * write.
     */
    public EmojiHolder(CanvasScope canvasScope) {
        this.kind = 8;
        this.third = canvasScope;
        this.first = new W_2(23, this);
    }

    /**
     * Attribute role built by obtain: first is the Context used to load resources by id, and
     * second the TypedArray that the resolve methods read until recycle releases it.
     */
    public EmojiHolder(Context context, TypedArray typedArray) {
        this.kind = 6;
        this.first = context;
        this.second = typedArray;
    }

    /**
     * first and third refer to the same PrefsKey head, whose chain toString prints under the name
     * kept in second.
     */
    public EmojiHolder(String string) {
        this.kind = 3;
        this.third = this.first = new PrefsKey(23, false);
        this.second = string;
    }

    /**
     * Menu-provider role: second holds the ProviderEntry list walked by the three item callbacks;
     * a CopyOnWriteArrayList lets those loops iterate over a snapshot while entries are added or
     * removed.
     */
    public EmojiHolder(Runnable runnable) {
        this.kind = 9;
        this.second = new CopyOnWriteArrayList<>();
        this.third = new HashMap<>();
        this.first = runnable;
    }

    public EmojiHolder(Context context, LocationManager locationManager) {
        this.kind = 5;
        this.third = new ItemGroup();
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Watcher role undone by removeWatcher: the action must also be a Listener, since it is cast
     * here and later removed from the loader's list under the key in second.
     */
    public EmojiHolder(ExportRecordLoader loader, String string, Action action) {
        this.kind = 0;
        this.first = loader;
        this.second = string;
        this.third = (Listener) action;
    }

    /**
     * second must hold the SeriesRow before the loop, because processEmojis reads its root node.
     * Each code-point array must be non-empty and is scanned for at most one emoji with malformed
     * qualifiers allowed, so no glyph check runs, and any match is reported to a fresh
     * AthleteEntity.
     */
    public EmojiHolder(SeriesRow seriesRow, UnitLookup unitLookup, GlyphChecker glyphChecker, Set<int[]> set) {
        this.kind = 13;
        this.first = unitLookup;
        this.second = seriesRow;
        this.third = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : set) {
                String str = new String(codePoints, 0, codePoints.length);
                AthleteEntity entity = new AthleteEntity(7, str, false);
                processEmojis(str, 0, str.length(), 1, true, entity);
            }
        }
    }

    /**
     * Match role: first is the Matcher whose current match getMatchRange reports, second the input
     * text checked for null, and third a GroupList given this holder.
     */
    public EmojiHolder(Matcher group, String string2) {
        this.kind = 14;
        String str = string2;
        Intrinsics.checkNotNullParameter(str, "input");
        this.first = group;
        this.second = string2;
        this.third = new GroupList(1, this);
    }

    // Deletes a whole emoji span when the cursor touches it; forwardDelete picks which edge counts.
    public static boolean handleDelete(Editable editable, KeyEvent event, boolean forwardDelete) {
        // Only an unmodified key press with a collapsed cursor qualifies; a range selection or a
        // modifier returns false. For a span over [3,5): backspace at 5, forward delete at 3, or
        // either key at 4 removes the whole span, while backspace at 3 does not.
        if (KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                EmojiSpan[] spans = editable.getSpans(selectionStart, selectionEnd, EmojiSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        if (forwardDelete && spanStart == selectionStart || !forwardDelete && spanEnd == selectionStart
                                || selectionStart > spanStart && selectionStart < spanEnd) {
                            // Only the first matching span is deleted, and true reports that a
                            // deletion happened.
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The returned holder owns the TypedArray; call recycle once all resolve calls are done, since
     * a recycled TypedArray must not be read again.
     */
    public static EmojiHolder obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        EmojiHolder obj = new EmojiHolder(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
        return obj;
    }

    /**
     * These four setters, getFontSelection and getSpanTime all go through the drawParams of the
     * CanvasScope in third, so they need a kind 8 instance.
     */
    public void setFontSelection(RenderCanvas canvas) {
        ((CanvasScope) this.third).drawParams.fontSelection = canvas;
    }

    public void setSpanHandle(DensityValue densityValue) {
        ((CanvasScope) this.third).drawParams.spanHandle = densityValue;
    }

    public void setSpanSource(SpanSource spanSource) {
        ((CanvasScope) this.third).drawParams.spanSource = spanSource;
    }

    public void setSpanTime(long time) {
        ((CanvasScope) this.third).drawParams.spanTime = time;
    }

    /**
     * Removes the listener in third from the list stored under the key in second. The list is
     * taken out of the map and put back only if it still has entries, so a key loses its mapping
     * with its last listener. Example: [a] minus a leaves the key absent, while [a, b] minus a
     * puts [b] back.
     */
    public void removeWatcher() {
        ExportRecordLoader loader = (ExportRecordLoader) this.first;
        Map listeners = loader.listeners;
        String key = (String) this.second;
        List list = (List) listeners.remove(key);
        if (list != null) {
            list.remove((Listener) this.third);
        }
        if (list != null) {
            if (!list.isEmpty()) {
                loader.listeners.put(key, list);
            }
        }
    }

    /**
     * Rebuilds the pointer-path index for one pointer time. The cursor is emptied first, then
     * spanItems is read as a path from the root: leading items equal to an existing child are
     * reused and marked touched, and from the first mismatch on, new nodes are created under the
     * last matched one. Every node on the path gets time added to its pointerIds and is appended
     * to the cursor entry keyed by time.
     */
    public void updateSpanSet(long time, List spanItems, boolean allowRename) {
        HitParent root = (HitParent) this.second;
        SessionPageCursor cursor = (SessionPageCursor) this.third;
        // Clearing resets size, marks every control byte empty, restores the sentinel and nulls
        // the values, so entries from an earlier call cannot leak into this one.
        cursor.size = 0;
        long[] ctrl = cursor.metadata;
        if (ctrl != PositionIndex.EMPTY_METADATA) {
            ArrayUtils.fillEmpty(ctrl);
            long[] ctrl2 = cursor.metadata;
            int capacity = cursor.capacity;
            int wordIndex = capacity >> 3;
            long word = ctrl2[wordIndex];
            // marks the byte right after the last slot as the end sentinel
            long sentinel = 255L << ((capacity & 7) << 3);
            ctrl2[wordIndex] = word & ~sentinel | sentinel;
        }
        ArrayUtils.fill(cursor.values, null, 0, cursor.capacity);
        // With size back at zero, the growth limit becomes the full load limit for the current
        // capacity.
        cursor.growthLimit = PositionIndex.loadLimit(cursor.capacity) - cursor.size;
        int itemCount = spanItems.size();
        HitParent parent = root;
        boolean matching = true;
        // Example: items [A, B, C] with a root whose child A has only child D. A is reused and
        // becomes the parent; B is not among A's children, so matching stops, B is created under A
        // and C under B, and the time entry lists A, B, C.
        for (int index = 0; index < itemCount; index++) {
            PointerTarget target = (PointerTarget) spanItems.get(index);
            if (matching) {
                ObjectVector children = parent.children;
                int childCount = children.size;
                HitNode existing = null;
                for (int j = 0; j < childCount; j++) {
                    // Targets are compared with equals, and the first equal child wins.
                    if (Intrinsics.areEqual(((HitNode) children.content[j]).target, target)) {
                        existing = (HitNode) children.content[j];
                        break;
                    }
                }
                if (existing != null) {
                    existing.touched = true;
                    existing.pointerIds.add(time);
                    // The entry for time is created lazily on the first node; after the clear it
                    // is the only key the cursor can hold.
                    BackupEncoderRepetitionCompanion companion2 = (BackupEncoderRepetitionCompanion) cursor.get(time);
                    if (companion2 == null) {
                        companion2 = new BackupEncoderRepetitionCompanion();
                        int slot = cursor.findInsertSlot(time);
                        cursor.keys[slot] = time;
                        cursor.values[slot] = companion2;
                    }
                    companion2.add(existing);
                    parent = existing;
                    continue;
                }
                // Once a level misses, matching stays false, so later items never search existing
                // children even if one would match.
                matching = false;
            }
            HitNode node = new HitNode(target);
            node.pointerIds.add(time);
            BackupEncoderRepetitionCompanion companion = (BackupEncoderRepetitionCompanion) cursor.get(time);
            if (companion == null) {
                companion = new BackupEncoderRepetitionCompanion();
                int slot = cursor.findInsertSlot(time);
                cursor.keys[slot] = time;
                cursor.values[slot] = companion;
            }
            companion.add(node);
            parent.children.add(node);
            parent = node;
        }
        // With allowRename, each stored key and its node list is passed through collect to every
        // direct child of the root, scanning the control words one group of eight bytes at a time.
        if (allowRename) {
            long[] keys = cursor.keys;
            Object[] values = cursor.values;
            long[] ctrl3 = cursor.metadata;
            int last = ctrl3.length - 2;
            if (last >= 0) {
                int groupIndex = 0;
                while (true) {
                    long word = ctrl3[groupIndex];
                    // skips groups whose eight slots are all empty or deleted
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan eight slots and the last group scans seven.
                        // Example: groupIndex 0 with last 2 gives ~(-2) >>> 31 = 0, so 8 slots;
                        // groupIndex 0 with last 0 gives ~0 >>> 31 = 1, so 7 slots, and the loop
                        // then returns.
                        int slotCount = 8 - (~(groupIndex - last) >>> 31);
                        for (int j = 0; j < slotCount; j++) {
                            // A control byte below 128 has its high bit clear, which marks a full
                            // slot; empty and deleted bytes have it set.
                            if ((word & 0xffL) < 128L) {
                                int slot = (groupIndex << 3) + j;
                                long key = keys[slot];
                                BackupEncoderRepetitionCompanion entries = (BackupEncoderRepetitionCompanion) values[slot];
                                ObjectVector children = root.children;
                                int childCount = children.size;
                                for (int k = 0; k < childCount; k++) {
                                    ((HitNode) children.content[k]).collect(key, entries);
                                }
                            }
                            // Shifts the next slot's control byte into the low eight bits.
                            word >>= 8;
                        }
                        // A group with fewer than eight slots is the last one, so nothing remains
                        // to scan.
                        if (slotCount != 8) {
                            return;
                        }
                    }
                    if (groupIndex == last) {
                        return;
                    }
                    groupIndex++;
                }
            }
        }
    }

    @Override
    public boolean handleSearchQuery(OperatingMode operatingMode) {
        // Needs first to be an AthleteRow that is also an AssessmentSnapshot, whose label seeds
        // the query entity, and third a SearchInteractor whose mode config feeds the metadata. The
        // built query runs as a QueryTask through runAndWait on the empty context, and its Boolean
        // result is returned.
        QueryOptions options = new QueryOptions();
        QueryScope scope = new QueryScope();
        AthleteRow rulesVmRowArgs = (AthleteRow) this.first;
        AthleteEntity entity = new AthleteEntity(((AssessmentSnapshot) rulesVmRowArgs).label, 6);
        ErrorKind errorKind = new ErrorKind();
        SearchInteractor authorSearchInteractor = (SearchInteractor) this.third;
        ModeConfig modeConfig = authorSearchInteractor.modeConfig();
        AppMetadata appMetadata = new AppMetadata(modeConfig);
        NoValue noValue = NoValue.INSTANCE;
        Query query = new QueryBuilder(options, scope, entity, authorSearchInteractor, errorKind, appMetadata, rulesVmRowArgs, null, null)
                .build(0, operatingMode, true, null, null, noValue, noValue);
        QueryTask task = new QueryTask(this, query, null);
        return (Boolean) CoroutineUtilsKt.runAndWait(EmptyContext.INSTANCE, task);
    }

    /**
     * Replaces the output config held by the VideoRecording in third.
     */
    @Override
    public void onOutputConfig(OutputConfig outputConfig) {
        ((VideoRecording) this.third).outputConfig = outputConfig;
    }

    @Override
    public void onEncodedFrame(EncodedFrame frame) {
        // With an active recording the frame is written and closed; while stopping it is dropped;
        // otherwise the muxer has not started and only keyframes are kept. Each frame is either
        // closed here or handed to cachedKeyFrame, which then owns it.
        try {
            VideoRecording recording = (VideoRecording) this.third;
            RegexPattern activeRecording = recording.activeRecording;
            RecordingRecord record = (RecordingRecord) this.second;
            if (activeRecording != null) {
                // try-with-resources closes the frame whether writeVideoData returns or throws.
                try (EncodedFrame encodedFrame = frame) {
                    recording.writeVideoData(encodedFrame, record);
                }
                return;
            }
            if (recording.stopping) {
                AppUtils.logDebug("Recorder", "Drop video data since recording is stopping.");
                frame.close();
                return;
            }
            boolean replacedCached;
            // Any older cached keyframe is closed before the new frame is examined, so this path
            // leaves at most one keyframe cached.
            AutoCloseable cached = recording.cachedKeyFrame;
            if (cached != null) {
                cached.close();
                recording.cachedKeyFrame = null;
                replacedCached = true;
            } else {
                replacedCached = false;
            }
            if (frame.isKeyFrame()) {
                recording.cachedKeyFrame = frame;
                // When audio is expected but no audio sample is pending yet, the keyframe waits in
                // the cache; otherwise the muxer starts now.
                if (recording.hasAudio() && recording.pendingAudio.isEmpty()) {
                    if (replacedCached) {
                        AppUtils.logDebug("Recorder", "Replaced cached video keyframe with newer keyframe.");
                    } else {
                        AppUtils.logDebug("Recorder", "Cached video keyframe while we wait for first audio sample before starting muxer.");
                    }
                    return;
                }
                AppUtils.logDebug("Recorder", "Received video keyframe. Starting muxer...");
                // The frame stays referenced by cachedKeyFrame, so it is not closed here.
                recording.startMuxer(record);
                return;
            }
            if (replacedCached) {
                AppUtils.logDebug("Recorder", "Dropped cached keyframe since we have new video data and have not yet received audio data.");
            }
            AppUtils.logDebug("Recorder", "Dropped video data since muxer has not yet started and data is not a keyframe.");
            // A non-keyframe that arrives before the muxer starts is dropped, and a QueueTask is
            // posted to the video encoder's executor before the frame is closed.
            InputBufferQueue inputBufferQueue = recording.videoEncoder;
            inputBufferQueue.executor.execute(new QueueTask(inputBufferQueue, 5));
            frame.close();
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked ones from close, unchanged and unwrapped;
            // rethrowUnchecked never returns, and the throw keyword only marks this path as ending
            // the method.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        ((SurfaceRequestHandler) this.third).pendingFuture = null;
        // Both outcomes clear the pending future of the SurfaceRequestHandler in third. Only
        // failure also discards every ModeEntry in first through the ModeController in second and
        // then empties the list, so a later failure does not discard them again.
        ArrayList list = (ArrayList) this.first;
        if (!list.isEmpty()) {
            for (ModeEntry entry : (ArrayList<ModeEntry>) list) {
                ((ModeController) this.second).discard(entry);
            }
            list.clear();
        }
    }

    @Override
    public void onSuccess(Object object) {
        ((SurfaceRequestHandler) this.third).pendingFuture = null;
    }

    /**
     * Runs one event through the hit tree. If prepare accepts it, every root child gets dispatch
     * and then finishDispatch, and cleanUp runs before the result. Returns true when any child
     * reported handling in either pass, and false when prepare declines.
     */
    public boolean matchesTarget(InternalEvent event, boolean allowDispatch) {
        HitParent root = (HitParent) this.second;
        if (root.prepare((LongListMultimap) event.changes, (Composer) this.first, event, allowDispatch)) {
            ObjectVector children = root.children;
            int childCount = children.size;
            boolean dispatched = false;
            for (int i = 0; i < childCount; i++) {
                // The call comes before ||, so each child is dispatched even after an earlier one
                // returned true.
                dispatched = ((HitNode) children.content[i]).dispatch(event, allowDispatch) || dispatched;
            }
            // The size is read again, so children added during dispatch also get finishDispatch.
            int finishCount = children.size;
            boolean finished = false;
            for (int i = 0; i < finishCount; i++) {
                finished = ((HitNode) children.content[i]).finishDispatch(event) || finished;
            }
            root.cleanUp(event);
            if (finished || dispatched) {
                return true;
            }
        }
        return false;
    }

    /**
     * Completes the Completer in first with null; onError completes the same slot with the error
     * instead.
     */
    @Override
    public void onStopped() {
        ((Completer) this.first).set(null);
    }

    public RenderCanvas getFontSelection() {
        return ((CanvasScope) this.third).drawParams.fontSelection;
    }

    @Override
    public void onError(EncodeError error) {
        ((Completer) this.first).setError(error);
    }

    /**
     * Prefers loading by resource id through BadgeComposer with the Context in first. When the
     * attribute is absent, the id is 0 or that lookup yields null, it falls back to the
     * TypedArray's own value.
     */
    public ColorStateList resolveColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = BadgeComposer.getColorStateList((Context) this.first, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order as resolveColorStateList, except that a non-zero id returns BadgeComposer's
     * drawable directly, null included, with no fallback.
     */
    public Drawable resolveDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.second;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return BadgeComposer.getDrawable((Context) this.first, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Unlike resolveDrawable there is no fallback: null comes back when the attribute is absent or
     * holds no resource id. The lookup holds the ResourceManager's lock, so concurrent calls
     * through that manager run one at a time.
     */
    public Drawable resolveCachedDrawable(int index) {
        if (((TypedArray) this.second).hasValue(index)) {
            int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
            if (resourceId != 0) {
                ResourceManager manager = ResourceManager.get();
                Context context = (Context) this.first;
                Drawable drawable;
                synchronized (manager) {
                    drawable = manager.delegate.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Loads a font resource by id. The TypedValue in third is created on first use and reused by
     * later calls on this holder. Returns null for an id of 0 or a restricted context.
     */
    public Typeface resolveTypeface(int index, int style, LabelTracker labelTracker) {
        int resourceId = ((TypedArray) this.second).getResourceId(index, 0);
        if (resourceId != 0) {
            if (this.third == null) {
                this.third = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.third;
            ThreadLocal threadLocal = FontResources.TYPED_VALUE;
            Context context = (Context) this.first;
            if (!context.isRestricted()) {
                return FontResources.loadFont(context, resourceId, typedValue, style, labelTracker, true);
            }
        }
        return null;
    }

    /**
     * Reports the Matcher's current match as a range from its start to its exclusive end; a match
     * "ab" in "xaby" gives 1 until 3. Matcher.start throws IllegalStateException when no match has
     * been made.
     */
    public IndexRange getMatchRange() {
        Matcher matcher = (Matcher) this.first;
        return JumpUiUtils.rangeUntilExclusive(matcher.start(), matcher.end());
    }

    public long getSpanTime() {
        return ((CanvasScope) this.third).drawParams.spanTime;
    }

    // Caches in the metadata whether the system font can draw the sequence; true when it can.
    public boolean isGlyphAvailable(CharSequence charSequence, int start, int end, EmojiMetadata metadata) {
        // The low two bits of state cache the answer: 0 not yet checked, 1 no glyph, 2 glyph
        // present, with bit 4 kept as is. Only an unchecked entry builds the text and asks the
        // GlyphChecker's Paint. Example: state 4 with a drawable sequence becomes 4 | 2 = 6, and 6
        // & 3 = 2 returns true; later calls go straight to the return.
        if ((metadata.state & 3) == 0) {
            GlyphChecker helper = (GlyphChecker) this.third;
            MetadataTable table = metadata.table();
            int offset = table.offset(8);
            if (offset != 0) {
                ((ByteBuffer) table.buffer).getShort(offset + table.position);
            }
            ThreadLocal threadLocal = GlyphChecker.STRING_BUILDER;
            if (threadLocal.get() == null) {
                threadLocal.set(new StringBuilder());
            }
            // The thread-local builder is reset to length 0 and refilled with the chars from start
            // up to end, so each thread reuses one buffer.
            StringBuilder stringBuilder = (StringBuilder) threadLocal.get();
            stringBuilder.setLength(0);
            while (start < end) {
                stringBuilder.append(charSequence.charAt(start));
                start++;
            }
            Paint paint = helper.paint;
            String text = stringBuilder.toString();
            int level = GlyphSupport.LEVEL;
            boolean hasGlyph = paint.hasGlyph(text);
            int flags = metadata.state & 4;
            metadata.state = hasGlyph ? flags | 2 : flags | 1;
        }
        return (metadata.state & 3) == 2;
    }

    @Override
    public void setLookup(UnitLookup unitLookup) {
        // select reads its scores through this lookup.
        this.third = unitLookup;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Walks the PrefsKey chain from the head's next, printing name{v1, v2}. An array value
            // is wrapped in a one-element Object[] so deepToString prints nested contents, then
            // the outer brackets are cut: int[]{1, 2} gives [[1, 2]], trimmed to [1, 2].
            case 3: {
                StringBuilder stringBuilder = new StringBuilder(32);
                stringBuilder.append((String) this.second);
                stringBuilder.append('{');
                PrefsKey entry = (PrefsKey) ((PrefsKey) this.first).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    stringBuilder.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        stringBuilder.append(text, 1, text.length() - 1);
                    } else {
                        stringBuilder.append(value);
                    }
                    entry = (PrefsKey) entry.next;
                    separator = ", ";
                }
                return stringBuilder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    public void onCreateItems() {
        // Visits each provider in second and skips owners whose state is below 1.
        for (ProviderEntry entry : (CopyOnWriteArrayList<ProviderEntry>) this.second) {
            MenuOwner owner = entry.owner;
            if (owner.state < 1) {
                continue;
            }
            for (Object item : owner.items.snapshot()) {
                if (item != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    // Picks the insertionIndex best-scored items by partial quickselect over an index array.
    @Override
    public void select(FloatMatrix floatMatrix, boolean inputValue, ItemArray sourceArray, ItemArray positionsArray, int insertionIndex, OutputArray output) {
        // insertionIndex is the count k to keep and must be positive; the Failure is thrown before
        // output is touched. When there are no more than k items, all of them are copied in their
        // original order.
        if (insertionIndex <= 0) {
            throw new Failure("Assert failed.");
        }
        int i = 0;
        output.size = 0;
        int count = positionsArray.size;
        if (count <= insertionIndex) {
            output.addAll(positionsArray);
            return;
        }
        // first, the index scratch, and second, the score scratch, are reused between calls and
        // grown only when too small; first must already hold an int[], since its length is read
        // here.
        if (count > ((int[]) this.first).length) {
            this.first = new int[count];
            this.second = new float[count];
        }
        Object[] items = positionsArray.items;
        // When inputValue is true the scores are negated, so the largest lookups are kept;
        // otherwise the smallest are.
        if (inputValue) {
            for (int j = 0; j < positionsArray.size; j++) {
                ((float[]) this.second)[j] = -((UnitLookup) this.third).lookup(floatMatrix, items[j]);
            }
        } else {
            for (int j = 0; j < positionsArray.size; j++) {
                ((float[]) this.second)[j] = ((UnitLookup) this.third).lookup(floatMatrix, items[j]);
            }
        }
        float[] scores = (float[]) this.second;
        int end = positionsArray.size;
        int[] sortedIndices = (int[]) this.first;
        for (int j = 0; j < end; j++) {
            sortedIndices[j] = j;
        }
        // start..end is the inclusive window still to partition, and it shrinks toward
        // insertionIndex until at most two slots remain.
        end--;
        int start = 0;
        outer:
        while (true) {
            int next = start + 1;
            // A window of one or two slots ends the search, two slots being ordered by one
            // compare. Indices 0..k-1 then hold the k lowest scores, not necessarily sorted among
            // themselves.
            if (end <= next) {
                if (end == next) {
                    int endValue = sortedIndices[end];
                    float endScore = scores[endValue];
                    int startValue = sortedIndices[start];
                    if (endScore < scores[startValue]) {
                        sortedIndices[start] = endValue;
                        sortedIndices[end] = startValue;
                    }
                }
                int selectedIndex = sortedIndices[insertionIndex];
                // Output storage is grown to exactly k when shorter, keeping its first size items,
                // before the k items are written.
                if (output.items.length < insertionIndex) {
                    Object[] grown = (Object[]) Array.newInstance(output.componentType, insertionIndex);
                    System.arraycopy(output.items, 0, grown, 0, output.size);
                    output.items = grown;
                }
                output.size = insertionIndex;
                // Example: scores [5, 1, 4, 2] with k = 2 leave indices 1 and 3 in the first two
                // slots, so the items scored 1 and 2 are returned.
                for (; i < insertionIndex; i++) {
                    output.set(i, positionsArray.items[((int[]) this.first)[i]]);
                }
                return;
            }
            // Median of three: the middle entry moves to next, then start, next and end are
            // ordered so the median sits at next as the pivot and start and end bound the scans.
            int mid = start + end >> 1;
            int swap = sortedIndices[mid];
            sortedIndices[mid] = sortedIndices[next];
            sortedIndices[next] = swap;
            int startValue = sortedIndices[start];
            float startScore = scores[startValue];
            int endValue = sortedIndices[end];
            if (startScore > scores[endValue]) {
                sortedIndices[start] = endValue;
                sortedIndices[end] = startValue;
            }
            int nextValue = sortedIndices[next];
            float nextScore = scores[nextValue];
            int lastValue = sortedIndices[end];
            if (nextScore > scores[lastValue]) {
                sortedIndices[next] = lastValue;
                sortedIndices[end] = nextValue;
            }
            int lowValue = sortedIndices[start];
            float lowScore = scores[lowValue];
            int middleValue = sortedIndices[next];
            if (lowScore > scores[middleValue]) {
                sortedIndices[next] = lowValue;
                sortedIndices[start] = middleValue;
            }
            int pivot = sortedIndices[next];
            int right = end;
            int left = next;
            // left moves up past scores below the pivot and candidate moves down past scores above
            // it; out-of-place pairs are swapped until the two cross.
            while (true) {
                left++;
                if (!(scores[sortedIndices[left]] < scores[pivot])) {
                    while (true) {
                        int candidate = right - 1;
                        int candidateValue = sortedIndices[candidate];
                        if (!(scores[candidateValue] > scores[pivot])) {
                            if (candidate < left) {
                                // Once they cross, the pivot lands at its final position,
                                // candidate. The window then keeps only the side holding
                                // insertionIndex: the left part when candidate >= k, the right
                                // part when candidate <= k, and both bounds when it equals k,
                                // which ends the search on the next pass.
                                sortedIndices[next] = candidateValue;
                                sortedIndices[candidate] = pivot;
                                if (candidate >= insertionIndex) {
                                    right -= 2;
                                    end = right;
                                }
                                if (candidate <= insertionIndex) {
                                    start = left;
                                }
                                continue outer;
                            }
                            int leftValue = sortedIndices[left];
                            sortedIndices[left] = candidateValue;
                            sortedIndices[candidate] = leftValue;
                            right = candidate;
                            break;
                        }
                        right = candidate;
                    }
                }
            }
        }
    }

    public void onPrepareItems() {
        // Same walk as onCreateItems over the providers in second.
        for (ProviderEntry entry : (CopyOnWriteArrayList<ProviderEntry>) this.second) {
            MenuOwner owner = entry.owner;
            if (owner.state < 1) {
                continue;
            }
            for (Object item : owner.items.snapshot()) {
                if (item != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    public void onItemsClosed() {
        // Same walk as onCreateItems over the providers in second.
        for (ProviderEntry entry : (CopyOnWriteArrayList<ProviderEntry>) this.second) {
            MenuOwner owner = entry.owner;
            if (owner.state < 1) {
                continue;
            }
            for (Object item : owner.items.snapshot()) {
                if (item != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    // Walks the text code point by code point through the emoji trie and reports each match.
    public Object processEmojis(CharSequence charSequence, int start, int end, int maxEmojiCount, boolean allowMalformedQualifiers, EmojiCallback metadataObserver) {
        // Each step looks up the current code point among the current trie node's children. Action
        // 1 means nothing matches from emojiStart, so the scan restarts one code point later.
        // Action 2 consumes the code point and advances. Action 3 ends a match at start without
        // consuming the code point that broke it, so that code point begins the next search.
        EmojiStateMachine stateMachine = new EmojiStateMachine((EmojiNode) ((SeriesRow) this.second).rootNode);
        // start must index a character below end, since the first code point is read before any
        // bounds check.
        int codePoint = Character.codePointAt(charSequence, start);
        boolean keepGoing = true;
        int emojiCount = 0;
        outer:
        while (true) {
            int emojiStart = start;
            // Stops at end, after maxEmojiCount reported matches, or once the callback returns
            // false.
            while (start < end && emojiCount < maxEmojiCount && keepGoing) {
                SparseArray children = stateMachine.current.children;
                EmojiNode child;
                if (children == null) {
                    child = null;
                } else {
                    child = (EmojiNode) children.get(codePoint);
                }
                int action;
                // Outside a sequence (state not 2), a missing child resets the machine, and a
                // found child enters state 2 with count 1.
                if (stateMachine.state != 2) {
                    if (child == null) {
                        stateMachine.reset();
                        action = 1;
                    } else {
                        stateMachine.state = 2;
                        stateMachine.current = child;
                        stateMachine.count = 1;
                        action = 2;
                    }
                } else if (child != null) {
                    stateMachine.current = child;
                    stateMachine.count++;
                    action = 2;
                } else if (codePoint == 65038) {
                    stateMachine.reset();
                    action = 1;
                } else if (codePoint != 65039) {
                    EmojiNode current = stateMachine.current;
                    if (current.metadata != null) {
                        // A one-code-point match counts only when isDefaultEmoji says so; longer
                        // matches need only metadata on the node.
                        if (stateMachine.count == 1) {
                            if (!stateMachine.isDefaultEmoji()) {
                                stateMachine.reset();
                                action = 1;
                            } else {
                                stateMachine.matched = stateMachine.current;
                                stateMachine.reset();
                                action = 3;
                            }
                        } else {
                            stateMachine.matched = current;
                            stateMachine.reset();
                            action = 3;
                        }
                    } else {
                        stateMachine.reset();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                stateMachine.lastCodePoint = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        // When malformed qualifiers are not allowed and the system font can
                        // already draw the sequence, the match is skipped with no callback and no
                        // count.
                        if (!allowMalformedQualifiers && isGlyphAvailable(charSequence, emojiStart, start, stateMachine.matched.metadata)) {
                            continue outer;
                        }
                        keepGoing = metadataObserver.onMatch(charSequence, emojiStart, start, stateMachine.matched.metadata);
                        emojiCount++;
                        continue outer;
                    }
                    // Character.charCount moves start past the whole code point, two chars for a
                    // surrogate pair.
                    start = Character.charCount(codePoint) + start;
                    if (start < end) {
                        codePoint = Character.codePointAt(charSequence, start);
                    }
                    continue;
                }
                // Restarts one code point after where this attempt began, so a failed
                // multi-code-point prefix does not swallow the characters after its first code
                // point.
                start = Character.charCount(Character.codePointAt(charSequence, emojiStart)) + emojiStart;
                if (start < end) {
                    codePoint = Character.codePointAt(charSequence, start);
                }
                continue outer;
            }
            // Text that ends inside a sequence is reported under the same rules as action 3, but
            // the callback's return value is ignored since scanning is over.
            if (stateMachine.state == 2 && stateMachine.current.metadata != null
                    && (stateMachine.count > 1 || stateMachine.isDefaultEmoji()) && emojiCount < maxEmojiCount && keepGoing
                    && (allowMalformedQualifiers || !isGlyphAvailable(charSequence, emojiStart, start, stateMachine.current.metadata))) {
                metadataObserver.onMatch(charSequence, emojiStart, start, stateMachine.current.metadata);
            }
            return metadataObserver.result();
        }
    }

    /**
     * Releases the TypedArray in second; the resolve methods must not be called afterwards.
     */
    public void recycle() {
        ((TypedArray) this.second).recycle();
    }

    // Lets checked exceptions from close() pass through a method that declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException where it is called, so callers need no throws clause,
        // while the unchecked cast leaves the original Throwable to be thrown unchanged.
        throw (T) thrown;
    }
}
