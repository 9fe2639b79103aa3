// Stands in for kotlin.jvm.functions.Function0 under the name w6.UnitAction.
package w6;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
