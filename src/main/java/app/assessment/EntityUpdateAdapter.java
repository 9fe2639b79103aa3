/*
 * Supplies the UPDATE SQL, and the values for it, for two tables chosen by kind. kind 0 updates
 * athletes from an AthleteEntity, and any other kind updates athlete_groups from a GroupEntity.
 * b() returns the SQL, and t() passes the entity's fields in the order of its placeholders, ending
 * with the id again for the WHERE clause.
 */
package app.assessment;

import com.galdazo.app.data.JumpDatabase;

public final class EntityUpdateAdapter extends Y3.i_2 {
    /**
     * kind must agree with the entity given to t. Any non-zero value expects a GroupEntity, and a
     * mismatch throws ClassCastException.
     */
    public final int kind;

    public EntityUpdateAdapter(JumpDatabase jumpDatabase, int i) {
        super(jumpDatabase);
        this.kind = i;
    }

    @Override
    public final String b() {
        // UPDATE OR ABORT makes SQLite abort this statement on a constraint violation and undo its
        // changes, while earlier work in the same transaction is kept.
        return this.kind != 0 ? "UPDATE OR ABORT `athlete_groups` SET `id` = ?,`name` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`archivedAt` = ? WHERE `id` = ?" : "UPDATE OR ABORT `athletes` SET `id` = ?,`displayName` = ?,`birthDate` = ?,`sex` = ?,`notes` = ?,`createdAt` = ?,`updatedAt` = ?,`archivedAt` = ?,`avatarKey` = ?,`weightKg` = ?,`heightCm` = ? WHERE `id` = ?";
    }

    @Override
    public final void t(d4.i_2 preparedStatement, Object entity) {
        // The group branch fills positions 1 to 7 and returns early. Without the return, execution
        // would fall through and cast the group to AthleteEntity.
        if (this.kind != 0) {
            GroupEntity groupEntity = (GroupEntity) entity;
            preparedStatement.z(groupEntity.id, 1);
            preparedStatement.U(groupEntity.name, 2);
            String str = groupEntity.notes;
            // A nullable column goes through t(index) when its value is null and through the typed
            // call otherwise. name, createdAt and updatedAt are passed directly.
            if (str == null) {
                preparedStatement.t(3);
            } else {
                preparedStatement.U(str, 3);
            }
            preparedStatement.z(groupEntity.createdAt, 4);
            preparedStatement.z(groupEntity.updatedAt, 5);
            Long l = groupEntity.archivedAt;
            if (l == null) {
                preparedStatement.t(6);
            } else {
                preparedStatement.z(l, 6);
            }
            // The id appears twice: position 1 sets the id column and position 7 fills WHERE `id`
            // = ?, so the row is matched by the same id it is written with.
            preparedStatement.z(groupEntity.id, 7);
            return;
        }
        AthleteEntity athleteEntity = (AthleteEntity) entity;
        preparedStatement.z(athleteEntity.id, 1);
        preparedStatement.U(athleteEntity.displayName, 2);
        Long l2 = athleteEntity.birthDate;
        if (l2 == null) {
            preparedStatement.t(3);
        } else {
            preparedStatement.z(l2, 3);
        }
        String str2 = athleteEntity.sex;
        if (str2 == null) {
            preparedStatement.t(4);
        } else {
            preparedStatement.U(str2, 4);
        }
        String str3 = athleteEntity.notes;
        if (str3 == null) {
            preparedStatement.t(5);
        } else {
            preparedStatement.U(str3, 5);
        }
        preparedStatement.z(athleteEntity.createdAt, 6);
        preparedStatement.z(athleteEntity.updatedAt, 7);
        Long l3 = athleteEntity.archivedAt;
        if (l3 == null) {
            preparedStatement.t(8);
        } else {
            preparedStatement.z(l3, 8);
        }
        String str4 = athleteEntity.avatarKey;
        if (str4 == null) {
            preparedStatement.t(9);
        } else {
            preparedStatement.U(str4, 9);
        }
        // weightKg and heightCm are boxed Doubles that are unboxed only after the null check, so a
        // missing value never causes an unboxing NullPointerException.
        Double d = athleteEntity.weightKg;
        if (d == null) {
            preparedStatement.t(10);
        } else {
            preparedStatement.m(d.doubleValue(), 10);
        }
        Double d2 = athleteEntity.heightCm;
        if (d2 == null) {
            preparedStatement.t(11);
        } else {
            preparedStatement.m(d2.doubleValue(), 11);
        }
        // Position 12 fills the WHERE id. For an athlete with id 5, positions 1 and 12 both
        // receive 5.
        preparedStatement.z(athleteEntity.id, 12);
    }
}
