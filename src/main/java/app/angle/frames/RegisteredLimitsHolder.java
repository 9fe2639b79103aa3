/*
 * A LimitsHolder variant that wraps one AngleImageStoreLimits, checked for null at construction,
 * so readers of registeredLimits need no null test.
 */
package app.angle.frames;

import kotlin.jvm.internal.Intrinsics;

public final class RegisteredLimitsHolder implements LimitsHolder {

    public final AngleImageStoreLimits registeredLimits;

    public RegisteredLimitsHolder(AngleImageStoreLimits registeredLimits) {
        Intrinsics.checkNotNullParameter(registeredLimits, "registeredLimits");
        this.registeredLimits = registeredLimits;
    }
}
