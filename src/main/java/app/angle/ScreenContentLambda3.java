/*
 * Emits one of six three-argument UI bodies chosen by variant: a remove-frame dropdown item (0), a
 * padded column driven by a ShareFailure (1), a row of capture buttons (2), top-bar actions with
 * an optional viewport picker (3), a history delete item (4), and an onboarding skip button (any
 * other value, as set by the variant 5 constructor). Each constructor decides what lands in extra,
 * content and state, and each branch casts those fields back, so a constructor and its branch must
 * agree. Click handlers are stored via composer.f0 and reused from composer.L until an input
 * reports a change.
 */
package app.angle;

import app.camera2.AnalysisComposables;
import app.ui.capture.CaptureUiHelpers;
import app.angle2.AngleFrameId;
import app.angle.editor.ComposeNodeHelper;
import app.angle.encoder.EncoderViewport;
import app.history.AngleAnalysisHistoryEntry;
import app.angle.history.HistoryIcons;
import app.angle.icons.AppIcons;
import app.camera.HashUtil;
import app.athlete.selection.ComposableSingletons;
import app.onboarding.TrackingConfig;
import app.angle.theme.Dimens;
import app.settings2.ViewportSource;

public final class ScreenContentLambda3 implements w6.f_2 {
   /**
    * Values other than 0 to 4 reach the default onboarding branch, so the id given to the third
    * constructor must match how that constructor filled the fields.
    */
   public final int variant;
   /**
    * The meaning of extra, content and state changes per variant. For 1 they hold a ShareFailure,
    * a HostScope and the expanded-flag state; for 4 a confirm state, a history entry and a menu
    * state; for 0 a confirm state, a frame id and a save state.
    */
   public final Object extra;
   public final Object content;
   public final boolean enabled;
   public final Object state;


   public ScreenContentLambda3(final ShareFailure extra, final HostScope content, final boolean enabled, final T0.X_2 state) {
      super();
      this.variant = 1;
      this.extra = extra;
      this.content = content;
      this.enabled = enabled;
      this.state = state;
   }

   public ScreenContentLambda3(final AngleAnalysisHistoryEntry entry, final boolean enabled, final T0.X_2 state, final T0.X_2 confirmState) {
      super();
      this.variant = 4;
      this.content = entry;
      this.enabled = enabled;
      this.state = state;
      this.extra = confirmState;
   }

   /**
    * Its layout matches branches 2 and 3: state is the main click action, extra the secondary
    * action or the ViewportSource, and content the tertiary action or the selection callback.
    */
   public ScreenContentLambda3(final w6.a_2 confirm, final boolean enabled, final Object extra, final kotlin.Function dismiss, final int id) {
      super();
      this.variant = id;
      this.state = confirm;
      this.enabled = enabled;
      this.extra = extra;
      this.content = dismiss;
   }

   public ScreenContentLambda3(final boolean enabled, final T0.X_2 userTriggeredSave, final AngleFrameId target, final T0.X_2 deleteConfirmation) {
      super();
      this.variant = 0;
      this.enabled = enabled;
      this.state = userTriggeredSave;
      this.content = target;
      this.extra = deleteConfirmation;
   }

   /**
    * The default branch reads userTriggeredSave as a state holding a TrackingConfig and busyState
    * as one holding a Boolean; onDismiss becomes the skip button's click.
    */
   public ScreenContentLambda3(final boolean enabled, final w6.a_2 onDismiss, final T0.X_2 userTriggeredSave, final T0.X_2 busyState) {
      super();
      this.variant = 5;
      this.enabled = enabled;
      this.content = onDismiss;
      this.state = userTriggeredSave;
      this.extra = busyState;
   }

   @Override
   public final Object e(final Object scopeArg, final Object composerArg, final Object changedArg) {
      switch (this.variant) {
         case 0: {
            A0.B_2 menuScope = (A0.B_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(menuScope, "$this$DropdownMenu");
            // The dropdown scope is only null-checked; composer.P() runs instead of the item when
            // changed & 17 equals 16 and composer.C() is true, for example with changed 16.
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               // The item is enabled only while enabled is false, so passing true hands false on
               // as itemEnabled.
               boolean itemEnabled = !this.enabled;
               f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(f1.n_2.a, "angle-workspace-remove-frame");
               b1.a_2 label = ComposableSingletons3.composableLambda5;
               composer.V(-1746271574);
               T0.X_2 saveState = (T0.X_2)this.state;
               boolean saveChanged = composer.g(saveState);
               AngleFrameId frameId = (AngleFrameId)this.content;
               boolean frameChanged = saveChanged | composer.g(frameId);
               T0.X_2 confirmState = (T0.X_2)this.extra;
               boolean anyChanged = frameChanged | composer.g(confirmState);
               Object remembered = composer.L();
               // The SelectionStateTask is rebuilt when the save state, the frame id or the
               // confirm state reports a change, or when the slot holds the T0.l_2.a marker.
               if (anyChanged || remembered == T0.l_2.a) {
                  remembered = new SelectionStateTask(frameId, saveState, confirmState, 1);
                  composer.f0(remembered);
               }

               w6.a_2 onClick = (w6.a_2)remembered;
               composer.q(false);
               Q0.q_2.b(label, onClick, tagged, null, itemEnabled, null, null, composer, 390, 472);
            }

            return i6.A_2.a;
         }
         case 1: {
            A0.o0_2 innerPadding = (A0.o0_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(innerPadding, "innerPadding");
            // When the 2 and 4 bits of changed are both clear, one of them is set from
            // composer.g(innerPadding): 4 if it reports a change, else 2. composer.P() is then
            // taken only when the result & 19 is 18. So changed 16 with no change gives 18 and may
            // take that path, while a change gives 20 and renders.
            if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.C()) {
               composer.P();
            } else {
               f1.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
               A0.A_2 measurePolicy = A0.y_2.a(A0.k_2.c, f1.b_2.k0, composer, 0);
               int keyHash = composer.P_3;
               T0.h0_2 localMap = composer.n();
               f1.q_2 materialized = f1.a_2.c(composer, modifier);
               E1.k_2.b.getClass();
               E1.i_2 factory = E1.j.b;
               // Node setup runs in this order: composer.Z(), then creation through m(factory)
               // when composer.O is true or i0() otherwise, then the measure policy, local map,
               // key hash and modifier are applied; composer.q(true) runs after the children.
               composer.Z();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.i0();
               }

               T0.d_2.Z(composer, measurePolicy, E1.j.f);
               T0.d_2.Z(composer, localMap, E1.j.e);
               E1.h_2 setKeyHash = E1.j.g;
               // The key hash is written only when composer.O is true or the remembered value
               // differs from keyHash.
               if (composer.O || !x6.j.c(composer.L(), keyHash)) {
                  ComposeNodeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               T0.d_2.Z(composer, materialized, E1.j.d);
               IdleState2 idle = IdleState2.INSTANCE;
               ShareFailure shareState = (ShareFailure)this.extra;
               boolean isIdle = x6.j.c(shareState, idle);
               T0.Q_2 emptyMarker = T0.l_2.a;
               HostScope host = (HostScope)this.content;
               // Idle and Empty share the effect path below. Unavailable, Loading and Ready each
               // get their own group, and any other ShareFailure throws via
               // HashUtil.unexpectedState.
               if (!isIdle && !x6.j.c(shareState, EmptyState.INSTANCE)) {
                  if (shareState instanceof Unavailable) {
                     composer.V(-759326338);
                     AnalysisComposables.showStatusItem(((Unavailable)shareState).reason, host.source, composer, 0);
                     composer.q(false);
                  } else if (x6.j.c(shareState, LoadingState.INSTANCE)) {
                     composer.V(-759320599);
                     AnalysisComposables.showLabel(P.j.e0(2131820716, composer), composer, 0);
                     composer.q(false);
                  } else {
                     if (!(shareState instanceof ReadyState)) {
                        throw HashUtil.unexpectedState(-759337455, composer, false);
                     }

                     composer.V(-759315273);
                     FileDetails details = ((ReadyState)shareState).state;
                     T0.X_2 expandedState = (T0.X_2)this.state;
                     boolean expanded = (Boolean)expandedState.getValue();
                     // The setter is remembered against expandedState alone; this inner composer.V
                     // and the outer one are each closed by one composer.q(false).
                     composer.V(5004770);
                     boolean stateChanged = composer.g(expandedState);
                     Object remembered = composer.L();
                     if (stateChanged || remembered == emptyMarker) {
                        remembered = new StateSetterLambda(11, expandedState);
                        composer.f0(remembered);
                     }

                     w6.c_2 onExpandedChange = (w6.c_2)remembered;
                     composer.q(false);
                     AnalysisComposables.FileDetailsContent(details, host, this.enabled, expanded, onExpandedChange, composer, 0);
                     composer.q(false);
                  }
               } else {
                  composer.V(-2064550099);
                  composer.V(-1633490746);
                  // The StopPlaybackCoroutine is rebuilt when composer.i reports a change in
                  // shareState or composer.g reports one in host. It is then passed to T0.d_2.g
                  // together with shareState before the empty message is shown.
                  boolean inputsChanged = composer.i(shareState) | composer.g(host);
                  Object remembered = composer.L();
                  if (inputsChanged || remembered == emptyMarker) {
                     remembered = new StopPlaybackCoroutine(shareState, host, null);
                     composer.f0(remembered);
                  }

                  w6.e_2 effect = (w6.e_2)remembered;
                  composer.q(false);
                  T0.d_2.g(composer, shareState, effect);
                  AnalysisComposables.EmptyStateMessage(0, composer);
                  composer.q(false);
               }

               composer.q(true);
            }

            return i6.A_2.a;
         }
         case 2: {
            A0.Z_2 flowScope = (A0.Z_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(flowScope, "$this$FlowRow");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               f1.n_2 modifierCompanion = f1.n_2.a;
               float minWidth = Dimens.buttonMinWidth;
               f1.q_2 captureModifier = androidx.compose.ui.platform.a_2.a(
                  androidx.compose.foundation.layout.d_2.i(modifierCompanion, minWidth, 0.0F, 2), "angle-multi-frame-capture"
               );
               // The capture button always appears and passes this.enabled. The secondary and
               // tertiary buttons appear only when extra or content is non-null, and they pass
               // false in that position.
               b1.a_2 captureLabel = ComposableLambdas.composableLambda15;
               Q0.X1_2.b(
                  (w6.a_2)this.state,
                  captureModifier,
                  this.enabled,
                  null,
                  null,
                  null,
                  null,
                  null,
                  captureLabel,
                  composer,
                  805306416,
                  504
               );
               // This group wraps only the optional secondary button, so composer.V and
               // composer.q(false) both run whether or not extra is null.
               composer.V(-1912079067);
               w6.a_2 secondaryAction = (w6.a_2)this.extra;
               if (secondaryAction != null) {
                  Q0.X1_2.k(
                     secondaryAction,
                     androidx.compose.foundation.layout.d_2.i(modifierCompanion, minWidth, 0.0F, 2),
                     false,
                     null,
                     null,
                     null,
                     null,
                     ComposableLambdas.composableLambda16,
                     composer,
                     805306416,
                     508
                  );
               }

               composer.q(false);
               w6.a_2 tertiaryAction = (w6.a_2)this.content;
               if (tertiaryAction != null) {
                  Q0.X1_2.m(
                     tertiaryAction,
                     androidx.compose.foundation.layout.d_2.i(modifierCompanion, minWidth, 0.0F, 2),
                     false,
                     null,
                     null,
                     null,
                     ComposableLambdas.composableLambda17,
                     composer,
                     805306416,
                     508
                  );
               }
            }

            return i6.A_2.a;
         }
         case 3: {
            A0.y0_2 barScope = (A0.y0_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(barScope, "$this$ExampleAppTopAppBar");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               b1.a_2 navigationIcon = AppIcons.navigationIcon;
               Q0.X1_2.h((w6.a_2)this.state, null, false, null, navigationIcon, composer, 196608, 30);
               // The viewport picker appears only when enabled is true; the navigation button
               // before it always appears, with state as its click.
               if (this.enabled) {
                  f1.q_2 modifier = androidx.compose.foundation.layout.a_2.n(f1.n_2.a, 0.0F, 0.0F, Dimens.small, 0.0F, 11);
                  w6.c_2 onSelect = (w6.c_2)this.content;
                  EncoderViewport.show((ViewportSource)this.extra, onSelect, modifier, composer, 384);
               }
            }

            return i6.A_2.a;
         }
         case 4: {
            A0.B_2 menuScope = (A0.B_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(menuScope, "$this$DropdownMenu");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else {
               f1.q_2 sized = androidx.compose.foundation.layout.d_2.i(f1.n_2.a, Dimens.buttonMinWidth, 0.0F, 2);
               AngleAnalysisHistoryEntry entry = (AngleAnalysisHistoryEntry)this.content;
               x6.j.h(entry, "entry");
               // An entry whose cacheKeyOf gives "k1" produces the test tag
               // "angle-history-delete-k1".
               f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(sized, "angle-history-delete-" + CaptureUiHelpers.cacheKeyOf(entry));
               // As in branch 0, the delete item is enabled only while enabled is false.
               boolean itemEnabled = !this.enabled;
               b1.a_2 deleteIcon = HistoryIcons.deleteIcon;
               composer.V(-1633490746);
               T0.X_2 menuState = (T0.X_2)this.state;
               boolean menuChanged = composer.g(menuState);
               T0.X_2 confirmState = (T0.X_2)this.extra;
               boolean anyChanged = menuChanged | composer.g(confirmState);
               Object remembered = composer.L();
               // The StateUpdateAction over the menu and confirm states is rebuilt when either
               // state reports a change or the slot holds the T0.l_2.a marker.
               if (anyChanged || remembered == T0.l_2.a) {
                  remembered = new StateUpdateAction(menuState, confirmState, 8);
                  composer.f0(remembered);
               }

               w6.a_2 onClick = (w6.a_2)remembered;
               composer.q(false);
               Q0.q_2.b(deleteIcon, onClick, tagged, null, itemEnabled, null, null, composer, 6, 472);
            }

            return i6.A_2.a;
         }
         default: {
            A0.y0_2 barScope = (A0.y0_2)scopeArg;
            T0.p_2 composer = (T0.p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            x6.j.h(barScope, "$this$ExampleAppTopAppBar");
            if ((changed & 17) == 16 && composer.C()) {
               composer.P();
            } else if ((TrackingConfig)((T0.X_2)this.state).getValue() != TrackingConfig.FINISH) {
               // Skip is enabled only when neither enabled nor the busy flag is true: false and
               // false give true, and any true gives false.
               boolean skipEnabled = !this.enabled && !(Boolean)((T0.X_2)this.extra).getValue();
               f1.q_2 tagged = androidx.compose.ui.platform.a_2.a(
                  androidx.compose.foundation.layout.d_2.i(f1.n_2.a, 48, 0.0F, 2), "onboarding-skip"
               );
               b1.a_2 skipLabel = ComposableSingletons.skipButtonContent;
               // The click comes from content, which the variant 5 constructor fills with
               // onDismiss.
               Q0.X1_2.m(
                  (w6.a_2)this.content,
                  tagged,
                  skipEnabled,
                  null,
                  null,
                  null,
                  skipLabel,
                  composer,
                  805306416,
                  504
               );
            }

            // Every branch returns i6.A_2.a, whatever it emitted.
            return i6.A_2.a;
         }
      }
   }
}
