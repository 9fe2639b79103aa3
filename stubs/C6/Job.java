// Stands in for kotlinx.coroutines.Job under an invented name.
package C6;

public interface Job extends kotlinx.coroutines.Job {
}
