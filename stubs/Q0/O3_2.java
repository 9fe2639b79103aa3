// Stand-in for androidx.compose.material3.Shapes (R8 name): the five sizes, smallest first, in the fields a to e.
package Q0;

public class O3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public O3_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.a = extraSmall;
        this.b = small;
        this.c = medium;
        this.d = large;
        this.e = extraLarge;
    }
}
