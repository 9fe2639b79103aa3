package app.angle;

import app.settings.PrivacySections;

/**
 * ActionSlot's kind 10 (PrivacySections.PrivacyTopBar's restart lambda), moved out of that R8 bucket,
 * which does not compile whole. As in the bucket, the second constructor argument is not kept.
 */
public final class ActionSlotShared implements w6.e_2 {
    public final w6.a_2 content;

    public ActionSlotShared(w6.a_2 unitAction, int i) {
        this.content = unitAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        T0.p_2 composer = (T0.p_2) obj;
        ((Integer) obj2).getClass();
        int changed11 = T0.d_2.d0(1);
        PrivacySections.PrivacyTopBar(this.content, composer, changed11);
        return i6.A_2.a;
    }
}
