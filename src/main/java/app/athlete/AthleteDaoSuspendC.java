/*
 * Holds a label, a result and an EncoderSessionDao_Impl. u stores its argument in result, sets the
 * sign bit of label and calls getAthleteById(0L, this) on that DAO.
 */
package app.athlete;

import h6.c_2;

public final class AthleteDaoSuspendC extends c_2 {
    public int label;
    public Object result;
    public final EncoderSessionDao_Impl dao;

    public AthleteDaoSuspendC(EncoderSessionDao_Impl athleteDao, c_2 continuation) {
        super(continuation);
        this.dao = athleteDao;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getAthleteById(0L, this);
    }
}
