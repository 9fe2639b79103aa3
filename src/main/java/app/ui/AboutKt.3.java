package app.ui;

import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;

import app.avatar.ProtocolStep;
import appbar.ScrollBehavior;
import app.mirovex.FlagSetter;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.camera.ActionCallback;
import app.camera.ActionDispatcher;
import app.camera.HashUtil;
import app.chart.ComposeHelpers;
import compat.ScopeCancellers;
import coroutines.CoroutineScope;
import data.DatabaseConnection;
import dialogs.EncoderViewport;
import effects.DialogKt;
import app.encoder.InitialStateSupplier;
import flow.SessionRecord;
import functions.Callback;
import functions.Function2;
import functions.UnitAction;
import gestures.FlingBehavior;
import gestures.Orientation;
import graphics.ColorConverter;
import graphics.GraphicsContext;
import grid.BeyondBoundsState;
import grid.GridCells;
import grid.GridMeasurePolicy;
import grid.GridSemanticState;
import grid.ItemProviderLambda;
import grid.LazyGridRestart;
import grid.LazyListConfig;
import history.CaptureErrorCode;
import app.history.DeleteNotice;
import app.history.DeleteTarget;
import app.history.HistoryContent;
import app.history.HistoryFilters;
import history.HistoryItemKind;
import app.history.HistoryScreenState;
import app.history.HistoryV2DeleteConfirmation;
import app.history.LabeledTextContent;
import app.history.PagedListViewModel;
import history.ResumeObserver;
import kotlin.jvm.internal.FunctionBase;
import jvm.Intrinsics;
import kotlin.jvm.internal.Reflection;
import lambdas.ComposableLambdas;
import layout.ContentPadding;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import lazy.LatestContentLambda;
import lazy.ListScrollState;
import lazy.ReflectiveGetter;
import material.AppBarDefaults;
import material.ScaffoldLayout;
import material.ScaffoldState;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.ComposeLocals;
import reflect.CacheHolder;
import app.capture.ComposeNode;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import runtime.DerivedState;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.RecomposeScope;
import app.capture.Updater;
import app.watchdog.ResourceTheme;
import app.angle.ActionDispatcher4;
import app.angle.DispatchingAction;
import app.angle.StateLambda2;
import app.ui.capture.CaptureUiHelpers;
import scrollable.Scrolling;
import text.StringUtils;
import text.StringUtils2;
import unit.CategoryFactory;
import unit.Density;
import unit.LayoutDirection;
import unit.SaveableHelpers;
import unit.TextUnitTypes;
import util.AnimationHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.ViewModelFactory;
import viewmodelcompose.LocalViewModelStoreOwner;

public abstract class AboutKt {
    public static DatabaseConnection sharedState;

    public static final void HistoryScreen(Callback onMeasurementSelected, Callback onEncoderSessionSelected,
            Callback onAngleAnalysisSelected, Callback onAngleMultiFrameSelected, PagedListViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMeasurementSelected, "onMeasurementSelected");
        Intrinsics.checkNotNullParameter(onEncoderSessionSelected, "onEncoderSessionSelected");
        Intrinsics.checkNotNullParameter(onAngleAnalysisSelected, "onAngleAnalysisSelected");
        Intrinsics.checkNotNullParameter(onAngleMultiFrameSelected, "onAngleMultiFrameSelected");
        composer.startRestartGroup(275678388);
        PagedListViewModel restartViewModel;
        // Each callback has a pair of bits, where the lower value means "same" and the higher
        // means "changed". 0x2000 is always set, so the viewModel slot never blocks skipping. The
        // body is skipped only when bit 0 is clear, all four callbacks compare the same, and the
        // composer allows skipping.
        if (((changed | (composer.changedInstance(onMeasurementSelected) ? 4 : 2)
                | (composer.changedInstance(onEncoderSessionSelected) ? 32 : 16)
                | (composer.changedInstance(onAngleAnalysisSelected) ? 256 : 128)
                | (composer.changedInstance(onAngleMultiFrameSelected) ? 2048 : 1024) | 0x2000)
                & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
        } else {
            composer.startDefaults();
            PagedListViewModel pagedListViewModel;
            // With bit 0 set and valid defaults, the passed viewModel is reused. Otherwise it is
            // fetched from the current ViewModelStoreOwner, and the viewModel argument is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pagedListViewModel = viewModel;
            } else {
                ViewModelFactory factory = PagedListViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                // There is no fallback owner; composing this screen outside a ViewModelStoreOwner
                // fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras hand them to the factory; any other
                // owner gets empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = AnimationHelper.viewModel(Reflection.getOrCreateKotlinClass(PagedListViewModel.class),
                        owner, null, factory, extras, composer);
                composer.end(false);
                pagedListViewModel = (PagedListViewModel) created;
            }
            composer.endDefaults();
            MutableState screenState = collectAsState(pagedListViewModel.uiState, composer, 0);
            ReadableState athletesState = collectAsState(pagedListViewModel.athletes, composer, 0);
            ReadableState groupsState = collectAsState(pagedListViewModel.miroVex, composer, 0);
            MutableState itemsState = collectAsState(pagedListViewModel.items, composer, 0);
            ReadableState deleteTargetState = collectAsState(pagedListViewModel.deleteTarget, composer, 0);
            ReadableState v2ConfirmationState = collectAsState((SessionRecord) pagedListViewModel.v2DeleteConfirmation,
                    composer, 0);
            ReadableState deleteNoticeState = collectAsState((SessionRecord) pagedListViewModel.deleteNotice, composer, 0);
            // Read once per composition; a later change to selectionSource only shows after
            // recomposition.
            boolean hasSelection = pagedListViewModel.selectionSource != null;
            Object[] pendingKeyInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object pendingKeyInit = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (pendingKeyInit == empty) {
                pendingKeyInit = new InitialStateSupplier(1);
                composer.updateRememberedValue(pendingKeyInit);
            }
            UnitAction pendingKeyFactory = (UnitAction) pendingKeyInit;
            composer.end(false);
            // The key survives recreation through rememberSaveable. The inputs are empty, so only
            // an explicit write replaces it.
            MutableState pendingDeleteKey = (MutableState) SaveableHelpers.rememberSaveable(pendingKeyInputs, null,
                    pendingKeyFactory, composer, 3072, 6);
            String pendingKey = (String) pendingDeleteKey.getValue();
            // The saved key has the form "<kind>-<id>"; anything else means no pending target.
            DeleteTarget parsedTarget;
            if (pendingKey != null) {
                // Only the first dash splits kind from id. "encoder-4-2" leaves "4-2" as the id
                // text, which does not parse, so it gives no target.
                int dash = StringUtils.indexOf(pendingKey, '-', 0, 6);
                // A dash at index 0 (empty kind) or as the last character (empty id) gives no
                // target, e.g. "-5" or "angle-".
                if (dash > 0 && dash != StringUtils.lastIndex(pendingKey)) {
                    String kindText = pendingKey.substring(0, dash);
                    HistoryItemKind kind;
                    // Only the exact lowercase kinds "encoder" and "angle" are accepted.
                    if (kindText.equals("encoder")) {
                        kind = HistoryItemKind.ENCODER;
                    } else if (kindText.equals("angle")) {
                        kind = HistoryItemKind.ANGLE;
                    } else {
                        kind = null;
                    }
                    if (kind != null) {
                        String idText = pendingKey.substring(dash + 1);
                        Long id = StringUtils2.toLongOrNull(idText);
                        if (id != null) {
                            long idValue = id;
                            // Ids must be positive. "angle-0" gives null, and so does
                            // "encoder--3", whose id text "-3" parses to -3.
                            if (idValue > 0L) {
                                // "encoder-42" becomes DeleteTarget(ENCODER, 42).
                                parsedTarget = new DeleteTarget(kind, idValue);
                            } else {
                                parsedTarget = null;
                            }
                        } else {
                            parsedTarget = null;
                        }
                    } else {
                        parsedTarget = null;
                    }
                } else {
                    parsedTarget = null;
                }
            } else {
                parsedTarget = null;
            }
            Object[] filterDialogInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object filterDialogInit = composer.rememberedValue();
            if (filterDialogInit == empty) {
                filterDialogInit = new InitialStateSupplier(2);
                composer.updateRememberedValue(filterDialogInit);
            }
            UnitAction filterDialogFactory = (UnitAction) filterDialogInit;
            composer.end(false);
            MutableState showFilterDialog = (MutableState) SaveableHelpers.rememberSaveable(filterDialogInputs, null,
                    filterDialogFactory, composer, 3072, 6);
            Object[] listStateInputs = new Object[1];
            HistoryFilters historyFilters = ((HistoryScreenState) screenState.getValue()).filters;
            Intrinsics.checkNotNullParameter(historyFilters, "filters");
            // The scroll state is keyed by filter family and query, e.g. "<family>|<query>". A
            // filter change resets the list to a fresh scroll position instead of keeping an
            // offset from the old results.
            listStateInputs[0] = historyFilters.family.name() + "|" + historyFilters.toQuery();
            ResourceTheme listStateSaver = ListScrollState.SAVER;
            composer.startReplaceGroup(1849434622);
            Object listStateInit = composer.rememberedValue();
            if (listStateInit == empty) {
                listStateInit = new InitialStateSupplier(3);
                composer.updateRememberedValue(listStateInit);
            }
            UnitAction listStateFactory = (UnitAction) listStateInit;
            composer.end(false);
            ListScrollState listScrollState = (ListScrollState) SaveableHelpers.rememberSaveable(listStateInputs,
                    listStateSaver, listStateFactory, composer, 3072, 4);
            Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(5004770);
            // The resume handler is rebuilt only when the view model instance changes.
            // lifecycleEventEffect runs it on every ON_RESUME.
            boolean resumeChanged = composer.changedInstance(pagedListViewModel);
            Object resumeHandler = composer.rememberedValue();
            if (resumeChanged || resumeHandler == empty) {
                resumeHandler = new ResumeObserver(pagedListViewModel, 0);
                composer.updateRememberedValue(resumeHandler);
            }
            UnitAction onResume = (UnitAction) resumeHandler;
            composer.end(false);
            DialogKt.lifecycleEventEffect(event, null, onResume, composer, 6);
            // This replace group exists whether or not the dialog shows, so the group order after
            // it stays the same.
            composer.startReplaceGroup(-1360962993);
            if ((Boolean) showFilterDialog.getValue()) {
                HistoryFilters dialogFilters = ((HistoryScreenState) screenState.getValue()).filters;
                java.util.List athletes = (java.util.List) athletesState.getValue();
                java.util.List groups = (java.util.List) groupsState.getValue();
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(showFilterDialog);
                Object dismissHandler = composer.rememberedValue();
                if (dismissChanged || dismissHandler == empty) {
                    dismissHandler = new FlagSetter(9, showFilterDialog);
                    composer.updateRememberedValue(dismissHandler);
                }
                UnitAction onDismiss = (UnitAction) dismissHandler;
                composer.end(false);
                composer.startReplaceGroup(-1633490746);
                // The apply handler captures both the view model and the dialog flag, so a change
                // in either rebuilds it.
                boolean applyChanged = composer.changedInstance(pagedListViewModel) | composer.changed(showFilterDialog);
                Object applyHandler = composer.rememberedValue();
                if (applyChanged || applyHandler == empty) {
                    applyHandler = new CaptureErrorCode(pagedListViewModel, showFilterDialog, 0);
                    composer.updateRememberedValue(applyHandler);
                }
                Callback onApply = (Callback) applyHandler;
                composer.end(false);
                FilterDialog(dialogFilters, athletes, groups, onDismiss, onApply, composer, 0);
            }
            composer.end(false);
            ScrollBehavior scrollBehavior = AppBarDefaults.scrollBehavior(composer);
            ScaffoldLayout.scaffold(
                    NestedScrollModifierKt.nestedScroll(ModifierCompanion.INSTANCE,
                            (ScaffoldState) scrollBehavior.nestedScrollConnection, null),
                    ComposableLambdas.rememberComposableLambda(353949560, new LabeledTextContent(scrollBehavior, 0),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.rememberComposableLambda(137451715,
                            new HistoryContent(listScrollState, screenState, pagedListViewModel, showFilterDialog,
                                    hasSelection, onMeasurementSelected, onEncoderSessionSelected,
                                    onAngleAnalysisSelected, onAngleMultiFrameSelected, pendingDeleteKey, itemsState),
                            composer),
                    composer, 805306416, 508);
            // The target from the view model and parsedTarget, from the saved key, are separate
            // inputs. Both go to the legacy dialogs.
            DeleteTarget deleteTarget = (DeleteTarget) deleteTargetState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean confirmChanged = composer.changed(pendingDeleteKey) | composer.changedInstance(pagedListViewModel);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new CaptureErrorCode(pagedListViewModel, pendingDeleteKey, 1);
                composer.updateRememberedValue(confirmHandler);
            }
            Callback onConfirmDelete = (Callback) confirmHandler;
            // switchGroupChanged closes the confirm group, opens a new group with the same key and
            // returns the comparison for pendingDeleteKey. Both handlers share that sequence of
            // groups.
            boolean cancelChanged = HashUtil.switchGroupChanged(composer, false, -1633490746, pendingDeleteKey)
                    | composer.changedInstance(pagedListViewModel);
            Object cancelHandler = composer.rememberedValue();
            if (cancelChanged || cancelHandler == empty) {
                cancelHandler = new ActionCallback(28, pagedListViewModel, pendingDeleteKey);
                composer.updateRememberedValue(cancelHandler);
            }
            UnitAction onCancelDelete = (UnitAction) cancelHandler;
            composer.end(false);
            composer.startReplaceGroup(5004770);
            boolean retryChanged = composer.changedInstance(pagedListViewModel);
            Object retryHandler = composer.rememberedValue();
            if (retryChanged || retryHandler == empty) {
                // The function reference is cached per view model instance. Recompositions then
                // pass the same callback object, and LegacyDeleteDialogs can skip.
                ActionDispatcher retryReference = new ActionDispatcher(1, pagedListViewModel, PagedListViewModel.class,
                        "retryLegacyDelete",
                        "retryLegacyDelete$app_release(Lcom/galdazo/app/ui/history/HistoryDeleteTarget;)V", 0, 13);
                composer.updateRememberedValue(retryReference);
                retryHandler = retryReference;
            }
            FunctionBase retryFunction = (FunctionBase) retryHandler;
            composer.end(false);
            Callback onRetryDelete = (Callback) retryFunction;
            composer.startReplaceGroup(5004770);
            boolean acknowledgeChanged = composer.changedInstance(pagedListViewModel);
            Object acknowledgeHandler = composer.rememberedValue();
            if (acknowledgeChanged || acknowledgeHandler == empty) {
                // Like the other references below, it is rebuilt only when the view model instance
                // changes.
                acknowledgeHandler = new DispatchingAction(0, pagedListViewModel, PagedListViewModel.class,
                        "acknowledgeDeleteFailure", "acknowledgeDeleteFailure()V", 0, 29);
                composer.updateRememberedValue(acknowledgeHandler);
            }
            FunctionBase acknowledgeFunction = (FunctionBase) acknowledgeHandler;
            composer.end(false);
            EncoderViewport.LegacyDeleteDialogs(parsedTarget, deleteTarget, onConfirmDelete, onCancelDelete,
                    onRetryDelete, (UnitAction) acknowledgeFunction, composer, 0);
            HistoryV2DeleteConfirmation v2Confirmation = (HistoryV2DeleteConfirmation) v2ConfirmationState.getValue();
            DeleteNotice deleteNotice = (DeleteNotice) deleteNoticeState.getValue();
            composer.startReplaceGroup(5004770);
            boolean confirmV2Changed = composer.changedInstance(pagedListViewModel);
            Object confirmV2Handler = composer.rememberedValue();
            if (confirmV2Changed || confirmV2Handler == empty) {
                DispatchingAction confirmV2Reference = new DispatchingAction(0, pagedListViewModel,
                        PagedListViewModel.class, "confirmV2Delete", "confirmV2Delete$app_release()V", 0, 21);
                composer.updateRememberedValue(confirmV2Reference);
                confirmV2Handler = confirmV2Reference;
            }
            FunctionBase confirmV2Function = (FunctionBase) confirmV2Handler;
            composer.end(false);
            UnitAction onConfirmV2 = (UnitAction) confirmV2Function;
            composer.startReplaceGroup(5004770);
            boolean cancelV2Changed = composer.changedInstance(pagedListViewModel);
            Object cancelV2Handler = composer.rememberedValue();
            if (cancelV2Changed || cancelV2Handler == empty) {
                DispatchingAction cancelV2Reference = new DispatchingAction(0, pagedListViewModel,
                        PagedListViewModel.class, "cancelV2Delete", "cancelV2Delete$app_release()V", 0, 22);
                composer.updateRememberedValue(cancelV2Reference);
                cancelV2Handler = cancelV2Reference;
            }
            FunctionBase cancelV2Function = (FunctionBase) cancelV2Handler;
            composer.end(false);
            UnitAction onCancelV2 = (UnitAction) cancelV2Function;
            composer.startReplaceGroup(5004770);
            boolean dismissNoticeChanged = composer.changedInstance(pagedListViewModel);
            Object dismissNoticeHandler = composer.rememberedValue();
            if (dismissNoticeChanged || dismissNoticeHandler == empty) {
                dismissNoticeHandler = new DispatchingAction(0, pagedListViewModel, PagedListViewModel.class,
                        "dismissV2DeleteNotice", "dismissV2DeleteNotice$app_release()V", 0, 23);
                composer.updateRememberedValue(dismissNoticeHandler);
            }
            FunctionBase dismissNoticeFunction = (FunctionBase) dismissNoticeHandler;
            composer.end(false);
            UnitAction onDismissNotice = (UnitAction) dismissNoticeFunction;
            composer.startReplaceGroup(5004770);
            boolean retryV2Changed = composer.changedInstance(pagedListViewModel);
            Object retryV2Handler = composer.rememberedValue();
            if (retryV2Changed || retryV2Handler == empty) {
                DispatchingAction retryV2Reference = new DispatchingAction(0, pagedListViewModel,
                        PagedListViewModel.class, "retryV2Delete", "retryV2Delete$app_release()V", 0, 24);
                composer.updateRememberedValue(retryV2Reference);
                retryV2Handler = retryV2Reference;
            }
            FunctionBase retryV2Function = (FunctionBase) retryV2Handler;
            composer.end(false);
            DialogKt.V2DeleteDialogs(v2Confirmation, deleteNotice, onConfirmV2, onCancelV2, onDismissNotice,
                    (UnitAction) retryV2Function, composer, 0);
            restartViewModel = pagedListViewModel;
        }
        // A null scope means nothing in the body can trigger a restart. Otherwise the block
        // re-invokes the screen with the same arguments and the same changed flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateLambda2(onMeasurementSelected, onEncoderSessionSelected,
                    onAngleAnalysisSelected, onAngleMultiFrameSelected, restartViewModel, changed);
        }
    }

    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color.
        if (color != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The modifier argument is always replaced by ModifierCompanion.INSTANCE before use, and the
     * restart block receives that replacement.
     */
    public static final void AngleProtocolFlow(ProtocolStep step, ModifierCompanion modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1148258107);
        // The modifier slot is forced to "same" by 0x30. Skipping then depends only on bit 0 being
        // clear and the step slot being reported as unchanged; step itself is never compared here.
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(330563007);
            // The labels are matched to steps by position, since the indicator gets step.ordinal()
            // as the index. The length and order of this list must follow ProtocolStep's
            // constants.
            Iterable stepTitleIds = CollectionsKt.listOf(new Integer[]{2131821936, 2131821943, 2131821935, 2131821938});
            // The capacity is the collection's size, or 10 for an iterable with no known size.
            ArrayList labels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(stepTitleIds, 10));
            for (Number titleId : (Iterable<Number>) stepTitleIds) {
                labels.add(ComposeHelpers.stringResource(titleId.intValue(), composer));
            }
            composer.end(false);
            FlowStepIndicator(labels, step.ordinal(), modifier, composer, 384);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ActionDispatcher4(changed, 5, step, modifier);
        }
    }

    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = CategoryFactory.typeOf(fontSize);
        // Sp sizes become absolute pixel spans, Em sizes relative spans.
        if (TextUnitTypes.isSameType(type, 4294967296L)) {
            // The size is rounded to whole pixels. The false argument makes AbsoluteSizeSpan read
            // the value as pixels, not dip.
            spannable.setSpan(new AbsoluteSizeSpan(AnimationHelper.roundToInt(density.toPx(fontSize)), false), start,
                    end, 33);
        } else if (TextUnitTypes.isSameType(type, 8589934592L)) {
            // Any other unit type, such as an unspecified size, adds no span.
            spannable.setSpan(new RelativeSizeSpan(CategoryFactory.valueOf(fontSize)), start, end, 33);
        }
    }

    /**
     * Each parameter has a 3-bit slot in changed. A zero slot means the caller knows nothing, so
     * the value is compared here; a set slot is trusted. The slots at 0x6000 and 0x30000 compare
     * the fixed values false and true, which take the place of parameters.
     */
    public static final void LazyGrid(Modifier modifier, LazyListConfig state, GridCells cells,
            ContentPadding contentPadding, FlingBehavior flingBehavior, boolean userScrollEnabled,
            VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, Callback content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-649686062);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 asks for an instance comparison of cells instead of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(true) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(horizontalArrangement) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body is skipped only when every slot in both words reports "same" and the composer
        // allows skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Shifting by 3 moves the state slot to bits 1 to 3, where the remember checks below
            // expect the first slot.
            int shiftedBy3 = dirty >> 3;
            int stateBits = shiftedBy3 & 0xe;
            // The content slot from changed1 moves into the second slot position, next to state.
            int providerFlags = stateBits | dirty1 << 3 & 0x70;
            MutableState latestContent = Updater.rememberUpdatedState(content, composer);
            // A slot whose bits xor 6 exceed 4 is uncertain, so composer.changed(state) decides. A
            // slot equal to 4 is already known to have changed.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4
                    ? 1 : 0;
            Object providerRemembered = composer.rememberedValue();
            if (providerChanged != 0 || providerRemembered == empty) {
                Class<ReadableState> stateClass = ReadableState.class;
                EmptyMarker policy = EmptyMarker.EQUALITY_POLICY;
                // Content is read through rememberUpdatedState, so a new content lambda updates
                // the derived states without rebuilding the provider. Only a change of state
                // rebuilds it.
                DerivedState intervalContent = Updater.derivedStateOf(policy, new LatestContentLambda(1, latestContent));
                DerivedState itemProvider = Updater.derivedStateOf(policy,
                        new ItemProviderLambda(0, intervalContent, state));
                providerRemembered = new ReflectiveGetter(0, 1, stateClass, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerRemembered);
            }
            CacheHolder itemProviderReference = (CacheHolder) providerRemembered;
            int shiftedBy9 = dirty >> 9;
            // For semantics, the state slot is paired with the fixed false value's slot. That
            // value never varies, so in practice state alone decides the rebuild.
            int semanticFlags = stateBits | shiftedBy9 & 0x70;
            int semanticChanged = ((semanticFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticFlags & 6) == 4 ? 1 : 0)
                    | ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changed(false)
                    || (semanticFlags & 0x30) == 32 ? 1 : 0);
            Object semanticRemembered = composer.rememberedValue();
            if (semanticChanged != 0 || semanticRemembered == empty) {
                semanticRemembered = new GridSemanticState(state);
                composer.updateRememberedValue(semanticRemembered);
            }
            GridSemanticState semanticState = (GridSemanticState) semanticRemembered;
            Object scopeRemembered = composer.rememberedValue();
            CoroutineScope coroutineScope = ((ComposeNode) (scopeRemembered == empty
                    ? ScopeCancellers.create(Updater.createCompositionCoroutineScope(composer), composer)
                    : scopeRemembered)).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(ComposeLocals.localGraphicsContext);
            // Gathers the slots of every measure policy input into one word, each at a position
            // that matches one check below.
            int policyFlags = dirty & 0x7fff0 | shiftedBy9 & 0x380000 | shiftedBy3 & 0x1c00000;
            boolean stateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state)
                    || (policyFlags & 0x30) == 32;
            boolean inputsChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(cells)
                    || (policyFlags & 0x180) == 256) | stateChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(contentPadding)
                    || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(false)
                    || (policyFlags & 0x6000) == 16384)
                    | ((0x70000 & policyFlags ^ 0x30000) > 131072 && composer.changed(true)
                    || (policyFlags & 0x30000) == 131072)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(horizontalArrangement)
                    || (policyFlags & 0x180000) == 1048576);
            // The measure policy is rebuilt when cells, state, padding, either arrangement, a
            // fixed value or the graphics context changes. A stale policy would keep measuring
            // with old inputs.
            boolean policyChanged = ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608
                    && composer.changed(verticalArrangement) || (policyFlags & 0xc00000) == 8388608) | inputsChanged
                    | composer.changed(graphicsContext);
            Object policyRemembered = composer.rememberedValue();
            Object measurePolicy;
            if (!policyChanged && policyRemembered != empty) {
                measurePolicy = policyRemembered;
            } else {
                measurePolicy = new GridMeasurePolicy(state, contentPadding, itemProviderReference, cells,
                        verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 measurePolicyFunction = (Function2) measurePolicy;
            Orientation orientation = Orientation.Vertical;
            // Remeasurement and await-layout modifiers follow the caller's modifier, so the
            // caller's modifiers wrap them.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderReference,
                    semanticState, orientation, userScrollEnabled);
            // The beyond-bounds state is rebuilt with the same state check as the provider. It
            // therefore always holds the current state object.
            int beyondBoundsChanged = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shiftedBy3 & 6) != 4
                    ? 0 : 1;
            Object beyondBoundsRemembered = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsRemembered == empty) {
                beyondBoundsRemembered = new BeyondBoundsState(state);
                composer.updateRememberedValue(beyondBoundsRemembered);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondBoundsRemembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocals.localLayoutDirection);
            AnimationHelper.lazyLayout(itemProviderReference,
                    Scrolling.scrollable(
                            CaptureUiHelpers.beyondBounds(semanticsModifier, beyondBoundsState, state.beyondBoundsInfo,
                                    layoutDirection, orientation, userScrollEnabled, composer,
                                    shiftedBy3 & 0x1c00 | 0x200 | shiftedBy3 & 0x380000)
                                    .then(state.itemAnimator.modifier),
                            state, orientation, userScrollEnabled, flingBehavior, state.interactionSource, null,
                            composer, 64),
                    state.prefetchState, measurePolicyFunction, composer, 0);
        }
        // The restart block passes back the original changed words, not the computed dirty ones,
        // so comparisons are made again on restart.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyGridRestart(modifier, state, cells, contentPadding, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }
}
