/*
 * Three stages whose ordinals run ATTEMPT 0, MILESTONE 1, COMPLETE 2.
 */
package app.avatar;

public enum GoalStage {
    ATTEMPT,
    MILESTONE,
    COMPLETE
}
