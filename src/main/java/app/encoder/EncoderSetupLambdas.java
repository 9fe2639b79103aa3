/*
 * Wraps four SectionLambdas setup members in b1.a_2 instances. Each is created once in the static
 * initializer with its own fixed integer and false, and is shared as a constant.
 */
package app.encoder;

public abstract class EncoderSetupLambdas {
    public static final b1.a_2 setupHeaderLambda;

    public static final b1.a_2 setupBodyLambda;

    public static final b1.a_2 setupFooterLambda;

    public static final b1.a_2 setupDividerLambda;

    static {
        setupHeaderLambda = new b1.a_2(-910301432, SectionLambdas.setupHeader, false);
        setupBodyLambda = new b1.a_2(-626673713, SectionLambdas.setupBody, false);
        setupFooterLambda = new b1.a_2(1862332036, SectionLambdas.setupFooter, false);
        setupDividerLambda = new b1.a_2(663598520, SectionLambdas.setupDivider, false);
    }
}
