/*
 * Draws the export part of a settings screen as composable content. The single entry point g
 * dispatches on kind. A non-zero kind wraps a kind-0 copy of itself in a titled section. Kind 0
 * emits a heading, four option rows, a confirm row, and optional format and pending texts. Every
 * row reads the same format and isPending values, and each click action is cached per callback, so
 * it is rebuilt only when that callback changes.
 */
package app.about;

import app.calibration.StateSetterAction;
import app.compose.ComposableHelper;
import app.camera.CameraQuirkTaskShared;
import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

public final class ExportSettingsContent implements p6.f_2 {
    /**
     * Selects the invoke overload that g calls: 0 for the section rows, any other value for the
     * item wrapper.
     */
    public final int kind;
    public final T0.X_2 onCsvChanged;
    public final T0.X_2 onJsonChanged;
    public final c.g_2 onNavigate;
    public final p6.a_2 onConfirm;
    /**
     * When non-null, a text naming this format is added below the rows, and the first four rows
     * lose their idle state.
     */
    public final ExportFormat format;
    public final boolean isPending;

    public ExportSettingsContent(ExportFormat format, boolean isPending, T0.X_2 onJsonChanged, T0.X_2 onCsvChanged, c.g_2 onNavigate, p6.a_2 onConfirm, int kind) {
        this.kind = kind;
        this.format = format;
        this.isPending = isPending;
        this.onJsonChanged = onJsonChanged;
        this.onCsvChanged = onCsvChanged;
        this.onNavigate = onNavigate;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Kind 0 draws the rows of the settings group; any other kind wraps them in an info card list item.
        switch (this.kind) {
            case 0:
                return invoke((A0.C_2) obj, (T0.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invoke((androidx.compose.foundation.lazy.a_2) obj, (T0.p_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * Emits its content in a fixed order: heading, divider, each option row followed by a divider,
     * the confirm row, then the format text and the pending text when their conditions hold.
     */
    public final kotlin.Unit invoke(A0.C_2 dropdownMenuScope, T0.p_2 composer, int i) {
        q6.j.g(dropdownMenuScope, "$this$SettingsGroup");
        // Skips drawing when i masked with 17 equals 16 and C() returns true. For example, i = 16
        // skips if C() agrees, while i = 17 masks to 17 and always draws.
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            Q0.n5_2.b(L2.f_2.R(2131821853, composer), androidx.compose.foundation.layout.a_2.j(f1.n_2.a, DimenValues.paddingH, DimenValues.paddingV), ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 48, 1572864, 65528);
            app.settings.SettingsScreenKt.SectionDivider(composer, 0);
            String exportJsonTitle = L2.f_2.R(2131821863, composer);
            String exportJsonSummary = L2.f_2.R(2131821864, composer);
            composer.V(5004770);
            boolean exportJsonChanged = composer.g(this.onJsonChanged);
            Object exportJsonAction = composer.L();
            // A new action around onJsonChanged is built and stored only when g reports a change
            // or the value read back by L() is the T0.l_2.a marker. Otherwise the earlier action
            // object is reused.
            if (exportJsonChanged || exportJsonAction == T0.l_2.a) {
                exportJsonAction = new StateSetterAction(17, this.onJsonChanged);
                composer.f0(exportJsonAction);
            }
            composer.q(false);
            // The sixth argument is true only when format is null and isPending is false. For
            // example, format = CSV gives false whatever isPending holds.
            app.settings.SettingsScreenKt.OptionRow(2131231007, exportJsonTitle, exportJsonSummary, (kotlin.jvm.functions.Function0) exportJsonAction, null, this.format == null && !this.isPending, null, composer, 0, 80);
            app.settings.SettingsScreenKt.SectionDivider(composer, 0);
            String exportCsvTitle = L2.f_2.R(2131821859, composer);
            String exportCsvSummary = L2.f_2.R(2131821860, composer);
            composer.V(5004770);
            boolean exportCsvChanged = composer.g(this.onJsonChanged);
            Object exportCsvAction = composer.L();
            // Same caching pattern as the row above, with 18 as the action's first argument.
            if (exportCsvChanged || exportCsvAction == T0.l_2.a) {
                exportCsvAction = new StateSetterAction(18, this.onJsonChanged);
                composer.f0(exportCsvAction);
            }
            composer.q(false);
            app.settings.SettingsScreenKt.OptionRow(2131231007, exportCsvTitle, exportCsvSummary, (kotlin.jvm.functions.Function0) exportCsvAction, null, this.format == null && !this.isPending, null, composer, 0, 80);
            app.settings.SettingsScreenKt.SectionDivider(composer, 0);
            String csvTitle = L2.f_2.R(2131821830, composer);
            String csvSummary = L2.f_2.R(2131821831, composer);
            composer.V(5004770);
            boolean csvChanged = composer.g(this.onCsvChanged);
            Object csvAction = composer.L();
            // Keyed on onCsvChanged, so this action is rebuilt independently of the two rows
            // above.
            if (csvChanged || csvAction == T0.l_2.a) {
                csvAction = new StateSetterAction(19, this.onCsvChanged);
                composer.f0(csvAction);
            }
            composer.q(false);
            app.settings.SettingsScreenKt.OptionRow(2131231007, csvTitle, csvSummary, (kotlin.jvm.functions.Function0) csvAction, null, this.format == null && !this.isPending, null, composer, 0, 80);
            app.settings.SettingsScreenKt.SectionDivider(composer, 0);
            String navigateTitle = L2.f_2.R(2131821845, composer);
            String navigateSummary = L2.f_2.R(2131821849, composer);
            composer.V(5004770);
            // onNavigate is compared with i rather than g, and its action is a
            // CameraQuirkTaskShared built with 12.
            boolean navigateChanged = composer.i(this.onNavigate);
            Object navigateAction = composer.L();
            if (navigateChanged || navigateAction == T0.l_2.a) {
                navigateAction = new CameraQuirkTaskShared(12, this.onNavigate);
                composer.f0(navigateAction);
            }
            composer.q(false);
            app.settings.SettingsScreenKt.OptionRow(2131231007, navigateTitle, navigateSummary, (kotlin.jvm.functions.Function0) navigateAction, null, this.format == null && !this.isPending, null, composer, 0, 80);
            app.settings.SettingsScreenKt.SectionDivider(composer, 0);
            // The confirm row takes onConfirm directly, without a cached wrapper, and passes false
            // where the rows above pass the idle check, so that value never follows format or
            // isPending.
            app.settings.SettingsScreenKt.OptionRow(2131231019, L2.f_2.R(2131821894, composer), L2.f_2.R(2131821893, composer), (kotlin.jvm.functions.Function0) this.onConfirm, null, false, null, composer, 0, 112);
            // The group opened here is closed by the q(false) after the format block on both
            // paths, so the open and close calls stay paired even when format is null.
            composer.V(-464736828);
            if (this.format != null) {
                int ordinal = this.format.ordinal();
                String formatName;
                // Ordinal 0 (JSON) reuses the string resource of the JSON row title, and ordinal 1
                // (CSV) reuses that of the CSV row title. ExportFormat has only these two
                // constants, so its current values never reach the throw.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposableHelper.unreachable(-2139527168, composer, false);
                    }
                    formatName = ComposableHelper.stringResource(composer, -2139522017, 2131821859, composer, false);
                } else {
                    formatName = ComposableHelper.stringResource(composer, -2139525152, 2131821863, composer, false);
                }
                // The chosen name fills the single argument of a formatted string resource.
                String formattedString = L2.f_2.S(2131821862, new Object[]{formatName}, composer);
                f1.q_2 progressTextModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), DimenValues.paddingH, DimenValues.paddingV);
                composer.V(1849434622);
                // ExerciseRow(1) depends on no input, so it is built once, when the slot still
                // holds the marker, and reused afterwards.
                Object semantics = composer.L();
                if (semantics == T0.l_2.a) {
                    semantics = new ExerciseRow(1);
                    composer.f0(semantics);
                }
                composer.q(false);
                Q0.n5_2.b(formattedString, L1.m_2.b(progressTextModifier, false, (p6.c_2) semantics), ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65528);
                Q0.u3_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), DimenValues.paddingH, DimenValues.paddingV), 0L, 0L, 0, 0.0f, composer, 6);
            }
            composer.q(false);
            // Independent of the format block: with a format set and isPending true, both texts
            // appear, the pending one last.
            if (this.isPending) {
                String string = L2.f_2.R(2131821842, composer);
                f1.q_2 pendingTextModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), DimenValues.paddingH, DimenValues.paddingV);
                composer.V(1849434622);
                Object semantics = composer.L();
                if (semantics == T0.l_2.a) {
                    semantics = new ExerciseRow(2);
                    composer.f0(semantics);
                }
                composer.q(false);
                Q0.n5_2.b(string, L1.m_2.b(pendingTextModifier, false, (p6.c_2) semantics), ((Q0.f0_2) composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge, composer, 0, 1572864, 65528);
                Q0.u3_2.c(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0f), DimenValues.paddingH, DimenValues.paddingV), 0L, 0L, 0, 0.0f, composer, 6);
            }
            return b6.A_2.a;
        }
        return b6.A_2.a;
    }

    /**
     * Wraps the rows in a section with its own title and passes a kind-0 copy holding the same
     * fields, so g on that copy reaches the row-drawing overload.
     */
    public final kotlin.Unit invoke(androidx.compose.foundation.lazy.a_2 lazyItemScope, T0.p_2 composer, int i) {
        q6.j.g(lazyItemScope, "$this$item");
        if ((i & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            app.settings.SettingsScreenKt.SettingsSection(L2.f_2.R(2131821854, composer), (kotlin.jvm.functions.Function3) b1.f_2.b(1304542797, new ExportSettingsContent(this.format, this.isPending, this.onJsonChanged, this.onCsvChanged, this.onNavigate, this.onConfirm, 0), composer), composer, 48);
            return b6.A_2.a;
        }
        return b6.A_2.a;
    }
}
