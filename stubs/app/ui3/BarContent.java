// Stands in for kotlin.jvm.functions.Function3 under the name app.ui3.BarContent.
package app.ui3;

public interface BarContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
