// Stands in for kotlin.jvm.functions.Function0 under the name functions.UnitAction.
package functions;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
