/*
 * The kind decides which values go to Z1.s_2.l: issue ordinals for 0, flag ordinals for 1, and
 * condition keys for any other value. The casts throw ClassCastException if the compared objects
 * do not match the kind.
 */
package fvp.analysis;

import java.util.Comparator;

/** 0 — проблемы по порядку объявления, 1 — флаги по порядку объявления, иначе условия по ключу. */
public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object t, Object u) {
        switch (this.kind) {
            case 0:
                return Z1.s_2.l(((EligibilityIssue) t).ordinal(), ((EligibilityIssue) u).ordinal());
            case 1:
                return Z1.s_2.l(((EligibilityFlag) t).ordinal(), ((EligibilityFlag) u).ordinal());
            default:
                return Z1.s_2.l(((ConditionDraft) t).conditionKey, ((ConditionDraft) u).conditionKey);
        }
    }
}
