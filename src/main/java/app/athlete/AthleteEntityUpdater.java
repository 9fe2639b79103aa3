/*
 * Supplies the UPDATE text and the parameter binding for either an athlete row (kind 0) or a group
 * row (any other kind), so one subclass serves both tables. b and t must agree on placeholder
 * positions.
 */
package app.athlete;

import com.galdazo.app.data.JumpDatabase;

public final class AthleteEntityUpdater extends Y3.i_2 {
    public final int kind;

    public AthleteEntityUpdater(JumpDatabase jumpDatabase, int n) {
        super(jumpDatabase);
        this.kind = n;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0: {
                return "UPDATE OR ABORT `athletes` SET `id` = ?,`displayName` = ?,`birthDate` = ?,`sex` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`archivedAt` = ?,`avatarKey` = ?,`weightKg` = ?,`heightCm` = ? WHERE `id` = ?";
            }
            default: 
        }
        return "UPDATE OR ABORT `athlete_groups` SET `id` = ?,`name` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`archivedAt` = ? WHERE `id` = ?";
    }

    /**
     * Casts the object to AthleteEntity or GroupEntity according to kind, so the object passed
     * must match the kind or the cast throws ClassCastException.
     */
    @Override
    public final void t(d4.i_2 statement, Object object) {
        switch (this.kind) {
            case 0: {
                AthleteEntity athleteEntity = (AthleteEntity)object;
                statement.B(athleteEntity.id, 1);
                statement.U(athleteEntity.displayName, 2);
                // When a nullable column is null, it is sent to t with its index. Otherwise it
                // goes to the typed call for strings, longs or doubles at the same index.
                Long l2 = athleteEntity.birthDate;
                if (l2 == null) {
                    statement.t(3);
                } else {
                    statement.B(l2, 3);
                }
                if ((object = athleteEntity.sex) == null) {
                    statement.t(4);
                } else {
                    statement.U((String)object, 4);
                }
                if ((object = athleteEntity.notes) == null) {
                    statement.t(5);
                } else {
                    statement.U((String)object, 5);
                }
                statement.B(athleteEntity.createdAt, 6);
                statement.B(athleteEntity.updatedAt, 7);
                object = athleteEntity.archivedAt;
                if (object == null) {
                    statement.t(8);
                } else {
                    statement.B((Long)object, 8);
                }
                if ((object = athleteEntity.avatarKey) == null) {
                    statement.t(9);
                } else {
                    statement.U((String)object, 9);
                }
                // weightKg and heightCm go through m, the call used here only for Double values.
                object = athleteEntity.weightKg;
                if (object == null) {
                    statement.t(10);
                } else {
                    statement.m((Double)object, 10);
                }
                object = athleteEntity.heightCm;
                if (object == null) {
                    statement.t(11);
                } else {
                    statement.m((Double)object, 11);
                }
                // The id is bound a second time at 12 for the WHERE clause. Because SET also
                // writes id at 1, the row keeps its key.
                statement.B(athleteEntity.id, 12);
                return;
            }
            default: 
        }
        GroupEntity groupEntity = (GroupEntity)object;
        statement.B(groupEntity.id, 1);
        statement.U(groupEntity.name, 2);
        if ((object = groupEntity.notes) == null) {
            statement.t(3);
        } else {
            statement.U((String)object, 3);
        }
        statement.B(groupEntity.createdAt, 4);
        statement.B(groupEntity.updatedAt, 5);
        object = groupEntity.archivedAt;
        if (object == null) {
            statement.t(6);
        } else {
            statement.B((Long)object, 6);
        }
        // Position 7 fills the WHERE id of the groups statement, matching its seven placeholders.
        statement.B(groupEntity.id, 7);
    }
}
