/*
 * Holds six shared b1.a_2 objects, built once when the class loads. Each one pairs a fixed int key
 * with an enum constant and the flag false.
 */
package app.ui.compose;

public abstract class ItemComposables {

    public static final b1.a_2 helpLabel;

    public static final b1.a_2 hintLabel;

    public static final b1.a_2 weightLabel;

    public static final b1.a_2 heightLabel;

    public static final b1.a_2 valueLabel;

    public static final b1.a_2 unitLabel;

    static {
        // The help and hint labels take MarkRepository constants, and the other four take
        // AttemptRecord constants. Each assignment is independent, so reordering these lines
        // changes only the initialisation order.
        MarkRepository helpMark = MarkRepository.HELP;
        helpLabel = new b1.a_2(-2081159962, helpMark, false);
        MarkRepository hintMark = MarkRepository.HINT;
        hintLabel = new b1.a_2(-1643553315, hintMark, false);
        AttemptRecord weightAttempt = AttemptRecord.WEIGHT;
        weightLabel = new b1.a_2(26910930, weightAttempt, false);
        AttemptRecord heightAttempt = AttemptRecord.HEIGHT;
        heightLabel = new b1.a_2(-227652997, heightAttempt, false);
        AttemptRecord valueAttempt = AttemptRecord.VALUE;
        valueLabel = new b1.a_2(509293046, valueAttempt, false);
        AttemptRecord unitAttempt = AttemptRecord.UNIT;
        unitLabel = new b1.a_2(-1504413137, unitAttempt, false);
    }
}
