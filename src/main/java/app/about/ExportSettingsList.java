/*
 * Lays out the body of an export settings screen. g receives padding, a composer and change flags.
 * It applies the padding, attaches the tag "settings-screen-list", and hands a cached
 * AppNavContent built from every field to I_2.h. The content object is rebuilt only when at least
 * one compared input differs, so a pass with unchanged inputs reuses the earlier object.
 */
package app.about;

import app.theme.colors.DimenValues;

public final class ExportSettingsList implements p6.f_2 {

    public final T0.X_2 csvEnabled;

    public final T0.X_2 csvValue;

    public final T0.X_2 exportEnabled;

    /**
     * May be null; change detection compares it as its ordinal, with -1 standing for null.
     */
    public final ExportFormat format;

    public final T0.X_2 formatSelected;

    public final String hint;

    /**
     * Compared with h, the only boolean input in the change check.
     */
    public final boolean isExporting;

    public final T0.X_2 jsonEnabled;

    public final T0.X_2 jsonValue;

    public final String label;

    public final p6.a_2 onDismiss;

    public final p6.a_2 onExportClick;

    public final c.g_2 onFormatChanged;

    public final p6.a_2 onReset;

    public final p6.a_2 onSaveClick;

    public ExportSettingsList(ExportFormat format, T0.X_2 jsonValue, T0.X_2 csvValue, T0.X_2 jsonEnabled, T0.X_2 csvEnabled, T0.X_2 formatSelected, T0.X_2 exportEnabled, c.g_2 onFormatChanged, String label, String hint, p6.a_2 onDismiss, p6.a_2 onReset, p6.a_2 onSaveClick, p6.a_2 onExportClick, boolean isExporting) {
        this.jsonValue = jsonValue;
        this.csvValue = csvValue;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.label = label;
        this.hint = hint;
        this.jsonEnabled = jsonEnabled;
        this.format = format;
        this.isExporting = isExporting;
        this.csvEnabled = csvEnabled;
        this.formatSelected = formatSelected;
        this.onFormatChanged = onFormatChanged;
        this.onSaveClick = onSaveClick;
        this.onExportClick = onExportClick;
        this.exportEnabled = exportEnabled;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        A0.m0_2 paddingValues = (A0.m0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        q6.j.g(paddingValues, "padding");
        // When the two low flag bits of i are clear, records the padding comparison: bit 4 when g
        // reports a change, bit 2 otherwise.
        if ((i & 6) == 0) {
            i |= composer.g(paddingValues) ? 4 : 2;
        }
        // Skips drawing only if i masked with 19 equals 18 and C() is true. For example, i = 16
        // with unchanged padding becomes 18 and may skip, while changed padding gives 20, which
        // masks to 16 and draws.
        if ((i & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // Padding from paddingValues is applied before the tag is attached.
            f1.q_2 modifierTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues), "settings-screen-list");
            A0.o0_2 lazyColumnContentPadding = new A0.o0_2(DimenValues.listPaddingH, DimenValues.listPaddingV, DimenValues.listPaddingH, DimenValues.listPaddingV);
            A0.h_2 spacing = A0.k_2.h(DimenValues.alignEdge);
            composer.V(-1224400529);
            // The list content is rebuilt only when one of its inputs changed.
            boolean changed = composer.g(this.jsonValue) | composer.g(this.csvValue) | composer.g(this.onDismiss) | composer.g(this.onReset) | composer.g(this.label) | composer.g(this.hint) | composer.g(this.jsonEnabled) | composer.g(this.exportEnabled);
            // Null maps to -1 and each constant to its own ordinal, so a switch between null, JSON
            // and CSV always counts as a change. The | operator, not ||, runs every comparison on
            // each pass in the same order.
            changed = changed | composer.e(this.format == null ? -1 : this.format.ordinal()) | composer.h(this.isExporting) | composer.g(this.csvEnabled)
                    | composer.g(this.formatSelected) | composer.i(this.onFormatChanged) | composer.g(this.onSaveClick) | composer.g(this.onExportClick);
            Object rememberedContent = composer.L();
            if (changed || rememberedContent == T0.l_2.a) {
                Object listContent = new AppNavContent(this.format, this.jsonValue, this.exportEnabled, this.csvValue, this.jsonEnabled, this.csvEnabled, this.formatSelected, this.onFormatChanged, this.label, this.hint, this.onDismiss, this.onReset, this.onSaveClick, this.onExportClick, this.isExporting);
                composer.f0(listContent);
                rememberedContent = listContent;
            }
            composer.q(false);
            // The remembered content, not a newly built one, is what reaches I_2.h, so an
            // unchanged pass hands over the earlier object.
            app.ui.shared.I_2.h(modifierTestTag, null, lazyColumnContentPadding, spacing, null, null, false, (p6.c_2) rememberedContent, composer, 0x6180, 234);
        }
        return b6.A_2.a;
    }
}
