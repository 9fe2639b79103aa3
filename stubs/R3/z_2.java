// Stand-in for the Compose saveable Saver built from a save and a restore function, under the w6 build's R8 name; R3.X_2
// (the p6 name) carries it.
package R3;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public final class z_2 implements Saver<Object, Object> {
    private final X_2 saver;

    public z_2(int kind, Object save, Object restore) {
        this.saver = new X_2(kind, save, restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return saver.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return saver.restore(value);
    }
}
