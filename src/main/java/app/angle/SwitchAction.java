/*
 * One-argument action that runs a DAO call keyed by a long id and picks the DAO by kind. Kind 4
 * treats the payload as an ActivityDao, and every other kind treats it as an AngleAnalysisDao2. In
 * both cases the incoming argument is cast to the continuation and passed through.
 */
package app.angle;

import app.assessment.ActivityDao;
import app.assessment.AngleAnalysisDao2;

public final class SwitchAction implements w6.c_2 {
    public final int kind;
    public final Object payload;
    public final long key;

    public SwitchAction(final long key, final Object payload, final int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor; only the position of key and payload in the argument
     * list differs.
     */
    public SwitchAction(final Object payload, final long key, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            // Any kind not listed, including values above 4, takes this branch. Kinds 1, 2 and 3 (the
            // viewer session's frame commands) moved to SwitchActionShared.
            default: {
                // A payload whose type does not match the branch chosen by kind fails on this cast
                // with ClassCastException.
                final m6.c_2 continuation = (m6.c_2)o;
                final AngleAnalysisDao2 dao = (AngleAnalysisDao2)this.payload;
                return Z1.l_2.e(dao, this.key, continuation);
            }
            case 4: {
                final m6.c_2 continuation = (m6.c_2)o;
                final ActivityDao dao = (ActivityDao)this.payload;
                return a1.c_2.f(dao, this.key, continuation);
            }
        }
    }
}
