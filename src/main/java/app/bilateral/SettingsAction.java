/*
 * Implements p6.e_2 as three call bodies chosen by $r8$classId: 0 calls
 * OnboardingLayout.SettingsContent, 1 calls EllipseHelper.SelectorContent, and any other id calls
 * SelectionListKt.SelectionList. Each body casts the captured objects back and passes the composer
 * from j. The first constructor fixes id 1 and takes typed arguments. The second takes the id from
 * its caller along with untyped objects, so only the casts in j check their types.
 */
package app.bilateral;

import app.base.EllipseHelper;
import app.tracking.VideoViewTransform;
import app.model.SelectionModel;
import app.onboarding2.OnboardingLayout;
import app.selection.SelectionListKt;
import protocol.CategoryList;
import protocol.ProtocolConfig;

import java.util.Map;

public final class SettingsAction implements p6.e_2 {
    public final int $r8$classId;
    public final Object $state;
    public final Object $model;
    public final boolean $enabled;
    public final p6.c_2 $onSelect;
    /**
     * An f1.q_2 for id 1, a SelectionOptions for 0 and a Map for any other id.
     */
    public final Object $modifier;

    public SettingsAction(VideoViewTransform state, ProtocolConfig model, boolean enabled, p6.c_2 onSelect, f1.q_2 modifier, int changed) {
        $r8$classId = 1;
        this.$state = state;
        this.$model = model;
        $enabled = enabled;
        $onSelect = onSelect;
        this.$modifier = modifier;
    }

    /**
     * Here model follows onSelect and is typed kotlin.Function; case 0 later treats it as p6.a_2
     * and the default case as p6.c_2.
     */
    public SettingsAction(Object state, boolean enabled, p6.c_2 onSelect, kotlin.Function model, Object modifier, int changed, int classId) {
        $r8$classId = classId;
        $state = state;
        $enabled = enabled;
        $onSelect = onSelect;
        $model = model;
        $modifier = modifier;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // The captured objects have a different type for each $r8$classId.
        switch (this.$r8$classId) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                // The flags are constants: T0.d_2.b0(1) for case 0 and the default case, and
                // T0.d_2.b0(24577) for case 1.
                int changed = T0.d_2.b0(1);
                // A $state of another type throws ClassCastException before the call is made.
                CategoryList categoryList = (CategoryList) this.$state;
                p6.a_2 model = (p6.a_2) this.$model;
                SelectionOptions options = (SelectionOptions) this.$modifier;
                OnboardingLayout.SettingsContent(categoryList, this.$enabled, this.$onSelect, model, options, composer, changed);
                return b6.A_2.a;
            }
            case 1: {
                T0.p_2 composer = (T0.p_2) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                int changed = T0.d_2.b0(24577);
                p6.c_2 onSelect = this.$onSelect;
                f1.q_2 modifier = (f1.q_2) this.$modifier;
                EllipseHelper.SelectorContent((VideoViewTransform) this.$state, (ProtocolConfig) this.$model, this.$enabled, onSelect, modifier, composer, changed);
                return b6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) composerArg;
                Integer num = (Integer) changedArg;
                num.getClass();
                int changed = T0.d_2.b0(1);
                p6.c_2 onSelectItem = (p6.c_2) this.$model;
                Map items = (Map) this.$modifier;
                SelectionListKt.SelectionList((SelectionModel) this.$state, this.$enabled, this.$onSelect, onSelectItem, items, composer, changed);
                return b6.A_2.a;
            }
        }
    }

}
