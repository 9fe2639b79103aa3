package app.athlete;

import h6.c_2;

public final class GroupDaoSuspendB extends c_2 {
    public int label;
    public Object result;
    public final GroupDao dao;

    public GroupDaoSuspendB(GroupDao groupDao, c_2 continuation) {
        super(continuation);
        this.dao = groupDao;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets only the sign bit of label, then re-enters updateGroupRange with two zeros
        // and this object.
        return this.dao.updateGroupRange(0L, 0L, this);
    }
}
