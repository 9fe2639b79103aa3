package app.encoder;

import app.avatar.UiCallbackDispatcher;
import app.angle.LambdaDispatcher;

/**
 * Saved result-screen state: the shown ProcessStage and the selected repetition ordinal, or null.
 */
public final class EncoderResultUiState {
    public static final R3.z_2 serializer = Z1.p_2.u(new LambdaDispatcher(11), new UiCallbackDispatcher(17));

    public final ProcessStage view;
    public final Integer selectedOrdinal;

    public EncoderResultUiState(ProcessStage processStage, Integer selectedOrdinal) {
        x6.j.h(processStage, "view");
        this.view = processStage;
        this.selectedOrdinal = selectedOrdinal;
    }

    /**
     * Mask bit 1 keeps state's view and bit 2 keeps selectedOrdinal. Example: copy(s, null, 3, 1)
     * gives s's view with selectedOrdinal 3.
     */
    public static EncoderResultUiState copy(EncoderResultUiState state, ProcessStage processStage, Integer selectedOrdinal, int mask) {
        if ((mask & 1) != 0) {
            processStage = state.view;
        }
        if ((mask & 2) != 0) {
            selectedOrdinal = state.selectedOrdinal;
        }
        // Throws NullPointerException for a null state even when mask is 0.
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
        // view is compared by reference.
        return (this.view == other.view)
                && x6.j.c(this.selectedOrdinal, other.selectedOrdinal);
    }

    @Override
    public int hashCode() {
        // view must be non-null. A null selectedOrdinal hashes as 0.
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
