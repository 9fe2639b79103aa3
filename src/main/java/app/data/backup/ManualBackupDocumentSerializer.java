/*
 * Converts ManualBackupDocument to and from a seven-element structure, from contract through
 * tables. The static block fixes the index order, which decode (c), encode (b) and the element
 * serializer table (a) all share. The nested tables element at index 6 is handled by
 * ManualBackupTablesSerializer. Decoding collects a bitmask of seen indexes and leaves the
 * completeness check to the document's mask constructor.
 */
package app.data.backup;

public final class ManualBackupDocumentSerializer implements Q6.w_2 {
   private static final O6.f_2 descriptor;
   public static final ManualBackupDocumentSerializer INSTANCE;

   static {
      ManualBackupDocumentSerializer instance = new ManualBackupDocumentSerializer();
      INSTANCE = instance;
      Q6.O_2 builder = new Q6.O_2("com.galdazo.app.data.backup.ManualBackupDocument", instance, 7);
      builder.m("contract", false);
      builder.m("formatVersion", false);
      builder.m("sourceRoomSchemaVersion", false);
      builder.m("createdAtEpochMillis", false);
      builder.m("mediaIncluded", false);
      builder.m("preferencesIncluded", false);
      builder.m("tables", false);
      descriptor = builder;
   }

   @Override
   public final Object c(P6.b_2 decoder) {
      q6.j.g(decoder, "decoder");
      O6.f_2 descriptor = ManualBackupDocumentSerializer.descriptor;
      P6.a_2 composite = decoder.k(descriptor);
      ManualBackupTables tables = null;
      int seenFields = 0;
      int formatVersion = 0;
      int sourceRoomSchemaVersion = 0;
      boolean mediaIncluded = false;
      boolean preferencesIncluded = false;
      String contract = null;
      long createdAtEpochMillis = 0L;
      boolean decoding = true;

      while(decoding) {
         int index = composite.p(descriptor);
         switch(index) {
         case -1:
            decoding = false;
            break;
         case 0:
            contract = composite.v(descriptor, 0);
            seenFields |= 1;
            break;
         case 1:
            formatVersion = composite.s(descriptor, 1);
            seenFields |= 2;
            break;
         case 2:
            sourceRoomSchemaVersion = composite.s(descriptor, 2);
            seenFields |= 4;
            break;
         case 3:
            createdAtEpochMillis = composite.l(descriptor, 3);
            seenFields |= 8;
            break;
         case 4:
            mediaIncluded = composite.h(descriptor, 4);
            seenFields |= 16;
            break;
         case 5:
            preferencesIncluded = composite.h(descriptor, 5);
            seenFields |= 32;
            break;
         case 6:
            tables = (ManualBackupTables)composite.q(descriptor, 6, ManualBackupTablesSerializer.INSTANCE, tables);
            seenFields |= 64;
            break;
         default:
            throw new M6.e_2(index);
         }
      }

      composite.c(descriptor);
      // For example, a payload with every element except preferencesIncluded gives 127 - 32 = 95,
      // which the constructor rejects.
      return new ManualBackupDocument(seenFields, contract, formatVersion, sourceRoomSchemaVersion, createdAtEpochMillis, mediaIncluded, preferencesIncluded, tables);
   }

   @Override
   public final O6.f_2 d() {
      return descriptor;
   }

   @Override
   public final void b(S6.r_2 encoder, Object value) {
      ManualBackupDocument document = (ManualBackupDocument)value;
      q6.j.g(encoder, "encoder");
      q6.j.g(document, "value");
      O6.f_2 descriptor = ManualBackupDocumentSerializer.descriptor;
      S6.r_2 output = encoder.a(descriptor);
      output.v(descriptor, 0, document.contract);
      output.m(1, document.formatVersion, descriptor);
      output.m(2, document.sourceRoomSchemaVersion, descriptor);
      output.o(descriptor, 3, document.createdAtEpochMillis);
      output.c(descriptor, 4, document.mediaIncluded);
      output.c(descriptor, 5, document.preferencesIncluded);
      output.r(descriptor, 6, ManualBackupTablesSerializer.INSTANCE, document.tables);
      output.w(descriptor);
   }

   @Override
   public final M6.a_2[] a() {
      M6.a_2[] serializers = new M6.a_2[7];
      serializers[0] = Q6.Z_2.a;
      serializers[2] = serializers[1] = Q6.B_2.a;
      serializers[3] = Q6.H_2.a;
      serializers[5] = serializers[4] = Q6.f_2.a;
      serializers[6] = ManualBackupTablesSerializer.INSTANCE;
      return serializers;
   }
}
