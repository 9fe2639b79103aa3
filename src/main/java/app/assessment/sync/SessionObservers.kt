package app.assessment.sync

import app.athlete.AthleteQueryCallable
import app.ui.shared.I_2

/** Keeps the athlete list for the filter sheet in step with the database. */
internal suspend fun observeHistoryAthletes(store: SessionViewModel) {
    store.athleteRepository.observeAllAthletes().collect(ListConsumer(store, 0))
}

/** Keeps the group list for the filter sheet in step with the database, archived groups last. */
internal suspend fun observeHistoryGroups(store: SessionViewModel) {
    val dao = store.groupRepository.dao
    val query = Y3.u_2.e("SELECT * FROM athlete_groups ORDER BY archivedAt IS NOT NULL, name COLLATE NOCASE, id", 0)
    I_2.t(dao.database, false, arrayOf("athlete_groups"), AthleteQueryCallable(dao, query, 2))
        .collect(ListConsumer(store, 1))
}
