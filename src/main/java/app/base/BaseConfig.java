/*
 * Abstract layout base whose static initializer registers this class with ClassRegistry when the
 * class is first initialized.
 */
package app.base;

import app.onboarding2.ClassRegistry;
import app.onboarding2.OnboardingLayout;

public abstract class BaseConfig extends OnboardingLayout {

    public static final int DEFAULT_FLAGS = 0;

    static {
        ClassRegistry.register(BaseConfig.class);
    }
}
