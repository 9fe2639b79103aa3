// Stand-in for AppCompatActivity's context-available listener: hands the activity the state it saved under "androidx:appcompat".
package app.compat;

import android.content.Context;
import android.os.Bundle;

public final class h_2 implements i_2.ContextAvailableListener {
    public final i_2 activity;

    public h_2(i_2 activity) {
        this.activity = activity;
    }

    @Override
    public void a(Context context) {
        Bundle state = activity.b0.Z.consumeRestoredStateForKey("androidx:appcompat");
        activity.getSessionManager().onCreate(state);
    }
}
