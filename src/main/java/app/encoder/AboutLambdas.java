/*
 * Holds two shared b1.a_2 wrappers, built once at class load, around ContentLambdas.aboutToolbar
 * and SectionLambdas.aboutBody.
 */
package app.encoder;

public abstract class AboutLambdas {
    public static final b1.a_2 toolbarLambda;

    public static final b1.a_2 bodyLambda;

    static {
        toolbarLambda = new b1.a_2(1711685344, ContentLambdas.aboutToolbar, false);
        bodyLambda = new b1.a_2(-1031944198, SectionLambdas.aboutBody, false);
    }
}
