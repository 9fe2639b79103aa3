package app.angle.frames;

public final class LockContinuation extends o6.c_2 {
    public Object state;
    public S6.a_2 mutex;
    public Object input;
    public int label;
    public final FrameSessionRepository owner;

    public LockContinuation(FrameSessionRepository owner, o6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object input) {
        this.input = input;
        // Sets the label's top bit and re-enters save on the same owner, with the state,
        // mutex and input kept in these fields.
        this.label |= 0x80000000;
        return this.owner.save(null, null, this);
    }
}
