package app.angle.frames;

public final class SealContinuation extends o6.c_2 {
    public int sealLabel;
    public S6.a_2 sealCoroutine;
    public Object sealInput;
    public SequenceHolder sealState;
    public Object sealValue;
    public long sealTimestamp;

    public SealContinuation(m6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object input) {
        this.sealInput = input;
        // Sets the label's top bit, then re-enters observeWithLock with every other argument null,
        // so all remaining state travels in these fields.
        this.sealLabel |= 0x80000000;
        return PngFiles.observeWithLock(null, null, null, this);
    }
}
