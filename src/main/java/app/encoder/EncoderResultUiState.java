/*
 * Holds the result screen's current view (a ProcessStage) and an optional selected ordinal. It
 * also carries a list-based serializer so both values survive saved-state restoration. Saving
 * writes two integers, and restoring reads them back with fallbacks for out-of-range values. copy
 * and the value methods work on the same two fields.
 */
package app.encoder;

public final class EncoderResultUiState {
    /**
     * The saved form is [view ordinal, selection or -1]. Example: a view at ordinal 2 with no
     * selection saves [2, -1] and restores to ProcessStage.values()[2] with a null selection.
     */
    public static final R3.z_2 serializer = Z1.p_2.u(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (obj, obj2) -> {
                androidx.compose.runtime.saveable.SaverScope saverScope = (androidx.compose.runtime.saveable.SaverScope) obj;
                Integer selectedOrDefault = null;
                EncoderResultUiState uiState = (EncoderResultUiState) obj2;
                q6.j.g(saverScope, "$this$listSaver");
                q6.j.g(uiState, "state");
                Integer viewOrdinal = Integer.valueOf(uiState.view.ordinal());
                Integer selectedOrdinal = uiState.selectedOrdinal;
                if (selectedOrdinal != null) {
                    selectedOrDefault = Integer.valueOf(selectedOrdinal.intValue());
                }
                if (selectedOrDefault == null) {
                    selectedOrDefault = -1;
                }
                return c6.o_2.D0(new Integer[]{viewOrdinal, selectedOrDefault});
            },
            (kotlin.jvm.functions.Function1<Object, Object>) item -> {
                java.util.List<?> saved = (java.util.List<?>) item;
                int stageIndex = ((Number) saved.get(0)).intValue();
                // An ordinal outside the range of ProcessStage.values() restores as SUMMARY rather
                // than throwing.
                ProcessStage stage = stageIndex >= 0 && stageIndex < ProcessStage.values().length
                        ? ProcessStage.values()[stageIndex]
                        : ProcessStage.SUMMARY;
                Object selected = saved.get(1);
                // Any negative saved value restores as null, so a selection of -1 or below cannot
                // round-trip.
                return new EncoderResultUiState(stage, ((Number) selected).intValue() >= 0 ? (Integer) selected : null);
            });

    public final ProcessStage view;
    public final Integer selectedOrdinal;

    public EncoderResultUiState(ProcessStage processStage, Integer selectedOrdinal) {
        x6.j.h(processStage, "view");
        this.view = processStage;
        this.selectedOrdinal = selectedOrdinal;
    }

    /**
     * Bit 1 keeps the current view and bit 2 keeps the current selection; a clear bit takes the
     * argument, including a null selection. state.getClass() throws NullPointerException when
     * state is null.
     */
    public static EncoderResultUiState copy(EncoderResultUiState state, ProcessStage processStage, Integer selectedOrdinal, int mask) {
        if ((mask & 1) != 0) {
            processStage = state.view;
        }
        if ((mask & 2) != 0) {
            selectedOrdinal = state.selectedOrdinal;
        }
        state.getClass();
        x6.j.h(processStage, "view");
        return new EncoderResultUiState(processStage, selectedOrdinal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncoderResultUiState)) {
            return false;
        }
        EncoderResultUiState other = (EncoderResultUiState) obj;
        return (this.view == other.view)
                && x6.j.c(this.selectedOrdinal, other.selectedOrdinal);
    }

    @Override
    public int hashCode() {
        // A null selection contributes 0 to the hash.
        int result = (this.view.hashCode()) * 31;
        Integer ref = this.selectedOrdinal;
        return result + (ref == null ? 0 : ref.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("EncoderResultUiState(view=");
        stringBuilder.append(this.view);
        stringBuilder.append(", selectedOrdinal=");
        stringBuilder.append(this.selectedOrdinal);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
