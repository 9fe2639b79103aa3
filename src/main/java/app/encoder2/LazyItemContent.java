/*
 * Draws one row of a lazy list of participant progress, looking up the item by index. The status
 * text is "skipped" first, then "completed" when completedAttempts is at least targetAttempts,
 * otherwise the pending text. A LaunchOnScopeAction for the row is cached in the composer and
 * rebuilt only when the view model, itemId, item or state changes. The row is clickable only when
 * enabled is true.
 */
package app.encoder2;

import java.util.List;

import Q0.V1_2;

import T0.b0_2;

import app.athlete.TestingParticipantProgress;
import app.encoder.ContentLambda;
import app.resources.StringResources;
import app.ui.ScreenContentShared;

import r.I_2;

public final class LazyItemContent extends q6.k_2 implements p6.g_2 {
    public final List items;
    public final boolean enabled;
    public final SessionsViewModel owner;
    public final long itemId;
    public final b0_2 state;

    public LazyItemContent(List items, boolean enabled, SessionsViewModel owner, long itemId, b0_2 state) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.owner = owner;
        this.itemId = itemId;
        this.state = state;
    }

    @Override
    public final Object p(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        T0.p_2 composer = (T0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the scope bits are unset, composer.g(scope) contributes 4 or 2 to the dirty flags.
        if ((changed & 6) == 0) {
            dirty = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. Example: scope bits 2, index bits 16, plus 128 gives
        // 146, so the row is skipped if composer.C() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            // index must lie within items; the list itself is not re-checked here.
            TestingParticipantProgress item = (TestingParticipantProgress) items.get(index);
            composer.V(3374886);
            int groupKey;
            int statusRes;
            // Skipped is tested first. Example: a skipped item with 3 of 3 attempts still shows
            // the skipped text; an item that is not skipped with 3 of 3 shows completed; 2 of 3
            // shows pending.
            if (item.isSkipped()) {
                groupKey = 1939772246;
                statusRes = 2131821956;
            } else if (item.completedAttempts >= item.targetAttempts) {
                groupKey = 1939774195;
                statusRes = 2131821946;
            } else {
                groupKey = 1939775702;
                statusRes = 2131821957;
            }
            String statusText = I_2.h(composer, groupKey, statusRes, composer, false);
            f1.q_2 modifier = androidx.compose.foundation.layout.c_2.e(f1.n_2.a, 1.0F);
            composer.V(-1224400529);
            SessionsViewModel viewModel = owner;
            boolean invalid = composer.i(viewModel) | composer.f(itemId) | composer.g(item) | composer.g(state);
            Object remembered = composer.L();
            if (invalid || remembered == T0.l_2.a) {
                LaunchOnScopeAction action = new LaunchOnScopeAction(viewModel, itemId, item, state);
                composer.f0(action);
                remembered = action;
            }
            p6.a_2 onClick = (p6.a_2) remembered;
            composer.q(false);
            // enabled only turns clicking on or off; the row is drawn either way.
            f1.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, enabled, null, null, onClick, 6);
            V1_2.a(b1.f_2.b(-1132004944, new ContentLambda(13, item), composer), clickableModifier, null,
                    b1.f_2.b(1662057805, new ScreenContentShared(25, item, statusText), composer), null, null, null, 0.0F,
                    0.0F, composer, 3078, 500);
            composer.q(false);
        }
        return b6.A_2.a;
    }
}
