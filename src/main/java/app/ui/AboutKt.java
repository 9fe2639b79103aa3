/*
 * Collects Compose screens and widgets (an option picker, indicator and action buttons, settings,
 * about and history screens, an angle-analysis workspace, a crop dialog and zoom controls)
 * together with helpers for packed layout constraints, text spans, image decoding, pixel budgets
 * and surface capture. Most composables share one shape. Each opens a restart group and folds
 * per-argument change bits into a dirty value. It skips when every slot reads unchanged; otherwise
 * it remembers derived objects keyed on their inputs and emits nodes. At the end it gives the
 * restart group a block holding the original arguments. The constraint packers and bit-count
 * helpers agree that width and height fields fit together in 31 bits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import collections.ListUtils;
import composables.ComposableLambdas;
import composables.ContentLambda;
import app.camera.HashUtil;
import data.DatabaseConnection;
import font.FontWeightValue;
import functions.Callback;
import functions.UnitAction;
import app.mirovex.FlagSetter;
import app.history.FilterOption;
import history.FrameSource;
import app.angle.ButtonLabelContent;
import app.angle.ComposeLambda2;
import app.angle.DispatchLambda3;
import app.angle.SemanticsApplier;
import layout.ArrangementSet;
import layout.ArrangementValue;
import layout.BoxLayouts;
import layout.LinearLayouts;
import layout.LinearMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.DropdownMenus;
import material.LocalColors;
import material.MaterialButtons;
import material.Texts;
import material.ThemeColors;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;
import pages.ContentDescriptionSetter;
import pages.PageItemRestart;
import app.chart.ComposeHelpers;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.RuntimeCalls;
import runtime.StateHolder;
import semantics.ClickableModifiers;
import pointer.input.ComposeRemember;
import style.TextAlignValue;
import textstyle.TypeStyle;
import theme.AppTextStyles;
import theme.Dimens;
import unit.CategoryFactory;
import unit.ConstraintsMath;
import unit.DensityScale;
import unit.UnitTypes;
import java.util.AbstractList;
import java.util.Iterator;
import app.angle.StateLambda2;
import app.history.FilterChangeHandler;
import app.history.SheetContent;
import app.history.FilterLabel;
import app.history.FilterKind;
import app.history.HistoryFilters;
import app.history.MetricValueLabel;
import Q0.x2_2;
import R3.z_2;
import T0.Q_2;
import T0.X_2;
import T0.d_2;
import T0.l_2;
import T0.m0_2;
import T0.p_2;
import Z1.s_2;
import b1.f_2;
import j6.o_2;
import app.assessment.GroupEntity;
import app.assessment.AthleteEntity;
import k6.b_2;
import app.angle2.k0_2;
import app.jump.support.JumpSupport;
import app.util.AppUtilsKt;
import app.navigation.UnitFormatter;
import app.navigation.UnitLocaleProvider;
import app.navigation.DisplayUnit2;
import app.navigation.FormValidation;
import app.ui.settings.UnitProfile;
import app.encoder.model.Exercise;
import app.protocol.ProtocolRegistry;
import app.protocol.ProtocolSpec;
import app.ui.flags.FeatureFlags;
import app.media.ImageInfo;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import w6.a_2;
import w6.c_2;
import w6.e_2;
import x6.j;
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
import app.avatar.ProtocolStep;
import appbar.ScrollBehavior;
import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;
import app.camera.ActionCallback;
import app.camera.ActionDispatcher;
import compat.ScopeCancellers;
import coroutines.CoroutineScope;
import dialogs.EncoderViewport;
import effects.DialogKt;
import app.encoder.InitialStateSupplier;
import flow.SessionRecord;
import functions.Function2;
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
import history.HistoryItemKind;
import app.history.HistoryScreenState;
import app.history.HistoryV2DeleteConfirmation;
import app.history.LabeledTextContent;
import app.history.PagedListViewModel;
import history.ResumeObserver;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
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
import platform.ComposeLocals;
import reflect.CacheHolder;
import app.capture.ComposeNode;
import app.capture.Composer;
import runtime.DerivedState;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.RecomposeScope;
import app.capture.Updater;
import app.watchdog.ResourceTheme;
import app.angle.ActionDispatcher4;
import app.angle.DispatchingAction;
import app.ui.capture.CaptureUiHelpers;
import scrollable.Scrolling;
import text.StringUtils;
import text.StringUtils2;
import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;
import unit.SaveableHelpers;
import unit.TextUnitTypes;
import util.AnimationHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodel.ViewModelFactory;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.angle.AnalysisEditorViewModel;
import app.angle.AngleResult;
import app.angle.AppliedResult;
import app.angle.CropDialogRestart;
import app.angle.CropUtils;
import app.angle.EditorMarker;
import app.angle.FrameAlreadyTracked;
import app.angle.ReadyState;
import app.angle.Rejected;
import app.angle.ShareFailure;
import app.angle.TrackFrameAction;
import app.angle.WorkspaceCrops;
import app.angle.ZoomCallback;
import app.angle2.AngleFrameId;
import app.angle2.Strings;
import app.avatar.ActionButtonBlock;
import app.avatar.ActionButtonLabel;
import app.avatar.LabelCallback;
import app.avatar.StepIndicatorContent;
import app.camera2.AnalysisComposables;
import app.encoder.MessageContent;
import app.geometry.ImagePoint;
import app.geometry.PresentationSize;
import app.message.ShowMessageBlock;
import app.theme.AppShapes;
import app.theme.ThemeLocals;
import app.tracking.ContentRect;
import app.tracking.CropAlignment;
import app.tracking.CropViewportState;
import app.tracking.EditorContent;
import app.tracking.PlateCalibrationProposal;
import app.tracking.ScaleMode;
import app.tracking.VideoViewTransform;
import app.tracking.ViewportSize;
import app.ui.compose.FlowStepIndicatorBlock;
import F1.o0_2;
import L1.m_2;
import M0.b0_2;
import N1.K_2;
import Q0.A4;
import Q0.a0_2;
import Q0.c0_2;
import T0.l0_2;
import android.graphics.Bitmap;
import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.W_2;
import java.lang.ref.WeakReference;
import java.util.Map;
import m1.S_2;
import A0.A_2;
import A0.Y_2;
import A0.v0_2;
import A0.x0_2;
import A0.y_2;
import app.angle.LambdaDispatcher;
import app.icons.IconContent;
import app.avatar.AvatarSelector;
import app.sections.SectionContent;
import app.semantics.SemanticsBlock;
import app.support.Outlines;
import app.theme.TextStyles;
import app.tracking.IntRect;
import app.tracking.NoOpFailureHandler;
import app.tracking.SurfaceSnapshotListener;
import E1.h_2;
import E1.i_2;
import M6.V_2;
import Q0.A1_2;
import Q0.E3_2;
import Q0.F3_2;
import Q0.X1_2;
import Q0.e5_2;
import Q0.o5_2;
import Q0.p5_2;
import T0.L0_2;
import T0.S0_2;
import T0.h0_2;
import android.content.ClipData;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;
import androidx.compose.foundation.layout.LayoutWeightElement;
import j6.n_2;
import java.util.Arrays;
import actions.StringLambda;
import builders.StringBuilders;
import compat.VersionCompat;
import coroutines.TaskScope;
import app.mirovex.InitializerDispatcher;
import drawing.AnalysisFactory;
import drawing.MetricListFactory;
import errors.ExceptionMessages;
import exif.ExifReader;
import exif.ExifTag;
import app.frames.VideoFrameIndex;
import functions.ContentBlock;
import graphics.IconPainter;
import app.chart.ComposeInit;
import layout.Arrangements;
import layout.RowLayout;
import material.ColorPalette;
import material.ScreenScaffold;
import material.ScrollBehaviors;
import material.ScrollConnection;
import material.ScrollHolder;
import material.Surfaces;
import navigation.BackLambda;
import node.KeyHashSetter;
import runtime.ComposeRuntime;
import runtime.LocalMap;
import runtime.ScopeHolder;
import app.angle.DrawLambda;
import screens.RestartDispatcher;
import screens.ScrollHolderLambda;
import app.settings.AboutListContent;
import app.settings.BackupRestoreLambda;
import app.settings.DiagnosticLabels;
import app.settings.DiagnosticMetadata;
import app.settings.ExternalLinks;
import app.settings.InstalledAppMetadata;
import app.settings.RestoreActionLambda;
import text.StringReplacer;
import theme.AppIcons;
import tracking.CursorLambda;
import app.tracking.OverlayPanel;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.Set;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import androidx.compose.ui.platform.TestTagKt;
import app.angle.ActionInvoker2;
import app.angle.AnalysisStatus;
import app.angle.AngleDialogContent;
import app.angle.AngleFrameBinding;
import app.angle.AngleLayoutContent;
import app.angle.AngleTapHandler;
import app.angle.BackPressAction;
import app.angle.BooleanStateAction;
import app.angle.CaptureFailed;
import app.angle.CaptureState;
import app.angle.CloseAction;
import app.angle.ContentLambda5;
import app.angle.DefaultStateProvider;
import app.angle.EditorLocked;
import app.angle.EditorMode;
import app.angle.EditorSignal;
import app.angle.ExportAnglesAction;
import app.angle.FrameImage;
import app.angle.FrameLease;
import app.angle.FrameLeaseEffect;
import app.angle.HitTestLambda;
import app.angle.MarkShownCoroutine;
import app.angle.MarkerActions;
import app.angle.MarkerClearAction;
import app.angle.MarkerTapAction;
import app.angle.MultiFrameItem;
import app.angle.MultiFrameNotice;
import app.angle.MultiFrameSessionState;
import app.angle.NumberFormatter;
import app.angle.OrientationLock;
import app.angle.OrientationSyncJob;
import app.angle.OverlayDisplay;
import app.angle.PlaybackController;
import app.angle.RemoveConfirmContent;
import app.angle.ResetStateAction;
import app.angle.ResumeOrientationAction;
import app.angle.SelectionStateTask;
import app.angle.SessionLoaded;
import app.angle.SessionState;
import app.angle.StatusEmpty;
import app.angle.StatusMissing;
import app.angle.StatusPending;
import app.angle.StatusPreparing;
import app.angle.StatusReady;
import app.angle.StatusUnavailable;
import app.angle.SwitchContent;
import app.angle.SystemBarsController;
import app.angle2.AngleDraft;
import app.angle2.AngleFrameAnchor;
import app.angle2.AngleFrameConfirmation;
import app.angle2.AngleSession;
import app.angle.model.CompositeKeyUpdater;
import app.camera.GroupHelpers;
import app.camera.SwitchLambda;
import app.camera.UnarySwitchLambda;
import app.common.BackHandling;
import app.common.CollectionJoins;
import kotlin.collections.EmptyList;
import app.common.EmptyMap;
import app.editor.EditorStates;
import app.errors.NoBranchMatchedError;
import app.function.BinaryCallback;
import app.function.TernaryCallback;
import app.layout.BoxPolicies;
import app.layout.ColumnPolicies;
import app.layout.ColumnPolicy;
import app.layout.ConstraintsBox;
import app.layout.SystemInsets;
import app.layout.VerticalArrangements;
import app.material.Dialogs;
import app.modifier.ModifierMaterializer;
import app.modifier.ModifierRoot;
import app.node.ComposeUiNodes;
import node.NodeSetter;
import app.overlay.OverlayStates;
import app.panel.AngleEditorPanel;
import app.res.StringResources;
import app.runtime.ComposerCompanion;
import app.runtime.CompositionLocalMap;
import app.runtime.ScopeUpdateScope;
import app.runtime.State;
import app.saveable.Saveables;
import app.saveable.SizeHolder;
import app.tracking.FrameDisplayState;
import app.tracking.SelectionInfo;
import app.widgets.Widgets;
import java.text.NumberFormat;
import app.angle.AngleMarker3;
import app.angle.ComposableSingletons3;
import app.angle.ProcessingInvoker;
import app.angle.ShareActivityMissing;
import app.angle.ShareLaunched;
import app.angle.ShareTooLarge;
import app.angle.ShareUnavailable;
import app.angle2.FrameUtils;
import app.camera.compose.RowLayouts;
import app.camera.compose.RowPolicy;
import app.camera.compose.Spacing;
import app.camera.surface.SharedSurface;
import app.camera.surface.SurfaceClosedError;
import app.capture.NodeUpdater;
import app.capture.UiComposer;
import app.comparison.ComparisonWarning;
import app.comparison.WarningMappings;
import app.enums.EntryList;
import app.flow.ObservableValue;
import app.image.FloatGrid;
import app.lang.TypeRef;
import app.lang.TypeRefs;
import app.lifecycle.CreationOptions;
import app.lifecycle.ModelFactory;
import app.navigation.DisplayUnit;
import protocol.MetricType;
import app.provider.ModelProvider;
import app.session.SessionViewModel;
import app.errors.ExhaustiveError;
import app.text.StringChecks;
import app.tracking.EditorViewModel;
import app.tracking.FrameState;
import app.ui.graphics.ColorValues;
import app.ui.graphics.Shapes;
import app.ui.material.AppTypography;
import app.ui.material.IconButtons;
import app.ui.material.LocalTypography;
import app.ui.text.TextAppearance;
import app.ui.theme.ContentColor;
import app.ui.unit.BoundsMath;
import app.ui.unit.PackedSize;
import app.util.MathUtils;
import app.util.tuples.EntryIterator;
import app.util.tuples.FloatPair;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.os.Parcel;
import android.os.TransactionTooLargeException;
import A0.r_2;
import C1.F_2;
import androidx.compose.foundation.layout.FillElement;
import app.avatar.StepTrackDrawer;
import app.avatar.WeightedItemsRestart;
import app.theme.AppColors;
import java.net.URI;

// Compose helpers: the option picker, the page item, the title and the constraint helpers.
public abstract class AboutKt {
    public static DatabaseConnection connection;

    /**
     * Shows a full-width button whose text is the selected option's label, with a dropdown listing
     * every option underneath. The dropdown's open flag is a remembered mutable state with the
     * structural policy, made once per call site, so it survives recomposition. The button's first
     * argument is FlagSetter(7) over that flag and the menu's second argument is FlagSetter(8).
     * The menu body gets options, onSelect, the flag and selectedKey, so it can read both the
     * current choice and the open state. options needs a first element, because ListUtils.first
     * supplies the fallback label.
     */
    public static final void showOptionPicker(
            final String title,
            final String selectedKey,
            final AbstractList options,
            final Callback onSelect,
            GroupComposer composer,
            final int changed) {
        composer.startRestartGroup(-470608182);
        // Each argument owns a three-bit slot starting at bit 1: title at 2/4, selectedKey at
        // 16/32, options at 128/256, onSelect at 1024/2048. The lower value marks an argument the
        // composer saw as unchanged and the higher one a changed argument. options and onSelect go
        // through changedInstance, so they are compared by identity rather than by equals.
        int flags = changed;
        flags |= composer.changed(title) ? 4 : 2;
        flags |= composer.changed(selectedKey) ? 32 : 16;
        flags |= composer.changedInstance(options) ? 256 : 128;
        flags |= composer.changedInstance(onSelect) ? 2048 : 1024;

        // 1171 keeps bit 0 plus the low bit of each of the four slots. 1170 means all four slots
        // read unchanged and bit 0 is clear. Only in that case, and only when the composer allows
        // skipping, does the else branch jump to the group end and keep the previous output.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);

            // The replace group holds a value remembered with no keys. The empty marker appears
            // only the first time this call site runs, so the state is built once and every later
            // pass gets the same object back.
            Object state = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.empty;
            if (state == companion) {
                state = RuntimeCalls.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(state);
            }
            final StateHolder expanded = (StateHolder) state;
            composer.end(false);

            // A linear scan takes the first option whose key equals selectedKey, so with duplicate
            // keys the earlier option wins. A null selectedKey matches only an option whose key is
            // also null, because Intrinsics.areEqual treats two nulls as equal.
            FilterOption selectedOpt = null;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Intrinsics.areEqual(((FilterOption) element).key, selectedKey)) {
                    selectedOpt = (FilterOption) element;
                    break;
                }
            }

            // Falls back to the first option's label when nothing matches or the match has no label.
            String label;
            if (selectedOpt != null && selectedOpt.label != null) {
                label = selectedOpt.label;
            } else {
                label = ((FilterOption) ListUtils.first(options)).label;
            }

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            final LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            final LocalValueMap externalCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, mod);
            ComposeUi.companion.getClass();
            final NodeFactory nodeFactory = ComposeFunctions.constructor;
            // Emits the Box node. startReusableNode is followed by createNode on first insertion,
            // or by useNode to pick up the existing node. The setters that follow push the measure
            // policy, the composition locals, the key hash and the materialized modifier onto it.
            // The end(true) near the bottom closes this node, so the two calls must stay paired.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, policy, ComposeFunctions.setMeasurePolicy);
            RuntimeCalls.setNodeValue(composer, externalCompositionLocalMap, ComposeFunctions.setLocalMap);

            final ComposeSetter setCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash. The other three setters are called on every pass
            // through RuntimeCalls.setNodeValue.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, materialized, ComposeFunctions.setModifier);

            // FlagSetter(7, expanded) is remembered without keys, so the button keeps one callback
            // instance for the life of the call site. expanded is itself remembered once, so no
            // key is needed to keep the two in step.
            composer.startReplaceGroup(5004770);
            Object closeLambda = composer.rememberedValue();
            if (closeLambda == companion) {
                closeLambda = new FlagSetter(7, expanded);
                composer.updateRememberedValue(closeLambda);
            }
            UnitAction onClose = (UnitAction) closeLambda;
            composer.end(false);

            UiModifier margined = SizeKt.i(SizeKt.fillMaxWidth(mod, 1.0f), 56, 0.0f, 2);

            composer.startReplaceGroup(-1633490746);
            // (flags & 14) == 4 is true when the title slot reported a change. OR-ing it with
            // composer.changed(label) rebuilds the SemanticsApplier whenever either the title or
            // the computed label differs. The non-short-circuit | makes both reads happen on every
            // pass.
            boolean labelDirty = (flags & 14) == 4 | composer.changed(label);
            Object semanticsLambda = composer.rememberedValue();
            if (labelDirty || semanticsLambda == companion) {
                semanticsLambda = new SemanticsApplier(7, title, label);
                composer.updateRememberedValue(semanticsLambda);
            }
            Callback onClick = (Callback) semanticsLambda;
            composer.end(false);

            UiModifier clickable = ClickableModifiers.semantics(margined, false, onClick);
            ButtonLabelContent buttonContent = new ButtonLabelContent(label, 7);

            int buttonFlags = 805306374;
            MaterialButtons.button(
                    onClose,
                    clickable,
                    false,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.create(1243531474, buttonContent, composer),
                    composer,
                    buttonFlags,
                    508);

            // Reading expanded.getValue() during composition ties this scope to the flag, so a
            // change to it leads to a recomposition that passes the new value to the menu.
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);

            Object expandCallback = composer.rememberedValue();
            if (expandCallback == companion) {
                expandCallback = new FlagSetter(8, expanded);
                composer.updateRememberedValue(expandCallback);
            }
            UnitAction onExpand = (UnitAction) expandCallback;
            composer.end(false);

            // fillMaxWidth with 0.9 makes the menu 90 percent of the incoming maximum width before
            // SizeKt.i adds its own constraint.
            float menuWidthFraction = 0.9f;
            UiModifier menuModifier =
                    SizeKt.i(SizeKt.fillMaxWidth(mod, menuWidthFraction), 0.0f, 360, 1);

            ComposeLambda2 menuContent =
                    new ComposeLambda2(options, onSelect, expanded, selectedKey, 8);

            DropdownMenus.menu(
                    expandedValue,
                    onExpand,
                    menuModifier,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    0.0f,
                    0.0f,
                    ComposableLambdas.create(-353540417, menuContent, composer),
                    composer,
                    432,
                    2040);

            // Closes the Box node opened by startReusableNode; the true argument ends a node
            // group, while the replace groups above close with false.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup can return null; when it does not, the block captures the same arguments
        // and the caller's changed value rather than the computed flags, so a rerun starts its
        // checks from the caller's original information.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(title, selectedKey, options, onSelect, changed, 3);
        }
    }

    /**
     * Shifts each side of packed constraints by a signed amount. Minimums are moved and floored at
     * zero; bounded maximums get the same shift and the same floor, while Integer.MAX_VALUE stays
     * unbounded. Example: min width 10 and max width 100 with horizontal −20 give 10 − 20 = −10 →
     * 0 and 100 − 20 = 80, and an unbounded height with vertical +8 keeps Integer.MAX_VALUE. The
     * shifted maximum is a plain int sum, so it wraps if it passes Integer.MAX_VALUE.
     */
    public static final long offsetConstraints(int horizontal, int vertical, long constraints) {
        int minWidth = ConstraintsMath.minWidth(constraints) + horizontal;

        int minWidthClamped = 0;
        if (minWidth >= 0) {
            minWidthClamped = minWidth;
        }

        // Integer.MAX_VALUE marks an unbounded maximum and is kept as it is.
        int maxWidth;
        int maxWidthValue = ConstraintsMath.maxWidth(constraints);
        if (maxWidthValue != Integer.MAX_VALUE) {
            maxWidth = maxWidthValue + horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        } else {
            maxWidth = maxWidthValue;
        }

        int minHeight = ConstraintsMath.minHeight(constraints) + vertical;

        int minHeightClamped = 0;
        if (minHeight >= 0) {
            minHeightClamped = minHeight;
        }

        int maxHeight;
        int maxHeightValue = ConstraintsMath.maxHeight(constraints);
        if (maxHeightValue != Integer.MAX_VALUE) {
            maxHeight = maxHeightValue + vertical;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        } else {
            maxHeight = maxHeightValue;
        }

        // createConstraints receives the already clamped values. Both ends of a side move by the
        // same amount and share the zero floor, so a minimum that started at or below its maximum
        // stays at or below it.
        return createConstraints(minWidthClamped, maxWidth, minHeightClamped, maxHeight);
    }

    /**
     * Lays out a column spaced by Dimens.columnSpacing, with the title in AppTextStyles.titleStyle
     * above the caller's content. Only the title gets a composer check. The content slot at 16/32
     * is never asked about, so bit 16 has to arrive in changed from the caller for the skip test
     * (flags & 19) == 18 to pass.
     */
    public static final void showTitle(String title, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1231018835);

        int flags = changed;
        flags |= composer.changed(title) ? 4 : 2;

        if ((flags & 19) != 18 || !composer.getSkipping()) {
            ArrangementValue defaultArrangement = ArrangementSet.defaultValue;
            int layoutFlags = 6;
            SpacedArrangement verticalArrangement =
                    ArrangementSet.spacedBy(Dimens.columnSpacing);
            ModifierCompanion mod = ModifierCompanion.INSTANCE;

            LinearMeasurePolicy policy = LinearLayouts.measurePolicy(
                    verticalArrangement, Alignments.columnAlignment, composer, layoutFlags);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap externalCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, mod);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, policy, ComposeFunctions.setMeasurePolicy);
            RuntimeCalls.setNodeValue(composer, externalCompositionLocalMap, ComposeFunctions.setLocalMap);
            ComposeSetter setCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, materialized, ComposeFunctions.setModifier);

            // flags & 14 is the title's slot. It is handed on so Texts.text sees its own first
            // argument, the same title string, as already compared.
            Texts.text(title, null, 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.titleStyle, composer, flags & 14, 1572864, 65534);

            HashUtil.renderContent(layoutFlags, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FrameSource(title, content, changed, 0);
        }
    }

    /**
     * Applies a default-argument mask. Bit 1 drops horizontal and bit 2 drops vertical, each
     * replaced with 0 before delegating. Example: mask 3 with horizontal 12 and vertical 5 calls
     * offsetConstraints(0, 0, constraints), which rebuilds the constraints with no shift.
     */
    public static long offsetConstraintsOrDefault(int horizontal, int vertical, int mask, long constraints) {
        boolean isDefaultHorizontal = (mask & 1) != 0;
        boolean isDefaultVertical = (mask & 2) != 0;
        return offsetConstraints(isDefaultHorizontal ? 0 : horizontal, isDefaultVertical ? 0 : vertical, constraints);
    }

    /**
     * Draws one page entry: a row holding an ActionButton numbered index + 1, a spacer of
     * Dimens.itemGap, and the title. A changed page takes precedence over the current page for the
     * spoken prefix, the text colour and the bold weight. Other pages get the muted colour and
     * normal weight. The row's semantics carry one localized content description built from the
     * number, the title and the prefix.
     */
    public static final void showPageItem(
            final int index,
            final String title,
            final boolean isCurrentPage,
            final boolean isChangedPage,
            final boolean twoLines,
            final UiModifier mod,
            GroupComposer composer,
            final int changed) {

        composer.startRestartGroup(-2098607858);

        int flags = changed;
        // A nonzero (changed & 6) means the caller already knows this slot's state, so the
        // composer is not asked. Only slots the caller left at zero are compared here. The same
        // test repeats for every argument with that argument's mask.
        if ((changed & 6) == 0) {
            flags |= composer.changed(index) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changed(isCurrentPage) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(isChangedPage) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(twoLines) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composer.changed(mod) ? 131072 : 65536;
        }

        // 74899 is bit 0 plus the low bit of all six slots. 74898 means all six read unchanged, so
        // the whole row may be skipped when the composer allows it.
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String labelStr;
            String accessibilityPrefix;
            // Each branch passes a different group key to groupString together with its resource
            // id. A changed page takes this first branch even when it is also the current page.
            if (isChangedPage) {
                accessibilityPrefix = ComposeRemember.groupString(composer, 1872485213, 2131821939, composer, false);
            } else {
                if (isCurrentPage) {
                    labelStr = ComposeRemember.groupString(composer, 1872487488, 2131821940, composer, false);
                } else {
                    labelStr = ComposeRemember.groupString(composer, 1872489630, 2131821941, composer, false);
                }
                accessibilityPrefix = labelStr;
            }

            int formatArgCount = 3;

            // Pages are shown one-based: index 0 becomes the number 1, both in the button and in
            // the spoken description.
            int displayIndex = index + 1;
            Object[] formatArgs = new Object[formatArgCount];
            formatArgs[0] = displayIndex;
            formatArgs[1] = title;
            formatArgs[2] = accessibilityPrefix;
            int formatResId = 2131821942;
            String contentDesc =
                    ComposeHelpers.getLocalizedString(formatResId, formatArgs, composer);

            // The colour choice follows the same order as the prefix: accent for a changed page,
            // content for the current page, mutedContent otherwise. Each branch reads LocalColors
            // inside its own replace group with its own key.
            long itemColor;
            if (isChangedPage) {
                composer.startReplaceGroup(1872498005);
                Object colorProvider = composer.consume(LocalColors.current);
                itemColor = ((ThemeColors) colorProvider)
                        .accent;
                composer.end(false);
            } else if (isCurrentPage) {
                composer.startReplaceGroup(1872499831);
                Object colorProvider = composer.consume(LocalColors.current);
                itemColor = ((ThemeColors) colorProvider)
                        .content;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1872501502);
                Object colorProvider = composer.consume(LocalColors.current);
                itemColor = ((ThemeColors) colorProvider)
                        .mutedContent;
                composer.end(false);
            }

            EmptyMarker companion = ComposerEmpty.empty;
            composer.startReplaceGroup(5004770);
            // Keyed only on contentDesc. The description already folds in the index, the title
            // and, through the prefix, both flags, so a change to any of them yields a new string
            // and a new ContentDescriptionSetter.
            boolean contentDescDirty = composer.changed(contentDesc);
            Object clickCallbackState = composer.rememberedValue();
            if (contentDescDirty || clickCallbackState == companion) {
                clickCallbackState = new ContentDescriptionSetter(contentDesc, 0);
                composer.updateRememberedValue(clickCallbackState);
            }
            Callback onClickCallback = (Callback) clickCallbackState;
            composer.end(false);

            UiModifier clickable = ClickableModifiers.semantics(mod, false, onClickCallback);

            VerticalAlign verticalAlignment = Alignments.rowAlignment;
            int buttonRowV4 = 48;

            LinearMeasurePolicy buttonRowPolicy =
                    LinearLayouts.measurePolicy(ArrangementSet.rowArrangement, verticalAlignment, composer, buttonRowV4);
            int buttonCompositeKeyHash = composer.compoundKeyHash;
            LocalValueMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
            // The clickable variable is replaced by its materialized form here. From this point on
            // it holds the value pushed to the row node, not the unmaterialized chain.
            clickable = ModifierFactory.materialize(composer, clickable);
            ComposeUi.companion.getClass();
            NodeFactory buttonNodeFactory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(buttonNodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, buttonRowPolicy, ComposeFunctions.setMeasurePolicy);
            RuntimeCalls.setNodeValue(composer, buttonLocalMap, ComposeFunctions.setLocalMap);
            ComposeSetter buttonSetCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonCompositeKeyHash)) {
                r.I_2.o(buttonCompositeKeyHash, composer, buttonCompositeKeyHash, buttonSetCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, clickable, ComposeFunctions.setModifier);

            // flags >> 3 moves every slot down by one. labelFlags (& 14) is then the title's slot
            // at slot 0, for Texts.text. & 1008 keeps the new slots 1 and 2, which now hold
            // isCurrentPage and isChangedPage and match ActionButton's accented and highlighted
            // parameters. ActionButton's number slot is left at zero, so ActionButton asks the
            // composer about displayIndex itself.
            int shiftedFlags = flags >> 3;
            int labelFlags = shiftedFlags & 14;
            ActionButton(displayIndex, isCurrentPage, isChangedPage, composer, shiftedFlags & 1008);
            Spacers.spacer(composer, SizeKt.g(ModifierCompanion.INSTANCE, Dimens.itemGap));

            TypeStyle itemTextStyle = AppTextStyles.itemStyle;
            // Bold marks only the changed page. The current page keeps the normal weight and is
            // told apart by colour alone.
            FontWeightValue weight = isChangedPage ? FontWeightValue.bold : FontWeightValue.normal;

            // twoLines selects a maximum of 2 lines, otherwise 1; labelFlags forwards the title's
            // change state.
            Texts.text(title, null, itemColor, 0L, weight, null,
                    0L, null, new TextAlignValue(3), 0L, 0, false,
                    twoLines ? 2 : 1, 0, null, itemTextStyle,
                    composer, labelFlags, 1572864, 56794);

            composer.end(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block =
                    new PageItemRestart(index, title, isCurrentPage, isChangedPage, twoLines, mod, changed);
        }
    }

    // Converts a text unit to pixels: sp is scaled against baseSize once the font scale exceeds 1.05,
    // em multiplies baseSize, and any other unit gives NaN.
    public static final float toPixelsFromUnit(
            long textUnit, float baseSize, DensityScale density) {
        // Every branch below overwrites this starting value, so 0 is never returned.
        float textPaddingPx = 0.0f;

        long unit = CategoryFactory.type(textUnit);
        if (UnitTypes.same(unit, 4294967296L)) {
            // Up to a font scale of 1.05 the density converts sp directly. Above it, the size
            // becomes a ratio to baseSize's own sp value, multiplied back onto baseSize, so the
            // result follows baseSize instead of the font scale. Example: if baseSize converts to
            // 16 sp and textUnit is 12 sp, the result is 12 / 16 × baseSize = 0.75 × baseSize. A
            // baseSize that converts to 0 sp gives an infinite or NaN result.
            if (!(density.fontScale() > 1.05)) {
                textPaddingPx = density.spToPx(textUnit);
            } else {
                long dpChar = density.toSp(baseSize);
                textPaddingPx = CategoryFactory.value(textUnit) / CategoryFactory.value(dpChar);
                textPaddingPx *= baseSize;
            }
        } else if (UnitTypes.same(unit, 8589934592L)) {
            // Em branch: 1.5 em with a baseSize of 16 px gives 24 px.
            textPaddingPx = CategoryFactory.value(textUnit);
            textPaddingPx *= baseSize;
        } else {
            // NaN marks a unit outside the two handled kinds. NaN compares unequal to everything,
            // including itself, so it can only be detected with Float.isNaN.
            textPaddingPx = Float.NaN;
        }

        return textPaddingPx;
    }


    /**
     * Builds the history filter sheet. Every editable field is seeded from initial and seeded
     * again whenever initial changes. The option lists for athletes, groups and series are rebuilt
     * on each pass, and the current selections are turned into option keys. The series list
     * depends on the mode, and the selected series falls back to the blank key when it is not
     * offered. The series' display unit drives the value fields. onDismiss and a SheetContent
     * holding all of this go to x2_2.a; onApply reaches only the sheet body.
     */
    public static final void FilterDialog(HistoryFilters initial, List athletes, List groups, a_2 onDismiss, c_2 onApply, p_2 composer, int changed) {
        j.h(initial, "initial");
        j.h(athletes, "athletes");
        j.h(groups, "groups");
        j.h(onDismiss, "onDismiss");
        j.h(onApply, "onApply");
        composer.X(-1268240641);
        // Five slots: initial is compared with composer.g, while the two lists and both callbacks
        // use composer.i. 9363 keeps bit 0 and each slot's low bit, and 9362 means all five read
        // unchanged.
        int dirty = changed | (composer.g(initial) ? 4 : 2) | (composer.i(athletes) ? 32 : 16) | (composer.i(groups) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024) | (composer.i(onApply) ? 16384 : 8192);
        if ((dirty & 9363) != 9362 || !composer.C()) {
            // unit comes from initial.series and is used only to seed the value fields. The unit
            // for the series currently chosen is worked out again further down from
            // series$delegate.
            UnitProfile formatter = (UnitProfile) composer.l(UnitLocaleProvider.localFormatter);
            Locale locale = UnitLocaleProvider.locale(composer);
            DisplayUnit2 unit = unitForSeries(initial.series);
            composer.V(5004770);
            // (dirty & 14) == 4 means `initial` changed since the last composition
            boolean changedKey1 = (dirty & 14) == 4;
            Object cached$iv = composer.L();
            Q_2 empty = l_2.a;
            // Rebuilt when initial changes or on first use; otherwise the remembered FilterLabel
            // is reused. mode$delegate is then produced by s_2.C with initial as its only key.
            if (changedKey1 || cached$iv == empty) {
                cached$iv = new FilterLabel(initial, 1);
                composer.f0(cached$iv);
            }
            composer.q(false);
            X_2 mode$delegate = (X_2) s_2.C(new Object[]{initial}, null, (a_2) cached$iv, composer, 0, 6);
            composer.V(5004770);
            boolean changedKey12 = (dirty & 14) == 4;
            Object cached$iv2 = composer.L();
            Q_2 policy = Q_2.d0;
            if (changedKey12 || cached$iv2 == empty) {
                // athleteId, unassignedOnly and groupId each get a holder seeded from initial. A
                // holder is rebuilt only when initial changes, so edits survive ordinary
                // recompositions but are replaced by a new holder when a different initial
                // arrives.
                cached$iv2 = d_2.Q(initial.athleteId, policy);
                composer.f0(cached$iv2);
            }
            X_2 athleteId$delegate = (X_2) cached$iv2;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey13 = (dirty & 14) == 4;
            Object cached$iv3 = composer.L();
            if (changedKey13 || cached$iv3 == empty) {
                cached$iv3 = d_2.Q(initial.unassignedOnly, policy);
                composer.f0(cached$iv3);
            }
            X_2 unassignedOnly$delegate = (X_2) cached$iv3;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey14 = (dirty & 14) == 4;
            Object cached$iv4 = composer.L();
            if (changedKey14 || cached$iv4 == empty) {
                cached$iv4 = d_2.Q(initial.groupId, policy);
                composer.f0(cached$iv4);
            }
            X_2 groupId$delegate = (X_2) cached$iv4;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey15 = (dirty & 14) == 4;
            Object cached$iv5 = composer.L();
            if (changedKey15 || cached$iv5 == empty) {
                cached$iv5 = new FilterLabel(initial, 0);
                composer.f0(cached$iv5);
            }
            composer.q(false);
            X_2 series$delegate = (X_2) s_2.C(new Object[]{initial}, null, (a_2) cached$iv5, composer, 0, 6);
            composer.V(5004770);
            boolean changedKey16 = (dirty & 14) == 4;
            Object cached$iv6 = composer.L();
            if (changedKey16 || cached$iv6 == empty) {
                // Epoch milliseconds become a LocalDate in the device's default zone, and a null
                // dateFrom stays null, so the 0L default goes unused. The zone is read when the
                // holder is built, which means a later zone change does not alter a date that is
                // already seeded.
                Number dateFrom = initial.dateFrom;
                long epochMilli = dateFrom != null ? dateFrom.longValue() : 0L;
                LocalDate localDate = dateFrom != null ? Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault()).toLocalDate() : null;
                cached$iv6 = d_2.Q(localDate, policy);
                composer.f0(cached$iv6);
            }
            X_2 dateFrom2 = (X_2) cached$iv6;
            composer.q(false);
            composer.V(5004770);
            boolean changedKey17 = (dirty & 14) == 4;
            Object cached$iv7 = composer.L();
            if (changedKey17 || cached$iv7 == empty) {
                Number dateTo = initial.dateTo;
                long epochMilli2 = dateTo != null ? dateTo.longValue() : 0L;
                LocalDate localDate2 = dateTo != null ? Instant.ofEpochMilli(epochMilli2).atZone(ZoneId.systemDefault()).toLocalDate() : null;
                cached$iv7 = d_2.Q(localDate2, policy);
                composer.f0(cached$iv7);
            }
            X_2 dateTo2 = (X_2) cached$iv7;
            composer.q(false);
            Object[] keys = {initial};
            z_2 saver = FormValidation.SAVER;
            composer.V(-1224400529);
            // The value-field seed is rebuilt when the seeding unit, the formatter, the locale or
            // initial changes. A null unit is keyed as ordinal −1, so two passes with no unit
            // compare as the same key.
            boolean changedKey18 = composer.e(unit == null ? -1 : unit.ordinal()) | composer.g(formatter) | composer.i(locale) | (dirty & 14) == 4;
            Object cached$iv8 = composer.L();
            if (changedKey18 || cached$iv8 == empty) {
                cached$iv8 = new MetricValueLabel(initial, formatter, unit, locale, 0);
                composer.f0(cached$iv8);
            }
            composer.q(false);
            X_2 valueFrom$delegate = s_2.B(keys, saver, (a_2) cached$iv8, composer, 0);
            Object[] keys2 = {initial};
            composer.V(-1224400529);
            boolean changedKey19 = composer.e(unit == null ? -1 : unit.ordinal()) | composer.g(formatter) | composer.i(locale) | (dirty & 14) == 4;
            Object cached$iv9 = composer.L();
            if (changedKey19 || cached$iv9 == empty) {
                cached$iv9 = new MetricValueLabel(initial, formatter, unit, locale, 1);
                composer.f0(cached$iv9);
            }
            composer.q(false);
            X_2 valueTo$delegate = s_2.B(keys2, saver, (a_2) cached$iv9, composer, 0);
            // The raw typed texts are read out here and passed on separately from their holders,
            // so the sheet receives both the form objects and their current strings.
            String str = ((FormValidation) valueFrom$delegate.getValue()).text;
            String str2 = ((FormValidation) valueTo$delegate.getValue()).text;
            composer.V(1849434622);
            Object cached$iv10 = composer.L();
            // LocalDate.now() is remembered with no keys. It is fixed at the first composition and
            // does not advance while this call site stays composed.
            if (cached$iv10 == empty) {
                cached$iv10 = LocalDate.now();
                composer.f0(cached$iv10);
            }
            LocalDate now = (LocalDate) cached$iv10;
            composer.q(false);
            List athleteItems = new ArrayList();
            // Athlete options begin with a fixed "all" and "unassigned" pair. After them comes one
            // option per athlete, keyed by joining its id with the "athlete-" prefix and labelled
            // with the athlete's name.
            athleteItems.addAll(o_2.P(new FilterOption[]{new FilterOption("all", P.j.e0(2131821855, composer)), new FilterOption("unassigned", P.j.e0(2131820970, composer))}));
            Iterable $this$mapTo$iv$iv = athletes;
            Collection destination$iv$iv = new ArrayList(j6.p_2.V($this$mapTo$iv$iv, 10));
            for (Object element$iv$iv : $this$mapTo$iv$iv) {
                AthleteEntity it = (AthleteEntity) element$iv$iv;
                destination$iv$iv.add(new FilterOption(y1.i_2.d(it.id, "athlete-"), it.name));
            }
            athleteItems.addAll((List) destination$iv$iv);
            // The unassigned flag wins over any athlete id, and with neither set the selection is
            // "all". Example: unassignedOnly false with athleteId 7 selects "athlete-7".
            String selectedAthleteValue = ((Boolean) unassignedOnly$delegate.getValue()).booleanValue() ? "unassigned" : athleteId$delegate.getValue() != null ? "athlete-" + athleteId$delegate.getValue() : "all";
            List groupItems = new ArrayList();
            // Group options start with a single "all" entry, followed by one "group-" keyed option
            // per group.
            groupItems.addAll(Z1.i_2.y(new FilterOption("all", P.j.e0(2131821856, composer))));
            Iterable $this$mapTo$iv$iv2 = groups;
            Collection destination$iv$iv2 = new ArrayList(j6.p_2.V($this$mapTo$iv$iv2, 10));
            for (Object element$iv$iv2 : $this$mapTo$iv$iv2) {
                GroupEntity it2 = (GroupEntity) element$iv$iv2;
                destination$iv$iv2.add(new FilterOption(y1.i_2.d(it2.id, "group-"), it2.name));
            }
            groupItems.addAll((List) destination$iv$iv2);
            Long lValueOf = (Long) groupId$delegate.getValue();
            String selectedGroupValue = "all";
            // A null group id selects "all". The null check on the result also keeps "all" when
            // the prefixed key comes back null.
            String strD = lValueOf != null ? y1.i_2.d(lValueOf.longValue(), "group-") : "all";
            if (strD != null) {
                selectedGroupValue = strD;
            }
            composer.V(991534221);
            // Series options open with an entry whose key is the empty string, so a blank series
            // always has an option to match.
            b_2 items = Z1.i_2.o();
            items.add(new FilterOption("", P.j.e0(2131821888, composer)));
            composer.V(991540136);
            // Angle mode has no series; jump protocols are offered unless encoder mode, exercises unless jump mode
            if ((FilterKind) mode$delegate.getValue() != FilterKind.ANGLE) {
                composer.V(1618762881);
                // Jump protocols are listed unless the mode is ENCODER, and exercises unless it is
                // JUMP. A mode that is none of ANGLE, ENCODER or JUMP gets both lists, protocols
                // first.
                if ((FilterKind) mode$delegate.getValue() != FilterKind.ENCODER) {
                    Iterator<ProtocolSpec> it3 = ((ArrayList<ProtocolSpec>) ProtocolRegistry.all).iterator();
                    while (it3.hasNext()) {
                        // Each protocol contributes its key and a title resolved through
                        // JumpSupport.protocolTitleRes. ProtocolRegistry.all is cast to ArrayList,
                        // so it has to be one.
                        ProtocolSpec next = it3.next();
                        items.add(new FilterOption(next.protocol.key, P.j.e0(JumpSupport.protocolTitleRes(next.protocol), composer)));
                    }
                }
                composer.q(false);
                if ((FilterKind) mode$delegate.getValue() != FilterKind.JUMP) {
                    kotlin.enums.EnumEntries entries = Exercise.ENTRIES;
                    java.util.Iterator exercises = k0_2.j(entries, entries);
                    while (exercises.hasNext()) {
                        Exercise e = (Exercise) exercises.next();
                        // Exercise options use the enum constant name as their key. unitForSeries
                        // matches the same name when it picks SPEED_MPS.
                        items.add(new FilterOption(e.name(), P.j.e0(JumpSupport.exerciseTitleRes(e), composer)));
                    }
                }
            }
            composer.q(false);
            b_2 items2 = Z1.i_2.f(items);
            composer.q(false);
            // Keep the selected series only if it is one of the offered options
            String str3 = (String) series$delegate.getValue();
            String matched = null;
            if (!items2.isEmpty()) {
                ListIterator it4 = items2.listIterator(0);
                while (it4.hasNext()) {
                    if (j.c(((FilterOption) it4.next()).key, str3)) {
                        matched = str3;
                        break;
                    }
                }
            }
            // A series that no offered option carries becomes "". Example: in ANGLE mode only the
            // blank option exists, so any non-blank series collapses to "" and the blank option
            // shows as selected.
            String types = matched != null ? matched : "";
            // la follows the currently chosen series, not initial, so switching series changes the
            // unit label and both validity checks at once. A series with no known unit leaves both
            // validity flags false and no unit label.
            DisplayUnit2 la = unitForSeries((String) series$delegate.getValue());
            String selectedProtocolUnit = la != null ? UnitFormatter.label(la, formatter).text : null;
            boolean valueFromIsDimensionless = la != null && AppUtilsKt.isValid((FormValidation) valueFrom$delegate.getValue(), la, locale);
            boolean valueToIsDimensionless = la != null && AppUtilsKt.isValid((FormValidation) valueTo$delegate.getValue(), la, locale);
            composer.V(-1224400529);
            // The handler is rebuilt when the unit, either value holder, the formatter or the
            // locale changes. It is then passed to d_2.i together with formatter and la.
            boolean changedKey110 = composer.e(la == null ? -1 : la.ordinal()) | composer.g(valueFrom$delegate) | composer.g(formatter) | composer.i(locale) | composer.g(valueTo$delegate);
            Object cached$iv11 = composer.L();
            if (changedKey110 || cached$iv11 == empty) {
                cached$iv11 = new FilterChangeHandler(la, formatter, locale, valueFrom$delegate, valueTo$delegate, null);
                composer.f0(cached$iv11);
            }
            e_2 unitChangeEffect = (e_2) cached$iv11;
            composer.q(false);
            d_2.i(formatter, la, unitChangeEffect, composer);
            // dirty >> 9 & 0xe moves onDismiss's slot, bits 10–12, down to slot 0, matching
            // onDismiss's place as the first argument of this call. SheetContent receives 26
            // values, among them onApply and initial, so onApply is reached only through it.
            x2_2.a(onDismiss, null, x2_2.f(null, composer, 6, 2), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, f_2.b(-424538942, new SheetContent(mode$delegate, series$delegate, valueFrom$delegate, formatter, valueTo$delegate, selectedAthleteValue, athleteItems, athleteId$delegate, unassignedOnly$delegate, selectedGroupValue, groupItems, groupId$delegate, types, items2, dateFrom2, dateTo2, now, valueFromIsDimensionless, str, la, locale, valueToIsDimensionless, str2, selectedProtocolUnit, onApply, initial), composer), composer, dirty >> 9 & 0xe, 4090);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda2(initial, athletes, groups, onDismiss, onApply, changed);
        }
    }

    /**
     * True only when FeatureFlags.enabled is set and the area reaches 160,000 pixels: 400 × 400
     * passes, while 399 × 400 does not. width × height is an int product, so it wraps for areas
     * above Integer.MAX_VALUE.
     */
    public static boolean isLargeImage(ImageInfo image) {
        return FeatureFlags.enabled && image.width * image.height >= 160000;
    }

    public static DatabaseConnection sharedState;

    /**
     * Shows the history list screen. It resolves the paged view model and collects its seven flows
     * as state. It keeps a saveable pending-delete key, a saveable filter-dialog flag, and a
     * scroll state saved per filter set, and it refreshes through a resume observer. A scaffold
     * hosts the list, followed by the legacy and V2 delete dialogs, each wired to view-model
     * methods through remembered references. The four selection callbacks only pass through to
     * HistoryContent.
     */
    public static final void HistoryScreen(Callback onMeasurementSelected, Callback onEncoderSessionSelected,
            Callback onAngleAnalysisSelected, Callback onAngleMultiFrameSelected, PagedListViewModel viewModel,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onMeasurementSelected, "onMeasurementSelected");
        Intrinsics.checkNotNullParameter(onEncoderSessionSelected, "onEncoderSessionSelected");
        Intrinsics.checkNotNullParameter(onAngleAnalysisSelected, "onAngleAnalysisSelected");
        Intrinsics.checkNotNullParameter(onAngleMultiFrameSelected, "onAngleMultiFrameSelected");
        composer.startRestartGroup(275678388);
        PagedListViewModel restartViewModel;
        // viewModel's slot is forced to 0x2000, its unchanged value, so only the four callbacks
        // decide skipping. 0x2493 keeps bit 0 and five slot low bits, and 9362 means all five read
        // unchanged.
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
            // Bit 0 of changed with valid defaults keeps the caller's viewModel. Otherwise one is
            // fetched from LocalViewModelStoreOwner with PagedListViewModel.FACTORY, and without
            // an owner the screen throws IllegalStateException. Owners that provide default
            // creation extras pass them on; all others use EmptyCreationExtras.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                pagedListViewModel = viewModel;
            } else {
                ViewModelFactory factory = PagedListViewModel.FACTORY;
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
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
            // Read from a plain field, not a flow, on each composition. A change to
            // selectionSource shows only once something else recomposes this scope.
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
            // The pending key survives recreation because rememberSaveable stores it. It is kept
            // as text and parsed again on every pass below.
            MutableState pendingDeleteKey = (MutableState) SaveableHelpers.rememberSaveable(pendingKeyInputs, null,
                    pendingKeyFactory, composer, 3072, 6);
            String pendingKey = (String) pendingDeleteKey.getValue();
            // The saved key has the form "<kind>-<id>"; anything else means no pending target.
            DeleteTarget parsedTarget;
            if (pendingKey != null) {
                // Parsing splits at the first dash. "angle-42" gives ANGLE with id 42. "encoder-0"
                // is rejected because ids must be positive. "-5" fails since the dash is at 0, and
                // "angle-" fails since the dash is the last character. "angle-1-2" fails because
                // "1-2" is not a long, and "photo-3" fails on the unknown kind. Every failure
                // leaves parsedTarget null.
                int dash = StringUtils.indexOf(pendingKey, '-', 0, 6);
                if (dash > 0 && dash != StringUtils.lastIndex(pendingKey)) {
                    String kindText = pendingKey.substring(0, dash);
                    HistoryItemKind kind;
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
                            if (idValue > 0L) {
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
            // The scroll state's input is the filter family name joined to the query with "|". A
            // different filter set gives a different input, so rememberSaveable starts a new
            // ListScrollState instead of keeping the old position.
            Object[] listStateInputs = new Object[1];
            HistoryFilters historyFilters = ((HistoryScreenState) screenState.getValue()).filters;
            Intrinsics.checkNotNullParameter(historyFilters, "filters");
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
            // The resume observer is rebuilt when the view-model instance changes and is handed to
            // lifecycleEventEffect for ON_RESUME.
            boolean resumeChanged = composer.changedInstance(pagedListViewModel);
            Object resumeHandler = composer.rememberedValue();
            if (resumeChanged || resumeHandler == empty) {
                resumeHandler = new ResumeObserver(pagedListViewModel, 0);
                composer.updateRememberedValue(resumeHandler);
            }
            UnitAction onResume = (UnitAction) resumeHandler;
            composer.end(false);
            DialogKt.lifecycleEventEffect(event, null, onResume, composer, 6);
            composer.startReplaceGroup(-1360962993);
            // The filter dialog exists only while showFilterDialog is true. Dismiss gets
            // FlagSetter(9) over that flag. Apply gets CaptureErrorCode mode 0 over the view model
            // and the flag, rebuilt when either changes. Athletes and groups come from the
            // collected states, so an open dialog receives current lists.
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
            // The scaffold's nested scroll ties list scrolling to the app bar's scroll behaviour,
            // and the same behaviour object goes into the top bar content. HistoryContent gets the
            // scroll state, both state objects for screen and items, the view model, the filter
            // flag, the selection flag, the pending key and the four selection callbacks.
            ScrollBehavior scrollBehavior = AppBarDefaults.scrollBehavior(composer);
            ScaffoldLayout.scaffold(
                    NestedScrollModifierKt.nestedScroll(ModifierCompanion.INSTANCE,
                            (ScaffoldState) scrollBehavior.nestedScrollConnection, null),
                    lambdas.ComposableLambdas.rememberComposableLambda(353949560, new LabeledTextContent(scrollBehavior, 0),
                            composer),
                    null, null, null, 0, 0L, 0L, null,
                    lambdas.ComposableLambdas.rememberComposableLambda(137451715,
                            new HistoryContent(listScrollState, screenState, pagedListViewModel, showFilterDialog,
                                    hasSelection, onMeasurementSelected, onEncoderSessionSelected,
                                    onAngleAnalysisSelected, onAngleMultiFrameSelected, pendingDeleteKey, itemsState),
                            composer),
                    composer, 805306416, 508);
            // Legacy deletes combine two sources: parsedTarget from the saved key and deleteTarget
            // from the view model. Both go to LegacyDeleteDialogs with four handlers: confirm
            // (CaptureErrorCode mode 1), cancel (ActionCallback 28), retry and acknowledge.
            DeleteTarget deleteTarget = (DeleteTarget) deleteTargetState.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean confirmChanged = composer.changed(pendingDeleteKey) | composer.changedInstance(pagedListViewModel);
            Object confirmHandler = composer.rememberedValue();
            if (confirmChanged || confirmHandler == empty) {
                confirmHandler = new CaptureErrorCode(pagedListViewModel, pendingDeleteKey, 1);
                composer.updateRememberedValue(confirmHandler);
            }
            Callback onConfirmDelete = (Callback) confirmHandler;
            // The cancel check goes through HashUtil.switchGroupChanged with the replace-group key
            // and pendingDeleteKey, then ORs in the view-model instance check. The handler is
            // rebuilt when either one reports a change.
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
                // Retry is a function reference to retryLegacyDelete, built from its name and JVM
                // signature. Remembering it per view model keeps the same reference across passes,
                // so the dialog is not handed a new callback each time.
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
                acknowledgeHandler = new DispatchingAction(0, pagedListViewModel, PagedListViewModel.class,
                        "acknowledgeDeleteFailure", "acknowledgeDeleteFailure()V", 0, 29);
                composer.updateRememberedValue(acknowledgeHandler);
            }
            FunctionBase acknowledgeFunction = (FunctionBase) acknowledgeHandler;
            composer.end(false);
            EncoderViewport.LegacyDeleteDialogs(parsedTarget, deleteTarget, onConfirmDelete, onCancelDelete,
                    onRetryDelete, (UnitAction) acknowledgeFunction, composer, 0);
            // V2 deletes use the confirmation and notice states plus four references:
            // confirmV2Delete, cancelV2Delete, dismissV2DeleteNotice and retryV2Delete. Each is
            // remembered per view-model instance.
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
            // The resolved view model is kept for the restart block, so a rerun passes it instead
            // of resolving again. On the skip path the passed viewModel is kept instead.
            restartViewModel = pagedListViewModel;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new StateLambda2(onMeasurementSelected, onEncoderSessionSelected,
                    onAngleAnalysisSelected, onAngleMultiFrameSelected, restartViewModel, changed);
        }
    }

    /**
     * Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at start or end does
     * not pick up the colour.
     */
    public static final void setColorSpan(Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color.
        if (color != 16L) {
            // ColorConverter.toArgb turns the packed colour into the ARGB int that
            // ForegroundColorSpan takes.
            spannable.setSpan(new ForegroundColorSpan(ColorConverter.toArgb(color)), start, end, 33);
        }
    }

    /**
     * Shows the angle protocol step indicator with four titles from string resources, marking the
     * step at step.ordinal(). FlowStepIndicator throws when that ordinal is 4 or more, so only the
     * first four ProtocolStep constants can be shown.
     */
    public static final void AngleProtocolFlow(ProtocolStep step, ModifierCompanion modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(-1148258107);
        // changed | 0x30 fixes the second slot, so the skip test (& 0x13) == 18 depends on bit 1
        // from the caller for step. The composer never compares step here.
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            composer.startReplaceGroup(330563007);
            Iterable stepTitleIds = CollectionsKt.listOf(new Integer[]{2131821936, 2131821943, 2131821935, 2131821938});
            // The list order decides which title goes with each ordinal: ordinal 0 gets the first
            // resource and ordinal 3 the last.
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

    /**
     * Sp sizes become an AbsoluteSizeSpan in pixels from density.toPx, rounded to an int, with dip
     * false. Em sizes become a RelativeSizeSpan, so 1.5 em draws the covered text at 1.5 times the
     * surrounding size. Any other type adds no span, and flag 33 keeps the span from growing at
     * its edges.
     */
    public static final void setFontSizeSpan(Spannable spannable, long fontSize, Density density, int start, int end) {
        long type = CategoryFactory.typeOf(fontSize);
        // Sp sizes become absolute pixel spans, Em sizes relative spans.
        if (TextUnitTypes.isSameType(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(AnimationHelper.roundToInt(density.toPx(fontSize)), false), start,
                    end, 33);
        } else if (TextUnitTypes.isSameType(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(CategoryFactory.valueOf(fontSize)), start, end, 33);
        }
    }

    /**
     * Composes a vertical lazy grid. Item content is read through a remembered updated state and
     * two derived states, so the provider follows the newest content without being rebuilt. A
     * semantic state, a beyond-bounds state, a composition coroutine scope and a GridMeasurePolicy
     * are each remembered against the inputs they use. The modifier chain adds remeasurement,
     * layout waiting, lazy semantics, beyond-bounds handling, item animation and scrolling before
     * lazyLayout measures with the policy.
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
            // The cells slot picks its comparison from bit 0x200 of changed: changed by equals
            // when the bit is clear, changedInstance by identity when it is set.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(cells) : composer.changedInstance(cells)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Two slots hold the constants false and true rather than parameters, yet they still
            // take part in the skip test and in the remember keys below.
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
        // 0x12492493 is bit 0 plus the low bit of ten slots. dirty1 holds content's slot, tested
        // with (dirty1 & 3) == 2. All eleven slots must read unchanged before skipping.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // No defaults are computed here. The block only skips to its end when bit 0 is set and
            // defaults are still valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // dirty >> 3 brings state's slot down to slot 0 (stateBits), and dirty1 << 3 & 0x70
            // puts content's slot in slot 1. Together they form the flags for the provider check.
            int shiftedBy3 = dirty >> 3;
            int stateBits = shiftedBy3 & 0xe;
            int providerFlags = stateBits | dirty1 << 3 & 0x70;
            MutableState latestContent = Updater.rememberUpdatedState(content, composer);
            // For a slot value s, (s ^ 6) > 4 holds for 0 and for 8 or more, the cases where the
            // caller gave no definite answer, so the composer is asked. s == 4 means the caller
            // already reports a change, and 2 or 6 skip the check. The same idiom recurs for every
            // remember below.
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4
                    ? 1 : 0;
            Object providerRemembered = composer.rememberedValue();
            if (providerChanged != 0 || providerRemembered == empty) {
                Class<ReadableState> stateClass = ReadableState.class;
                EmptyMarker policy = EmptyMarker.EQUALITY_POLICY;
                // The interval content is derived from the latest lambda, and the item provider
                // from that content and state. Both use the equality policy, so a recomputation
                // that produces an equal value does not notify readers. The ReflectiveGetter reads
                // itemProvider's value each time it is used.
                DerivedState intervalContent = Updater.derivedStateOf(policy, new LatestContentLambda(1, latestContent));
                DerivedState itemProvider = Updater.derivedStateOf(policy,
                        new ItemProviderLambda(0, intervalContent, state));
                providerRemembered = new ReflectiveGetter(0, 1, stateClass, itemProvider, "value",
                        "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(providerRemembered);
            }
            CacheHolder itemProviderReference = (CacheHolder) providerRemembered;
            int shiftedBy9 = dirty >> 9;
            int semanticFlags = stateBits | shiftedBy9 & 0x70;
            int semanticChanged = ((semanticFlags & 0xe ^ 6) > 4 && composer.changed(state)
                    || (semanticFlags & 6) == 4 ? 1 : 0)
                    | ((semanticFlags & 0x70 ^ 0x30) > 32 && composer.changed(false)
                    || (semanticFlags & 0x30) == 32 ? 1 : 0);
            Object semanticRemembered = composer.rememberedValue();
            if (semanticChanged != 0 || semanticRemembered == empty) {
                // Rebuilt when state or the constant false slot reports a change.
                semanticRemembered = new GridSemanticState(state);
                composer.updateRememberedValue(semanticRemembered);
            }
            GridSemanticState semanticState = (GridSemanticState) semanticRemembered;
            Object scopeRemembered = composer.rememberedValue();
            // When nothing is remembered yet, ScopeCancellers.create builds the holder from a
            // composition coroutine scope; otherwise the remembered holder is reused. Its scope
            // goes to the measure policy.
            CoroutineScope coroutineScope = ((ComposeNode) (scopeRemembered == empty
                    ? ScopeCancellers.create(Updater.createCompositionCoroutineScope(composer), composer)
                    : scopeRemembered)).scope;
            GraphicsContext graphicsContext = (GraphicsContext) composer.consume(ComposeLocals.localGraphicsContext);
            // policyFlags gathers the slots the measure policy depends on. state, cells, padding
            // and the two constants stay where dirty holds them. horizontalArrangement moves down
            // nine bits into slot 6 through shiftedBy9 & 0x380000, and verticalArrangement moves
            // down three bits into slot 7 through shiftedBy3 & 0x1c00000. flingBehavior and
            // userScrollEnabled are masked out.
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
            // The measure policy is rebuilt when state, cells, contentPadding, either constant
            // slot, either arrangement or the graphics context changes. flingBehavior and
            // userScrollEnabled are not among its keys; they feed only the scrolling modifier.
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
            // The chain runs in this order: the caller's modifier, state's remeasurement modifier
            // and its layout-wait modifier, then lazy semantics with the provider, the semantic
            // state, vertical orientation and the scroll flag.
            Modifier semanticsModifier = LazyLayoutSemanticsKt.lazyLayoutSemantics(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProviderReference,
                    semanticState, orientation, userScrollEnabled);
            // Rebuilt when state's slot reports a change, using the same test as above written in
            // negated form.
            int beyondBoundsChanged = ((stateBits ^ 6) <= 4 || !composer.changed(state)) && (shiftedBy3 & 6) != 4
                    ? 0 : 1;
            Object beyondBoundsRemembered = composer.rememberedValue();
            if (beyondBoundsChanged != 0 || beyondBoundsRemembered == empty) {
                beyondBoundsRemembered = new BeyondBoundsState(state);
                composer.updateRememberedValue(beyondBoundsRemembered);
            }
            BeyondBoundsState beyondBoundsState = (BeyondBoundsState) beyondBoundsRemembered;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocals.localLayoutDirection);
            // lazyLayout gets the provider and the chain extended with beyond-bounds handling, the
            // item animator and scrolling. Scrolling uses flingBehavior and state's interaction
            // source. The prefetch state and the measure policy complete the call.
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
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new LazyGridRestart(modifier, state, cells, contentPadding, flingBehavior,
                    userScrollEnabled, verticalArrangement, horizontalArrangement, content, changed, changed1);
        }
    }


    /**
     * Checks byte by byte that data begins with prefix. A null prefix, or one longer than data,
     * gives false, and an empty prefix gives true. A null data throws NullPointerException at
     * data.length. Example: data {1,2,3} with prefix {1,2} is true, while prefix {1,3} is false at
     * index 1.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix == null || data.length < prefix.length) {
            return false;
        }
        for (int i = 0; i < prefix.length; i++) {
            if (data[i] != prefix[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Provides three composition-local values, all taken from screenHost, then composes
     * bindingTarget and content inside them. Only screenHost and bindingTarget are compared.
     * content's slot comes from the caller's changed, and mask 147 needs it to read unchanged too
     * before skipping.
     */
    public static final void ProvideScreenContent(T3.h_2 screenHost, c1.g_2 bindingTarget, b1.a_2 content, p_2 composer, int changed) {
        composer.X(-1579360880);
        // Skip when neither input changed and the composer allows skipping.
        if ((((composer.i(screenHost) ? 4 : 2) | changed | (composer.i(bindingTarget) ? 32 : 16)) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            d_2.b(new l0_2[]{H2.b_2.a.a(screenHost), F2.g_2.a.a(screenHost), AndroidCompositionLocals_androidKt.e.a(screenHost)},
                    f_2.b(-52928304, new A0.w_2(bindingTarget, content, 19), composer), composer, 56);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.h_2(screenHost, bindingTarget, content, changed, 8);
        }
    }

    /**
     * Draws a full-width step indicator surface, labelled for accessibility with the one-based
     * position and the step count. Two checks throw IllegalArgumentException before anything is
     * drawn: an empty list, and a currentStep outside 0 to size − 1. Example: four steps with
     * currentStep 1 format the label with 2 and 4.
     */
    public static final void FlowStepIndicator(List steps, int currentStep, f1.q_2 modifier, p_2 composer, int changed) {
        composer.X(558329012);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (composer.i(steps) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = dirtyStart;
        if ((changed & 48) == 0) {
            dirty |= composer.e(currentStep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((147 & dirty) == 146 && composer.C()) {
            composer.P();
        } else {
            int size = steps.size();
            if (steps.isEmpty()) {
                throw new IllegalArgumentException("A flow must have at least one step");
            }
            if (currentStep < 0 || currentStep >= steps.size()) {
                throw new IllegalArgumentException("Current step must belong to the flow");
            }
            String label = P.j.f0(2131821937, new Object[]{currentStep + 1, size}, composer);
            float densityScale = ((Z1.b_2) composer.l(o0_2.f)).s();
            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            composer.V(5004770);
            // The semantics block is rebuilt only when the label string changes. Since the label
            // folds in both position and count, that covers a change to either.
            boolean labelChanged = composer.g(label);
            Object cached = composer.L();
            if (labelChanged || cached == l_2.a) {
                cached = new LabelCallback(label, 1);
                composer.f0(cached);
            }
            c_2 semantics = (c_2) cached;
            composer.q(false);
            A4.a(m_2.b(fillWidth, false, semantics), AppShapes.indicator, ((a0_2) composer.l(c0_2.a)).H, 0L, 0.0f, 0.0f, null,
                    f_2.b(1549223183, new StepIndicatorContent(densityScale, steps, currentStep), composer), composer, 12582960, 120);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlowStepIndicatorBlock(steps, currentStep, modifier, changed);
        }
    }

    /**
     * Writes into dst[start, end) the weighted average of the source rows, one weight per row from
     * weightStart up to weightEnd. The first row starts at srcStart, and each later row is
     * srcStride further on. The first row initializes dst with weight × value, each later row adds
     * its weighted values, and a final pass divides by the weight sum. Example: weights {1, 2} on
     * rows {3, 6} at one position give (3 + 12) / 3 = 5. The first weight is read even when
     * weightEnd ≤ weightStart, and a zero weight sum gives Infinity or NaN.
     */
    public static void applyWeightedFilter(float[] src, float[] dst, float[] weights, int srcStart, int srcStride, int start, int end, int weightStart, int weightEnd) {
        int srcRow = srcStart;
        int column = start;
        float weightSum = weights[weightStart];
        int index = column;
        int srcIndex = srcRow;
        while (index < end) {
            dst[index] = src[srcIndex] * weightSum;
            index++;
            srcIndex++;
        }
        while (true) {
            weightStart++;
            if (weightStart >= weightEnd) {
                break;
            }
            srcRow += srcStride;
            float weight = weights[weightStart];
            weightSum += weight;
            int srcPos = srcRow;
            for (int pos = column; pos < end; pos++) {
                dst[pos] = (src[srcPos] * weight) + dst[pos];
                srcPos++;
            }
        }
        // Normalize by the total weight.
        while (column < end) {
            dst[column] = dst[column] / weightSum;
            column++;
        }
    }

    /**
     * Both list slots of V1.c_2 receive the same empty-list object. packedValue and lineCount go
     * to the outer N1.a_2, with false between them.
     */
    public static N1.a_2 createMediaSource(String url, K_2 mediaItem, long packedValue, Z1.b_2 density, S1.d_2 dataSourceFactory, int lineCount, int flags) {
        j6.v_2 emptyList = j6.v_2.X;
        return new N1.a_2(new V1.c_2(url, mediaItem, emptyList, emptyList, dataSourceFactory, density), lineCount, false, packedValue);
    }

    /**
     * Shows the crop dialog over a still bitmap. The proposal, a zoom starting at 2.0, the
     * viewport size and a focus point starting at proposal.center are remembered states. From them
     * a VideoViewTransform is rebuilt that keeps the focus centred where the zoomed content
     * overflows the viewport. The bitmap wrapper and a move callback are remembered as well, and
     * everything goes to EditorContent. Only bitmap, proposal and onApply are compared, so
     * onDismiss's slot must read unchanged from the caller before skipping.
     */
    public static final void CropDialog(Bitmap bitmap, PlateCalibrationProposal proposal, w6.a_2 onDismiss, w6.e_2 onApply, p_2 composer, int changed) {
        j.h(onDismiss, "onDismiss");
        j.h(onApply, "onApply");
        composer.X(2045153062);
        if (((changed | (composer.i(bitmap) ? 4 : 2) | (composer.i(proposal) ? 32 : 16) | (composer.i(onApply) ? 2048 : 1024)) & 1171) == 1170
                && composer.C()) {
            composer.P();
        } else {
            composer.V(-1633490746);
            // The proposal state is rebuilt when proposal.revision or the bitmap changes. A new
            // proposal object with the same revision keeps the old state.
            boolean proposalChanged = composer.f(proposal.revision) | composer.g(bitmap);
            Object cachedProposal = composer.L();
            Q_2 empty = l_2.a;
            Q_2 policy = Q_2.d0;
            if (proposalChanged || cachedProposal == empty) {
                cachedProposal = d_2.Q(proposal, policy);
                composer.f0(cachedProposal);
            }
            X_2 proposalState = (X_2) cachedProposal;
            Object cachedZoom = y1.i_2.c(1849434622, composer, false);
            if (cachedZoom == empty) {
                // Zoom starts at 2.0 and the viewport at packed 0, which the transform step below
                // treats as having no size. Both are remembered without keys, so they persist when
                // the proposal changes.
                cachedZoom = d_2.Q(2.0, policy);
                composer.f0(cachedZoom);
            }
            X_2 zoomState = (X_2) cachedZoom;
            Object cachedViewport = y1.i_2.c(1849434622, composer, false);
            if (cachedViewport == empty) {
                cachedViewport = d_2.Q(new Z1.k_2(0L), policy);
                composer.f0(cachedViewport);
            }
            X_2 viewportState = (X_2) cachedViewport;
            Object cachedFocus = y1.i_2.c(1849434622, composer, false);
            if (cachedFocus == empty) {
                // The focus is seeded from proposal.center only once; a later proposal with a
                // different centre does not move it.
                cachedFocus = d_2.Q(proposal.center, policy);
                composer.f0(cachedFocus);
            }
            X_2 focusState = (X_2) cachedFocus;
            composer.q(false);
            composer.V(5004770);
            boolean sizeChanged = composer.g(proposal);
            Object cachedVideo = composer.L();
            if (sizeChanged || cachedVideo == empty) {
                // The video size comes from proposal.videoWidth and videoHeight and is rebuilt
                // whenever the proposal object differs.
                cachedVideo = new PresentationSize(proposal.videoWidth, proposal.videoHeight);
                composer.f0(cachedVideo);
            }
            PresentationSize video = (PresentationSize) cachedVideo;
            composer.q(false);
            long viewportPacked = ((Z1.k_2) viewportState.getValue()).a;
            double zoom = ((Number) zoomState.getValue()).doubleValue();
            ImagePoint focus = (ImagePoint) focusState.getValue();
            composer.V(-1224400529);
            // Rebuilt when the packed viewport, the zoom, the focus or the video size changes.
            // Each of these is first read from its state, so the reads subscribe this scope.
            boolean transformChanged = composer.f(viewportPacked) | composer.c(zoom) | composer.g(focus) | composer.g(video);
            Object cachedTransform = composer.L();
            if (transformChanged || cachedTransform == empty) {
                // The viewport size is packed as width in the high and height in the low 32 bits.
                if ((int) (((Z1.k_2) viewportState.getValue()).a >> 32) > 0
                        && (int) (((Z1.k_2) viewportState.getValue()).a & 0xffffffffL) > 0) {
                    double viewWidth;
                    double viewHeight;
                    ViewportSize viewport = new ViewportSize(viewWidth = (int) (((Z1.k_2) viewportState.getValue()).a >> 32),
                            viewHeight = (int) (((Z1.k_2) viewportState.getValue()).a & 0xffffffffL));
                    ImagePoint currentFocus = (ImagePoint) focusState.getValue();
                    double currentZoom = ((Number) zoomState.getValue()).doubleValue();
                    j.h(video, "video");
                    j.h(currentFocus, "focus");
                    ScaleMode scaleMode;
                    // The base transform uses CROP scaling at the current zoom with no alignment.
                    // Its content rectangle and overflow values feed the alignment computed next.
                    VideoViewTransform baseTransform = new VideoViewTransform(video, viewport, scaleMode = ScaleMode.CROP, null, currentZoom, 40);
                    // Align the crop so that the focus point sits in the middle of the viewport.
                    double halfWidth = viewWidth / 2.0;
                    double maxX = video.width - 1.0;
                    // Dividing by max(size − 1, 1) turns the focus into a 0–1 fraction and avoids
                    // dividing by zero for a one-pixel video. Example: video width 1920 and focus
                    // x 959.5 give fraction 0.5. With content width 3840 and a view 1080 wide,
                    // offsetX = 540 − 1920 = −1380.
                    double safeMaxX = maxX < 1.0 ? 1.0 : maxX;
                    double fractionX = currentFocus.x / safeMaxX;
                    ContentRect content = baseTransform.content;
                    double offsetX = halfWidth - content.width * fractionX;
                    double maxY = video.height - 1.0;
                    double safeMaxY = !(maxY < 1.0) ? maxY : 1.0;
                    double offsetY = viewHeight / 2.0 - currentFocus.y / safeMaxY * content.height;
                    double overflowX;
                    double overflowY;
                    // Where there is overflow, −offset ÷ overflow is passed to L2.f_2.N with 0.0
                    // and 1.0; with no overflow the alignment is 0.5. Continuing the example, an
                    // overflowX of 2760 gives 1380 ÷ 2760 = 0.5.
                    cachedTransform = new VideoViewTransform(video, viewport, scaleMode,
                            new CropAlignment((overflowX = baseTransform.overflowX) > 0.0 ? L2.f_2.N(-offsetX / overflowX, 0.0, 1.0) : 0.5,
                                    (overflowY = baseTransform.overflowY) > 0.0 ? L2.f_2.N(-offsetY / overflowY, 0.0, 1.0) : 0.5), currentZoom, 32);
                } else {
                    // A zero or negative width or height in the packed viewport leaves the
                    // transform null until a real size is stored.
                    cachedTransform = null;
                }
                composer.f0(cachedTransform);
            }
            VideoViewTransform transform = (VideoViewTransform) cachedTransform;
            composer.q(false);
            composer.V(5004770);
            boolean bitmapChanged = composer.g(bitmap);
            Object cachedImage = composer.L();
            if (bitmapChanged || cachedImage == empty) {
                // The image wrapper changes only when the bitmap changes, so zoom and pan passes
                // reuse it.
                cachedImage = new m1.h_2(bitmap);
                composer.f0(cachedImage);
            }
            m1.h_2 image = (m1.h_2) cachedImage;
            composer.q(false);
            composer.V(-1633490746);
            boolean callbackChanged = composer.g(video) | composer.g(proposalState);
            Object cachedCallback = composer.L();
            if (callbackChanged || cachedCallback == empty) {
                // The move callback is rebuilt when the video size or the proposal state changes.
                // It does not capture zoom or focus, which reach the editor as states.
                cachedCallback = new ZoomCallback(18, video, proposalState);
                composer.f0(cachedCallback);
            }
            w6.e_2 onMove = (w6.e_2) cachedCallback;
            composer.q(false);
            a1.c_2.b(onDismiss, new d2.o_2(3, true),
                    f_2.b(-70982083, new EditorContent(onDismiss, proposalState, proposal, onApply, onMove, zoomState, focusState, viewportState, transform, image), composer), composer, 438);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CropDialogRestart(bitmap, proposal, onDismiss, onApply, changed, 6);
        }
    }

    /**
     * Shows message through MessageContent mode 1. Only message is compared. highlighted's slot
     * comes from the caller, and (… & 19) == 18 needs it to read unchanged before skipping.
     */
    public static final void ShowMessage(String message, boolean highlighted, p_2 composer, int changed) {
        composer.X(334200846);
        if ((((composer.g(message) ? 4 : 2) | changed) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            b0_2.c(null, f_2.b(-1816398991, new MessageContent(1, message, highlighted), composer), composer, 48);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowMessageBlock(message, highlighted, changed, 1);
        }
    }

    /**
     * Draws a 32-unit numbered button in one of three looks. highlighted wins over accented for
     * both colours and passes 2 instead of 0 to A4.a. accented uses the theme accent and onAccent.
     * Plain buttons take two palette colours plus an outline. ActionButtonLabel receives the
     * number, the content colour and the highlighted flag.
     */
    public static final void ActionButton(int number, boolean accented, boolean highlighted, p_2 composer, int changed) {
        composer.X(635828628);
        int dirtyStart;
        // Slots: number at 2/4, accented at 16/32, highlighted at 128/256. Each is asked only when
        // the caller left it at zero; showPageItem fills in the two flags and leaves number at
        // zero.
        if ((changed & 6) == 0) {
            dirtyStart = (composer.e(number) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        int dirty = dirtyStart;
        if ((changed & 48) == 0) {
            dirty |= composer.h(accented) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(highlighted) ? 256 : 128;
        }
        if ((147 & dirty) == 146 && composer.C()) {
            composer.P();
        } else {
            long containerColor;
            // Each colour branch has its own replace-group key, and container and content colour
            // follow the same priority order.
            if (highlighted) {
                composer.V(1145961307);
                containerColor = ((a0_2) composer.l(c0_2.a)).a;
                composer.q(false);
            } else if (accented) {
                composer.V(1145962990);
                containerColor = ((app.theme.ThemeColors) composer.l(ThemeLocals.colors)).accent;
                composer.q(false);
            } else {
                composer.V(1145965179);
                containerColor = ((a0_2) composer.l(c0_2.a)).p;
                composer.q(false);
            }
            long contentColor;
            if (highlighted) {
                composer.V(1145968061);
                contentColor = ((a0_2) composer.l(c0_2.a)).b;
                composer.q(false);
            } else if (accented) {
                composer.V(1145969804);
                contentColor = ((app.theme.ThemeColors) composer.l(ThemeLocals.colors)).onAccent;
                composer.q(false);
            } else {
                composer.V(1145971940);
                contentColor = ((a0_2) composer.l(c0_2.a)).s;
                composer.q(false);
            }
            f1.q_2 border = f1.n_2.a;
            f1.q_2 sized = androidx.compose.foundation.layout.d_2.o(border, 32);
            composer.V(1145975398);
            // Plain buttons get an outline instead of a filled background.
            if (!highlighted && !accented) {
                long outlineColor = ((a0_2) composer.l(c0_2.a)).A;
                H0.d_2 shape = H0.e_2.a;
                S_2 brush = new S_2(outlineColor);
                // Only plain buttons reach this assignment: a BorderModifierNodeElement of width 2
                // with a solid brush in the palette's outline colour, on the same shape as the
                // surface.
                border = new BorderModifierNodeElement(2, brush, shape);
            }
            composer.q(false);
            A4.a(sized.i(border), H0.e_2.a, containerColor, contentColor, 0.0f, highlighted ? (float) 2 : 0, null,
                    f_2.b(945584047, new ActionButtonLabel(number, contentColor, highlighted), composer), composer, 12582912, 80);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonBlock(number, changed, accented, highlighted);
        }
    }

    /**
     * Moves the focus by dx and dy and reports it through onFocusChange. Each coordinate goes
     * through L2.f_2.N with 0 and the last pixel index. Example: width 1920, focus x 1900 and dx
     * 50 pass 1950 with the upper value 1919.
     */
    public static final void panBy(c_2 onFocusChange, ImagePoint focus, PresentationSize video, double dx, double dy) {
        onFocusChange.c(new ImagePoint(L2.f_2.N(focus.x + dx, 0.0, video.width - 1.0), L2.f_2.N(focus.y + dy, 0.0, video.height - 1.0)));
    }

    /**
     * Loads the source frame into the angle session unless one of the two condition states is set
     * or the ready state already has a current frame. It clears the message and runs
     * DispatchLambda3 mode 7 on the session. An applied result records the active crop for the new
     * frame. A rejection for an already tracked frame switches to that frame through
     * TrackFrameAction, and any other rejection shows a message. Any other result type throws
     * D2.e_2.
     */
    public static final void loadSource(AnalysisEditorViewModel viewModel, X_2 conditionState, X_2 otherConditionState, X_2 messageState, X_2 cropState, X_2 cropsByFrameState) {
        if (EditorStateHelpers.eitherTrue(conditionState, otherConditionState)) {
            return;
        }
        ShareFailure state = (ShareFailure) ((M6.X_2) viewModel.state.X).getValue();
        if (state instanceof ReadyState && ((ReadyState) state).targetState.currentFrame != null) {
            return;
        }
        // The message is cleared before the attempt, so an old error does not stay on screen; a
        // rejection then sets a new one.
        messageState.setValue(null);
        AngleResult result = viewModel.runOnSession(new DispatchLambda3(viewModel, 7));
        if (!(result instanceof AppliedResult)) {
            if (!(result instanceof Rejected)) {
                throw new D2.e_2(0);
            }
            EditorMarker rejection = ((Rejected) result).rejection;
            if (rejection instanceof FrameAlreadyTracked) {
                long frameId = ((FrameAlreadyTracked) rejection).frameId;
                // The existing frame's id goes into TrackFrameAction mode 0, and that second
                // result is shown through showSessionResult with no crop update here.
                showSessionResult(messageState, viewModel.runOnSession(new TrackFrameAction(frameId, 0)));
                return;
            }
            messageState.setValue(AnalysisComposables.getRejectionMessage(rejection));
            return;
        }
        messageState.setValue(null);
        AngleFrameId frame = ((AppliedResult) result).targetState.currentFrame;
        if (frame != null) {
            CropViewportState activeCrop;
            Map cropsByFrame;
            WorkspaceCrops workspaceCrops = new WorkspaceCrops(activeCrop = (CropViewportState) cropState.getValue(), cropsByFrame = (Map) cropsByFrameState.getValue());
            CropViewportState defaultCrop = CropUtils.defaultCrop;
            long frameValue;
            // Remember the active crop for a frame that has none yet.
            if (!cropsByFrame.containsKey(new AngleFrameId(frameValue = frame.value))) {
                // Reached only for a frame with no stored crop. The active crop is paired with its
                // id and merged into a new map, while an existing entry for a frame is never
                // overwritten.
                AngleFrameId key = new AngleFrameId(frameValue);
                Map updated = j6.A_2.M(cropsByFrame, new i6.i_2(key, activeCrop));
                workspaceCrops = new WorkspaceCrops(activeCrop, updated);
            }
            // workspaceCrops.byFrame is written back on both paths, so the state receives a new
            // map only when a pair was added.
            cropsByFrameState.setValue(workspaceCrops.byFrame);
        }
    }

    /**
     * Obtains the U3.a_2 view model from the local ViewModelStoreOwner, stores a weak reference to
     * bindingTarget in it, and then lets bindingTarget compose content with the holder's b value.
     * The weak reference means the holder does not keep the target reachable, and each pass stores
     * a fresh reference. Without an owner it throws IllegalStateException.
     */
    public static final void BindViewModel(c1.g_2 bindingTarget, b1.a_2 content, p_2 composer, int changed) {
        composer.X(1211832233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(bindingTarget) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            composer.W(1729797275);
            androidx.lifecycle.c0_2 owner = H2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            G2.c_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).e() : G2.a_2.b;
            W_2 model = z6.a_2.n0(x6.v_2.a(U3.a_2.class), owner, null, null, extras, composer);
            composer.q(false);
            U3.a_2 holder = (U3.a_2) model;
            holder.c = new WeakReference<>(bindingTarget);
            // (dirty << 6) & 896 moves bindingTarget's slot from slot 0 to slot 2, while dirty &
            // 112 keeps content in slot 1, where content sits as the second argument of e.
            bindingTarget.e(holder.b, content, composer, (dirty << 6) & 896 | (dirty & 112));
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B0.k_2(changed, 11, bindingTarget, content);
        }
    }

    /**
     * Pairs one side's size with a limit for the other side's field. Below 8191 (13 bits) it gives
     * 262142, below 32767 (15 bits) 65534, below 65535 (16 bits) 32766, and below 262143 (18 bits)
     * 8190. Each result is 2^n − 2 for n = 18, 16, 15 and 13, and every pair sums to 31 bits: 13 +
     * 18 = 15 + 16 = 31. Sizes of 262143 or more throw.
     */
    public static final int roundMaxConstraint(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(Strings.surround(size, "Can't represent a size of ", " in Constraints"));
        }
        return 8190;
    }

    /**
     * Bit count for a size: under 8191 gives 13, under 32767 gives 15, under 65535 gives 16, under
     * 262143 gives 18, and anything larger gives 255, which no field can hold. Example: 40000
     * needs 16 bits.
     */
    public static final int constraintBits(int size) {
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        return size < 262143 ? 18 : 255;
    }

    /**
     * Upper bound on each frame side in validatePixelCount. A 16384 × 16384 frame would still fail
     * the pixel limit, so for near-square frames MAX_PROCESSING_PIXELS is the check that binds.
     */
    private static final int UHD_DIMENSION_LIMIT = 16384;
    /**
     * 12,000,000 pixels: 4000 × 3000 sits exactly at the limit and passes, since only a larger
     * product is rejected.
     */
    private static final long MAX_PROCESSING_PIXELS = 12000000;

    public static s1.e_2 instance;

    /**
     * Copies the on-screen pixels of a SurfaceView into a bitmap whose longer side is at most 1024
     * px. The copy goes to SurfaceSnapshotListener together with the video's crop rectangle inside
     * it. It reports NOT_READY when the surface is invalid or has no size, or when the anchor's
     * size differs from the transform's view size. It reports NO_VIDEO_AREA when the video
     * rectangle lies outside the surface, and COPY_REJECTED when PixelCopy refuses the request.
     */
    public static final Object captureSurfaceRegion(SurfaceView surfaceView, View anchor, VideoViewTransform transform, o6.i_2 continuation) {
        J6.i_2 safeContinuation = new J6.i_2(1, Z1.l_2.F(continuation));
        safeContinuation.u();

        boolean isSurfaceValid = surfaceView.getHolder().getSurface().isValid();
        // The transform's view size is truncated to int before comparing, so a view size of 1080.6
        // matches an anchor 1080 pixels wide.
        boolean hasMatchingAnchorSize = surfaceView.getWidth() > 0
                && surfaceView.getHeight() > 0
                && anchor.getWidth() == (int) transform.viewSize.width
                && anchor.getHeight() == (int) transform.viewSize.height;

        if (!isSurfaceValid || !hasMatchingAnchorSize) {
            safeContinuation.t(null, NoOpFailureHandler.NOT_READY);
            return safeContinuation.s();
        }

        int surfaceLocation[] = new int[2];
        surfaceView.getLocationInWindow(surfaceLocation);
        int anchorLocation[] = new int[2];
        anchor.getLocationInWindow(anchorLocation);

        // Surface position relative to the anchor in window coordinates: a surface at window x 40
        // with the anchor at x 10 gives surfaceLeft 30. The transform's video rectangle is
        // compared in this same anchor space.
        double surfaceLeft = surfaceLocation[0] - anchorLocation[0];
        double surfaceTop = surfaceLocation[1] - anchorLocation[1];
        double surfaceWidth = surfaceView.getWidth();
        double surfaceHeight = surfaceView.getHeight();
        ContentRect contentRect = new ContentRect(surfaceLeft, surfaceTop, surfaceWidth, surfaceHeight);
        // The copy is scaled so that its longer side is at most 1024 px.
        double outputScale = Math.min(1.0, (double)1024 / (double)Math.max(surfaceView.getWidth(), surfaceView.getHeight()));
        // Example: a 2048 × 1536 surface gives scale 0.5 and a 1024 × 768 bitmap, while a surface
        // already within 1024 keeps scale 1. A side that would be smaller than 1 is raised to 1.
        int width = z6.a_2.e0((double)surfaceView.getWidth() * outputScale);
        if (width < 1) width = 1;
        int height = z6.a_2.e0((double)surfaceView.getHeight() * outputScale);
        if (height < 1) height = 1;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        ContentRect videoRect = transform.videoRect;
        IntRect cropRect;
        // Any empty size, or a video rectangle that sticks out of the surface by more than 1 px on
        // any edge, gives no crop. The 1 px slack lets small rounding differences through.
        if (surfaceWidth <= 0.0
                || surfaceHeight <= 0.0
                || bitmapWidth <= 0
                || bitmapHeight <= 0
                || videoRect.width <= 0.0
                || videoRect.height <= 0.0
                || videoRect.left < surfaceLeft - 1.0
                || videoRect.top < surfaceTop - 1.0
                || videoRect.left + videoRect.width > surfaceLeft + surfaceWidth + 1.0
                || videoRect.top + videoRect.height > surfaceTop + surfaceHeight + 1.0) {
            cropRect = null;
        } else {
            // Video area inside the scaled bitmap, at least one pixel in each direction.
            int v;
            // Edges are scaled from surface pixels to bitmap pixels and kept inside the bitmap,
            // and the far edge lies at least one pixel past the near one. Example: a surface 2048
            // wide at left 0, a bitmap 1024 wide, and video from x 256 to 1792 give u = 256 × 1024
            // ÷ 2048 = 128, a far edge of 896, and a width of 768.
            int u = L2.f_2.P(
                    z6.a_2.e0((videoRect.left - surfaceLeft) * (double)bitmapWidth / surfaceWidth),
                    0,
                    bitmapWidth - 1);
            v = L2.f_2.P(
                    z6.a_2.e0((videoRect.top - surfaceTop) * (double)bitmapHeight / surfaceHeight),
                    0,
                    bitmapHeight - 1);
            cropRect = new IntRect(u,
                    v,
                    L2.f_2.P(
                            z6.a_2.e0((videoRect.left + videoRect.width - surfaceLeft) * (double)bitmapWidth / surfaceWidth),
                            u + 1,
                            bitmapWidth) - u,
                    L2.f_2.P(
                            z6.a_2.e0((videoRect.top + videoRect.height - surfaceTop) * (double)bitmapHeight / surfaceHeight),
                            v + 1,
                            bitmapHeight) - v);
        }

        // The bitmap is recycled before reporting, since nothing else receives it on this path.
        if (cropRect == null) {
            bitmap.recycle();
            safeContinuation.t(null, NoOpFailureHandler.NO_VIDEO_AREA);
            return safeContinuation.s();
        }

        try {
            // The Handler on the main looper makes PixelCopy deliver its callback on the main
            // thread. The listener gets the bitmap, the crop rectangle, the surface rectangle and
            // the continuation, so completion from here on rests with it.
            PixelCopy.request(surfaceView,
                    bitmap,
                    new SurfaceSnapshotListener(surfaceView, contentRect, anchor, transform, safeContinuation, bitmap, cropRect),
                    new Handler(Looper.getMainLooper()));
            return safeContinuation.s();
        } catch (IllegalArgumentException e) {
            bitmap.recycle();
            if (safeContinuation.y()) {
                safeContinuation.t(null, NoOpFailureHandler.COPY_REJECTED);
            }
        }
        return safeContinuation.s();
    }

    /**
     * Accepts radixes 2 through 36, the same range as Character.MIN_RADIX and Character.MAX_RADIX.
     * Any other value throws IllegalArgumentException naming the radix and the range.
     */
    public static void checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException(Outlines.numberBetween(radix, "radix ", " was not in valid range ")
                    .append(new kotlin.ranges.IntRange(2, 36)).toString());
        }
    }

    /**
     * Rejects frames with a side below 1 or above 16384, then frames whose area exceeds
     * 12,000,000, and returns the area. A long product of two sides up to 16384 cannot overflow,
     * so multiplyExact does not throw here. Example: 3840 × 2160 = 8,294,400 passes, while 4096 ×
     * 3000 = 12,288,000 fails.
     */
    public static long validatePixelCount(int frameWidth, int frameHeight) {
        if (frameWidth < 1 || frameWidth > UHD_DIMENSION_LIMIT || frameHeight < 1 || frameHeight > UHD_DIMENSION_LIMIT) {
            throw new IllegalArgumentException("Video dimensions exceed the processing limit.");
        }

        long result = Math.multiplyExact((long)frameWidth, (long)frameHeight);
        if (result > MAX_PROCESSING_PIXELS) {
            throw new IllegalArgumentException("Video frame exceeds the processing limit.");
        }
        return result;
    }

    /**
     * Validates the frame, then scales it so the longer side is at most maxDimension, never
     * enlarging it. Example: 1920 × 1080 with maxDimension 1024 gives scale 0.5333 and products
     * 1024 and 576, and each side is at least 1. A maxDimension below 1 throws "Failed
     * requirement.". The last multiplyExact throws ArithmeticException if width × height overflows
     * int.
     */
    public static i6.i_2 computeScaledSize(int frameWidth, int frameHeight, int maxDimension) {
        boolean validMaxDimension = false;
        if (maxDimension >= 1) {
            validMaxDimension = true;
        }

        if (!validMaxDimension) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        validatePixelCount(frameWidth, frameHeight);

        double outputScale = Math.min(1.0, (double)maxDimension / (double)Math.max(frameWidth, frameHeight));
        int width = z6.a_2.e0((double)frameWidth * outputScale);
        if (width < 1) width = 1;
        int height = z6.a_2.e0((double)frameHeight * outputScale);
        if (height < 1) height = 1;

        Math.multiplyExact(width, height);
        return new i6.i_2(Integer.valueOf(width), Integer.valueOf(height));
    }

    /**
     * Reads the lifecycle owner from a composition local, takes its lifecycle, and remaps the
     * caller's flag bits to the slot layout collectWithLifecycleOwner expects before delegating.
     */
    public static final X_2 collectFlowWithLifecycle(kotlinx.coroutines.flow.Flow flow, j6.v_2 initialValue, p_2 composer, int i) {
        return collectWithLifecycleOwner(flow, initialValue,
                ((androidx.lifecycle.t_2) composer.l(F2.g_2.a)).h(), composer,
                i & 0x1c00 | i & 0xe | (i >> 3 & 0x8) << 3 | i & 0x70 | i & 0xe000);
    }

    /**
     * Collects flow into a state keyed on flow, lifecycle, STARTED and a context. The state is
     * remembered once with initialValue, so a different initialValue on a later pass is ignored.
     * The collector block is rebuilt when the STARTED slot, the lifecycle, the context or the flow
     * changes. The effect block around it is keyed on the same four values.
     */
    public static final X_2 collectWithLifecycleOwner(kotlinx.coroutines.flow.Flow flow, Object initialValue, androidx.lifecycle.v_2 lifecycle, p_2 composer, int i) {
        Object[] fArr = new Object[4];
        fArr[0] = flow;
        fArr[1] = lifecycle;
        m6.i_2 context = m6.i_2.X;
        androidx.lifecycle.o_2 state = (androidx.lifecycle.o_2) (fArr[2] = androidx.lifecycle.o_2.STARTED);
        fArr[3] = context;

        boolean lifecycleChanged = composer.i(lifecycle);
        // The STARTED slot sits at 0xc00. It is compared with composer.g when the slot gives no
        // definite answer, and counts as changed when it reads 2048.
        boolean changed = ((0x1c00 & i ^ 0xc00) > 2048 && composer.g(state) || 2048 == (i & 0xc00))
                | lifecycleChanged | composer.i(context) | composer.i(flow);
        Object obj = composer.L();
        Q_2 empty = l_2.a;
        if (changed || obj == empty) {
            obj = new F2.d_2(lifecycle, flow, null);
            composer.f0(obj);
        }
        w6.e_2 collectBlock = (w6.e_2) obj;
        Object mutableStateOf = composer.L();
        if (mutableStateOf == empty) {
            mutableStateOf = d_2.Q(initialValue, Q_2.d0);
            composer.f0(mutableStateOf);
        }
        X_2 result = (X_2) mutableStateOf;
        Object[] keys = Arrays.copyOf(fArr, 4);
        changed = composer.i(collectBlock);
        Object effect = composer.L();
        if (changed || effect == empty) {
            effect = new L0_2(collectBlock, result, null);
            composer.f0(effect);
        }
        d_2.j(keys, (w6.e_2) effect, composer);
        return result;
    }

    /**
     * Uses the value obj holds at this moment as the initial state, so the first composition
     * already shows it. i << 3 moves the caller's slots up by one to fit the delegate's layout.
     */
    public static final X_2 collectStateWithLifecycle(V_2 obj, p_2 composer, int i) {
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) composer.l(F2.g_2.a);
        Object value = obj.getValue();
        androidx.lifecycle.v_2 lifecycle = owner.h();
        return collectWithLifecycleOwner(obj, value, lifecycle,
                composer, i << 3 & 0x1c00 | i & 0xe | i << 3 & 0xe000);
    }

    /**
     * Draws a button showing str on a modifier sized by d_2.i. The slots are str at 2/4, modifier
     * at 16/32, a third slot forced to 0x180, and onClick at 1024/2048. (i2 >> 9) & 0xe moves
     * onClick's slot to slot 0 for X1_2.k, whose first argument is onClick.
     */
    public static final void TextActionButton(String str, f1.q_2 modifier, w6.a_2 onClick, p_2 composer, int i) {
        composer.X(-1881529174);
        int i2 = (composer.g(str) ? 0x4 : 0x2) | i;
        if (composer.g(modifier)) {
            i2 |= 0x20;
        } else {
            i2 |= 0x10;
        }
        i2 |= 0x180;
        if (composer.i(onClick)) {
            i2 |= 2048;
        } else {
            i2 |= 1024;
        }
        if ((i2 & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            f1.q_2 modifier2 = androidx.compose.foundation.layout.d_2.i(modifier,
                    48, 0.0F, 2);
            X1_2.k(onClick, modifier2, false,
                    null, null, null, null,
                    f_2.b(1491963676, new ButtonLabelContent(str, 14), composer), composer, (i2 >> 9 & 0xe) | 805306368,
                    508);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.angle.ActionDispatcher(str, modifier, onClick, i);
        }
    }

    /**
     * size carries its first value in the high 32 bits and its second in the low 32 bits. Each
     * half goes through L2.f_2.P with two values read from constraints, and Z1.l_2.c repacks the
     * pair.
     */
    public static final long clampSizeToBounds(long constraints, long size) {
        return Z1.l_2.c(
                L2.f_2.P((int) (size >> 32),
                        Z1.a_2.k(constraints),
                        Z1.a_2.i(constraints)),
                L2.f_2.P((int) (size & 0xffffffffL),
                        Z1.a_2.j(constraints),
                        Z1.a_2.h(constraints)));
    }

    /**
     * A nonzero i forces the body to run. With i == 0 the call is skipped whenever the composer
     * allows it.
     */
    public static final void VerticalSpacer(int i, p_2 composer) {
        composer.X(1030298552);
        if (i != 0 || !composer.C()) {
            f1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 68, 0.0F, 0.0F, 0.0F, 14);
            a0_2 colors = (a0_2) composer.l(c0_2.a);

            X1_2.g(modifier, 0.0F,
                    m1.v_2.b(0.5F, colors.B), composer, 6, 2);
        } else {
            composer.P();
        }

        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LambdaDispatcher(i, 22);
        }
    }

    /**
     * The four results land in packConstraints' minWidth, width-max, minHeight and height-max
     * positions, so the k/i pair of each argument sits on the width side and the j/h pair on the
     * height side.
     */
    public static final long clampRectToBounds(long bounds, long constraints) {
        return packConstraints(
                L2.f_2.P(Z1.a_2.k(constraints),
                        Z1.a_2.k(bounds),
                        Z1.a_2.i(bounds)),
                L2.f_2.P(Z1.a_2.i(constraints),
                        Z1.a_2.k(bounds),
                        Z1.a_2.i(bounds)),
                L2.f_2.P(Z1.a_2.j(constraints),
                        Z1.a_2.j(bounds),
                        Z1.a_2.h(bounds)),
                L2.f_2.P(Z1.a_2.h(constraints),
                        Z1.a_2.j(bounds),
                        Z1.a_2.h(bounds)));
    }

    /**
     * Shows label as a section title above a full-width surface with the section shape, whose
     * content is SectionContent(content, 0). The column's children are spaced by
     * Dimens.sectionSpacing. Only label is compared, so content's slot must come from the caller
     * for the skip test.
     */
    public static final void LabeledItem(String label, b1.a_2 content, p_2 composer, int i) {
        composer.X(-2021255934);
        int i2 = i | (composer.g(label) ? 4 : 2);
        if ((i2 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            Y_2 top = A0.k_2.a;
            A0.h_2 arrangement = A0.k_2.g(app.theme.Dimens.sectionSpacing);
            f1.n_2 modifier = f1.n_2.a;
            A_2 measurePolicy = y_2.a(arrangement, f1.b_2.k0, composer, 6);
            int keyHash = composer.P_3;
            h0_2 locals = composer.n();
            f1.q_2 materialized = f1.a_2.c(composer, modifier);
            i_2 factory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.Z(composer, measurePolicy, E1.j.f);
            d_2.Z(composer, locals, E1.j.e);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.Z(composer, materialized, E1.j.d);
            composer.V(1849434622);
            Object block = composer.L();
            if (block == l_2.a) {
                block = new SemanticsBlock(28);
                composer.f0(block);
            }
            c_2 semantics = (c_2) block;
            composer.q(false);
            e5_2.b(label, m_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.sectionTitle, composer, i2 & 0xe, 1572864, 65532);
            f1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            H0.d_2 shape = AppShapes.section;
            S0_2 colorsKey = c0_2.a;
            A4.a(fillWidth, shape, ((a0_2) composer.l(colorsKey)).I, 0L, 0.0F, 0.0F,
                    a4.c_2.d(1, m1.v_2.b(0.35F, ((a0_2) composer.l(colorsKey)).B)),
                    f_2.b(-1961378093, new SectionContent(content, 0), composer), composer, 12582966, 56);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.history.FrameSource(label, content, i, 1);
        }
    }

    /**
     * Draws one settings row. It holds a full-width clickable row, an icon in a 40-unit box, a
     * weighted column with title and subtitle, and a trailing icon picked by showAlternateIcon.
     * contentDescription is attached to the row. Only title, subtitle, icon and onClick are
     * compared; the showAlternateIcon and contentDescription slots come from the caller's bits.
     * 0x12493 needs all six slots to read unchanged.
     */
    public static final void SettingsRow(String title, String subtitle, int icon, boolean showAlternateIcon,
            String contentDescription, w6.a_2 onClick, p_2 composer, int i) {
        composer.X(2146989461);
        int i2 = i | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.e(icon) ? 256 : 128)
                | (composer.i(onClick) ? 131072 : 65536);
        if ((0x12493 & i2) == 74898 && composer.C()) {
            composer.P();
        } else {
            f1.n_2 base = f1.n_2.a;
            f1.q_2 clickable = androidx.compose.foundation.a_2.e(s_2.i(androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 72, 0.0F, 2),
                    ((E3_2) composer.l(F3_2.a)).c), false, null, new L1.h_2(0), onClick, 3);
            composer.V(1849434622);
            Object block = composer.L();
            if (block == l_2.a) {
                block = new SemanticsBlock(29);
                composer.f0(block);
            }
            c_2 semantics = (c_2) block;
            composer.q(false);
            // Semantics with true and then the content description are applied on the clickable
            // chain before the padding, so the padding lies inside the click area.
            f1.q_2 described = androidx.compose.ui.platform.a_2.a(m_2.b(clickable, true, semantics), contentDescription);
            float horizontalPadding = app.theme.Dimens.rowHorizontalPadding;
            float verticalPadding = app.theme.Dimens.rowVerticalPadding;
            f1.q_2 padded = androidx.compose.foundation.layout.a_2.k(described, horizontalPadding, verticalPadding);
            f1.h_2 centerVertically = f1.b_2.i0;
            x0_2 rowPolicy = v0_2.b(A0.k_2.g(verticalPadding), centerVertically, composer, 54);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocals = composer.n();
            f1.q_2 rowModifier = f1.a_2.c(composer, padded);
            i_2 factory = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = E1.j.f;
            d_2.Z(composer, rowPolicy, setMeasurePolicy);
            h_2 setLocals = E1.j.e;
            d_2.Z(composer, rowLocals, setLocals);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            h_2 setModifier = E1.j.d;
            d_2.Z(composer, rowModifier, setModifier);
            f1.q_2 iconBox = androidx.compose.foundation.layout.d_2.o(base, 40);
            H0.d_2 iconShape = AppShapes.icon;
            S0_2 colorsKey = c0_2.a;
            A4.a(iconBox, iconShape, ((a0_2) composer.l(colorsKey)).G, 0L, 0.0F, 0.0F, null,
                    f_2.b(298418900, new IconContent(icon, 5), composer), composer, 12582966, 120);
            // The weight is the constant 1.0, so this guard does not throw and the Float.MAX_VALUE
            // cap does not apply. With fill true, the column takes the row's remaining width.
            if (!(1.0F > 0.0)) {
                String message = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            A_2 columnPolicy = y_2.a(A0.k_2.g(app.theme.Dimens.textSpacing), f1.b_2.k0, composer, 6);
            int columnKeyHash = composer.P_3;
            h0_2 columnLocals = composer.n();
            f1.q_2 columnModifier = f1.a_2.c(composer, weight);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            d_2.Z(composer, columnPolicy, setMeasurePolicy);
            d_2.Z(composer, columnLocals, setLocals);
            if (composer.O || !j.c(composer.L(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            d_2.Z(composer, columnModifier, setModifier);
            // The title uses the h entry of the local typography and the title's slot. The
            // subtitle uses rowSubtitle in the palette's s colour, with its slot moved down by
            // three bits.
            e5_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((o5_2) composer.l(p5_2.a)).h, composer, i2 & 0xe, 0, 65534);
            K_2 subtitleStyle = TextStyles.rowSubtitle;
            e5_2.b(subtitle, null, ((a0_2) composer.l(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, subtitleStyle, composer, i2 >> 3 & 0xe, 1572864, 65530);
            composer.q(true);
            // showAlternateIcon picks between two drawable resources for the trailing icon, which
            // is drawn with the palette's s colour like the subtitle.
            A1_2.a(G.d_2.E0(showAlternateIcon ? 2131231031 : 2131231016, composer), null, null,
                    ((a0_2) composer.l(colorsKey)).s, composer, 48, 4);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new AvatarSelector(title, subtitle, icon, showAlternateIcon, contentDescription, onClick, i);
        }
    }

    public static final int clampToWidth(long constraints, int width) {
        return L2.f_2.P(width, Z1.a_2.k(constraints), Z1.a_2.i(constraints));
    }

    public static final int clampToHeight(long constraints, int height) {
        return L2.f_2.P(height, Z1.a_2.j(constraints), Z1.a_2.h(constraints));
    }


    public static database.DatabaseConnection aboutSharedState;

    /**
     * Shows the About screen. Installed version metadata and a diagnostics text are built once per
     * context and cached. The feedback body is assembled from localized labels and the
     * diagnostics. A scaffold then hosts a top bar with back handling and the list content. The
     * whole body sits in a try block whose catch hands any throwable to rethrow, which also covers
     * the checked exception getPackageInfo declares.
     */
    public static final void AboutScreen(UnitAction onBack, UnitAction onPrivacySelected, UnitAction onLicenseSelected, Composer composer, int i) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBack, "onBack");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrivacySelected, "onPrivacySelected");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLicenseSelected, "onLicenseSelected");
            composer.startRestartGroup(-1113077667);
            int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPrivacySelected) ? 32 : 16)
                    | (composer.changedInstance(onLicenseSelected) ? 256 : 128);
            if ((i2 & 147) != 146 || !composer.skipping()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                if (changed || rememberedValue == emptyMarker) {
                    // Version data comes from the package manager for this app's own package. A
                    // null versionName becomes "". From API 28 on the long version code is used,
                    // and below it the older int field.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String str = packageInfo.versionName;
                    String versionName = str == null ? "" : str;
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? VersionCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
                    rememberedValue = new InstalledAppMetadata(versionCode, versionName);
                    composer.updateRememberedValue(rememberedValue);
                }
                InstalledAppMetadata installedAppMetadata = (InstalledAppMetadata) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1633490746);
                // Diagnostics metadata is rebuilt when the context or the installed metadata
                // changes. MANUFACTURER and MODEL are only checked for null here and are read
                // again when the text is built.
                boolean changed2 = composer.changed(context) | composer.changed(installedAppMetadata);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    String appVersionName = installedAppMetadata.versionName;
                    String release = Build.VERSION.RELEASE;
                    String androidRelease = release == null ? "" : release;
                    int androidApi = Build.VERSION.SDK_INT;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
                    DiagnosticMetadata diagnosticMetadata = new DiagnosticMetadata(androidApi, installedAppMetadata.versionCode, appVersionName, androidRelease);
                    composer.updateRememberedValue(diagnosticMetadata);
                    rememberedValue2 = diagnosticMetadata;
                }
                DiagnosticMetadata diagnosticMetadata2 = (DiagnosticMetadata) rememberedValue2;
                composer.endReplaceableGroup(false);
                String appLabel = ComposeHelpers.getString(2131820576, composer);
                String androidLabel = ComposeHelpers.getString(2131820574, composer);
                String deviceLabel = ComposeHelpers.getString(2131820579, composer);
                String apiLabel = ComposeHelpers.getString(2131820575, composer);
                DiagnosticLabels diagnosticLabels = new DiagnosticLabels(appLabel, androidLabel, deviceLabel, apiLabel);
                composer.startReplaceableGroup(-1633490746);
                boolean changed3 = composer.changed(diagnosticMetadata2) | composer.changed(diagnosticLabels);
                Object rememberedValue3 = composer.rememberedValue();
                // The diagnostics text is rebuilt when the metadata or the labels change, and a
                // blank make, model or release becomes "Unknown". The text is the app label with
                // the formatted version, then a newline and the Android label with the release.
                // Next come " (" and the API label, after which appendValues receives the API
                // level, ")\n", the device label and ": ". Make and model, separated by a space,
                // close it.
                if (changed3 || rememberedValue3 == emptyMarker) {
                    Set urls = ExternalLinks.urls;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnosticMetadata2, "metadata");
                    String trimmedMake = StringUtils.trim(Build.MANUFACTURER).toString();
                    String make = trimmedMake.length() == 0 ? "Unknown" : trimmedMake;
                    String trimmedModel = StringUtils.trim(Build.MODEL).toString();
                    String model = trimmedModel.length() == 0 ? "Unknown" : trimmedModel;
                    StringBuilder sb = new StringBuilder();
                    sb.append(appLabel);
                    sb.append(' ');
                    String str5 = diagnosticMetadata2.appVersionName;
                    long j = diagnosticMetadata2.appVersionCode;
                    sb.append(ExternalLinks.formatMetadata(new InstalledAppMetadata(j, str5)));
                    sb.append('\n');
                    sb.append(androidLabel);
                    sb.append(' ');
                    String trimmedRelease = StringUtils.trim(diagnosticMetadata2.androidRelease).toString();
                    sb.append(trimmedRelease.length() == 0 ? "Unknown" : trimmedRelease);
                    sb.append(" (");
                    sb.append(apiLabel);
                    sb.append(' ');
                    ComposeInit.appendValues(sb, diagnosticMetadata2.androidApi, ")\n", deviceLabel, ": ");
                    Object diagnosticsText = sb.append(make).append(' ').append(model).toString();
                    composer.updateRememberedValue(diagnosticsText);
                    rememberedValue3 = diagnosticsText;
                }
                String diagnostics = (String) rememberedValue3;
                // The scroll holder and the coroutine scope holder are remembered without keys, so
                // they last as long as this call site stays composed.
                Object rememberedValue4 = ComposeRemember.remember(1849434622, composer, false);
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ScrollHolder();
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScrollHolder scrollHolder = (ScrollHolder) rememberedValue4;
                composer.endReplaceableGroup(false);
                Object rememberedValue5 = composer.rememberedValue();
                TaskScope scope = ((ScopeHolder) (rememberedValue5 == emptyMarker
                        ? ComposeInit.createScopeHolder(ComposeRuntime.currentContext(composer), composer)
                        : rememberedValue5)).scope;
                String headerText = ComposeHelpers.getString(2131820591, composer);
                String summaryText = ComposeHelpers.getString(2131820590, composer);
                String subjectText = ComposeHelpers.getString(2131820587, composer);
                String problemLabel = ComposeHelpers.getString(2131820585, composer);
                String stepsLabel = ComposeHelpers.getString(2131820586, composer);
                String expectedLabel = ComposeHelpers.getString(2131820584, composer);
                String actualLabel = ComposeHelpers.getString(2131820582, composer);
                String diagnosticsLabel = ComposeHelpers.getString(2131820583, composer);
                Set urls2 = ExternalLinks.urls;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(problemLabel, "problemLabel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stepsLabel, "stepsLabel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expectedLabel, "expectedLabel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actualLabel, "actualLabel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnosticsLabel, "diagnosticsLabel");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnostics, "diagnostics");
                // Feedback body: the problem, steps, expected and actual labels, each followed by
                // ":" and two CRLF line breaks. Then come the diagnostics label, ":" with one
                // CRLF, and the diagnostics text.
                StringBuilder sb3 = new StringBuilder();
                sb3.append(problemLabel);
                StringBuilders.appendParts(sb3, ":\r\n\r\n", stepsLabel, ":\r\n\r\n", expectedLabel);
                StringBuilders.appendParts(sb3, ":\r\n\r\n", actualLabel, ":\r\n\r\n", diagnosticsLabel);
                String feedbackBody = ComposeInit.appendAndBuild(sb3, ":\r\n", diagnostics);
                ScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composer);
                // The nested scroll connection ties the list to the top bar's scroll behaviour.
                // AboutListContent receives the scope, scroll holder, metadata, context, texts,
                // diagnostics, and the privacy and license callbacks, while onBack only reaches
                // the top bar.
                ScreenScaffold.show(androidx.compose.ui.input.nestedscroll.a_2.a(ui.ModifierCompanion.INSTANCE, (ScrollConnection) scrollBehavior.scrollConnection, null),
                        ComposableLambdas.composableLambda(589335073, new BackLambda(scrollBehavior, onBack, 1), composer), null,
                        ComposableLambdas.composableLambda(-692837213, new ScrollHolderLambda(scrollHolder, 1), composer),
                        null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(-1466773332,
                                new AboutListContent(scope, scrollHolder, installedAppMetadata, context, headerText, subjectText, feedbackBody, summaryText, diagnostics, onPrivacySelected, onLicenseSelected), composer),
                        composer, 805309488, 500);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope = new RestoreActionLambda(onBack, onPrivacySelected, onLicenseSelected, i, 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    public static final void LabeledText(String str, String str2, ui.Modifier modifier, ContentBlock content, Composer composer, int i, int i2) {
        ui.Modifier actualModifier;
        composer.startRestartGroup(-1904677758);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        if ((i2 & 4) != 0) {
            i3 |= 384;
            actualModifier = modifier;
        } else if ((i & 384) == 0) {
            actualModifier = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((i3 & 1171) != 1170 || !composer.skipping()) {
            ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
            if ((i2 & 4) != 0) {
                actualModifier = modifierCompanion;
            }
            ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(actualModifier, 1.0F);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            layout.LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacing), ui.Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierFactory.materialize(composer, fillMaxWidth);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = ComposeFunctions.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, ComposeFunctions.setLocalMap);
            KeyHashSetter setKeyHash = ComposeFunctions.setKeyHash;
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeFunctions.setModifier);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new InitializerDispatcher(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback semanticsBlock = (Callback) rememberedValue;
            composer.endReplaceableGroup(false);
            Texts.text(str, modifiers.ClickableModifiers.clickable(modifierCompanion, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer,
                    i3 & 14, 1572864, 65532);
            composer.startReplaceableGroup(882114699);
            if (str2 != null) {
                Texts.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.subtitle, composer, 0, 1572864,
                        65534);
            }
            composer.endReplaceableGroup(false);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BackupRestoreLambda(str, str2, actualModifier, content, i, i2);
        }
    }

    public static final long packConstraints(int minWidth, int mainAxisMax, int minHeight, int crossAxisMax) {
        int main = crossAxisMax == Integer.MAX_VALUE ? minHeight : crossAxisMax;
        int bitWidthOf = bitWidthOf(main);
        int cross = mainAxisMax == Integer.MAX_VALUE ? minWidth : mainAxisMax;
        int bitWidthOf2 = bitWidthOf(cross);
        if (bitWidthOf + bitWidthOf2 > 31) {
            throw new IllegalArgumentException(ComposeInit.formatMessage("Can't represent a width of ", cross, " and height of ", main, " in Constraints"));
        }
        // Maximums are stored plus one, with Integer.MAX_VALUE wrapping to zero.
        int storedMaxWidth = (mainAxisMax + 1) & ~((mainAxisMax + 1) >> 31);
        int storedMaxHeight = (crossAxisMax + 1) & ~((crossAxisMax + 1) >> 31);
        // Two-bit format code chosen by the width's bit count; it decides where the height fields sit.
        int i = 0;
        if (bitWidthOf2 != 13) {
            if (bitWidthOf2 != 15) {
                if (bitWidthOf2 != 16) {
                    if (bitWidthOf2 == 18) {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
        }
        int offset = ((i & 2) >> 1) * 3 + ((i & 1) << 1);
        return (long) storedMaxWidth << 33 | (i | (long) minWidth << 2) | (long) minHeight << offset + 15
                | (long) storedMaxHeight << offset + 46;
    }

    public static final void SelectionOverlay(VideoFrameIndex frameIndex, ImagePoint sampledSelection, ImagePoint frameSelection, boolean hasSelectedRect, Callback onCursorChanged, Callback onConfirm, Composer composer, int i) {
        ImagePoint preview;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onCursorChanged, "onCursorChanged");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-862785295);
        int i2 = i | (composer.changedInstance(frameIndex) ? 4 : 2) | (composer.changed(sampledSelection) ? 32 : 16) | (composer.changed(frameSelection) ? 256 : 128) | (composer.changedFlag(hasSelectedRect) ? 2048 : 1024) | (composer.changedInstance(onCursorChanged) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        if ((74899 & i2) != 74898 || !composer.skipping()) {
            if (frameIndex == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new CursorLambda(frameIndex, sampledSelection, frameSelection, hasSelectedRect, onCursorChanged, onConfirm, i, 0);
                    return;
                }
                return;
            }
            int frameHeight = frameIndex.height;
            int rotationDegrees = frameIndex.rotationDegrees;
            PresentationSize sizeOf = AnalysisFactory.sizeOf(frameIndex.width, frameHeight, rotationDegrees);
            composer.startReplaceableGroup(-1633490746);
            boolean changed = composer.changed(frameIndex) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.neverEqualPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isDraggingPoint = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            int height = sizeOf.height;
            int width = sizeOf.width;
            if (frameSelection == null) {
                if (sampledSelection != null) {
                    preview = sampledSelection;
                } else {
                    preview = new ImagePoint(((double) width) / 2.0d, ((double) height) / 2.0d);
                }
            } else {
                preview = frameSelection;
            }
            double max = Math.min(width, height) * 0.02d;
            double hitRadiusSize = max < 4.0d ? 4.0d : max;
            String coordinates = ComposeHelpers.getLocalizedString(2131822286, new Object[]{Double.valueOf(preview.x), Double.valueOf(preview.y)}, composer);
            String frameSelectionLabel = ComposeHelpers.getString(2131822285, composer);
            String cursorSelectionLabel = ComposeHelpers.getString(2131822288, composer);
            String backLabel = ComposeHelpers.getString(2131822284, composer);
            String cancelLabel = ComposeHelpers.getString(2131822287, composer);
            String confirmLabel = ComposeHelpers.getString(2131822398, composer);
            String titleLabel = ComposeHelpers.getString(2131822331, composer);
            long background = ((ColorPalette) composer.consume(LocalColors.colors)).background;
            IconPainter iconPainter = AppIcons.selectionIcon;
            Surfaces.surface(androidx.compose.foundation.layout.d_2.e(ui.ModifierCompanion.INSTANCE, 1.0F), iconPainter, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-434911604,
                            new OverlayPanel(isDraggingPoint, onCursorChanged, preview, titleLabel, confirmLabel, coordinates, onConfirm, hasSelectedRect, frameSelectionLabel, sizeOf, hitRadiusSize, cursorSelectionLabel, backLabel, cancelLabel), composer),
                    composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new CursorLambda(frameIndex, sampledSelection, frameSelection, hasSelectedRect, onCursorChanged, onConfirm, i, 1);
        }
    }

    public static final Intent createFeedbackIntent(String subject, String body) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subject, "subject");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");
            Set urls = ExternalLinks.urls;
            String encode = URLEncoder.encode(subject, "UTF-8");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            String replace = StringReplacer.replace(encode, "+", "%20");
            String encode2 = URLEncoder.encode(body, "UTF-8");
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(("mailto:support@mail.example?subject=" + replace + "&body=") + StringReplacer.replace(encode2, "+", "%20")));
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void CoordinatesText(VideoViewTransform mapper, ImagePoint point, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        composer.startRestartGroup(-2125725808);
        int i2 = i | (composer.changed(mapper) ? 4 : 2) | (composer.changed(point) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.skipping()) {
            String coordinates = ComposeHelpers.getLocalizedString(2131822286, new Object[]{Double.valueOf(point.x), Double.valueOf(point.y)}, composer);
            long property = ((ColorPalette) composer.consume(LocalColors.colors)).primary;
            ui.Modifier padding = ui.ModifierFactory.padding(androidx.compose.foundation.layout.d_2.c, 3.0F);
            composer.startReplaceableGroup(5004770);
            boolean changed = composer.changed(coordinates);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new StringLambda(coordinates, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback semanticsBlock = (Callback) rememberedValue;
            composer.endReplaceableGroup(false);
            ui.Modifier modifier = modifiers.ClickableModifiers.clickable(padding, false, semanticsBlock);
            composer.startReplaceableGroup(-1746271574);
            boolean z = (i2 & 14) == 4 | ((i2 & 112) == 32) | composer.changedLong(property);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DrawLambda(mapper, point, property);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback onDrawBehind = (Callback) rememberedValue2;
            composer.endReplaceableGroup(false);
            MetricListFactory.create(modifier, onDrawBehind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartDispatcher(i, 15, mapper, point);
        }
    }

    public static Bitmap decodeBitmapUpright(byte[] data, int length, BitmapFactory.Options decodeOptions, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        if (maxSize != -1) {
            if (decodeOptions == null) {
                decodeOptions = new BitmapFactory.Options();
            }
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
            int max = Math.max(decodeOptions.outWidth, decodeOptions.outHeight);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = 1;
            // Double the sample size until the longer side fits within maxSize.
            for (; max > maxSize; max /= 2) {
                decodeOptions.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
        if (decodeOptions != null) {
            decodeOptions.inSampleSize = 1;
        }
        if (bitmap == null) {
            throw ExceptionMessages.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifInterface;
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exifInterface = new ExifReader(stream);
        }
        ExifTag orientationTag = exifInterface.getTag("Orientation");
        if (orientationTag != null) {
            try {
                orientation = orientationTag.getIntValue(exifInterface.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }
        // Map the EXIF orientation to a clockwise rotation.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    public static app.data.DatabaseConnection angleSharedState;

    public static final void showDialog(AnalysisEditorViewModel analysisEditorViewModel, app.function.UnitAction onCloseRequest, app.modifier.UiModifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1285871583);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(analysisEditorViewModel) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onCloseRequest) ? 32 : 16;
        }
        int flags = ((i & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State statusState = collectStateWithLifecycle(analysisEditorViewModel.status, composer, 0);
            MutableState sessionState = collectStateWithLifecycle(analysisEditorViewModel.session, composer, 0);
            MutableState signalState = collectStateWithLifecycle(analysisEditorViewModel.signal, composer, 0);
            MutableState selectionState = collectStateWithLifecycle(analysisEditorViewModel.selection, composer, 0);
            PlaybackController playback = analysisEditorViewModel.playback;
            MutableState displayState = collectStateWithLifecycle(playback.state.display, composer, 0);
            MutableState frameState = collectStateWithLifecycle(playback.state.frame, composer, 0);
            State videoSizeState = collectStateWithLifecycle(analysisEditorViewModel.videoSize, composer, 0);
            boolean ready = (AnalysisStatus) statusState.getValue() instanceof StatusReady;
            boolean locked = (EditorSignal) signalState.getValue() instanceof EditorLocked;
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changed(analysisEditorViewModel);
            Object shownValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (viewModelChanged || shownValue == empty) {
                shownValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(shownValue);
            }
            MutableState shownState = (MutableState) shownValue;
            composer.endReplaceGroup();
            Boolean readyKey = ready;
            composer.startReplaceGroup(-1746271574);
            boolean markShownChanged = composer.changed(ready) | composer.changed(shownState) | composer.changedInstance(analysisEditorViewModel);
            Object markShownValue = composer.rememberedValue();
            AngleFrameAnchor noAnchor = null;
            if (markShownChanged || markShownValue == empty) {
                markShownValue = new MarkShownCoroutine(ready, analysisEditorViewModel, shownState, null);
                composer.updateRememberedValue(markShownValue);
            }
            BinaryCallback markShown = (BinaryCallback) markShownValue;
            composer.endReplaceGroup();
            app.runtime.ComposeRuntime.launchedEffect(composer, readyKey, markShown);
            SessionState session = (SessionState) sessionState.getValue();
            SessionLoaded loaded;
            if (session instanceof SessionLoaded) {
                loaded = (SessionLoaded) session;
            } else {
                loaded = null;
            }
            MultiFrameSessionState multiFrameSessionState;
            if (loaded != null) {
                multiFrameSessionState = loaded.session;
            } else {
                multiFrameSessionState = null;
            }
            AngleFrameId activeFrameId;
            if (multiFrameSessionState != null) {
                activeFrameId = multiFrameSessionState.activeFrameId;
            } else {
                activeFrameId = null;
            }
            MultiFrameItem savedItem;
            if (activeFrameId != null) {
                savedItem = multiFrameSessionState.itemFor(activeFrameId.value);
            } else {
                savedItem = null;
            }
            AngleSession frame;
            if (savedItem != null) {
                frame = savedItem.frame.session;
            } else {
                frame = null;
            }
            AngleFrameAnchor itemAnchor = savedItem != null ? savedItem.frame.anchor : noAnchor;
            Long keyTimestamp = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1633490746);
            boolean anchorChanged = composer.changed(itemAnchor);
            boolean confirmationChanged = composer.changed(keyTimestamp) | anchorChanged;
            Object confirmationValue = composer.rememberedValue();
            if (confirmationChanged || confirmationValue == empty) {
                if (savedItem != null) {
                    AngleFrameAnchor anchor = savedItem.frame.anchor;
                    if (multiFrameSessionState != null) {
                        long generation = multiFrameSessionState.generation();
                        confirmationValue = new AngleFrameConfirmation(generation, anchor);
                    } else {
                        confirmationValue = null;
                    }
                } else {
                    confirmationValue = null;
                }
                composer.updateRememberedValue(confirmationValue);
            }
            AngleFrameConfirmation angleFrameConfirmation2 = (AngleFrameConfirmation) confirmationValue;
            composer.endReplaceGroup();
            AngleDraft angleDraft;
            List points;
            if (frame != null && (angleDraft = frame.draft) != null) {
                points = angleDraft.points;
            } else {
                points = null;
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            List list = points == null ? emptyList : points;
            composer.startReplaceGroup(5004770);
            boolean editChanged = composer.changed(analysisEditorViewModel);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                editValue = app.runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(editValue);
            }
            MutableState frameEditState = (MutableState) editValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean editingChanged = composer.changed(activeFrameId);
            Object editingValue = composer.rememberedValue();
            if (editingChanged || editingValue == empty) {
                editingValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingState = (MutableState) editingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean dragChanged = composer.changed(activeFrameId);
            Object dragValue = composer.rememberedValue();
            if (dragChanged || dragValue == empty) {
                dragValue = app.runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(dragValue);
            }
            MutableState dragState = (MutableState) dragValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean removalChanged = composer.changed(activeFrameId);
            Object removalValue = composer.rememberedValue();
            if (removalChanged || removalValue == empty) {
                removalValue = app.runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(removalValue);
            }
            MutableState pendingRemovalState = (MutableState) removalValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean editorVisibleChanged = composer.changed(activeFrameId);
            Object editorVisibleValue = composer.rememberedValue();
            if (editorVisibleChanged || editorVisibleValue == empty) {
                editorVisibleValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editorVisibleValue);
            }
            MutableState editorVisibleState = (MutableState) editorVisibleValue;
            composer.endReplaceGroup();
            Object[] noInputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object initialValue = composer.rememberedValue();
            if (initialValue == empty) {
                initialValue = new DefaultStateProvider(1);
                composer.updateRememberedValue(initialValue);
            }
            app.function.UnitAction initialConfirmed = (app.function.UnitAction) initialValue;
            composer.endReplaceGroup();
            MutableState confirmedState = (MutableState) Saveables.rememberSaveable(noInputs, null, initialConfirmed, composer, 3072, 6);
            composer.startReplaceGroup(5004770);
            boolean expandedChanged = composer.changed(activeFrameId);
            Object expandedValue = composer.rememberedValue();
            if (expandedChanged || expandedValue == empty) {
                expandedValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object viewportValue = GroupHelpers.nextReplaceGroup(1849434622, composer);
            if (viewportValue == empty) {
                viewportValue = app.runtime.ComposeRuntime.mutableStateOf(new SizeHolder(0L));
                composer.updateRememberedValue(viewportValue);
            }
            MutableState viewportSizeState = (MutableState) viewportValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean exportingChanged = composer.changed(activeFrameId);
            Object exportingValue = composer.rememberedValue();
            if (exportingChanged || exportingValue == empty) {
                exportingValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportingValue);
            }
            MutableState exportingState = (MutableState) exportingValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean sharingChanged = composer.changed(activeFrameId);
            Object sharingValue = composer.rememberedValue();
            if (sharingChanged || sharingValue == empty) {
                sharingValue = app.runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sharingValue);
            }
            MutableState sharingState = (MutableState) sharingValue;
            composer.endReplaceGroup();
            boolean busy = EditorStateHelpers.eitherTrue(exportingState, sharingState);
            composer.startReplaceGroup(5004770);
            boolean cropChanged = composer.changed(analysisEditorViewModel);
            Object cropValue = composer.rememberedValue();
            if (cropChanged || cropValue == empty) {
                cropValue = app.runtime.ComposeRuntime.mutableStateOf(CropUtils.defaultViewport());
                composer.updateRememberedValue(cropValue);
            }
            MutableState cropState = (MutableState) cropValue;
            composer.endReplaceGroup();
            String sourceIdentity = multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null;
            Long timestamp = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1633490746);
            boolean identityChanged = composer.changed(sourceIdentity);
            boolean cropsChanged = composer.changed(timestamp) | identityChanged;
            Object cropsValue = composer.rememberedValue();
            if (cropsChanged || cropsValue == empty) {
                cropsValue = app.runtime.ComposeRuntime.mutableStateOf(EmptyMap.INSTANCE);
                composer.updateRememberedValue(cropsValue);
            }
            MutableState cropsByFrameState = (MutableState) cropsValue;
            composer.endReplaceGroup();
            CropViewportState sourceCrop = (CropViewportState) cropState.getValue();
            Map byFrame = readMap(cropsByFrameState);
            CropViewportState selectedSource;
            if (activeFrameId != null) {
                long frameValue = activeFrameId.value;
                selectedSource = (CropViewportState) byFrame.get(new AngleFrameId(frameValue));
                if (selectedSource == null) {
                    selectedSource = sourceCrop;
                }
            } else {
                selectedSource = sourceCrop;
            }
            composer.startReplaceGroup(-1224400529);
            boolean backKeysChanged = composer.changed(locked) | composer.changed(pendingRemovalState) | composer.changed(editorVisibleState) | composer.changed(confirmedState);
            int closeBits = flags & 0x70;
            boolean backChanged = backKeysChanged | closeBits == 32;
            Object backValue = composer.rememberedValue();
            Collection emptyCollection;
            if (!backChanged && backValue != empty) {
                emptyCollection = emptyList;
            } else {
                emptyCollection = emptyList;
                backValue = new BackPressAction(locked, onCloseRequest, pendingRemovalState, editorVisibleState, confirmedState, 0);
                composer.updateRememberedValue(backValue);
            }
            app.function.UnitAction onBack = (app.function.UnitAction) backValue;
            composer.endReplaceGroup();
            BackHandling.backHandler(false, onBack, composer, 0, 1);
            String leaseSource;
            if (multiFrameSessionState != null) {
                leaseSource = multiFrameSessionState.sourceIdentity;
            } else {
                leaseSource = null;
            }
            Long leaseGeneration;
            if (multiFrameSessionState != null) {
                leaseGeneration = multiFrameSessionState.generation();
            } else {
                leaseGeneration = null;
            }
            composer.startReplaceGroup(-1746271574);
            boolean leaseKeysChanged = composer.changed(activeFrameId) | composer.changed(leaseSource) | composer.changed(leaseGeneration);
            Object leaseValue = composer.rememberedValue();
            if (leaseKeysChanged || leaseValue == empty) {
                leaseValue = app.runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(leaseValue);
            }
            MutableState leaseState = (MutableState) leaseValue;
            composer.endReplaceGroup();
            boolean hasCapturedFrame;
            if (savedItem != null && savedItem.hasCapturedFrame()) {
                hasCapturedFrame = true;
            } else {
                hasCapturedFrame = false;
            }
            Object[] leaseKeys = {activeFrameId, hasCapturedFrame, leaseSource, leaseGeneration};
            composer.startReplaceGroup(-1224400529);
            boolean leaseEffectChanged = composer.changed(activeFrameId) | composer.changed(hasCapturedFrame) | composer.changedInstance(analysisEditorViewModel) | composer.changed(leaseState) | composer.changed(frameEditState);
            Object leaseEffectValue = composer.rememberedValue();
            if (leaseEffectChanged || leaseEffectValue == empty) {
                FrameLeaseEffect frameLeaseEffect = new FrameLeaseEffect(activeFrameId, hasCapturedFrame, analysisEditorViewModel, leaseState, frameEditState, 0);
                composer.updateRememberedValue(frameLeaseEffect);
                leaseEffectValue = frameLeaseEffect;
            }
            app.function.Callback leaseEffect = (app.function.Callback) leaseEffectValue;
            composer.endReplaceGroup();
            app.runtime.ComposeRuntime.disposableEffectKeys(leaseKeys, leaseEffect, composer);
            FrameLease lease = readLease(leaseState);
            if (lease == null || !lease.handle.isOpen()) {
                lease = null;
            }
            PresentationSize leaseSize;
            if (lease != null) {
                FrameImage image = lease.handle.image;
                int width = image.width;
                int height = image.height;
                leaseSize = new PresentationSize(width, height);
            } else {
                leaseSize = null;
            }
            long viewportSize = readPackedSize(viewportSizeState);
            composer.startReplaceGroup(-1746271574);
            boolean leaseSizeChanged = composer.changed(leaseSize);
            boolean frameTransformChanged = composer.changed(viewportSize) | leaseSizeChanged | composer.changed(selectedSource);
            Object frameTransformValue = composer.rememberedValue();
            if (frameTransformChanged || frameTransformValue == empty) {
                // The packed viewport size holds the width in the high and the height in the low 32 bits.
                frameTransformValue = CropUtils.transformFor(leaseSize, (int) (readPackedSize(viewportSizeState) >> 32), (int) (readPackedSize(viewportSizeState) & 0xffffffffL), selectedSource);
                composer.updateRememberedValue(frameTransformValue);
            }
            VideoViewTransform frameTransform = (VideoViewTransform) frameTransformValue;
            composer.endReplaceGroup();
            PresentationSize videoSize = (PresentationSize) videoSizeState.getValue();
            long viewportSize2 = readPackedSize(viewportSizeState);
            CropViewportState currentCrop = (CropViewportState) cropState.getValue();
            composer.startReplaceGroup(-1746271574);
            boolean videoTransformChanged = composer.changed(videoSize) | composer.changed(viewportSize2) | composer.changed(currentCrop);
            Object videoTransformValue = composer.rememberedValue();
            if (videoTransformChanged || videoTransformValue == empty) {
                videoTransformValue = CropUtils.transformFor((PresentationSize) videoSizeState.getValue(), (int) (readPackedSize(viewportSizeState) >> 32), (int) (readPackedSize(viewportSizeState) & 0xffffffffL),
                        (CropViewportState) cropState.getValue());
                composer.updateRememberedValue(videoTransformValue);
            }
            VideoViewTransform videoTransform = (VideoViewTransform) videoTransformValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            PresentationSize effectiveSize;
            if (activeFrameId == null) {
                effectiveSize = (PresentationSize) videoSizeState.getValue();
            } else if (leaseSize == null) {
                effectiveSize = (PresentationSize) videoSizeState.getValue();
            } else {
                effectiveSize = leaseSize;
            }
            composer.startReplaceGroup(-1633490746);
            boolean controllerChanged = composer.changed(context) | ((flags & 0x1c00) == 2048 || (flags & 0x1000) != 0 && composer.changed((Object) null));
            Object controllerValue = composer.rememberedValue();
            if (controllerChanged || controllerValue == empty) {
                controllerValue = EditorStates.systemBarsController(context);
                composer.updateRememberedValue(controllerValue);
            }
            SystemBarsController systemBarsController = (SystemBarsController) controllerValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            boolean lockChanged = composer.changed(systemBarsController);
            Object lockValue = composer.rememberedValue();
            if (lockChanged || lockValue == empty) {
                OrientationLock createdLock;
                if (systemBarsController != null) {
                    createdLock = new OrientationLock(systemBarsController);
                } else {
                    createdLock = null;
                }
                composer.updateRememberedValue(createdLock);
                lockValue = createdLock;
            }
            OrientationLock orientationLock = (OrientationLock) lockValue;
            composer.endReplaceGroup();
            Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
            composer.startReplaceGroup(-1746271574);
            boolean resumeChanged = composer.changedInstance(orientationLock) | composer.changed(confirmedState) | composer.changed(effectiveSize);
            Object resumeValue = composer.rememberedValue();
            if (resumeChanged || resumeValue == empty) {
                resumeValue = new ResumeOrientationAction(orientationLock, effectiveSize, confirmedState, 4);
                composer.updateRememberedValue(resumeValue);
            }
            app.function.UnitAction onResume = (app.function.UnitAction) resumeValue;
            composer.endReplaceGroup();
            Widgets.lifecycleEventEffect(resumeEvent, null, onResume, composer, 6);
            Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
            composer.startReplaceGroup(5004770);
            boolean pauseChanged = composer.changedInstance(orientationLock);
            Object pauseValue = composer.rememberedValue();
            if (pauseChanged || pauseValue == empty) {
                pauseValue = new SwitchLambda(1, orientationLock);
                composer.updateRememberedValue(pauseValue);
            }
            app.function.UnitAction onPause = (app.function.UnitAction) pauseValue;
            composer.endReplaceGroup();
            Widgets.lifecycleEventEffect(pauseEvent, null, onPause, composer, 6);
            Boolean confirmed = readFlag(confirmedState);
            composer.startReplaceGroup(-1746271574);
            boolean syncChanged = composer.changedInstance(orientationLock) | composer.changed(confirmedState) | composer.changed(effectiveSize);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new OrientationSyncJob(orientationLock, effectiveSize, confirmedState, null);
                composer.updateRememberedValue(syncValue);
            }
            BinaryCallback orientationSync = (BinaryCallback) syncValue;
            composer.endReplaceGroup();
            app.runtime.ComposeRuntime.launchedEffect3(orientationLock, confirmed, effectiveSize, orientationSync, composer);
            composer.startReplaceGroup(5004770);
            boolean disposeChanged = composer.changedInstance(orientationLock);
            Object disposeValue = composer.rememberedValue();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new UnarySwitchLambda(6, orientationLock);
                composer.updateRememberedValue(disposeValue);
            }
            app.function.Callback onDispose = (app.function.Callback) disposeValue;
            composer.endReplaceGroup();
            app.runtime.ComposeRuntime.disposableEffect(orientationLock, onDispose, composer);
            EditorMode editorMode = EditorStates.editorMode(true, (SessionState) sessionState.getValue(), (EditorSignal) signalState.getValue());
            MultiFrameNotice multiFrameNotice = EditorStates.multiFrameNotice((EditorSignal) signalState.getValue());
            Locale locale = UnitLocaleProvider.current(composer);
            composer.startReplaceGroup(5004770);
            boolean localeChanged = composer.changed(locale);
            Object formatValue = composer.rememberedValue();
            if (localeChanged || formatValue == empty) {
                NumberFormat numberInstance = NumberFormat.getNumberInstance(locale);
                formatValue = numberInstance;
                numberInstance.setMinimumFractionDigits(1);
                numberInstance.setMaximumFractionDigits(1);
                composer.updateRememberedValue(formatValue);
            }
            NumberFormat numberFormat = (NumberFormat) formatValue;
            composer.endReplaceGroup();
            String angleLabel = StringResources.stringResource(2131820644, composer);
            composer.startReplaceGroup(-1633490746);
            boolean formatterChanged = composer.changed(angleLabel) | composer.changedInstance(numberFormat);
            Object formatterValue = composer.rememberedValue();
            if (formatterChanged || formatterValue == empty) {
                formatterValue = new NumberFormatter(angleLabel, numberFormat, 1);
                composer.updateRememberedValue(formatterValue);
            }
            app.function.Callback formatAngle = (app.function.Callback) formatterValue;
            composer.endReplaceGroup();
            SelectionInfo selection = getCurrentSelection(selectionState);
            OverlayDisplay overlayDisplay = OverlayStates.forSession(frame, (Boolean) editingState.getValue());
            boolean showPauseHint;
            if (ready && ((FrameDisplayState) displayState.getValue()).isPausedAndRendered() && multiFrameSessionState != null && multiFrameSessionState.pendingItem() == null && (savedItem == null || !savedItem.hasCaptureSource()) && !locked) {
                showPauseHint = true;
            } else {
                showPauseHint = false;
            }
            composer.startReplaceGroup(1228494380);
            String hint;
            if (locked || !ready || ((FrameDisplayState) displayState.getValue()).isPausedAndRendered()) {
                hint = null;
            } else {
                hint = StringResources.stringResource(2131820854, composer);
            }
            composer.endReplaceGroup();
            AnalysisStatus status = (AnalysisStatus) statusState.getValue();
            Integer messageRes;
            if (!Intrinsics.areEqual(status, StatusPending.INSTANCE) && !Intrinsics.areEqual(status, StatusPreparing.INSTANCE)) {
                if (Intrinsics.areEqual(status, StatusEmpty.INSTANCE)) {
                    messageRes = 2131820841;
                } else if (Intrinsics.areEqual(status, StatusMissing.INSTANCE)) {
                    messageRes = 2131820842;
                } else if (status instanceof StatusUnavailable) {
                    int ordinal = ((StatusUnavailable) status).reason.ordinal();
                    int unavailableRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoBranchMatchedError();
                        }
                        unavailableRes = 2131820843;
                    } else {
                        unavailableRes = 2131820846;
                    }
                    messageRes = unavailableRes;
                } else {
                    if (!(status instanceof StatusReady)) {
                        throw new NoBranchMatchedError();
                    }
                    messageRes = null;
                }
            } else {
                messageRes = 2131820845;
            }
            boolean showsStatus;
            if (!((AnalysisStatus) statusState.getValue() instanceof StatusUnavailable) && !((AnalysisStatus) statusState.getValue() instanceof StatusMissing)
                    && !((AnalysisStatus) statusState.getValue() instanceof StatusEmpty)) {
                showsStatus = false;
            } else {
                showsStatus = true;
            }
            Collection frames;
            if (multiFrameSessionState != null) {
                frames = multiFrameSessionState.frames;
            } else {
                frames = null;
            }
            boolean hasFrames = !(frames != null ? frames : emptyCollection).isEmpty();
            CaptureFailed captureFailed;
            if (savedItem != null) {
                CaptureState capture = savedItem.capture;
                captureFailed = capture instanceof CaptureFailed ? (CaptureFailed) capture : null;
            } else {
                captureFailed = null;
            }
            MultiFrameItem pendingItem;
            if (multiFrameSessionState != null) {
                pendingItem = multiFrameSessionState.pendingItem();
            } else {
                pendingItem = null;
            }
            String bindingSource = multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null;
            Long bindingGeneration = multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()) : null;
            composer.startReplaceGroup(-1224400529);
            boolean bindingKeysChanged = composer.changed(activeFrameId) | composer.changed(bindingSource);
            boolean bindingChanged = composer.changed(bindingGeneration) | bindingKeysChanged | composer.changed(lease);
            Object bindingValue = composer.rememberedValue();
            if (bindingChanged || bindingValue == empty) {
                String source;
                if (multiFrameSessionState != null) {
                    source = multiFrameSessionState.sourceIdentity;
                } else {
                    source = null;
                }
                Long generation;
                if (multiFrameSessionState != null) {
                    generation = multiFrameSessionState.generation();
                } else {
                    generation = null;
                }
                AngleFrameId leaseFrameId = lease != null ? AngleFrameId.box(lease.frameId()) : null;
                int leaseOpen = lease != null && lease.handle.isOpen() ? 1 : 0;
                if (activeFrameId != null && source != null && generation != null && leaseOpen != 0 && Intrinsics.areEqual(leaseFrameId, activeFrameId)) {
                    long generationValue = generation;
                    long frameValue = activeFrameId.value;
                    bindingValue = new AngleFrameBinding(frameValue, generationValue, source);
                } else {
                    bindingValue = null;
                }
                composer.updateRememberedValue(bindingValue);
            }
            AngleFrameBinding angleFrameBinding = (AngleFrameBinding) bindingValue;
            composer.endReplaceGroup();
            app.modifier.UiModifier taggedModifier = TestTagKt.testTag(modifier, "angle-workspace");
            app.measure.LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(app.modifier.Alignments.topStart, false);
            int boxKeyHash = app.runtime.ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            app.modifier.UiModifier boxModifier = ModifierMaterializer.materialize(composer, taggedModifier);
            app.node.NodeFactory boxFactory = ComposeUiNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            app.runtime.ComposeRuntime.setNodeValue(composer, boxPolicy, ComposeUiNodes.measurePolicySetter());
            app.runtime.ComposeRuntime.setNodeValue(composer, boxLocals, ComposeUiNodes.localMapSetter());
            NodeSetter boxKeySetter = ComposeUiNodes.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyUpdater.update(boxKeyHash, composer, boxKeyHash, boxKeySetter);
            }
            app.runtime.ComposeRuntime.setNodeValue(composer, boxModifier, ComposeUiNodes.modifierSetter());
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            app.modifier.UiModifier columnModifier = androidx.compose.foundation.layout.d_2.d(modifierRoot);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(VerticalArrangements.top, app.modifier.Alignments.start, composer, 0);
            int columnKeyHash = app.runtime.ComposeRuntime.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            app.modifier.UiModifier materializedColumn = ModifierMaterializer.materialize(composer, columnModifier);
            app.node.NodeFactory columnFactory = ComposeUiNodes.nodeFactory();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            app.runtime.ComposeRuntime.setNodeValue(composer, columnPolicy, ComposeUiNodes.measurePolicySetter());
            app.runtime.ComposeRuntime.setNodeValue(composer, columnLocals, ComposeUiNodes.localMapSetter());
            NodeSetter columnKeySetter = ComposeUiNodes.keyHashSetter();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyUpdater.update(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            app.runtime.ComposeRuntime.setNodeValue(composer, materializedColumn, ComposeUiNodes.modifierSetter());
            composer.startReplaceGroup(2000605008);
            if (!readFlag(confirmedState)) {
                String bannerTitle = StringResources.stringResource(2131820875, composer);
                composer.startReplaceGroup(-1633490746);
                boolean closeChanged = composer.changed(locked) | closeBits == 32;
                Object closeValue = composer.rememberedValue();
                if (closeChanged || closeValue == empty) {
                    closeValue = new CloseAction(locked, onCloseRequest, 0);
                    composer.updateRememberedValue(closeValue);
                }
                app.function.UnitAction onClose = (app.function.UnitAction) closeValue;
                composer.endReplaceGroup();
                Widgets.messageBanner(bannerTitle, onClose, StringResources.stringResource(2131820855, composer), false, null, app.lambda.ComposableLambdas.rememberLambda(-1206013739, new SwitchContent(1, confirmedState), composer), null,
                        composer, 12582912, 376);
            }
            composer.endReplaceGroup();
            app.modifier.UiModifier contentModifier = SystemInsets.padding(androidx.compose.foundation.layout.d_2.f(modifierRoot));
            boolean showEditorActions = false;
            ConstraintsBox.layout(contentModifier, null,
                    app.lambda.ComposableLambdas.rememberLambda(-984104817,
                    new AngleLayoutContent(hasFrames, confirmedState, viewportSizeState, activeFrameId, cropState, cropsByFrameState, hasCapturedFrame, locked, frameTransform, angleFrameBinding, sharingState, ready, videoTransform, analysisEditorViewModel, frameState, selection, displayState,
                    lease, savedItem, frame, overlayDisplay, formatAngle, exportingState, editorVisibleState, leaseState, multiFrameSessionState, dragState, editingState, frameEditState, angleFrameConfirmation2, busy, signalState, editorMode, showPauseHint, expandedState, pendingRemovalState,
                    showsStatus, messageRes, onCloseRequest, hint, list, captureFailed, pendingItem, multiFrameNotice, sessionState, shownState), composer), composer, 3072, 6);
            composer.endNode();
            composer.endNode();
            AngleFrameId pendingRemoval = readFrameId(pendingRemovalState);
            composer.startReplaceGroup(1229675560);
            if (pendingRemoval != null) {
                long removalFrame = pendingRemoval.value;
                boolean hasDraft = analysisEditorViewModel.hasFrameDraft(removalFrame);
                composer.startReplaceGroup(5004770);
                boolean dismissChanged = composer.changed(pendingRemovalState);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ResetStateAction(8, pendingRemovalState);
                    composer.updateRememberedValue(dismissValue);
                }
                app.function.UnitAction onDismiss = (app.function.UnitAction) dismissValue;
                composer.endReplaceGroup();
                Dialogs.alertDialog(onDismiss, app.lambda.ComposableLambdas.rememberLambda(-830308397, new RemoveConfirmContent(removalFrame, analysisEditorViewModel, frameEditState, pendingRemovalState, hasDraft), composer), null,
                        app.lambda.ComposableLambdas.rememberLambda(150442385, new ContentLambda5(2, pendingRemovalState), composer), null, AngleDialogContent.removeTitle, AngleDialogContent.removeText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.endReplaceGroup();
            if ((Boolean) editorVisibleState.getValue()) {
                String exportKey = CollectionJoins.joinToString(CollectionsKt.listOfNotNull(new String[]{activeFrameId != null ? Long.valueOf(activeFrameId.value).toString() : null,
                        multiFrameSessionState != null ? multiFrameSessionState.sourceIdentity : null, multiFrameSessionState != null ? Long.valueOf(multiFrameSessionState.generation()).toString() : null}), "|", null,
                        null, 0, null, 62);
                composer.startReplaceGroup(-1224400529);
                boolean shareChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState) | composer.changed(selectedSource);
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ExportAnglesAction(selectedSource, activeFrameId, cropState, cropsByFrameState, 0);
                    composer.updateRememberedValue(shareValue);
                }
                app.function.UnitAction share = (app.function.UnitAction) shareValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean exportChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState) | composer.changed(selectedSource);
                Object exportValue = composer.rememberedValue();
                if (exportChanged || exportValue == empty) {
                    exportValue = new ExportAnglesAction(selectedSource, activeFrameId, cropState, cropsByFrameState, 1);
                    composer.updateRememberedValue(exportValue);
                }
                app.function.UnitAction export = (app.function.UnitAction) exportValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1746271574);
                boolean selectChanged = composer.changed(activeFrameId) | composer.changed(cropState) | composer.changed(cropsByFrameState);
                Object selectValue = composer.rememberedValue();
                if (selectChanged || selectValue == empty) {
                    selectValue = new SelectionStateTask(activeFrameId, cropState, cropsByFrameState, 0);
                    composer.updateRememberedValue(selectValue);
                }
                app.function.UnitAction selectSource = (app.function.UnitAction) selectValue;
                composer.endReplaceGroup();
                boolean editing = (Boolean) editingState.getValue();
                if (hasCapturedFrame && !locked) {
                    showEditorActions = true;
                }
                composer.startReplaceGroup(5004770);
                boolean hideChanged = composer.changed(editorVisibleState);
                Object hideValue = composer.rememberedValue();
                if (hideChanged || hideValue == empty) {
                    hideValue = new ResetStateAction(9, editorVisibleState);
                    composer.updateRememberedValue(hideValue);
                }
                app.function.UnitAction onHide = (app.function.UnitAction) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                boolean toggleChanged = composer.changed(locked) | composer.changed(editingState);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new BooleanStateAction(locked, editingState, 1);
                    composer.updateRememberedValue(toggleValue);
                }
                app.function.UnitAction onToggleEdit = (app.function.UnitAction) toggleValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean tapChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(editingState)
                        | composer.changed(frameEditState);
                Object tapValue = composer.rememberedValue();
                if (tapChanged || tapValue == empty) {
                    AngleTapHandler angleTapHandler = new AngleTapHandler(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, editingState, frameEditState, 1);
                    composer.updateRememberedValue(angleTapHandler);
                    tapValue = angleTapHandler;
                }
                app.function.Callback onTap = (app.function.Callback) tapValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean hitTestChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(locked)
                        | composer.changed(editingState) | composer.changed(frameEditState);
                Object hitTestValue = composer.rememberedValue();
                if (hitTestChanged || hitTestValue == empty) {
                    HitTestLambda hitTestLambda = new HitTestLambda(locked, analysisEditorViewModel, activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, dragState, editingState, frameEditState, 0);
                    composer.updateRememberedValue(hitTestLambda);
                    hitTestValue = hitTestLambda;
                }
                app.function.Callback onHitTest = (app.function.Callback) hitTestValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean dragHandlerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object dragHandlerValue = composer.rememberedValue();
                if (dragHandlerChanged || dragHandlerValue == empty) {
                    MarkerTapAction markerTapAction = new MarkerTapAction(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(markerTapAction);
                    dragHandlerValue = markerTapAction;
                }
                TernaryCallback onMarkerDrag = (TernaryCallback) dragHandlerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean markerDropChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object markerDropValue = composer.rememberedValue();
                if (markerDropChanged || markerDropValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 3);
                    composer.updateRememberedValue(markerActions);
                    markerDropValue = markerActions;
                }
                BinaryCallback onMarkerDrop = (BinaryCallback) markerDropValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean clearChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    MarkerClearAction markerClearAction = new MarkerClearAction(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState);
                    composer.updateRememberedValue(markerClearAction);
                    clearValue = markerClearAction;
                }
                app.function.UnitAction onClearMarkers = (app.function.UnitAction) clearValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean firstMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object firstMarkerValue = composer.rememberedValue();
                if (firstMarkerChanged || firstMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(markerActions);
                    firstMarkerValue = markerActions;
                }
                BinaryCallback onFirstMarker = (BinaryCallback) firstMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean secondMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object secondMarkerValue = composer.rememberedValue();
                if (secondMarkerChanged || secondMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 1);
                    composer.updateRememberedValue(markerActions);
                    secondMarkerValue = markerActions;
                }
                BinaryCallback onSecondMarker = (BinaryCallback) secondMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean thirdMarkerChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object thirdMarkerValue = composer.rememberedValue();
                if (thirdMarkerChanged || thirdMarkerValue == empty) {
                    MarkerActions markerActions = new MarkerActions(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 2);
                    composer.updateRememberedValue(markerActions);
                    thirdMarkerValue = markerActions;
                }
                BinaryCallback onThirdMarker = (BinaryCallback) thirdMarkerValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean lockToggleChanged = composer.changed(leaseState) | composer.changed(activeFrameId) | composer.changedInstance(multiFrameSessionState) | composer.changed(angleFrameBinding) | composer.changedInstance(analysisEditorViewModel) | composer.changed(dragState) | composer.changed(frameEditState)
                        | composer.changed(editingState);
                Object lockToggleValue = composer.rememberedValue();
                if (lockToggleChanged || lockToggleValue == empty) {
                    AngleTapHandler angleTapHandler = new AngleTapHandler(activeFrameId, multiFrameSessionState, angleFrameBinding, leaseState, analysisEditorViewModel, dragState, frameEditState, editingState, 0);
                    composer.updateRememberedValue(angleTapHandler);
                    lockToggleValue = angleTapHandler;
                }
                app.function.Callback onLockToggle = (app.function.Callback) lockToggleValue;
                composer.endReplaceGroup();
                AngleEditorPanel.panel(frame, leaseSize, selectedSource, share, export, selectSource, exportKey, editing, showEditorActions, formatAngle, onHide, onToggleEdit, onTap, onHitTest, onMarkerDrag, onMarkerDrop, onClearMarkers,
                        onFirstMarker, onSecondMarker, onThirdMarker, onLockToggle, composer, 0);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker2(analysisEditorViewModel, onCloseRequest, modifier, i, 0));
        }
    }

    public static app.data.DatabaseConnection databaseConnection;

    public static final boolean charsMatch(char c5, char c6, boolean z7) {
        if (c5 == c6) {
            return true;
        }
        if (!z7) {
            return false;
        }
        char upperCase = Character.toUpperCase(c5);
        char upperCase2 = Character.toUpperCase(c6);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static void fillGrid(FloatGrid grid, float f5) {
        for (int i7 = 0; i7 < grid.rows; i7++) {
            int i8 = grid.rowStride;
            int i9 = (i7 * i8) + grid.offset;
            Arrays.fill(grid.data, i9, grid.columns + i9, f5);
        }
    }

    /* Prefers the locally held segment over the ready state when it is a newer version of the same source. */
    public static final String warningMessage(ComparisonWarning e22, UiComposer composer) {
        Intrinsics.checkNotNullParameter(e22, "warning");
        composer.startReplaceGroup(1977669917);
        int i7 = 2131821785;
        String string2;
        switch (WarningMappings.warningSwitchMap[e22.ordinal()]) {
            case 10: {
                composer.startReplaceGroup(-2129717103);
                Object[] objArr = new Object[1];
                UnitProfile localeFormatter = (UnitProfile) composer.consume(UnitLocaleProvider.localUnitProfile);
                Locale localeA0 = UnitLocaleProvider.currentLocale(composer);
                Intrinsics.checkNotNullParameter(localeFormatter, "unitProfile");
                DisplayUnit2 displayUnit2 = DisplayUnit2.SHORT_LENGTH_CM;
                DisplayUnit displayUnitK = UnitFormatter.resolve(displayUnit2, localeFormatter);
                StringBuilder sb = new StringBuilder();
                sb.append(UnitFormatter.format(20.0d, displayUnit2, localeFormatter, localeA0, displayUnitK.precision));
                sb.append("\u2013");
                sb.append(UnitFormatter.format(60.0d, displayUnit2, localeFormatter, localeA0, displayUnitK.precision));
                sb.append(" ");
                sb.append(displayUnitK.label);
                objArr[0] = sb.toString();
                string2 = ComposeHelpers.getLocalizedString(2131821785, objArr, composer);
                composer.endGroup(false);
                break;
            }
            default:
                composer.startReplaceGroup(-2129712063);
                switch (e22.ordinal()) {
                    case 0:
                        i7 = 2131821778;
                        break;
                    case 1:
                        i7 = 2131821777;
                        break;
                    case 2:
                        i7 = 2131821782;
                        break;
                    case 3:
                        i7 = 2131821781;
                        break;
                    case 4:
                        i7 = 2131821783;
                        break;
                    case 5:
                        i7 = 2131821780;
                        break;
                    case 6:
                        i7 = 2131821779;
                        break;
                    case 7:
                        i7 = 2131821790;
                        break;
                    case 8:
                        i7 = 2131821791;
                        break;
                    case 9:
                        break;
                    case 10:
                        i7 = 2131821787;
                        break;
                    case 11:
                        i7 = 2131821788;
                        break;
                    case 12:
                        i7 = 2131821786;
                        break;
                    case 13:
                        i7 = 2131821784;
                        break;
                    case 14:
                        i7 = 2131821792;
                        break;
                    case 15:
                        i7 = 2131821775;
                        break;
                    case 16:
                        i7 = 2131821776;
                        break;
                    case 17:
                        i7 = 2131821773;
                        break;
                    case 18:
                        i7 = 2131821774;
                        break;
                    case 19:
                        i7 = 2131821789;
                        break;
                    case 20:
                        i7 = 2131821772;
                        break;
                    case 21:
                        i7 = 2131821771;
                        break;
                    default:
                        throw new ExhaustiveError(0);
                }
                string2 = ComposeHelpers.getString2(i7, composer);
                composer.endGroup(false);
                break;
        }
        composer.endGroup(false);
        return string2;
    }

    public static ModelFactory getDefaultTheme() {
        return EditorViewModel.factory;
    }

    public static final AngleFrameId getTimestamp(androidx.compose.runtime.MutableState mutableState) {
        return (AngleFrameId) mutableState.getValue();
    }

    public static SessionViewModel obtainViewModel(androidx.lifecycle.b0_2 b0_2Var) {
        app.support.ViewModelFactory factory = SessionViewModel.FACTORY;
        CreationOptions extras = CreationOptions.EMPTY;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(b0_2Var, factory, extras);
        TypeRef typeRef = TypeRefs.of(SessionViewModel.class);
        String canonicalName = ComposeHelpers.getCanonicalName(typeRef);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return (SessionViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), typeRef);
    }

    public static final FrameState getCurrentSelection(androidx.compose.runtime.MutableState mutableState) {
        return (FrameState) mutableState.getValue();
    }

    public static final long getLongValue(androidx.compose.runtime.MutableState mutableState) {
        return ((PackedSize) mutableState.getValue()).packed;
    }

    public static ContentColor getDefaultInstance() {
        return ContentColor.DEFAULT;
    }

    public static final Map getMapValue(androidx.compose.runtime.MutableState mutableState) {
        return (Map) mutableState.getValue();
    }

    public static final DisplayUnit2 unitForSeries(String str) {
        Intrinsics.checkNotNullParameter(str, "series");
        if (!StringChecks.isBlank(str)) {
            EntryList entries = Exercise.entries;
            DisplayUnit2 displayUnit2 = DisplayUnit2.SPEED_MPS;
            if (entries == null || !entries.isEmpty()) {
                EntryIterator itA = FrameUtils.iterate(entries, entries);
                while (itA.hasNext()) {
                    if (Intrinsics.areEqual(((Exercise) itA.next()).name(), str)) {
                        return displayUnit2;
                    }
                }
            }
            ProtocolSpec protocolSpecA = ProtocolRegistry.find(str);
            if (protocolSpecA != null) {
                MetricType metricType = protocolSpecA.metricType;
                if (metricType != null) {
                    switch (metricType.ordinal()) {
                        case 0:
                        case 7:
                            return DisplayUnit2.SHORT_LENGTH_CM;
                        case 1:
                        case 3:
                        case 5:
                            return DisplayUnit2.DURATION_MS;
                        case 2:
                        case 4:
                        case 6:
                        case 10:
                            return displayUnit2;
                        case 8:
                            return DisplayUnit2.DISTANCE_M;
                        case 9:
                        case 16:
                        case 17:
                            return DisplayUnit2.PERCENT;
                        case 11:
                            return DisplayUnit2.POWER_W;
                        case 12:
                            return DisplayUnit2.RELATIVE_POWER_W_PER_KG;
                        case 13:
                        case 14:
                            return DisplayUnit2.ENERGY_J;
                        case 15:
                            return DisplayUnit2.MOMENTUM_KG_MPS;
                        default:
                            throw new ExhaustiveError(0);
                    }
                }
            }
        }
        return null;
    }

    public static final FrameLease getSessionValue(androidx.compose.runtime.MutableState mutableState) {
        return (FrameLease) mutableState.getValue();
    }

    /* Acquires every surface in order; on failure releases the ones already acquired and rethrows. */
    public static void runAllWithRollback(List list) throws SurfaceClosedError {
        if (list.isEmpty()) {
            return;
        }
        int i7 = 0;
        try {
            do {
                ((SharedSurface) list.get(i7)).acquire();
                i7++;
            } while (i7 < list.size());
        } catch (SurfaceClosedError e5) {
            for (int i8 = i7 - 1; -1 < i8; i8--) {
                ((SharedSurface) list.get(i8)).release();
            }
            throw e5;
        }
    }

    /* Number of frames (1..8) that fit the processing memory budget. */
    public static int computeFrameScale(int width, int height, int maxDim) {
        long jValidatePixelCount = validatePixelCount(width, height);
        FloatPair floatPairComputeScaledSize = computeScaledSize(width, height, maxDim);
        long iMultiplyExact = Math.multiplyExact((long) ((Number) floatPairComputeScaledSize.first).intValue(), (long) ((Number) floatPairComputeScaledSize.second).intValue());
        long jMultiplyExact = Math.multiplyExact(jValidatePixelCount, 4L);
        int iMax = Math.max(width, height);
        long jAddExact = Math.addExact(Math.addExact(jMultiplyExact, Math.multiplyExact(iMax, 64L)), iMultiplyExact);
        long budget = 66519040L - Math.multiplyExact(Math.max(width, height), 4L);
        if (budget < jAddExact) {
            throw new IllegalArgumentException("Video frame exceeds the processing budget.");
        }
        return (int) MathUtils.coerceIn(budget / jAddExact, 1L, 8L);
    }

    public static final boolean isPointInRange(long j5, long j7) {
        int iK = BoundsMath.minWidth(j5);
        int iI = BoundsMath.maxWidth(j5);
        int i7 = (int) (j7 >> 32);
        if (iK <= i7 && i7 <= iI) {
            int iJ = BoundsMath.minHeight(j5);
            int iH = BoundsMath.maxHeight(j5);
            int i8 = (int) (j7 & 4294967295L);
            if (iJ <= i8 && i8 <= iH) {
                return true;
            }
        }
        return false;
    }

    public static boolean isBlankChar(char c5) {
        return Character.isWhitespace(c5) || Character.isSpaceChar(c5);
    }

    public static final void zoomControls(double d2, app.func.UnitAction onZoomIn, app.func.UnitAction onZoomOut, app.func.UnitAction onReset, app.ui.modifier.UiModifier modifier, boolean z7, boolean z8, UiComposer composer, int i7, int i8) {
        Intrinsics.checkNotNullParameter(onZoomIn, "onZoomIn");
        Intrinsics.checkNotNullParameter(onZoomOut, "onZoomOut");
        Intrinsics.checkNotNullParameter(onReset, "onReset");
        composer.startRestartGroup(506986354);
        int i9 = i7 | (composer.changedValue(d2) ? 4 : 2) | (composer.changedInstance(onZoomIn) ? 32 : 16)
                | (composer.changedInstance(onZoomOut) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        int i12 = i8 & 32;
        int i10;
        if (i12 != 0) {
            i10 = i9 | 196608;
        } else {
            i10 = i9 | (composer.changedFlag(z7) ? 131072 : 65536);
        }
        int i13 = i8 & 64;
        int i14;
        if (i13 != 0) {
            i14 = i10 | 1572864;
        } else {
            i14 = i10 | (composer.changedFlag(z8) ? 1048576 : 524288);
        }
        if ((i14 & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i12 != 0) {
                z7 = true;
            }
            if (i13 != 0) {
                z8 = true;
            }
            app.ui.modifier.UiModifier modifierA = androidx.compose.foundation.a_2.a(modifier, ColorValues.withAlpha(0.55F, ColorValues.BACKDROP), Shapes.DEFAULT);
            float f5 = app.ui.metrics.Dimens.spacing;
            app.ui.modifier.UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, f5, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(f5), app.ui.modifier.Alignments.centerVertically, composer, 54);
            int i15 = composer.compoundKeyHash;
            app.capture.LocalMap localMap = composer.currentLocalMap();
            app.ui.modifier.UiModifier materialized = app.ui.modifier.ModifierFactory.materialize(composer, modifierL);
            app.ui.node.ComposeUi.Companion.getClass();
            app.ui.node.NodeFactory nodeFactory = app.ui.node.ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, app.ui.node.ComposeFunctions.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, app.ui.node.ComposeFunctions.setLocalMap);
            app.ui.node.ComposeSetter composeSetter = app.ui.node.ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i15)) {
                r.I_2.o(i15, composer, i15, composeSetter);
            }
            NodeUpdater.set(composer, materialized, app.ui.node.ComposeFunctions.setModifier);
            boolean z12 = z7 && d2 > 1.0d;
            app.ui.modifier.ModifierCompanion modifierCompanion = app.ui.modifier.ModifierCompanion.INSTANCE;
            float buttonSize = app.ui.metrics.Dimens.buttonSize;
            IconButtons.iconButton(onZoomOut, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-out"), z12, null, null, null, ComposableSingletons3.composableLambda22, composer, (i14 >> 6) & 14 | 805306416, 504);
            Object[] objArr = new Object[1];
            NumberFormat numberInstance = NumberFormat.getNumberInstance(UnitLocaleProvider.currentLocale(composer));
            numberInstance.setMaximumFractionDigits(2);
            objArr[0] = numberInstance.format(Double.valueOf(d2));
            String localizedString = ComposeHelpers.getLocalizedString(2131820881, objArr, composer);
            TextAppearance textStyle = ((AppTypography) composer.consume(LocalTypography.current)).caption;
            app.ui.material.Texts.text(localizedString, null, ColorValues.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            boolean z16 = z7 && d2 < 4.0d;
            IconButtons.iconButton(onZoomIn, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-in"), z16, null, null, null, ComposableSingletons3.composableLambda23, composer, (i14 >> 3) & 14 | 805306416, 504);
            boolean z17 = z7 && z8;
            IconButtons.iconButton(onReset, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-reset"), z17, null, null, null, ComposableSingletons3.composableLambda24, composer, (i14 >> 9) & 14 | 805306416, 504);
            composer.endGroup(true);
        }
        app.capture.RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ProcessingInvoker(d2, onZoomIn, onZoomOut, onReset, modifier, z7, z8, i7, i8);
        }
    }


    public static s1.e_2 cachedInstance;

    // Step progress bar: a track drawn on a canvas behind a row of evenly weighted step items.
    public static final void weightedItems(List steps, int current, boolean passed, float f, p_2 composer, int i) {
        composer.X(720332116);
        int dirty = i | (composer.i(steps) ? 4 : 2) | (composer.e(current) ? 32 : 16) | (composer.h(passed) ? 256 : 128) | (composer.d(f) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.P();
        } else {
            long background = ((a0_2) composer.l(c0_2.a)).B;
            long trackColor = m1.v_2.b(0.72F, ((AppColors) composer.l(ThemeLocals.localColors)).contentColor);
            int index = steps.size() - 1;
            float paddingSize = (float) current / (index < 1 ? 1 : index);
            f1.n_2 modifier = f1.n_2.a;
            f1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), f);
            float padding = app.theme.Dimens.padding;
            f1.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(boxModifier, padding, padding);
            F_2 boxPolicy = r_2.e(f1.b_2.X, false);
            int keyHash = composer.P_3;
            h0_2 localMap = composer.n();
            f1.q_2 boxMaterialized = f1.a_2.c(composer, paddedModifier);
            i_2 layoutNode = E1.j.b;
            composer.Z();
            if (composer.O) {
                composer.m(layoutNode);
            } else {
                composer.i0();
            }
            h_2 setMeasurePolicy = E1.j.f;
            d_2.Z(composer, boxPolicy, setMeasurePolicy);
            h_2 setLocalMap = E1.j.e;
            d_2.Z(composer, localMap, setLocalMap);
            h_2 setKeyHash = E1.j.g;
            if (composer.O || !j.c(composer.L(), keyHash)) {
                k0_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            h_2 setModifier = E1.j.d;
            d_2.Z(composer, boxMaterialized, setModifier);
            f1.q_2 canvasModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 32);
            composer.V(-1224400529);
            boolean changed = composer.i(steps) | composer.f(background) | composer.d(paddingSize) | composer.f(trackColor);
            Object remembered = composer.L();
            if (changed || remembered == l_2.a) {
                StepTrackDrawer drawer = new StepTrackDrawer(steps, background, paddingSize, trackColor);
                composer.f0(drawer);
                remembered = drawer;
            }
            c_2 onDraw = (c_2) remembered;
            composer.q(false);
            Z1.i_2.a(canvasModifier, onDraw, composer, 6);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            x0_2 rowPolicy = v0_2.b(A0.k_2.a, f1.b_2.h0, composer, 0);
            int rowKeyHash = composer.P_3;
            h0_2 rowLocalMap = composer.n();
            f1.q_2 rowMaterialized = f1.a_2.c(composer, fillMaxSize);
            composer.Z();
            if (composer.O) {
                composer.m(layoutNode);
            } else {
                composer.i0();
            }
            d_2.Z(composer, rowPolicy, setMeasurePolicy);
            d_2.Z(composer, rowLocalMap, setLocalMap);
            if (composer.O || !j.c(composer.L(), rowKeyHash)) {
                k0_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            d_2.Z(composer, rowMaterialized, setModifier);
            composer.V(1323980501);
            Iterator iterator = steps.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    j6.o_2.U();
                    throw null;
                }
                String label = (String) item;
                boolean completed = position < current;
                boolean active = position == current;
                if (!(1.0F > 0.0)) {
                    String error = P.c_2.d("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                stepItem(position, label, completed, active, passed, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true),
                        composer, dirty << 6 & 0xe000);
                position = nextPosition;
            }
            A.e_2.t(composer, false, true, true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WeightedItemsRestart(steps, current, passed, f, i);
        }
    }

    // Constraint builder with validation of the min/max bounds.
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (!(maxWidth >= minWidth)) {
            z6.a_2.k0("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            z6.a_2.k0("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            z6.a_2.k0("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Luma approximation: (77 R + 150 G + 29 B) / 256.
    public static byte access$toGrayscaleByte(int color) {
        return (byte) ((color & 0xff) * 29 + ((color >> 8 & 0xff) * 150 + (color >> 16 & 0xff) * 77) >> 8);
    }

    // Bits 2 and 8 of the mask make the max width and max height unbounded.
    public static long createConstraintsWithDefaults(int maxWidth, int maxHeight, int mask) {
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    // Multiplies the color's alpha by the given factor; NaN or factors >= 1 leave it unchanged.
    public static final long multiplyAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return m1.v_2.b(m1.v_2.d(color) * alpha, color);
        }
        return color;
    }

    public Object getItemContent(int index) {
        D0.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        return interval.c.a().c(localIndex);
    }

    public abstract B.c_2 getItemProvider();

    // Uses the interval's own key when it supplies one, otherwise a default key for the index.
    public Object getItemKey(int index) {
        D0.h_2 interval = getItemProvider().m(index);
        int localIndex = index - interval.a;
        c_2 key = interval.c.getKey();
        if (key != null) {
            Object value = key.c(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new D0.f_2(index);
    }
}
