// Stands in for kotlin.coroutines.Continuation under an invented name (w6.* build).
package m6;

public interface Continuation extends c_2<Object> {
}
