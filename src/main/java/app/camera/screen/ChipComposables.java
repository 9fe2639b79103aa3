/*
 * Holds three shared a_2 values built once at class initialization from a fixed integer key,
 * content from TextButtonContent or ItemGroup, and false.
 */
package app.camera.screen;

import b1.a_2;

public abstract class ChipComposables {

    public static final a_2 lambdaStatusChip = new a_2(-885483476, TextButtonContent.cancelButtonContent, false);
    public static final a_2 lambdaModeChip = new a_2(1683232709, ItemGroup.MODE_CHIP, false);
    public static final a_2 lambdaHelpChip = new a_2(-1010568540, ItemGroup.HELP_CHIP, false);
}
