/*
 * Holds the fixed set of five protocol identifiers: CMJ, SJ, ABALAKOV, UNILATERAL and DROP_JUMP.
 */
package sensitivity;

import java.util.Set;

import shared.SetUtils;

import protocol.NoteResult;

public abstract class ProtocolCatalog {
    public static final Set allProtocols;

    static {
        allProtocols = SetUtils.setOf(new NoteResult[]{NoteResult.CMJ, NoteResult.SJ, NoteResult.ABALAKOV, NoteResult.UNILATERAL, NoteResult.DROP_JUMP});
    }
}
