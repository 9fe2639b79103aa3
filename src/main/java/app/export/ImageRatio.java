/*
 * Two export formats, each fixing a height: 1350 for PORTRAIT_4_5 and 1920 for STORY_9_16.
 */
package app.export;

public enum ImageRatio{
    PORTRAIT_4_5(1350),
    STORY_9_16(1920);

    public final int height;

    ImageRatio(int height) {
        this.height = height;
    }
}
