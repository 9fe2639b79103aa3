// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package T0;

public interface h0_2 extends androidx.compose.runtime.CompositionLocalMap, app.capture.CompositionContext, runtime.CompositionContext,
        app.runtime.CompositionContext, app.compose.runtime.CompositionContext, runtime.CompositionLocalMap, app.runtime.CompositionLocalMap, app.compose.CompositionLocalMap, runtime.LocalsMap, app.base.CompositionLocalMap, app.capture.LocalValueMap, runtime.PersistentCompositionLocalMap, app.capture.CompositionLocalMap, runtime.LocalMap, app.capture.LocalMap, runtime.LocalValueMap {
}
