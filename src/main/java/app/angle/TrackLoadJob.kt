/*
 * Loads one track's analysis detail and turns it into a screen state. A null lookup gives
 * TrackNotLoaded; otherwise the result is a LoadedState holding the track, its attempts with their
 * marks in a fixed order, and the athlete's name and avatar. The state is built in two passes:
 * first with the athlete fields empty, then rebuilt once the athlete summary is loaded.
 */
package app.angle

import app.marks.MarkModels
import app.metrics.SortOrder

private suspend fun TrackLoadJob(
    source: PagingViewModel,
    trackId: Long,
): MapMarkerTag {
    val trackDetail = source.dao.loadAnalysisDetail(trackId)
    val state: MapMarkerTag = if (trackDetail == null) {
        TrackNotLoaded
    } else {
        // Attempts are ordered with ordinal as the first key and id as the second, so equal
        // ordinals still come out in a set order. Marks within each attempt use frame index, then
        // id.
        val attempts = trackDetail.attempts
            .sortedWith(SortOrder.byKeys({ it.attempt.ordinal }, { it.attempt.id }))
            .map { entry ->
                val attempt = entry.attempt
                val marks = entry.marks
                    .sortedWith(SortOrder.byKeys({ it.frameIndex }, { it.id }))
                    .map { mark ->
                        MarkModels.create(
                            mark.id,
                            mark.frameIndex,
                            mark.timeMs,
                            mark.x,
                            mark.y,
                            mark.width,
                            mark.height,
                            mark.label,
                            mark.value,
                            mark.secondaryValue,
                        )
                    }
                AttemptDetail(
                    attempt.number,
                    attempt.id,
                    attempt.status,
                    attempt.score,
                    attempt.startFrame,
                    attempt.endFrame,
                    attempt.peakFrame,
                    attempt.label,
                    attempt.flags,
                    attempt.ordinal,
                    attempt.recordedAt,
                    attempt.videoUri,
                    attempt.note,
                    marks,
                )
            }
        val track = trackDetail.track
        LoadedState(TrackDetail(track.id, track.createdAt, track.athleteId, attempts, null, null))
    }
    if (state !is LoadedState) return state
    // A missing athlete gives a null summary, which leaves the name and avatar null while the
    // track still counts as loaded.
    val athleteSummary = source.loadAthleteSummary(state.detail.athleteId)
    val detail = state.detail
    return LoadedState(
        TrackDetail(
            detail.id,
            detail.createdAt,
            detail.athleteId,
            detail.attempts,
            athleteSummary?.displayName,
            athleteSummary?.avatarKey,
        ),
    )
}
