/*
 * Adapts three lists into one call to z6.AnimationHelper.combineState; invoke stores the lists on
 * a new instance bound to the given continuation and runs s at once, whose return value is the
 * combined result.
 */
package app.fetch;

import i6.A_2;
import kotlin.ResultKt;

import java.util.List;

public final class CombineListsCoroutine extends o6.i_2 implements w6.FrameScope {
    public List firstList;
    public List secondList;
    public List thirdList;

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List firstList = (List) o;
        List secondList = (List) o1;
        List thirdList = (List) o2;
        m6.Continuation2 continuation = (m6.Continuation2) o3;
        CombineListsCoroutine combineListsCoroutine = new CombineListsCoroutine(4, continuation);
        combineListsCoroutine.firstList = firstList;
        combineListsCoroutine.secondList = secondList;
        combineListsCoroutine.thirdList = thirdList;
        return combineListsCoroutine.s(A_2.a);
    }

    @Override
    public final Object s(Object o) {
        ResultKt.throwOnFailure(o);
        List firstList = this.firstList;
        List secondList = this.secondList;
        List thirdList = this.thirdList;
        // The lists are passed as first, second, then Integer 3, then third; keep these positions
        // if the arguments change.
        return z6.AnimationHelper.combineState(firstList, secondList, new Integer(3), thirdList);
    }

    public CombineListsCoroutine(int arity, m6.Continuation2 continuation) {
        super(arity, continuation);
    }
}
