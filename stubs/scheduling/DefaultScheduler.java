// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name; J6.e_2 hands dispatches on.
package scheduling;

public class DefaultScheduler extends J6.e_2 {
    protected DefaultScheduler() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
