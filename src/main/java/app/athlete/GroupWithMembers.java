/*
 * Pairs a group entity with a list of members, comparing and hashing both parts.
 */
package app.athlete;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class GroupWithMembers {
    public final GroupEntity group;
    public final ArrayList members;

    public GroupWithMembers(GroupEntity group, ArrayList members) {
        // Only members is null-checked; group must be non-null before equals or hashCode is used,
        // since both call methods on it.
        Intrinsics.checkNotNullParameter(members, "members");
        this.group = group;
        this.members = members;
    }

    public final boolean equals(Object obj) {
        // Members compare by ArrayList.equals, so element order and element equality both matter.
        return this == obj || ((obj instanceof GroupWithMembers) && this.group.equals(((GroupWithMembers) obj).group) && Intrinsics.areEqual(this.members, ((GroupWithMembers) obj).members));
    }

    public final int hashCode() {
        return this.members.hashCode() + (this.group.hashCode() * 31);
    }

    public final String toString() {
        return "GroupWithMembers(group=" + this.group + ", members=" + this.members + ")";
    }
}
