/*
 * Supplies twenty-nine ready-made composable bodies as shared Function3 instances, one per static
 * constant, each bound to a fixed switch index. invoke casts its three untyped arguments to a
 * receiver, a ComposerImpl and an int of changed flags, then runs the branch chosen by index.
 * Every branch first tests the flags and the composer's skipping state and skips when both allow
 * it; otherwise it emits text, an icon or info cards, looking up strings through StringResources
 * with the same composer. Case 0 alone reads its receiver, as PaddingValues, and builds a
 * scrolling column of guide content, and every branch returns Unit.INSTANCE.
 */
package encoder;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import cards.InfoCards;
import guide.GuideComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.camera.compose.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import app.camera.compose.PaddingValues;
import layout.SpacerKt;
import layout.VerticalArrangement;
import material.ColorPalette;
import material.ColorPaletteLocals;
import material.IconKt;
import material.TextKt;
import material.TypographyLocals;
import material.TypographyStyles;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import painter.PainterResources;
import resources.StringResources;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import app.capture.Updater;
import screens.SemanticsLambdas;
import scroll.ScrollModifiers;
import semantics.SemanticsModifier;
import support.ComposeSupport;
import text.TextStyle;
import theme.Dimens;
import theme.TextStyles;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

/**
 * Composable lambda bodies; each instance runs the body selected by its index.
 */
public final class ComposableLambdas implements Function3 {
    /**
     * Index 0 is the only body that casts its receiver, to PaddingValues; invoking this constant
     * with any other receiver type throws ClassCastException before anything is emitted.
     */
    public static final ComposableLambdas GUIDE_CONTENT = new ComposableLambdas(0);
    /**
     * Indexes 1, 4, 11 and 18 emit a single tagged info card; the remaining indexes other than 0
     * emit one Text, or for index 26 an icon followed by a Text.
     */
    public static final ComposableLambdas NO_VALID_WARNING_ITEM = new ComposableLambdas(1);
    public static final ComposableLambdas TEXT_BUTTON_2131821363 = new ComposableLambdas(2);
    public static final ComposableLambdas TEXT_BUTTON_2131821331 = new ComposableLambdas(3);
    public static final ComposableLambdas TIMELINE_WARNING_ITEM = new ComposableLambdas(4);
    public static final ComposableLambdas TEXT_ITEM_2131821366 = new ComposableLambdas(5);
    /**
     * Index 6 renders exactly what index 5 renders, yet the two constants are distinct objects
     * and, since the class does not override equals, compare unequal.
     */
    public static final ComposableLambdas TEXT_ITEM_2131821366_SECOND = new ComposableLambdas(6);
    public static final ComposableLambdas COLORED_TEXT_BUTTON_2131822175 = new ComposableLambdas(7);
    public static final ComposableLambdas SEMANTIC_TEXT_ITEM_2131821323 = new ComposableLambdas(8);
    public static final ComposableLambdas TEXT_BUTTON_2131821095 = new ComposableLambdas(9);
    public static final ComposableLambdas TEXT_BUTTON_2131821084 = new ComposableLambdas(10);
    public static final ComposableLambdas TRACKING_LOST_WARNING_ITEM = new ComposableLambdas(11);
    public static final ComposableLambdas COLORED_TEXT_BUTTON_2131822175_SECOND = new ComposableLambdas(12);
    public static final ComposableLambdas TEXT_BUTTON_2131821084_SECOND = new ComposableLambdas(13);
    public static final ComposableLambdas BUTTON_2131821164 = new ComposableLambdas(14);
    public static final ComposableLambdas COLORED_TEXT_BUTTON_2131821166 = new ComposableLambdas(15);
    public static final ComposableLambdas TEXT_BUTTON_2131821084_THIRD = new ComposableLambdas(16);
    public static final ComposableLambdas TEXT_BUTTON_2131821084_FOURTH = new ComposableLambdas(17);
    public static final ComposableLambdas NO_REPETITIONS_WARNING_ITEM = new ComposableLambdas(18);
    public static final ComposableLambdas OUTLINED_BUTTON_2131822169 = new ComposableLambdas(19);
    public static final ComposableLambdas TEXT_BUTTON_2131821169 = new ComposableLambdas(20);
    public static final ComposableLambdas TEXT_BUTTON_2131821084_FIFTH = new ComposableLambdas(21);
    public static final ComposableLambdas TEXT_BUTTON_2131821195 = new ComposableLambdas(22);
    public static final ComposableLambdas BUTTON_2131821094 = new ComposableLambdas(23);
    public static final ComposableLambdas TEXT_BUTTON_2131821084_SIXTH = new ComposableLambdas(24);
    public static final ComposableLambdas TEXT_BUTTON_2131821083 = new ComposableLambdas(25);
    public static final ComposableLambdas ICON_OUTLINED_BUTTON_2131821350 = new ComposableLambdas(26);
    public static final ComposableLambdas OUTLINED_BUTTON_2131821091 = new ComposableLambdas(27);
    /**
     * Index 28 has no case label of its own and is served by the default branch of invoke.
     */
    public static final ComposableLambdas OUTLINED_BUTTON_2131822454 = new ComposableLambdas(28);
    /**
     * Chooses the branch in invoke; it is final and set once in the constructor, so a given
     * instance renders the same body on every call.
     */
    public final int index;

    /**
     * Public, so callers can build instances beyond the shared constants; any index outside 0 to
     * 27, including negatives, behaves like OUTLINED_BUTTON_2131822454 because it reaches the
     * default branch.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /**
     * Arguments arrive untyped as receiver, composer and changed flags; each branch casts the
     * second to ComposerImpl and unboxes the third through Number.intValue, so a null or mistyped
     * argument fails with an exception before any UI is emitted. Unit.INSTANCE is returned on both
     * the skip path and the render path.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Shared by case 0 for its Spacer, by the info-card branches for their test tags and by
        // case 8 for its semantics modifier.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the bits under mask 6 are clear, the composer is asked whether padding
                    // changed and 4 (changed) or 2 (same) is ORed in. The body is skipped only if
                    // the result masked with 0x13 equals 18, meaning bits 0x10 and 0x2 set and 0x1
                    // clear, and getSkipping() is true. Example: changed 16 with unchanged padding
                    // becomes 18 and may skip; with changed padding it becomes 20, and 20 & 0x13 =
                    // 16, so the column is rebuilt.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        // Leaves the column emitted earlier, including its node and all of its
                        // children, as it was.
                        composer.skipToGroupEnd();
                    } else {
                        // Modifier order matters: fill and the received padding come first, so
                        // they size and inset the scroll viewport; verticalScroll keeps its offset
                        // in state remembered through the composer, so position survives
                        // recomposition; the two paddings after it sit inside the scroll and move
                        // with the content, the outer one adding Dimens.contentTop and
                        // Dimens.contentBottom around the items.
                        Modifier modifier = PaddingKt.padding(PaddingKt.padding(ScrollModifiers.verticalScroll(PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                padding), ScrollModifiers.rememberScrollState(composer), false, 14), Dimens.screenPadding, 0.0F, 2), 0.0F, Dimens.contentTop, 0.0F, Dimens.contentBottom, 5);
                        VerticalArrangement top = Arrangement.top;
                        // Children get vertical gaps of Dimens.itemSpacing from spacedBy and
                        // horizontal placement from Alignments.start.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(Dimens.itemSpacing), Alignments.start, composer, 6);
                        // The key hash, resolved locals and materialized modifier are captured
                        // before the node starts and are written onto it by the setters that
                        // follow.
                        int keyHash = composer.compositeKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, modifier);
                        NodeConstructor constructor = UiNodeCompanion.constructor;
                        // On first composition (inserting) a fresh UI node is created from the
                        // companion constructor; otherwise the existing node is reused, so the
                        // setters below update whichever node is current.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters must stay after createNode or useNode, since they write to
                        // the node that call made current.
                        Updater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                        Updater.set(composer, localMap, UiNodeCompanion.setResolvedCompositionLocals);
                        NodeSetter keyHashSetter = UiNodeCompanion.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, so an unchanged hash causes no node write
                        // on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeSupport.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        Updater.set(composer, materialized, UiNodeCompanion.setModifier);
                        // Everything from here to the Spacer is emitted inside the column in
                        // source order, so reordering these calls reorders the screen. The title
                        // uses the palette's headingColor and the typography headline, both read
                        // from composition locals.
                        String title = StringResources.stringResource(2131821206, composer);
                        TextStyle headline = ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).headline;
                        TextKt.Text(title, null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_COLORS)).headingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, headline, composer, 0, 0, 65530);
                        InfoCards.infoCard(StringResources.stringResource(2131821212, composer), StringResources.stringResource(2131821211, composer), null, false, composer, 0, 12);
                        // Four numbered steps labelled "1" to "4"; each takes a title resource
                        // followed by a body resource.
                        GuideComponents.numberedStep("1", StringResources.stringResource(2131821218, composer), StringResources.stringResource(2131821217, composer), composer, 6);
                        GuideComponents.numberedStep("2", StringResources.stringResource(2131821220, composer), StringResources.stringResource(2131821219, composer), composer, 6);
                        GuideComponents.numberedStep("3", StringResources.stringResource(2131821222, composer), StringResources.stringResource(2131821221, composer), composer, 6);
                        GuideComponents.numberedStep("4", StringResources.stringResource(2131821216, composer), StringResources.stringResource(2131821215, composer), composer, 6);
                        InfoCards.infoCard(StringResources.stringResource(2131821227, composer), StringResources.stringResource(2131821226, composer), null, false, composer, 0, 12);
                        GuideComponents.sectionHeader(StringResources.stringResource(2131821204, composer), StringResources.stringResource(2131821203, composer), composer, 0);
                        // Each settingsList receives the catalog entries for one SettingCategory;
                        // only the METRICS list passes SettingKey.MCV as its second argument, the
                        // others pass null.
                        GuideComponents.settingsList(SettingsCatalog.forCategory(SettingCategory.CONVERSION), null, composer, 48);
                        GuideComponents.sectionHeader(StringResources.stringResource(2131821210, composer), StringResources.stringResource(2131821209, composer), composer, 0);
                        GuideComponents.settingsList(SettingsCatalog.forCategory(SettingCategory.METRICS), SettingKey.MCV, composer, 48);
                        GuideComponents.sectionHeader(StringResources.stringResource(2131821224, composer), StringResources.stringResource(2131821223, composer), composer, 0);
                        GuideComponents.settingsList(SettingsCatalog.forCategory(SettingCategory.TECHNICAL), null, composer, 48);
                        InfoCards.infoCard(StringResources.stringResource(2131821214, composer), StringResources.stringResource(2131821213, composer), null, false, composer, 0, 12);
                        // Differs from the earlier info cards by passing true as its fourth
                        // argument, together with different trailing ints.
                        InfoCards.infoCard(StringResources.stringResource(2131821208, composer), StringResources.stringResource(2131821207, composer), null, true, composer, 3072, 4);
                        // Ends the column with a Spacer of height Dimens.spacingSmall, which
                        // scrolls with the rest of the content.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, Dimens.spacingSmall));
                        // Closes the node group opened by startReusableNode; leaving it out or
                        // moving it earlier would unbalance the composer's groups or place later
                        // children outside the column.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // With no receiver in the flags, the body is skipped only when bit 0x10 is
                    // set, bit 0x1 is clear and getSkipping() is true. Example: changed 16 gives
                    // 16 & 0x11 = 16 and may skip; 17 gives 17 and 0 gives 0, and both render.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits one info card with a title and a body resource, a test tag that UI
                        // tests can match, and true as its fourth argument.
                        InfoCards.infoCard(StringResources.stringResource(2131821163, composer), StringResources.stringResource(2131821367, composer),
                                TestTagKt.testTag(modifierCompanion, "encoder-critical-no-valid"), true, composer, 3456, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the string is set; every other argument is zero, null or false, so
                        // color and style come from Text's own handling and the surrounding
                        // locals.
                        TextKt.Text(StringResources.stringResource(2131821363, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same shape as case 2 with a different string resource.
                        TextKt.Text(StringResources.stringResource(2131821331, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 4, 11 and 18 share the title resource 2131821325 but differ in
                        // body resource and test tag, so tests can tell the three cards apart only
                        // by tag.
                        InfoCards.infoCard(StringResources.stringResource(2131821325, composer), StringResources.stringResource(2131821369, composer),
                                TestTagKt.testTag(modifierCompanion, "encoder-critical-timeline"), true, composer, 3456, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 5 and 6 emit the same string with the same arguments.
                        TextKt.Text(StringResources.stringResource(2131821366, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(StringResources.stringResource(2131821366, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Color is the accentColor read from LOCAL_COLORS through consume, so a
                        // change to the provided palette reaches this text on recomposition; cases
                        // 12 and 15 follow the same pattern.
                        TextKt.Text(StringResources.stringResource(2131822175, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_COLORS)).accentColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources.stringResource(2131821323, composer);
                        // The remembered semantics block lives in its own replace group with a
                        // fixed key, so its slot stays paired with this call site across
                        // recompositions.
                        composer.startReplaceGroup(1849434622);
                        Object remembered = composer.rememberedValue();
                        // EMPTY marks a slot with nothing stored yet; on first composition a
                        // SemanticsLambdas(10) is created and saved, and later recompositions get
                        // that same object back, so the semantics modifier receives an identical
                        // block each time.
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new SemanticsLambdas(10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 semanticsBlock = (Function1) remembered;
                        // Closes the replace group; it must follow updateRememberedValue so the
                        // stored block stays inside that group.
                        composer.end(false);
                        // Unlike the plain text branches, this one attaches the semantics modifier
                        // built with false and the remembered block, and sets TextStyles.bodyStyle
                        // as the style.
                        TextKt.Text(text, SemanticsModifier.semantics(modifierCompanion, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.bodyStyle, composer, 0, 1572864, 65532);
                    }
                    return unit;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch with a resource used by no other case.
                        TextKt.Text(StringResources.stringResource(2131821095, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 10, 13, 16, 17, 21 and 24 all emit this same string resource, each
                        // through its own instance.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same title resource as cases 4 and 18, with its own body resource and
                        // test tag.
                        InfoCards.infoCard(StringResources.stringResource(2131821325, composer), StringResources.stringResource(2131821368, composer),
                                TestTagKt.testTag(modifierCompanion, "encoder-critical-tracking-lost"), true, composer,
                                3456, 0);
                    }
                    return unit;
                }
            case 12:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same string and accent color as case 7, so both instances render
                        // identical output.
                        TextKt.Text(StringResources.stringResource(2131822175, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_COLORS)).accentColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 13:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 10.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821164.
                        TextKt.Text(StringResources.stringResource(2131821164, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Accent-colored like cases 7 and 12, but with resource 2131821166.
                        TextKt.Text(StringResources.stringResource(2131821166, composer), null, ((ColorPalette) composer.consume(ColorPaletteLocals.LOCAL_COLORS)).accentColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 10.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 10.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The body resource here is the one cases 5 and 6 show as plain text,
                        // placed in a card with its own test tag.
                        InfoCards.infoCard(StringResources.stringResource(2131821325, composer), StringResources.stringResource(2131821366, composer),
                                TestTagKt.testTag(modifierCompanion, "encoder-critical-no-repetitions"), true, composer,
                                3456, 0);
                    }
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131822169.
                        TextKt.Text(StringResources.stringResource(2131822169, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821169.
                        TextKt.Text(StringResources.stringResource(2131821169, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 10.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821195.
                        TextKt.Text(StringResources.stringResource(2131821195, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821094.
                        TextKt.Text(StringResources.stringResource(2131821094, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same output as case 10.
                        TextKt.Text(StringResources.stringResource(2131821084, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821083.
                        TextKt.Text(StringResources.stringResource(2131821083, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon is emitted before the text, so it comes first in whatever
                        // layout hosts this content; its painter is loaded through the composer
                        // from a drawable resource, and null is passed as the second argument.
                        IconKt.Icon(PainterResources.painterResource(2131231022, composer), null, null, 0L, composer, 48, 12);
                        // The padding's first value is Dimens.spacingSmall with the rest zero,
                        // keeping the text apart from the icon; ModifierCompanion.INSTANCE here is
                        // the same object as the local used elsewhere.
                        TextKt.Text(StringResources.stringResource(2131821350, composer),
                                PaddingKt.padding(ModifierCompanion.INSTANCE, Dimens.spacingSmall, 0.0F, 0.0F, 0.0F, 14), 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    }
                    return unit;
                }
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131821091.
                        TextKt.Text(StringResources.stringResource(2131821091, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            // Handles index 28 and every index not matched above, so an out-of-range index from
            // the public constructor renders this text rather than failing.
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain text branch for resource 2131822454, with the same zero, null and
                        // false arguments as the other plain branches.
                        TextKt.Text(StringResources.stringResource(2131822454, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
