/*
 * Renders the padded body of a saved angle-frame screen by switching on the current value of the
 * state holder. Loading, failure and empty values each fill a CaptureUiHelpers.PaddedSection:
 * loading gets fixed content, failure gets a wrapper around onSave, and empty gets one around the
 * loader and onSave. A LoadedState whose content belongs to another root shows a fixed fallback
 * section. Only content whose rootId equals frameId reaches AngleHistoryScreen, together with a
 * remembered image-loading function bound to the loader. Any other state value throws.
 */
package app.angle;

import app.ui.capture.CaptureUiHelpers;
import app.camera.HashUtil;

public final class AngleFrameComposable implements w6.f_2 {
    public final long frameId;
    public final PagingViewModel frame;
    public final T0.X_2 isEditing;
    public final w6.c_2 onClick;
    public final w6.a_2 onDelete;
    public final T0.X_2 state;
    public final w6.a_2 onSave;
    public final T0.X_2 isVisible;

    public AngleFrameComposable(long j, PagingViewModel loader, T0.X_2 editing, w6.c_2 click, w6.a_2 delete, T0.X_2 stateHolder, w6.a_2 save, T0.X_2 visible) {
        this.frameId = j;
        this.frame = loader;
        this.isEditing = editing;
        this.onClick = click;
        this.onDelete = delete;
        this.state = stateHolder;
        this.onSave = save;
        this.isVisible = visible;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        A0.o0_2 paddingValues = (A0.o0_2) obj;
        T0.p_2 composer = (T0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        int i4;
        x6.j.h(paddingValues, "padding");
        // When the flag bits in i carry nothing about the padding, i4 adds 4 if composer.g reports
        // the padding changed and 2 otherwise; when those bits are already set, i is used as is.
        if ((i & 6) == 0) {
            i4 = i | (composer.g(paddingValues) ? 4 : 2);
        } else {
            i4 = i;
        }
        // Skips the whole body through composer.P only when the computed flags match this
        // unchanged pattern and composer.C allows it; the unit value is still returned.
        if ((i4 & 19) == 18 && composer.C()) {
            composer.P();
            return i6.A_2.a;
        }
        MapMarkerTag value = (MapMarkerTag) this.state.getValue();
        if (x6.j.c(value, LoadingState.INSTANCE)) {
            composer.V(-773901992);
            // Each branch is bracketed by its own composer.V key and a matching q(false), so the
            // calls stay paired whichever state is shown.
            CaptureUiHelpers.PaddedSection(paddingValues, ComposableSingletons4.primaryLambda, composer, (i4 & 14) | 48);
            composer.q(false);
        } else if (x6.j.c(value, LoadFailure.INSTANCE)) {
            composer.V(-773893498);
            CaptureUiHelpers.PaddedSection(paddingValues, b1.f_2.b(-396646997, new AngleBarChart(this.onSave, 7), composer), composer, (i4 & 14) | 48);
            composer.q(false);
        } else if (x6.j.c(value, EmptyState.INSTANCE)) {
            composer.V(-773883394);
            CaptureUiHelpers.PaddedSection(paddingValues, b1.f_2.b(1815768940, new BottomNavItem(2, this.frame, this.onSave), composer), composer, (i4 & 14) | 48);
            composer.q(false);
        } else if (!(value instanceof LoadedState)) {
            throw HashUtil.createError(-773902427, composer, false);
        } else {
            composer.V(-773856526);
            LoadedState loadedState = (LoadedState) value;

            AngleV2SavedDetailContent content = loadedState.content;
            // Keeps detail loaded for another root off screen: content for root 7 while frameId is
            // 9 falls to tertiaryLambda.
            if (content.rootId != this.frameId) {
                composer.V(1780275094);
                CaptureUiHelpers.PaddedSection(paddingValues, ComposableSingletons4.tertiaryLambda, composer, (i4 & 14) | 48);
                composer.q(false);
            } else {
                composer.V(1780550343);
                composer.V(5004770);
                boolean changed = composer.i(this.frame);
                Object remembered = composer.L();
                // The image function is rebuilt only when composer.i reports a different loader or
                // nothing is stored yet (the T0.l_2.a marker); otherwise the stored instance is
                // reused, so AngleHistoryScreen keeps receiving the same function.
                if (changed || remembered == T0.l_2.a) {
                    DispatchLambda2 imageLoader = new DispatchLambda2(2, this.frame, PagingViewModel.class, "image", "image(Lcom/galdazo/app/ui/angles/AngleV2SavedDetailFrame;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                    composer.f0(imageLoader);
                    remembered = imageLoader;
                }
                x6.h_2 reference = (x6.h_2) remembered;
                composer.q(false);
                w6.e_2 imageFunction = (w6.e_2) reference;

                // Takes the padding flag bits (i4 & 14) and shifts them up by 18 so they line up
                // with padding, the seventh argument of AngleHistoryScreen; the mask keeps only
                // those three bits.
                int i5 = (i4 << 18) & 3670016;
                // The first boolean is the negation of isEditing, so the screen gets true only
                // while not editing.
                CaptureUiHelpers.AngleHistoryScreen(loadedState.content, imageFunction, !(Boolean) this.isEditing.getValue(), (Boolean) this.isVisible.getValue(), this.onClick, this.onDelete, paddingValues, null, composer, i5);
                composer.q(false);
            }
            // Closes the LoadedState group opened before the rootId check, after either inner
            // branch.
            composer.q(false);
        }
        return i6.A_2.a;
    }
}
