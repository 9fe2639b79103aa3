package app.export;

/**
 * The state a share card's save or a result's export is in; SavedState is its "Saved" value.
 */
public interface AthleteRecord {
}
