/*
 * Holds a label, a result, an Object slot, a long slot and an EncoderSessionDao_Impl. u stores its
 * argument in result, sets the sign bit of label and calls getAthleteEntity(0L, this).
 */
package app.athlete;

import h6.c_2;

public final class AthleteDaoSuspendE extends c_2 {
    public Object L$0;
    public long J$0;
    public int label;
    public Object result;
    public final EncoderSessionDao_Impl dao;

    public AthleteDaoSuspendE(EncoderSessionDao_Impl athleteDao, c_2 continuation) {
        super(continuation);
        this.dao = athleteDao;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getAthleteEntity(0L, this);
    }
}
