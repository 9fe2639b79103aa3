/*
 * Draws the rows of the unit settings list. Each instance renders one lazy-list item chosen by
 * kind, from the shared UnitProfile, and wires it to the same UnitSettingsController. Kind 0 draws
 * a heading naming the current unit system above two equal-width buttons, whose actions are
 * UnitPreferenceAction kinds 0 and 1. Every other kind draws a SharedUi.TextListSection of one
 * unit enum's keys, with the profile's current key selected and a SelectionCallback whose kind is
 * one less than the item's. Callback objects are built anew only when composer.i(controller) is
 * true or composer.L() returns the sentinel held in empty.
 */
package app.about;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;
import app.ui.measure.JumpUiUtils;
import app.ui.settings.DisplacementUnit;
import app.ui.settings.DistanceUnit;
import app.ui.settings.TimingUnit;
import app.ui.settings.MassUnit;
import app.ui.settings.LengthUnit;
import app.ui.settings.UnitProfile;
import app.ui.settings.UnitSettingsController;
import app.ui.settings.UnitSystem;
import app.ui.settings.SpeedUnit;
import app.ui.util.SharedUi;
import java.util.ArrayList;

public final class SettingsItemsComposable implements p6.f_2 {

    /**
     * Item selector: 0 is the heading and profile buttons, 1 short length, 2 horizontal distance,
     * 3 encoder displacement, 4 mass, 5 speed, and any other value jump timing.
     */
    public final int kind;

    /**
     * Read on every call, for the heading's unit system and for each list's selected key; the
     * field is final, so a different profile needs a new instance.
     */
    public final UnitProfile settings;

    /**
     * Passed to every UnitPreferenceAction and SelectionCallback built here, and also the value
     * checked through composer.i before a stored callback is reused.
     */
    public final UnitSettingsController callback;

    public SettingsItemsComposable(UnitProfile scope, UnitSettingsController modal, int mode) {
        this.kind = mode;
        this.settings = scope;
        this.callback = modal;
    }

    /**
     * obj must be the LazyItemScope, obj2 the T0.p_2 composer, and obj3 a Number whose int value
     * is tested against the mask 0x11. Every branch returns the same kotlin.Unit value.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b6.A_2.a;
        // Compared by reference with each composer.L() result; a match forces a new callback
        // object to be built.
        final T0.Q_2 empty = T0.l_2.a;
        final UnitSettingsController controller = callback;
        final UnitProfile profile = settings;
        switch (kind) {
            case 0: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                // Only values with bit 4 set and bit 0 clear pass the mask test below: 16 and 48
                // both give 16, while 0 and 17 give 0 and 17, so those always draw.
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                // Skip when the inputs are unchanged and recomposition can be skipped.
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Up to the node setup, this branch builds a column whose children are spaced
                    // by DimenValues.spacing, the same gap used later inside the row.
                    A0.Y_2 arrangement = A0.k_2.a;
                    float spacing = DimenValues.spacing;
                    A0.h_2 spacedBy = A0.k_2.h(spacing);
                    f1.n_2 modifier = f1.n_2.a;
                    A0.B_2 columnPolicy = A0.z_2.a(spacedBy, f1.b_2.k0, composer, 6);
                    int columnHash = composer.P;
                    T0.h0_2 columnLocals = composer.n();
                    f1.q_2 columnModifier = f1.a_2.c(composer, modifier);
                    E1.k_2.b.getClass();
                    E1.i_2 nodeFactory = E1.j.b;
                    // Node creation calls composer.m(nodeFactory) when composer.O is true and
                    // composer.i0() otherwise; the row below repeats this sequence.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    E1.h_2 setMeasurePolicy = E1.j.f;
                    T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
                    E1.h_2 setLocals = E1.j.e;
                    T0.d_2.X(composer, columnLocals, setLocals);
                    E1.h_2 setHash = E1.j.g;
                    // columnHash was read from composer.P before the node was started. r.I_2.o is
                    // called when composer.O is set or the value stored at composer.L() differs
                    // from it.
                    if (composer.O || !q6.j.b(composer.L(), columnHash)) {
                        r.I_2.o(columnHash, composer, columnHash, setHash);
                    }
                    E1.h_2 setModifier = E1.j.d;
                    T0.d_2.X(composer, columnModifier, setModifier);
                    // The heading argument depends on the profile: METRIC shows
                    // UnitSystem.METRIC's name, IMPERIAL shows UNITED_STATES's, and any other
                    // profile shows CUSTOM's. The name is resolved through JumpUiUtils.nameRes and
                    // inserted into the heading string.
                    Q0.n5_2.b(L2.f_2.S(2131821913,
                            new Object[]{L2.f_2.R(JumpUiUtils.nameRes(profile.equals(UnitProfile.METRIC) ? UnitSystem.METRIC
                            : profile.equals(UnitProfile.IMPERIAL) ? UnitSystem.UNITED_STATES : UnitSystem.CUSTOM), composer)}, composer), null, 0L, 0L,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 1572864, 65534);
                    // A row built from modifier through layout.c_2.e with 1.0F, spaced like the
                    // column, holds the two profile buttons side by side.
                    f1.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    A0.v0_2 rowPolicy = A0.t0_2.b(A0.k_2.h(spacing), f1.b_2.h0, composer, 6);
                    int rowHash = composer.P;
                    T0.h0_2 rowLocals = composer.n();
                    f1.q_2 rowModifier = f1.a_2.c(composer, rowFill);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
                    T0.d_2.X(composer, rowLocals, setLocals);
                    if (composer.O || !q6.j.b(composer.L(), rowHash)) {
                        r.I_2.o(rowHash, composer, rowHash, setHash);
                    }
                    T0.d_2.X(composer, rowModifier, setModifier);
                    // The metric action has kind 0, which selects UnitProfile.METRIC when invoked.
                    // The stored object is reused while composer.i(controller) is false and
                    // composer.L() returns something other than empty.
                    composer.V(5004770);
                    boolean metricChanged = composer.i(controller);
                    Object metricAction = composer.L();
                    if (metricChanged || metricAction == empty) {
                        metricAction = new UnitPreferenceAction(controller, 0);
                        composer.f0(metricAction);
                    }
                    p6.a_2 onMetric = (p6.a_2) metricAction;
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Both buttons get weight 1.0 with fill true, so they share the row's width
                    // equally.
                    LayoutWeightElement onClick = new LayoutWeightElement(1.0F, true);
                    float minHeight = 48;
                    // The metric button shows ListComposablesShared.unitsItemComposable as its
                    // content.
                    Q0.j2.b(onMetric, androidx.compose.foundation.layout.c_2.i(onClick, minHeight, 0.0F, 2), false, null, null,
                            null, null, null, ListComposablesShared.unitsItemComposable, composer, 805306368, 508);
                    // Same caching pattern with kind 1, whose action selects UnitProfile.IMPERIAL;
                    // this button's content is ListComposablesShared.aboutItemComposable.
                    composer.V(5004770);
                    boolean imperialChanged = composer.i(controller);
                    Object imperialAction = composer.L();
                    if (imperialChanged || imperialAction == empty) {
                        imperialAction = new UnitPreferenceAction(controller, 1);
                        composer.f0(imperialAction);
                    }
                    p6.a_2 onImperial = (p6.a_2) imperialAction;
                    composer.q(false);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Q0.j2.b(onImperial,
                            androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), minHeight, 0.0F,
                            2), false, null, null, null, null, null, ListComposablesShared.aboutItemComposable, composer, 805306368, 508);
                    // One q(true) call for each node opened above: the row's first, then the
                    // column's.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Item kind 1 edits the short length unit; its title comes from a string
                    // resource.
                    String title = L2.f_2.R(2131821915, composer);
                    java.util.List entries;
                    // Lists the ids of all LengthUnit entries in entry order. The entry whose
                    // id equals the profile's current short length id is shown as selected.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = LengthUnit.ENTRIES, 10));
                    for (LengthUnit option : (Iterable<LengthUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.shortLength.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    // SelectionCallback kind 0 wraps the chosen id as setter code 17. It is
                    // rebuilt only when composer.i(controller) is true or composer.L() returns
                    // empty.
                    if (changed || contents == empty) {
                        contents = new SelectionCallback(controller, 0);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    // No check is made that selected appears in list; a profile key missing from
                    // ENTRIES is passed on unchanged.
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
            // Items 2 to 6 differ from item 1 only in the title resource, the unit enum, the
            // profile field and the callback kind.
            case 2: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821905, composer);
                    java.util.List entries;
                    // Horizontal distance list: DistanceUnit keys in ENTRIES order, with
                    // profile.horizontalDistance.key as the selection.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = DistanceUnit.ENTRIES, 10));
                    for (DistanceUnit option : (Iterable<DistanceUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.horizontalDistance.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    if (changed || contents == empty) {
                        // Kind 1 here means the chosen distance id reaches the controller with
                        // setter code 18.
                        contents = new SelectionCallback(controller, 1);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
            case 3: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821904, composer);
                    java.util.List entries;
                    // The encoder displacement list is built the same way, from
                    // DisplacementUnit.ENTRIES.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = DisplacementUnit.ENTRIES, 10));
                    for (DisplacementUnit option : (Iterable<DisplacementUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.encoderDisplacement.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    if (changed || contents == empty) {
                        // SelectionCallback kind 2, so a picked id reaches the controller with
                        // setter code 19.
                        contents = new SelectionCallback(controller, 2);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
            case 4: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821907, composer);
                    java.util.List entries;
                    // Mass list from MassUnit.ENTRIES, with profile.mass.key selected.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = MassUnit.ENTRIES, 10));
                    for (MassUnit option : (Iterable<MassUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.mass.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    if (changed || contents == empty) {
                        // Kind 3 gives setter code 20.
                        contents = new SelectionCallback(controller, 3);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
            case 5: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821916, composer);
                    java.util.List entries;
                    // Speed list from SpeedUnit.ENTRIES, with profile.speed.key selected.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = SpeedUnit.ENTRIES, 10));
                    for (SpeedUnit option : (Iterable<SpeedUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.speed.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    if (changed || contents == empty) {
                        // Kind 4 gives setter code 21.
                        contents = new SelectionCallback(controller, 4);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
            // Any kind outside 0 to 5 lands here and draws the jump timing list.
            default: {
                LazyItemScope lazyScope = (LazyItemScope) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int index = ((Number) obj3).intValue();
                q6.j.g(lazyScope, "$this$item");
                if ((index & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821906, composer);
                    java.util.List entries;
                    // Timing keys come from TimingUnit.ENTRIES, with profile.jumpTiming.key
                    // selected.
                    ArrayList list = new ArrayList<>(c6.p_2.J0(entries = TimingUnit.ENTRIES, 10));
                    for (TimingUnit option : (Iterable<TimingUnit>) entries) {
                        list.add(option.key);
                    }
                    String selected = profile.jumpTiming.key;
                    composer.V(5004770);
                    boolean changed = composer.i(controller);
                    Object contents = composer.L();
                    if (changed || contents == empty) {
                        // Kind 5 falls to SelectionCallback's default branch, which uses setter
                        // code 22.
                        contents = new SelectionCallback(controller, 5);
                        composer.f0(contents);
                    }
                    p6.c_2 onSelect = (p6.c_2) contents;
                    composer.q(false);
                    SharedUi.TextListSection(title, list, selected, onSelect, composer, 0);
                }
                return unit;
            }
        }
    }
}
