/*
 * Holds a label, a result and a GroupDao. u stores its argument in result, sets the sign bit of
 * label and calls getGroupById(0L, this).
 */
package app.athlete;

import h6.c_2;

public final class GroupDaoSuspendA extends c_2 {
    public int label;
    public Object result;
    public final GroupDao dao;

    public GroupDaoSuspendA(GroupDao groupDao, c_2 continuation) {
        super(continuation);
        this.dao = groupDao;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dao.getGroupById(0L, this);
    }
}
