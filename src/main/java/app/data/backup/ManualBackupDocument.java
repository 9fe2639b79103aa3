/*
 * Represents the top-level backup document: a contract string, two version numbers, a creation
 * time, two inclusion flags and the ManualBackupTables holding the rows.
 * ManualBackupDocumentSerializer builds it through the mask constructor when decoding.
 * ManualBackupExporter reads its contract and tables through the getters. equals and hashCode use
 * all seven fields, and tables is compared and hashed as a whole.
 */
package app.data.backup;

public final class ManualBackupDocument {
   public static final ManualBackupDocumentCompanion Companion = new ManualBackupDocumentCompanion();
   public final String contract;
   public final long createdAtEpochMillis;
   public final int formatVersion;
   public final boolean mediaIncluded;
   public final boolean preferencesIncluded;
   public final int sourceRoomSchemaVersion;
   public final ManualBackupTables tables;

   /**
    * Decoding constructor. Bits 0 through 6 of seenFields stand for contract through tables in
    * descriptor order, so a full set is 127. A document without tables leaves bit 6 (64) clear,
    * which gives 63, and construction does not complete.
    */
   public ManualBackupDocument(int seenFields, String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, boolean mediaIncluded, boolean preferencesIncluded, ManualBackupTables tables) {
      // All seven fields are required when decoding.
      if(127 != (seenFields & 127)) {
         Q6.M_2.e(seenFields, 127, ManualBackupDocumentSerializer.INSTANCE.d());
         // As in BackupAttempt, execution never reaches the assignments below with an incomplete
         // mask.
         throw null;
      }

      this.contract = contract;
      this.formatVersion = formatVersion;
      this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
      this.createdAtEpochMillis = createdAtEpochMillis;
      this.mediaIncluded = mediaIncluded;
      this.preferencesIncluded = preferencesIncluded;
      this.tables = tables;
   }

   /**
    * Direct constructor for building a document in code. No mask is checked, and only contract
    * passes through q6.j.g.
    */
   public ManualBackupDocument(String contract, int formatVersion, int sourceRoomSchemaVersion, long createdAtEpochMillis, boolean mediaIncluded, boolean preferencesIncluded, ManualBackupTables tables) {
      q6.j.g(contract, "contract");
      this.contract = contract;
      this.formatVersion = formatVersion;
      this.sourceRoomSchemaVersion = sourceRoomSchemaVersion;
      this.createdAtEpochMillis = createdAtEpochMillis;
      this.mediaIncluded = mediaIncluded;
      this.preferencesIncluded = preferencesIncluded;
      this.tables = tables;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ManualBackupDocument)) {
         return false;
      } else {
         ManualBackupDocument document = (ManualBackupDocument)other;
         if(!q6.j.b(this.contract, document.contract)) {
            return false;
         } else if(this.formatVersion != document.formatVersion) {
            return false;
         } else if(this.sourceRoomSchemaVersion != document.sourceRoomSchemaVersion) {
            return false;
         } else if(this.createdAtEpochMillis != document.createdAtEpochMillis) {
            return false;
         } else if(this.mediaIncluded != document.mediaIncluded) {
            return false;
         } else if(this.preferencesIncluded != document.preferencesIncluded) {
            return false;
         } else if(!q6.j.b(this.tables, document.tables)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Getters exist for contract, formatVersion, the two flags and tables. sourceRoomSchemaVersion
    * and createdAtEpochMillis are read only through their public fields.
    */
   public final String getContract() {
      return this.contract;
   }

   public final int getFormatVersion() {
      return this.formatVersion;
   }

   public final boolean getMediaIncluded() {
      return this.mediaIncluded;
   }

   public final boolean getPreferencesIncluded() {
      return this.preferencesIncluded;
   }

   public final ManualBackupTables getTables() {
      return this.tables;
   }

   public final int hashCode() {
      // Combines the fields in the same order equals compares them, using 31 as the multiplier,
      // then adds tables.hashCode() last.
      int result = this.contract.hashCode() * 31;
      result = V3.c_2.b(this.formatVersion, result, 31);
      result = V3.c_2.d(V3.c_2.d(A.e_2.b(V3.c_2.b(this.sourceRoomSchemaVersion, result, 31), 31, this.createdAtEpochMillis), 31, this.mediaIncluded), 31, this.preferencesIncluded);
      return this.tables.hashCode() + result;
   }

   public final String toString() {
      return "ManualBackupDocument(contract=" + this.contract + ", formatVersion=" + this.formatVersion + ", sourceRoomSchemaVersion=" + this.sourceRoomSchemaVersion + ", createdAtEpochMillis=" + this.createdAtEpochMillis + ", mediaIncluded=" + this.mediaIncluded + ", preferencesIncluded=" + this.preferencesIncluded + ", tables=" + this.tables + ")";
   }
}
