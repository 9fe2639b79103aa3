/*
 * Padded body that shows one group and its members: from the PaddingValues argument it lays out a
 * column with the group's notes, a heading, then either an empty-state text or a ThemedSurface
 * listing members through EncoderLayoutContent, and finally the action buttons. An archived group
 * gets one Button running CameraStartAction kind 0; otherwise two OutlinedButtons run
 * CancelAction, which passes timestamp to onRemove, and CameraStartAction kind 1. Every action
 * lambda is remembered against its inputs so it survives recomposition.
 */
package app.camera.overlay;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.animation.ButtonComponents;
import app.animation.ContentColors;
import app.animation.LocalContentColor;
import app.animation.TextKt;

import app.athlete.GroupEntity;
import app.athlete.GroupWithMembers;

import app.encoder.EncoderLayoutContent;

import app.flow.AlignmentCompanion;
import app.flow.BoxAlignment;
import app.flow.ColumnPolicies;
import app.flow.DropdownMenuScope;
import app.flow.MeasurePolicy;
import app.flow.PaddingValues;

import app.theme.colors.DimenValues;
import app.theme.colors.TextStyles;

import app.ui.shared.ComposeUtilsKt;

import functions.BarContent;
import functions.Function0;
import functions.Function1;

import helpers.ComposableHelper;



import modifiers.Alignment;
import modifiers.ComposeModifierCompanion;
import modifiers.FlowModifier;
import modifiers.FlowScope;

import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeUpdater;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerSentinel;
import runtime.CompositionContext;
import runtime.FlowCoordinator;

import text.TextStyle;

public final class RosterPaddingContent implements BarContent {
    public final GroupWithMembers controller;
    public final Function1 onSelect;
    public final GroupsViewModel owner;
    public final long timestamp;
    public final Function1 onRemove;

    public RosterPaddingContent(GroupWithMembers groupWithMembers, Function1 function12, GroupsViewModel groupsViewModel, long j, Function1 function13) {
        this.controller = groupWithMembers;
        this.onSelect = function12;
        this.owner = groupsViewModel;
        this.timestamp = j;
        this.onRemove = function13;
    }

    @Override
    public final Object invoke(Object padding, Object arg2, Object arg3) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) arg2;
        int i3 = ((Number) arg3).intValue();
        // If the padding bits are empty the composer is asked, adding 4 when it changed or 2 when
        // not; flags 16 with unchanged padding give 18, and 18 & 0x13 is 18, so a skipping
        // composer jumps over the body.
        if ((((i3 & 6) == 0 ? i3 | (composer.changed(paddingValues) ? 4 : 2) : i3) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeModifierCompanion obj = ComposeModifierCompanion.INSTANCE;
            FlowScope FlowSampleS = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, paddingValues),
                    DimenValues.screenHorizontalPadding, 0.0F, 2);
            MeasurePolicy FlowSampleM = ColumnPolicies.columnMeasurePolicy(AlignmentCompanion.top, Alignment.start, composer, 0);
            int i = composer.compoundKeyHash;
            CompositionContext $composer = composer.currentCompositionLocalMap();
            FlowScope FlowSampleMS = FlowModifier.materialize(composer, FlowSampleS);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // A layout node is created on first insertion or reused on later passes, then measure
            // policy, composition locals, key hash and modifier are set on it; end(true) at the
            // bottom closes the node, so every child emitted before that lands inside this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            FlowCoordinator.set(composer, FlowSampleM, ComposeNodeSetters.setMeasurePolicy);
            FlowCoordinator.set(composer, $composer, ComposeNodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the value stored in the slot
            // differs from the current hash, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                ComposableHelper.applyCompositeKeyHash(i, composer, i, setKeyHash);
            }
            FlowCoordinator.set(composer, FlowSampleMS, ComposeNodeSetters.setModifier);
            GroupWithMembers controller = this.controller;
            GroupEntity groupEntity = controller.group;
            String notes = groupEntity.notes;
            // A group without notes shows an empty string rather than passing null to Text.
            String title = notes == null ? "" : notes;
            // The colour is the titleColor of the LocalContentColor value at this point in the
            // tree.
            TextKt.Text(title, null, ((ContentColors) composer.consume(LocalContentColor.LOCAL)).titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            String resources = StringResources.stringResource(2131821196, composer);
            TextStyle displayMedium2 = TextStyles.displayMedium;
            TextKt.Text(resources, androidx.compose.foundation.layout.a_2.m(obj, 0.0F, DimenValues.sectionTopPadding, 0.0F,
                    DimenValues.sectionBottomPadding, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    displayMedium2, composer, 48, 1572864, 65532);
            // An empty member list shows only a message string; otherwise the list is drawn. The
            // two branches use different replace-group keys, so their slot contents stay apart
            // when the group switches between empty and non-empty.
            boolean empty = controller.members.isEmpty();
            ComposerSentinel sentinel = ComposerCompanion.Empty;
            GroupsViewModel viewModel = this.owner;
            long timestamp = this.timestamp;
            if (empty) {
                composer.startReplaceGroup(749804640);
                TextKt.Text(StringResources.stringResource(2131821202, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(749927710);
                FlowScope listModifier = DropdownMenuScope.fillRemaining(obj);
                BoxAlignment FlowSizeS = AlignmentCompanion.spacedBy(DimenValues.listItemSpacing);
                composer.startReplaceGroup(-1224400529);
                // The list content is rebuilt when the group, onSelect, the view model or
                // timestamp changes; non-short-circuit | ensures every input is checked and
                // recorded on each pass.
                boolean z = composer.changedInstance(controller) | composer.changed(this.onSelect)
                        | composer.changedInstance(viewModel) | composer.changed(timestamp);
                Object obj17 = composer.rememberedValue();
                if (z || obj17 == sentinel) {
                    EncoderLayoutContent encoderLayoutContent = new EncoderLayoutContent(controller, this.onSelect, viewModel, timestamp);
                    composer.updateRememberedValue(encoderLayoutContent);
                    obj17 = encoderLayoutContent;
                }
                Function1 content = (Function1) obj17;
                composer.end(false);
                ComposeUtilsKt.ThemedSurface(listModifier, null, null, FlowSizeS, null, null, false, content, composer, 0x6000, 0xEE);
                composer.end(false);
            }
            // Both branches use the same view model and timestamp, so only the kind passed to
            // CameraStartAction decides whether DeleteGroupRecord or DeleteGroupById is launched.
            if (groupEntity.archivedAt != null) {
                composer.startReplaceGroup(751258943);
                composer.startReplaceGroup(-1633490746);
                boolean obj16 = composer.changedInstance(viewModel) | composer.changed(timestamp);
                Object obj6 = composer.rememberedValue();
                if (obj16 || obj6 == sentinel) {
                    obj6 = new CameraStartAction(viewModel, timestamp, 0);
                    composer.updateRememberedValue(obj6);
                }
                Function0 action = (Function0) obj6;
                composer.end(false);
                ButtonComponents.Button(action, androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(obj, 1.0F),
                        48, 0.0F, 2), false, null, null, null, null, null, ImageFrame.archivedButtonContent, composer, 0x30000030, 0x1FC);
                composer.end(false);
            } else {
                composer.startReplaceGroup(751444757);
                composer.startReplaceGroup(-1633490746);
                Function1 onRemove = this.onRemove;
                boolean obj15 = composer.changed(onRemove) | composer.changed(timestamp);
                Object _obj = composer.rememberedValue();
                if (obj15 || _obj == sentinel) {
                    // CancelAction kind 0 treats its target as a Function1 and calls it with the
                    // boxed timestamp, so onRemove receives this group's timestamp.
                    _obj = new CancelAction(0, timestamp, onRemove);
                    composer.updateRememberedValue(_obj);
                }
                Function0 removeAction = (Function0) _obj;
                composer.end(false);
                FlowScope modifier = androidx.compose.foundation.layout.c_2.e(obj, 1.0F);
                // Both outlined buttons pass this same value of 48 to c_2.i, matching the 48
                // written inline for the archived button.
                float minHeight = 48;
                ButtonComponents.OutlinedButton(removeAction, androidx.compose.foundation.layout.c_2.i(modifier, minHeight, 0.0F, 2),
                        false, null, null, null, null, ImageFrame.removeButtonContent, composer, 0x30000030, 0x1FC);
                // This remember block is separate from the one for removeAction, so each button's
                // lambda is cached and invalidated on its own inputs.
                composer.startReplaceGroup(-1633490746);
                boolean weight = composer.changedInstance(viewModel) | composer.changed(timestamp);
                Object FlowOverride = composer.rememberedValue();
                if (weight || FlowOverride == sentinel) {
                    FlowOverride = new CameraStartAction(viewModel, timestamp, 1);
                    composer.updateRememberedValue(FlowOverride);
                }
                Function0 obj5 = (Function0) FlowOverride;
                composer.end(false);
                ButtonComponents.OutlinedButton(obj5,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(obj, 1.0F), minHeight,
                        0.0F, 2), false, null, null, null, null, ImageFrame.groupActionButtonContent, composer, 0x30000030, 0x1FC);
                composer.end(false);
            }
            // This closes the column node opened by startReusableNode; it must come after all
            // children and after every inner replace group has ended.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
