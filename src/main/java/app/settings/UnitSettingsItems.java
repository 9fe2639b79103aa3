/*
 * Supplies the bodies of seven lazy-list items on a unit settings screen, chosen by index. Item 0
 * derives a unit system from the profile, shows it in a label and offers metric and United States
 * radio options. Items 1 to 6 each show a dropdown of one unit enum's keys, with the key read from
 * one profile field as the selection. Each body is skipped when the change flags and composer
 * allow it. Each click handler is remembered and rebuilt only when the dispatcher changes. Picks
 * leave as UnitSelectAction or UnitActionFactory instances that send commands to the
 * SettingsDispatcher.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionLocalMap;
import app.capture.EmptyMarker;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.collections.CollectionUtils;
import app.collections.EnumEntries;
import app.functions.Callback;
import app.functions.ComposableLambda;
import app.functions.UnitAction;
import app.jump.support.JumpSupport;
import app.camera.compose.Arrangement;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.material.TextKt;
import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.settings2.AreaUnit;
import app.settings2.EnergyUnit;
import app.settings2.ForceUnit;
import app.settings2.LengthUnit;
import app.ui.settings.UnitProfile;
import app.settings2.MassUnit;
import app.settings2.SettingsDispatcher;
import app.settings2.SpeedUnit;
import app.settings2.UnitSystem;
import app.theme.AppTextStyles;
import app.theme.Dimens;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.widgets.MathUtils;

import java.util.ArrayList;

/**
 * The profile and dispatcher are final, so each instance always renders the profile it was built
 * with; showing a changed profile needs a new instance.
 */
public final class UnitSettingsItems implements ComposableLambda {
    public final int index;
    public final UnitProfile settings;
    public final SettingsDispatcher dispatch;

    /**
     * The constructor takes the profile first, the dispatcher second and the branch index last.
     */
    public UnitSettingsItems(UnitProfile localeFormatter, SettingsDispatcher settingsDispatcher, int i) {
        this.index = i;
        this.settings = localeFormatter;
        this.dispatch = settingsDispatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These values are hoisted before the switch so every branch shares the same Unit result,
        // empty-marker sentinel, dispatcher and profile.
        kotlin.Unit unit = Unit.INSTANCE;
        // This sentinel is compared by identity with rememberedValue to detect that no handler has
        // been stored yet.
        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
        SettingsDispatcher settingsDispatcher = this.dispatch;
        UnitProfile localeFormatter = this.settings;
        switch (this.index) {
            case 0: {
                // The arguments are the item scope, the composer and a boxed int of change flags;
                // a wrong type fails its cast with ClassCastException.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // (flags & 17) == 16 holds only when bit 4 is set and bit 0 is clear. For example,
                // 16 qualifies but 17 and 0 do not, and even then the body is skipped only if the
                // composer reports it is skipping.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The unit system is matched by whole-profile equality. METRIC maps to METRIC,
                    // IMPERIAL maps to UNITED_STATES, and anything else maps to CUSTOM. For
                    // example, a metric profile with one unit changed becomes CUSTOM, and neither
                    // radio option is then selected.
                    boolean z = localeFormatter.equals(UnitProfile.METRIC);
                    UnitSystem unitSystem = UnitSystem.UNITED_STATES;
                    UnitSystem unitSystem2 = UnitSystem.METRIC;
                    UnitSystem unitSystem3 = z ? unitSystem2 : localeFormatter.equals(UnitProfile.IMPERIAL) ? unitSystem : UnitSystem.CUSTOM;
                    float spacing = Dimens.spacing;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // A column lays out its children centred horizontally, with the shared spacing
                    // between them.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterHorizontally, composer, 6);
                    // The key hash, composition locals and materialised modifier are captured
                    // before the node starts and written into it just after.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(composer, companion);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFunctions.Constructor;
                    // On recomposition the existing layout node is reused; a new node is created
                    // only while the composer is inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are applied in this order
                    // to the node just opened.
                    Updater.set(composer, columnMeasurePolicy, ComposeFunctions.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap, ComposeFunctions.SetCompositionContext);
                    ComposeSetter composeSetter = ComposeFunctions.SetCompositeKeyHash;
                    // Store the key hash only when inserting or when it changed
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer, compoundKeyHash, composeSetter);
                    }
                    Updater.set(composer, materialize, ComposeFunctions.SetModifier);
                    // A string resource is formatted with the localised name of the derived unit
                    // system as its single argument and shown in the Label style.
                    TextKt.Text(ComposeHelpers.getLocalizedString(2131822581, new Object[]{ComposeHelpers.getString(JumpSupport.getModeLabelRes(unitSystem3), composer)}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.Label, composer, 0, 1572864, 65534);
                    Modifier rowModifier = d_2.e(companion, 1.0f);
                    // The row centres the two radio options vertically and separates them with the
                    // same spacing as the column.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.CenterVertically, composer, 6);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowMeasurePolicy, ComposeFunctions.SetMeasurePolicy);
                    Updater.set(composer, currentCompositionLocalMap2, ComposeFunctions.SetCompositionContext);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        r.I_2.o(compoundKeyHash2, composer, compoundKeyHash2, composeSetter);
                    }
                    Updater.set(composer, materialize2, ComposeFunctions.SetModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    String string22 = ComposeHelpers.getString(2131822576, composer);
                    // The metric option shows as selected only when the derived system is exactly
                    // METRIC.
                    boolean z2 = unitSystem3 == unitSystem2;
                    // The handler is remembered inside a replaceable group. A new
                    // UnitSelectAction(dispatcher, 0) is stored only when the dispatcher changed
                    // or nothing was stored yet, so later passes hand the same instance to the
                    // option.
                    composer.startReplaceableGroup(5004770);
                    boolean changed = composer.changed(settingsDispatcher);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new UnitSelectAction(settingsDispatcher, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UnitAction metricAction = (UnitAction) rememberedValue;
                    composer.endGroup(false);
                    // Both options get weight 1.0, so they split the row width equally.
                    MathUtils.UnitRadioOption(string22, z2, metricAction, rowScope.weight(companion, 1.0f), composer, 0);
                    String string23 = ComposeHelpers.getString(2131822586, composer);
                    // The United States option is selected only for a profile equal to IMPERIAL.
                    boolean z4 = unitSystem3 == unitSystem;
                    composer.startReplaceableGroup(5004770);
                    boolean changed2 = composer.changed(settingsDispatcher);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        // The second option remembers its own UnitSelectAction with index 1, under
                        // the same group key.
                        rememberedValue2 = new UnitSelectAction(settingsDispatcher, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    UnitAction unitedStatesAction = (UnitAction) rememberedValue2;
                    composer.endGroup(false);
                    MathUtils.UnitRadioOption(string23, z4, unitedStatesAction, rowScope.weight(companion, 1.0f), composer, 0);
                    // These two closes match the row node and then the column node opened above;
                    // dropping either would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The speed dropdown lists every SpeedUnit key in enum order.
                    String label = ComposeHelpers.getString(2131822583, composer2);
                    EnumEntries entries;
                    // The list is presized from the enum entries through collectionSizeOrDefault,
                    // with 10 as the fallback capacity.
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = SpeedUnit.$ENTRIES, 10));
                    for (SpeedUnit speedUnit : (Iterable<SpeedUnit>) entries) {
                        keys.add(speedUnit.key);
                    }
                    // The selected key is taken from the profile's shortLength field.
                    String selected = localeFormatter.shortLength.key;
                    composer2.startReplaceableGroup(5004770);
                    boolean changed = composer2.changed(settingsDispatcher);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 0 makes a pick dispatch TrackingCommand code 28 with the
                        // chosen key.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 0);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer2.endGroup(false);
                    // UnitDropdown receives the label, the options, the current key and the
                    // remembered callback.
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer2, 0);
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The length dropdown lists LengthUnit keys and selects from
                    // horizontalDistance.
                    String label = ComposeHelpers.getString(2131822573, composer3);
                    EnumEntries entries;
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = LengthUnit.$ENTRIES, 10));
                    for (LengthUnit lengthUnit : (Iterable<LengthUnit>) entries) {
                        keys.add(lengthUnit.key);
                    }
                    String selected = localeFormatter.horizontalDistance.key;
                    composer3.startReplaceableGroup(5004770);
                    boolean changed = composer3.changed(settingsDispatcher);
                    Object rememberedValue = composer3.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 1 dispatches TrackingCommand code 29 with the chosen key.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 1);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer3.endGroup(false);
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer3, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The mass dropdown lists MassUnit keys, and its selection is read from
                    // encoderDisplacement.
                    String label = ComposeHelpers.getString(2131822572, composer4);
                    EnumEntries entries;
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = MassUnit.$ENTRIES, 10));
                    for (MassUnit massUnit : (Iterable<MassUnit>) entries) {
                        keys.add(massUnit.key);
                    }
                    String selected = localeFormatter.encoderDisplacement.key;
                    composer4.startReplaceableGroup(5004770);
                    boolean changed = composer4.changed(settingsDispatcher);
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 2 becomes SettingsUpdate 0, which parses the key with
                        // parseMass and copies the profile with the new mass unit.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 2);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer4.endGroup(false);
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer4, 0);
                }
                return unit;
            }
            case 4: {
                LazyItemScope itemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The force dropdown lists ForceUnit keys, and its selection is read from the
                    // profile's mass field.
                    String label = ComposeHelpers.getString(2131822575, composer5);
                    EnumEntries entries;
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = ForceUnit.$ENTRIES, 10));
                    for (ForceUnit forceUnit : (Iterable<ForceUnit>) entries) {
                        keys.add(forceUnit.key);
                    }
                    String selected = localeFormatter.mass.key;
                    composer5.startReplaceableGroup(5004770);
                    boolean changed = composer5.changed(settingsDispatcher);
                    Object rememberedValue = composer5.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 3 becomes SettingsUpdate 1, which runs parseForce and
                        // replaces the force unit.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 3);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer5.endGroup(false);
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer5, 0);
                }
                return unit;
            }
            case 5: {
                LazyItemScope itemScope6 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // The energy dropdown lists EnergyUnit keys, and its selection is read from
                    // the profile's speed field.
                    String label = ComposeHelpers.getString(2131822584, composer6);
                    EnumEntries entries;
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = EnergyUnit.$ENTRIES, 10));
                    for (EnergyUnit energyUnit : (Iterable<EnergyUnit>) entries) {
                        keys.add(energyUnit.key);
                    }
                    String selected = localeFormatter.speed.key;
                    composer6.startReplaceableGroup(5004770);
                    boolean changed = composer6.changed(settingsDispatcher);
                    Object rememberedValue = composer6.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 4 becomes SettingsUpdate 2, which runs parseEnergy and
                        // replaces the energy unit.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 4);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer6.endGroup(false);
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer6, 0);
                }
                return unit;
            }
            default: {
                // Index 6 and any higher index render this area dropdown.
                LazyItemScope itemScope7 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope7, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    String label = ComposeHelpers.getString(2131822574, composer7);
                    EnumEntries entries;
                    ArrayList<String> keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries = AreaUnit.$ENTRIES, 10));
                    for (AreaUnit areaUnit : (Iterable<AreaUnit>) entries) {
                        keys.add(areaUnit.key);
                    }
                    // The area selection is read from the profile's jumpTiming field.
                    String selected = localeFormatter.jumpTiming.key;
                    composer7.startReplaceableGroup(5004770);
                    boolean changed = composer7.changed(settingsDispatcher);
                    Object rememberedValue = composer7.rememberedValue();
                    if (changed || rememberedValue == emptyMarker) {
                        // Factory index 5 becomes SettingsUpdate 3, which runs parseArea and
                        // replaces the area unit.
                        rememberedValue = new UnitActionFactory(settingsDispatcher, 5);
                        composer7.updateRememberedValue(rememberedValue);
                    }
                    Callback callback = (Callback) rememberedValue;
                    composer7.endGroup(false);
                    MathUtils.UnitDropdown(label, keys, selected, callback, composer7, 0);
                }
                return unit;
            }
        }
    }
}
