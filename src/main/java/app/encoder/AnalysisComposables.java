/*
 * Holds two composable lambda wrappers, created once when the class loads, around
 * AnalysisContentLambda's default and alternate content.
 */
package app.encoder;

public abstract class AnalysisComposables {
    public static final b1.a_2 defaultLambda = new b1.a_2(223547175, AnalysisContentLambda.defaultContent, false);
    public static final b1.a_2 alternateLambda = new b1.a_2(-1346049797, AnalysisContentLambda.alternateContent, false);
}
