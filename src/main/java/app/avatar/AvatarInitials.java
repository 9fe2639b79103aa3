/*
 * Draws one athlete avatar inside a composition. When an avatar option is set, it shows that
 * option's image resource with Crop scaling; otherwise it builds a centered box and writes up to
 * two uppercase initials taken from the display name. The instance stores its arguments and acts
 * as a two-argument function that is invoked with the composer and its changed flags. Each branch
 * sits in its own replaceable group, and the box branch also opens a node that must be closed
 * before that group.
 */
package app.avatar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import theme.AppTypography;
import theme.LocalTypography;
import theme.TextKt;

import node.ComposeFunctions;
import node.ComposeSetter;
import node.ComposeUi;
import node.NodeFactory;

import measure.ContentScaleCompanion;
import measure.MeasurePolicy;

import color.ContentColor;

import style.TextStyle;

import ui.Alignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Modifier;

import app.capture.Composer;
import app.capture.CompositionContext;
import app.capture.Updater;

import layout.BoxMeasurePolicies;
import app.camera2.AnalysisComposables;

import analysis.AnalysisFactory;
import analysis.MetricListFactory;


import strings.StringUtils;
import collections.ListUtils;
import functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AvatarInitials implements Function2 {
    public final AthleteAvatarOption avatar;
    public final String contentDescription;
    public final String displayName;
    /**
     * Used both to build the image modifier and to choose the small or large text style for the
     * initials.
     */
    public final float size;

    public AvatarInitials(AthleteAvatarOption avatarOption, float f, String str, String str2) {
        this.avatar = avatarOption;
        this.size = f;
        this.contentDescription = str;
        this.displayName = str2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Iterable chunked;
        TextStyle textStyle;
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // nothing is emitted and the group skips to its end.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float f = this.size;
            AthleteAvatarOption avatarOption = this.avatar;
            // A non-null option takes precedence even when a display name is set, so the initials
            // are only computed when the option is null.
            if (avatarOption != null) {
                composer.startReplaceableGroup(155255775);
                int i = avatarOption.resourceId;
                String str = this.contentDescription;
                // The painter is loaded from the option's resource id with this composer, and the
                // modifier is built from the companion and the size.
                AnalysisFactory.image(androidx.compose.ui.res.Resources.painter(i, composer), str, androidx.compose.foundation.layout.d_2.o(modifierCompanion, f), null, ContentScaleCompanion.Crop, 0.0f, null, composer, 24576, 104);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(155525134);
                // Box node holding the initials of the display name
                MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.Center, false);
                // The compound key hash, context and materialized modifier are read before the
                // node starts, so the updaters below can apply them to the node.
                int i2 = composer.compoundKeyHash;
                CompositionContext compositionContext = composer.getCompositionContext();
                Modifier materialize = ModifierFactory.materialize(composer, modifierCompanion);
                ComposeUi.Constructor.getClass();
                NodeFactory nodeFactory = ComposeFunctions.Constructor;
                composer.startNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused and only the updaters below run against it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
                Updater.set(composer, compositionContext, ComposeFunctions.setDensity);
                ComposeSetter composeSetter = ComposeFunctions.setCompositionLocals;
                // The call on r.I_2.o runs on insert, or when the next slot no longer holds the
                // current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), Integer.valueOf(i2))) {
                    r.I_2.o(i2, composer, i2, composeSetter);
                }
                Updater.set(composer, materialize, ComposeFunctions.setModifier);
                String str2 = this.displayName;
                Intrinsics.checkNotNullParameter(str2, "displayName");
                // The initials are built by trimming the name, splitting it on runs of whitespace,
                // dropping blank pieces, and uppercasing the first letter of at most two words.
                // For example, "  ada  lovelace byron " gives ada, lovelace, byron, then A and L,
                // so "AL".
                String trimmed = StringUtils.trim(str2).toString();
                Pattern compile = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                Matcher matcher = compile.matcher(trimmed);
                // With no whitespace, the trimmed name is the only word; an empty name becomes one
                // empty word, which the blank filter below removes.
                if (!matcher.find()) {
                    chunked = MetricListFactory.singletonList(trimmed.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    int i3 = 0;
                    do {
                        // Each piece runs from the end of the previous match to the start of the
                        // next; the text after the last match is added once the loop ends.
                        arrayList.add(trimmed.subSequence(i3, matcher.start()).toString());
                        i3 = matcher.end();
                    } while (matcher.find());
                    arrayList.add(trimmed.subSequence(i3, trimmed.length()).toString());
                    chunked = arrayList;
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = chunked.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (!StringUtils.isBlank((String) next)) {
                        arrayList2.add(next);
                    }
                }
                // Words past the second are ignored; with fewer than two words the list is
                // shorter, down to empty.
                Iterable chunked2 = arrayList2.subList(0, Math.min(2, arrayList2.size()));
                ArrayList arrayList3 = new ArrayList();
                for (String word : (Iterable<String>) chunked2) {
                    Intrinsics.checkNotNullParameter(word, "<this>");
                    // The null path only covers an empty word, since every non-empty word yields
                    // its first character.
                    Character valueOf = word.length() == 0 ? null : Character.valueOf(word.charAt(0));
                    Character valueOf2 = null;
                    if (valueOf != null) {
                        valueOf2 = Character.valueOf(Character.toUpperCase(valueOf.charValue()));
                    }
                    if (valueOf2 != null) {
                        arrayList3.add(valueOf2);
                    }
                }
                String joinToString$default = ListUtils.joinToString$default(arrayList3, "", null, null, 0, null, 62);
                // If no letters were found, as for an empty or all-whitespace name, the text falls
                // back to a question mark.
                if (StringUtils.isBlank(joinToString$default)) {
                    joinToString$default = "?";
                }
                // Each letter was already uppercased one by one; this second pass applies the
                // default locale to the whole string.
                String upperCase = joinToString$default.toUpperCase(Locale.getDefault());
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                // Sizes below 72 take the small style and 72 or more the large one, so 48 gives
                // small and exactly 72 gives large.
                if (Float.compare(f, 72) < 0) {
                    composer.startReplaceableGroup(-1274594799);
                    textStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).smallStyle;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1274596844);
                    textStyle = ((AppTypography) composer.consume(LocalTypography.INSTANCE)).largeStyle;
                    composer.endGroup(false);
                }
                TextKt.Text(upperCase, null, 0L, 0L, ContentColor.defaultColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65502);
                // The first end closes the node opened by startNode and the second closes this
                // branch's replaceable group, matching the starts above in reverse order.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
