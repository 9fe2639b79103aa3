/*
 * Builds the share-studio options panel during composition. It opens one layout node with a
 * measure policy from RowLayout. The node holds a content slot driven by animationState and
 * isSharing, a theme row, up to five optional toggle rows and a final brand row, separated by
 * dividers. Every row reads a Boolean from its own MutableState and gets a remembered StateSetter
 * bound to that state. The photos row depends on shareEventsState, while the chart, metrics,
 * estimated-power and athlete rows depend on the shareState card data.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.angle.FormatOptionContent;
import app.camera.compose.Arrangement;
import app.camera.compose.ContentSlot;
import app.camera.compose.RowLayout;
import app.camera.compose.RowMeasurePolicy;
import app.capture.ComposeRuntime;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.LocalValueMap;
import app.capture.MutableState;
import app.chart.ComposeHelpers;
import app.compose.NodeUpdates;
import app.functions.Callback;
import app.functions.Function2;
import app.lambdas.ComposableLambdas;
import strings.StringUtils;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.ComposedModifier;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.node.ComposeFunctions;
import app.ui.node.ComposeSetter;
import E1.UiFactory;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.TestTagKt;

import java.util.List;

public final class ShareStudioContent implements Function2 {
    public ShareStudioContent(boolean isSharing, MutableState themeToggleState, MutableState photosToggleState, JumpResultShareCardData shareState, MutableState chartToggleState, MutableState metricsToggleState, MutableState powerToggleState, MutableState athleteToggleState, MutableState brandToggleState, MutableState animationState, MutableState shareEventsState) {
        this.isSharing = isSharing;
        this.themeToggleState = themeToggleState;
        this.photosToggleState = photosToggleState;
        this.shareState = shareState;
        this.chartToggleState = chartToggleState;
        this.metricsToggleState = metricsToggleState;
        this.powerToggleState = powerToggleState;
        this.athleteToggleState = athleteToggleState;
        this.brandToggleState = brandToggleState;
        this.animationState = animationState;
        this.shareEventsState = shareEventsState;
    }

    public final boolean isSharing;
    public final MutableState themeToggleState;
    public final MutableState photosToggleState;
    /**
     * shareState holds card data, not a state holder. Its repetitionBars, secondaryMetrics,
     * estimatedPowerMetrics and athleteName decide whether four of the optional rows appear.
     */
    public final JumpResultShareCardData shareState;
    public final MutableState chartToggleState;
    public final MutableState metricsToggleState;
    public final MutableState powerToggleState;
    public final MutableState athleteToggleState;
    public final MutableState brandToggleState;
    public final MutableState animationState;
    public final MutableState shareEventsState;

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer $composer = (Composer) obj1;
        // Skips only when the low two bits of the second argument equal 2 and the composer allows
        // skipping. For example, 2 skips, while 0, 1 or 3 composes the panel again.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The measure policy, key hash and local scope are read before the node starts, then
            // written into it by the setters below.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, $composer, 0);
            int compositeKeyHash = $composer.compoundKeyHash;
            LocalValueMap localScope = $composer.currentCompositionLocalScope();
            Modifier modifier = ComposedModifier.resolve($composer, companion);
            UiFactory constructor = ComposeFunctions.CONSTRUCTOR;
            $composer.startReusableNode();
            // On first composition a node is created with ComposeFunctions.CONSTRUCTOR. On later
            // passes the existing node at this position is reused and only updated.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // The measure policy and local scope are applied through ComposeRuntime.set with their
            // setters, before the key hash and modifier.
            ComposeRuntime.set($composer, measurePolicy, ComposeFunctions.SET_MEASURE_POLICY);
            ComposeRuntime.set($composer, localScope, ComposeFunctions.SET_LOCAL_SCOPE);
            ComposeSetter setCompositeKeyHash = ComposeFunctions.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, so an unchanged hash costs no update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier resolved from the companion before the node started is applied last.
            ComposeRuntime.set($composer, modifier, ComposeFunctions.SET_MODIFIER);
            Modifier fillModifier = d_2.e(companion, 1.0F);
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            boolean isSharing = this.isSharing;
            // The inner slot gets its content from FormatOptionContent with selector 2,
            // animationState and isSharing. Its items are spaced by Dimens.spacing and,
            // vertically, by Dimens.verticalPadding.
            ContentSlot.Content(a_2.k(fillModifier, horizontalPadding, verticalPadding), Arrangement.spacedBy(Dimens.spacing), Arrangement.spacedByVertical(verticalPadding), 0, 0, null, ComposableLambdas.composableLambda(-1953888118, new FormatOptionContent(2, this.animationState, isSharing), $composer), $composer, 1573302, 56);
            // A divider separates the option slot from the theme row; each optional row below
            // brings its own leading divider only when shown.
            ReportCardRenderer.divider($composer, 0);
            MutableState themeToggleState = this.themeToggleState;
            // Unboxing needs a non-null Boolean in the state, and the same holds for each toggle
            // state read below.
            boolean isDarkTheme = (Boolean) themeToggleState.getValue();
            // All rows are disabled while isSharing is true.
            boolean isEnabled = !isSharing;
            $composer.startReplaceGroup(5004770);
            boolean themeChanged = $composer.changed(themeToggleState);
            Object themeCallback = $composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The StateSetter is rebuilt only when the composer reports a different state object,
            // or when the slot is still EMPTY on first use. Otherwise the remembered callback is
            // reused, so the row sees the same instance across recompositions.
            if (themeChanged || themeCallback == empty) {
                themeCallback = new StateSetter(2, themeToggleState);
                $composer.updateRememberedValue(themeCallback);
            }
            Callback onThemeToggle = (Callback) themeCallback;
            // Closes the replace group opened for the remembered callback before the row is
            // emitted. Each toggle below repeats this open, remember, close pattern with its own
            // StateSetter index.
            $composer.end(false);
            // The theme row always appears and takes its test tag as a plain string, while the
            // toggle rows below get theirs through TestTagKt.testTag on the companion modifier.
            ReportCardRenderer.themeRow(isDarkTheme, isEnabled, onThemeToggle, "share-studio-theme", $composer, 3072);
            $composer.startReplaceGroup(-889699879);
            // The replace group opens whether or not the row is shown, so the end call below stays
            // paired either way. The photos row appears only when the share events list is
            // non-empty.
            if (!((List) this.shareEventsState.getValue()).isEmpty()) {
                ReportCardRenderer.divider($composer, 0);
                // Row labels come from string resources looked up through ComposeHelpers.getString
                // with the current composer.
                String label = ComposeHelpers.getString(2131822601, $composer);
                MutableState photosToggleState = this.photosToggleState;
                boolean checked = (Boolean) photosToggleState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed = $composer.changed(photosToggleState);
                Object callback = $composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateSetter(3, photosToggleState);
                    $composer.updateRememberedValue(callback);
                }
                Callback onToggle = (Callback) callback;
                $composer.end(false);
                ReportCardRenderer.toggleRow(label, checked, isEnabled, onToggle, TestTagKt.testTag(companion, "share-studio-toggle-photos"), $composer, 24576);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-889682479);
            // The card data is read once and reused for the chart, metrics, power and athlete
            // checks.
            JumpResultShareCardData shareState = this.shareState;
            // The chart toggle appears only when there are repetition bars.
            if (!shareState.repetitionBars.isEmpty()) {
                ReportCardRenderer.divider($composer, 0);
                String label = ComposeHelpers.getString(2131822598, $composer);
                MutableState chartToggleState = this.chartToggleState;
                boolean checked = (Boolean) chartToggleState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed = $composer.changed(chartToggleState);
                Object callback = $composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateSetter(4, chartToggleState);
                    $composer.updateRememberedValue(callback);
                }
                Callback onToggle = (Callback) callback;
                $composer.end(false);
                ReportCardRenderer.toggleRow(label, checked, isEnabled, onToggle, TestTagKt.testTag(companion, "share-studio-toggle-chart"), $composer, 24576);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-889664327);
            // The metrics toggle appears only when secondary metrics exist.
            if (!shareState.secondaryMetrics.isEmpty()) {
                ReportCardRenderer.divider($composer, 0);
                String label = ComposeHelpers.getString(2131822600, $composer);
                MutableState metricsToggleState = this.metricsToggleState;
                boolean checked = (Boolean) metricsToggleState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed = $composer.changed(metricsToggleState);
                Object callback = $composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateSetter(5, metricsToggleState);
                    $composer.updateRememberedValue(callback);
                }
                Callback onToggle = (Callback) callback;
                $composer.end(false);
                ReportCardRenderer.toggleRow(label, checked, isEnabled, onToggle, TestTagKt.testTag(companion, "share-studio-toggle-metrics"), $composer, 24576);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-889645910);
            // The estimated-power toggle appears only when estimated power metrics exist.
            if (!shareState.estimatedPowerMetrics.isEmpty()) {
                ReportCardRenderer.divider($composer, 0);
                String label = ComposeHelpers.getString(2131822599, $composer);
                MutableState powerToggleState = this.powerToggleState;
                boolean checked = (Boolean) powerToggleState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed = $composer.changed(powerToggleState);
                Object callback = $composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateSetter(6, powerToggleState);
                    $composer.updateRememberedValue(callback);
                }
                Callback onToggle = (Callback) callback;
                $composer.end(false);
                ReportCardRenderer.toggleRow(label, checked, isEnabled, onToggle, TestTagKt.testTag(companion, "share-studio-toggle-estimated-power"), $composer, 24576);
            }
            $composer.end(false);
            $composer.startReplaceGroup(-889626994);
            String athleteName = shareState.athleteName;
            // A null name, or one that StringUtils.isBlank reports as blank, hides the athlete
            // toggle.
            if (athleteName != null && !StringUtils.isBlank(athleteName)) {
                ReportCardRenderer.divider($composer, 0);
                String label = ComposeHelpers.getString(2131822236, $composer);
                MutableState athleteToggleState = this.athleteToggleState;
                boolean checked = (Boolean) athleteToggleState.getValue();
                $composer.startReplaceGroup(5004770);
                boolean changed = $composer.changed(athleteToggleState);
                Object callback = $composer.rememberedValue();
                if (changed || callback == empty) {
                    callback = new StateSetter(7, athleteToggleState);
                    $composer.updateRememberedValue(callback);
                }
                Callback onToggle = (Callback) callback;
                $composer.end(false);
                ReportCardRenderer.toggleRow(label, checked, isEnabled, onToggle, TestTagKt.testTag(companion, "share-studio-toggle-athlete"), $composer, 24576);
            }
            $composer.end(false);
            // The brand toggle has no condition and no outer replace group, so it is always the
            // last row.
            ReportCardRenderer.divider($composer, 0);
            String brandLabel = ComposeHelpers.getString(2131822597, $composer);
            MutableState brandToggleState = this.brandToggleState;
            boolean brandChecked = (Boolean) brandToggleState.getValue();
            $composer.startReplaceGroup(5004770);
            boolean brandChanged = $composer.changed(brandToggleState);
            Object brandCallback = $composer.rememberedValue();
            if (brandChanged || brandCallback == empty) {
                brandCallback = new StateSetter(8, brandToggleState);
                $composer.updateRememberedValue(brandCallback);
            }
            Callback onBrandToggle = (Callback) brandCallback;
            $composer.end(false);
            ReportCardRenderer.toggleRow(brandLabel, brandChecked, isEnabled, onBrandToggle, TestTagKt.testTag(companion, "share-studio-toggle-brand"), $composer, 24576);
            // Closes the node opened by startReusableNode; every replace group above is already
            // closed.
            $composer.end(true);
        }
        // Unit is returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
