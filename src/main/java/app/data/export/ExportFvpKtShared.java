package app.data.export;

/**
 * ExportFvpKt's requireFinite, the check ExportRepository runs on every amount of a CSV line,
 * moved out of that file, whose other functions do not compile yet.
 */
public abstract class ExportFvpKtShared {

    /** Rejects NaN and infinite values; null is allowed. */
    public static final void requireFinite(Double value, String field) {
        // Every comparison with NaN is false, so NaN fails this test. Infinity fails because
        // abs(-Infinity) = Infinity > MAX_VALUE.
        if (value != null && !(Math.abs(value.doubleValue()) <= Double.MAX_VALUE)) {
            String message = field.concat(" must be finite");
            throw new IllegalArgumentException(message);
        }
    }
}
