/*
 * Pairs the result model with its note state as the loaded UI state; hashCode is the model hash
 * times 31 plus the note state hash.
 */
package app.bilateral;

public record ResultContent(BilateralResultUiModel model, ResultNotesState noteState) implements UiState {

    @Override
    public int hashCode() {
        int i = model.hashCode() * 31;
        return noteState.hashCode() + i;
    }

    @Override
    public String toString() {
        return "Content(model=" + model + ", noteState=" + noteState + ")";
    }
}
