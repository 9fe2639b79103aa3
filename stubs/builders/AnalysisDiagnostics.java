// Stand-in for kotlin.collections.builders.ListBuilder under an invented name: the list buildList fills.
package builders;

import java.util.ArrayList;

/**
 * After built, only add and addAll throw; kotlin's ListBuilder also rejects set, remove and clear.
 */
public class AnalysisDiagnostics extends ArrayList<Object> {
    private boolean built;

    public AnalysisDiagnostics() {
    }

    void markBuilt() {
        built = true;
    }

    @Override
    public boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public boolean addAll(java.util.Collection<?> elements) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.addAll(elements);
    }

    public static AnalysisDiagnostics built(AnalysisDiagnostics list) {
        list.markBuilt();
        return list;
    }
}
