// Stands in for kotlin.coroutines.Continuation under an invented name (w6.* build).
package m6;

public interface Continuation2 extends Continuation {
}
