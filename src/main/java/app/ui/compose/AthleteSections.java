/*
 * Renders one athlete in one of eleven forms chosen by classId: plain name text, an avatar drawn
 * by L2.f_2.a, an archived label, or a padded row of avatar and name. g receives the composer and
 * an int flags value. Every branch first checks whether it may skip, and otherwise emits its
 * content from the athlete's displayName and avatarKey. The only thing kept between calls is the
 * avatar callback remembered in the size-40 branch, which lives in the composer's slots.
 */
package app.ui.compose;

public final class AthleteSections implements w6.e_2 {
    // Selects which of the merged composable bodies runs.
    public final int classId;
    public final app.assessment.AthleteEntity athlete;

    public AthleteSections(app.assessment.AthleteEntity athleteEntity, int i) {
        this.classId = i;
        this.athlete = athleteEntity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                T0.p_2 composer = (T0.p_2) obj;
                // The body is skipped only when the low two bits of the flags equal 2 and
                // composer.C() returns true, in which case composer.P() runs instead. Flags 6
                // gives 6 & 3 = 2 and consults C(), while flags 5 gives 1 and always draws the
                // name.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    Q0.e5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                T0.p_2 composer2 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    app.assessment.AthleteEntity athleteEntity = this.athlete;
                    // Passes 0.0f where branches 4, 6 and 8 pass 32, 40 and 36, together with mask
                    // 28 instead of 20 or 16.
                    L2.f_2.a(athleteEntity.displayName, athleteEntity.avatarKey, null, 0.0f, null, composer2, 0, 28);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                T0.p_2 composer3 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    Q0.e5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                T0.p_2 composer4 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    // Nothing is emitted for an athlete whose archivedAt is null; control reaches
                    // the break after the if, and the call still returns Unit.
                    if (this.athlete.archivedAt != null) {
                        Q0.e5_2.b(app.chart.ComposeHelpers.getString2(2131821101, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer4.P();
                    break;
                }
                break;
            case 4:
                T0.p_2 composer5 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    // Builds a row node by hand. Z() opens it, and the node is created with m when
                    // composer5.O is true or reused via i0 otherwise. The measure policy,
                    // composition locals, key hash and modifier are then written before any child
                    // is emitted.
                    f1.n_2 companion = f1.n_2.a;
                    f1.q_2 paddingAll = androidx.compose.foundation.layout.a_2.j(companion, app.theme.Dimens.medium);
                    f1.h_2 alignmentVertical = f1.b_2.i0;
                    A0.x0_2 rowPolicy = A0.v0_2.b(A0.k_2.a, alignmentVertical, composer5, 48);
                    int hashCode = composer5.P_3;
                    T0.h0_2 compositionLocals = composer5.n();
                    f1.q_2 materializedModifier = f1.a_2.c(composer5, paddingAll);
                    E1.i_2 nodeFactory = E1.j.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.i0();
                    }
                    T0.d_2.Z(composer5, rowPolicy, E1.j.f);
                    T0.d_2.Z(composer5, compositionLocals, E1.j.e);
                    E1.h_2 setCompositeKeyHash = E1.j.g;
                    // The hash is written only for a new node (O) or when the value returned by
                    // L() differs from hashCode, so an unchanged hash is not written again.
                    if (composer5.O || !x6.j.c(composer5.L(), Integer.valueOf(hashCode))) {
                        m5.k0_2.w(hashCode, composer5, hashCode, setCompositeKeyHash);
                    }
                    T0.d_2.Z(composer5, materializedModifier, E1.j.d);
                    app.assessment.AthleteEntity athleteEntity2 = this.athlete;
                    // Children are emitted between the node setup and q(true): first an avatar at
                    // size 32, then the name with Dimens.large passed as the first padding value.
                    L2.f_2.a(athleteEntity2.displayName, athleteEntity2.avatarKey, null, 32, null, composer5, 3072, 20);
                    Q0.e5_2.b(athleteEntity2.displayName, androidx.compose.foundation.layout.a_2.n(companion, app.theme.Dimens.large, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 48, 0, 131068);
                    // q(true) pairs with the Z() call above and closes the row node.
                    composer5.q(true);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                T0.p_2 composer6 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    Q0.e5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                T0.p_2 composer7 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    app.assessment.AthleteEntity athleteEntity3 = this.athlete;
                    float avatarSize = 40;
                    f1.n_2 companion2 = f1.n_2.a;
                    // V opens a group with a fixed key and q(false) closes it. Inside that group,
                    // when L() returns T0.l_2.a, DefaultAvatarCallback.INSTANCE is stored with f0;
                    // otherwise the value already stored is reused.
                    composer7.V(1849434622);
                    java.lang.Object rememberedValue = composer7.L();
                    if (rememberedValue == T0.l_2.a) {
                        rememberedValue = app.avatar.DefaultAvatarCallback.INSTANCE;
                        composer7.f0(rememberedValue);
                    }
                    w6.c_2 avatarCallback = (w6.c_2) rememberedValue;
                    composer7.q(false);
                    // L1.m_2.a turns the remembered callback into a modifier, which is passed with
                    // the fixed size 40 and mask 3072, as branch 8 does with size 36.
                    f1.q_2 avatarModifier = L1.m_2.a(companion2, avatarCallback);
                    L2.f_2.a(athleteEntity3.displayName, athleteEntity3.avatarKey, avatarModifier, avatarSize, null, composer7, 3072, 16);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                T0.p_2 composer8 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    Q0.e5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                    break;
                } else {
                    composer8.P();
                    break;
                }
            case 8:
                T0.p_2 composer9 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    app.assessment.AthleteEntity athleteEntity4 = this.athlete;
                    L2.f_2.a(athleteEntity4.displayName, athleteEntity4.avatarKey, null, 36, null, composer9, 3072, 20);
                    break;
                } else {
                    composer9.P();
                    break;
                }
            case 9:
                T0.p_2 composer10 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    Q0.e5_2.b(this.athlete.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                    break;
                } else {
                    composer10.P();
                    break;
                }
            default:
                T0.p_2 composer11 = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    app.assessment.AthleteEntity athleteEntity5 = this.athlete;
                    // The default branch covers every classId above 9 and draws the same avatar as
                    // branch 1.
                    L2.f_2.a(athleteEntity5.displayName, athleteEntity5.avatarKey, null, 0.0f, null, composer11, 0, 28);
                    break;
                } else {
                    composer11.P();
                    break;
                }
        }
        return i6.A_2.a;
    }
}
