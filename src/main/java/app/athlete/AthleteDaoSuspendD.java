/*
 * Holds a label, a result, an AthleteDao and ten typed slots that this class never reads or
 * writes. u stores its argument in result, sets the sign bit of label and calls updateAthlete with
 * null and zero arguments plus this object.
 */
package app.athlete;

import h6.c_2;

public final class AthleteDaoSuspendD extends c_2 {
    public Long L$0;
    public AthleteUpdateState L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Double L$5;
    public Double L$6;
    public Double L$7;
    public int I$0;
    public long J$0;
    public int label;
    public Object result;
    public final AthleteDao dao;

    public AthleteDaoSuspendD(AthleteDao athleteDao, c_2 continuation) {
        super(continuation);
        this.dao = athleteDao;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.updateAthlete(null, null, null, null, null, null, null, null, 0, 0L, this);
    }
}
