/*
 * Singleton callback that calls AppNavigationKt.ModeAwareContent with the given composer, except
 * when the change value's low two bits equal 2 and composer.C() is true, when it calls
 * composer.P(); it always returns A_2.a.
 */
package app.service;

import T0.p_2;

import app.navigation.AppNavigationKt;

import i6.A_2;

import w6.e_2;

public final class ContentLambda implements e_2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object g(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            AppNavigationKt.ModeAwareContent(composer, 0);
        } else {
            composer.P();
        }
        return A_2.a;
    }
}
