// Stands in for kotlin.coroutines.Continuation under an invented name (p6.* build).
package f6;

public interface Continuation extends c_2 {
}
