/*
 * Applies a draft of angle-mark edits to one analysis using an expected revision as an optimistic
 * lock. Every check on the request and on the stored marks runs before anything is written. Writes
 * then go in a fixed order: a conditional revision bump, deletions, position releases, field
 * updates and inserts. The final result is re-read from the database.
 */
package app.assessment

import geometry.Point
import validation.validateFrames

/**
 * A draft mark with id 0 is new, and any other id must name a stored mark of this analysis. The
 * function returns NotFoundResult, Conflict or UpdatedSnapshot.
 */
internal suspend fun AnalysisRepository.updateMarks(request: AngleUpdateDraft): AngleMarkUpdateResult {
    require(request.analysisId > 0) { "analysisId debe ser > 0." }
    require(request.expectedRevision >= 0) { "expectedRevision debe ser >= 0." }

    val analysis = database().loadAnalysis(request.analysisId) ?: return NotFoundResult
    // A stale expectedRevision returns the current revision without writing anything.
    if (analysis.revision != request.expectedRevision) {
        return Conflict(request.analysisId, analysis.revision)
    }

    val stored = database().marksOf(request.analysisId)
    val storedIds = stored.map { it.id }.toSet()

    // Ids that are non-zero and absent from this analysis, while id 0 is skipped because it marks
    // a new mark.
    val missing = request.marks
        .map { it.id }
        .filter { it != 0L && it !in storedIds }
    // Marks that are unknown here but exist under another analysis.
    val owned = missing.mapNotNull { id ->
        database().findAnalysisIdOfMark(id)?.let { id to it }
    }
    // This runs before the missing check, so ids stored under another analysis get their own
    // message, and every owned id is also in missing.
    require(owned.isEmpty()) {
        "Estas marcas pertenecen a otra raíz y no se pueden reutilizar: ${owned.joinToString { it.first.toString() }}"
    }
    require(missing.isEmpty()) {
        "Estas marcas no existen en el análisis ${request.analysisId}: $missing."
    }

    // Rebuilds domain marks from the stored rows' flat coordinate columns.
    val current = stored.map {
        AngleMark(
            it.id,
            it.position,
            it.label,
            it.style,
            it.visible,
            Point(it.ax, it.ay),
            Point(it.bx, it.by),
            Point(it.cx, it.cy),
        )
    }
    val width = analysis.presentationWidth
    val height = analysis.presentationHeight
    require(width > 0 && height > 0) {
        "Las dimensiones de presentación deben ser positivas; eran ${width}x$height."
    }
    require(current.all { it.id > 0 }) {
        "El estado persistido de la raíz contiene marcas sin id; es inconsistente."
    }
    val currentIds = current.map { it.id }.toSet()
    require(currentIds.size == current.size) {
        "El estado persistido de la raíz contiene ids de marca repetidos."
    }
    require(request.removedMarkIds.all { it > 0 }) {
        "Los ids a borrar deben ser > 0; eran ${request.removedMarkIds}."
    }
    require(request.removedMarkIds.all { it in currentIds }) {
        "Solo se pueden borrar marcas de esta raíz; ids desconocidos: ${request.removedMarkIds.filter { it !in currentIds }.sorted()}."
    }
    require(request.marks.all { it.id == 0L || it.id in currentIds }) {
        "Una marca actualizada no pertenece a esta raíz: ${request.marks.map { it.id }.filter { it != 0L && it !in currentIds }}."
    }
    // Repeated non-zero ids fail, so [5, 5, 0] is rejected while [0, 0] passes because new marks
    // all share id 0.
    require(request.marks.mapNotNull { it.id.takeIf { id -> id != 0L } }
        .let { it.size == it.toSet().size }) {
        "Una marca actualizada no puede repetirse en el borrador: ${request.marks.mapNotNull { it.id.takeIf { id -> id != 0L } }}."
    }
    val updatedIds = request.marks.mapNotNull { it.id.takeIf { id -> id != 0L } }
    require(updatedIds.none { it in request.removedMarkIds }) {
        "Una marca no puede actualizarse y borrarse en la misma operación: $updatedIds."
    }

    // With stored 1, 2, 3, removing 2, updating 3 and adding one new mark, untouched is [1] and
    // finalMarks is [1, 3', new].
    val untouched = current.filter { it.id !in request.removedMarkIds && it.id !in updatedIds }
    val finalMarks = untouched + request.marks
    // The whole resulting set is validated against the presentation size before any write.
    validateFrames(finalMarks, width, height)

    val plan = AngleUpdatePlan(
        updatedMarks = request.marks.filter { it.id != 0L },
        newMarks = request.marks.filter { it.id == 0L },
        removedMarkIds = request.removedMarkIds,
        resultingFrames = finalMarks.sortedWith(compareBy<AngleMark>({ it.position }, { it.id })),
    )

    val now = clock()
    // The revision bump only succeeds while the stored revision still matches.
    if (database().updateAnalysisRevision(now, request.analysisId, request.expectedRevision) != 1) {
        // The revision is re-read to report the newest one, falling back to the one read at the
        // start if the analysis is gone.
        val latest = database().loadAnalysis(request.analysisId)
        return Conflict(request.analysisId, latest?.revision ?: analysis.revision)
    }

    // Each delete must affect exactly one row of this analysis, otherwise check throws
    // IllegalStateException after the revision has already been bumped.
    plan.removedMarkIds.forEach { markId ->
        check(database().deleteMark(markId, request.analysisId) == 1) {
            "La marca $markId desapareció durante la actualización del análisis ${request.analysisId}."
        }
    }

    val storedById = stored.associateBy { it.id }
    // Marks whose position changes give up their old position before any update is written.
    plan.updatedMarks.forEach { mark ->
        val entity = storedById[mark.id]
            ?: throw IllegalArgumentException("La marca ${mark.id} no pertenece al análisis ${request.analysisId}.")
        // Only marks whose position actually changes are released.
        if (entity.position != mark.position) {
            check(database().releaseMarkPosition(mark.id, request.analysisId) == 1) {
                "No se pudo reordenar la marca ${mark.id} del análisis ${request.analysisId}."
            }
        }
    }

    // Each update is scoped by mark id and analysis id and must touch exactly one row.
    plan.updatedMarks.forEach { mark ->
        check(
            database().updateMark(
                mark.position,
                mark.label,
                mark.style,
                mark.visible,
                mark.pointA.x,
                mark.pointA.y,
                mark.pointB.x,
                mark.pointB.y,
                mark.pointC.x,
                mark.pointC.y,
                mark.id,
                request.analysisId,
            ) == 1
        ) { "No se pudo actualizar la marca ${mark.id} del análisis ${request.analysisId}." }
    }

    // New marks are converted to rows bound to this analysis and inserted last.
    database().insertMarks(plan.newMarks.map { AngleFrameFactory.toEntity(it, request.analysisId) })

    // The returned snapshot is read back from storage rather than built from plan.resultingFrames.
    val snapshot = database().loadAnalysis(request.analysisId)
        ?: throw IllegalArgumentException("El análisis ${request.analysisId} desapareció durante la actualización.")
    val snapshotMarks = database().marksOf(request.analysisId)
    return UpdatedSnapshot(AngleAnalysisSnapshot(snapshot, snapshotMarks))
}
