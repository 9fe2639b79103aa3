// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (the scope compose's rememberCoroutineScope gives).
package H6;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
