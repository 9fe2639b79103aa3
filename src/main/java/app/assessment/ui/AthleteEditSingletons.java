package app.assessment.ui;

import com.galdazo.app.R;

/**
 * The athlete form's button labels (AthleteEditForm): the header's avatar button, archive, restore
 * and the footer's delete. Their texts are lost; the avatar button takes the avatar-choice text, the
 * others the labels the build's edit screen gave the same buttons.
 */
public final class AthleteEditSingletons implements p6.f_2 {
    public static final b1.a_2 headerButtonContent = new b1.a_2(-1455061203, new AthleteEditSingletons(), false);
    public static final b1.a_2 archiveButtonContent = new b1.a_2(-1455061202, new EntryDetailsIcons("Archivar"), false);
    public static final b1.a_2 restoreButtonContent = new b1.a_2(-1455061201, new EntryDetailsIcons("Restaurar"), false);
    public static final b1.a_2 footerButtonContent = new b1.a_2(-1455061200, new EntryDetailsIcons("Eliminar"), false);

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        T0.p_2 composer = (T0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q0.n5_2.b(L2.f_2.R(R.string.onboarding_avatar_button, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
