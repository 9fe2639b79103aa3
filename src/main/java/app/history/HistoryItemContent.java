/*
 * Renders one row of the history lazy list. It looks up the item at the given index and decides
 * which entry the row may delete or act on. It then builds remembered click and secondary actions
 * and passes them to FramePackets.itemRow. Encoder, angle and jump items each take their own
 * branch, and any other item type throws ExhaustiveError. The row comes from the captured items
 * list, while the last-row test reads the current screenState and the selected flag reads
 * selectedTargets.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.collections.CollectionsKt;

import errors.ExhaustiveError;

import frames.FramePackets;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import handlers.ItemActions;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Lambda;

import app.capture.Composer;
import runtime.ComposerCompanion;
import runtime.EmptySlot;
import app.capture.MutableState;

import app.angle.ActionDispatch;
import app.angle.ChipStateAction;

import app.assessment.RecentEncoderSession;


/**
 * A four-argument composable lambda taking the item scope, row index, composer and changed flags.
 * The fields hold the per-list inputs that every row shares.
 */
public final class HistoryItemContent extends Lambda<Object> implements Function4 {
    public final List items;
    public final PagedListViewModel viewModel;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function1 fourthCallback;
    /**
     * Handed only to ChipStateAction, which is built for rows whose delete target is not ANGLE_V2.
     */
    public final MutableState deleteState;
    /**
     * Must be true for a MULTI_FRAME angle entry to get the ANGLE_V2 secondary action.
     */
    public final boolean multiFrameEnabled;
    public final MutableState screenState;
    /**
     * Read as a Set of DeleteTarget. A row is marked selected only when its target is in this set.
     */
    public final MutableState selectedTargets;

    public HistoryItemContent(List items, PagedListViewModel viewModel, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, MutableState deleteState, boolean multiFrameEnabled, MutableState screenState, MutableState selectedTargets) {
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.deleteState = deleteState;
        this.multiFrameEnabled = multiFrameEnabled;
        this.screenState = screenState;
        this.selectedTargets = selectedTargets;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // When the bits under mask 6 say nothing about itemScope, the composer is asked and 4
        // (changed) or 2 (same) is ORed in. The index gets the same treatment under mask 0x30,
        // with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The row is skipped only when dirty & 0x93 is exactly 146 and the composer is skipping.
        // That means scope same (2), index same (16), bit 0x80 set and bit 1 clear. For example,
        // flags 0x92 skip, but 0x94 masks to 0x90 and recomposes.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside the captured list; List.get throws otherwise.
            ISpanItem item = (ISpanItem) this.items.get(index);
            composer.startReplaceGroup(-1332457619);
            Intrinsics.checkNotNullParameter(item, "item");
            boolean isEncoder = item instanceof EncoderItem;
            DeviceFamily angleV2 = DeviceFamily.ANGLE_V2;
            Function0 secondaryAction = null;
            // Work out which entry, if any, can be deleted from this row
            DeleteTarget deleteTarget;
            if (isEncoder) {
                if (isEncoder) {
                    EncoderItem encoderItem = (EncoderItem) item;
                    RecentEncoderSession session = encoderItem.session;
                    // An encoder row is deletable only while its session state is 0 and it has no
                    // reference. For example, a session with state 1 gets no delete target.
                    if (session.state == 0 && session.reference == null) {
                        DeviceFamily encoder = DeviceFamily.ENCODER;
                        long id = encoderItem.id;
                        deleteTarget = new DeleteTarget(encoder, id);
                    } else {
                        deleteTarget = null;
                    }
                } else {
                    deleteTarget = null;
                }
            } else if (item instanceof AngleItem) {
                AngleItem angleItem = (AngleItem) item;
                AngleAnalysisHistoryEntry entry = angleItem.entry;
                // Source ordinal 0 maps to ANGLE. Ordinal 1 maps to ANGLE_V2, but only when the
                // entry has a reference. Any other ordinal throws.
                int ordinal = entry.source.ordinal();
                long id = angleItem.id;
                if (ordinal == 0) {
                    DeviceFamily angle = DeviceFamily.ANGLE;
                    deleteTarget = new DeleteTarget(angle, id);
                } else {
                    if (ordinal != 1) {
                        throw new ExhaustiveError(0);
                    }
                    if (entry.reference != null) {
                        deleteTarget = new DeleteTarget(angleV2, id);
                    } else {
                        deleteTarget = null;
                    }
                }
            } else {
                // Jump items never get a delete target; unknown item types throw here.
                if (!(item instanceof JumpItem)) {
                    throw new ExhaustiveError(0);
                }
                deleteTarget = null;
            }
            AngleItem angleItem;
            if (item instanceof AngleItem) {
                angleItem = (AngleItem) item;
            } else {
                angleItem = null;
            }
            // Holds the angle entry only when its source is MULTI_FRAME and multi-frame is
            // enabled. It is consumed only in the ANGLE_V2 branch below.
            AngleAnalysisHistoryEntry multiFrameEntry;
            if (angleItem != null) {
                multiFrameEntry = angleItem.entry;
                if (multiFrameEntry != null) {
                    HistorySource multiFrame = HistorySource.MULTI_FRAME;
                    if (multiFrameEntry.source != multiFrame || !this.multiFrameEnabled) {
                        multiFrameEntry = null;
                    }
                } else {
                    multiFrameEntry = null;
                }
            } else {
                multiFrameEntry = null;
            }
            composer.startReplaceGroup(-1224400529);
            PagedListViewModel viewModel = this.viewModel;
            // The ItemActions click handler is rebuilt only when the view model, item or one of
            // the four callbacks changes. Otherwise the remembered instance is reused, so itemRow
            // receives the same lambda across recompositions.
            boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(item) | composer.changed(this.firstCallback) | composer.changed(this.secondCallback) | composer.changed(this.thirdCallback) | composer.changed(this.fourthCallback);
            Object clickAction = composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.empty;
            if (clickChanged || clickAction == empty) {
                Function1 thirdCallback = this.thirdCallback;
                Function1 fourthCallback = this.fourthCallback;
                Function1 firstCallback = this.firstCallback;
                Function1 secondCallback = this.secondCallback;
                ItemActions itemActions = new ItemActions(viewModel, item, firstCallback, secondCallback, thirdCallback, fourthCallback, 1);
                composer.updateRememberedValue(itemActions);
                clickAction = itemActions;
            }
            Function0 onClick = (Function0) clickAction;
            composer.end(false);
            // Reads the live screen state, not the captured list. getLastIndex is size minus one,
            // so with 5 items index 4 gives false and only the final row passes false.
            boolean isNotLast = index < CollectionsKt.getLastIndex(((HistoryScreenState) this.screenState.getValue()).items);
            // Each branch opens a group with its own key, so moving between no target, ANGLE_V2
            // and other targets never reuses another branch's remembered values.
            if (deleteTarget == null) {
                composer.startReplaceGroup(-1330073783);
                composer.end(false);
            } else if (deleteTarget.family == angleV2) {
                composer.startReplaceGroup(-1329932267);
                // An ANGLE_V2 row gets a secondary action only when it has a multi-frame entry.
                // Otherwise secondaryAction stays null, even though the row has a delete target.
                if (multiFrameEntry != null) {
                    composer.startReplaceGroup(-1633490746);
                    boolean entryChanged = composer.changedInstance(viewModel) | composer.changed(multiFrameEntry);
                    Object entryAction = composer.rememberedValue();
                    if (entryChanged || entryAction == empty) {
                        entryAction = new ActionDispatch(13, viewModel, multiFrameEntry);
                        composer.updateRememberedValue(entryAction);
                    }
                    secondaryAction = (Function0) entryAction;
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1329466182);
                composer.startReplaceGroup(-1746271574);
                // ChipStateAction is rebuilt when the view model, the target or deleteState
                // changes.
                boolean targetChanged = composer.changedInstance(viewModel) | composer.changed(deleteTarget);
                MutableState deleteState = this.deleteState;
                boolean deleteChanged = targetChanged | composer.changed(deleteState);
                Object deleteAction = composer.rememberedValue();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new ChipStateAction(deleteState, viewModel, deleteTarget, 1);
                    composer.updateRememberedValue(deleteAction);
                }
                secondaryAction = (Function0) deleteAction;
                composer.end(false);
                composer.end(false);
            }
            // The selected flag is true only for a non-null, non-ANGLE_V2 target contained in
            // selectedTargets, so ANGLE_V2 rows are never shown as selected.
            FramePackets.itemRow(item, onClick, null, isNotLast, false, secondaryAction, deleteTarget != null && deleteTarget.family != angleV2 && ((Set) this.selectedTargets.getValue()).contains(deleteTarget), composer,
                    0, 20);
            // Closes the row group opened before the item lookup. Every branch above has already
            // closed its inner groups, so this end pairs with the first start.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
