/*
 * Draws a Compose form for setting up a test session and builds the action that creates the
 * session from it. g receives padding, a composer and change flags, then lays out a scrollable
 * column: a heading, encoder choices or a placeholder message, a two-button JUMP/ENCODER mode row,
 * numeric fields for the chosen mode with error flags and supporting text, a title field, an add
 * button, and the existing TestingSessionEntity records. Every input arrives through the
 * constructor; the state holders are read with getValue() each time g runs and are also passed
 * into the callbacks g builds. Each callback is read back with L() and is rebuilt and stored with
 * f0 only when that slot holds T0.l_2.a or when the g/i checks on its inputs return true.
 */
package app.encoder2;

import A0.Y_2;
import A0.m0_2;
import A0.t0_2;
import A0.v0_2;

import app.encoder.ContentLambda;
import app.encoder.UnitParser;
import app.encoder.TextLabelLambda;
import app.encoder.StateSetter;

import app.calibration.StateSetterAction;

import N1.K_2;

import Q0.V1_2;
import Q0.e0_2;
import Q0.i3_2;
import Q0.j2;
import Q0.n5_2;

import T0.O0;
import T0.Q_2;
import T0.X_2;
import T0.h0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.athlete.ConnectionType;
import app.athlete.TestingSessionEntity;

import app.common.IndexedAction;

import app.compose.ComposableHelper;

import app.ui.ValueSetterLambda;

import app.navigation.DisplayUnit;
import app.navigation.UnitAwareNumericInputState;

import protocol.ProtocolDefinition;
import protocol.FieldSlot;

import app.theme.DimensionValues;
import app.theme.colors.TextStyles;

import app.ui.settings.UnitProfile;

/**
 * Implements p6.f_2 through the three-argument g below. The 28 fields hold everything g draws from
 * and everything it hands to the callbacks it creates.
 */
public final class EncoderSettingsScreen implements p6.f_2 {
   public final X_2 $encoders;
   public final X_2 $selectedEncoder;
   public final ProtocolDefinition $constraints;
   public final boolean $dropEnabled;
   public final String $dropHeight;
   public final Double $dropHeightValue;
   public final X_2 $dropHeightState;
   public final UnitProfile $validator;
   public final Locale $locale;
   public final boolean $sideEnabled;
   public final String $sideText;
   public final Double $sideValue;
   public final X_2 $sideState;
   public final boolean $pitchEnabled;
   public final String $pitchText;
   public final Double $pitchValue;
   public final X_2 $pitchState;
   public final SessionsViewModel $onChange;
   public final Integer $maxCount;
   public final p6.c_2 $onSelect;
   public final boolean $enabled;
   public final X_2 $modeState;
   public final X_2 $directionState;
   public final X_2 $sideDirection;
   public final DisplayUnit $scope;
   public final X_2 $selectionState;
   public final DisplayUnit $pitchScope;
   public final X_2 $titleState;
   public final X_2 encoderList;

   /**
    * Stores each argument unchanged without checking it. constraints, the three Double values and
    * maxCount may be null, and g tests constraints and the Doubles for null before using them.
    */
   public EncoderSettingsScreen(X_2 encoders, X_2 selectedEncoder, ProtocolDefinition constraints, boolean dropEnabled, String dropHeight, Double dropHeightValue, X_2 dropHeightState, UnitProfile validator, Locale locale, boolean sideEnabled, String sideText, Double sideValue, X_2 sideState, boolean pitchEnabled, String pitchText, Double pitchValue, X_2 pitchState, SessionsViewModel onChange, Integer maxCount, p6.c_2 onSelect, boolean enabled, X_2 modeState, X_2 directionState, X_2 sideDirection, DisplayUnit scope, X_2 selectionState, DisplayUnit pitchScope, X_2 titleState, X_2 encoderList) {
      this.$encoders = encoders;
      this.$selectedEncoder = selectedEncoder;
      this.$constraints = constraints;
      this.$dropEnabled = dropEnabled;
      this.$dropHeight = dropHeight;
      this.$dropHeightValue = dropHeightValue;
      this.$dropHeightState = dropHeightState;
      this.$validator = validator;
      this.$locale = locale;
      this.$sideEnabled = sideEnabled;
      this.$sideText = sideText;
      this.$sideValue = sideValue;
      this.$sideState = sideState;
      this.$pitchEnabled = pitchEnabled;
      this.$pitchText = pitchText;
      this.$pitchValue = pitchValue;
      this.$pitchState = pitchState;
      this.$onChange = onChange;
      this.$maxCount = maxCount;
      this.$onSelect = onSelect;
      this.$enabled = enabled;
      this.$modeState = modeState;
      this.$directionState = directionState;
      this.$sideDirection = sideDirection;
      this.$scope = scope;
      this.$selectionState = selectionState;
      this.$pitchScope = pitchScope;
      this.$titleState = titleState;
      this.encoderList = encoderList;
   }

   @Override
   public final Object g(Object o, Object o1, Object o2) {
      m0_2 padding = (m0_2) o;
      T0.p_2 composer = (T0.p_2) o1;
      // Worked trace of the test below: when bits 6 of changed are clear it ORs in 4 or 2 from
      // composer.g(padding), then keeps the 0x13 bits. Only the pattern 18 lets the skip happen,
      // and only if composer.C() is also true. For example, changed=16 with g(padding) false gives
      // 18; changed=0 gives 2 or 4, so the content is always drawn.
      int changed = ((Number) o2).intValue();
      q6.j.g(padding, "padding");
      // skip the whole content when nothing changed since the last composition
      if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
         composer.P();
      } else {
         f1.n_2 baseModifier = f1.n_2.a;
         // The column's modifier is built inside-out from the incoming padding and
         // DimensionValues.screenPadding, then wrapped by h5.g_2.B with h5.g_2.z(composer);
         // f1.a_2.c applies it to the column below.
         f1.q_2 scrollModifier = h5.g_2.B(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
               padding), DimensionValues.screenPadding, 0.0F, 2), h5.g_2.z(composer), false, 14);
         Y_2 columnScope = A0.k_2.a;
         A0.h_2 columnArrangement = A0.k_2.h(DimensionValues.sectionSpacing);
         f1.g_2 startAlignment = f1.b_2.k0;
         A0.B_2 columnPolicy = A0.z_2.a(columnArrangement, startAlignment, composer, 6);
         int columnHash = composer.P;
         h0_2 columnLocals = composer.n();
         f1.q_2 columnModifier = f1.a_2.c(composer, scrollModifier);
         E1.k_2.b.getClass();
         E1.i_2 nodeConstructor = E1.j.b;
         // The node sequence used for this column, and repeated for each row and list below: Z(),
         // then m(nodeConstructor) when composer.O is true, otherwise i0(). After that the E1.j
         // setters apply the measure policy, the locals, the key hash and the modifier, in that
         // order. The matching q(true) at the end of g closes this column.
         composer.Z();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.i0();
         }
         E1.h_2 setMeasurePolicy = E1.j.f;
         T0.d_2.X(composer, columnPolicy, setMeasurePolicy);
         E1.h_2 setLocals = E1.j.e;
         T0.d_2.X(composer, columnLocals, setLocals);
         E1.h_2 setKeyHash = E1.j.g;
         // store the composite key hash on a new node or when it differs
         if (composer.O || !q6.j.b(composer.L(), columnHash)) {
            ComposableHelper.setCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }
         E1.h_2 setModifier = E1.j.d;
         T0.d_2.X(composer, columnModifier, setModifier);
         // The heading text is looked up through L2.f_2.R using its resource id. headingStyle is
         // reused for every section heading further down.
         String heading = L2.f_2.R(2131821950, composer);
         K_2 headingStyle = TextStyles.displayMedium;
         n5_2.b(heading, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 1572864, 65534);
         X_2 encoders = this.$encoders;
         // With no encoders, a single message is shown instead of the choice list. Each branch
         // opens its own V key and closes with q(false), so both branches stay balanced.
         boolean empty = ((List) encoders.getValue()).isEmpty();
         Q_2 emptySentinel = T0.l_2.a;
         X_2 selectedEncoder = this.$selectedEncoder;
         if (empty) {
            composer.V(1720378410);
            n5_2.b(L2.f_2.R(2131821955, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer, 0, 0, 131070);
            composer.q(false);
         } else {
            composer.V(1720380753);
            A0.h_2 encoderArrangement = A0.k_2.h(DimensionValues.itemSpacing);
            composer.V(-1633490746);
            // The single | makes both composer.g calls run on every pass, even when the first
            // already returns true.
            boolean invalid = composer.g(encoders) | composer.g(selectedEncoder);
            Object encoderItems = composer.L();
            // The StateSetter is rebuilt when either encoders or selectedEncoder flags a change,
            // or when the slot still holds the sentinel. Otherwise the stored instance is reused.
            if (invalid || encoderItems == emptySentinel) {
               encoderItems = new StateSetter(encoders, selectedEncoder, 8);
               composer.f0(encoderItems);
            }
            p6.c_2 encoderContent = (p6.c_2) encoderItems;
            composer.q(false);
            app.ui.shared.I_2.i(null, null, null, encoderArrangement, null, null, false, encoderContent, composer, 24576, 239);
            composer.q(false);
         }
         f1.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
         float rowSpacing = DimensionValues.rowSpacing;
         A0.h_2 rowArrangement = A0.k_2.h(rowSpacing);
         f1.h_2 centerVertically = f1.b_2.h0;
         // The mode row centres its two buttons vertically, spaced by DimensionValues.rowSpacing,
         // using the same node sequence as the column.
         v0_2 rowPolicy = t0_2.b(rowArrangement, centerVertically, composer, 6);
         int rowHash = composer.P;
         h0_2 rowLocals = composer.n();
         f1.q_2 rowMaterialized = f1.a_2.c(composer, rowModifier);
         composer.Z();
         if (composer.O) {
            composer.m(nodeConstructor);
         } else {
            composer.i0();
         }
         T0.d_2.X(composer, rowPolicy, setMeasurePolicy);
         T0.d_2.X(composer, rowLocals, setLocals);
         if (composer.O || !q6.j.b(composer.L(), rowHash)) {
            ComposableHelper.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }
         T0.d_2.X(composer, rowMaterialized, setModifier);
         X_2 modeState = this.$modeState;
         ConnectionType mode = (ConnectionType) modeState.getValue();
         ConnectionType jump = ConnectionType.JUMP;
         // jumpSelected is true only for JUMP. The two actions below are checked only against the
         // sentinel, so each is built once with the modeState holder it first sees and then
         // reused.
         boolean jumpSelected = mode == jump;
         composer.V(5004770);
         Object jumpAction = composer.L();
         if (jumpAction == emptySentinel) {
            jumpAction = new StateSetterAction(20, modeState);
            composer.f0(jumpAction);
         }
         p6.a_2 onJump = (p6.a_2) jumpAction;
         composer.q(false);
         b1.a_2 jumpLabel = ComposeLambdas.LAMBDA_1;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // Weight 1 with fill true for each of the two buttons makes them split the row width
         // equally. Both buttons share minHeight 48, which the add button uses too.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         float minHeight = 48;
         e0_2.a(jumpSelected, onJump, jumpLabel, androidx.compose.foundation.layout.c_2.i(element, minHeight, 0.0F, 2), false, null, null, null,
               null, null, composer, 432, 0, 4080);
         // modeState is read again rather than reusing mode. If the value is neither JUMP nor
         // ENCODER, both buttons show as unselected.
         boolean encoderSelected = (ConnectionType) modeState.getValue() == ConnectionType.ENCODER;
         composer.V(5004770);
         Object encoderAction = composer.L();
         if (encoderAction == emptySentinel) {
            encoderAction = new StateSetterAction(21, modeState);
            composer.f0(encoderAction);
         }
         p6.a_2 onEncoder = (p6.a_2) encoderAction;
         composer.q(false);
         b1.a_2 encoderLabel = ComposeLambdas.LAMBDA_2;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         e0_2.a(encoderSelected, onEncoder, encoderLabel,
               androidx.compose.foundation.layout.c_2.i(new LayoutWeightElement(1.0F, true), minHeight, 0.0F, 2), false,
               null, null, null, null, null, composer, 432, 0, 4080);
         // q(true) closes the mode row node opened at Z() above.
         composer.q(true);
         ConnectionType currentMode = (ConnectionType) modeState.getValue();
         UnitProfile validator = this.$validator;
         Locale locale = this.$locale;
         X_2 directionState = this.$directionState;
         DisplayUnit scope = this.$scope;
         X_2 selectionState = this.$selectionState;
         // supportingText starts as null and is shared by the drop-height field and the pitch
         // field. Only one of those two branches runs per pass, so neither sees a value set by the
         // other.
         b1.a_2 supportingText = null;
         Double dropHeightValue = this.$dropHeightValue;
         Double sideValue = this.$sideValue;
         Double pitchValue = this.$pitchValue;
         X_2 sideDirection = this.$sideDirection;
         // JUMP shows direction choices plus an optional side row and an optional drop-height
         // field. Any other mode, including null, takes the else branch with selection choices,
         // side and pitch fields.
         if (currentMode == jump) {
            composer.V(1793435514);
            n5_2.b(L2.f_2.R(2131821959, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                  composer, 0, 1572864, 65534);
            float optionSpacing = DimensionValues.itemSpacing;
            A0.h_2 directionArrangement = A0.k_2.h(optionSpacing);
            composer.V(5004770);
            Object directionItems = composer.L();
            // Like the mode actions, this ValueSetterLambda is built only while the slot holds the
            // sentinel, so it keeps the first directionState holder.
            if (directionItems == emptySentinel) {
               directionItems = new ValueSetterLambda(17, directionState);
               composer.f0(directionItems);
            }
            p6.c_2 directionContent = (p6.c_2) directionItems;
            composer.q(false);
            app.ui.shared.I_2.i(null, null, null, directionArrangement, null, null, false, directionContent, composer, 100687872, 239);
            composer.V(1720437361);
            ProtocolDefinition constraints = this.$constraints;
            // The side row appears only when constraints is non-null and requiredSetup is non-null
            // and contains SIDE. A null at either level simply hides the row.
            if (constraints != null) {
               Set fields = constraints.requiredSetup;
               if (fields != null && fields.contains(FieldSlot.SIDE)) {
                  f1.q_2 sideRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                  v0_2 sidePolicy = t0_2.b(A0.k_2.h(optionSpacing), centerVertically, composer, 6);
                  int sideHash = composer.P;
                  h0_2 sideLocals = composer.n();
                  f1.q_2 sideMaterialized = f1.a_2.c(composer, sideRowModifier);
                  composer.Z();
                  if (composer.O) {
                     composer.m(nodeConstructor);
                  } else {
                     composer.i0();
                  }
                  T0.d_2.X(composer, sidePolicy, setMeasurePolicy);
                  T0.d_2.X(composer, sideLocals, setLocals);
                  if (composer.O || !q6.j.b(composer.L(), sideHash)) {
                     ComposableHelper.setCompositeKeyHash(sideHash, composer, sideHash, setKeyHash);
                  }
                  T0.d_2.X(composer, sideMaterialized, setModifier);
                  // leftSelected and rightSelected are worked out separately through q6.j.b
                  // against the literals "LEFT" and "RIGHT". Their two actions are likewise built
                  // once, keyed only on the sentinel.
                  boolean leftSelected = q6.j.b((String) sideDirection.getValue(), "LEFT");
                  composer.V(5004770);
                  Object leftAction = composer.L();
                  if (leftAction == emptySentinel) {
                     leftAction = new StateSetterAction(22, sideDirection);
                     composer.f0(leftAction);
                  }
                  p6.a_2 onLeft = (p6.a_2) leftAction;
                  composer.q(false);
                  e0_2.a(leftSelected, onLeft, ComposeLambdas.LAMBDA_3, null, false, null, null, null, null, null, composer, 432, 0, 4088);
                  boolean rightSelected = q6.j.b((String) sideDirection.getValue(), "RIGHT");
                  composer.V(5004770);
                  Object rightAction = composer.L();
                  if (rightAction == emptySentinel) {
                     rightAction = new StateSetterAction(23, sideDirection);
                     composer.f0(rightAction);
                  }
                  p6.a_2 onRight = (p6.a_2) rightAction;
                  composer.q(false);
                  b1.a_2 rightLabel = ComposeLambdas.LAMBDA_4;
                  e0_2.a(rightSelected, onRight, rightLabel, null, false, null, null, null, null, null, composer, 432, 0, 4088);
                  composer.q(true);
               }
            }
            composer.q(false);
            if (constraints != null) {
               Set fields = constraints.requiredSetup;
               // The drop-height field follows the same null rules as the side row and appears
               // only when DROP_HEIGHT_CM is among the required fields.
               if (fields != null && fields.contains(FieldSlot.DROP_HEIGHT_CM)) {
                  f1.q_2 dropFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
                  X_2 dropHeightState = this.$dropHeightState;
                  boolean includeUnit = ((UnitAwareNumericInputState) dropHeightState.getValue()).requiresReview;
                  boolean dropEnabled = this.$dropEnabled;
                  String dropHeight = this.$dropHeight;
                  // Since && binds tighter than ||, this is true when review is needed, when
                  // dropEnabled is set, or when y6.i_2.X(dropHeight) is false and the value is
                  // null or not above zero. For example, with both flags false, X false and a
                  // value of 0.0, the field is flagged, while 2.5 is not.
                  boolean dropError = includeUnit || dropEnabled || !y6.i_2.X(dropHeight) && (dropHeightValue == null || dropHeightValue <= 0.0);
                  // Review takes precedence over dropEnabled when choosing the supporting text.
                  // With both false, supportingText stays null.
                  if (((UnitAwareNumericInputState) dropHeightState.getValue()).requiresReview) {
                     supportingText = ComposeLambdas.LAMBDA_5;
                  } else if (dropEnabled) {
                     supportingText = ComposeLambdas.LAMBDA_6;
                  }
                  composer.V(-1746271574);
                  // The parser depends on the state holder, the validator and the locale, so a
                  // change to any of them rebuilds it. The single | again evaluates all three
                  // checks.
                  boolean invalid = composer.g(dropHeightState) | composer.g(validator) | composer.i(locale);
                  Object dropParser = composer.L();
                  if (invalid || dropParser == emptySentinel) {
                     UnitParser parser = new UnitParser(validator, locale, dropHeightState, 6, false);
                     composer.f0(parser);
                     dropParser = parser;
                  }
                  p6.c_2 onDropHeightChange = (p6.c_2) dropParser;
                  composer.q(false);
                  // The field shows the raw dropHeight string, passes edits to the UnitParser, and
                  // takes its error flag from dropError. Its label lambda is built from scope.
                  i3_2.b(dropHeight, onDropHeightChange, dropFieldModifier, false, false, null, b1.f_2.b(296140568, new TextLabelLambda(scope, 7), composer), null, null,
                        null, supportingText, dropError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
               }
            }
            composer.q(false);
         } else {
            // Outside JUMP mode, the side and pitch fields are always shown; they do not depend on
            // constraints.
            composer.V(1795646930);
            n5_2.b(L2.f_2.R(2131821949, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle,
                  composer, 0, 1572864, 65534);
            A0.h_2 selectionArrangement = A0.k_2.h(DimensionValues.itemSpacing);
            composer.V(5004770);
            Object selectionItems = composer.L();
            if (selectionItems == emptySentinel) {
               selectionItems = new ValueSetterLambda(15, selectionState);
               composer.f0(selectionItems);
            }
            p6.c_2 selectionContent = (p6.c_2) selectionItems;
            composer.q(false);
            app.ui.shared.I_2.i(null, null, null, selectionArrangement, null, null, false, selectionContent, composer, 100687872, 239);
            f1.q_2 sideFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            X_2 sideState = this.$sideState;
            boolean sideIncludeUnit = ((UnitAwareNumericInputState) sideState.getValue()).requiresReview;
            boolean sideEnabled = this.$sideEnabled;
            String sideText = this.$sideText;
            // Unlike drop height, side accepts zero and flags only negative values. With both
            // flags false and X false, a value of 0.0 is valid here, -1.0 is flagged, and a null
            // value is flagged.
            boolean sideError = sideIncludeUnit || sideEnabled || !y6.i_2.X(sideText) && (sideValue == null || sideValue < 0.0);
            // This field's supporting text is kept in its own local and follows the same order:
            // review first, then sideEnabled, else null.
            b1.a_2 sideSupportingText = ((UnitAwareNumericInputState) sideState.getValue()).requiresReview ? ComposeLambdas.LAMBDA_7 : sideEnabled ? ComposeLambdas.LAMBDA_8 : null;
            composer.V(-1746271574);
            // The side parser is rebuilt on the same three inputs as the drop-height parser, but
            // is given 4 rather than 6.
            boolean sideInvalid = composer.g(sideState) | composer.g(validator) | composer.i(locale);
            Object sideParser = composer.L();
            if (sideInvalid || sideParser == emptySentinel) {
               UnitParser parser = new UnitParser(validator, locale, sideState, 4, false);
               composer.f0(parser);
               sideParser = parser;
            }
            p6.c_2 onSideChange = (p6.c_2) sideParser;
            composer.q(false);
            i3_2.b(sideText, onSideChange, sideFieldModifier, false, false, null, b1.f_2.b(990763343, new TextLabelLambda(this.$pitchScope, 8), composer), null, null, null,
                  sideSupportingText, sideError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
            f1.q_2 pitchFieldModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
            X_2 pitchState = this.$pitchState;
            boolean pitchIncludeUnit = ((UnitAwareNumericInputState) pitchState.getValue()).requiresReview;
            boolean pitchEnabled = this.$pitchEnabled;
            String pitchText = this.$pitchText;
            boolean pitchError;
            // Review or pitchEnabled forces an error. Otherwise, when y6.i_2.X(pitchText) is true
            // the field is never flagged, and when it is false a null value is flagged.
            if (!pitchIncludeUnit && !pitchEnabled) {
               if (!y6.i_2.X(pitchText)) {
                  if (pitchValue == null) {
                     pitchError = true;
                  } else {
                     // The abs <= MAX_VALUE test is false for NaN and both infinities, so those
                     // count as errors. For example, 60.0 and 10.0 pass, while 60.5, 9.9 and NaN
                     // are flagged.
                     double value = pitchValue;
                     // accepted range is 10..60
                     if (!(Math.abs(value) <= Double.MAX_VALUE) || !(10.0 <= value)
                           || !(value <= 60.0)) {
                        pitchError = true;
                     } else {
                        pitchError = false;
                     }
                  }
               } else {
                  pitchError = false;
               }
            } else {
               pitchError = true;
            }
            // supportingText is still null at this point because the JUMP branch did not run. It
            // is set only on review or pitchEnabled.
            if (((UnitAwareNumericInputState) pitchState.getValue()).requiresReview) {
               supportingText = ComposeLambdas.LAMBDA_9;
            } else if (pitchEnabled) {
               supportingText = ComposeLambdas.LAMBDA_10;
            }
            composer.V(-1746271574);
            boolean pitchInvalid = composer.g(pitchState) | composer.g(validator) | composer.i(locale);
            Object pitchParser = composer.L();
            if (pitchInvalid || pitchParser == emptySentinel) {
               UnitParser parser = new UnitParser(validator, locale, pitchState, 5, false);
               composer.f0(parser);
               pitchParser = parser;
            }
            p6.c_2 onPitchChange = (p6.c_2) pitchParser;
            composer.q(false);
            // The pitch label lambda is built from scope, while the side label above is built from
            // pitchScope.
            i3_2.b(pitchText, onPitchChange, pitchFieldModifier, false, false, null, b1.f_2.b(-1557111866, new TextLabelLambda(scope, 6), composer), null, null, null,
                  supportingText, pitchError, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8245176);
            composer.q(false);
         }
         // The title field appears in both modes. Its setter is built once, keyed only on the
         // sentinel, and the field is never flagged as an error.
         X_2 titleState = this.$titleState;
         String titleValue = (String) titleState.getValue();
         composer.V(5004770);
         Object titleSetter = composer.L();
         if (titleSetter == emptySentinel) {
            titleSetter = new ValueSetterLambda(16, titleState);
            composer.f0(titleSetter);
         }
         p6.c_2 onTitleChange = (p6.c_2) titleSetter;
         composer.q(false);
         i3_2.b(titleValue, onTitleChange, androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), false, false, null, ComposeLambdas.LAMBDA_11, null,
               null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
         f1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F),
               minHeight, 0.0F, 2);
         composer.V(-1224400529);
         SessionsViewModel onChange = this.$onChange;
         // The create action is rebuilt when onChange, selectedEncoder, any of the three Doubles,
         // maxCount or onSelect flags a change. modeState, directionState, selectionState and
         // sideDirection are passed in but are not part of this check, so they alone never cause a
         // rebuild.
         boolean valuesChanged = composer.i(onChange) | composer.g(selectedEncoder) | composer.g(dropHeightValue) | composer.g(sideValue) | composer.g(pitchValue);
         Integer maxCount = this.$maxCount;
         boolean countChanged = valuesChanged | composer.g(maxCount);
         p6.c_2 onSelect = this.$onSelect;
         boolean addInvalid = countChanged | composer.g(onSelect);
         Object addAction = composer.L();
         if (addInvalid || addAction == emptySentinel) {
            CreateSessionAction action = new CreateSessionAction(onChange, dropHeightValue, sideValue, pitchValue, maxCount, onSelect, selectedEncoder, modeState, directionState, selectionState, sideDirection);
            composer.f0(action);
            addAction = action;
         }
         p6.a_2 onAdd = (p6.a_2) addAction;
         composer.q(false);
         b1.a_2 addButtonContent = ComposeLambdas.LAMBDA_12;
         // The button's enabled state comes straight from $enabled. Pressing it runs the cached
         // CreateSessionAction.
         j2.b(onAdd, buttonModifier, this.$enabled, null, null, null, null, null, addButtonContent, composer, 805306416, 504);
         n5_2.b(L2.f_2.R(2131821960, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
               0, 1572864, 65534);
         O0 records = encoderList;
         // With no records, an EmptyState built from two resource strings fills the width.
         // Otherwise each record becomes a clickable row inside a new column node.
         if (((List) records.getValue()).isEmpty()) {
            composer.V(1720591149);
            app.ui.common.DialogKt.EmptyState(L2.f_2.R(2131821967, composer), L2.f_2.R(2131821947, composer),
                  androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F), composer, 384, 0);
            composer.q(false);
         } else {
            composer.V(1720596405);
            A0.B_2 listPolicy = A0.z_2.a(A0.k_2.h(rowSpacing), startAlignment, composer, 6);
            int listHash = composer.P;
            h0_2 listLocals = composer.n();
            f1.q_2 listModifier = f1.a_2.c(composer, baseModifier);
            composer.Z();
            if (composer.O) {
               composer.m(nodeConstructor);
            } else {
               composer.i0();
            }
            T0.d_2.X(composer, listPolicy, setMeasurePolicy);
            T0.d_2.X(composer, listLocals, setLocals);
            if (composer.O || !q6.j.b(composer.L(), listHash)) {
               ComposableHelper.setCompositeKeyHash(listHash, composer, listHash, setKeyHash);
            }
            T0.d_2.X(composer, listModifier, setModifier);
            composer.V(-130462273);
            for (TestingSessionEntity record : (List<TestingSessionEntity>) records.getValue()) {
               // isEncoder comes from q6.j.b on the record's family and the literal "ENCODER", and
               // is passed to InfoRowContent for the row's trailing content.
               boolean isEncoder = q6.j.b(record.family, "ENCODER");
               f1.q_2 itemModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0F);
               composer.V(-1633490746);
               // Each row's click action captures onSelect and its own record. It is rebuilt when
               // either flags a change, so every row keeps a separate IndexedAction.
               boolean itemInvalid = composer.g(onSelect) | composer.g(record);
               Object selectAction = composer.L();
               if (itemInvalid || selectAction == emptySentinel) {
                  selectAction = new IndexedAction(21, onSelect, record);
                  composer.f0(selectAction);
               }
               p6.a_2 onRecordClick = (p6.a_2) selectAction;
               composer.q(false);
               // The row modifier is made clickable with onRecordClick. The headline comes from
               // ContentLambda(14, record) and the trailing content from InfoRowContent.
               f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(itemModifier, false, null, null, onRecordClick, 7);
               V1_2.a(b1.f_2.b(929330358, new ContentLambda(14, record), composer), clickableModifier, null,
                     b1.f_2.b(2059184339, new InfoRowContent(isEncoder, record), composer), null, null, null, 0.0F, 0.0F, composer, 3078, 500);
            }
            ComposableHelper.endGroups(composer, false, true, false);
         }
         // q(true) closes the outer scrollable column, the last node still open once the record
         // list or empty state is drawn.
         composer.q(true);
      }
      return b6.A_2.a;
   }
}
