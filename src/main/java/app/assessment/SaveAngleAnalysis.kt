package app.assessment

import androidx.room.withTransaction

/**
 * Inserta un análisis nuevo o devuelve el existente para el mismo sessionKey.
 */
class SaveAngleAnalysis(
    private val repository: AnalysisRepository,
) {
    // ── Insertar ────────────────────────────────────────────────────────────────────

    /**
     * Inserta un análisis nuevo con sus marcas.
     *
     * @param draft     dto que recibe el usecase
     * @return id del análisis creado, o el id existente para el mismo sessionKey
     */
    suspend operator fun invoke(draft: AngleAnalysisDraft): Long {
        // ── Chequeo por sessionKey ANTES de validar: un guardado repetido devuelve el análisis existente ────────────
        val existingId = repository.database.angleAnalysisDao()
            .findIdBySessionKey(draft.sessionKey)
        // A repeated save with a known sessionKey skips every validation below and writes no
        // marks. It only has to match the stored athlete and source identity.
        if (existingId != null) {
            val existing = repository.database.angleAnalysisDao()
                .findById(existingId)
                ?: throw IllegalArgumentException(
                    "El análisis ${draft.sessionKey} existe pero no se pudo leer su cabecera."
                )
            // Throws IllegalStateException when the athlete or source identity differs, so a
            // reused key cannot attach to another analysis.
            repository.verifyConsistency(existing, draft)
            return existingId
        }

        require(draft.sessionKey.isNotBlank()) {
            "Un análisis de ángulos necesita un sessionKey no vacío."
        }
        require(draft.athleteId > 0) {
            "El athleteId de un análisis de ángulos debe ser > 0."
        }

        // ── Integridad de dimensiones y rotación ────────────────────────
        require(
            draft.encodedWidth > 0 &&
                    draft.encodedHeight > 0
        ) {
            "Las dimensiones codificadas deben ser positivas; eran " +
                    "${draft.encodedWidth}x${draft.encodedHeight}."
        }

        require(
            draft.presentationWidth > 0 &&
                    draft.presentationHeight > 0
        ) {
            "Las dimensiones de presentación deben ser positivas; eran " +
                    "${draft.presentationWidth}x${draft.presentationHeight}."
        }

        require(draft.rotationDegrees in AngleFrameFactory.validRotations) {
            "rotationDegrees debe ser uno de ${AngleFrameFactory.validRotations.joinToString()}, " +
                    "era ${draft.rotationDegrees}."
        }

        // Rotations that are multiples of 180 keep the encoded size, and any other accepted
        // rotation swaps it. For example, encoded 1920x1080 at 90° must present as 1080x1920.
        if (draft.rotationDegrees % 180 == 0) {
            require(
                draft.presentationWidth == draft.encodedWidth &&
                        draft.presentationHeight == draft.encodedHeight
            ) {
                "La rotación ${draft.rotationDegrees}° no puede intercambiar las " +
                        "dimensiones codificadas ${draft.encodedWidth}x${draft.encodedHeight}."
            }
        } else {
            require(
                draft.presentationWidth == draft.encodedHeight &&
                        draft.presentationHeight == draft.encodedWidth
            ) {
                "La rotación ${draft.rotationDegrees}° debe intercambiar las " +
                        "dimensiones codificadas ${draft.encodedWidth}x${draft.encodedHeight}."
            }
        }

        // ── Integridad temporal del DRAFT ────────────────────────────
        require(draft.frameIndex >= 0) {
            "frameIndex debe ser >= 0, era ${draft.frameIndex}."
        }

        require(draft.sourcePtsUs >= 0) {
            "sourcePtsUs debe ser >= 0, era ${draft.sourcePtsUs}."
        }

        // El guardado inicial crea identidades nuevas.
        draft.marks.forEach { mark ->
            require(mark.id == 0L) {
                "Un guardado nuevo no puede reutilizar ids de marcas existentes; usa update()."
            }
        }

        // Marks are checked against the presentation size, which the rotation checks above have
        // tied to the encoded size.
        AngleFrameFactory.validateMarks(draft.marks, draft.presentationWidth, draft.presentationHeight)

        // ── Integridad referencial del dueño ───────────────────────────
        val existingAthleteId = repository.database.angleAnalysisDao()
            .findAthleteId(draft.athleteId)
        // The owner must exist before inserting, so a new analysis never points to a missing
        // athlete.
        require(existingAthleteId != null) {
            "El atleta ${draft.athleteId} no existe; no se puede guardar un análisis sin dueño real."
        }

        // ── Inserción ────────────────────────────────────────
        val now = repository.clock()
        // Creation and update times share one clock reading, so a fresh analysis has createdAt
        // equal to updatedAt.
        // A new row: id 0 lets SQLite assign one, revision 0, no source hash, geometry version 1.
        val entity = AngleAnalysisEntity(
            0L, draft.sessionKey, draft.athleteId, now, now, 0, draft.videoUri, draft.sourceIdentity, null,
            draft.encodedWidth, draft.encodedHeight, draft.presentationWidth, draft.presentationHeight,
            draft.rotationDegrees, draft.frameIndex, draft.sourcePtsUs, 1,
        )

        return repository.database.withTransaction {
        val analysisId = repository.database.angleAnalysisDao().insert(entity)

        // -1 means the header was not inserted, and it is treated as a sessionKey collision. This
        // can happen if another save stored the key after the first lookup. The draft's marks are
        // then discarded.
        if (analysisId == -1L) {
            // El sessionKey chocó: se resuelve con la raíz existente.
            val existingId = repository.database.angleAnalysisDao()
                .findIdBySessionKey(draft.sessionKey)
                ?: throw IllegalArgumentException(
                    "El sessionKey ${draft.sessionKey} chocó pero no se pudo resolver la raíz existente."
                )
            val existing = repository.database.angleAnalysisDao()
                .findById(existingId)
                ?: throw IllegalArgumentException(
                    "El análisis ${draft.sessionKey} existe pero no se pudo leer su cabecera."
                )
            repository.verifyConsistency(existing, draft)
            return@withTransaction existingId
        }

        // Marks need the new analysis id as their parent, so they are written only after the
        // header insert succeeds.
        val marksEntities = draft.marks.map { mark ->
            AngleFrameFactory.toEntity(mark, analysisId)
        }
        repository.database.angleAnalysisDao().insertFrames(marksEntities)
        analysisId
        }
    }
}
