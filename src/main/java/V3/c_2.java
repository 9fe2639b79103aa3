package V3;

/** R8 outlines: batches of execSQL calls and a data-class hash step. */
public final class c_2 {
    private c_2() {
    }

    /** Runs each statement on the database in order. */
    public static void t(d4.b_2 db, String... statements) {
        for (String sql : statements) {
            db.g(sql);
        }
    }

    /** Data-class hash step: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
