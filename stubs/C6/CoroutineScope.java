// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package C6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
