/*
 * Pairs one condition with its list of attempts and gives the pair value equality and hashing.
 */
package app.assessment;

import app.camera.HashUtil;

import java.util.ArrayList;

public final class FvpConditionWithAttempts {
    public final FvpConditionEntity condition;
    public final ArrayList<FvpAttemptEntity> attempts;

    public FvpConditionWithAttempts(FvpConditionEntity fvpConditionEntity, ArrayList<FvpAttemptEntity> arrayList) {
        x6.j.h(arrayList, "attempts");
        this.condition = fvpConditionEntity;
        this.attempts = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FvpConditionWithAttempts)) {
                return false;
            }
            FvpConditionWithAttempts fvpConditionWithAttempts = (FvpConditionWithAttempts) obj;
            // condition.equals is called directly, so condition must be non-null here. The attempt
            // lists are compared through x6.j.c.
            if (!this.condition.equals(fvpConditionWithAttempts.condition) || !x6.j.c(this.attempts, fvpConditionWithAttempts.attempts)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines in the same order as equals, condition hash times 31 plus the list hash, so
        // reordering the attempts changes the hash.
        return this.attempts.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb_2 = new StringBuilder("FvpConditionWithAttempts(condition=");
        sb_2.append(this.condition);
        sb_2.append(", attempts=");
        return HashUtil.appendAndFinish(")", sb_2, this.attempts);
    }
}
