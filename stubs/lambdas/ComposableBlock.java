// Stands in for kotlin.jvm.functions.Function3 under the name lambdas.ComposableBlock.
package lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
