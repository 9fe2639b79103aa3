// Stands in for kotlin.jvm.internal.Lambda under the name x6.k_2.
package x6;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
