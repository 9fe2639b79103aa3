package app.angle;

import app.video.SingleReleaseHandle;

/**
 * One angle entry attempt held by LeaseManagerShared: its ticket, and once confirmed the transfer,
 * the held read grant of its video (resource) and the validation job. The flags are read and set
 * under the manager's lock: cancelled once the attempt is cancelled, validated once the athlete
 * check granted it, finished once its release has begun (so it is released once); failure is the
 * reason a failed validation gives.
 */
public final class Lease {
    public final AngleEntryTicket ticket;
    public AngleEntryTransfer transfer;
    public SingleReleaseHandle resource;
    public kotlinx.coroutines.Job job;
    public boolean cancelled;
    public boolean validated;
    public boolean finished;
    public AthleteStatus failure;

    public Lease(AngleEntryTicket ticket) {
        this.ticket = ticket;
    }
}
