/*
 * Pairs a group entity with its member list. Equality uses the group's equals and the list's
 * element-by-element equals. The hash is members.hashCode() plus 31 times the group's hash.
 */
package app.assessment;

import kotlin.jvm.internal.Intrinsics;
import app.camera.HashUtil;

import java.util.ArrayList;

public final class GroupWithMembers {

   public final GroupEntity group;
   public final ArrayList members;

   public GroupWithMembers(GroupEntity group, ArrayList members) {
      super();
      this.group = group;
      this.members = members;
      // Only members is checked. equals and hashCode call methods on group directly, so group must
      // be non-null for them to work.
      Intrinsics.checkNotNullParameter(members, "members");
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof GroupWithMembers)) return false;
      GroupWithMembers that = (GroupWithMembers) other;
      return this.group.equals(that.group) && Intrinsics.areEqual(this.members, that.members);
   }

   @Override
   public final int hashCode() {
      return this.members.hashCode() + this.group.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return HashUtil.appendListClose(")", new StringBuilder().append("GroupWithMembers(group=").append(this.group).append(", members="), this.members);
   }
}
