// Stands in for kotlinx.coroutines.sync.Mutex under its R8 name.
package S6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
