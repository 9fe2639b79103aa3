/*
 * Defines eleven shared b1.a_2 constants. Each is built once at class initialization from an int
 * key, a content lambda and false, so every reader gets the same instance.
 */
package app.tracking;

public abstract class ButtonStyleTokens {
    /**
     * The first three take UiLambda slots 19 to 21, which TypographyTokens does not use. The rest
     * take TokenLambdas fields.
     */
    public static final b1.a_2 tokenA = new b1.a_2(-365025775, UiLambda.SLOT_20, false);
    public static final b1.a_2 tokenB = new b1.a_2(-1277319224, UiLambda.SLOT_19, false);
    public static final b1.a_2 tokenC = new b1.a_2(-473347910, UiLambda.SLOT_21, false);
    public static final b1.a_2 tokenD = new b1.a_2(-1419388636, TokenLambdas.buttonStyleTokenDContent, false);
    public static final b1.a_2 tokenE = new b1.a_2(624257874, TokenLambdas.buttonStyleTokenEContent, false);
    public static final b1.a_2 tokenF = new b1.a_2(-1875850449, TokenLambdas.buttonStyleTokenFContent, false);
    public static final b1.a_2 tokenG = new b1.a_2(620146456, TokenLambdas.buttonStyleTokenGContent, false);
    public static final b1.a_2 tokenH = new b1.a_2(284706096, TokenLambdas.buttonStyleTokenHContent, false);
    public static final b1.a_2 tokenI = new b1.a_2(-1514264295, TokenLambdas.buttonStyleTokenIContent, false);
    public static final b1.a_2 tokenJ = new b1.a_2(601092228, TokenLambdas.buttonStyleTokenJContent, false);
    public static final b1.a_2 tokenK = new b1.a_2(-2072543379, TokenLambdas.buttonStyleTokenKContent, false);
}
