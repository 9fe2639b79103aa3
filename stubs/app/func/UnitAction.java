// Stands in for kotlin.jvm.functions.Function0 under the name app.func.UnitAction.
package app.func;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
