/*
 * Implements p6.e_2 by making one ListsKt app bar call whose inputs depend on $r8$classId, which
 * the constructor used fixes: 0 for the BilateralResultUiModel form, 1 for the String and
 * EncoderStepPresentation form. Each branch passes a TopAppBarContent, wrapped by b1.f_2.b, as the
 * actions argument, so that class's case 0 or 2 draws the matching trailing content.
 */
package app.bilateral;

import app.calibration.EncoderStepPresentation;
import app.ui.measure.JumpUiUtils;
import app.ui.shared.CollectionUtilsKt;
import app.lists.ListsKt;

public final class ButtonContent implements p6.e_2 {
    public final int $r8$classId;
    /**
     * A BilateralResultUiModel for $r8$classId 0 and a String for 1; j casts it back to match.
     */
    public final Object $content;
    public final boolean $enabled;
    public final p6.a_2 $onClick;
    public final String $label;
    /**
     * A p6.a_2 for $r8$classId 0 and an EncoderStepPresentation for 1; TopAppBarContent
     * null-checks both.
     */
    public final Object $quality;
    public final boolean $selected;

    public ButtonContent(BilateralResultUiModel content, boolean enabled, p6.a_2 onClick, String label, p6.a_2 quality, boolean selected) {
        $r8$classId = 0;
        this.$content = content;
        this.$enabled = enabled;
        $onClick = onClick;
        $label = label;
        this.$quality = quality;
        this.$selected = selected;
    }

    public ButtonContent(String label, p6.a_2 onClick, String content, EncoderStepPresentation quality, boolean enabled, boolean selected) {
        $r8$classId = 1;
        $label = label;
        $onClick = onClick;
        this.$content = content;
        this.$quality = quality;
        this.$enabled = enabled;
        this.$selected = selected;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                T0.p_2 composer = (T0.p_2) composerArg;
                // Building is skipped only when changedArg & 3 equals 2 and composer.C() is true;
                // changed 6 gives 2, so composer.C() decides, while 4 gives 0 and always builds.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    String title = L2.f_2.R(2131821506, composer);
                    // Only the last attempt counts; with no attempts flowOptions is null and
                    // string stays null.
                    FlowOptions flowOptions = (FlowOptions) CollectionUtilsKt.lastOrNull(((BilateralResultUiModel) $content).attempts());
                    composer.V(459579592);
                    String string = flowOptions == null ? null
                            : L2.f_2.S(2131821613, new Object[]{L2.f_2.R(JumpUiUtils.getToggleLabelRes(flowOptions.mode), composer)}, composer);
                    composer.q(false);
                    composer.V(-1633490746);
                    boolean enabled = this.$enabled;
                    boolean enabledChanged = composer.h(enabled);
                    p6.a_2 onClick = $onClick;
                    boolean g = enabledChanged | composer.g(onClick);
                    Object latest = composer.L();
                    // The ToggleCallback is rebuilt only when composer.h(enabled) or
                    // composer.g(onClick) is true or composer.L() returned T0.l_2.a; otherwise the
                    // stored instance is reused.
                    if (g || latest == T0.l_2.a) {
                        latest = new ToggleCallback(0, onClick, enabled);
                        composer.f0(latest);
                    }
                    p6.a_2 callback = (p6.a_2) latest;
                    composer.q(false);

                    // TopAppBarContent takes (classId, onClick, enabled, selected), so here it
                    // gets $selected as enabled and this enabled as selected; enabled true with
                    // selected false makes its case 0 pass true to j2.p.
                    b1.a_2 actions = b1.f_2.b(402564134, new TopAppBarContent(0, (p6.a_2) $quality, $selected, enabled), composer);
                    ListsKt.GaldaZoTopAppBar(title, callback, $label, false, false, null, actions, string, composer, 12582912, 120);
                }
                return b6.A_2.a;
            }
            default: {
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.P();
                } else {
                    String string2 = L2.f_2.R(2131820805, composer2);
                    // Here the flags keep their order, matching TopAppBarContent's default case.
                    b1.a_2 actions2 = b1.f_2.b(-1709266118, new TopAppBarContent(2, (EncoderStepPresentation) $quality, this.$enabled, $selected), composer2);
                    ListsKt.GaldaZoTopAppBar($label, $onClick, string2, false, false, null, actions2, (String) $content, composer2, 12582912, 120);
                }
                return b6.A_2.a;
            }
        }
    }
}
