/*
 * Declares the export operations for storing, reading and writing rows, athletes, analyses and
 * text. Every member except openRowStream is a suspending call that takes a continuation and
 * returns an Object: either its result or the coroutine suspension marker. openRowStream alone
 * takes no continuation and returns Unit directly.
 */
package app.data.export;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ExportService {
    Object insertRow(ExportMeasurementRow row, Continuation completion);

    Object writeFvp(ExportFvpAssessment assessment, ContinuationImpl completion);

    Object writeAthlete(ExportAthlete athlete, Continuation completion);

    Object commit(ContinuationImpl completion);

    Object writeGroup(ExportGroupRow row, ContinuationImpl completion);

    Object writeText(String text, ContinuationImpl completion);

    Object close(ContinuationImpl completion);

    Object writeSummary(ExportForcelineAnalysis forceline, Continuation completion);

    Object writeSubFive(ExportForcelineAnalysis forceline, Continuation completion);

    Object begin(ContinuationImpl completion);

    Object flush(ContinuationImpl completion);

    Object writeProtocol(ExportProtocolRow row, ContinuationImpl completion);

    Object writeTrial(ExportFvpAssessment assessment, Continuation completion);

    kotlin.Unit openRowStream(AnyEvent limit);

    Object writeMetric(ExportAngleAnalysis metric, ContinuationImpl completion);

    Object updateRow(ExportMeasurementRow saved, Continuation completion);

    Object readAll(Continuation completion);
}
