/*
 * Implements the one-argument method c of w6.c_2 with a switch on the index fixed at construction,
 * so one class serves as many different callbacks. Cases 0 to 9 and 12 to 13 read keys or values
 * from export rows, and cases 11 and 14 pass values to MetricRows.transform. Case 16 renders one
 * timing statistic as a line of text, and cases 18 to 21 return a navigation transition. Cases 15,
 * 17 and 22 to 25 act on a receiver and return the kotlin.Unit value. Each case casts its argument
 * to the type it expects, so the wrong type throws ClassCastException.
 */
package app.data.export;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import app.camera.HashUtil;
import app.navigation.NavTransitions;
import app.watchdog.ResourceTheme;
import app.timing.TimingKey;
import app.timing.TimingStats;
import app.util.AppUtilsKt;
import app.navigation.FormValidation;

// Shared body for several single-argument lambdas, selected by index.
public final class ExportLambda implements w6.c_2 {
    /**
     * Chooses the case in c. Indices 0 to 25 each have their own case, and every other value falls
     * to the default, which expects a List.
     */
    public final int index;

    public ExportLambda(int index) {
        this.index = index;
    }

    @Override // w6.c_2
    public final Object c(Object obj) {
        // The kotlin.Unit value returned by the cases that only act on their receiver.
        kotlin.Unit unit = i6.A_2.a;
        // Index 10 has no case of its own, so it runs the default branch, as does any value
        // outside 0 to 25.
        switch (this.index) {
            case 0: {
                ExportAngleV2Frame frame = (ExportAngleV2Frame) obj;
                x6.j.h(frame, "it");
                // Cases 0 and 1 return the ordinal and the id of the same frame, giving two keys
                // for one row type.
                return frame.ordinal;
            }
            case 1: {
                ExportAngleV2Frame frame = (ExportAngleV2Frame) obj;
                x6.j.h(frame, "it");
                return frame.id;
            }
            case 2: {
                ExportFvpAttemptRecord record = (ExportFvpAttemptRecord) obj;
                x6.j.h(record, "it");
                return record.value;
            }
            // Cases 4 and 5 repeat cases 2 and 3 field for field, so an index from either pair
            // gives the same result.
            case 3: {
                ExportFvpAttemptRecord record = (ExportFvpAttemptRecord) obj;
                x6.j.h(record, "it");
                return record.name;
            }
            case 4: {
                ExportFvpAttemptRecord record = (ExportFvpAttemptRecord) obj;
                x6.j.h(record, "it");
                return record.value;
            }
            case 5: {
                ExportFvpAttemptRecord record = (ExportFvpAttemptRecord) obj;
                x6.j.h(record, "it");
                return record.name;
            }
            case 6: {
                ExportFvpDetailRow row = (ExportFvpDetailRow) obj;
                x6.j.h(row, "it");
                return row.conditionOrdinal;
            }
            case 7: {
                ExportFvpDetailRow row = (ExportFvpDetailRow) obj;
                x6.j.h(row, "it");
                return row.conditionId;
            }
            case 8: {
                ExportFvpDetailRow row = (ExportFvpDetailRow) obj;
                x6.j.h(row, "it");
                Integer attemptOrdinal = row.attemptOrdinal;
                // A row without an attempt maps to -1 instead of null, so the result is never
                // null; case 9 does the same with -1L for the Long id.
                return attemptOrdinal == null ? -1 : attemptOrdinal;
            }
            case 9: {
                ExportFvpDetailRow row = (ExportFvpDetailRow) obj;
                x6.j.h(row, "it");
                Long attemptId = row.attemptId;
                return attemptId == null ? -1L : attemptId;
            }
            case 11: {
                MetricRows transform = MetricRows.INSTANCE;
                // obj is passed uncast, whereas case 14 first casts to String and so rejects any
                // other type.
                return MetricRows.transform(obj);
            }
            case 12: {
                ExportEncoderSummary summary = (ExportEncoderSummary) obj;
                x6.j.h(summary, "it");
                return summary.key;
            }
            case 13: {
                ExportEncoderSummary summary = (ExportEncoderSummary) obj;
                x6.j.h(summary, "it");
                return summary.unit;
            }
            case 14: {
                String value = (String) obj;
                x6.j.h(value, "value");
                MetricRows transform = MetricRows.INSTANCE;
                return MetricRows.transform(value);
            }
            case 15:
                // Apart from the cast and the x6.j.h call, the argument is not used; the result is
                // always unit.
                x6.j.h((z.k0_2) obj, "it");
                return unit;
            case 16: {
                Object[] maxArgs = new Object[1];
                Object[] p95Args = new Object[1];
                Object[] p50Args = new Object[1];
                Object[] meanArgs = new Object[1];
                Object[] totalArgs = new Object[1];
                // Expects a Map.Entry from TimingKey to TimingStats; the key's name and the stats'
                // count, total, mean, p50, p95 and max make up one line.
                Map.Entry entry = (Map.Entry) obj;
                x6.j.h(entry, "<destruct>");
                TimingKey key = (TimingKey) entry.getKey();
                TimingStats stats = (TimingStats) entry.getValue();
                String name = key.name;
                int count = stats.count;
                totalArgs[0] = stats.total;
                // String.format without a Locale uses the default locale, so the decimal separator
                // may be a comma. total keeps one decimal place and the other figures keep two;
                // for example, total 12.34 gives "12.3" and mean 4.1 gives "4.10".
                String total = String.format("%.1f", Arrays.copyOf(totalArgs, 1));
                meanArgs[0] = stats.mean;
                String mean = String.format("%.2f", Arrays.copyOf(meanArgs, 1));
                p50Args[0] = stats.p50;
                String p50 = String.format("%.2f", Arrays.copyOf(p50Args, 1));
                p95Args[0] = stats.p95;
                String p95 = String.format("%.2f", Arrays.copyOf(p95Args, 1));
                maxArgs[0] = stats.max;
                String max = String.format("%.2f", Arrays.copyOf(maxArgs, 1));
                StringBuilder sb = new StringBuilder();
                sb.append(name);
                sb.append(": n=");
                sb.append(count);
                sb.append(", total=");
                sb.append(total);
                // The ms unit label, mean and p50 go through HashUtil.appendAll between total and
                // p95, so the line keeps the order name, n, total, mean, p50, p95, max.
                HashUtil.appendAll(sb, " ms, mean=", mean, ", p50=", p50);
                return sb.append(", p95=").append(p95).append(", max=").append(max).toString();
            }
            case 17: {
                T3.D_2 navigate = (T3.D_2) obj;
                x6.j.h(navigate, "$this$navigate");
                navigate.b = true;
                navigate.c = false;
                return unit;
            }
            case 18: {
                t0.m_2 navHost = (t0.m_2) obj;
                x6.j.h(navHost, "$this$NavHost");
                // Cases 18 and 20 both return the enter transition, and cases 19 and 21 both
                // return the exit transition, for the same receiver.
                return NavTransitions.enterTransition(navHost);
            }
            case 19: {
                t0.m_2 navHost = (t0.m_2) obj;
                x6.j.h(navHost, "$this$NavHost");
                return NavTransitions.exitTransition(navHost);
            }
            case 20: {
                t0.m_2 navHost = (t0.m_2) obj;
                x6.j.h(navHost, "$this$NavHost");
                return NavTransitions.enterTransition(navHost);
            }
            case 21: {
                t0.m_2 navHost = (t0.m_2) obj;
                x6.j.h(navHost, "$this$NavHost");
                return NavTransitions.exitTransition(navHost);
            }
            case 22: {
                T3.D_2 navigate = (T3.D_2) obj;
                x6.j.h(navigate, "$this$navigate");
                // The nested lambda must be an index whose case takes a T3.H_2: 25 here, 24 in
                // case 23. Any other index fails its cast.
                navigate.a("camera", new ExportLambda(25));
                return unit;
            }
            case 23: {
                T3.D_2 navigate = (T3.D_2) obj;
                x6.j.h(navigate, "$this$navigate");
                // Same as case 22 except for the nested index; cases 24 and 25 both set popUpTo.a
                // to true, so the two behave alike.
                navigate.a("camera", new ExportLambda(24));
                return unit;
            }
            case 24: {
                T3.H_2 popUpTo = (T3.H_2) obj;
                x6.j.h(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            }
            case 25: {
                T3.H_2 popUpTo = (T3.H_2) obj;
                x6.j.h(popUpTo, "$this$popUpTo");
                popUpTo.a = true;
                return unit;
            }
            // Cases 26 and 27 (the editor pop-up options) are EditorPopUpLambda.
            // Reached by every index below 0 or above 25.
            default: {
                List values = (List) obj;
                x6.j.h(values, "values");
                // FormValidation.theme is read into a local before the call, but the result comes
                // from AppUtilsKt.fromValues applied to the list alone.
                ResourceTheme resourceTheme = FormValidation.theme;
                return AppUtilsKt.fromValues(values);
            }
        }
    }
}
