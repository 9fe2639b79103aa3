/*
 * Immutable snapshot of whether the status and navigation bars are visible, plus an integer
 * bar-behaviour value, with equality over all three fields and a readable string form.
 */
package app.angle;


public final class AngleWorkspaceBarsSnapshot {
    public final boolean statusBarsVisible;
    public final boolean navigationBarsVisible;
    public final int systemBarsBehavior;


    /**
     * The behaviour value comes first in the argument list, though it is the last field compared
     * and printed.
     */
    public AngleWorkspaceBarsSnapshot(int systemBarsBehavior, boolean statusBarsVisible, boolean navigationBarsVisible) {
        this.statusBarsVisible = statusBarsVisible;
        this.navigationBarsVisible = navigationBarsVisible;
        this.systemBarsBehavior = systemBarsBehavior;
    }

    /**
     * Any single differing field returns false early, so two snapshots are equal only when both
     * flags and the behaviour value match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AngleWorkspaceBarsSnapshot)) {
            return false;
        }
        AngleWorkspaceBarsSnapshot other = (AngleWorkspaceBarsSnapshot) obj;
        if (this.statusBarsVisible != other.statusBarsVisible) {
            return false;
        }
        if (this.navigationBarsVisible != other.navigationBarsVisible) {
            return false;
        }
        if (this.systemBarsBehavior != other.systemBarsBehavior) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int r0 = Boolean.hashCode(this.statusBarsVisible);
        // The status flag's hash times 31 goes with the navigation flag through the shared boolean
        // combiner, and the behaviour value's hash is added on top.
        return Integer.hashCode(this.systemBarsBehavior) + app.camera.HashUtil.combineBooleanHash(r0 * 31, 31, this.navigationBarsVisible);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AngleWorkspaceBarsSnapshot(statusBarsVisible=");
        sb.append(this.statusBarsVisible);
        sb.append(", navigationBarsVisible=");
        sb.append(this.navigationBarsVisible);
        sb.append(", systemBarsBehavior=");
        // The helper receives the builder, the behaviour value and the closing parenthesis, and
        // returns the finished string.
        return app.chart.ComposeInit.append(sb, this.systemBarsBehavior, ")");
    }
}
