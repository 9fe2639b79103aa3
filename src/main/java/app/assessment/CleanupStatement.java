/*
 * Supplies the SQL text for a shared database statement; the integer given at construction picks
 * one of eighteen fixed statements. These are a single assessment delete, three updates that
 * change a testing session or participant only while that session is ACTIVE, and fourteen deletes
 * that empty whole tables.
 */
package app.assessment;

import app.playback.SharedStatement;

import com.galdazo.app.data.JumpDatabase;

public final class CleanupStatement extends SharedStatement {
    /**
     * Set once in the constructor and read on each sql() call; values 0 to 16 have their own case,
     * and every other value, including negatives, falls to the default delete.
     */
    public final int classId;

    public CleanupStatement(JumpDatabase jumpDatabase, int i) {
        super(jumpDatabase);
        this.classId = i;
    }

    @Override
    public final String sql() {
        switch (this.classId) {
            case 0:
                return "DELETE FROM assessments WHERE id = ?";
            case 1:
                // The status guard makes this a no-op, with zero rows changed, once the session
                // has left ACTIVE.
                return "UPDATE testing_sessions SET currentOrdinal = ?, updatedAt = ? WHERE id = ? AND status = 'ACTIVE'";
            case 2:
                // The session id is bound twice, as the second and fourth parameter: once to match
                // the participant and once for the EXISTS check that the session is still ACTIVE.
                return "UPDATE testing_participants SET skippedAt = ? WHERE sessionId = ? AND athleteId = ? AND EXISTS (SELECT 1 FROM testing_sessions WHERE id = ? AND status = 'ACTIVE')";
            case 3:
                return "UPDATE testing_sessions SET status = ?, completedAt = ?, updatedAt = ? WHERE id = ? AND status = 'ACTIVE'";
            case 4:
                return "DELETE FROM assessments";
            case 5:
                return "DELETE FROM encoder_sessions";
            case 6:
                return "DELETE FROM testing_sessions";
            case 7:
                return "DELETE FROM athlete_group_cross_ref";
            case 8:
                return "DELETE FROM athlete_groups";
            case 9:
                return "DELETE FROM fvp_attempts";
            case 10:
                return "DELETE FROM fvp_conditions";
            case 11:
                return "DELETE FROM fvp_assessments";
            case 12:
                return "DELETE FROM angle_marks";
            case 13:
                return "DELETE FROM angle_analyses";
            case 14:
                return "DELETE FROM athletes";
            case 15:
                return "DELETE FROM angle_analysis_v2_marks";
            case 16:
                return "DELETE FROM angle_analysis_v2_frames";
            default:
                return "DELETE FROM angle_analysis_v2_roots";
        }
    }
}
