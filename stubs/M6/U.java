// Stands in for kotlinx.coroutines.flow.SharingStarted under its R8 name.
package M6;

public interface U extends kotlinx.coroutines.flow.SharingStarted {
}
