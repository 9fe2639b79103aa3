// Stands in for kotlin.NoWhenBranchMatchedException under the name app.errors.ExhaustiveError.
package app.errors;

public class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveError() {
        super();
    }

    public ExhaustiveError(int kind) {
        super();
    }
}
