/*
 * Composes the recording screen as one box. The box holds the camera preview view and an
 * expandable section while finalizing. In landscape, non-compact layouts it adds a history list of
 * jumps, and when a draft exists and the layout is not compact it adds a draft banner. The preview
 * factory and the list callback are stored in the composer's slots and rebuilt only when their
 * inputs change. The dirty bits let the whole body be skipped when no parameter changed and the
 * composer allows skipping.
 */
package app.camera.screen;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;
import app.assessment.sync.HistoryListContent;
import app.camera.profile.RecordingState;
import app.camera.profile.VideoRecordingController;
import app.flow.InsetModifiers;
import protocol.JumpData;
import app.plate.EncoderDraft;
import app.theme.colors.DimenValues;
import app.ui.shared.ComposeUtilsKt;
import app.ui.util.SharedUi;
import app.ui2.AppUtils;
import com.galdazo.app.GaldaZoApp;

import java.util.List;
import java.util.Set;

public final class JumpRecordingPanel implements p6.h_2 {
	public final VideoRecordingController recorder;
	public final boolean isLandscape;
	public final boolean isCompact;
	public final H6.c_2 callbacks;
	public final X_2 selection;
	public final X_2 fallbackEntry;
	public final GaldaZoApp app;
	public final X_2 items;
	public final X_2 recordingState;
	public final X_2 selectedIds;

	public JumpRecordingPanel(VideoRecordingController recorder, boolean isLandscape, boolean isCompact, H6.c_2 callbacks, X_2 selection, X_2 fallbackEntry, GaldaZoApp app, X_2 items, X_2 recordingState, X_2 selectedIds) {
		super();
		this.recorder = recorder;
		this.isLandscape = isLandscape;
		this.isCompact = isCompact;
		this.callbacks = callbacks;
		this.selection = selection;
		this.fallbackEntry = fallbackEntry;
		this.app = app;
		this.items = items;
		this.recordingState = recordingState;
		this.selectedIds = selectedIds;
	}

	@Override
	public final Object e(Object modifierArg, Object applyInsetsArg, Object listTopArg, Object overlayTopArg, Object composerArg, Object changedArg) {
		f1.q_2 modifier = (f1.q_2) modifierArg;
		boolean applyInsets = ((Boolean) applyInsetsArg).booleanValue();
		int listTopPadding = ((Number) listTopArg).intValue();
		int overlayTopPadding = ((Number) overlayTopArg).intValue();
		T0.p_2 composer = (T0.p_2) composerArg;
		int changed = ((Number) changedArg).intValue();

		q6.j.g(modifier, "modifier");
		int dirty = changed;
		// Each parameter gets its own three-bit slot (6, 48, 384, 3072). The upper bit of the pair
		// is set when the composer reports the value as changed, the lower bit when it is
		// unchanged, and a slot is filled only if the caller left it empty.
		if ((changed & 6) == 0) {
			dirty = changed | (composer.g(modifier) ? 4 : 2);
		}

		if ((dirty & 48) == 0) {
			dirty |= composer.h(applyInsets) ? 32 : 16;
		}

		if ((dirty & 384) == 0) {
			dirty |= composer.e(listTopPadding) ? 256 : 128;
		}

		if ((dirty & 3072) == 0) {
			dirty |= composer.e(overlayTopPadding) ? 2048 : 1024;
		}

		// 9362 is exactly the four unchanged bits 2|16|128|1024. The mask also covers bit 1 and
		// bit 8192, so the body is skipped only when every parameter is unchanged, those bits are
		// clear, and the composer permits skipping.
		if ((dirty & 9363) == 9362 && composer.C()) {
			composer.P();
		} else {
			f1.i_2 listAlignment = f1.b_2.X;
			C1.F_2 boxMeasurePolicy = A0.r_2.e(listAlignment, false);
			int compositeKeyHash = composer.P;
			h0_2 localMap = composer.n();
			f1.q_2 materialized = f1.a_2.c(composer, modifier);
			E1.i_2 constructor = E1.j.b;
			composer.Z();
			// A new layout node is created while the composer is inserting; otherwise the existing
			// node is reused. Measure policy, locals and modifier are then written into it.
			if (composer.O) {
				composer.m(constructor);
			} else {
				composer.i0();
			}

			T0.d_2.X(composer, boxMeasurePolicy, E1.j.f);
			T0.d_2.X(composer, localMap, E1.j.e);
			E1.h_2 setCompositeKeyHash = E1.j.g;
			// The key hash is written on insert or when the stored value differs, which avoids a
			// redundant update on recomposition.
			if (composer.O || !q6.j.b(composer.L(), compositeKeyHash)) {
				r.I_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}

			T0.d_2.X(composer, materialized, E1.j.d);
			androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
			composer.V(5004770);
			VideoRecordingController recorder = this.recorder;
			boolean recorderChanged = composer.i(recorder);
			Object cachedFactory = composer.L();
			Q_2 empty = T0.l_2.a;
			// The factory is rebuilt only if the controller instance changed or the slot is still
			// empty, so the preview view provider stays stable across recompositions.
			if (recorderChanged || cachedFactory == empty) {
				cachedFactory = new ForwardingFunction(0, recorder);
				composer.f0(cachedFactory);
			}

			p6.c_2 viewFactory = (p6.c_2) cachedFactory;
			composer.q(false);
			f1.q_2 baseModifier = f1.n_2.a;
			// Hosts the view returned by the kind-0 ForwardingFunction, that is the controller's
			// previewView, inside the box.
			androidx.compose.ui.viewinterop.a_2.a(viewFactory, androidx.compose.foundation.layout.c_2.c, null, composer, 48, 4);
			// The expandable section is expanded only while the recording state is FINALIZING.
			SharedUi.ExpandableBox(((RecordingState) this.recordingState.getValue()) == RecordingState.FINALIZING, null, 0L, composer, 0, 6);
			composer.V(-2003672852);
			X_2 entryState = this.fallbackEntry;
			if (this.isLandscape && !this.isCompact) {
				List itemList = (List) this.items.getValue();
				JumpData selected = (JumpData) this.selection.getValue();
				Long selectedId;
				// The highlighted id comes from the selected jump if there is one. Otherwise it
				// comes from the draft's jumpId, and it is null when neither exists.
				if (selected != null) {
					selectedId = selected.id;
				} else {
					EncoderDraft draft = (EncoderDraft) entryState.getValue();
					if (draft == null) {
						selectedId = null;
					} else {
						selectedId = draft.jumpId;
					}
				}

				Set ids = (Set) this.selectedIds.getValue();
				f1.q_2 listModifier = boxScope.a(baseModifier, listAlignment).i(applyInsets ? InsetModifiers.insetsPadding(baseModifier) : baseModifier);
				float padding = DimenValues.padding;
				// A top padding of 0 means the default padding is used; any nonzero listTopPadding
				// is used as given. The other three sides always use DimenValues.padding.
				listModifier = androidx.compose.foundation.layout.a_2.l(listModifier, padding, listTopPadding == 0 ? padding : listTopPadding, padding, padding);
				composer.V(-1224400529);
				// The callback is rebuilt when any of the five values it captures changes, since
				// it reads all of them.
				boolean invalid = composer.i(this.callbacks) | composer.g(this.selection) | composer.g(entryState);
				invalid = invalid | composer.i(this.app) | composer.g(this.items);
				Object cachedCallback = composer.L();
				if (invalid || cachedCallback == empty) {
					cachedCallback = new HistoryListContent(4, this.selection, entryState, this.items, this.callbacks, this.app);
					composer.f0(cachedCallback);
				}

				p6.c_2 onEntry = (p6.c_2) cachedCallback;
				composer.q(false);
				AppUtils.HistoryList(itemList, selectedId, listModifier, ids, true, onEntry, composer, 221184);
			}

			composer.q(false);
			composer.V(-2003624873);
			// The banner needs a draft and a non-compact layout, but not landscape, and it is
			// aligned separately from the list. A zero overlayTopPadding falls back to the default
			// padding, in the same way as the list.
			if ((EncoderDraft) entryState.getValue() != null && !this.isCompact) {
				f1.q_2 overlayModifier = boxScope.a(baseModifier, f1.b_2.Z).i(applyInsets ? InsetModifiers.insetsPadding(baseModifier) : baseModifier);
				float padding = DimenValues.padding;
				ComposeUtilsKt.DraftBanner(0, 0, composer,
						androidx.compose.foundation.layout.a_2.l(overlayModifier, padding, overlayTopPadding == 0 ? padding : overlayTopPadding, padding, padding));
			}

			// Closes the group opened for the banner branch; the following q(true) ends the box
			// node begun before the layout was emitted.
			composer.q(false);
			composer.q(true);
		}

		return b6.A_2.a;
	}
}
