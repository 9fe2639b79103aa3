/*
 * Implements many one-argument functions in one class: the selector chosen at construction picks a
 * switch branch, which casts the argument to that branch's type and returns one of its properties,
 * a formatted label, a flag, or Unit after setting options. Primitive results are boxed because
 * invoke returns Object. An argument of a type other than the one the branch expects throws
 * ClassCastException, and every branch except 1 rejects null through checkNotNullParameter.
 */
package app.assessment;

import app.backup3.BackupEncoderRepMetric;
import app.backup3.BackupFvpCondition;
import app.backup3.BackupMembership;
import app.backup3.BackupTagLink;
import app.plate.RejectionReason;
import app.metrics.MetricEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PropertySelector implements Function1 {
   /**
    * Fixed at construction; 0 to 28 pick a numbered case, and any other value, including 29 or a
    * negative, falls to the default branch, which reads BackupFvpCondition.assessmentId.
    */
   public final int selector;

   @Override
   public final Object invoke(Object o) {
      switch (this.selector) {
         case 0:
            AngleMarkDraft draft = (AngleMarkDraft)o;
            Intrinsics.checkNotNullParameter(draft, "it");
            return draft.id;
         case 1:
            // Case 1 has no null check, so a null argument throws NullPointerException when X is
            // read. Both X and Y are read as longs: X = 12 and Y = 3 give "12 (análisis 3)".
            i6.i_2 pair = (i6.i_2)o;
            StringBuilder builder = new StringBuilder();
            builder.append(((Number)pair.X).longValue());
            builder.append(" (an\u00e1lisis ");
            builder.append(((Number)pair.Y).longValue());
            builder.append(")");
            return builder.toString();
         case 2:
            Intrinsics.checkNotNullParameter((RejectionReason)o, "it");
            // Returns the constant's name, so renaming a RejectionReason constant changes the
            // produced string.
            return ((RejectionReason)o).name();
         case 3:
            Intrinsics.checkNotNullParameter((FvpConditionWithAttempts)o, "it");
            return ((FvpConditionWithAttempts)o).condition.name;
         case 4:
            Intrinsics.checkNotNullParameter((FvpConditionWithAttempts)o, "it");
            return ((FvpConditionWithAttempts)o).condition.id;
         case 5:
            Intrinsics.checkNotNullParameter((FvpAttemptEntity)o, "it");
            return ((FvpAttemptEntity)o).conditionId;
         case 6:
            Intrinsics.checkNotNullParameter((FvpAttemptEntity)o, "it");
            return ((FvpAttemptEntity)o).ordinal;
         case 7:
            Intrinsics.checkNotNullParameter((FvpAttemptEntity)o, "it");
            return ((FvpAttemptEntity)o).id;
         // Cases 8 and 9 return the same ordinal and id as cases 6 and 7.
         case 8:
            Intrinsics.checkNotNullParameter((FvpAttemptEntity)o, "it");
            return ((FvpAttemptEntity)o).ordinal;
         case 9:
            Intrinsics.checkNotNullParameter((FvpAttemptEntity)o, "it");
            return ((FvpAttemptEntity)o).id;
         case 10:
            Intrinsics.checkNotNullParameter((MetricEntry)o, "it");
            return ((MetricEntry)o).metric.value;
         case 11:
            Intrinsics.checkNotNullParameter((MetricEntry)o, "it");
            // Returns the validity constant's ordinal, so reordering that enum's constants changes
            // the result; cases 12 and 13 return the same values as 10 and 11.
            return ((MetricEntry)o).metric.validity.ordinal();
         case 12:
            Intrinsics.checkNotNullParameter((MetricEntry)o, "it");
            return ((MetricEntry)o).metric.value;
         case 13:
            Intrinsics.checkNotNullParameter((MetricEntry)o, "it");
            return ((MetricEntry)o).metric.validity.ordinal();
         case 14:
            Intrinsics.checkNotNullParameter((Participant)o, "it");
            // The ^ true negates isClosed, so case 14 is true only for an open participant whose
            // index is below count: index 2 of count 3 gives true, index 3 of count 3 gives false.
            return (Boolean)(((Participant)o).isClosed() ^ true && ((Participant)o).index < ((Participant)o).count);
         case 15:
            Intrinsics.checkNotNullParameter((Participant)o, "it");
            return ((Participant)o).enabled;
         case 16:
            Intrinsics.checkNotNullParameter((AngleAnalysisV2FrameEntity)o, "it");
            return ((AngleAnalysisV2FrameEntity)o).rootId;
         case 17:
            Intrinsics.checkNotNullParameter((AngleAnalysisV2FrameEntity)o, "it");
            return ((AngleAnalysisV2FrameEntity)o).ordinal;
         case 18:
            Intrinsics.checkNotNullParameter((AngleAnalysisV2FrameEntity)o, "it");
            return ((AngleAnalysisV2FrameEntity)o).id;
         case 19:
            Intrinsics.checkNotNullParameter((AngleV2MarkEntity)o, "it");
            return ((AngleV2MarkEntity)o).frameId;
         case 20:
            Intrinsics.checkNotNullParameter((AngleV2MarkEntity)o, "it");
            return ((AngleV2MarkEntity)o).ordinal;
         case 21:
            Intrinsics.checkNotNullParameter((AngleV2MarkEntity)o, "it");
            return ((AngleV2MarkEntity)o).id;
         case 22:
            // Case 22 treats the argument as a receiver to configure, turns on its a and b flags
            // and returns Unit.INSTANCE instead of a value.
            Intrinsics.checkNotNullParameter((Y6.h_2)o, "$this$Json");
            ((Y6.h_2)o).a = true;
            ((Y6.h_2)o).b = true;
            return Unit.INSTANCE;
         case 23:
            Intrinsics.checkNotNullParameter((BackupTagLink)o, "it");
            return ((BackupTagLink)o).tagId;
         case 24:
            Intrinsics.checkNotNullParameter((BackupTagLink)o, "it");
            return ((BackupTagLink)o).tagName;
         case 25:
            Intrinsics.checkNotNullParameter((BackupMembership)o, "it");
            return ((BackupMembership)o).athleteId;
         case 26:
            Intrinsics.checkNotNullParameter((BackupTagLink)o, "it");
            return ((BackupTagLink)o).linkId;
         case 27:
            Intrinsics.checkNotNullParameter((BackupEncoderRepMetric)o, "it");
            return ((BackupEncoderRepMetric)o).repetitionId;
         case 28:
            Intrinsics.checkNotNullParameter((BackupEncoderRepMetric)o, "it");
            return ((BackupEncoderRepMetric)o).key;
         default:
            // The default branch is reached by selector 29 and by any value outside 0 to 28.
            Intrinsics.checkNotNullParameter((BackupFvpCondition)o, "it");
            return ((BackupFvpCondition)o).assessmentId;
      }
   }

   public PropertySelector(int selector) {
      super();
      this.selector = selector;
   }
}
