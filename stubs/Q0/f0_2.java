// Stand-in for androidx.compose.material3.ColorScheme (p6 name); a0_2 carries it, so both builds' readers
// can cast the same scheme.
package Q0;

public class f0_2 extends a0_2 {
    /** The scheme's default IconButtonColors, built once by their first reader. */
    public H1_2 W;

    public f0_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J);
    }
}
