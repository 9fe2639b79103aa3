// Stand-in for androidx.compose.material3.Typography (w6 name): the 15 text styles as R8-inlined fields.
package Q0;

public class o5_2 extends Q0.Typography {
    /** displayLarge */
    public final N1.K_2 a;
    /** displayMedium */
    public final N1.K_2 b;
    /** displaySmall */
    public final N1.K_2 c;
    /** headlineLarge */
    public final N1.K_2 d;
    /** headlineMedium */
    public final N1.K_2 e;
    /** headlineSmall */
    public final N1.K_2 f;
    /** titleLarge */
    public final N1.K_2 g;
    /** titleMedium */
    public final N1.K_2 h;
    /** titleSmall */
    public final N1.K_2 i;
    /** bodyLarge */
    public final N1.K_2 j;
    /** bodyMedium */
    public final N1.K_2 k;
    /** bodySmall */
    public final N1.K_2 l;
    /** labelLarge */
    public final N1.K_2 m;
    /** labelMedium */
    public final N1.K_2 n;
    /** labelSmall */
    public final N1.K_2 o;
    /** titleMedium under the name one build reads it by. */
    public final N1.K_2 j_2;

    /** sp as Compose packs it: the value's float bits with the sp unit type. */
    static long sp(float v) {
        return 0x100000000L | (Float.floatToRawIntBits(v) & 0xffffffffL);
    }

    static N1.K_2 style(int size, int lineHeight, int weight) {
        return new N1.K_2(0L, sp(size), new S1.k_2(weight), 0L, 0, sp(lineHeight), 0);
    }

    static final N1.K_2[] BASELINE = {style(57, 64, 400), style(45, 52, 400), style(36, 44, 400), style(32, 40, 400), style(28, 36, 400), style(24, 32, 400), style(22, 28, 400), style(16, 24, 500), style(14, 20, 500), style(16, 24, 400), style(14, 20, 400), style(12, 16, 400), style(14, 20, 500), style(12, 16, 500), style(11, 16, 500)};

    /** Typography(...) with a default mask: the given styles in order, one for each clear bit. */
    public o5_2(Object... args) {
        super(styles(args));
        N1.K_2[] v = roles;
        a = v[0];
        b = v[1];
        c = v[2];
        d = v[3];
        e = v[4];
        f = v[5];
        g = v[6];
        h = v[7];
        i = v[8];
        j = v[9];
        k = v[10];
        l = v[11];
        m = v[12];
        n = v[13];
        o = v[14];
        j_2 = h;
    }

    private static N1.K_2[] styles(Object[] args) {
        int mask = (Integer) args[args.length - 1];
        N1.K_2[] v = BASELINE.clone();
        int next = 0;
        for (int i = 0; i < 15; i++) {
            if ((mask & (1 << i)) == 0) {
                v[i] = (N1.K_2) args[next++];
            }
        }
        return v;
    }

    /** bodySmall, by its getter. */
    public N1.K_2 b() {
        return l;
    }
}
