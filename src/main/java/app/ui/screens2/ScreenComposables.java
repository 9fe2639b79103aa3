/*
 * Holds one shared b1.a_2 instance built around ScreenContent.INSTANCE.
 */
package app.ui.screens2;

import b1.a_2;

public abstract class ScreenComposables {
    public static final a_2 composableLambda = new a_2(398519025, ScreenContent.INSTANCE, false);
}
