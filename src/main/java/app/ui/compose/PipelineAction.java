/*
 * Runs one of two deferred actions, chosen by which constructor built it: hiding a flag and
 * handing a StateIndexJob for an index to J6.z_2.t, or queuing a MediaCodec buffer and its
 * BufferInfo through an encoder's queue. The generic owner, payload and details fields are cast
 * back to the types each constructor stored, so they only make sense together with the matching
 * classId.
 */
package app.ui.compose;

public final class PipelineAction implements w6.a_2 {
    // 0 launches the job for the chosen index, 1 queues an encoded sample.
    public final int classId;
    public final Object owner;
    public final int index;
    public final Object payload;
    public final Object details;

    public PipelineAction(B.c_2 codecHolder, int i, java.nio.ByteBuffer byteBuffer, android.media.MediaCodec.BufferInfo bufferInfo) {
        this.classId = 1;
        this.owner = codecHolder;
        this.index = i;
        this.payload = byteBuffer;
        this.details = bufferInfo;
    }

    public PipelineAction(O6.c_2 scope, T0.X_2 shown, E0.d_2 state, int i) {
        this.classId = 0;
        this.owner = scope;
        this.payload = shown;
        this.details = state;
        this.index = i;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = i6.A_2.a;
        switch (this.classId) {
            // The shown flag is set to false before the job for index is handed, with the scope,
            // to J6.z_2.t.
            case 0:
                ((T0.X_2) this.payload).setValue(Boolean.FALSE);
                E0.d_2 state = (E0.d_2) this.details;
                app.ui.compose.StateIndexJob job = new app.ui.compose.StateIndexJob(state, this.index, null);
                J6.z_2.t((O6.c_2) this.owner, null, null, job, 3);
                break;
            default:
                java.nio.ByteBuffer byteBuffer = (java.nio.ByteBuffer) this.payload;
                android.media.MediaCodec.BufferInfo bufferInfo = (android.media.MediaCodec.BufferInfo) this.details;
                Q3.e_2 encoder = (Q3.e_2) ((B.c_2) this.owner).Y;
                a1.c_2.C(encoder.b);
                try {
                    // Keeps the checked exception reachable for the catch below.
                    if (false) {
                        throw (Q3.i_2) null;
                    }
                    Q3.f_2 queue = (Q3.f_2) encoder.e;
                    long presentationTimeUs = bufferInfo.presentationTimeUs;
                    int size = bufferInfo.size;
                    int flags = bufferInfo.flags;
                    // Reading the field initialises its class.
                    String initTrigger = N2.K_2.a;
                    // Only two BufferInfo flag bits carry over, the key-frame bit (1) and the
                    // end-of-stream bit (4): flags 5 becomes 5, while flags 2 becomes 0.
                    int sampleFlags = (flags & 1) == 1 ? 1 : 0;
                    if ((flags & 4) == 4) {
                        sampleFlags |= 4;
                    }
                    queue.b0(this.index, byteBuffer, new Q3.c_2(size, sampleFlags, presentationTimeUs));
                    break;
                } catch (Q3.i_2 e) {
                    // The checked Q3.i_2 from queuing is rethrown unchecked, because b() declares
                    // no exceptions.
                    throw new java.lang.RuntimeException(e);
                }
        }
        return unit;
    }
}
