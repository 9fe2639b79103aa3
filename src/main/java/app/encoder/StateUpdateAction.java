/*
 * A no-argument action that applies one fixed change to a single T0.X_2, chosen by actionKind.
 * Some kinds pass the state to AnalysisComposables.setFlag or setState, and kinds 3 to 7 invert
 * its Boolean. The rest store TRUE, FALSE, null or an ExportStatus, and every kind returns
 * i6.A_2.a. EncoderSetupContent2 builds kinds 19 and 20 for its expand and scale-reference states,
 * and both store TRUE.
 */
package app.encoder;

import app.camera2.AnalysisComposables;

public final class StateUpdateAction implements w6.a_2 {
    /**
     * Any int is accepted; values above 28 and all negative values fall to the inner default and
     * store null.
     */
    public final int actionKind;
    /**
     * Must be an androidx.compose.runtime.MutableState for kinds 0 to 2, 14, 15, 22, 26 and 27,
     * which cast it. For kinds 3 to 7 it must hold a non-null Boolean.
     */
    public final T0.X_2 state;

    public StateUpdateAction(
            final int actionKind,
            final T0.X_2 state
    ) {
        this.actionKind = actionKind;
        this.state = state;
    }

    // Each action kind applies one fixed update to the held state.
    @Override
    public final Object b() {
        int actionKind = this.actionKind;
        switch (actionKind) {
            // Kinds 0, 1 and 2 behave the same, each passing true to setFlag.
            case 0:
                AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) this.state, true);
                return i6.A_2.a;
            case 1:
                AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) this.state, true);
                return i6.A_2.a;
            case 2:
                AnalysisComposables.setFlag((androidx.compose.runtime.MutableState) this.state, true);
                return i6.A_2.a;
            case 3:
                // Kinds 3 to 7 invert the current value, so false becomes true and true becomes
                // false. A null value fails on unboxing with NullPointerException.
                final T0.X_2 state = this.state;
                state.setValue(
                        !(Boolean) state.getValue()
                );
                return i6.A_2.a;
            case 4:
                final T0.X_2 state2 = this.state;
                state2.setValue(
                        !(Boolean) state2.getValue()
                );
                return i6.A_2.a;
            case 5:
                final T0.X_2 state3 = this.state;
                state3.setValue(
                        !(Boolean) state3.getValue()
                );
                return i6.A_2.a;
            case 6:
                final T0.X_2 state4 = this.state;
                state4.setValue(
                        !(Boolean) state4.getValue()
                );
                return i6.A_2.a;
            case 7:
                final T0.X_2 state5 = this.state;
                state5.setValue(
                        !(Boolean) state5.getValue()
                );
                return i6.A_2.a;

            default:


                // Kinds 8 and above are handled by this second switch, which also receives every
                // negative kind through the outer default.
                switch (actionKind) {
                    case 8:


                        // Stores TRUE; kinds 12, 19, 20, 24 and 25 do the same.
                        this.state.setValue(
                                Boolean.TRUE
                        );

                        return i6.A_2.a;
                    case 9:


                        // Kinds 9 and 10 clear the state to null, as the inner default does.
                        this.state.setValue(
                                null
                        );

                        return i6.A_2.a;
                    case 10:


                        this.state.setValue(
                                null
                        );



                        return i6.A_2.a;
                    case 11:


                        // Stores FALSE; kinds 13, 16, 17, 18, 23 and 28 do the same, with 28 going
                        // through an autoboxed false.
                        this.state.setValue(
                                Boolean.FALSE
                        );

                        return i6.A_2.a;
                    case 12:


                        this.state.setValue(
                                Boolean.TRUE
                        );
                        return i6.A_2.a;
                    case 13:
                        this.state.setValue(
                                Boolean.FALSE
                        );
                        return i6.A_2.a;
                    case 14:
                        // Kinds 14, 15 and 26 pass true to setState, while 22 and 27 pass false.
                        AnalysisComposables.setState(
                                (androidx.compose.runtime.MutableState) this.state,
                                true
                        );
                        return i6.A_2.a;
                    case 15:
                        AnalysisComposables.setState(
                                (androidx.compose.runtime.MutableState) this.state, true
                        );
                        return i6.A_2.a;
                    case 16:
                        this.state.setValue(
                                Boolean.FALSE
                        );
                        return i6.A_2.a;
                    case 17:
                        this.state.setValue(
                                Boolean.FALSE
                        );
                        return i6.A_2.a;
                    case 18:
                        this.state.setValue(
                                Boolean.FALSE
                        );
                        return i6.A_2.a;
                    case 19:


                        this.state.setValue(
                                Boolean.TRUE
                        );
                        return i6.A_2.a;
                    case 20:


                        this.state.setValue(
                                Boolean.TRUE
                        );
                        return i6.A_2.a;
                    case 21:
                        // The only kind that stores a non-Boolean: a new ExportStatus built with
                        // UriErrorKind.TRANSIENT, so this state must accept that type.
                        final ExportStatus exportStatus =
                                new ExportStatus(
                                        UriErrorKind.TRANSIENT
                                );

                        this.state.setValue(
                                exportStatus
                        );
                        return i6.A_2.a;
                    case 22:
                        AnalysisComposables.setState(
                                (androidx.compose.runtime.MutableState) this.state,
                                false
                        );
                        return i6.A_2.a;
                    case 23:

                        this.state.setValue(
                                Boolean.FALSE
                        );

                        return i6.A_2.a;
                    case 24:
                        this.state.setValue(
                                Boolean.TRUE
                        );
                        return i6.A_2.a;
                    case 25:
                        this.state.setValue(
                                Boolean.TRUE
                        );
                        return i6.A_2.a;
                    case 26:
                        AnalysisComposables.setState(
                                (androidx.compose.runtime.MutableState) this.state,
                                true
                        );
                        return i6.A_2.a;
                    case 27:
                        AnalysisComposables.setState(
                                (androidx.compose.runtime.MutableState) this.state,
                                false
                        );
                        return i6.A_2.a;
                    case 28:
                        this.state.setValue(
                                false
                        );
                        return i6.A_2.a;
                    default:
                        // Reached for kind 29 or higher and for any negative kind.
                        this.state.setValue(
                                null
                        );
                        return i6.A_2.a;
                }


        }
    }
}
