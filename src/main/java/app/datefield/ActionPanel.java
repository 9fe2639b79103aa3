/*
 * A final class implementing p6.e_2 whose only field, holderUnused, is set to null and, being
 * final, stays null.
 */
package app.datefield;

import A0.B_2;
import A0.Y_2;

import Q0.j2;

import T0.Q_2;
import T0.X_2;
import T0.h0_2;
import T0.p_2;

import app.encoder.StateAction;
import app.theme.colors.DimenValues;

import b6.A_2;

import f1.q_2;

import helpers.ComposableHelper;

import protocol.ProtocolAvailability;
import protocol.ProtocolDefinition;
import protocol.ProtocolSetup;

public final class ActionPanel implements p6.e_2 {
    public final MutableStateHolder holderUnused = null;
}
