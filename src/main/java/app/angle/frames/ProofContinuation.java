package app.angle.frames;

public final class ProofContinuation extends o6.c_2 {
    public int label;
    public J6.a0_2 coroutine;
    public Object input;
    public Object state;
    public final FrameSessionRepository owner;

    public ProofContinuation(FrameSessionRepository owner, o6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        // Sets the label's top bit and re-enters persistDraft on this owner. The other
        // arguments are null, so state stays in these fields.
        this.label |= 0x80000000;
        return this.owner.persistDraft$galdazo_app(null, null, null, this);
    }
}
