/*
 * Holds one static value created at class load from AppLambdaFactory(23).
 */
package app.data.backup;

import app.about.AppLambdaFactory;

public abstract class LazyHolder {
    public static final R6.q_2 lazyValue$delegate = L2.f_2.j(new AppLambdaFactory(23));
}
