// Stands in for kotlin.jvm.functions.Function0 under a readable alias.
package w6;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
