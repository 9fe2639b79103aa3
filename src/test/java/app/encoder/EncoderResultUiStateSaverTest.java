package app.encoder;

import static org.junit.Assert.assertEquals;

import androidx.compose.runtime.saveable.SaverScope;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EncoderResultUiStateSaverTest {
    private static final SaverScope SCOPE = value -> true;

    @Test
    public void savesViewOrdinalAndSelectionWithMinusOneForNone() {
        assertEquals(Arrays.asList(2, 3), EncoderResultUiState.serializer.save(SCOPE, new EncoderResultUiState(ProcessStage.ANALYSIS, 3)));
        assertEquals(Arrays.asList(1, -1), EncoderResultUiState.serializer.save(SCOPE, new EncoderResultUiState(ProcessStage.REPETITIONS, null)));
    }

    @Test
    public void restoresUnknownViewAsSummaryAndNegativeSelectionAsNone() {
        List<Integer> saved = Arrays.asList(ProcessStage.values().length, -1);
        assertEquals(new EncoderResultUiState(ProcessStage.SUMMARY, null), EncoderResultUiState.serializer.restore(saved));
        assertEquals(new EncoderResultUiState(ProcessStage.ANALYSIS, 4), EncoderResultUiState.serializer.restore(Arrays.asList(2, 4)));
    }
}
