/*
 * Supplies the SQL text for a set of reusable write statements on the app's database, one per
 * index: deletes and updates on angle analyses and marks, athletes, athlete groups, assessments,
 * fvp assessments and encoder sessions. Four of them move a testing session of family ENCODER or
 * JUMP between ACTIVE and COMPLETED, depending on whether every non-skipped participant has
 * reached the session's targetAttempts. Callers choose a statement by index and bind its
 * parameters by position, in the order the placeholders appear.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

/**
 * Shared statement whose SQL is selected by {@link #queryIndex}.
 */
public final class SqlStatements extends R2.s0_2 {
    /**
     * Indices 0 to 28 select explicit statements; any other value, including a negative one, falls
     * to the default JUMP completion statement.
     */
    public final int queryIndex;

    public SqlStatements(JumpDatabase jumpDatabase, int queryIndex) {
        super(jumpDatabase);
        this.queryIndex = queryIndex;
    }

    @Override
    public final String b() {
        switch (this.queryIndex) {
            case 0:
                return "DELETE FROM angle_analysis_v2_roots WHERE id = ?";
            case 1:
                // The revision guard makes this an optimistic update: if another write bumped
                // revision since the caller read it, the WHERE matches no row and nothing changes.
                return "UPDATE angle_analyses SET updatedAt = ?, revision = revision + 1 WHERE id = ? AND revision = ?";
            case 2:
                // Sets ordinal to the negated id, e.g. mark id 7 gets ordinal -7, so each
                // rewritten row receives a distinct negative value.
                return "UPDATE angle_marks SET ordinal = -id WHERE id = ? AND analysisId = ?";
            case 3:
                // Twelve placeholders: the ten column values in the order listed, then the mark id
                // and its analysisId.
                return "\n        UPDATE angle_marks SET\n            ordinal = ?,\n            name = ?,\n            colorArgb = ?,\n            visible = ?,\n            pointAX = ?,\n            pointAY = ?,\n            pointBX = ?,\n            pointBY = ?,\n            pointCX = ?,\n            pointCY = ?\n        WHERE id = ? AND analysisId = ?\n        ";
            case 4:
                return "DELETE FROM angle_marks WHERE id = ? AND analysisId = ?";
            case 5:
                return "DELETE FROM angle_analyses WHERE id = ?";
            case 6:
                return "DELETE FROM testing_participants WHERE athleteId = ?";
            case 7:
                return "DELETE FROM athletes WHERE id = ?";
            case 8:
                return "UPDATE athletes SET archivedAt = ?, updatedAt = ? WHERE id = ?";
            case 9:
                // archivedAt is cleared by the NULL literal, so only updatedAt and the athlete id
                // are bound.
                return "UPDATE athletes SET archivedAt = NULL, updatedAt = ? WHERE id = ?";
            case 10:
                return "DELETE FROM assessments WHERE athleteId = ?";
            case 11:
                return "DELETE FROM fvp_assessments WHERE athleteId = ?";
            case 12:
                return "DELETE FROM encoder_sessions WHERE athleteId = ?";
            case 13:
                return "DELETE FROM angle_analyses WHERE athleteId = ?";
            case 14:
                return "DELETE FROM angle_analysis_v2_roots WHERE athleteId = ?";
            case 15:
                return "UPDATE encoder_sessions SET notes = ? WHERE id = ?";
            case 16:
                // Marks an ACTIVE ENCODER session COMPLETED only when no non-skipped participant
                // has fewer encoder_sessions rows than targetAttempts. It binds completedAt,
                // updatedAt, then the session id three times. Example: with targetAttempts 3, one
                // participant holding 2 rows keeps the session ACTIVE.
                return "UPDATE testing_sessions SET status = 'COMPLETED', completedAt = ?, updatedAt = ? WHERE id = ? AND family = 'ENCODER' AND status = 'ACTIVE' AND NOT EXISTS (SELECT 1 FROM testing_participants p WHERE p.sessionId = ? AND p.skippedAt IS NULL AND (SELECT COUNT(*) FROM encoder_sessions e WHERE e.testingSessionId = ? AND e.athleteId = p.athleteId) < testing_sessions.targetAttempts)";
            case 17:
                return "DELETE FROM encoder_sessions WHERE id = ?";
            case 18:
                // Reverses index 16: a COMPLETED ENCODER session becomes ACTIVE again when at
                // least one non-skipped participant is below targetAttempts. It binds updatedAt,
                // then the session id three times.
                return "\n        UPDATE testing_sessions\n        SET status = 'ACTIVE', completedAt = NULL, updatedAt = ?\n        WHERE id = ? AND family = 'ENCODER' AND status = 'COMPLETED'\n          AND EXISTS (\n            SELECT 1 FROM testing_participants AS p\n            WHERE p.sessionId = ? AND p.skippedAt IS NULL\n              AND (SELECT COUNT(*) FROM encoder_sessions AS s\n                   WHERE s.testingSessionId = ? AND s.athleteId = p.athleteId) < testing_sessions.targetAttempts\n          )\n        ";
            case 19:
                return "DELETE FROM fvp_assessments WHERE id = ?";
            case 20:
                return "UPDATE fvp_assessments SET notes = ? WHERE id = ?";
            case 21:
                return "DELETE FROM fvp_assessments WHERE athleteId = ?";
            case 22:
                return "DELETE FROM athlete_group_cross_ref WHERE groupId = ?";
            case 23:
                // The group id is bound twice, at the first and third placeholders; because of the
                // EXISTS check, a membership in an archived group is left untouched.
                return "\n        DELETE FROM athlete_group_cross_ref\n        WHERE groupId = ? AND athleteId = ?\n          AND EXISTS (\n            SELECT 1 FROM athlete_groups\n            WHERE id = ? AND archivedAt IS NULL\n          )\n        ";
            case 24:
                return "UPDATE athlete_groups SET archivedAt = ?, updatedAt = ? WHERE id = ?";
            case 25:
                return "UPDATE athlete_groups SET archivedAt = NULL, updatedAt = ? WHERE id = ?";
            case 26:
                return "DELETE FROM athlete_groups WHERE id = ?";
            case 27:
                // JUMP form of index 18, counting assessments rows instead of encoder_sessions.
                return "\n        UPDATE testing_sessions\n        SET status = 'ACTIVE', completedAt = NULL, updatedAt = ?\n        WHERE id = ? AND family = 'JUMP' AND status = 'COMPLETED'\n          AND EXISTS (\n            SELECT 1 FROM testing_participants AS p\n            WHERE p.sessionId = ? AND p.skippedAt IS NULL\n              AND (SELECT COUNT(*) FROM assessments AS a\n                   WHERE a.testingSessionId = ? AND a.athleteId = p.athleteId) < testing_sessions.targetAttempts\n          )\n        ";
            case 28:
                return "UPDATE assessments SET notes = ? WHERE id = ?";
            default:
                // JUMP form of index 16, counting assessments rows, with the same five parameters
                // in the same order.
                return "UPDATE testing_sessions SET status = 'COMPLETED', completedAt = ?, updatedAt = ? WHERE id = ? AND family = 'JUMP' AND status = 'ACTIVE' AND NOT EXISTS (SELECT 1 FROM testing_participants p WHERE p.sessionId = ? AND p.skippedAt IS NULL AND (SELECT COUNT(*) FROM assessments a WHERE a.testingSessionId = ? AND a.athleteId = p.athleteId) < testing_sessions.targetAttempts)";
        }
    }
}
