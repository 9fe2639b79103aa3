/*
 * Encodes a BackupGroup as six indexed elements and decodes them back. It tracks which indexes
 * were read in a bitmask, and the BackupGroup constructor checks that mask against 63. The
 * descriptor from the static block fixes names and indexes, and a(), c() and b() follow that same
 * order.
 */
package app.backup3;


public final class BackupGroupSerializer implements X6.w_2 {
    public static final BackupGroupSerializer INSTANCE;
    private static final V6.f_2 descriptor;
    @Override
    public final void a(Z6.r_2 encoder, Object o) {
        BackupGroup value = (BackupGroup) o;
        V6.f_2 desc = descriptor;
        Z6.r_2 composite = encoder.a(desc);
        composite.o(desc, 0, value.id);
        composite.v(desc, 1, value.name);
        // notes at index 2 and archivedAt at index 5 go through q with a separate serializer. This
        // matches the wrapped entries that b() returns for those indexes.
        composite.q(desc, 2, X6.a0_2.a, value.notes);
        composite.o(desc, 3, value.createdAt);
        composite.o(desc, 4, value.updatedAt);
        composite.q(desc, 5, X6.H_2.a, value.archivedAt);
        composite.w(desc);
    }
    @Override public final Object c(W6.b_2 decoder) {
        long id = 0;
        long createdAt = 0;
        long updatedAt = 0;
        Long archivedAt = null;
        String name = null;
        String notes = null;
        // Index i sets bit 1 << i. Reading all six gives 63, while an input without archivedAt
        // stops at 31 and fails BackupGroup's mask check.
        int bitmask = 0;
        V6.f_2 desc = descriptor;
        W6.a_2 composite = decoder.k(desc);
        int index = 0;
        boolean done = false;
        while (!done) {
            // Indexes may come in any order. A value of -1 ends the loop, and any index outside 0
            // to 5 throws T6.e_2.
            index = composite.m(desc);
            switch (index) {
                case 0:
                    id = composite.B(desc, 0);
                    bitmask |= 1;
                    break;
                case 1:
                    name = composite.h(desc, 1);
                    bitmask |= 2;
                    break;
                case 2:
                    notes = (String) composite.u(desc, 2, X6.a0_2.a, notes);
                    bitmask |= 4;
                    break;
                case 3:
                    createdAt = composite.B(desc, 3);
                    bitmask |= 8;
                    break;
                case 4:
                    updatedAt = composite.B(desc, 4);
                    bitmask |= 16;
                    break;
                case 5:
                    archivedAt = (Long) composite.u(desc, 5, X6.H_2.a, archivedAt);
                    bitmask |= 32;
                    break;
                case -1:
                    done = true;
                    break;
                default:
                    throw new T6.e_2(index);
            }
        }
        composite.a(desc);
        // Arguments follow the mask-checked constructor's order, with the times and archivedAt
        // before name and notes, not the field order.
        return new BackupGroup(bitmask, id, createdAt, updatedAt, archivedAt, name, notes);
    }
    @Override public final T6.a_2[] b() {
        X6.H_2 longSerializer = X6.H_2.a;
        X6.a0_2 stringSerializer = X6.a0_2.a;
        return new T6.a_2[] {longSerializer, stringSerializer, app.ui.shared.I_2.y(stringSerializer), longSerializer, longSerializer, app.ui.shared.I_2.y(longSerializer)};
    }
    @Override public final V6.f_2 d() {
        return descriptor;
    }
    static {
        INSTANCE = new BackupGroupSerializer();
        // 6 must equal the number of names registered below, and the registration order sets each
        // element's index.
        X6.P_2 generated = new X6.P_2("com.galdazo.app.data.backup.BackupGroup", INSTANCE, 6);
        generated.m("id", false);
        generated.m("name", false);
        generated.m("notes", false);
        generated.m("createdAt", false);
        generated.m("updatedAt", false);
        generated.m("archivedAt", false);
        descriptor = generated;
    }
}
