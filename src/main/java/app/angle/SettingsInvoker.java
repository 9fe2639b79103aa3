/*
 * Adapts the two-argument w6.e_2 call into a single StatusBanner call. It passes the T0.p_2
 * argument through with the stored fields and derives the flags value from mode.
 */
package app.angle;

/**
 * Holds fixed arguments for StatusBanner. Every call to g reuses them unchanged with the T0.p_2
 * it is given.
 */
public final class SettingsInvoker implements w6.e_2 {
    public final String name;
    public final long startMs;
    public final long endMs;
    public final boolean enabled;
    public final int mode;
    public final int count;

    public SettingsInvoker(String name, long startMs, long endMs, boolean enabled, int mode, int count) {
        this.name = name;
        this.startMs = startMs;
        this.endMs = endMs;
        this.enabled = enabled;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object o2) {
        T0.p_2 it = (T0.p_2) obj;
        ((Integer) o2).getClass();
        // Setting bit 0 before d0 means mode 4 becomes 5, while mode 5 stays 5.
        int updatedFlags = T0.d_2.d0(1 | mode);
        AngleEditorShared.StatusBanner(
                name,
                startMs,
                endMs,
                enabled,
                it,
                updatedFlags,
                count
        );
        return i6.A_2.a;
    }
}
