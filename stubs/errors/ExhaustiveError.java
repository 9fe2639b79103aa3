// Stands in for kotlin.NoWhenBranchMatchedException under the name errors.ExhaustiveError.
package errors;

public class ExhaustiveError extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveError(int kind) {
        super();
    }
}
