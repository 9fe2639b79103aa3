// Stands in for kotlin.jvm.functions.Function0 under the name app.util.UnitAction.
package app.util;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
