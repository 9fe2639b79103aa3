/*
 * Resumes MediaBackupWriter.restoreArchive: s stores the incoming result, sets a bit in stateBits
 * and calls restoreArchive again, with this object as its continuation and null for the other two
 * arguments.
 */
package app.backup3;

import app.backup3.ManualBackupSummary;
import java.util.ArrayList;

// Holds the suspended state of MediaBackupWriter.restoreArchive between resumptions.
public final class SuspendContinuation extends o6.c_2 {
    public final MediaBackupWriter owner;
    public Object collector;
    public ArrayList items;
    public ManualBackupSummary call;
    public Object result;
    public int stateBits;

    public SuspendContinuation(MediaBackupWriter owner, o6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of stateBits
        // as they were.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.restoreArchive(null, null, this);
    }
}
