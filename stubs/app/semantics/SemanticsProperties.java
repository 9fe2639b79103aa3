// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under an invented name: the setters record the
// property, by its name, on the semantics block's receiver (L1.k_2), which the screen reader reads.
package app.semantics;

public class SemanticsProperties {
    protected SemanticsProperties() {
    }

    public static void setContentDescription(Object receiver, String description) {
        ((L1.k_2) receiver).set("contentDescription", description);
    }

    public static void contentDescription(Object receiver, String description) {
        setContentDescription(receiver, description);
    }

    public static void setDescription(Object receiver, String description) {
        setContentDescription(receiver, description);
    }

    public static void setTestTag(Object receiver, String tag) {
        ((L1.k_2) receiver).set("testTag", tag);
    }

    /** role: the Role's value (0 = Button, 1 = Checkbox, ...). */
    public static void setRole(Object receiver, int role) {
        ((L1.k_2) receiver).set("role", role);
    }

    public static void disable(Object receiver) {
        ((L1.k_2) receiver).set("disabled", Boolean.TRUE);
    }

    /** liveRegion: the LiveRegionMode's value (0 = Polite, 1 = Assertive). */
    public static void setLiveRegion(Object receiver, int mode) {
        ((L1.k_2) receiver).set("liveRegion", mode);
    }
}
