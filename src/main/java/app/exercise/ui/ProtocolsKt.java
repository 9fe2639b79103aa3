/*
 * Builds Jetpack Compose UI for choosing an exercise protocol. The static initializer fills
 * protocolImages once, mapping each NoteResult to a list of drawable ids. ProtocolImages is the
 * only reader of that map. ProtocolSection draws a title and one ProtocolCard per protocol, each
 * wrapping ProtocolCardContent, which finally calls ProtocolImages. Every function compares its
 * arguments against the composer to decide whether its body can be skipped, and afterwards
 * registers a restart block with the scope that composer.u() returns.
 */
package app.exercise.ui;

import A0.B_2;
import A0.Y_2;
import A0.k_2;
import A0.t0_2;
import A0.v0_2;
import A0.z_2;

import C6.s_2;

import E1.h_2;
import E1.i_2;
import E1.j;

import L1.m_2;

import N1.K_2;

import Q0.E3_2;
import Q0.J4;
import Q0.N1_2;
import Q0.f0_2;
import Q0.j2;
import Q0.n5_2;

import T0.Q_2;
import T0.h0_2;
import T0.l0_2;
import T0.l_2;

import androidx.compose.foundation.layout.LayoutWeightElement;


import app.ui.shared.C_2;
import app.ui.shared.o_2;
import app.ui.shared.v_2;

import app.datefield.GuidanceCatalog;
import app.datefield.ProtocolGuidance;
import app.encoder.StatefulComposableShared;
import app.encoder.ToolbarActionLambdaShared;
import app.angle.SemanticsLambda2;
import app.theme.colors.ColorScheme;
import app.theme.colors.ThemeDefaults;
import app.ui.ContentLambdaShared;
import app.ui.IconComposable;

import c6.p_2;

import f1.n_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modifiers.ModifierExtensions;

import protocol.ProtocolAvailability;
import protocol.NoteResult;
import protocol.ProtocolDefinition;
import protocol.ProtocolRegistry;

import r.I_2;

import theme.AppDimens;
import theme.AppShapes;
import theme.AppTypography;

public abstract class ProtocolsKt {
   // Drawable resources shown for each protocol.
   public static final LinkedHashMap protocolImages;

   static {
      kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(NoteResult.values());
      // The capacity is floored at 16 below, so an enum with few entries still gets a map sized
      // 16.
      int capacity = C_2.Y(p_2.J0(entries, 10));
      if (capacity < 16) {
         capacity = 16;
      }

      // LinkedHashMap keeps the entries in NoteResult iteration order.
      LinkedHashMap map = new LinkedHashMap(capacity);
      java.util.Iterator iterator = entries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         NoteResult protocol = (NoteResult)item;
         List images;
         // Each list's size later sets the row height in ProtocolImages. Cases 3 and 5 hold two
         // ids and get 96, and the single-id cases get 136.
         switch(protocol.ordinal()) {
         case 0:
            images = G.d_2.k0(2131230892);
            break;
         case 1:
            images = G.d_2.k0(2131231042);
            break;
         case 2:
            images = G.d_2.k0(2131230720);
            break;
         case 3:
            images = o_2.D0(new Integer[]{2131231046, 2131231047});
            break;
         case 4:
            images = G.d_2.k0(2131230893);
            break;
         case 7:
            images = v_2.X;
            break;
         case 5:
            images = o_2.D0(new Integer[]{2131231046, 2131231047});
            break;
         case 6:
            images = G.d_2.k0(2131230989);
            break;
         // Every NoteResult needs a case here. A new entry without one throws during class
         // initialization, and protocolImages is then never set.
         default:
            throw new s_2(0);
         }

         map.put(item, images);
      }

      protocolImages = map;
   }

   public static final void ProtocolImages(NoteResult protocol, String description, f1.q_2 modifier, T0.p_2 composer, int changed) {
      composer.X(838089905);
      int dirty;
      // Bits 0–2 of dirty describe protocol and bits 3–5 describe description, with 4 or 32
      // meaning changed and 2 or 16 meaning unchanged. Any higher bits come only from the caller's
      // changed.
      if (composer.e(protocol.ordinal())) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      if (composer.g(description)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // 147 masks bits 0, 1, 4 and 7. The body is skipped only when protocol (2) and description
      // (16) are unchanged, the caller set bit 7, bit 0 is clear and composer.C() is true.
      // Example: changed=384 with both same gives 384|2|16=402, and 402&147=146.
      if ((dirty & 147) != 146 || !composer.C()) {
         List found = (List)protocolImages.get(protocol);
         List images = found;
         // A protocol missing from the map falls back to v_2.X, the same value case 7 stores.
         if (found == null) {
            images = v_2.X;
         }

         // In the dark scheme each image surface takes the scheme's G colour and 1.0F in J4.a's
         // fifth argument. Otherwise it takes m1.v_2.f and 0.0F.
         boolean outlined = ((ColorScheme)composer.l(ThemeDefaults.localColorProvider)).isDark;
         f1.q_2 sized = androidx.compose.foundation.layout.c_2.g(modifier, images.size() > 1 ? 96 : 136);
         composer.V(5004770);
         boolean descriptionChanged = true;
         // The semantics block is rebuilt only when the description slot reads 32 (changed) or the
         // slot is still empty. Otherwise the cached SemanticsLambda2 is reused.
         if ((dirty & 112) != 32) {
            descriptionChanged = false;
         }

         Object cached = composer.L();
         if (descriptionChanged || cached == l_2.a) {
            cached = new SemanticsLambda2(description, 16);
            composer.f0(cached);
         }

         composer.q(false);
         Object semantics = cached;
         f1.q_2 rowModifier = m_2.b(sized, false, semantics);
         Y_2 arrangement = k_2.a;
         // The row spaces its children by AppDimens.spacing and aligns them with f1.b_2.i0.
         v0_2 measurePolicy = t0_2.b(k_2.h(AppDimens.spacing), f1.b_2.i0, composer, 54);
         int compositeKey = composer.P;
         h0_2 locals = composer.n();
         f1.q_2 materialized = f1.a_2.c(composer, rowModifier);
         E1.k_2.b.getClass();
         i_2 constructor = j.b;
         // The node is created with the constructor when composer.O is true and reused through
         // i0() otherwise. Measure policy, locals and modifier are then written in that order. The
         // composite key is written only on insert or when the stored key differs.
         composer.Z();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.i0();
         }

         T0.d_2.X(composer, measurePolicy, j.f);
         T0.d_2.X(composer, locals, j.e);
         h_2 setCompositeKey = j.g;
         if (composer.O || !q6.j.b(composer.L(), compositeKey)) {
            I_2.o(compositeKey, composer, compositeKey, setCompositeKey);
         }

         T0.d_2.X(composer, materialized, j.d);
         composer.V(-752386741);
         Iterator iterator = images.iterator();

         // Each image gets weight 1.0 in the row, so one image fills the width and two images
         // split it evenly.
         while(iterator.hasNext()) {
            int image = ((Number)iterator.next()).intValue();
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            f1.q_2 weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            H0.d_2 shape = AppShapes.image;
            composer.V(-752381584);
            long surfaceColor = outlined ? ((f0_2)composer.l(Q0.h0_2.a)).G : m1.v_2.f;
            composer.q(false);
            J4.a(weighted, shape, surfaceColor, 0L, outlined ? 1.0F : 0.0F, 0.0F, null, b1.f_2.b(-546752710, new IconComposable(image, 2), composer), composer, 12582960, 104);
         }

         // The first q(false) closes the group opened for the loop. q(true) then closes the row
         // node.
         composer.q(false);
         composer.q(true);
      } else {
         composer.P();
      }

      l0_2 scope = composer.u();
      if (scope != null) {
         // Re-runs this function with the captured arguments and passes changed with bit 0 set.
         // The 147 test then fails and the body runs again.
         scope.d = (p6.e_2) (c, ignored) -> {
            ProtocolImages(protocol, description, modifier, (T0.p_2) c, T0.d_2.b0(changed | 1));
            return b6.A_2.a;
         };
      }

   }

   public static final void ProtocolsScreen(p6.a_2 onBack, p6.c_2 onProtocolSelected, T0.p_2 composer, int changed) {
      q6.j.g(onBack, "onBack");
      q6.j.g(onProtocolSelected, "onProtocolSelected");
      composer.X(-968724602);
      int dirty;
      if (composer.i(onBack)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      if (composer.i(onProtocolSelected)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // 19 masks bits 0, 1 and 4, so skipping needs both callbacks unchanged (2 and 16), bit 0
      // clear and composer.C() true.
      if ((dirty & 19) != 18 || !composer.C()) {
         // Both callbacks are handed to E3_2.a only inside the two lambdas. This function draws
         // nothing else.
         E3_2.a(null, b1.f_2.b(1616781122, new ContentLambdaShared(onBack, 3), composer), null, null, null, 0, 0L, 0L, null, b1.f_2.b(-920317225, new ExerciseItemLambda(3, onProtocolSelected), composer), composer, 805306416, 509);
      } else {
         composer.P();
      }

      l0_2 scope = composer.u();
      if (scope != null) {
         scope.d = (p6.e_2) (c, ignored) -> {
            ProtocolsScreen(onBack, onProtocolSelected, (T0.p_2) c, T0.d_2.b0(changed | 1));
            return b6.A_2.a;
         };
      }

   }

   public static final void ProtocolCard(NoteResult protocol, p6.c_2 onSelected, T0.p_2 composer, int changed) {
      composer.X(1087063950);
      int dirty = changed;
      // Protocol bits are computed here only when the caller left bits 1–2 of changed at zero. The
      // callback's bits 4–5 follow the same rule, so a caller that supplies them skips these
      // comparisons.
      if ((changed & 6) == 0) {
         int protocolBits;
         if (composer.e(protocol.ordinal())) {
            protocolBits = 4;
         } else {
            protocolBits = 2;
         }

         dirty = changed | protocolBits;
      }

      if ((changed & 48) == 0) {
         int callbackBits;
         if (composer.i(onSelected)) {
            callbackBits = 32;
         } else {
            callbackBits = 16;
         }

         dirty |= callbackBits;
      }

      if ((dirty & 19) != 18 || !composer.C()) {
         ProtocolDefinition info = ProtocolRegistry.infoFor(protocol);
         boolean available;
         // Any availability other than AVAILABLE gives a non-clickable, dimmed card.
         if (info.availability == ProtocolAvailability.AVAILABLE) {
            available = true;
         } else {
            available = false;
         }

         composer.V(991411703);
         Q_2 empty = l_2.a;
         n_2 base = n_2.a;
         f1.q_2 cardModifier;
         if (available) {
            cardModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
         } else {
            // Unavailable protocols are dimmed and hidden from accessibility.
            f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(1849434622);
            Object cached = composer.L();
            if (cached == empty) {
               // Built once and cached because it captures nothing; later compositions reuse the
               // stored lambda.
               cached = (p6.c_2) receiver -> {
                  L1.u_2.c(receiver);
                  return b6.A_2.a;
               };
               composer.f0(cached);
            }

            composer.q(false);
            cardModifier = ModifierExtensions.withAlpha(m_2.b(fullWidth, false, (p6.c_2)cached), 0.62F);
         }

         composer.q(false);
         if (available) {
            composer.V(669155186);
            composer.V(-1633490746);
            int callbackChanged;
            // (dirty & 112) == 32 means the callback changed and (dirty & 14) == 4 means the
            // protocol changed. Either one forces a new click lambda that captures the current
            // pair.
            if ((dirty & 112) == 32) {
               callbackChanged = 1;
            } else {
               callbackChanged = 0;
            }

            int protocolChanged;
            if ((dirty & 14) == 4) {
               protocolChanged = 1;
            } else {
               protocolChanged = 0;
            }

            Object cached = composer.L();
            if ((callbackChanged | protocolChanged) != 0 || cached == empty) {
               cached = (p6.a_2) () -> {
                  onSelected.c(protocol);
                  return b6.A_2.a;
               };
               composer.f0(cached);
            }

            p6.a_2 onClick = (p6.a_2)cached;
            composer.q(false);
            // The available card goes through j2.f with onClick. The unavailable branch goes
            // through j2.e, which receives no click handler. The two branches use different
            // CardLambda flags, 0 and 1.
            j2.f(onClick, cardModifier, false, AppShapes.card, j2.u(((f0_2)composer.l(Q0.h0_2.a)).I, composer), null, b1.f_2.b(1794480469, new CardLambda(protocol, available, 0), composer), composer, 12585984);
            composer.q(false);
         } else {
            composer.V(669542252);
            j2.e(cardModifier, AppShapes.card, j2.u(((f0_2)composer.l(Q0.h0_2.a)).I, composer), null, b1.f_2.b(1030930895, new CardLambda(protocol, available, 1), composer), composer, 24624);
            composer.q(false);
         }
      } else {
         composer.P();
      }

      l0_2 scope = composer.u();
      if (scope != null) {
         // The restart block reruns the card with the original changed value, not the computed
         // dirty.
         scope.d = new StatefulComposableShared(protocol, onSelected, changed);
      }

   }

   public static final void ProtocolCardContent(NoteResult protocol, boolean available, T0.p_2 composer, int changed) {
      composer.X(1500466776);
      int dirty;
      if (composer.e(protocol.ordinal())) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty = changed | dirty;
      if (composer.h(available)) {
         dirty |= 32;
      } else {
         dirty |= 16;
      }

      // Same skip rule as ProtocolsScreen: bit 1 (protocol same) and bit 4 (available same) set,
      // bit 0 clear, and composer.C() true.
      if ((dirty & 19) != 18 || !composer.C()) {
         Object illustrations = GuidanceCatalog.protocols;
         q6.j.g(protocol, "protocolId");
         ProtocolGuidance illustration = (ProtocolGuidance)((Map)GuidanceCatalog.protocols).get(protocol);
         // When GuidanceCatalog has no entry for the protocol, the fixed string resource is used,
         // so the image row always gets a description.
         String description = L2.f_2.R(illustration != null ? illustration.illustrationDescription : 2131821545, composer);
         n_2 base = n_2.a;
         f1.q_2 padded = androidx.compose.foundation.layout.a_2.i(base, AppDimens.padding);
         Y_2 arrangement = k_2.a;
         float spacing = AppDimens.spacing;
         // Outer column that holds the header row, the description text and the images.
         B_2 columnPolicy = z_2.a(k_2.h(spacing), f1.b_2.k0, composer, 6);
         int columnKey = composer.P;
         h0_2 columnLocals = composer.n();
         f1.q_2 columnModifier = f1.a_2.c(composer, padded);
         E1.k_2.b.getClass();
         i_2 constructor = j.b;
         composer.Z();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.i0();
         }

         h_2 setMeasurePolicy = j.f;
         T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
         h_2 setLocals = j.e;
         T0.d_2.X(composer, columnLocals, setLocals);
         h_2 setCompositeKey = j.g;
         if (composer.O || !q6.j.b(composer.L(), columnKey)) {
            I_2.o(columnKey, composer, columnKey, setCompositeKey);
         }

         h_2 setModifier = j.d;
         T0.d_2.X(composer, columnModifier, setModifier);
         f1.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
         f1.h_2 centerVertically = f1.b_2.i0;
         // Header row, placed inside the column because the column's node has been opened but not
         // yet closed.
         v0_2 rowPolicy = t0_2.b(k_2.h(spacing), centerVertically, composer, 54);
         int rowKey = composer.P;
         h0_2 rowLocals = composer.n();
         f1.q_2 rowModifier = f1.a_2.c(composer, fullWidth);
         composer.Z();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.i0();
         }

         T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
         T0.d_2.X(composer, rowLocals, setLocals);
         if (composer.O || !q6.j.b(composer.L(), rowKey)) {
            I_2.o(rowKey, composer, rowKey, setCompositeKey);
         }

         T0.d_2.X(composer, rowModifier, setModifier);
         String title = ProtocolRegistry.infoFor(protocol).title;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }

         // Weight 1.0 lets the title take the space left over after the status element at the
         // row's end.
         n5_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.title, composer, 0, 1572864, 65532);
         // An available protocol ends the row with an icon. An unavailable one ends it with a
         // label text instead.
         if (available) {
            composer.V(-1622222825);
            N1_2.a(C.k_2.M(2131231001, composer), null, null, ((f0_2)composer.l(Q0.h0_2.a)).s, composer, 48, 4);
            composer.q(false);
         } else {
            composer.V(-1621970113);
            n5_2.b(L2.f_2.R(2131820809, composer), null, ((f0_2)composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 1572864, 65530);
            composer.q(false);
         }

         // Closes the header row only, so the description and the images below fall back into the
         // column.
         composer.q(true);
         n5_2.b(ProtocolRegistry.infoFor(protocol).description, null, ((f0_2)composer.l(Q0.h0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 0, 1572864, 65530);
         // dirty & 14 passes this card's protocol bits through. 384 sets bits 7 and 8, and bit 7
         // is required by ProtocolImages' skip test.
         ProtocolImages(protocol, description, androidx.compose.foundation.layout.c_2.e(base, 1.0F), composer, dirty & 14 | 384);
         // Closes the outer column node.
         composer.q(true);
      } else {
         composer.P();
      }

      l0_2 scope = composer.u();
      if (scope != null) {
         // Restarts with the original changed value and the captured protocol and availability.
         scope.d = new ToolbarActionLambdaShared(protocol, available, changed, 1);
      }

   }

   public static final void ProtocolSection(String title, List protocols, p6.c_2 onSelected, T0.p_2 composer, int changed) {
      composer.X(-935323549);
      int dirty;
      if (composer.g(title)) {
         dirty = 4;
      } else {
         dirty = 2;
      }

      dirty |= changed;
      // onSelected takes bits 6–8 (256 changed, 128 same). The protocols list is never compared
      // here, so skipping needs bit 4 (16) to arrive in the caller's changed.
      if (composer.i(onSelected)) {
         dirty |= 256;
      } else {
         dirty |= 128;
      }

      // Like ProtocolImages, the skip needs bits 1, 4 and 7 set and bit 0 clear. Here they stand
      // for title unchanged, the caller's bit 16 and onSelected unchanged.
      if ((dirty & 147) != 146 || !composer.C()) {
         Y_2 arrangement = k_2.a;
         A0.h_2 spacedBy = k_2.h(AppDimens.spacing);
         n_2 base = n_2.a;
         B_2 columnPolicy = z_2.a(spacedBy, f1.b_2.k0, composer, 6);
         int compositeKey = composer.P;
         h0_2 locals = composer.n();
         f1.q_2 materialized = f1.a_2.c(composer, base);
         E1.k_2.b.getClass();
         i_2 constructor = j.b;
         composer.Z();
         if (composer.O) {
            composer.m(constructor);
         } else {
            composer.i0();
         }

         T0.d_2.X(composer, columnPolicy, j.f);
         T0.d_2.X(composer, locals, j.e);
         h_2 setCompositeKey = j.g;
         if (composer.O || !q6.j.b(composer.L(), compositeKey)) {
            I_2.o(compositeKey, composer, compositeKey, setCompositeKey);
         }

         T0.d_2.X(composer, materialized, j.d);
         K_2 titleStyle = AppTypography.title;
         // dirty & 14 hands the title's change bits on to the text call.
         n5_2.b(title, null, 0L, 0L, S1.k_2.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 14 | 196608, 1572864, 65502);
         composer.V(1326942723);
         Iterator iterator = protocols.iterator();

         while(iterator.hasNext()) {
            // Pass on the callback's changed bits in the card's slot.
            ProtocolCard((NoteResult)iterator.next(), onSelected, composer, dirty >> 3 & 112);
         }

         // Closes the loop group and then the column node, in that order.
         composer.q(false);
         composer.q(true);
      } else {
         composer.P();
      }

      l0_2 scope = composer.u();
      if (scope != null) {
         scope.d = (p6.e_2) (c, ignored) -> {
            ProtocolSection(title, protocols, onSelected, (T0.p_2) c, T0.d_2.b0(changed | 1));
            return b6.A_2.a;
         };
      }

   }
}
