/*
 * Draws parts of an About settings screen, with the branch picked by the mode field. Mode 0 emits
 * one settings row whose click action is a remembered LinkActionLambda. Mode 1 wraps a mode-0
 * instance in Scaffold.show with the logo icon and the current theme colours. Any other mode,
 * including the 2 that the four-argument constructor sets, shows the title as a message and then a
 * column holding two TextActionButtons. Each remembered action is rebuilt only when the captured
 * context, viewModel or title changes. AboutItem creates the mode 1 and mode 2 instances, and mode
 * 1 builds its mode 0 child itself.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import app.camera.compose.Alignment;
import app.camera.compose.Arrangement;
import app.camera.compose.ArrangementSpec;
import app.camera.compose.BoxKt;
import app.camera.compose.ColumnScope;
import app.camera.compose.LocalProvider;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.CompositionContext;
import app.capture.CompositionLocalKey;
import app.capture.EmptyMarker;
import app.capture.Updater;
import app.chart.ComposeHelpers;
import app.color.ColorValue;
import app.compat.CompositionCompat;
import app.draw.Brush;
import app.functions.Function2;
import app.functions.UnitAction;
import app.graphics.IconPainter;
import app.lambdas.ComposableLambdas;
import app.material.ColorScheme;
import app.material.LocalColors;
import app.material.Scaffold;
import app.material.SettingsRepository;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ComposeFunctions;
import app.node.ComposeSetter;
import app.node.ComposeUi;
import app.node.NodeFactory;
import app.theme.AppIcons;
import app.theme.Dimens;
import app.ui.AboutKt;
import app.util.ColorUtils;

public final class AboutContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 draws the row, 1 draws the scaffold around the row, and any
     * other value draws the message and the two buttons.
     */
    public final int mode;
    public final Context context;
    public final CompositionCompat viewModel;
    public final String title;
    public final SettingsRepository settings;

    /**
     * Leaves the mode to the caller; AboutItem passes 1 and the mode-1 branch passes 0.
     */
    public AboutContent(Context context, CompositionCompat viewModel, SettingsRepository settings, String str, int mode) {
        this.mode = mode;
        this.context = context;
        this.viewModel = viewModel;
        this.title = str;
        this.settings = settings;
    }

    /**
     * Always sets mode 2, which invoke handles in its default branch.
     */
    public AboutContent(String title, Context context, CompositionCompat viewModel, SettingsRepository settings) {
        this.mode = 2;
        this.title = title;
        this.context = context;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags are 2 and the composer is skipping, the whole
                // group is skipped and nothing is emitted. For example, flags 6 gives 6 & 3 = 2
                // and may skip, while flags 5 gives 1 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResEntity = ComposeHelpers.getString(2131820571, composer);
                    String stringResEntity2 = ComposeHelpers.getString(2131820616, composer);
                    // This start must be paired with the endGroup(false) below. The other
                    // remembered actions in this file use the same key.
                    composer.startReplaceableGroup(-1224400529);
                    // Only context, viewModel and title are compared, so the action is rebuilt
                    // when one of them changes or nothing is remembered yet. settings is captured
                    // but not compared.
                    boolean objChanged = composer.changedInstance(this.context) | composer.changedInstance(this.viewModel) | composer.changed(this.title);
                    Object objRememberedValue = composer.rememberedValue();
                    if (objChanged || objRememberedValue == emptyMarker) {
                        LinkActionLambda action = new LinkActionLambda(this.context, this.viewModel, this.settings, this.title, 0);
                        composer.updateRememberedValue(action);
                        objRememberedValue = action;
                    }
                    composer.endGroup(false);
                    AboutKt.SettingsRow(stringResEntity, stringResEntity2, 2131231006, true, "about-row-coffee", (UnitAction) objRememberedValue, composer, 27648);
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                // Same skip rule as mode 0: low bits 2 plus a skipping composer means nothing is
                // drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifierFillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    IconPainter iconLogo = AppIcons.logo;
                    CompositionLocalKey compositionLocalKey = LocalColors.key;
                    // Both colours are read from LocalColors during composition. surface is passed
                    // as a colour, and onSurface at alpha 0.35 goes through ColorUtils.createBrush
                    // with argument 1.
                    long surfaceColor = ((ColorScheme) composer2.consume(compositionLocalKey)).surface;
                    Brush brushCreateBrush = ColorUtils.createBrush(1, ColorValue.withAlpha(0.35f, ((ColorScheme) composer2.consume(compositionLocalKey)).onSurface));
                    // The content lambda holds a new mode-0 AboutContent with the same captured
                    // values, so this scaffold draws the row from case 0.
                    Scaffold.show(modifierFillWidth, iconLogo, surfaceColor, 0L, 0.0f, 0.0f, brushCreateBrush, ComposableLambdas.composableLambda(997016542, new AboutContent(this.context, this.viewModel, this.settings, this.title, 0), composer2), composer2, 12582966, 56);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String str = this.title;
                    // The message is emitted before the column node starts, so it comes ahead of
                    // both buttons in composition order.
                    AboutKt.ShowMessage(str, true, composer3, 48);
                    Modifier modifierFillWidth2 = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
                    ArrangementSpec defaultSpec = Arrangement.defaultSpec;
                    LocalProvider localProviderSpacedBy = Arrangement.spacedBy(Dimens.spacing);
                    // The measure policy is built from the spaced arrangement and the horizontal
                    // alignment before startNode, and is applied to the node right after it is
                    // created or reused.
                    Alignment measurePolicy = BoxKt.rememberColumnMeasure(localProviderSpacedBy, app.modifier.Alignment.horizontal, composer3, 6);
                    // Both values are read before the node is started and are applied to it by the
                    // setters below.
                    int compoundKeyHash = composer3.compoundKeyHash;
                    CompositionContext compositionContextCurrentCompositionContext = composer3.currentCompositionContext();
                    Modifier modifierMaterialize = ModifierFactory.materialize(composer3, modifierFillWidth2);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = ComposeFunctions.NodeConstructor;
                    // startNode opens a node group that the endGroup(true) at the end closes, and
                    // everything between them belongs to this column. A new node is created from
                    // the factory only while inserting; otherwise the existing node is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // After the node exists, setters run in this order: measure policy,
                    // composition context, compound key hash, then the materialized modifier.
                    Updater.set(composer3, measurePolicy, ComposeFunctions.SetMeasurePolicy);
                    Updater.set(composer3, compositionContextCurrentCompositionContext, ComposeFunctions.SetCompositionContext);
                    ComposeSetter setCompoundKeyHash = ComposeFunctions.SetCompoundKeyHash;
                    // The hash call runs only for a new node, or when the remembered value differs
                    // from the current hash, so an unchanged hash is not reapplied.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        r.I_2.o(compoundKeyHash, composer3, compoundKeyHash, setCompoundKeyHash);
                    }
                    Updater.set(composer3, modifierMaterialize, ComposeFunctions.SetModifier);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    String stringResEntity3 = ComposeHelpers.getString(2131820573, composer3);
                    Modifier modifierWeight = columnScope.weight(modifierCompanion, 1.0f);
                    composer3.startReplaceableGroup(-1224400529);
                    Context context = this.context;
                    // The keys here are context, title and viewModel, and settings is not
                    // compared. The first button's action uses LinkActionLambda mode 4 and the
                    // second uses mode 5.
                    boolean changed = composer3.changedInstance(context) | composer3.changed(str);
                    CompositionCompat viewModel = this.viewModel;
                    boolean changed2 = changed | composer3.changedInstance(viewModel);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    SettingsRepository settings = this.settings;
                    if (changed2 || objRememberedValue3 == emptyMarker) {
                        // The arguments are in (context, title, viewModel, settings) order, unlike
                        // the (context, viewModel, settings, title) order used in case 0.
                        objRememberedValue3 = new LinkActionLambda(context, str, viewModel, settings, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    composer3.endGroup(false);
                    AboutKt.TextActionButton(stringResEntity3, modifierWeight, (UnitAction) objRememberedValue3, composer3, 0);
                    String stringResEntity4 = ComposeHelpers.getString(2131820613, composer3);
                    Modifier modifierWeight2 = columnScope.weight(modifierCompanion, 1.0f);
                    composer3.startReplaceableGroup(-1224400529);
                    boolean objChanged3 = composer3.changedInstance(context) | composer3.changed(str) | composer3.changedInstance(viewModel);
                    Object objRememberedValue4 = composer3.rememberedValue();
                    if (objChanged3 || objRememberedValue4 == emptyMarker) {
                        LinkActionLambda action = new LinkActionLambda(context, str, viewModel, settings, 5);
                        composer3.updateRememberedValue(action);
                        objRememberedValue4 = action;
                    }
                    composer3.endGroup(false);
                    AboutKt.TextActionButton(stringResEntity4, modifierWeight2, (UnitAction) objRememberedValue4, composer3, 0);
                    // Closes the node opened by startNode; without it the column's group would
                    // stay open.
                    composer3.endGroup(true);
                }
                break;
        }
        return unit;
    }
}
