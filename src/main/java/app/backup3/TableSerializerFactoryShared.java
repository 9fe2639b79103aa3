package app.backup3;

import app.data.export.ExportAngleV2FrameSerializer;
import app.data.export.ExportEntrySerializer;
import app.data.export.ExportFvpAttemptSerializer;
import app.data.export.ExportFvpConditionSerializer;

/**
 * TableSerializerFactory's list-serializer kinds (0 to 6 the backup's FVP conditions, FVP attempts,
 * angle analyses and media roots, frames, marks and images, 9 to 13 the export's angle marks, angle
 * V2 frames, FVP conditions and FVP attempts, the default being 13), moved out of that R8 bucket,
 * which does not compile whole. Each call builds a new list serializer.
 */
public final class TableSerializerFactoryShared implements w6.a_2 {
   public final int kind;

   public TableSerializerFactoryShared(int kind) {
      this.kind = kind;
   }

   /**
    * The host argument is not kept. This form always selects kind 17 (the home route's capture
    * action, which does nothing).
    */
   public TableSerializerFactoryShared(T3.z_2 host) {
      this.kind = 17;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         return new X6.c_2(BackupFvpConditionSerializer.INSTANCE);
      case 1:
         return new X6.c_2(BackupFvpAttemptSerializer.INSTANCE);
      case 2:
         return new X6.c_2(BackupAngleAnalysisSerializer.INSTANCE);
      case 3:
         return new X6.c_2(MediaBackupRootSerializer.INSTANCE);
      case 4:
         return new X6.c_2(MediaBackupFrameSerializer.INSTANCE);
      case 5:
         return new X6.c_2(MediaBackupMarkSerializer.INSTANCE);
      case 6:
         return new X6.c_2(BackupEntrySerializer.INSTANCE);
      // Kinds 9 and 11 produce the same serializer wrapper.
      case 9:
         return new X6.c_2(ExportEntrySerializer.INSTANCE);
      case 10:
         return new X6.c_2(ExportAngleV2FrameSerializer.INSTANCE);
      case 11:
         return new X6.c_2(ExportEntrySerializer.INSTANCE);
      case 12:
         return new X6.c_2(ExportFvpConditionSerializer.INSTANCE);
      case 17:
         return i6.A_2.a;
      default:
         return new X6.c_2(ExportFvpAttemptSerializer.INSTANCE);
      }
   }
}
