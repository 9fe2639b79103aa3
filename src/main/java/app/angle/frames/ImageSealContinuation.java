/*
 * Holds the state for re-entering PngFiles.incrementCounter. s stores the input, sets the top bit
 * of sealLabel, then calls incrementCounter again with null arguments and this object.
 */
package app.angle.frames;

public final class ImageSealContinuation extends o6.c_2 {
    public int sealLabel;
    public S6.a_2 sealCoroutine;
    public w6.c_2 sealSource;
    public Object sealInput;
    public Object sealState;

    public ImageSealContinuation(m6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object s(Object input) {
        this.sealInput = input;
        this.sealLabel |= 0x80000000;
        return PngFiles.incrementCounter(null, null, null, this);
    }
}
