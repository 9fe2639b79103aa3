package app.angle;

/** What ViewerSession.buildPlan gives: the captured plan (Captured2, its sessions' leases) or why none was built. */
public interface PlanResult {
}
