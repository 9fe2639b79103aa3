/*
 * Stores the arguments of one of two composable calls and replays them when g runs, returning
 * i6.A_2.a. In both kinds, g casts its first argument to the composer and requires the second to
 * be an Integer. The changed bits passed on are $$changed$inlined ORed with 1 and put through
 * T0.d_2.d0, while $$default$inlined is passed unchanged.
 */
package app.avatar;

import app.camera2.AnalysisComposables;
import app.selection.SelectionComposables;

import java.util.List;
import java.util.Set;

/**
 * One class serves two calls, and the constructor decides which. The list constructor sets kind 0,
 * which calls SelectionComposables.selectableList. The string constructor sets kind 1, which calls
 * AnalysisComposables.ExpandableSection. The field names fit only kind 1; for kind 0, $label$inlined
 * holds the item list and $content$inlined holds the callback.
 */
public final class ParamsContent implements w6.e_2 {
    public final int kind;
    public final Object $label$inlined;
    public final int $$changed$inlined;
    /**
     * For kind 0 this field holds the modifier, not a click handler.
     */
    public final Object $onClick$inlined;
    public final kotlin.Function $content$inlined;
    /**
     * For kind 0 this holds the selected id as a Long; for kind 1 it holds the value string.
     */
    public final Object $value$inlined;
    /**
     * For kind 0 this holds the selection Set rather than a unit string.
     */
    public final Object $unit$inlined;
    public final int $$default$inlined;
    public final boolean $enabled$inlined;

    public ParamsContent(String str, String str2, boolean z, w6.a_2 onClick, String str3, b1.a_2 content, int i, int i2) {
        this.kind = 1;
        this.$label$inlined = str;
        this.$value$inlined = str2;
        this.$enabled$inlined = z;
        this.$onClick$inlined = onClick;
        this.$unit$inlined = str3;
        this.$content$inlined = content;
        this.$$changed$inlined = i;
        this.$$default$inlined = i2;
    }

    /**
     * Fields are final and set only by the two constructors, so each field's contents depend on
     * which constructor built the instance.
     */
    public ParamsContent(List items, Long selected, f1.q_2 modifier, Set selection, boolean z, w6.c_2 callback, int i, int i2) {
        this.kind = 0;
        this.$label$inlined = items;
        this.$value$inlined = selected;
        this.$onClick$inlined = modifier;
        this.$unit$inlined = selection;
        this.$enabled$inlined = z;
        this.$content$inlined = callback;
        this.$$changed$inlined = i;
        this.$$default$inlined = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = T0.d_2.d0(this.$$changed$inlined | 1);
                    SelectionComposables.selectableList((List) this.$label$inlined, (Long) this.$value$inlined, (f1.q_2) this.$onClick$inlined, (Set) this.$unit$inlined, this.$enabled$inlined, (w6.c_2) this.$content$inlined, composer, changed, this.$$default$inlined);
                    return i6.A_2.a;
                }
            default:
                {
                    T0.p_2 composer = (T0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int changed = T0.d_2.d0(this.$$changed$inlined | 1);
                    // The click handler and content are cast to Function0 and Function2 here. The
                    // objects given to the string constructor must be of those types, or this cast
                    // throws ClassCastException.
                    AnalysisComposables.ExpandableSection((String) this.$label$inlined, (String) this.$value$inlined, this.$enabled$inlined, (kotlin.jvm.functions.Function0) this.$onClick$inlined, (String) this.$unit$inlined, (kotlin.jvm.functions.Function2) this.$content$inlined, composer, changed, this.$$default$inlined);
                    return i6.A_2.a;
                }
        }
    }
}
