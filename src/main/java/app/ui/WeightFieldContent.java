/*
 * Supplies four composable bodies for a labelled input row, chosen by kind, where data, label and
 * stateHolder change type from kind to kind. Kind 0 places an optional leading composable beside a
 * column that holds the label and an optional supporting line. Kind 2 builds a padded row of a
 * start element, a weighted text column and an optional trailing Q0.w3_2.a. Kind 1 and every other
 * kind read a UnitAwareNumericInputState from the MutableState in stateHolder and show one status
 * message, picked by a fixed priority. The two typed constructors pin kinds 1 and 3, while the
 * generic constructor takes kind from its caller.
 */
package app.ui;

import material.Surfaces;
import material.Texts;
import material.TypeScale;
import material.TypeScaleLocals;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.util.Locale;

public final class WeightFieldContent implements functions.Function2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * Kind 0 casts this to a nullable Function2 leading slot, kind 1 to a UnitProfile, kind 2 to a
     * nullable Integer icon, and other kinds to a nullable Double value; if the constructor and
     * kind disagree, composing ends in ClassCastException.
     */
    public final Object data;
    /**
     * Kind 0 uses it for the larger label and row spacing, kind 2 passes it to Q0.w3_2.a, and
     * kinds 1 and 3 use it to pick a status message.
     */
    public final boolean enabled;
    /**
     * Typed Serializable because it holds a String in kinds 0, 2 and 3 but a Locale in kind 1, and
     * both types implement that interface.
     */
    public final Serializable label;
    /**
     * A nullable supporting String in kinds 0 and 2; in kind 1 and the default body it must be a
     * MutableState whose value is a UnitAwareNumericInputState.
     */
    public final Object stateHolder;

    /**
     * Generic form whose caller sets kind; its String label and second String suit kinds 0 and 2,
     * while kinds 1 and 3 would fail their MutableState cast on the second String.
     */
    public WeightFieldContent(Object obj, boolean z, String str, String str2, int i) {
        kind = i;
        data = obj;
        enabled = z;
        label = str;
        stateHolder = str2;
    }

    /**
     * Pins kind 3, the default body, where value is the number that decides between the positive
     * and non-positive messages once the label is not blank.
     */
    public WeightFieldContent(boolean z, String label, Double value, runtime.MutableState state) {
        kind = 3;
        enabled = z;
        this.label = label;
        data = value;
        stateHolder = state;
    }

    /**
     * Pins kind 1; prefs and locale are read only to format the zero-mass hint, which is shown
     * when the state needs no review and enabled is false.
     */
    public WeightFieldContent(boolean z, app.ui.settings.UnitProfile prefs, Locale locale, runtime.MutableState state) {
        kind = 1;
        enabled = z;
        data = prefs;
        label = locale;
        stateHolder = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once here; each branch then casts the shared slots to
        // whatever its kind expects.
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        boolean z = enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        Object stateHolder = this.stateHolder;
        Serializable label = this.label;
        switch (kind) {
            case 0:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    // Every body skips emitting when the low two bits of the changed value equal 2
                    // and the composer allows skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.HorizontalAlignment start = ui.Alignments.START;
                        String s = (String) stateHolder;
                        functions.Function2 leading = (functions.Function2) data;
                        // Whether leading is null decides the whole layout: either a row with
                        // leading and a column, or a bare column, each under its own replace group
                        // key.
                        if (leading != null) {
                            composer.startReplaceGroup(1706446894);
                            ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                            layout.HorizontalArrangement startArrangement = layout.Arrangements.START;
                            // Children of the row are spaced 10 apart when enabled and by
                            // theme.Dimensions.SPACING otherwise, and are centered vertically.
                            layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(
                                    layout.Arrangements.spacedBy(z ? 10 : theme.Dimensions.SPACING), centerVertically,
                                    composer, 48);
                            int hash = composer.compoundKeyHash;
                            runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                            node.UiNodeCompanion.COMPANION.getClass();
                            node.NodeConstructor constructor = node.NodeUpdaters.CONSTRUCTOR;
                            // A node is created with the shared constructor only while inserting.
                            // Otherwise the current node is reused, and the setters below refresh
                            // its measure policy, locals, key hash and modifier in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            node.NodeSetter setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
                            runtime.ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                            node.NodeSetter setLocals = node.NodeUpdaters.SET_LOCALS;
                            runtime.ComposeRuntime.set(composer, locals, setLocals);
                            node.NodeSetter setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                            // The key hash is written while inserting or when the remembered value
                            // differs from the current hash; an equal value skips the write.
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                compose.ComposeSupport.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                            }
                            node.NodeSetter setModifier = node.NodeUpdaters.SET_MODIFIER;
                            runtime.ComposeRuntime.set(composer, materialized, setModifier);
                            // Emitted as the row's first child, ahead of the text column, and
                            // called with 0 as its changed argument.
                            leading.invoke(composer, 0);
                            // The nested column reuses the constructor and setters fetched for the
                            // row, but reads its own key hash and local map before opening its
                            // node.
                            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(
                                    layout.Arrangements.TOP, start, composer, 0);
                            int hash2 = composer.compoundKeyHash;
                            runtime.LocalsMap locals2 = composer.currentCompositionLocalMap();
                            ui.Modifier materialized2 = ui.ComposedModifiers.materialize(composer, modifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                            runtime.ComposeRuntime.set(composer, locals2, setLocals);
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                                compose.ComposeSupport.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                            }
                            runtime.ComposeRuntime.set(composer, materialized2, setModifier);
                            text.TextStyle style;
                            // Enabled gives the bigger label: fontSize from 23, lineHeight from
                            // 28, S1.k_2.d0 and Z1.p_2.q(-0.6). Disabled gives 20, 26, S1.k_2.c0
                            // and -0.3.
                            if (z) {
                                text.TextStyle base = app.theme.colors.TextStyles.LABEL;
                                long fontSize = Z1.p_2.r(23);
                                long lineHeight = Z1.p_2.r(28);
                                style = text.TextStyle.copy(base, 0L, fontSize, S1.k_2.d0, null,
                                        Z1.p_2.q(-0.6), lineHeight, null, 16646009);
                            } else {
                                text.TextStyle base = app.theme.colors.TextStyles.LABEL;
                                long fontSize = Z1.p_2.r(20);
                                long lineHeight = Z1.p_2.r(26);
                                style = text.TextStyle.copy(base, 0L, fontSize, S1.k_2.c0, null,
                                        Z1.p_2.q(-0.3), lineHeight, null, 16646009);
                            }
                            Texts.text((String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 3120, 55294);
                            // The supporting line sits in its own replace group; a null s leaves
                            // that group empty rather than dropping it.
                            composer.startReplaceGroup(-1533131591);
                            if (s != null) {
                                // Supporting text uses labelMedium from the type scale and the
                                // palette's onSurfaceVariant color, both read from the composer at
                                // this point.
                                text.TextStyle supporting = ((TypeScale) composer.consume(
                                        TypeScaleLocals.LOCAL_TYPE_SCALE)).labelMedium;
                                Texts.text(s, null, ((material.Palette) composer.consume(
                                        material.PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, supporting, composer, 0, 3120, 55290);
                            }
                            // The four ends close, innermost first, the supporting-line group, the
                            // column node, the row node and the replace group opened for the
                            // leading branch; each matches one open above.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            // Without a leading composable, the label and supporting line sit
                            // directly in a top-arranged, start-aligned column.
                            composer.startReplaceGroup(1708325122);
                            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(
                                    layout.Arrangements.TOP, start, composer, 0);
                            int hash = composer.compoundKeyHash;
                            runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                            ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                            node.UiNodeCompanion.COMPANION.getClass();
                            node.NodeConstructor constructor = node.NodeUpdaters.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposeRuntime.set(composer, columnPolicy, node.NodeUpdaters.SET_MEASURE_POLICY);
                            runtime.ComposeRuntime.set(composer, locals, node.NodeUpdaters.SET_LOCALS);
                            node.NodeSetter setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                                compose.ComposeSupport.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                            }
                            runtime.ComposeRuntime.set(composer, materialized, node.NodeUpdaters.SET_MODIFIER);
                            // Here the label keeps LABEL's size and only takes Z1.p_2.q(-0.3), the
                            // same value the disabled row uses.
                            text.TextStyle style = text.TextStyle.copy(app.theme.colors.TextStyles.LABEL, 0L, 0L, null, null,
                                    Z1.p_2.q(-0.3), 0L, null, 16777087);
                            Texts.text((String) label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                    null, style, composer, 0, 3120, 55294);
                            composer.startReplaceGroup(99310292);
                            if (s != null) {
                                text.TextStyle supporting = ((TypeScale) composer.consume(
                                        TypeScaleLocals.LOCAL_TYPE_SCALE)).labelMedium;
                                Texts.text(s, null, ((material.Palette) composer.consume(
                                        material.PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, null, 0L,
                                        null, null, 0L, 2, false, 1, 0, null, supporting, composer, 0, 3120, 55290);
                            }
                            // Must balance the three opens still pending here: the supporting-line
                            // group, the column node and the outer replace group.
                            app.compose.ComposableHelper.endGroups(composer, false, true, false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String s;
                        // A state that requires review always shows that message, even when
                        // enabled is true, because it is tested first.
                        if (((app.navigation.UnitAwareNumericInputState) ((runtime.MutableState) stateHolder).getValue()).requiresReview) {
                            s = helpers.ComposableHelper.stringResourceWithKey(composer, 603492121, 2131821975, composer, false);
                        } else if (z) {
                            s = helpers.ComposableHelper.stringResourceWithKey(composer, 603495153, 2131821974, composer, false);
                        } else {
                            // Fallback hint: 0.0 is formatted as MASS_KG for prefs and locale,
                            // using the decimals unitFor gives that unit and profile, then
                            // inserted as the single argument of a formatted string resource.
                            composer.startReplaceGroup(603497864);
                            Object[] args = new Object[1];
                            Locale locale = (Locale) label;
                            app.navigation.NumberFormatter massUnit = app.navigation.NumberFormatter.MASS_KG;
                            app.ui.settings.UnitProfile prefs = (app.ui.settings.UnitProfile) data;
                            args[0] = app.navigation.UnitFormats.format(0.0, massUnit, prefs, locale,
                                    app.navigation.UnitFormats.unitFor(massUnit, prefs).decimals);
                            s = resources.StringResources.formattedString(2131820920, args, composer);
                            composer.end(false);
                        }
                        // Whichever branch ran, the chosen string is shown with default text
                        // arguments.
                        Texts.text(s, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row modifier is c_2.e with 1.0F, then a_2.j with the theme's
                        // horizontal and vertical padding; only this result is materialized for
                        // the row node.
                        ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        float horizontalPadding = theme.Dimensions.HORIZONTAL_PADDING;
                        float verticalPadding = theme.Dimensions.VERTICAL_PADDING;
                        ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(fillWidth, horizontalPadding,
                                verticalPadding);
                        ui.VerticalAlignment centerVertically = ui.Alignments.CENTER_VERTICALLY;
                        layout.RowMeasurePolicy rowPolicy = layout.RowLayout.rowMeasurePolicy(
                                layout.Arrangements.START, centerVertically, composer, 48);
                        int hash = composer.compoundKeyHash;
                        runtime.LocalsMap locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, padded);
                        node.UiNodeCompanion.COMPANION.getClass();
                        node.NodeConstructor constructor = node.NodeUpdaters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        node.NodeSetter setMeasurePolicy = node.NodeUpdaters.SET_MEASURE_POLICY;
                        runtime.ComposeRuntime.set(composer, rowPolicy, setMeasurePolicy);
                        node.NodeSetter setLocals = node.NodeUpdaters.SET_LOCALS;
                        runtime.ComposeRuntime.set(composer, locals, setLocals);
                        node.NodeSetter setKeyHash = node.NodeUpdaters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                            compose.ComposeSupport.setCompositeKeyHash(hash, composer, hash, setKeyHash);
                        }
                        node.NodeSetter setModifier = node.NodeUpdaters.SET_MODIFIER;
                        runtime.ComposeRuntime.set(composer, materialized, setModifier);
                        // icon and enabled are read once here and reused by both the start element
                        // and the trailing check.
                        Integer icon = (Integer) data;
                        boolean isEnabled = enabled;
                        // A non-null icon is drawn as a Surface with the ICON shape and
                        // surfaceContainerHighest color, whose content is a TintedIconContent of
                        // kind 1 remembered under a fixed key. A null icon puts Q0.w3_2.a at the
                        // start instead.
                        if (icon != null) {
                            composer.startReplaceGroup(-1011319160);
                            Surfaces.surface(androidx.compose.foundation.layout.c_2.o(modifier, 44), theme.Shapes.ICON,
                                    ((material.Palette) composer.consume(
                                            material.PaletteLocals.LOCAL_PALETTE)).surfaceContainerHighest,
                                    0L, 0.0F, 0.0F, null,
                                    lambdas.ComposableLambdas.remember(-737487983, new app.avatar.TintedIconContent(icon, 1), composer),
                                    composer, 12582966, 120);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(798677867);
                            Q0.w3_2.a(isEnabled, null, false, null, composer, 48, 60);
                            composer.end(false);
                        }
                        // Guards the weight literal handed to LayoutWeightElement; a non-positive
                        // weight would throw IllegalArgumentException with this message.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weighted modifier also goes through a_2.m with SPACING and 14, and
                        // the column spaces its children by the vertical padding.
                        ui.Modifier weighted = androidx.compose.foundation.layout.a_2.m(
                                new LayoutWeightElement(1.0F, true), theme.Dimensions.SPACING, 0.0F, 0.0F, 0.0F, 14);
                        layout.ColumnMeasurePolicy columnPolicy = layout.ColumnLayout.columnMeasurePolicy(
                                layout.Arrangements.spacedBy(verticalPadding), ui.Alignments.START, composer, 6);
                        int hash2 = composer.compoundKeyHash;
                        runtime.LocalsMap locals2 = composer.currentCompositionLocalMap();
                        ui.Modifier materialized2 = ui.ComposedModifiers.materialize(composer, weighted);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeRuntime.set(composer, columnPolicy, setMeasurePolicy);
                        runtime.ComposeRuntime.set(composer, locals2, setLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash2)) {
                            compose.ComposeSupport.setCompositeKeyHash(hash2, composer, hash2, setKeyHash);
                        }
                        runtime.ComposeRuntime.set(composer, materialized2, setModifier);
                        // The title uses titleMedium from the type scale with S1.k_2.b0 passed
                        // alongside it, unlike kind 0, which builds its own style.
                        text.TextStyle titleStyle = ((TypeScale) composer.consume(
                                TypeScaleLocals.LOCAL_TYPE_SCALE)).titleMedium;
                        S1.k_2 medium = S1.k_2.b0;
                        Texts.text((String) label, null, 0L, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65502);
                        composer.startReplaceGroup(-992414598);
                        String s = (String) stateHolder;
                        // A null s leaves this replace group empty; otherwise the text uses
                        // SUPPORTING in onSurfaceVariant.
                        if (s != null) {
                            text.TextStyle supporting = app.theme.colors.TextStyles.SUPPORTING;
                            Texts.text(s, null, ((material.Palette) composer.consume(
                                    material.PaletteLocals.LOCAL_PALETTE)).onSurfaceVariant, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, supporting, composer, 0, 1572864, 65530);
                        }
                        composer.end(false);
                        // Closes the text column node before the trailing slot, so that slot is
                        // emitted after the column inside the row.
                        composer.end(true);
                        composer.startReplaceGroup(798694973);
                        // The trailing Q0.w3_2.a appears only when an icon took the start slot, so
                        // every row shows Q0.w3_2.a exactly once, at the start or at the end.
                        if (icon != null) {
                            Q0.w3_2.a(isEnabled, null, false, null, composer, 48, 60);
                        }
                        composer.end(false);
                        // Closes the row node opened at the top of this body.
                        composer.end(true);
                    }
                    return unit;
                }
            default:
                {
                    runtime.UiComposer composer = (runtime.UiComposer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((app.navigation.UnitAwareNumericInputState) ((runtime.MutableState) stateHolder).getValue()).requiresReview) {
                        composer.startReplaceGroup(964453098);
                        Texts.text(resources.StringResources.string(2131821975, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else if (z) {
                        composer.startReplaceGroup(964456514);
                        Texts.text(resources.StringResources.string(2131821974, composer), null, 0L, 0L, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.end(false);
                    } else if (strings.StringUtils.isBlank((String) label)) {
                        composer.startReplaceGroup(964460064);
                        Texts.text(resources.StringResources.string(2131821513, composer), null,
                                ((material.Palette) composer.consume(material.PaletteLocals.LOCAL_PALETTE))
                                        .onSurfaceVariant,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131066);
                        composer.end(false);
                    } else {
                        // Math.abs(v) <= Double.MAX_VALUE is false for NaN and both infinities,
                        // and !(v <= 0.0) is true for NaN but false for zero or below. So 2.5
                        // takes the first branch, while null, 0.0, -1.0, NaN and Infinity all
                        // reach the else.
                        Double value = (Double) data;
                        // Finite and positive values get their own message.
                        if (value != null && Math.abs(value.doubleValue()) <= Double.MAX_VALUE && !(value <= 0.0)) {
                            composer.startReplaceGroup(964473705);
                            Texts.text(resources.StringResources.string(2131821512, composer), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(964470698);
                            Texts.text(resources.StringResources.string(2131821511, composer), null, 0L, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
