/*
 * Holds the app's dimension constants as plain float dp numbers, one declaration per size, with
 * many alias names on each line so that every screen's own name resolves to the shared value.
 * Kotlin readers turn them into Dp with .dp, as Spacing does, and Dimens and DimensionValues
 * subclass this class so the same fields can be reached under those names. Nothing is computed:
 * each field is a compile-time constant, so Java code that reads it copies the number in when it
 * is compiled.
 */
package app.theme.colors;

/**
 * The app's spacing and size values in dp, under every name the screens read them by: 4 for hairline
 * gaps, 8 small, 12 between items, 16 at screen and card edges, 24 between sections, 32 extra large,
 * 40 for button heights, 48 for icon-button targets.
 */
public abstract class DimenValues {
    /** Space between a screen's edge and its content, also used beside button icons. */
    public static final float screenPadding = 16.0f;
    /**
     * Each alias is its own field, so moving the 4 dp step means editing every name on this line;
     * Spacing.xs reads spacingXs and becomes 4 dp.
     */
    public static final float extraSmall = 4.0f, spacingExtraSmall = 4.0f, spacingTiny = 4.0f,
            spacingXSmall = 4.0f, spacingXs = 4.0f, textSpacing = 4.0f, iconGap = 4.0f, compactGap = 4.0f,
            dividerPadding = 4.0f, labelPadding = 4.0f, indicatorPadding = 4.0f;
    /**
     * Spacing.sm reads spacingSm here, giving 8 dp; a name edited alone on this line splits from
     * its siblings without any error.
     */
    public static final float b = 8.0f, small = 8.0f, smallPadding = 8.0f, smallSpacing = 8.0f,
            paddingSmall = 8.0f, spacingSm = 8.0f, spacingSmall = 8.0f, spacingSmall2 = 8.0f, space2 = 8.0f,
            chipSpacing = 8.0f, iconSpacing = 8.0f, iconPadding = 8.0f, itemGap = 8.0f, gap = 8.0f,
            rowSpacing = 8.0f, ROW_SPACING = 8.0f, textPadding = 8.0f, buttonSpacing = 8.0f,
            controlSpacing = 8.0f, listItemSpacing = 8.0f, rowVerticalPadding = 8.0f, paddingV = 8.0f,
            listPaddingV = 8.0f, titleVerticalPadding = 8.0f, compactPadding = 8.0f, verticalSpacing = 8.0f,
            imagePadding = 8.0f, end = 8.0f;
    /**
     * Spacing.md reads spacingMd, so it is 12 dp, while cardPadding is 12 and not the 16 of the
     * padding names on the next line.
     */
    public static final float d = 12.0f, spacing = 12.0f, SPACING = 12.0f, Spacing = 12.0f,
            itemSpacing = 12.0f, ITEM_SPACING = 12.0f, space3 = 12.0f, columnSpacing = 12.0f,
            contentSpacing = 12.0f, mediumSpacing = 12.0f, SPACE_MD = 12.0f, spacingMd = 12.0f,
            formSpacing = 12.0f, headerSpacing = 12.0f, cardSpacing = 12.0f, listSpacing = 12.0f,
            LIST_SPACING = 12.0f, regularGap = 12.0f, horizontalSpacing = 12.0f, cardPadding = 12.0f,
            verticalPadding = 12.0f, VERTICAL_PADDING = 12.0f, paddingVertical = 12.0f,
            screenPaddingVertical = 12.0f, screenVerticalPadding = 12.0f, panelVerticalPadding = 12.0f,
            top = 12.0f, topPadding = 12.0f, paddingTop = 12.0f, contentTop = 12.0f, headerPadding = 12.0f;
    /**
     * The 16 dp group shares its value with screenPadding above, which is declared on its own
     * line.
     */
    public static final float h = 16.0f, medium = 16.0f, mediumPadding = 16.0f, paddingMedium = 16.0f,
            spacingMedium = 16.0f, space4 = 16.0f, padding = 16.0f, PADDING = 16.0f, PAD = 16.0f,
            contentPadding = 16.0f, CONTENT_PADDING = 16.0f, horizontalPadding = 16.0f,
            HORIZONTAL_PADDING = 16.0f, paddingHorizontal = 16.0f, paddingH = 16.0f, listPaddingH = 16.0f,
            screenHorizontal = 16.0f, screenHorizontalPadding = 16.0f, screenPaddingHorizontal = 16.0f,
            sectionPadding = 16.0f, itemPadding = 16.0f, rowPadding = 16.0f, rowHorizontalPadding = 16.0f,
            panePadding = 16.0f, panelHorizontalPadding = 16.0f, overlayPadding = 16.0f,
            loadingPadding = 16.0f, progressPadding = 16.0f, regularPadding = 16.0f, edgePadding = 16.0f,
            sidePadding = 16.0f, alignEdge = 16.0f, start = 16.0f, endPadding = 16.0f, bottomPadding = 16.0f,
            paddingBottom = 16.0f, contentBottom = 16.0f, screenTop = 16.0f, screenBottom = 16.0f,
            bottomSpacing = 16.0f;
    /**
     * Spacing.lg reads spacingLarge, giving 24 dp.
     */
    public static final float large = 24.0f, largeSpacing = 24.0f, spacingLarge = 24.0f,
            sectionSpacing = 24.0f, blockSpacing = 24.0f, footerSpacing = 24.0f, sectionTop = 24.0f,
            sectionTopPadding = 24.0f, sectionBottomPadding = 24.0f;
    public static final float xLarge = 32.0f, spacingXLarge = 32.0f, spacingExtraLarge = 32.0f,
            extraLargeSpacing = 32.0f;
    /**
     * Heights for tappable controls; they are 8 dp under the 48 dp sizes below.
     */
    public static final float buttonHeight = 40.0f, buttonMinHeight = 40.0f, minButtonHeight = 40.0f,
            segmentMinHeight = 40.0f, radioMinHeight = 40.0f;
    public static final float buttonSize = 48.0f, buttonMinSize = 48.0f, menuButtonSize = 48.0f,
            expandButtonSize = 48.0f;
    /**
     * The only width constant, and the only value that no other name shares.
     */
    public static final float buttonMinWidth = 64.0f;
}
