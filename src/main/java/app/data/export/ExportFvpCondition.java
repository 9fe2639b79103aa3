/*
 * Holds one load condition of the FVP export together with its list of attempts, as an immutable
 * value. The bitmask constructor requires six fields and fills the four optional ones with
 * defaults: null, "UNKNOWN", null and an empty list. The second constructor copies its arguments
 * unchanged. A static array of lazily built child serializers is shared with
 * ExportFvpConditionSerializer, which reads slot 9 when writing and reading attempts. equals,
 * hashCode and toString cover all ten fields and reach into the nested attempts through the list's
 * own equality.
 */
package app.data.export;

import app.backup3.TableSerializerFactoryShared;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.camera.HashUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One condition block plus its attempts.
 */
public final class ExportFvpCondition {
    public static final ExportFvpConditionCompanion Companion = new ExportFvpConditionCompanion();
    /**
     * One slot per serial element. Only slot 9 is filled, because only the attempts list needs a
     * serializer built on demand. PUBLICATION mode lets concurrent first accesses each run the
     * factory, but all of them see a single published value.
     */
    public static final Lazy<?>[] childSerializers = {null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TableSerializerFactoryShared(13))};
    public final int ordinal;
    public final String conditionKey;
    public final double addedLoadKg;
    public final double totalMassKg;
    public final double pushOffM;
    public final double selectedHeightM;
    public final Integer selectedAttemptOrdinal;
    public final String addedLoadSource;
    public final String addedLoadMeasuredAtUtc;
    public final List<ExportFvpAttempt> attempts;

    /** Deserialization constructor; {@code seen} flags which fields were present. */
    public ExportFvpCondition(int seen, int ordinal, String conditionKey, double addedLoadKg, double totalMassKg,
            double pushOffM, double selectedHeightM, Integer selectedAttemptOrdinal, String addedLoadSource,
            String addedLoadMeasuredAtUtc, List attempts) {
        // The six required fields, ordinal through selectedHeightM, occupy bits 0 to 5 (0x3f =
        // 63). Example: seen = 0x23 has bits 2 to 4 clear, so 0x23 & 0x3f is not 63 and the
        // missing-field exception is thrown.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, ExportFvpConditionSerializer.INSTANCE.getDescriptor());
        }
        this.ordinal = ordinal;
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.totalMassKg = totalMassKg;
        this.pushOffM = pushOffM;
        this.selectedHeightM = selectedHeightM;
        // Optional bits: 0x40 selectedAttemptOrdinal, 0x80 addedLoadSource, 0x100
        // addedLoadMeasuredAtUtc and 0x200 attempts.
        if ((seen & 0x40) == 0) {
            this.selectedAttemptOrdinal = null;
        } else {
            this.selectedAttemptOrdinal = selectedAttemptOrdinal;
        }
        // The default is the same "UNKNOWN" text that the serializer compares against to skip
        // writing the field, so a read followed by a write keeps the field omitted.
        this.addedLoadSource = (seen & 0x80) == 0 ? "UNKNOWN" : addedLoadSource;
        if ((seen & 0x100) == 0) {
            this.addedLoadMeasuredAtUtc = null;
        } else {
            this.addedLoadMeasuredAtUtc = addedLoadMeasuredAtUtc;
        }
        // An absent list becomes Kotlin's shared EmptyList rather than null, so hashCode and the
        // serializer can use attempts without a null check on objects built here.
        this.attempts = (seen & 0x200) == 0 ? EmptyList.INSTANCE : attempts;
    }

    /**
     * Takes an ArrayList and stores the same reference as the List field. Later changes made
     * through the caller's list therefore show up in this object, its equality and its hash.
     */
    public ExportFvpCondition(int ordinal, String conditionKey, double addedLoadKg, double totalMassKg,
            double pushOffM, double selectedHeightM, Integer selectedAttemptOrdinal, String addedLoadSource,
            String addedLoadMeasuredAtUtc, ArrayList<ExportFvpAttempt> attempts) {
        this.ordinal = ordinal;
        this.conditionKey = conditionKey;
        this.addedLoadKg = addedLoadKg;
        this.totalMassKg = totalMassKg;
        this.pushOffM = pushOffM;
        this.selectedHeightM = selectedHeightM;
        this.selectedAttemptOrdinal = selectedAttemptOrdinal;
        this.addedLoadSource = addedLoadSource;
        this.addedLoadMeasuredAtUtc = addedLoadMeasuredAtUtc;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExportFvpCondition)) {
            return false;
        }
        ExportFvpCondition condition = (ExportFvpCondition) other;
        if (ordinal != condition.ordinal) {
            return false;
        }
        if (!Objects.equals(conditionKey, condition.conditionKey)) {
            return false;
        }
        // Double.compare keeps NaN equal to NaN and tells 0.0 from -0.0 for each of the four
        // double fields.
        if (Double.compare(addedLoadKg, condition.addedLoadKg) != 0) {
            return false;
        }
        if (Double.compare(totalMassKg, condition.totalMassKg) != 0) {
            return false;
        }
        if (Double.compare(pushOffM, condition.pushOffM) != 0) {
            return false;
        }
        if (Double.compare(selectedHeightM, condition.selectedHeightM) != 0) {
            return false;
        }
        if (!Objects.equals(selectedAttemptOrdinal, condition.selectedAttemptOrdinal)) {
            return false;
        }
        if (!Objects.equals(addedLoadSource, condition.addedLoadSource)) {
            return false;
        }
        if (!Objects.equals(addedLoadMeasuredAtUtc, condition.addedLoadMeasuredAtUtc)) {
            return false;
        }
        // List.equals compares the attempts element by element, which calls
        // ExportFvpAttempt.equals on each pair.
        if (!Objects.equals(attempts, condition.attempts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold in equals' field order; the HashUtil helpers receive
        // the running value and 31 for conditionKey, the four doubles and addedLoadSource.
        int result = HashUtil.hashString(Integer.hashCode(this.ordinal) * 31, 31, conditionKey);
        int h1 = app.camera.HashUtil.combineDoubleHash(this.addedLoadKg, result, 31);
        int h2 = app.camera.HashUtil.combineDoubleHash(totalMassKg, h1, 31);
        int h3 = app.camera.HashUtil.combineDoubleHash(pushOffM, h2, 31);
        int h4 = app.camera.HashUtil.combineDoubleHash(selectedHeightM, h3, 31);
        Integer selected = selectedAttemptOrdinal;
        int h5 = HashUtil.hashString((h4 + (selected == null ? 0 : selected.hashCode())) * 31, 31, addedLoadSource);
        String measuredAt = this.addedLoadMeasuredAtUtc;
        int h6 = (h5 + (measuredAt != null ? measuredAt.hashCode() : 0)) * 31;
        // attempts is dereferenced without a null test, so it must be non-null; its list hash is
        // added last, with no further multiply.
        return attempts.hashCode() + h6;
    }

    @Override
    public final String toString() {
        // attempts prints through the list's toString, which prints every nested attempt in full.
        return "ExportFvpCondition(ordinal=" + ordinal + ", conditionKey=" + conditionKey + ", addedLoadKg="
                + addedLoadKg + ", totalMassKg=" + totalMassKg
                + ", pushOffM=" + pushOffM + ", selectedHeightM=" + selectedHeightM + ", selectedAttemptOrdinal="
                + selectedAttemptOrdinal + ", addedLoadSource="
                + addedLoadSource + ", addedLoadMeasuredAtUtc=" + addedLoadMeasuredAtUtc + ", attempts=" + attempts
                + ")";
    }
}
