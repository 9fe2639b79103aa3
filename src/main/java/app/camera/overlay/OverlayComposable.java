/*
 * Composable slot content that draws a TextButton whose click runs SessionActivateAction for the
 * captured view model, timestamp and participant; ParticipantListContent supplies it as the row
 * actions while the group is not archived. The button's content is the shared
 * ComposableCache.cachedLambda16.
 */
package app.camera.overlay;

import kotlin.Unit;
import app.animation.ButtonComponents;

import app.athlete.AthleteEntity;

import functions.Function0;
import functions.Function2;


import modifiers.ComposeModifierCompanion;

import runtime.Composer;
import runtime.ComposerCompanion;

public final class OverlayComposable implements Function2 {
    public final GroupsViewModel owner;
    public final long timestamp;
    public final AthleteEntity participant;

    public OverlayComposable(GroupsViewModel _owner, long sessionId, AthleteEntity participant) {
        this.owner = _owner;
        this.timestamp = sessionId;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer obj = (Composer) object;
        // Low two bits equal to 2, with a skipping composer, mean nothing changed, so the whole
        // body is skipped.
        if ((((Number) object2).intValue() & 3) == 2 && obj.getSkipping()) {
            obj.skipToGroupEnd();
        } else {
            obj.startReplaceGroup(-1746271574);
            GroupsViewModel viewModel = this.owner;
            // Inputs are combined with | rather than ||, so every changed call runs and records
            // its value; the action is rebuilt only when one input differs or nothing was
            // remembered yet.
            boolean changed = obj.changedInstance(viewModel);
            long obj8 = this.timestamp;
            changed = changed | obj.changed(obj8);
            AthleteEntity obj10 = this.participant;
            changed = changed | obj.changed(obj10);
            Object last2 = obj.rememberedValue();
            if (changed || last2 == ComposerCompanion.Empty) {
                last2 = new SessionActivateAction(viewModel, obj8, obj10);
                obj.updateRememberedValue(last2);
            }
            Function0 action = (Function0) last2;
            obj.end(false);
            ButtonComponents.TextButton(action,
                    androidx.compose.foundation.layout.c_2.i(ComposeModifierCompanion.INSTANCE, 48, 0.0F, 2), false, null,
                    null, null, ComposableCache.cachedLambda16, obj, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
