// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name (p6.* build), as the decompiled code tests and calls it; r is create (completion first).
package h6;

public interface a_2 extends f6.Continuation {
    f6.c_2 r(f6.c_2 completion, Object value);
}
