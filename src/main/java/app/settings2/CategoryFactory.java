package app.settings2;

/**
 * One read of the stored frame rates: the single legacy value, the value per use (null when
 * absent) and whether the split into per-use values is done.
 */
public final class CategoryFactory {
    public final Integer fps;
    public final Integer jumpsFps;
    public final Integer encoderFps;
    public final boolean splitDone;

    public CategoryFactory(Integer fps, Integer jumpsFps, Integer encoderFps, boolean splitDone) {
        this.fps = fps;
        this.jumpsFps = jumpsFps;
        this.encoderFps = encoderFps;
        this.splitDone = splitDone;
    }
}
