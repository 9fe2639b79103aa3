/*
 * Implements one three-argument composable body whose behaviour is picked by a fixed branch
 * number, so a single class serves twelve UI fragments: frame tabs, a saved frame image card, item
 * and dropdown menus, an axis label row, repetition and icon-button rows, a count item, a
 * comparison pane, a confirm button and the bottom navigation bar. Each constructor fills four
 * untyped capture slots, and each branch of invoke casts those slots back to the types it needs,
 * so the slot order a constructor uses must match what its branch reads. Every branch first
 * decides from the change flags whether to skip, then remembers its click handlers or computed
 * lists in the composer, building them again only when their inputs change. Branches that emit
 * layout nodes open a reusable node, set its measure policy, locals, key hash and modifier, and
 * close it with end(true).
 */
package app.angle;

import kotlin.Unit;
import android.graphics.Bitmap;

import analysis.ComparisonState;
import app.plate.EncoderAnalysis;
import app.plate.EncoderRepetition;
import app.camera2.AnalysisComposables;
import buttons.ActionButton;
import buttons.ButtonContents;
import buttons.ConfirmAction;
import builders.AnalysisDiagnostics;
import app.ui.capture.CaptureUiHelpers;
import charts.AnimationHelper;
import checks.Checks;
import kotlin.collections.CollectionsKt;
import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.StatusList;
import compat.CompositionCompat;
import core.Pair;
import app.angle.workspace.AbstractValueDecoder;
import app.athlete.selection.DispatchLambda;
import dropdown.DropdownState;
import app.encoder.EncoderContent;
import app.encoder.LayoutMeasurePolicy;
import encoder.StateUpdateAction;
import app.encoder.TrackingBlocks;
import app.camera.HashUtil;
import app.history.FilterOption;
import functions.BiCallback;
import functions.Callback;
import functions.TriFunction;
import functions.UnitAction;
import graphics.BitmapPainter;
import graphics.ColorValue;
import graphics.DefaultShapes;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import app.camera.compose.ButtonScope;
import layout.CapturePlaceholder;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import app.camera.compose.ContainerLayout;
import app.camera.compose.ContentHolder;
import layout.VerticalArrangement;
import material.AppTypography;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeLocals;
import material.ColorSet;
import material.MenuItemKt;
import material.NavigationBarKt;
import material.TextKt;
import material.TypographyLocals;
import maths.MathUtils;
import measure.ImageDefaults;
import app.camera.compose.MeasurePolicy;
import app.ui.compose.ContentRenderer;
import menu.MenuOption;
import menu.OptionItemRenderer;
import model.EncoderDetail;
import app.settings2.ViewportSource;
import app.navigation.AppNavigationKt;
import nav.NavRoute;
import navigation.Destination;
import app.mirovex.IndexText;
import node.ComposeFunctions;
import node.ComposeSetter;
import node.IteratorAdapter;
import node.NodeFactory;
import app.chart.ComposeHelpers;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.Updater;
import text.TextMeasurer;
import text.TextStyle;
import theme.AppTextStyles;
import theme.ColorTokens;
import theme.Dimens;
import theme.NavTokens;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import widgets.AnalysisFactory;
import widgets.Density;
import widgets.MetricListFactory;
import widgets.ScrollModifiers;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Callers pick a branch through switchId and store that branch's inputs in the four capture slots;
 * invoke takes a scope or modifier as its first argument (unused in several branches), the
 * composer second and the change flags third, and always returns Unit.
 */
public final class ComposeLambda2 implements TriFunction {
    /**
     * Selects the branch in invoke; values 0 to 11 pick the numbered cases and any other value
     * runs the bottom navigation branch.
     */
    public final int switchId;
    /**
     * The four slots have no fixed meaning; each branch of invoke casts them to its own types, and
     * a wrong type stored for the chosen branch fails with a ClassCastException only when that
     * branch runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Stores the third argument in slot 4 and the state in slot 3, the reverse of the four-object
     * constructor, which matters for branches such as 0 that read the state from slot 3.
     */
    public ComposeLambda2(Object first, Object second, Object third, MutableState state, int switchId) {
        this.switchId = switchId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured4 = third;
        this.captured3 = state;
    }

    /**
     * Keeps the arguments in slot order 1 to 4; the caller must supply the branch number that
     * expects this order.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
        this.captured4 = fourth;
    }

    /**
     * Fixes the branch to 10, the comparison pane: slot 3 holds the state whose null value shows
     * the first status string, slot 1 the state checked second, slot 2 the action and slot 4 the
     * callback passed to the return button handler.
     */
    public ComposeLambda2(MutableState firstDetail, MutableState secondDetail, UnitAction unitAction, BiCallback callback) {
        this.switchId = 10;
        this.captured3 = firstDetail;
        this.captured1 = secondDetail;
        this.captured2 = unitAction;
        this.captured4 = callback;
    }

    /**
     * Fixes the branch to 7, the icon button: slot 1 holds the content that must be non-null for
     * anything to show, slots 3 and 2 the two states handed to the toggle action, and slot 4 the
     * state that disables the button while true.
     */
    public ComposeLambda2(EncoderContent encoderFeature, MutableState expertVisible, MutableState pendingExitConfirm, MutableState onExitOrDiscard) {
        this.switchId = 7;
        this.captured1 = encoderFeature;
        this.captured3 = expertVisible;
        this.captured2 = pendingExitConfirm;
        this.captured4 = onExitOrDiscard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Worked example: flags 16 gives 16 & 17 = 16, so the group is skipped when the
                // composer is skipping; flags 17 gives 17 and forces recomposition.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1746271574);
                    MutableState state = (MutableState) this.captured3;
                    boolean stateChanged = composer.changed(state);
                    TabState tabState = (TabState) this.captured4;
                    boolean invalid = stateChanged | composer.changed(tabState);
                    List frames = (List) this.captured1;
                    boolean framesInvalid = invalid | composer.changedInstance(frames);
                    Object selector = composer.rememberedValue();
                    // The selector is built again when the state, the tab state or the frame list
                    // instance changed, or when no value has been stored yet; otherwise the
                    // remembered instance is reused so the tabs see the same callback object.
                    if (framesInvalid || selector == ComposerEmpty.MARKER) {
                        selector = new FrameTabSelector(tabState, frames, state, 1);
                        composer.updateRememberedValue(selector);
                    }
                    Callback onSelect = (Callback) selector;
                    composer.end(false);
                    // The remembered selector is passed as the tab selection callback, together
                    // with the frame list and the frame held in slot 2.
                    CaptureUiHelpers.frameTabs(frames, (SavedDetailFrame) this.captured2, onSelect, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // When the scope's bits are unset, 4 (changed) or 2 (unchanged) is added first;
                // with flags 16 and an unchanged scope this gives 18, and 18 & 19 = 18 allows
                // skipping, while a changed scope gives 20 & 19 = 16 and recomposes.
                if ((((flags & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | flags : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    DecodedBitmapResult image = (DecodedBitmapResult) this.captured1;
                    SavedDetailFrame frame = (SavedDetailFrame) this.captured2;
                    Modifier sizeModifier;
                    // A decoded image sizes the card from the available width; without one the
                    // card only gets a 48 minimum height and takes its content's height.
                    if (image != null) {
                        // Height follows the frame's aspect ratio, clamped to 48..480.
                        float maxWidth = boxScope.c();
                        float ratio = AngleInterpolator.aspectRatio(frame.width, frame.height);
                        Float validRatio = ratio;
                        // A NaN, infinite, zero or negative ratio is discarded, because Math.abs
                        // of NaN fails the bound test; the 16:9 value 1.7777778 is used instead.
                        if (!(Math.abs(ratio) <= Float.MAX_VALUE) || !(ratio > 0.0f)) {
                            validRatio = null;
                        }
                        float aspect = validRatio != null ? validRatio.floatValue() : 1.7777778f;
                        Float validWidth = null;
                        // The width is only trusted when it is finite and positive; otherwise the
                        // height stays at the 480 default.
                        if (Math.abs(maxWidth) <= Float.MAX_VALUE && maxWidth > 0.0f) {
                            validWidth = maxWidth;
                        }
                        // Worked example: width 360 and ratio 2.0 give 180, which is kept; width
                        // 1000 and ratio 1.0 give 1000, clamped to 480; width 40 and ratio 2.0
                        // give 20, raised to 48; an infinite quotient keeps 480.
                        float height = 480.0f;
                        if (validWidth != null) {
                            float fitted = validWidth / aspect;
                            if (Math.abs(fitted) <= Float.MAX_VALUE) {
                                height = MathUtils.coerceIn(fitted, 48.0f, 480.0f);
                            }
                        }
                        sizeModifier = ScrollModifiers.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), height));
                    } else {
                        sizeModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 48.0f, 0.0f, 2);
                    }
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocals.LOCAL;
                    Modifier background = androidx.compose.foundation.a_2.a(sizeModifier, ((ColorScheme) composer.consume(colorSchemeKey)).boxBackground, DefaultShapes.DEFAULT);
                    MeasurePolicy measurePolicy = ContainerLayout.boxMeasurePolicy(Alignments.boxDefault, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, background);
                    NodeFactory nodeFactory = ComposeFunctions.nodeConstructor;
                    // Emits the box node: a new node is created while inserting, otherwise the
                    // existing one is reused, and the setters then apply the measure policy,
                    // locals, key hash and modifier in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
                    ComposeSetter setKeyHash = ComposeFunctions.setKeyHash;
                    // The key hash setter only runs when a node is inserted or the stored hash
                    // differs from the current one, which avoids needless updates on
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeFunctions.setModifier);
                    ImageState imageState = (ImageState) this.captured3;
                    // The image state picks one of four groups, each with its own group key, so
                    // switching state replaces the previous content: loading and skipped show text
                    // in the normal colour, empty and idle show text in the secondary colour.
                    if (Checks.areEqual(imageState, DecodeLoading.INSTANCE)) {
                        composer.startReplaceGroup(-716336555);
                        TextKt.text(ComposeHelpers.stringResource(2131820728, composer), androidx.compose.foundation.layout.a_2.j(companion, Dimens.textPadding), ((ColorScheme) composer.consume(colorSchemeKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelStyle, composer, 48, 1572864, 65528);
                        composer.end(false);
                    } else if (Checks.areEqual(imageState, DecodeSkipped.INSTANCE)) {
                        composer.startReplaceGroup(-716006064);
                        TextKt.text(ComposeHelpers.stringResource(2131820724, composer), androidx.compose.foundation.layout.a_2.j(companion, Dimens.textPadding), ((ColorScheme) composer.consume(colorSchemeKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelStyle, composer, 48, 1572864, 65528);
                        composer.end(false);
                    } else if (Checks.areEqual(imageState, DecodeEmpty.INSTANCE) || Checks.areEqual(imageState, DecodeIdle.INSTANCE)) {
                        composer.startReplaceGroup(-715605761);
                        TextKt.text(ComposeHelpers.stringResource(2131820824, composer), androidx.compose.foundation.layout.a_2.j(companion, Dimens.textPadding), ((ColorScheme) composer.consume(colorSchemeKey)).secondaryTextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.labelStyle, composer, 48, 1572864, 65528);
                        composer.end(false);
                    } else {
                        // Any state outside the listed objects and the decoded bitmap result is
                        // rejected with the error built by branchError.
                        if (!(imageState instanceof DecodedBitmapResult)) {
                            throw HashUtil.branchError(-161655037, composer, false);
                        }
                        composer.startReplaceGroup(-715257197);
                        Bitmap bitmap = ((DecodedBitmapResult) imageState).bitmap;
                        // The frame index is zero-based, so both the image description and the
                        // click label show it plus one; clicking the image runs the action from
                        // slot 4, and the image is tagged "angle-v2-saved-card-image".
                        AnalysisFactory.image(new BitmapPainter(bitmap), ComposeHelpers.formattedStringResource(2131820723, new Object[]{Integer.valueOf(frame.index + 1)}, composer), androidx.compose.foundation.a_2.e(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.c, "angle-v2-saved-card-image"), false, ComposeHelpers.formattedStringResource(2131820648, new Object[]{Integer.valueOf(frame.index + 1)}, composer), null, (UnitAction) this.captured4, 5), ImageDefaults.defaultScale, composer, 24576);
                        composer.end(false);
                    }
                    // Closes the box node opened above; the true argument ends a node group, not a
                    // plain group.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads the list from the state in slot 3 during composition, so a new list
                    // value in that state causes this branch to recompose.
                    AnimationHelper.itemList((List) ((MutableState) this.captured3).getValue(), (Map) this.captured1, (UnitAction) this.captured2, (Callback) this.captured4, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index counts from zero across the options and is captured in each
                    // remembered click handler, so reordering the list rebuilds the handlers.
                    Iterator iterator = ((List) this.captured1).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The index only becomes negative after int overflow, which
                        // throwIndexOverflow reports as an error.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MenuOption menuOption = (MenuOption) next;
                        ComposableLambda label = ComposableLambdas.composableLambda(1328083337, new MenuLabel(7, menuOption), composer);
                        composer.startReplaceGroup(-1224400529);
                        CompositionCompat compositionCompat = (CompositionCompat) this.captured2;
                        boolean compatChanged = composer.changedInstance(compositionCompat);
                        DropdownState dropdownState = (DropdownState) this.captured4;
                        // The click handler is rebuilt when the compat instance, the dropdown
                        // state or this item's index changed, so each option keeps a handler bound
                        // to its own position.
                        boolean invalid = compatChanged | composer.changed(dropdownState) | composer.changedInt(index);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == ComposerEmpty.MARKER) {
                            clickValue = new OptionItemRenderer(compositionCompat, (MutableState) this.captured3, dropdownState, index);
                            composer.updateRememberedValue(clickValue);
                        }
                        UnitAction onClick = (UnitAction) clickValue;
                        composer.end(false);
                        // Each menu option yields one dropdown item with its label lambda and its
                        // own remembered click action.
                        MenuItemKt.dropdownItem(label, onClick, null, null, false, null, null, composer, 6, 508);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each pair holds a viewport source and a count; the count becomes the item
                    // label and the source decides the click target and the leading content.
                    for (Pair pair : (List<Pair>) this.captured1) {
                        ViewportSource viewportSource = (ViewportSource) pair.first;
                        int count = ((Number) pair.second).intValue();
                        ComposableLambda label = ComposableLambdas.composableLambda(-1008618379, new ContentRenderer(count, 1), composer);
                        composer.startReplaceGroup(-1224400529);
                        boolean sourceChanged = composer.changedInt(viewportSource.ordinal());
                        ViewportSource selectedSource = (ViewportSource) this.captured2;
                        // Sources are compared by ordinal, so the handler is rebuilt only when the
                        // item's source, the selected source or the callback changes.
                        boolean invalid = sourceChanged | composer.changedInt(selectedSource.ordinal());
                        Callback callback = (Callback) this.captured4;
                        boolean callbackInvalid = invalid | composer.changed(callback);
                        Object clickValue = composer.rememberedValue();
                        if (callbackInvalid || clickValue == ComposerEmpty.MARKER) {
                            CameraActionTask task = new CameraActionTask(viewportSource, selectedSource, callback, (MutableState) this.captured3, 5);
                            composer.updateRememberedValue(task);
                            clickValue = task;
                        }
                        UnitAction onClick = (UnitAction) clickValue;
                        composer.end(false);
                        // The extra content lambda gets both the selected source and this item's
                        // source, so it can mark which item is currently chosen.
                        MenuItemKt.dropdownItem(label, onClick, null, ComposableLambdas.composableLambda(894278648, new EncoderDetailsContent(8, selectedSource, viewportSource), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((((flags & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | flags : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float maxWidth = boxScope.c();
                    Density density = (Density) this.captured1;
                    // The available width and the fixed 4 gap are turned into pixels with the
                    // density in slot 1, so all overlap checks below work in pixels.
                    float widthPx = density.toPx(maxWidth);
                    float gapPx = density.toPx(4);
                    composer.startReplaceGroup(-1746271574);
                    ArrayList labels = (ArrayList) this.captured2;
                    boolean labelsChanged = composer.changed(labels);
                    TextStyle textStyle = (TextStyle) this.captured3;
                    boolean styleInvalid = labelsChanged | composer.changed(textStyle);
                    // Label widths are measured again only when the labels, the text style or the
                    // density change, since each measure call runs the text measurer.
                    boolean widthsInvalid = composer.changed(density) | styleInvalid;
                    Object widthsValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.MARKER;
                    if (widthsInvalid || widthsValue == emptyMarker) {
                        ArrayList measured = new ArrayList<>(CollectionSizes.sizeOrDefault(labels, 10));
                        widthsValue = measured;
                        for (String label : (ArrayList<String>) labels) {
                            // The upper 32 bits of the packed measured size are taken as the
                            // label's width in pixels.
                            measured.add(Integer.valueOf((int) (TextMeasurer.measure((TextMeasurer) this.captured4, label, textStyle, 1004).size >> 32)));
                        }
                        composer.updateRememberedValue(widthsValue);
                    }
                    List widths = (List) widthsValue;
                    composer.end(false);
                    composer.startReplaceGroup(-1224400529);
                    // The visible set depends on labels, widths, the pixel width and the gap, so a
                    // change in any of them selects the labels again.
                    boolean visibleInvalid = composer.changed(labels) | composer.changed(widths) | composer.changedFloat(widthPx) | composer.changedFloat(gapPx);
                    Object visibleValue = composer.rememberedValue();
                    if (visibleInvalid || visibleValue == emptyMarker) {
                        int size = labels.size();
                        // With no labels or no widths the row shows nothing.
                        if (size <= 0 || widths.isEmpty()) {
                            visibleValue = EmptyList.INSTANCE;
                        } else {
                            // First and last labels come first; inner labels are kept only if they don't overlap any kept one.
                            float slotWidth = widthPx / size;
                            AnalysisDiagnostics order = MetricListFactory.newList();
                            order.add(Integer.valueOf(0));
                            if (size > 1) {
                                order.add(Integer.valueOf(size - 1));
                            }
                            // Worked example: five labels give the order 0, 4, 1, 2, 3, and a
                            // single label gives only 0, so the end labels are always placed first
                            // and win any conflict.
                            int last = size - 1;
                            for (int i = 1; i < last; i++) {
                                order.add(Integer.valueOf(i));
                            }
                            AnalysisDiagnostics builtOrder = MetricListFactory.build(order);
                            ArrayList visible = new ArrayList<>();
                            ListIterator iterator = builtOrder.listIterator(0);
                            while (true) {
                                IteratorAdapter adapter = (IteratorAdapter) iterator;
                                if (!adapter.hasNext()) {
                                    break;
                                }
                                int candidate = ((Number) adapter.next()).intValue();
                                // labelBounds gives the candidate's start and end pixels from its
                                // width, the total width and the slot width.
                                Pair bounds = AbstractValueDecoder.labelBounds(widths, widthPx, slotWidth, candidate);
                                float start = ((Number) bounds.first).floatValue();
                                float end = ((Number) bounds.second).floatValue();
                                // The first candidate always goes in; each later one is compared
                                // with every kept label and is dropped at the first overlap.
                                if (visible.isEmpty()) {
                                    visible.add(Integer.valueOf(candidate));
                                } else {
                                    Iterator placed = visible.iterator();
                                    while (true) {
                                        if (!placed.hasNext()) {
                                            visible.add(Integer.valueOf(candidate));
                                            break;
                                        }
                                        Pair otherBounds = AbstractValueDecoder.labelBounds(widths, widthPx, slotWidth, ((Number) placed.next()).intValue());
                                        float otherStart = ((Number) otherBounds.first).floatValue();
                                        // Two spans overlap when each starts before the other ends
                                        // plus the gap; worked example with gap 4: candidate 100
                                        // to 140 against kept 130 to 170 gives 100 < 174 and 130 <
                                        // 144, so the candidate is dropped, while a kept label
                                        // starting at 145 would not clash.
                                        if (start < ((Number) otherBounds.second).floatValue() + gapPx && otherStart < end + gapPx) {
                                            break;
                                        }
                                    }
                                }
                            }
                            // The visible indices come out in placement order, not in label order.
                            visibleValue = ListUtils.toList(visible);
                        }
                        composer.updateRememberedValue(visibleValue);
                    }
                    Iterable visibleIndices = (List) visibleValue;
                    composer.end(false);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 24.0f, 0.0f, 2);
                    composer.startReplaceGroup(-1633490746);
                    // The measure policy is compared by instance, so any newly remembered visible
                    // list or label list creates a new policy.
                    boolean policyInvalid = composer.changedInstance(visibleIndices) | composer.changedInstance(labels);
                    Object policyValue = composer.rememberedValue();
                    if (policyInvalid || policyValue == emptyMarker) {
                        policyValue = new LayoutMeasurePolicy(visibleIndices, labels, 0);
                        composer.updateRememberedValue(policyValue);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
                    composer.end(false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                    NodeFactory nodeFactory = ComposeFunctions.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                    Updater.set(composer, localMap, ComposeFunctions.setLocalMap);
                    ComposeSetter setKeyHash = ComposeFunctions.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeFunctions.setModifier);
                    composer.startReplaceGroup(-1279343117);
                    // Each visible label gets its own overflow flag, remembered per label text so
                    // that a changed label starts again as not overflowing.
                    for (Number number : (Iterable<Number>) visibleIndices) {
                        int labelIndex = number.intValue();
                        String key = (String) labels.get(labelIndex);
                        composer.startReplaceGroup(5004770);
                        boolean keyChanged = composer.changed(key);
                        Object overflowValue = composer.rememberedValue();
                        if (keyChanged || overflowValue == emptyMarker) {
                            overflowValue = Updater.mutableStateOf(Boolean.FALSE, EmptyMarker.EQUALITY_POLICY);
                            composer.updateRememberedValue(overflowValue);
                        }
                        MutableState overflow = (MutableState) overflowValue;
                        composer.end(false);
                        String label = (String) labels.get(labelIndex);
                        // The test tag switches to the overflow variant once the flag held in the
                        // state is true.
                        Modifier tagged = androidx.compose.ui.platform.a_2.a(companion, ((Boolean) overflow.getValue()).booleanValue() ? "encoder-mcv-axis-label-overflow" : "encoder-mcv-axis-label");
                        long textColor = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).textColor;
                        composer.startReplaceGroup(5004770);
                        boolean overflowChanged = composer.changed(overflow);
                        Object layoutValue = composer.rememberedValue();
                        // The layout callback is built around the overflow state and rebuilt only
                        // when that state object changes.
                        if (overflowChanged || layoutValue == emptyMarker) {
                            layoutValue = new CauseKind(24, overflow);
                            composer.updateRememberedValue(layoutValue);
                        }
                        Callback onTextLayout = (Callback) layoutValue;
                        composer.end(false);
                        // Every label uses the text style from slot 3, the same style used to
                        // measure widths, so the measured and drawn widths agree.
                        TextKt.text(label, tagged, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, onTextLayout, (TextStyle) this.captured3, composer, 0, 3456, 20472);
                    }
                    composer.end(false);
                    // Closes the row node after all visible labels are emitted inside it.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The repetition row is marked selected when matchesValidMcv accepts the
                    // repetition against the analysis value, which may be null.
                    Double target = ((EncoderAnalysis) this.captured2).value();
                    EncoderRepetition repetition = (EncoderRepetition) this.captured1;
                    boolean selected = AnalysisComposables.matchesValidMcv(repetition, target);
                    composer.startReplaceGroup(5004770);
                    // The action is remembered without keys, so it is created on first composition
                    // and reused afterwards even if slot 3 holds another state later.
                    Object actionValue = composer.rememberedValue();
                    if (actionValue == ComposerEmpty.MARKER) {
                        actionValue = new StateUpdateAction(2, (MutableState) this.captured3);
                        composer.updateRememberedValue(actionValue);
                    }
                    UnitAction action = (UnitAction) actionValue;
                    composer.end(false);
                    AnalysisComposables.repetitionRow(repetition, selected, action, (String) this.captured4, composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EncoderContent encoderContent = (EncoderContent) this.captured1;
                    // With no content the branch emits nothing at all.
                    if (encoderContent != null) {
                        composer.startReplaceGroup(-1633490746);
                        MutableState firstState = (MutableState) this.captured3;
                        boolean firstChanged = composer.changed(firstState);
                        MutableState secondState = (MutableState) this.captured2;
                        boolean invalid = firstChanged | composer.changed(secondState);
                        Object actionValue = composer.rememberedValue();
                        if (invalid || actionValue == ComposerEmpty.MARKER) {
                            actionValue = new StateToggleAction(firstState, secondState, 4);
                            composer.updateRememberedValue(actionValue);
                        }
                        UnitAction action = (UnitAction) actionValue;
                        composer.end(false);
                        // The button is enabled only while the state in slot 4 holds false and the
                        // content is not busy.
                        ButtonKt.iconButton(action, null, !((Boolean) ((MutableState) this.captured4).getValue()).booleanValue() && !encoderContent.busy, null, TrackingBlocks.icon, composer, 196608, 26);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    for (FilterOption filterOption : (AbstractList<FilterOption>) this.captured1) {
                        ComposableLambda label = ComposableLambdas.composableLambda(1665588475, new MenuLabel(13, filterOption), composer);
                        composer.startReplaceGroup(-1746271574);
                        Callback callback = (Callback) this.captured2;
                        // The action is rebuilt per option when the callback or that option
                        // changes; the state in slot 3 is passed along but is not a key.
                        boolean invalid = composer.changed(callback) | composer.changed(filterOption);
                        Object actionValue = composer.rememberedValue();
                        if (invalid || actionValue == ComposerEmpty.MARKER) {
                            actionValue = new DispatchLambda4(callback, filterOption, (MutableState) this.captured3, 25);
                            composer.updateRememberedValue(actionValue);
                        }
                        UnitAction action = (UnitAction) actionValue;
                        composer.end(false);
                        // The extra content lambda receives the option and the string from slot 4,
                        // so it can compare the option against that current value.
                        MenuItemKt.dropdownItem(label, action, null, ComposableLambdas.composableLambda(2066349208, new EncoderDetailsContent(23, filterOption, (String) this.captured4), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Slots 1 and 2 must hold Integers; a null there fails on unboxing.
                    ComposeHelpers.countItem(((Integer) this.captured1).intValue(), ((Integer) this.captured2).intValue(), (UnitAction) this.captured3, (UnitAction) this.captured4, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Same skip rule as the box scope branches, applied here to the incoming modifier.
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CompositionLocalKey colorSchemeKey = ColorSchemeLocals.LOCAL;
                    // The outer column draws the pane background and padding on the caller's
                    // modifier and carries the "ab-precision-pane" tag.
                    Modifier background = androidx.compose.foundation.a_2.a(modifier, ((ColorScheme) composer.consume(colorSchemeKey)).paneBackground, DefaultShapes.DEFAULT);
                    float horizontalPadding = Dimens.horizontalPadding;
                    float spacing = Dimens.spacing;
                    Modifier pane = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, spacing), "ab-precision-pane");
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment start = Alignments.horizontalDefault;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer, pane);
                    NodeFactory nodeFactory = ComposeFunctions.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeFunctions.setMeasurePolicy;
                    Updater.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeFunctions.setLocalMap;
                    Updater.set(composer, localMap, setLocalMap);
                    ComposeSetter setKeyHash = ComposeFunctions.setKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        r.I_2.o(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeFunctions.setModifier;
                    Updater.set(composer, materialized, setModifier);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The inner column fills the pane and scrolls, with its own remembered scroll
                    // state and spacing between the title and the status.
                    Modifier scrolling = ScrollModifiers.scrollable(ContentHolder.fill(companion), ScrollModifiers.rememberScrollState(composer), false, 14);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), start, composer, 6);
                    int innerKeyHash = composer.compoundKeyHash;
                    CompositionContext innerLocalMap = composer.currentCompositionLocalMap();
                    Modifier innerMaterialized = ModifierFactory.materialize(composer, scrolling);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, innerPolicy, setMeasurePolicy);
                    Updater.set(composer, innerLocalMap, setLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                        r.I_2.o(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    Updater.set(composer, innerMaterialized, setModifier);
                    String title = ComposeHelpers.stringResource(2131821254, composer);
                    CompositionLocalKey typographyKey = TypographyLocals.LOCAL;
                    TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
                    TextKt.text(title, null, ((ColorScheme) composer.consume(colorSchemeKey)).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                    MutableState firstState = (MutableState) this.captured3;
                    EncoderDetail firstDetail = (EncoderDetail) firstState.getValue();
                    MutableState secondState = (MutableState) this.captured1;
                    String status;
                    // The status is picked in order: an empty first state wins, then an empty
                    // second state, and only with both details present is the third string shown.
                    if (firstDetail == null) {
                        composer.startReplaceGroup(255910683);
                        status = ComposeHelpers.stringResource(2131822413, composer);
                        composer.end(false);
                    } else if ((EncoderDetail) secondState.getValue() == null) {
                        composer.startReplaceGroup(255913947);
                        status = ComposeHelpers.stringResource(2131822414, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(255916896);
                        status = ComposeHelpers.stringResource(2131822304, composer);
                        composer.end(false);
                    }
                    TextKt.text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65534);
                    // Closes the inner scrolling column, so the spacer and return button below sit
                    // in the outer column, below the scrolling area.
                    composer.end(true);
                    CapturePlaceholder.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, spacing));
                    composer.startReplaceGroup(-1224400529);
                    // The return handler is rebuilt when either state, the action or the callback
                    // changes, so it always sees the current objects.
                    boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                    UnitAction unitAction = (UnitAction) this.captured2;
                    boolean actionInvalid = statesChanged | composer.changed(unitAction);
                    BiCallback callback = (BiCallback) this.captured4;
                    boolean invalid = actionInvalid | composer.changed(callback);
                    Object returnValue = composer.rememberedValue();
                    if (invalid || returnValue == ComposerEmpty.MARKER) {
                        CameraActionTask cameraActionTask = new CameraActionTask(unitAction, callback, firstState, secondState, 12);
                        composer.updateRememberedValue(cameraActionTask);
                        returnValue = cameraActionTask;
                    }
                    UnitAction onReturn = (UnitAction) returnValue;
                    composer.end(false);
                    // The return button fills the width, has a 56 minimum height and is tagged
                    // "ab-precision-return".
                    ButtonKt.button(onReturn, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 56.0f, 0.0f, 2), "ab-precision-return"), false, null, null, null, null, null, ActionButton.content, composer, 805306416, 508);
                    // Closes the outer pane column opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                if ((((flags & 6) == 0 ? flags | (composer.changed(modifier) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComparisonState comparison = (ComparisonState) this.captured1;
                    EncoderDetail firstDetail = comparison.firstDetail;
                    Double target = (Double) this.captured2;
                    // Worked example: both details set and a target of 2.5 enable the button; a
                    // null target, a target of 0.0 or a missing detail disable it.
                    boolean enabled = firstDetail != null && comparison.secondDetail != null && target != null && target.doubleValue() > 0.0;
                    Modifier sized = androidx.compose.foundation.layout.d_2.i(modifier, 48.0f, 0.0f, 2);
                    composer.startReplaceGroup(-1746271574);
                    Callback callback = (Callback) this.captured4;
                    // The confirm action is keyed on the callback and the target only; the state
                    // in slot 3 is passed in but does not cause a rebuild.
                    boolean invalid = composer.changed(callback) | composer.changed(target);
                    Object actionValue = composer.rememberedValue();
                    if (invalid || actionValue == ComposerEmpty.MARKER) {
                        actionValue = new ConfirmAction(callback, target, (MutableState) this.captured3, 0);
                        composer.updateRememberedValue(actionValue);
                    }
                    UnitAction action = (UnitAction) actionValue;
                    composer.end(false);
                    ButtonKt.button(action, sized, enabled, null, null, null, null, null, ButtonContents.confirm, composer, 805306368, 504);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope navigationScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Same change-bit step as the other scope branches, but the result is kept in
                // flags because the item call below forwards it.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(navigationScope) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One navigation item is emitted for each entry in the route list, in that
                    // list's order.
                    for (NavRoute navRoute : (List<NavRoute>) AppNavigationKt.routes) {
                        int labelRes;
                        // The "people" route takes its label from the mode in slot 1, with one
                        // string for PERSONAL and another for any other mode; other routes use
                        // their own label.
                        if (navRoute.route.equals("people")) {
                            ViewportSource mode = (ViewportSource) this.captured1;
                            labelRes = mode == ViewportSource.PERSONAL ? 2131822045 : 2131822044;
                        } else {
                            labelRes = navRoute.labelRes;
                        }
                        Destination destination = (Destination) this.captured2;
                        // A null destination leaves no current route, so only the parent route
                        // rules below can select an item.
                        String currentRoute = destination != null ? destination.route : null;
                        String route = navRoute.route;
                        boolean selected;
                        if (!Checks.areEqual(currentRoute, route)) {
                            String parentRoute = (String) this.captured3;
                            // A route nested under a tab still highlights that tab: "jumps" maps
                            // to home, the athlete records and progress routes map to people, and
                            // any settings sub-route maps to settings.
                            selected = (Checks.areEqual(parentRoute, "jumps") && route.equals("home"))
                                    || (ListUtils.contains((Iterable) StatusList.listOf(new String[]{"athlete/{athleteId}/records", "athlete/{athleteId}/progress"}), parentRoute) && route.equals("people"))
                                    || (route.equals("settings") && ListUtils.contains((Iterable) AppNavigationKt.settingsRoutes, parentRoute));
                        } else {
                            selected = true;
                        }
                        // Each item gets a test tag made of the prefix and its route, such as
                        // "bottom-navigation-item-home".
                        Modifier tagged = androidx.compose.ui.platform.a_2.a(ModifierCompanion.INSTANCE, "bottom-navigation-item-".concat(route));
                        CompositionLocalKey navColorsKey = NavTokens.LOCAL_COLORS;
                        long selectedIcon = ((ColorTokens) composer.consume(navColorsKey)).accent;
                        long selectedText = ((ColorTokens) composer.consume(navColorsKey)).accent;
                        long indicator = ((ColorTokens) composer.consume(navColorsKey)).accentContainer;
                        CompositionLocalKey colorSchemeKey = ColorSchemeLocals.LOCAL;
                        long unselectedIcon = ((ColorScheme) composer.consume(colorSchemeKey)).textColor;
                        long unselectedText = ((ColorScheme) composer.consume(colorSchemeKey)).textColor;
                        long fallback = ColorValue.FALLBACK;
                        // Selected items use the accent colours and unselected items the text
                        // colour, while disabled items use the fallback colour; the defaults from
                        // the colour scheme only apply where a value is unset.
                        ColorSet defaults = ButtonKt.navigationColors((ColorScheme) composer.consume(colorSchemeKey));
                        // 16L marks an unset colour; those take the defaults.
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedTextColor;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.indicatorColor;
                        }
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.unselectedTextColor;
                        long disabledIconColor = fallback != 16L ? fallback : defaults.disabledIconColor;
                        long disabledTextColor = fallback != 16L ? fallback : defaults.disabledTextColor;
                        ColorSet colorSet = new ColorSet(selectedIcon, selectedText, indicator, unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor);
                        composer.startReplaceGroup(-1633490746);
                        Callback onNavigate = (Callback) this.captured4;
                        // The click handler is rebuilt per route when the navigate callback or
                        // that route changes, so each item navigates to its own route.
                        boolean invalid = composer.changed(onNavigate) | composer.changed(navRoute);
                        Object clickValue = composer.rememberedValue();
                        if (invalid || clickValue == ComposerEmpty.MARKER) {
                            clickValue = new DispatchLambda(21, onNavigate, navRoute);
                            composer.updateRememberedValue(clickValue);
                        }
                        UnitAction onClick = (UnitAction) clickValue;
                        composer.end(false);
                        // Only the scope's bits of the flags (mask 0xe) are forwarded with fixed
                        // bits added, and the label and icon lambdas both receive the label chosen
                        // above, so the "people" item reflects the mode.
                        NavigationBarKt.navigationItem(navigationScope, selected, onClick, ComposableLambdas.composableLambda(-251074629, new IndexText(navRoute, labelRes, 2), composer), tagged, false, ComposableLambdas.composableLambda(-1434286146, new ContentRenderer(labelRes, 8), composer), false, colorSet, composer, flags & 0xe | 0x180c00);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
