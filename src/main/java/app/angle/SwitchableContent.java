/*
 * Holds two two-argument composable bodies selected by kind. Kind 0 draws the analysis filmstrip
 * panel; any other kind draws tracking controls as a button, a review panel or nothing. Both
 * constructors fill the same nine fields with different meanings, and g() casts them per branch.
 * Actions and callbacks are read back with L() and rebuilt and stored with f0() only when a change
 * check is true or the read value is the empty value.
 */
package app.angle;

import app.angle.workspace.AbstractValueDecoder;
import app.angle2.AngleFrameId;
import app.camera.HashUtil;
import app.review.ReviewPanels;
import app.theme.Dimens;
import app.tracking.EventPanelConfig;
import app.tracking.EventPanelState;
import app.tracking.TrackingAction;
import app.tracking.TrackingControlsState;
import app.tracking.TrackingSingletons;
import app.tracking.TrackingViewModel;

public final class SwitchableContent implements w6.e_2 {
    // Selects which of the two composable bodies below runs
    public final int kind;
    /**
     * Export flag for kind 0; for kind 1 it holds the hidden flag that suppresses the review
     * panel.
     */
    public final boolean $isExporting;
    /**
     * For kind 0 a shown chart panel disables the filmstrip; for kind 1 this is the showButton
     * flag that, with the controls state, selects the button path.
     */
    public final boolean $showChartPanel;
    public final androidx.lifecycle.W_2 $viewModel;
    /**
     * AngleWorkspaceLayoutPlan for kind 0, TrackingControlsState for kind 1.
     */
    public final Object $layout;
    public final Object $exportAngleName$delegate;
    public final Object $exportProgressText$delegate;
    public final Object $multiFrameSession;
    public final T0.X_2 $sidePanelExpanded$delegate;
    /**
     * AngleFrameId for kind 0 and EventPanelState for kind 1. The two export fields above likewise
     * hold the EventPanelConfig and the String label for kind 1.
     */
    public final Object $frameId;

    public SwitchableContent(AngleWorkspaceLayoutPlan angleWorkspaceLayoutPlan, AnalysisEditorViewModel analysisEditorViewModel, MultiFrameSessionState multiFrameSessionState, AngleFrameId angleFrameId, boolean showChartPanel, boolean isExporting, T0.X_2 sidePanelExpanded, T0.X_2 exportProgressText, T0.X_2 exportAngleName) {
        this.kind = 0;
        this.$layout = angleWorkspaceLayoutPlan;
        this.$viewModel = analysisEditorViewModel;
        this.$multiFrameSession = multiFrameSessionState;
        this.$frameId = angleFrameId;
        this.$showChartPanel = showChartPanel;
        this.$isExporting = isExporting;
        this.$sidePanelExpanded$delegate = sidePanelExpanded;
        this.$exportProgressText$delegate = exportProgressText;
        this.$exportAngleName$delegate = exportAngleName;
    }

    public SwitchableContent(boolean showButton, TrackingControlsState controlsState, T0.X_2 state, TrackingViewModel trackingViewModel, w6.a_2 onAction, boolean hidden, EventPanelState panelState, EventPanelConfig panelConfig, String label) {
        this.kind = 1;
        this.$showChartPanel = showButton;
        this.$layout = controlsState;
        this.$sidePanelExpanded$delegate = state;
        this.$viewModel = trackingViewModel;
        this.$multiFrameSession = onAction;
        this.$isExporting = hidden;
        this.$frameId = panelState;
        this.$exportProgressText$delegate = panelConfig;
        this.$exportAngleName$delegate = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                T0.p_2 composer = (T0.p_2) obj;
                // The body is skipped, calling only P(), when the low two bits of the second
                // argument equal 2 and C() returns true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else if (((AngleWorkspaceLayoutPlan) this.$layout).showFilmstrip) {
                    boolean z = this.$showChartPanel;
                    // Example: showChartPanel false and isExporting true gives enabled false; only
                    // when both flags are false is the filmstrip enabled.
                    boolean enabled = !z && !this.$isExporting;
                    composer.V(-1224400529);
                    boolean h = composer.h(z);
                    T0.X_2 sidePanelExpanded = this.$sidePanelExpanded$delegate;
                    // The checks are joined with | rather than ||, so all five composer calls run
                    // every time, even after one returns true.
                    boolean g2 = h | composer.g(sidePanelExpanded);
                    T0.X_2 exportProgressText = (T0.X_2) this.$exportProgressText$delegate;
                    boolean g6 = g2 | composer.g(exportProgressText);
                    AnalysisEditorViewModel analysisEditorViewModel = (AnalysisEditorViewModel) this.$viewModel;
                    boolean i8 = g6 | composer.i(analysisEditorViewModel);
                    T0.X_2 exportAngleName = (T0.X_2) this.$exportAngleName$delegate;
                    boolean g8 = i8 | composer.g(exportAngleName);
                    Object L = composer.L();
                    T0.Q_2 empty = T0.l_2.a;
                    if (g8 || L == empty) {
                        // Variant 1 of WorkspacePanelAction captures the chart flag, view model
                        // and three states, and it becomes the filmstrip's zero-argument action.
                        WorkspacePanelAction panelAction = new WorkspacePanelAction(this.$showChartPanel, analysisEditorViewModel, sidePanelExpanded, (T0.X_2) this.$exportProgressText$delegate, (T0.X_2) this.$exportAngleName$delegate, 1);
                        composer.f0(panelAction);
                        L = panelAction;
                    }
                    w6.a_2 unitAction = (w6.a_2) L;
                    // Each V(-1224400529) here is matched by a q(false) once its lookup is done;
                    // keep both lookups paired that way.
                    composer.q(false);
                    composer.V(-1224400529);
                    boolean g12 = composer.h(z) | composer.g(sidePanelExpanded) | composer.g(exportProgressText) | composer.i(analysisEditorViewModel) | composer.g(exportAngleName);
                    Object L2 = composer.L();
                    if (g12 || L2 == empty) {
                        WorkspacePanelCallback panelCallback = new WorkspacePanelCallback(this.$showChartPanel, analysisEditorViewModel, sidePanelExpanded, (T0.X_2) this.$exportProgressText$delegate, (T0.X_2) this.$exportAngleName$delegate);
                        composer.f0(panelCallback);
                        L2 = panelCallback;
                    }
                    w6.c_2 callback = (w6.c_2) L2;
                    composer.q(false);
                    AbstractValueDecoder.filmstripPanel(analysisEditorViewModel, (MultiFrameSessionState) this.$multiFrameSession, (AngleFrameId) this.$frameId, enabled, unitAction, callback, null, composer, 0);
                }
                return i6.A_2.a;
            }
            default: {
                T0.p_2 composer = (T0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    T0.Q_2 empty = T0.l_2.a;
                    TrackingViewModel trackingViewModel = (TrackingViewModel) this.$viewModel;
                    T0.X_2 state = this.$sidePanelExpanded$delegate;
                    boolean z = this.$showChartPanel;
                    w6.a_2 onAction = (w6.a_2) this.$multiFrameSession;
                    TrackingControlsState controlsState;
                    // $layout is cast only when the showButton flag is true, because && stops
                    // before the assignment otherwise. The controls state's own showButton must
                    // also be true.
                    if (z && (controlsState = (TrackingControlsState) this.$layout).showButton) {
                        composer.V(-871325744);
                        // Enabled only when the controls allow it and the shared state holds
                        // false; a null state value would throw on unboxing.
                        boolean enabled = controlsState.buttonEnabled && !(Boolean) state.getValue();
                        // The modifier starts from f1.n_2.a through three nested calls, with
                        // Dimens.horizontalPadding and Dimens.verticalPadding as arguments to the
                        // middle one.
                        f1.q_2 modifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(f1.n_2.a,
                                1.0F), Dimens.horizontalPadding, Dimens.verticalPadding), 54, 0.0F, 2);
                        composer.V(-1746271574);
                        boolean changed = composer.g(state) | composer.i(trackingViewModel) | composer.g(onAction);
                        Object L = composer.L();
                        if (changed || L == empty) {
                            // Variant 1 of TrackingAction is rebuilt when the state, view model or
                            // onAction check reports a change.
                            L = new TrackingAction(trackingViewModel, onAction, state, 1);
                            composer.f0(L);
                        }
                        w6.a_2 unitAction = (w6.a_2) L;
                        composer.q(false);
                        Q0.X1_2.b(unitAction, modifier, enabled, null, null, null, null, null, TrackingSingletons.buttonContent, composer, 805306416, 504);
                        composer.q(false);
                    } else if (!this.$isExporting) {
                        composer.V(-870620587);
                        composer.V(5004770);
                        boolean changed = composer.i(trackingViewModel);
                        Object L = composer.L();
                        if (changed || L == empty) {
                            // Wraps the view model's mark method as a one-argument callback,
                            // cached on the view model alone.
                            BoundMethodReference markReference = new BoundMethodReference(1, 3, TrackingViewModel.class, trackingViewModel, "mark",
                                    "mark(Lcom/galdazo/app/protocol/EventType;)Z");
                            composer.f0(markReference);
                            L = markReference;
                        }
                        w6.c_2 callback = (w6.c_2) L;
                        // Variant 2 of TrackingAction is cached on the state, view model and
                        // onAction, with the state check made through
                        // HashUtil.endGroupThenChanged.
                        boolean changed2 = HashUtil.endGroupThenChanged(composer, false, -1746271574, state) | composer.i(trackingViewModel) | composer.g(onAction);
                        Object L2 = composer.L();
                        if (changed2 || L2 == empty) {
                            L2 = new TrackingAction(trackingViewModel, onAction, state, 2);
                            composer.f0(L2);
                        }
                        w6.a_2 unitAction = (w6.a_2) L2;
                        composer.q(false);
                        ReviewPanels.reviewPanel((EventPanelState) this.$frameId, (EventPanelConfig) this.$exportProgressText$delegate, callback, unitAction, (String) this.$exportAngleName$delegate, composer, 0);
                        composer.q(false);
                    } else {
                        // With hidden set and no button, V(-870068012) is followed at once by
                        // q(false) and nothing is drawn; for example, showButton false with hidden
                        // true.
                        composer.V(-870068012);
                        composer.q(false);
                    }
                }
                return i6.A_2.a;
            }
        }
    }
}
