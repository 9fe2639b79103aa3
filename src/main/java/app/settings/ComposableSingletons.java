/*
 * Holds twenty-four static wrappers that are built once in the static initializer. Each wrapper
 * pairs a fixed integer key with one member of ComposableSourceA or ComposableSourceB and a false
 * flag: eleven come from A and thirteen from B. Because the fields are final and set at class
 * load, every reader shares the same instances.
 */
package app.settings;

public abstract class ComposableSingletons {

    /**
     * The number in each field name never equals the key passed for that field, so trace a field
     * to its source member through the initializer, not through its name.
     */
    public static final b1.a_2 lambda$651592415;
    public static final b1.a_2 lambda$1401305483;
    public static final b1.a_2 lambda$321939244;
    public static final b1.a_2 lambda$727810478;
    public static final b1.a_2 lambda$1744204512;
    public static final b1.a_2 lambda$1345033818;
    public static final b1.a_2 lambda$984286320;
    public static final b1.a_2 lambda$25130792;
    public static final b1.a_2 lambda$834511250;
    public static final b1.a_2 lambda$757666798;
    public static final b1.a_2 lambda$86863921;
    public static final b1.a_2 lambda$695821365;
    public static final b1.a_2 lambda$392529005;
    public static final b1.a_2 lambda$312769490;
    public static final b1.a_2 lambda$1760294368;
    public static final b1.a_2 lambda$591614804;
    public static final b1.a_2 lambda$503026811;
    public static final b1.a_2 lambda$1223265568;
    public static final b1.a_2 lambda$848721690;
    public static final b1.a_2 lambda$529191102;
    public static final b1.a_2 lambda$311739120;
    public static final b1.a_2 lambda$961202884;
    public static final b1.a_2 lambda$2032468514;
    public static final b1.a_2 lambda$1178656605;

    static {
        // All fields are final, so each must be assigned exactly once here. The first argument is
        // the key, the second is the wrapped source member, and every entry passes false as the
        // third.
        lambda$651592415 = new b1.a_2(682295447,  ComposableSourceA.t0, false);
        lambda$1401305483 = new b1.a_2(-1248206379,  ComposableSourceA.l0, false);
        lambda$321939244 = new b1.a_2(1848866928,  ComposableSourceB.n0, false);
        lambda$727810478 = new b1.a_2(-1263867633,  ComposableSourceB.f0, false);
        lambda$1744204512 = new b1.a_2(1288120844,  ComposableSourceA.q0, false);
        lambda$1345033818 = new b1.a_2(-841813618,  ComposableSourceA.o0, false);
        lambda$984286320 = new b1.a_2(588165331,  ComposableSourceB.p0, false);
        lambda$25130792 = new b1.a_2(1391057443,  ComposableSourceA.r0, false);
        lambda$834511250 = new b1.a_2(602249765,  ComposableSourceA.s0, false);
        lambda$757666798 = new b1.a_2(-719165782,  ComposableSourceB.m0, false);
        lambda$86863921 = new b1.a_2(-687550219,  ComposableSourceB.l0, false);
        lambda$695821365 = new b1.a_2(-253586575,  ComposableSourceB.j0, false);
        lambda$392529005 = new b1.a_2(928646160,  ComposableSourceB.q0, false);
        lambda$312769490 = new b1.a_2(772355737,  ComposableSourceA.u0, false);
        lambda$1760294368 = new b1.a_2(-1158146089,  ComposableSourceA.k0, false);
        lambda$591614804 = new b1.a_2(1938927218,  ComposableSourceB.o0, false);
        lambda$503026811 = new b1.a_2(-1173807343,  ComposableSourceB.e0, false);
        lambda$1223265568 = new b1.a_2(-828049012,  ComposableSourceA.n0, false);
        lambda$848721690 = new b1.a_2(-430397426,  ComposableSourceA.m0, false);
        lambda$529191102 = new b1.a_2(-970826932,  ComposableSourceA.p0, false);
        lambda$311739120 = new b1.a_2(-606109977,  ComposableSourceB.k0, false);
        lambda$961202884 = new b1.a_2(-1270850866,  ComposableSourceB.g0, false);
        lambda$2032468514 = new b1.a_2(-1616972923,  ComposableSourceB.h0, false);
        lambda$1178656605 = new b1.a_2(-1683383306,  ComposableSourceB.i0, false);
    }
}
