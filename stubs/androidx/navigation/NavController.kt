// Stand-in for androidx.navigation (navigation-common/-runtime): destinations with string routes, {arguments} and ?query arguments, a back stack, popUpTo.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class NavDestination(route: String?) {
    @JvmField var route: String? = route
    /**
     * Navigation hashes a prefixed form of the route, so ids here differ from the library's.
     */
    @JvmField var id: Int = route?.hashCode() ?: 0
    @JvmField var parent: NavGraph? = null
    /** The screen content; for NavHost's `composable` this is the composable lambda. */
    @JvmField var content: Any? = null

    /** The arguments a concrete route gives this destination's pattern, or null if it does not match. */
    fun matchRoute(target: String): Bundle? {
        val pattern = route ?: return null
        val args = Bundle()
        val patternPath = pattern.substringBefore('?')
        val targetPath = target.substringBefore('?')
        if (pattern == target) return args
        val names = ArrayList<String>()
        val regex = StringBuilder()
        var i = 0
        while (i < patternPath.length) {
            val open = patternPath.indexOf('{', i)
            if (open < 0) { regex.append(Regex.escape(patternPath.substring(i))); break }
            if (open > i) regex.append(Regex.escape(patternPath.substring(i, open)))
            val close = patternPath.indexOf('}', open)
            names.add(patternPath.substring(open + 1, close))
            regex.append("([^/]+?)")
            i = close + 1
        }
        val m = Regex(regex.toString()).matchEntire(targetPath) ?: return null
        // Every argument is stored as a String; navigation parses each by its declared NavType.
        names.forEachIndexed { n, name -> args.putString(name, android.net.Uri.decode(m.groupValues[n + 1])) }
        if (pattern.contains('?')) {
            val given = queryOf(target)
            for ((key, value) in queryOf(pattern)) {
                val name = value.removePrefix("{").removeSuffix("}")
                given[key]?.let { args.putString(name, android.net.Uri.decode(it)) }
            }
        } else if (target.contains('?')) {
            return null
        }
        return args
    }

    private fun queryOf(route: String): Map<String, String> =
        route.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }

    companion object {
        @JvmStatic
        val NavDestination.hierarchy: Sequence<NavDestination>
            get() = generateSequence(this) { it.parent }
    }
}

open class NavGraph(route: String?) : T3.t_2(route) {
    @JvmField val nodes: MutableList<NavDestination> = ArrayList()
    @JvmField var startDestinationRoute: String? = null

    val startDestinationId: Int get() = findNode(startDestinationRoute)?.id ?: 0

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    fun findNode(route: String?): NavDestination? = nodes.firstOrNull { it.route == route }

    fun findNode(id: Int): NavDestination? = if (id == this.id) this else nodes.firstOrNull { it.id == id }

    /** The destination and arguments for a concrete route: an exact pattern first, then the first pattern that matches. */
    fun resolve(route: String): Pair<NavDestination, Bundle>? {
        findNode(route)?.let { return it to Bundle() }
        // The first match wins; navigation ranks every matching pattern and takes the best.
        for (node in nodes) node.matchRoute(route)?.let { return node to it }
        return null
    }
}

open class NavGraphBuilder(@JvmField val startDestination: String, @JvmField val route: String?) {
    @JvmField val destinations: MutableList<NavDestination> = ArrayList()

    fun addDestination(destination: NavDestination) { destinations.add(destination) }

    fun build(): NavGraph {
        val graph = T3.v_2(route)
        graph.startDestinationRoute = startDestination
        destinations.forEach(graph::addDestination)
        return graph
    }
}

open class NavBackStackEntry(destination: NavDestination, arguments: Bundle?) : LifecycleOwner, ViewModelStoreOwner {
    @JvmField var destination: NavDestination = destination
    var arguments: Bundle? = arguments
    @JvmField val id: String = java.util.UUID.randomUUID().toString()
    private val registry = LifecycleRegistry.createUnsafe(this)
    /** The host's state and the most this entry may reach (RESUMED on top, CREATED below). */
    @JvmField var hostLifecycleState: Lifecycle.State = Lifecycle.State.RESUMED
    @JvmField var maxLifecycle: Lifecycle.State = Lifecycle.State.RESUMED
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore: ViewModelStore = ViewModelStore()

    fun updateState() {
        val target = if (hostLifecycleState < maxLifecycle) hostLifecycleState else maxLifecycle
        if (target == Lifecycle.State.INITIALIZED || registry.currentState == Lifecycle.State.DESTROYED) return
        registry.currentState = target
        if (target == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }
}

class NavOptions(
    @JvmField val singleTop: Boolean,
    @JvmField val restoreState: Boolean,
    @JvmField val popUpToId: Int,
    @JvmField val popUpToRoute: String?,
    @JvmField val popUpToInclusive: Boolean,
    @JvmField val popUpToSaveState: Boolean,
)

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

open class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    @JvmField var popUpToIdValue: Int = -1
    @JvmField var popUpToRouteValue: String? = null
    @JvmField var inclusiveValue: Boolean = false
    @JvmField var saveStateValue: Boolean = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        require(route.isNotBlank()) { "Cannot pop up to an empty route" }
        popUpToRouteValue = route
        popUpToIdValue = -1
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusiveValue = builder.inclusive
        saveStateValue = builder.saveState
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToIdValue = id
        popUpToRouteValue = null
        val builder = PopUpToBuilder().apply(popUpToBuilder)
        inclusiveValue = builder.inclusive
        saveStateValue = builder.saveState
    }

    /** The options; subclasses under other names fold in what their own fields say. */
    open fun build(): NavOptions =
        NavOptions(launchSingleTop, restoreState, popUpToIdValue, popUpToRouteValue, inclusiveValue, saveStateValue)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions =
    T3.D_2().apply(optionsBuilder).build()

open class NavController(@JvmField val context: Context) {
    private var graphValue: NavGraph? = null
    // Holds destination entries only; navigation's back stack also holds an entry for each
    // enclosing graph.
    @JvmField val backQueue: ArrayList<NavBackStackEntry> = ArrayList()
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()
    private val stackFlow = MutableStateFlow<List<NavBackStackEntry>>(emptyList())
    private val currentFlow = MutableStateFlow<NavBackStackEntry?>(null)

    var graph: NavGraph
        get() = checkNotNull(graphValue) { "You must call setGraph() before calling getGraph()" }
        set(value) {
            graphValue = value
            onGraphSet(value)
            // Old entries are dropped without reaching DESTROYED or clearing their view models;
            // navigation pops them, which destroys them.
            backQueue.clear()
            val start = value.startDestinationRoute
            if (restorePending(value)) return
            if (start != null) navigate(start, null as NavOptions?)
            else changed()
        }

    /** The graph, or null before one is set. */
    val graphOrNull: NavGraph? get() = graphValue

    private val backCallback = object : androidx.activity.OnBackPressedCallback(false) {
        override fun handleOnBackPressed() { popBackStack() }
    }
    private var backDispatcher: androidx.activity.OnBackPressedDispatcher? = null

    /** System back pops this back stack while it holds more than one entry. */
    fun setOnBackPressedDispatcher(dispatcher: androidx.activity.OnBackPressedDispatcher) {
        // No lifecycle owner is required here; navigation throws IllegalStateException unless
        // setLifecycleOwner was called first.
        if (dispatcher === backDispatcher) return
        backCallback.remove()
        backDispatcher = dispatcher
        dispatcher.addCallback(backCallback)
        backCallback.isEnabled = backQueue.size > 1
    }

    val currentBackStack: StateFlow<List<NavBackStackEntry>> get() = stackFlow
    // A StateFlow starting at null here; navigation's is a replaying flow of non-null entries
    // only.
    val currentBackStackEntryFlow: StateFlow<NavBackStackEntry?> get() = currentFlow
    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backQueue.getOrNull(backQueue.size - 2)
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination

    /** Makes the entry for a destination; subclasses make entries of their own class. */
    protected open fun createEntry(destination: NavDestination, arguments: Bundle?): NavBackStackEntry =
        T3.h_2(destination, arguments)

    /** Called when a graph is set. */
    protected open fun onGraphSet(graph: NavGraph) {}

    protected fun changed() {
        for ((i, entry) in backQueue.withIndex()) {
            entry.maxLifecycle = if (i == backQueue.size - 1) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            entry.updateState()
        }
        backCallback.isEnabled = backQueue.size > 1
        stackFlow.value = ArrayList(backQueue)
        currentFlow.value = backQueue.lastOrNull()
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        val (destination, args) = graph.resolve(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        if (navOptions != null) {
            if (navOptions.popUpToRoute != null) {
                popBackStackInternal(navOptions.popUpToRoute, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            } else if (navOptions.popUpToId != -1) {
                val target = graph.findNode(navOptions.popUpToId)
                if (target != null) popBackStackInternal(target, navOptions.popUpToInclusive, navOptions.popUpToSaveState)
            }
            if (navOptions.restoreState && destination.route != null) {
                val saved = savedStacks.remove(destination.route!!)
                if (saved != null) {
                    backQueue.addAll(saved)
                    changed()
                    return
                }
            }
            val top = backQueue.lastOrNull()
            if (navOptions.singleTop && top != null && top.destination === destination) {
                top.arguments = args
                changed()
                return
            }
        }
        backQueue.add(createEntry(destination, args))
        changed()
    }

    private fun destroy(entry: NavBackStackEntry) {
        entry.maxLifecycle = Lifecycle.State.DESTROYED
        entry.updateState()
    }

    fun popBackStack(): Boolean {
        if (backQueue.isEmpty()) return false
        destroy(backQueue.removeAt(backQueue.size - 1))
        changed()
        return true
    }

    @JvmOverloads
    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popBackStackInternal(route, inclusive, saveState)
        changed()
        return popped
    }

    private fun popBackStackInternal(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination.route == route || it.destination.matchRoute(route) != null }
        return index >= 0 && popFrom(index, inclusive, saveState)
    }

    private fun popBackStackInternal(destination: NavDestination, inclusive: Boolean, saveState: Boolean): Boolean {
        val index = backQueue.indexOfLast { it.destination === destination }
        return index >= 0 && popFrom(index, inclusive, saveState)
    }

    private fun popFrom(index: Int, inclusive: Boolean, saveState: Boolean): Boolean {
        val from = if (inclusive) index else index + 1
        if (from >= backQueue.size) return false
        val removed = ArrayList(backQueue.subList(from, backQueue.size))
        if (saveState) removed.first().destination.route?.let { savedStacks[it] = removed }
        else removed.forEach(::destroy)
        backQueue.subList(from, backQueue.size).clear()
        return true
    }

    private var pendingStack: ArrayList<Bundle>? = null

    /** The back stack as routes and arguments, or null when it is empty. */
    fun saveState(): Bundle? {
        // Navigation also saves each entry's id and saved state, and the saved stacks; none of
        // these survive here.
        if (backQueue.isEmpty()) return null
        val entries = ArrayList<Bundle>()
        for (entry in backQueue) {
            entries.add(Bundle().apply {
                putString("route", entry.destination.route)
                putBundle("args", entry.arguments)
            })
        }
        return Bundle().apply { putParcelableArrayList(KEY_BACK_STACK, entries) }
    }

    /** A saved back stack, rebuilt when the graph is set. */
    fun restoreState(state: Bundle?) {
        @Suppress("DEPRECATION")
        pendingStack = state?.getParcelableArrayList<Bundle>(KEY_BACK_STACK)
    }

    private fun restorePending(graph: NavGraph): Boolean {
        val saved = pendingStack ?: return false
        pendingStack = null
        for (b in saved) {
            // Unknown routes are skipped here; navigation throws IllegalStateException when a
            // saved destination cannot be found.
            val destination = graph.findNode(b.getString("route")) ?: continue
            backQueue.add(createEntry(destination, b.getBundle("args")))
        }
        changed()
        return backQueue.isNotEmpty()
    }

    /** Up: one step back, but never below the first entry. */
    fun navigateUp(): Boolean = if (backQueue.size > 1) popBackStack() else false
}

open class NavHostController(context: Context) : NavController(context)

private const val KEY_BACK_STACK = "android-support-nav:controller:backStack"
