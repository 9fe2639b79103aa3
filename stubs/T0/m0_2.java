// Stand-in for RecomposeScopeImpl (w6 name; also what endRestartGroup returns for every name).
package T0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public class m0_2 extends l0_2 implements androidx.compose.runtime.RecomposeScope, androidx.compose.runtime.ScopeUpdateScope {
    private final Composer composer;
    public Object block;

    public m0_2(Composer composer) {
        this.composer = composer;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
        this.d = block;
    }

    @Override
    public void invalidate() {
        androidx.compose.runtime.CompositionHost host = ((ComposerImpl) composer).host;
        if (host != null) host.invalidate(this);
    }
}
