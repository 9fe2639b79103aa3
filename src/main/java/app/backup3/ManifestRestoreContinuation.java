package app.backup3;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds loadMediaBackupManifest's locals across suspension: the Object, List, int and long fields keep its
 * values, and label records where to resume.
 */
public final class ManifestRestoreContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object L$0;
    public Object L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public List L$5;
    public List L$6;
    public List L$7;
    public List L$8;
    public List L$9;
    public List L$10;
    public List L$11;
    public List L$12;
    public List L$13;
    public List L$14;
    public List L$15;
    public List L$16;
    public List L$17;
    public List L$18;
    public List L$19;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering loadMediaBackupManifest with this frame.
        this.label |= Integer.MIN_VALUE;
        return ArchiveUtils.loadMediaBackupManifest(null, this);
    }
    public ManifestRestoreContinuation(Continuation completion) {
        super(completion);
    }
}
