package app.assessment.ui;

/**
 * A text button's fixed label: EntryDetailsContent's three (step to the previous entry, step to the
 * next one, open the shown one) and the athlete form's archive, restore and delete.
 */
public final class EntryDetailsIcons implements p6.f_2 {
    public static final b1.a_2 previous = new b1.a_2(-1948203563, new EntryDetailsIcons("Anterior"), false);
    public static final b1.a_2 next = new b1.a_2(-1948203564, new EntryDetailsIcons("Siguiente"), false);
    public static final b1.a_2 delete = new b1.a_2(-1948203565, new EntryDetailsIcons("Eliminar"), false);
    public static final b1.a_2 open = new b1.a_2(-1948203566, new EntryDetailsIcons("Abrir"), false);

    public final String label;

    EntryDetailsIcons(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changed) {
        T0.p_2 composer = (T0.p_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q0.n5_2.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return b6.A_2.a;
    }
}
