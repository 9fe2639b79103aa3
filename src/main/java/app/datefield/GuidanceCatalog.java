/*
 * Defines, once at class initialisation, the guidance for seven jump protocols as string resource
 * ids. Each NoteResult is paired with a ProtocolGuidance, and the pairs are handed to C_2.a0 to
 * build protocols. Every entry is made through createGuidance.
 */
package app.datefield;

import app.ui.shared.C_2;
import app.ui.shared.o_2;

import protocol.NoteResult;

public abstract class GuidanceCatalog {
    /**
     * Typed as Object, so readers must cast it to whatever C_2.a0 returns; it is fixed once the
     * static block finishes.
     */
    public static final Object protocols;

    static {
        // Per protocol: three execution cues, then camera cue, marking summary, limits and
        // illustration description, all as string resource ids.
        b6.i_2[] pairArr = new b6.i_2[7];
        // Five of the seven entries share one camera-cue id; only DROP_JUMP and HORIZONTAL have
        // their own.
        NoteResult noteResult = NoteResult.CMJ;
        ProtocolGuidance protocolGuidanceCreateGuidance = createGuidance(2131821215, 2131821216, 2131821217, 2131820759, 2131821238, 2131821233, 2131821226);
        pairArr[0] = new b6.i_2(noteResult, protocolGuidanceCreateGuidance);
        NoteResult noteResult2 = NoteResult.SJ;
        ProtocolGuidance protocolGuidanceCreateGuidance2 = createGuidance(2131821239, 2131821240, 2131821241, 2131820759, 2131821237, 2131821233, 2131821229);
        pairArr[1] = new b6.i_2(noteResult2, protocolGuidanceCreateGuidance2);
        NoteResult noteResult3 = NoteResult.ABALAKOV;
        ProtocolGuidance protocolGuidanceCreateGuidance3 = createGuidance(2131821209, 2131821210, 2131821211, 2131820759, 2131821238, 2131821233, 2131821224);
        pairArr[2] = new b6.i_2(noteResult3, protocolGuidanceCreateGuidance3);
        NoteResult noteResult4 = NoteResult.UNILATERAL;
        ProtocolGuidance protocolGuidanceCreateGuidance4 = createGuidance(2131821242, 2131821243, 2131821244, 2131820759, 2131821238, 2131821233, 2131821230);
        pairArr[3] = new b6.i_2(noteResult4, protocolGuidanceCreateGuidance4);
        NoteResult noteResult5 = NoteResult.ASYMMETRY;
        // ASYMMETRY and HORIZONTAL are the only entries with their own limits ids; the other five
        // share one.
        ProtocolGuidance protocolGuidanceCreateGuidance5 = createGuidance(2131821212, 2131821213, 2131821214, 2131820759, 2131821234, 2131821231, 2131821225);
        pairArr[4] = new b6.i_2(noteResult5, protocolGuidanceCreateGuidance5);
        NoteResult noteResult6 = NoteResult.DROP_JUMP;
        ProtocolGuidance protocolGuidanceCreateGuidance6 = createGuidance(2131821218, 2131821219, 2131821220, 2131820756, 2131821235, 2131821233, 2131821227);
        pairArr[5] = new b6.i_2(noteResult6, protocolGuidanceCreateGuidance6);
        NoteResult noteResult7 = NoteResult.HORIZONTAL;
        ProtocolGuidance protocolGuidanceCreateGuidance7 = createGuidance(2131821221, 2131821222, 2131821223, 2131820757, 2131821236, 2131821232, 2131821228);
        pairArr[6] = new b6.i_2(noteResult7, protocolGuidanceCreateGuidance7);
        protocols = C_2.a0(pairArr);
    }

    /**
     * The first three ids become executionCues in the order given, and GuidanceContent numbers
     * them 1, 2, 3. The last four fill cameraCue, markingSummary, limits and
     * illustrationDescription, in that order.
     */
    public static ProtocolGuidance createGuidance(int i, int i2, int i3, int i4, int i5, int i6, int i7) {
        return new ProtocolGuidance(o_2.D0(new Integer[]{i, i2, i3}), i4, i5, i6, i7);
    }
}
