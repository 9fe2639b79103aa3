// Stand-in for kotlin.collections.CollectionsKt's createListBuilder / build (buildList) and listOf(element) under an invented name.
package lists;

import builders.AnalysisDiagnostics;

import java.util.Collections;
import java.util.List;

public final class MetricListFactory {
    private MetricListFactory() {
    }

    public static AnalysisDiagnostics create() {
        return new AnalysisDiagnostics();
    }

    public static AnalysisDiagnostics build(AnalysisDiagnostics builder) {
        return AnalysisDiagnostics.built(builder);
    }

    public static <T> List<T> create(T element) {
        return Collections.singletonList(element);
    }
}
