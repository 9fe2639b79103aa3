package app.ui;

import androidx.compose.foundation.layout.SizeKt;

import checks.Equality;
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

// Compose helpers: the option picker, the page item, the title and the constraint helpers.
public abstract class AboutKt {
    public static DatabaseConnection connection;

    public static final void showOptionPicker(
            final String title,
            final String selectedKey,
            final AbstractList options,
            final Callback onSelect,
            GroupComposer composer,
            final int changed) {
        // Each parameter contributes a pair of bits to flags, 4 or 2 for title, 32 or 16 for
        // selectedKey, 256 or 128 for options and 2048 or 1024 for onSelect, with the higher bit
        // meaning the composer saw a change.
        composer.startRestartGroup(-470608182);
        int flags = changed;
        flags |= composer.changed(title) ? 4 : 2;
        flags |= composer.changed(selectedKey) ? 32 : 16;
        flags |= composer.changedInstance(options) ? 256 : 128;
        flags |= composer.changedInstance(onSelect) ? 2048 : 1024;

        // Skips only when all four low "unchanged" bits are set and bit 0 is clear, that is flags
        // & 1171 equals 1171 - 1 = 1170, and the composer also allows skipping.
        if ((flags & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(1849434622);

            Object state = composer.rememberedValue();
            EmptyMarker companion = ComposerEmpty.empty;
            // The expanded flag is created once and then read back from the composer on later
            // passes, so it survives recomposition.
            if (state == companion) {
                state = RuntimeCalls.mutableStateOf(Boolean.FALSE, EmptyMarker.structuralPolicy);
                composer.updateRememberedValue(state);
            }
            final StateHolder expanded = (StateHolder) state;
            composer.end(false);

            // Picks the first option whose key equals selectedKey; later options with the same key
            // are never chosen.
            FilterOption selectedOpt = null;
            Iterator iterator = options.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (Equality.areEqual(((FilterOption) element).key, selectedKey)) {
                    selectedOpt = (FilterOption) element;
                    break;
                }
            }

            // Falls back to the first option's label when nothing matches or the match has no label.
            String label;
            if (selectedOpt != null && selectedOpt.label != null) {
                label = selectedOpt.label;
            } else {
                // The label can still be null here when the first option has no label.
                label = ((FilterOption) ListUtils.first(options)).label;
            }

            ModifierCompanion mod = ModifierCompanion.INSTANCE;
            final LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            final LocalValueMap externalCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, mod);
            ComposeUi.companion.getClass();
            final NodeFactory nodeFactory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeCalls.setNodeValue(composer, policy, ComposeFunctions.setMeasurePolicy);
            RuntimeCalls.setNodeValue(composer, externalCompositionLocalMap, ComposeFunctions.setLocalMap);

            final ComposeSetter setCompositeKeyHash = ComposeFunctions.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, materialized, ComposeFunctions.setModifier);

            composer.startReplaceGroup(5004770);
            Object closeLambda = composer.rememberedValue();
            // Cached once without a dirty check because it captures only expanded, which is itself
            // remembered.
            if (closeLambda == companion) {
                closeLambda = new FlagSetter(7, expanded);
                composer.updateRememberedValue(closeLambda);
            }
            UnitAction onClose = (UnitAction) closeLambda;
            composer.end(false);

            UiModifier margined = SizeKt.i(SizeKt.fillMaxWidth(mod, 1.0f), 56, 0.0f, 2);

            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes composer.changed(label) run on every pass, whatever
            // title's bits say; the lambda is rebuilt when title changed (bits & 14 == 4) or the
            // label changed.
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

            // Reads the state here, so a change to expanded recomposes this scope and reopens or
            // closes the menu.
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.startReplaceGroup(5004770);

            Object expandCallback = composer.rememberedValue();
            if (expandCallback == companion) {
                expandCallback = new FlagSetter(8, expanded);
                composer.updateRememberedValue(expandCallback);
            }
            UnitAction onExpand = (UnitAction) expandCallback;
            composer.end(false);

            // The menu takes 90% of the available width.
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

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // A scope is only returned when there is something to restart; the block calls this
        // function again with the same arguments and the caller's original changed value.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda3(title, selectedKey, options, onSelect, changed, 3);
        }
    }

    /**
     * Shifts every bound of constraints by the given offsets, clamping results below 0 to 0. For
     * example, minWidth 10 with horizontal -20 gives 0, and maxWidth 100 with horizontal 15 gives
     * 115.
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
        // Adding an offset to an unbounded maximum would make it look bounded, so it is passed
        // through unchanged.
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

        return createConstraints(minWidthClamped, maxWidth, minHeightClamped, maxHeight);
    }

    /**
     * Shows title in the title style above content, in a column spaced by Dimens.columnSpacing.
     */
    public static final void showTitle(String title, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1231018835);

        int flags = changed;
        flags |= composer.changed(title) ? 4 : 2;

        // Only title is compared here, so content's "unchanged" bit 16 must come from the caller's
        // changed value for the call to be skipped (flags & 19 == 18).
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, materialized, ComposeFunctions.setModifier);

            // flags & 14 hands title's change bits on to the text as its first parameter.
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
     * Bit 1 of mask replaces horizontal with 0 and bit 2 replaces vertical with 0; for example,
     * mask 3 offsets neither axis.
     */
    public static long offsetConstraintsOrDefault(int horizontal, int vertical, int mask, long constraints) {
        boolean isDefaultHorizontal = (mask & 1) != 0;
        boolean isDefaultVertical = (mask & 2) != 0;
        return offsetConstraints(isDefaultHorizontal ? 0 : horizontal, isDefaultVertical ? 0 : vertical, constraints);
    }

    /**
     * Shows one page entry as a clickable row with a numbered button and the title. isChangedPage
     * takes precedence over isCurrentPage for the spoken prefix, colour and weight.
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
        // A parameter is compared only when the caller left its bit pair at 0, so bits the caller
        // supplies are kept as they are.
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

        // The six "unchanged" bits add up to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898; the mask
        // adds bit 0.
        if ((flags & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String labelStr;
            String accessibilityPrefix;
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

            // Shown and spoken numbering starts at 1, so index 0 appears as 1.
            int displayIndex = index + 1;
            Object[] formatArgs = new Object[formatArgCount];
            formatArgs[0] = displayIndex;
            formatArgs[1] = title;
            formatArgs[2] = accessibilityPrefix;
            int formatResId = 2131821942;
            String contentDesc =
                    ComposeHelpers.getLocalizedString(formatResId, formatArgs, composer);

            long itemColor;
            // Each branch runs in its own group key so the composer can tell which colour branch
            // was taken on the last pass.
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
            // The semantics lambda is rebuilt only when the content description text changes.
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
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), buttonCompositeKeyHash)) {
                r.I_2.o(buttonCompositeKeyHash, composer, buttonCompositeKeyHash, buttonSetCompositeKeyHash);
            }
            RuntimeCalls.setNodeValue(composer, clickable, ComposeFunctions.setModifier);

            // Shifting by 3 moves title's bits 16/32 to 2/4 for the text. Masking with 1008 moves
            // isCurrentPage's 128/256 to 16/32 and isChangedPage's 1024/2048 to 128/256 for the
            // button. The button's first slot stays 0 because displayIndex is derived rather than
            // passed in.
            int shiftedFlags = flags >> 3;
            int labelFlags = shiftedFlags & 14;
            ActionButton(displayIndex, isCurrentPage, isChangedPage, composer, shiftedFlags & 1008);
            Spacers.spacer(composer, SizeKt.g(ModifierCompanion.INSTANCE, Dimens.itemGap));

            TypeStyle itemTextStyle = AppTextStyles.itemStyle;
            FontWeightValue weight = isChangedPage ? FontWeightValue.bold : FontWeightValue.normal;

            // A changed page is drawn bold, and twoLines allows two lines instead of one.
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
        float textPaddingPx = 0.0f;

        long unit = CategoryFactory.type(textUnit);
        if (UnitTypes.same(unit, 4294967296L)) {
            // Written as !(x > 1.05) so a scale of exactly 1.05, or NaN, takes the plain spToPx
            // path.
            if (!(density.fontScale() > 1.05)) {
                textPaddingPx = density.spToPx(textUnit);
            } else {
                long dpChar = density.toSp(baseSize);
                // The unit's value is taken relative to baseSize expressed in sp. For example,
                // 14sp against a baseSize of 20px that converts to 10sp gives 14 / 10 * 20 = 28px.
                textPaddingPx = CategoryFactory.value(textUnit) / CategoryFactory.value(dpChar);
                textPaddingPx *= baseSize;
            }
        } else if (UnitTypes.same(unit, 8589934592L)) {
            // For example, 1.5 with baseSize 20 gives 30.
            textPaddingPx = CategoryFactory.value(textUnit);
            textPaddingPx *= baseSize;
        } else {
            textPaddingPx = Float.NaN;
        }

        return textPaddingPx;
    }
}
