// Stands in for kotlin.jvm.functions.Function0 under the name app.encoder.UnitAction.
package app.encoder;

public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
}
