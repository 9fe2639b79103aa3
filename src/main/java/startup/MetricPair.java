package startup;

import app.service.ContentLambda;

/**
 * The app's root content, the one MainActivity sets on its compose view: the mode-aware app
 * content behind a composable lambda.
 */
public final class MetricPair {
    public static final b1.a_2 a = new b1.a_2(-1040516286, ContentLambda.INSTANCE, false);

    private MetricPair() {
    }
}
