/*
 * Syncs the stored athlete, if one exists, then collects recent analysis slots and hands setSlot
 * the first unarchived slot, or else the first slot; an empty list sets nothing.
 */
package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun syncDatabaseTask(app: GaldaZoApp, setSlot: (Any?) -> Unit) {
    var opened = false
    val athlete = app.repository.athleteDao.getAthlete()
    athlete?.let { app.syncManager.syncAthlete(app.repository, it.id) }
    // Only the first emission picks the initial slot
    app.repository.recentAnalysisSlots().collect { slots ->
        if (!opened) {
            opened = true
            val name = slots.filterNot { it.archived }.firstOrNull() ?: slots.firstOrNull()
            if (name != null) {
                setSlot(name)
            }
        }
    }
}
