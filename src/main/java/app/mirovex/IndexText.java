/*
 * Renders one label whose content depends on kind. Kind 0 shows a GroupEntity's notes, falling
 * back to a plural string counted by index. Any other kind shows an icon painter from a
 * BackupMetadata plus text looked up with index as a resource id. Both branches call only P() when
 * the low two change bits equal 2 and C() returns true.
 */
package app.mirovex;

import Q0.A1_2;
import Q0.e5_2;

import app.assessment.GroupEntity;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.navigation.BackupMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexText implements Function2 {
    public final int kind;
    /**
     * Used as a count in kind 0 but as a resource id in the default branch.
     */
    public final int index;
    /**
     * Must be a GroupEntity for kind 0 and a BackupMetadata otherwise; any other type throws
     * ClassCastException.
     */
    public final Object source;

    public IndexText(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                T0.p_2 composer = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.C()) {
                    GroupEntity groupEntity = (GroupEntity) this.source;
                    composer.V(-1744957167);
                    String str = groupEntity.notes;
                    if (str == null) {
                        // The index serves as both the plural quantity and the single format
                        // argument, so index 3 calls getPluralString with 3 and {3}. Any non-null
                        // notes bypass this.
                        str = ComposeHelpers.getPluralString(2131689481, this.index, new Object[]{Integer.valueOf(this.index)}, composer);
                    }
                    // Closes the V(-1744957167) bracket on both paths of the null check.
                    composer.q(false);
                    e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Kind 1 (a number option's label) is IndexTextShared.
            default:
                T0.p_2 composer3 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    A1_2.a(AnalysisComposables.loadResourcePainter(((BackupMetadata) this.source).iconResId, composer3), ComposeHelpers.getString2(this.index, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
