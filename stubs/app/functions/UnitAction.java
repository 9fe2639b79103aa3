// Stands in for kotlin.jvm.functions.Function0 under the name app.functions.UnitAction.
package app.functions;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
