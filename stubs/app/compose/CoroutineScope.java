// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package app.compose;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
