package app.comparison;

/**
 * A comparison series: a jump protocol with side, unit and drop (Jump) or an encoder exercise with
 * its load (Encoder). Each names the unit its values are compared in.
 */
public interface ResultItem {
    String getUnit();
}
