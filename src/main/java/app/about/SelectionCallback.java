/*
 * SettingsItemsComposable creates one instance per unit list and passes kinds 0 to 5. Each call to
 * c casts its argument to a String, checks it through q6.j.g, and forwards a new setter to the
 * controller.
 */
package app.about;

import app.calibration.SemanticsSetterShared;
import app.ui.settings.UnitSettingsController;

/**
 * Handles a chosen unit id from one of the unit lists and passes it to the controller wrapped in a
 * SemanticsSetterShared (SemanticsSetter kinds 17 to 22).
 */
public final class SelectionCallback implements p6.c_2 {

    /**
     * Picks the setter code by offset: kinds 0 to 4 give 17 + kind, and any other value, including
     * 5 or a negative number, gives 22.
     */
    public final int kind;

    public final UnitSettingsController callback;

    public SelectionCallback(UnitSettingsController analyticsService, int kind) {
        this.kind = kind;
        this.callback = analyticsService;
    }

    @Override
    public final Object c(Object obj) {
        // The argument must be a String; any other type fails with ClassCastException before the
        // switch runs.
        final String id = (String) obj;
        // For kind 2 and id "a", the controller receives SemanticsSetterShared("a", 19). The
        // branches differ only in that code.
        switch (kind) {
            case 0:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 17);
                callback.update(setter);
                return b6.A_2.a;
            } case 1:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 18);
                callback.update(setter);
                return b6.A_2.a;
            } case 2:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 19);
                callback.update(setter);
                return b6.A_2.a;
            } case 3:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 20);
                callback.update(setter);
                return b6.A_2.a;
            } case 4:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 21);
                callback.update(setter);
                return b6.A_2.a;
            } default:  {
                q6.j.g(id, "id");
                final SemanticsSetterShared setter = new SemanticsSetterShared(id, 22);
                callback.update(setter);
                return b6.A_2.a;
            }
        }
    }
}
