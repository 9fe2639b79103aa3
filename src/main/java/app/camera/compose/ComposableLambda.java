/*
 * Holds several unrelated bodies behind one three-argument callback. The int id chosen at
 * construction selects the body, and the single captured object is cast to the type that body
 * needs. Most bodies are composable modifier factories that open a composer group, reuse values
 * remembered in the composer while their keys are unchanged, and close the group. Id 2 and the
 * default body are measure blocks that take a scope, a measurable and constraints. Id 3 builds an
 * id 2 instance around the text size cache it keeps, so the two run together.
 */
package app.camera.compose;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import actions.SwitchAction;
import animation.AnimationConfig;
import animation.AnimationSpec;
import animation.Animations;
import app.athlete.FieldMagnifierState;
import app.athlete.MagnifierDefaults;
import app.athlete.MagnifierOffset;
import app.athlete.SelectionMagnifierState;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import app.capture.MutableState;
import app.capture.ReadableState;
import app.capture.Updater;
import app.ui.screens.ComposeScreens;
import collections.EmptyMap;
import content.ContentLambda;
import element.LambdaElement;
import font.DefaultFontResolver;
import font.FontFamily;
import font.FontResolver;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Measurable;
import layout.MeasureScope;
import layout.Placeable;
import material.HostScope;
import material.IndicatorBounds;
import material.IndicatorDefaults;
import material.StateOffset;
import math.MathUtils;
import placement.SwitchPlacement;
import platform.ComposeLocals;
import state.PlacementState;
import style.SpanStyle;
import style.TextStyle;
import text.TextMeasure;
import text.TextSizeCache;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.Constraints;
import unit.Density;
import unit.Dp;
import unit.IntSize;
import unit.LayoutDirection;

/** Three-argument lambda; {@code $id} selects which body runs. */
public final class ComposableLambda extends Lambda<Object> implements Function3 {
    public final Object $captured_var;
    public final int $id;

    /**
     * The id must match the type of the captured object; any id that matches no case falls to the
     * default body, which casts the captured object to PlacementState.
     */
    public ComposableLambda(int i, Object obj) {
        super(3);
        this.$id = i;
        this.$captured_var = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // Font synthesis value used in case 3 when the style sets none.
        int defaultSynthesis = 1;
        EmptyMarker empty = ComposerEmpty.VALUE;
        // In each composable case, the remember steps read remembered slots in call order, so they
        // must run in the same order on every composition; reordering or skipping one would hand a
        // value to the wrong cast.
        switch (this.$id) {
            case 0: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(114694318);
                BackgroundState backgroundState = (BackgroundState) this.$captured_var;
                // The holder is rebuilt when backgroundState differs from the value seen last
                // time, or when the slot still holds the empty marker on first composition;
                // otherwise the same holder is returned.
                boolean changed = composer.changed(backgroundState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new CaptureRequestHolder(backgroundState);
                    composer.updateRememberedValue(remembered);
                }
                CaptureRequestHolder holder = (CaptureRequestHolder) remembered;
                composer.endGroup(false);
                return holder;
            }
            case 1: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(-1415685722);
                ClickableHandler clickableHandler = (ClickableHandler) this.$captured_var;
                boolean changed = composer.changed(clickableHandler);
                Object remembered = composer.rememberedValue();
                // Same remember pattern as case 0, keyed on the clickable handler;
                // NoArgAction.wrapWithContent installs this body.
                if (changed || remembered == empty) {
                    remembered = new DisposableEffectHandler(clickableHandler);
                    composer.updateRememberedValue(remembered);
                }
                DisposableEffectHandler handler = (DisposableEffectHandler) remembered;
                composer.endGroup(false);
                return handler;
            }
            case 2: {
                MeasureScope scope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).value;
                // minSize packs the width in the high 32 bits and the height in the low 32 bits,
                // as the shifts below read it. For example, a cached width of 120 under width
                // constraints of 0 to 100 becomes a minimum of 100, while a cached width of 40
                // stays 40.
                long minSize = ((TextSizeCache) this.$captured_var).minSize;
                // Raise the minimum width and height to the cached size, kept within the constraints
                Placeable placeable = measurable.measure(Constraints.copy(constraints,
                        MathUtils.coerceIn((int) (minSize >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)), 0,
                        MathUtils.coerceIn((int) (minSize & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)), 0, 10));
                // The reported size is the child's own measured size, with no extra space added.
                return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceableAction(placeable, 9));
            }
            case 3: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(1582736677);
                // Density, font resolver and layout direction come from composition locals and
                // feed every cache key below.
                Density density = (Density) composer.consume(ComposeLocals.density);
                FontResolver fontResolver = (FontResolver) composer.consume(ComposeLocals.fontResolver);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(ComposeLocals.layoutDirection);
                TextStyle textStyle = (TextStyle) this.$captured_var;
                // The merged style is recomputed only when the captured style or the layout
                // direction changes; the non-short-circuit OR makes sure both changed calls always
                // run.
                boolean styleChanged = composer.changed(textStyle) | composer.changed(layoutDirection);
                Object resolvedStyle = composer.rememberedValue();
                if (styleChanged || resolvedStyle == empty) {
                    resolvedStyle = ComposeScreens.mergeTextStyle(textStyle, layoutDirection);
                    composer.updateRememberedValue(resolvedStyle);
                }
                TextStyle textStyle2 = (TextStyle) resolvedStyle;
                boolean fontChanged = composer.changed(fontResolver) | composer.changed(textStyle2);
                Object typeface = composer.rememberedValue();
                // The typeface state is resolved again when the font resolver or the merged style
                // changes; a missing weight, style or synthesis falls back to FontWeight.DEFAULT,
                // 0 and 1.
                if (fontChanged || typeface == empty) {
                    SpanStyle spanStyle = textStyle2.spanStyle;
                    FontFamily fontFamily = spanStyle.fontFamily;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    FontWeight weight = fontWeight == null ? FontWeight.DEFAULT : fontWeight;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
                    typeface = ((DefaultFontResolver) fontResolver).resolve(fontFamily, weight, fontStyleValue, synthesisValue);
                    composer.updateRememberedValue(typeface);
                }
                ReadableState typefaceState = (ReadableState) typeface;
                Object cached = composer.rememberedValue();
                // The size cache is created only once for this slot and is never replaced
                // afterward; later changes are written into the same object below.
                if (cached == empty) {
                    Object value = typefaceState.getValue();
                    TextSizeCache newCache = new TextSizeCache();
                    cached = newCache;
                    newCache.layoutDirection = layoutDirection;
                    newCache.density = density;
                    newCache.fontResolver = fontResolver;
                    newCache.style = textStyle;
                    newCache.typeface = value;
                    // On creation the cache is filled from the captured style, not the merged one,
                    // so the comparison just below sees a different style whenever merging changed
                    // anything, and minSize is recomputed in the same pass.
                    newCache.minSize = TextMeasure.computeMinSize(textStyle, density, fontResolver);
                    composer.updateRememberedValue(cached);
                }
                TextSizeCache sizeCache = (TextSizeCache) cached;
                Object value2 = typefaceState.getValue();
                // Any difference in layout direction, density, font resolver, merged style or
                // current typeface value refreshes every field and recomputes minSize.
                if (layoutDirection != sizeCache.layoutDirection || !Intrinsics.areEqual(density, sizeCache.density) || !Intrinsics.areEqual(fontResolver, sizeCache.fontResolver) || !Intrinsics.areEqual(textStyle2, sizeCache.style)
                        || !Intrinsics.areEqual(value2, sizeCache.typeface)) {
                    sizeCache.layoutDirection = layoutDirection;
                    sizeCache.density = density;
                    sizeCache.fontResolver = fontResolver;
                    sizeCache.style = textStyle2;
                    sizeCache.typeface = value2;
                    sizeCache.minSize = TextMeasure.computeMinSize(textStyle2, density, fontResolver);
                }
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // Because the cache instance stays the same, the id 2 measure block is normally
                // built once and reads the cache's current minSize each time it measures.
                boolean cacheChanged = composer.changedInstance(sizeCache);
                Object measureBlock = composer.rememberedValue();
                if (cacheChanged || measureBlock == empty) {
                    measureBlock = new ComposableLambda(2, sizeCache);
                    composer.updateRememberedValue(measureBlock);
                }
                // The resulting modifier is built on ModifierCompanion and carries the id 2
                // measure block.
                Modifier result = androidx.compose.ui.layout.a_2.b(modifierCompanion, (Function3) measureBlock);
                composer.endGroup(false);
                return result;
            }
            case 4: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(-1914520728);
                Density density = (Density) composer.consume(ComposeLocals.density);
                Object remembered = composer.rememberedValue();
                // The size state starts at IntSize(0L) and is created only on first composition;
                // both remembered lambdas below share it.
                if (remembered == empty) {
                    remembered = Updater.mutableStateOf(new IntSize(0L), EmptyMarker.defaultPolicy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState sizeState = (MutableState) remembered;
                FieldMagnifierState magnifierState = (FieldMagnifierState) this.$captured_var;
                boolean stateChanged = composer.changedInstance(magnifierState);
                Object remembered2 = composer.rememberedValue();
                if (stateChanged || remembered2 == empty) {
                    // SwitchAction 11 is rebuilt only when a different magnifier state instance
                    // arrives, and MagnifierOffset only when the density changes.
                    remembered2 = new SwitchAction(11, magnifierState, sizeState);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action = (Function0) remembered2;
                boolean densityChanged = composer.changed(density);
                Object remembered3 = composer.rememberedValue();
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new MagnifierOffset(density, sizeState, 1);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 callback = (Function1) remembered3;
                AnimationConfig animationSpec = MagnifierDefaults.animationSpec;
                // Both lambdas go into one LambdaElement that the composed modifier applies to the
                // incoming modifier.
                Modifier result = ModifierFactory.composed(modifier, new LambdaElement(2, action, callback));
                composer.endGroup(false);
                return result;
            }
            case 5: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                // Same steps as case 4 for a selection magnifier, differing only in SwitchAction
                // id 12 and MagnifierOffset id 3.
                composer.startGroup(1980580247);
                Density density = (Density) composer.consume(ComposeLocals.density);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = Updater.mutableStateOf(new IntSize(0L), EmptyMarker.defaultPolicy);
                    composer.updateRememberedValue(remembered);
                }
                MutableState sizeState = (MutableState) remembered;
                SelectionMagnifierState magnifierState = (SelectionMagnifierState) this.$captured_var;
                boolean stateChanged = composer.changedInstance(magnifierState);
                Object remembered2 = composer.rememberedValue();
                if (stateChanged || remembered2 == empty) {
                    remembered2 = new SwitchAction(12, magnifierState, sizeState);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 action = (Function0) remembered2;
                boolean densityChanged = composer.changed(density);
                Object remembered3 = composer.rememberedValue();
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new MagnifierOffset(density, sizeState, 3);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 callback = (Function1) remembered3;
                AnimationConfig animationSpec = MagnifierDefaults.animationSpec;
                Modifier result = ModifierFactory.composed(modifier, new LambdaElement(2, action, callback));
                composer.endGroup(false);
                return result;
            }
            case 6: {
                SlotScope scope = (SlotScope) p1;
                Composer composer = (Composer) p2;
                // The content is skipped only when the flags masked with 17 equal 16 and the
                // composer reports that it may skip. For example, flags of 16 with skipping
                // allowed render nothing, while flags of 17 or 0 always render.
                if ((((Number) p3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured object is the content lambda, handed to HostScope.render with
                    // zero flags.
                    HostScope.render((ContentLambda) this.$captured_var, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Number) p3).intValue();
                composer.startGroup(-1541271084);
                IndicatorBounds bounds = (IndicatorBounds) this.$captured_var;
                float width = bounds.width;
                AnimationSpec spec = IndicatorDefaults.animationSpec;
                // Width and offset animate separately with the same spec toward the captured
                // bounds, so each call returns a state rather than a plain value.
                ReadableState widthState = Animations.animateDp(width, spec, composer, 0);
                ReadableState offsetState = Animations.animateDp(bounds.offset, spec, composer, 0);
                Modifier base = androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.d_2.e(modifier,
                        1.0f), Alignment.defaultVertical, 2);
                // The StateOffset lambda is keyed on the offset state object, not on its current
                // value.
                boolean offsetChanged = composer.changed(offsetState);
                Object remembered = composer.rememberedValue();
                if (offsetChanged || remembered == empty) {
                    remembered = new StateOffset(offsetState, 1);
                    composer.updateRememberedValue(remembered);
                }
                Modifier result = androidx.compose.foundation.layout.d_2.s(androidx.compose.foundation.layout.a_2.h(base,
                        (Function1) remembered), ((Dp) widthState.getValue()).value);
                composer.endGroup(false);
                return result;
            }
            default: {
                MeasureScope scope = (MeasureScope) p1;
                // Measures with the incoming constraints unchanged and reports the child's size;
                // placement goes to SwitchPlacement with the captured placement state.
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                int width = placeable.width;
                int height = placeable.height;
                PlacementState placementState = (PlacementState) this.$captured_var;
                return scope.layout(width, height, emptyMap, new SwitchPlacement(8, placeable, placementState));
            }
        }
    }
}
