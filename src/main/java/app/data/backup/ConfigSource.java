/*
 * Produces an object on each b() call, chosen by the integer tag fixed at construction. Tags 0 to
 * 5 wrap a backup serializer singleton in Q6.c_2. Tags 6 and 7 assemble lists of M0_2 groups from
 * P0_2, N0 and Q0_2 constants. Tag 8 builds a w.W_2 and tag 10 returns UnitProfile.METRIC. Tags 9
 * and 11 to 28, and any unlisted value, pass a starting value and T0.Q_2.d0 to T0.d_2.P.
 */
package app.data.backup;

import M.L0_2;
import M.M0_2;
import M.N0;
import M.P0_2;
import M.Q0_2;
import app.ui.settings.UnitProfile;

import java.util.ArrayList;

public final class ConfigSource implements p6.a_2 {
    /**
     * Set once by the constructor and never range-checked, because unlisted values fall to the
     * default branch.
     */
    public final int switching_field;

    public ConfigSource(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object b() {
        // Cases 0 to 8 create a new object on each call, while case 10 hands back the same enum
        // constant every time.
        switch (this.switching_field) {
            case 0:
                return new Q6.c_2(ReadyState.INSTANCE);
            case 1:
                return new Q6.c_2(BackupRecordSerializer.INSTANCE);
            case 2:
                return new Q6.c_2(BackupGroupSerializer.instance);
            case 3:
                return new Q6.c_2(BackupMembershipSerializer.instance);
            case 4:
                return new Q6.c_2(BackupEntrySerializer.INSTANCE);
            case 5:
                return new Q6.c_2(BackupTestingParticipantSerializer.instance);
            case 6: {
                kotlin.Lazy ignored = r.w_2.a;
                // Two single-entry groups come first, PRIV at S1080P_16_9 and PRIV at S720P_16_9,
                // both with Q0_2.e; everything after them comes from r.w_2.a.
                ArrayList combinations = new ArrayList();
                M0_2 priv1080 = new M0_2();
                priv1080.a(A2.b_2.l(P0_2.PRIV, N0.S1080P_16_9, Q0_2.e));
                combinations.add(priv1080);
                M0_2 priv720 = new M0_2();
                priv720.a(A2.b_2.l(P0_2.PRIV, N0.S720P_16_9, Q0_2.e));
                combinations.add(priv720);
                N0 size1080 = N0.S1080P_16_9;
                // The items returned by each r.w_2.a call are appended in call order. The first
                // size is S1080P_16_9 for four calls and S720P_16_9 for three, then X_VGA and
                // S1080P_4_3 once each.
                combinations.addAll(r.w_2.a(size1080, N0.MAXIMUM_16_9));
                combinations.addAll(r.w_2.a(size1080, N0.UHD));
                combinations.addAll(r.w_2.a(size1080, N0.S1440P_16_9));
                combinations.addAll(r.w_2.a(size1080, size1080));
                N0 size720 = N0.S720P_16_9;
                combinations.addAll(r.w_2.a(size720, N0.MAXIMUM_16_9));
                combinations.addAll(r.w_2.a(size720, N0.UHD));
                combinations.addAll(r.w_2.a(size720, size1080));
                combinations.addAll(r.w_2.a(N0.X_VGA, N0.MAXIMUM_4_3));
                combinations.addAll(r.w_2.a(N0.S1080P_4_3, N0.MAXIMUM_4_3));
                return combinations;
            }
            case 7: {
                // Each group added after the first starts with PRIV at S1080P_16_9 using Q0_2.e.
                // Its second entry is S1440P_16_9 or UHD, and the last group gets a YUV
                // S1080P_16_9 entry through V3.c_2.r.
                ArrayList combinations = new ArrayList();
                M0_2 first = new M0_2();
                N0 size1080 = N0.S1080P_16_9;
                L0_2 defaultConfig = Q0_2.e;
                V3.c_2.r(first, A2.b_2.l(P0_2.PRIV, size1080, defaultConfig), P0_2.PRIV, size1080, defaultConfig);
                // priv1440 is not created with new; it is the M0_2 that V3.c_2.f returns when
                // given the list and the first group.
                M0_2 priv1440 = V3.c_2.f(combinations, first);
                priv1440.a(A2.b_2.l(P0_2.PRIV, size1080, defaultConfig));
                priv1440.a(A2.b_2.l(P0_2.PRIV, N0.S1440P_16_9, defaultConfig));
                combinations.add(priv1440);
                M0_2 privUhd = new M0_2();
                privUhd.a(A2.b_2.l(P0_2.PRIV, size1080, defaultConfig));
                privUhd.a(A2.b_2.l(P0_2.PRIV, N0.UHD, defaultConfig));
                combinations.add(privUhd);
                M0_2 privYuv = new M0_2();
                privYuv.a(A2.b_2.l(P0_2.PRIV, size1080, defaultConfig));
                V3.c_2.r(privYuv, A2.b_2.l(P0_2.YUV, size1080, defaultConfig), P0_2.PRIV, size1080, defaultConfig);
                combinations.add(privYuv);
                return combinations;
            }
            case 8:
                return new w.W_2();
            case 9:
                // Tags 9 to 28 differ only in the first argument: null for 9, 16, 22, 23 and 26,
                // Boolean.FALSE for 24, 25, 27 and 28, and an empty string for the rest.
                return T0.d_2.P(null, T0.Q_2.d0);
            case 10:
                // Returns the enum constant itself, so tag 10 yields a UnitProfile rather than the
                // result of T0.d_2.P.
                return UnitProfile.METRIC;
            case 11:
                return T0.d_2.P("", T0.Q_2.d0);
            case 12:
                return T0.d_2.P("", T0.Q_2.d0);
            case 13:
                return T0.d_2.P("", T0.Q_2.d0);
            case 14:
                return T0.d_2.P("", T0.Q_2.d0);
            case 15:
                return T0.d_2.P("", T0.Q_2.d0);
            case 16:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 17:
                return T0.d_2.P("", T0.Q_2.d0);
            case 18:
                return T0.d_2.P("", T0.Q_2.d0);
            case 19:
                return T0.d_2.P("", T0.Q_2.d0);
            case 20:
                return T0.d_2.P("", T0.Q_2.d0);
            case 21:
                return T0.d_2.P("", T0.Q_2.d0);
            case 22:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 23:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 24:
                return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
            case 25:
                return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
            case 26:
                return T0.d_2.P(null, T0.Q_2.d0);
            case 27:
                return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
            case 28:
                return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
            // Example: a tag of 29 or -1 lands here and gets the same empty-string call as tag 11.
            default:
                return T0.d_2.P("", T0.Q_2.d0);
        }
    }
}
