/*
 * Acts as a no-argument supplier whose b() result depends on the kind chosen at construction.
 * Kinds 7 and 8 build lists of surface combinations from resolution constants, mostly PRIV
 * surfaces plus one YUV surface, all sharing a default setting. Kind 14 makes a new w.V_2, kinds
 * 15 and 16 ask T0.d_2.Q for a value, and kind 18 produces a fresh random UUID string. Every other
 * kind yields the metric unit profile.
 */
package app.backup3;

import app.angle2.FrameUtils;
import app.ui.settings.UnitProfile;
import java.util.ArrayList;
import java.util.UUID;

// Supplies the value selected by kind each time it is invoked.
public final class TableSerializerFactory implements w6.a_2 {
   /**
    * Fixed for the life of the instance and not validated, so an unknown value falls to the
    * default case.
    */
   public final int kind;

   public TableSerializerFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object b() {
      M.P0_2 privType = M.P0_2.PRIV;
      // Cases 17 and default return the same static value on every call. Cases 7, 8 and 14, including
      // the lists in 7 and 8, build a new object each time, so a caller may modify what it gets
      // back without affecting later calls.
      switch(this.kind) {
      case 7: {
         kotlin.Lazy rulesHolder = r.w_2.a;
         ArrayList combinations = new ArrayList();
         // The first two combinations each hold a single PRIV surface, at 1080p and at 720p. The
         // rest come from r.w_2.a for each listed pair of sizes and are appended in the order
         // shown.
         M.M0_2 fullHdCombination = new M.M0_2();
         M.L0_2 defaultSettingRef = M.Q0_2.e;
         M.N0 fullHd = M.N0.S1080P_16_9;
         M.L0_2 defaultSetting = M.Q0_2.e;
         fullHdCombination.a(A2.c_2.h(privType, fullHd, defaultSetting));
         combinations.add(fullHdCombination);
         M.M0_2 hdCombination = new M.M0_2();
         M.N0 hd = M.N0.S720P_16_9;
         hdCombination.a(A2.c_2.h(privType, hd, defaultSetting));
         combinations.add(hdCombination);
         M.N0 maximumWide = M.N0.MAXIMUM_16_9;
         combinations.addAll(r.w_2.a(fullHd, maximumWide));
         M.N0 uhd = M.N0.UHD;
         combinations.addAll(r.w_2.a(fullHd, uhd));
         combinations.addAll(r.w_2.a(fullHd, M.N0.S1440P_16_9));
         combinations.addAll(r.w_2.a(fullHd, fullHd));
         combinations.addAll(r.w_2.a(hd, maximumWide));
         combinations.addAll(r.w_2.a(hd, uhd));
         combinations.addAll(r.w_2.a(hd, fullHd));
         M.N0 xVga = M.N0.X_VGA;
         M.N0 maximumStandard = M.N0.MAXIMUM_4_3;
         combinations.addAll(r.w_2.a(xVga, maximumStandard));
         combinations.addAll(r.w_2.a(M.N0.S1080P_4_3, maximumStandard));
         return combinations;
      }
      case 8: {
         ArrayList combinations = new ArrayList();
         M.M0_2 first = new M.M0_2();
         M.L0_2 defaultSettingRef = M.Q0_2.e;
         M.N0 fullHd = M.N0.S1080P_16_9;
         M.L0_2 defaultSetting = M.Q0_2.e;
         FrameUtils.addSurfaceConfigs(first, A2.c_2.h(privType, fullHd, defaultSetting), privType, fullHd, defaultSetting);
         // first is passed to FrameUtils.addAndCreateNext along with the list, and the result
         // becomes the second combination, which is given 1080p and 1440p PRIV surfaces.
         M.M0_2 second = FrameUtils.addAndCreateNext(combinations, first);
         second.a(A2.c_2.h(privType, fullHd, defaultSetting));
         second.a(A2.c_2.h(privType, M.N0.S1440P_16_9, defaultSetting));
         combinations.add(second);
         M.M0_2 third = new M.M0_2();
         third.a(A2.c_2.h(privType, fullHd, defaultSetting));
         third.a(A2.c_2.h(privType, M.N0.UHD, defaultSetting));
         combinations.add(third);
         M.M0_2 fourth = new M.M0_2();
         fourth.a(A2.c_2.h(privType, fullHd, defaultSetting));
         // The fourth combination is the only one here that includes a YUV surface, placed
         // alongside PRIV surfaces at 1080p.
         FrameUtils.addSurfaceConfigs(fourth, A2.c_2.h(M.P0_2.YUV, fullHd, defaultSetting), privType, fullHd, defaultSetting);
         combinations.add(fourth);
         return combinations;
      }
      // Kinds 15 and 16 make the same call.
      case 14:
         return new w.V_2();
      case 15:
         return T0.d_2.Q(null, T0.Q_2.d0);
      case 16:
         return T0.d_2.Q(null, T0.Q_2.d0);
      case 18:
         return UUID.randomUUID().toString();
      default:
         return UnitProfile.METRIC;
      }
   }
}
