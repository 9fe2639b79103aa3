// Stands in for kotlinx.coroutines.Job under an invented name.
package app.core;

public interface Job extends kotlinx.coroutines.Job {
}
