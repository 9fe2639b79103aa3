/*
 * Compose content for the settings defaults section, with the branch chosen by variant. Any
 * non-zero variant is the lazy-list item. It takes the section title string and hands
 * SettingsSection a wrapped variant-0 copy of itself, built from the same fields. Variant 0 is the
 * group body: two OptionRows split by a SectionDivider. Each row's click action is kept in the
 * composer between calls and rebuilt only when its inputs change. Both branches call composer.P()
 * instead of drawing when the flag test says to skip.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.export.DispatchingActionShared;
import app.settings2.ExerciseStore;

public final class DefaultsContent implements w6.f_2 {

    /**
     * 0 selects the group body; every other value selects the section wrapper.
     */
    public final int variant;
    /**
     * Shown as the value text of the first row.
     */
    public final String label;
    /**
     * Change key for the first row's action, which is SettingsCallback variant 2 and passes
     * Boolean.TRUE to this holder's setValue.
     */
    public final T0.X_2 state;
    public final ExerciseStore loader;
    public final T0.X_2 loadedState;
    public final T0.X_2 defaultsState;

    public DefaultsContent(
            String label,
            T0.X_2 state,
            ExerciseStore exerciseStore,
            T0.X_2 loadedState,
            T0.X_2 defaultsState,
            int variant) {
        this.variant = variant;
        this.label = label;
        this.state = state;
        this.loader = exerciseStore;
        this.loadedState = loadedState;
        this.defaultsState = defaultsState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        String label;
        String label2;
        kotlin.jvm.functions.Function0 unitAction;
        int rowFlags;
        switch (this.variant) {
            case 0:
                A0.Z_2 groupScope = (A0.Z_2) obj;
                T0.p_2 composer = (T0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                x6.j.h(groupScope, "$this$SettingsGroup");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.C()
                // is true. For example, flags 16 depend on C(), while flags 0 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.C()) {
                    label = P.j.e0(2131822558, composer);
                    final String description = P.j.e0(2131822557, composer);
                    composer.V(5004770);
                    boolean stateChanged = composer.g(this.state);
                    Object onReset = composer.L();
                    T0.Q_2 empty = T0.l_2.a;
                    // The action read from composer.L() is reused unless composer.g reports state
                    // as changed or the stored value is T0.l_2.a; only then is a new
                    // SettingsCallback built and handed to composer.f0.
                    if (stateChanged || onReset == empty) {
                        onReset = new SettingsCallback(2, this.state);
                        composer.f0(onReset);
                    }
                    composer.q(false);
                    SettingsScreenKt.OptionRow(2131231022, label, this.label, (kotlin.jvm.functions.Function0) onReset, description, false, null, composer, 0, 96);
                    SettingsScreenKt.SectionDivider(composer, 0);
                    label2 = P.j.e0(2131822507, composer);
                    final String description2 = P.j.e0(2131822506, composer);
                    androidx.compose.ui.Modifier testTag = androidx.compose.ui.platform.a_2.a(f1.n_2.a, "settings-default-loads");
                    composer.V(-1746271574);
                    boolean loaderChanged = composer.i(this.loader);
                    T0.X_2 loaded = this.loadedState;
                    // The second action is keyed on the store and loadedState only, so a new
                    // defaultsState object alone does not rebuild it.
                    boolean inputsChanged = loaderChanged | composer.g(loaded);

                    T0.X_2 defaults = this.defaultsState;
                    final ExerciseStore exerciseStore = this.loader;
                    Object onLoadDefaults = composer.L();
                    if (inputsChanged || onLoadDefaults == empty) {
                        // DispatchingActionShared takes the store, defaults and loaded, in that order.
                        unitAction = new DispatchingActionShared(exerciseStore, defaults, loaded);
                        rowFlags = 1572864;
                        composer.f0(unitAction);
                    } else {
                        unitAction = (kotlin.jvm.functions.Function0) onLoadDefaults;
                        rowFlags = 1572864;
                    }
                    composer.q(false);
                    SettingsScreenKt.OptionRow(2131231022, label2, description2, unitAction, null, false, testTag, composer, rowFlags, 48);
                    return i6.A_2.a;
                }
                composer.P();
                return i6.A_2.a;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                T0.p_2 itemComposer = (T0.p_2) obj2;
                int itemFlags = ((Number) obj3).intValue();
                x6.j.h(item, "$this$item");
                if ((itemFlags & 17) != 16 || !itemComposer.C()) {
                    String sectionTitle = P.j.e0(2131822509, itemComposer);
                    // Every call builds a fresh variant-0 instance from this object's fields and
                    // passes it, with the fixed key 1517932108, to b1.f_2.b.
                    SettingsScreenKt.SettingsSection(
                            sectionTitle,
                            (kotlin.jvm.functions.Function3) b1.f_2.b(
                                    1517932108,
                                    new DefaultsContent(
                                            this.label,
                                            this.state,
                                            this.loader,
                                            this.loadedState,
                                            this.defaultsState,
                                            0),
                                    itemComposer),
                            itemComposer,
                            48);
                    return i6.A_2.a;
                }
                itemComposer.P();
                return i6.A_2.a;
        }
    }
}
