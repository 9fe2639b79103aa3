package app.about;

import app.ui.util2.SharedCompose;

/**
 * Holds every argument of one ShowSection call so the row can be composed again with the same
 * title, description, modifier, content and flags.
 */
public final class ContentLambda implements p6.e_2 {
    public final String title;
    public final String description;
    public final f1.q_2 modifier;
    public final p6.e_2 content;
    public final int changed;
    public final int defaults;

    public ContentLambda(String title, String description, f1.q_2 modifier, p6.e_2 content, int changed,
            int defaults) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        T0.p_2 composer = (T0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit of changed is set before the replay; defaults passes through as stored.
        int updatedChanged = T0.d_2.b0(changed | 1);
        p6.e_2 content = this.content;
        int defaults = this.defaults;
        SharedCompose.ShowSection(title, description, modifier, content, composer, updatedChanged, defaults);
        return b6.A_2.a;
    }
}
