/*
 * Carries a suspended call into ViewState: the public fields hold values between calls, and u
 * stores the incoming result, sets label's top bit and passes itself back to owner.resume.
 */
package app.video;

import java.util.Iterator;

public final class DecodeContinuation extends h6.c_2 {

    public L6.a_2 lock;
    public Object savedObject;
    public Iterator iterator;
    public long savedLong;
    public int savedInt;
    public boolean savedFlag;
    public Object result;
    public int label;

    public final ViewState owner;

    public DecodeContinuation(ViewState playerViewModel, h6.c_2 completion) {
        super(completion);
        owner = playerViewModel;
    }

    @Override
    public Object u(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
