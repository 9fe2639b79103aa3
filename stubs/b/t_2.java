// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its obfuscated name: a is the dispatcher.
package b;

public interface t_2 extends androidx.activity.OnBackPressedDispatcherOwner {
    s_2 a();

    @Override
    default androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return a();
    }
}
