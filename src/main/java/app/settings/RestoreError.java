/*
 * Result state that carries the ContractResult kind of a failed restore and compares two errors by
 * identity of that kind.
 */
package app.settings;

public final class RestoreError implements UpdateResult {
   public final ContractResult kind;

   public RestoreError(ContractResult kind) {
      this.kind = kind;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof RestoreError)) {
         return false;
      }

      RestoreError that = (RestoreError)other;
      return this.kind == that.kind;
   }

   @Override
   public final int hashCode() {
      // kind must be non-null, since hashCode calls it directly.
      return this.kind.hashCode();
   }

   @Override
   public final String toString() {
      // The text form is labelled Error, not RestoreError.
      return "Error(kind=" + this.kind + ")";
   }
}
