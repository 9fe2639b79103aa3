/*
 * Maps a kind number to one fixed SQL text for athletes, groups, assessments, encoder sessions and
 * testing sessions. Callers pick a kind once at construction and bind values by the ? positions of
 * that text.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;

public final class AthleteSqlStatements
extends R2.u0_2 {
    public final int kind;

    public AthleteSqlStatements(JumpDatabase jumpDatabase, int n) {
        super(jumpDatabase);
        this.kind = n;
    }

    @Override
    public final String b() {
        // Any kind above 26, and any negative kind, falls to the default and yields a statement
        // that removes every athlete row.
        switch (this.kind) {
            case 0: {
                return "UPDATE athletes SET archivedAt = ?, updatedAt = ? WHERE id = ?";
            }
            // Unarchive clears archivedAt but still needs the new updatedAt at 1 and the id at 2.
            case 1: {
                return "UPDATE athletes SET archivedAt = NULL, updatedAt = ? WHERE id = ?";
            }
            case 2: {
                return "DELETE FROM assessments WHERE athleteId = ?";
            }
            case 3: {
                return "DELETE FROM encoder_sessions WHERE athleteId = ?";
            }
            case 4: {
                return "DELETE FROM testing_participants WHERE athleteId = ?";
            }
            case 5: {
                return "DELETE FROM athletes WHERE id = ?";
            }
            case 6: {
                return "UPDATE encoder_sessions SET notes = ? WHERE id = ?";
            }
            // Completes an ACTIVE encoder session only when no unskipped participant has fewer
            // encoder sessions than targetAttempts; the session id fills slots 3, 4 and 5. With a
            // target of 3, one athlete at 3 sessions and a skipped athlete at 1, the session
            // completes. If that second athlete were not skipped, the session would stay ACTIVE.
            case 7: {
                return "UPDATE testing_sessions SET status = 'COMPLETED', completedAt = ?, updatedAt = ? WHERE id = ? AND family = 'ENCODER' AND status = 'ACTIVE' AND NOT EXISTS (SELECT 1 FROM testing_participants p WHERE p.sessionId = ? AND p.skippedAt IS NULL AND (SELECT COUNT(*) FROM encoder_sessions e WHERE e.testingSessionId = ? AND e.athleteId = p.athleteId) < testing_sessions.targetAttempts)";
            }
            case 8: {
                return "DELETE FROM encoder_sessions WHERE id = ?";
            }
            // Reverse of kind 7: a COMPLETED encoder session goes back to ACTIVE only when some
            // unskipped participant is still below targetAttempts. The session id must fill slots
            // 2, 3 and 4.
            case 9: {
                return "\n        UPDATE testing_sessions\n        SET status = 'ACTIVE', completedAt = NULL, updatedAt = ?\n        WHERE id = ? AND family = 'ENCODER' AND status = 'COMPLETED'\n          AND EXISTS (\n            SELECT 1 FROM testing_participants AS p\n            WHERE p.sessionId = ? AND p.skippedAt IS NULL\n              AND (SELECT COUNT(*) FROM encoder_sessions AS s\n                   WHERE s.testingSessionId = ? AND s.athleteId = p.athleteId) < testing_sessions.targetAttempts\n          )\n        ";
            }
            case 10: {
                return "DELETE FROM athlete_group_cross_ref WHERE groupId = ?";
            }
            // Removes a membership only while the group is not archived. The group id must be
            // bound at both 1 and 3.
            case 11: {
                return "\n        DELETE FROM athlete_group_cross_ref\n        WHERE groupId = ? AND athleteId = ?\n          AND EXISTS (\n            SELECT 1 FROM athlete_groups\n            WHERE id = ? AND archivedAt IS NULL\n          )\n        ";
            }
            case 12: {
                return "UPDATE athlete_groups SET archivedAt = ?, updatedAt = ? WHERE id = ?";
            }
            case 13: {
                return "UPDATE athlete_groups SET archivedAt = NULL, updatedAt = ? WHERE id = ?";
            }
            case 14: {
                return "DELETE FROM athlete_groups WHERE id = ?";
            }
            // Kinds 15 and 17 mirror kinds 9 and 7 for the JUMP family, counting assessments
            // instead of encoder sessions.
            case 15: {
                return "\n        UPDATE testing_sessions\n        SET status = 'ACTIVE', completedAt = NULL, updatedAt = ?\n        WHERE id = ? AND family = 'JUMP' AND status = 'COMPLETED'\n          AND EXISTS (\n            SELECT 1 FROM testing_participants AS p\n            WHERE p.sessionId = ? AND p.skippedAt IS NULL\n              AND (SELECT COUNT(*) FROM assessments AS a\n                   WHERE a.testingSessionId = ? AND a.athleteId = p.athleteId) < testing_sessions.targetAttempts\n          )\n        ";
            }
            case 16: {
                return "UPDATE assessments SET notes = ? WHERE id = ?";
            }
            case 17: {
                return "UPDATE testing_sessions SET status = 'COMPLETED', completedAt = ?, updatedAt = ? WHERE id = ? AND family = 'JUMP' AND status = 'ACTIVE' AND NOT EXISTS (SELECT 1 FROM testing_participants p WHERE p.sessionId = ? AND p.skippedAt IS NULL AND (SELECT COUNT(*) FROM assessments a WHERE a.testingSessionId = ? AND a.athleteId = p.athleteId) < testing_sessions.targetAttempts)";
            }
            case 18: {
                return "DELETE FROM assessments WHERE id = ?";
            }
            case 19: {
                // Only an ACTIVE session's ordinal changes; for any other status the update
                // touches zero rows.
                return "UPDATE testing_sessions SET currentOrdinal = ?, updatedAt = ? WHERE id = ? AND status = 'ACTIVE'";
            }
            case 20: {
                // A participant can be marked skipped only while its session is ACTIVE. The
                // session id goes at both 2 and 4.
                return "UPDATE testing_participants SET skippedAt = ? WHERE sessionId = ? AND athleteId = ? AND EXISTS (SELECT 1 FROM testing_sessions WHERE id = ? AND status = 'ACTIVE')";
            }
            case 21: {
                // The caller binds the new status, but only rows that are still ACTIVE are
                // changed.
                return "UPDATE testing_sessions SET status = ?, completedAt = ?, updatedAt = ? WHERE id = ? AND status = 'ACTIVE'";
            }
            // Kinds 22 to 26 and the default each clear a whole table and take no placeholders.
            case 22: {
                return "DELETE FROM assessments";
            }
            case 23: {
                return "DELETE FROM encoder_sessions";
            }
            case 24: {
                return "DELETE FROM testing_sessions";
            }
            case 25: {
                return "DELETE FROM athlete_group_cross_ref";
            }
            case 26: {
                return "DELETE FROM athlete_groups";
            }
            default: {
                return "DELETE FROM athletes";
            }
        }
    }
}
