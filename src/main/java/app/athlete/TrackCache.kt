package app.athlete

import androidx.collection.LongObjectMap
import androidx.collection.MutableLongObjectMap
import androidx.collection.emptyLongObjectMap

import java.util.ArrayList
import java.util.concurrent.atomic.AtomicLong

import layout.Coordinates
import session.Session
import state.StateHandler

/**
 * Registry of tracks keyed by id, together with the callbacks, the session
 * and the engine that updates are passed to.
 */
class TrackCache(initialId: Long) : TrackRegistry {

    var session: Session? = null

    /** Whether [items] has already been sorted. */
    var loaded: Boolean = false

    val items: ArrayList<Track> = ArrayList()

    val entries: MutableLongObjectMap<Track> = MutableLongObjectMap()

    val nextId = AtomicLong(initialId)

    var listener: TrackCallback? = null

    var observer: TrackCallback? = null

    /** Engine that receives updates, or null. */
    var engine: EngineHolder? = null

    var handler: TrackHandler? = null

    /** Called with the id of a track dropped by [remove], or null. */
    var removalListener: TrackCallback? = null

    /** Passes an update to the engine; true when there is no engine. */
    fun update(
        coordinates: Coordinates,
        position: Long,
        previousPosition: Long,
        mode: UpdateMode,
        flag: Boolean,
    ): Boolean {
        // Read once into a local so the null check and the calls below all use the same engine,
        // even if the property is reassigned meanwhile.
        val engine = this.engine
        if (engine != null) {
            val delegate = engine.delegate
            // Both positions go through the same delegate and coordinates; position becomes from
            // and previousPosition becomes to.
            val from = Engine.toPosition(delegate, coordinates, position)
            val to = Engine.toPosition(delegate, coordinates, previousPosition)
            // The flag is applied before update so that call already sees it.
            delegate.applyFlag(flag)
            return delegate.update(from, to, false, mode)
        }
        return true
    }

    /** Sorts [items] once by their place in [coordinates] and returns them. */
    fun sortedItems(coordinates: Coordinates): ArrayList<Track> {
        // Sorting happens only once; tracks added to items later stay unsorted until loaded is set
        // back to false.
        if (!loaded) {
            val byPosition: (Track, Track) -> Int = { first, second -> first.compareTo(second, coordinates) }
            items.sortWith(Comparator { first, second -> byPosition(first, second) })
            loaded = true
        }
        return items
    }

    /** Drops a registered track and reports its id to [removalListener]. */
    fun remove(p: Track) {
        val id = p.id
        // Ids missing from entries are ignored, so a second remove of the same track reports
        // nothing.
        if (entries.containsKey(id)) {
            items.remove(p)
            entries.remove(id)
            removalListener?.onTrack(id)
        }
    }

    /** Return the entry map held in [lazyEntries]. */
    fun currentEntries(): LongObjectMap<Any> = lazyEntries.value
    val lazyEntries: T0.e0_2<LongObjectMap<Any>> = T0.d_2.Q(emptyLongObjectMap<Any>(), T0.Q_2.d0)

    companion object {
        /** Pairs the save and restore steps of the cache state. */
        val stateHandler = StateHandler(SaveTrackState, RestoreTrackState)
    }
}
