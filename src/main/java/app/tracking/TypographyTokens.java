/*
 * Defines 40 shared b1.a_2 constants, each built once at class initialization from an int key, a
 * content lambda and false. The lambdas come from three holders: 19 from TokenLambdas, 11 from
 * UiLambda slots 8 to 18, and 10 from ButtonLabelSingletons labels 20 to 29. Each of those slots
 * and labels is used exactly once. Because the fields read static fields of those holders, the
 * first access here also initializes those classes.
 */
package app.tracking;

/**
 * Abstract and holding only static fields, so it cannot be instantiated directly and is used
 * through its constants.
 */
public abstract class TypographyTokens {
    /**
     * The false third argument is the same for all 40 constants.
     */
    public static final b1.a_2 tokenA = new b1.a_2(925013510, TokenLambdas.typographyTokenAContent, false);
    public static final b1.a_2 tokenB = new b1.a_2(2082545800, TokenLambdas.typographyTokenBContent, false);
    /**
     * Token letters do not follow slot numbers: tokenC takes SLOT_10 while tokenD takes SLOT_8.
     * Look a token up by its field, not by its position.
     */
    public static final b1.a_2 tokenC = new b1.a_2(-1886484659, UiLambda.SLOT_10, false);
    public static final b1.a_2 tokenD = new b1.a_2(-1307718514, UiLambda.SLOT_8, false);
    public static final b1.a_2 tokenE = new b1.a_2(619378981, TokenLambdas.typographyTokenEContent, false);
    public static final b1.a_2 tokenF = new b1.a_2(1776911271, TokenLambdas.typographyTokenFContent, false);
    public static final b1.a_2 tokenG = new b1.a_2(2102848108, UiLambda.SLOT_17, false);
    public static final b1.a_2 tokenH = new b1.a_2(-1613353043, UiLambda.SLOT_9, false);
    public static final b1.a_2 tokenI = new b1.a_2(-747876797, TokenLambdas.typographyTokenIContent, false);
    /**
     * First ButtonLabelSingletons entry. Label numbers appear out of order through the list, from
     * stringLabel20 at tokenL to stringLabel29 at tokenO.
     */
    public static final b1.a_2 tokenJ = new b1.a_2(-1189513607, ButtonLabelSingletons.stringLabel22, false);
    public static final b1.a_2 tokenK = new b1.a_2(-1270644687, ButtonLabelSingletons.stringLabel25, false);
    public static final b1.a_2 tokenL = new b1.a_2(-1074153496, ButtonLabelSingletons.stringLabel20, false);
    public static final b1.a_2 tokenM = new b1.a_2(273074763, TokenLambdas.typographyTokenMContent, false);
    public static final b1.a_2 tokenN = new b1.a_2(321355352, TokenLambdas.typographyTokenNContent, false);
    public static final b1.a_2 tokenO = new b1.a_2(-2062993521, ButtonLabelSingletons.stringLabel29, false);
    public static final b1.a_2 tokenP = new b1.a_2(1832224311, TokenLambdas.typographyTokenPContent, false);
    public static final b1.a_2 tokenQ = new b1.a_2(665746065, TokenLambdas.typographyTokenQContent, false);
    public static final b1.a_2 tokenR = new b1.a_2(445190923, TokenLambdas.typographyTokenRContent, false);
    public static final b1.a_2 tokenS = new b1.a_2(748353925, TokenLambdas.typographyTokenSContent, false);
    public static final b1.a_2 tokenT = new b1.a_2(324222343, TokenLambdas.typographyTokenTContent, false);
    public static final b1.a_2 tokenU = new b1.a_2(1835091302, TokenLambdas.typographyTokenUContent, false);
    public static final b1.a_2 tokenV = new b1.a_2(-1225302420, ButtonLabelSingletons.stringLabel24, false);
    public static final b1.a_2 tokenW = new b1.a_2(-1807259643, ButtonLabelSingletons.stringLabel28, false);
    public static final b1.a_2 tokenX = new b1.a_2(-492650598, TokenLambdas.typographyTokenXContent, false);
    public static final b1.a_2 tokenY = new b1.a_2(-1278648488, ButtonLabelSingletons.stringLabel26, false);
    /**
     * From here to tokenAe the UiLambda slots run 11, 13, 18, 16, 14, 15, and slot 12 goes to the
     * last token, tokenAn.
     */
    public static final b1.a_2 tokenZ = new b1.a_2(-2050166221, UiLambda.SLOT_11, false);
    public static final b1.a_2 tokenAa = new b1.a_2(-332169833, UiLambda.SLOT_13, false);
    public static final b1.a_2 tokenAb = new b1.a_2(719845006, UiLambda.SLOT_18, false);
    public static final b1.a_2 tokenAc = new b1.a_2(19237250, UiLambda.SLOT_16, false);
    public static final b1.a_2 tokenAd = new b1.a_2(-647506239, UiLambda.SLOT_14, false);
    public static final b1.a_2 tokenAe = new b1.a_2(1021439480, UiLambda.SLOT_15, false);
    public static final b1.a_2 tokenAf = new b1.a_2(-1350759857, ButtonLabelSingletons.stringLabel27, false);
    public static final b1.a_2 tokenAg = new b1.a_2(1866653340, TokenLambdas.typographyTokenAgContent, false);
    public static final b1.a_2 tokenAh = new b1.a_2(-1224125713, ButtonLabelSingletons.stringLabel23, false);
    public static final b1.a_2 tokenAi = new b1.a_2(929348039, TokenLambdas.typographyTokenAiContent, false);
    public static final b1.a_2 tokenAj = new b1.a_2(-308307335, TokenLambdas.typographyTokenAjContent, false);
    public static final b1.a_2 tokenAk = new b1.a_2(-44610310, TokenLambdas.typographyTokenAkContent, false);
    public static final b1.a_2 tokenAl = new b1.a_2(94412846, TokenLambdas.typographyTokenAlContent, false);
    public static final b1.a_2 tokenAm = new b1.a_2(-1150004912, ButtonLabelSingletons.stringLabel21, false);
    /**
     * UiLambda slots used here stop at 18; slots 19 to 21 belong to ButtonStyleTokens.
     */
    public static final b1.a_2 tokenAn = new b1.a_2(-294392234, UiLambda.SLOT_12, false);
}
