// Stands in for kotlinx.coroutines.Job under its R8 name (p6.* build).
package C6;

public interface y0_2 extends kotlinx.coroutines.Job {
}
