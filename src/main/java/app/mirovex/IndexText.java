package app.mirovex;

import Q0.A1_2;
import Q0.e5_2;

import T0.X_2;

import app.assessment.GroupEntity;
import app.camera2.AnalysisComposables;
import app.chart.ComposeHelpers;
import app.navigation.BackupMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Small text and icon parts share this class, and source and index mean different things for each
 * kind.
 */
public final class IndexText implements Function2 {
    public final int kind;
    public final int index;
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
                    // With no notes, falls back to a plural string in which index is both the
                    // count that picks the form and the format argument. For example, index 3
                    // picks the form for 3 and fills in 3.
                    if (str == null) {
                        str = ComposeHelpers.getPluralString(2131689481, this.index, new Object[]{Integer.valueOf(this.index)}, composer);
                    }
                    composer.q(false);
                    e5_2.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                T0.p_2 composer2 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.C()) {
                    int value = this.index;
                    // The text style switches when the int held by the state equals this index.
                    // The state must hold a non-null Number.
                    e5_2.b(String.valueOf(value), null, 0L, 0L, ((Number) ((X_2) this.source).getValue()).intValue() == value ? S1.k_2.d0 : S1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131038);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            default:
                T0.p_2 composer3 = (T0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.C()) {
                    // Here index is a string resource id, not a position, and source must be a
                    // BackupMetadata.
                    A1_2.a(AnalysisComposables.loadResourcePainter(((BackupMetadata) this.source).iconResId, composer3), ComposeHelpers.getString2(this.index, composer3), null, 0L, composer3, 0, 12);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand for kind 1: the state is stored as source.
     */
    public IndexText(int index, X_2 state) {
        this.kind = 1;
        this.index = index;
        this.source = state;
    }
}
