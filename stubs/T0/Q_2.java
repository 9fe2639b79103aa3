// Stand-in for Composer.Empty and the SnapshotMutationPolicy objects, which R8 merged into one class.
package T0;

public final class Q_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object>,
        app.base.ComposerCompanion, app.capture.ComposerEmpty, app.capture.EmptyMarker, app.capture.EmptyValue, app.compose.ComposerCompanion, app.compose.ComposerSentinel, app.compose.runtime.ComposerCompanion, app.compose.runtime.ComposerSentinel, app.runtime.ComposerCompanion, app.runtime.ComposerSentinel, compose.ComposerSentinel, runtime.ComposerCompanion, runtime.ComposerConstants, runtime.ComposerDefaults, runtime.ComposerSentinel, runtime.EmptySentinel, runtime.EmptySlot, runtime.StatePolicies {
    public static final Q_2 EMPTY = new Q_2(0);
    /** structuralEqualityPolicy */
    public static final Q_2 d0 = new Q_2(1);
    public static final Q_2 REFERENTIAL = new Q_2(2);
    public static final Q_2 NEVER = new Q_2(3);
    public static final Q_2 b0 = REFERENTIAL;

    private final int kind;

    private Q_2(int kind) {
        this.kind = kind;
    }

    public boolean isPolicy() {
        return kind != 0;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        // The Empty marker, which has no equivalence test in Compose, compares like the structural
        // policy here.
        switch (kind) {
            case 2: return a == b;
            case 3: return false;
            default: return java.util.Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        // Policies print as Policy1 to Policy3, not the Compose names such as
        // StructuralEqualityPolicy.
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
