/*
 * Immutable key and label pair with equality, hashing and text built from both fields.
 */
package app.assessment.sync;

public final class FilterOption {
   public final String key;
   public final String label;

   /**
    * Both arguments go through q6.j.g with their names before being stored.
    */
   public FilterOption(String key, String label) {
      q6.j.g(key, "key");
      q6.j.g(label, "label");
      this.key = key;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FilterOption)) {
         return false;
      } else {
         FilterOption option = (FilterOption)other;
         if (!q6.j.b(this.key, option.key)) {
            return false;
         } else if (!q6.j.b(this.label, option.label)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 * key hash + label hash. For example, key "a" (97) and label "b" (98) give
      // 97 * 31 + 98 = 3105. Both fields are dereferenced, so a null one throws here.
      int keyHash = this.key.hashCode();
      return this.label.hashCode() + keyHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilterOption(key=");
      builder.append(this.key);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
