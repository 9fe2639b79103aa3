// Stand-in for androidx.navigation.compose's NavHost and currentBackStackEntryAsState: the graph is built once per controller and start route, the current entry's content is composed with the entry as its view-model store and lifecycle owner; system back pops.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Invoke
import androidx.compose.runtime.cache
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/** NavHost(navController, startDestination, route, builder) as the Java callers reach it, with an explicit composer. */
fun navHost(navController: NavHostController, startDestination: String, route: String?, builder: Any, composer: Composer) {
    composer.startReplaceGroup(0x4e617648)
    val graph = composer.cache(composer.changed(navController) or composer.changed(startDestination) or composer.changed(route)) {
        T3.NavGraphBuilder(startDestination, route).also { Invoke.call(builder, it) }.build()
    }
    if (navController.graphOrNull !== graph) navController.graph = graph
    (navController.context as? androidx.activity.OnBackPressedDispatcherOwner)?.let {
        navController.setOnBackPressedDispatcher(it.onBackPressedDispatcher)
    }
    val entry = collectAsState(navController.currentBackStackEntryFlow, composer).value as NavBackStackEntry?
    if (entry != null) {
        composer.startMovableGroup(0x456e7472, entry.id)
        composer.startProviders(arrayOf(LocalViewModelStoreOwner provides entry))
        entry.destination.content?.let { Invoke.call(it, t0.i_2.INSTANCE, entry, composer, 0) }
        composer.endProviders()
        composer.endMovableGroup()
    }
    composer.endReplaceGroup()
}

/** The current back-stack entry as state: a navigation recomposes its readers. */
@androidx.compose.runtime.Composable
fun androidx.navigation.NavController.currentBackStackEntryAsState(): androidx.compose.runtime.State<NavBackStackEntry?> =
    currentBackStackEntryFlow.collectAsState()
