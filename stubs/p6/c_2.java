// Stand-in for kotlin.jvm.functions.Function1 under its short names.
package p6;

public interface c_2 {
    /** invoke */
    Object c(Object argument);
}
