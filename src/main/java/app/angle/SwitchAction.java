package app.angle;

import app.assessment.ActivityDao;
import app.assessment.AngleAnalysisDao2;
import app.angle2.AngleDraftExpectation;
import model.AngleDraftPoint;
import app.angle2.AngleFrameId;
import model.AngleListItem;
import app.angle2.Applied2;
import app.angle2.Confirmation;
import app.angle2.ConfirmationOutcome;
import app.angle2.Rejected2;

/**
 * A single callable whose behaviour and payload type depend on kind. A wrong payload for a kind
 * fails with ClassCastException on the first call.
 */
public final class SwitchAction implements w6.c_2 {
    public final int kind;
    public final Object payload;
    public final long key;

    /**
     * Two constructors take the same values in different argument orders. Check which one a call
     * site uses before swapping arguments.
     */
    public SwitchAction(final long key, final Object payload, final int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
    }

    public SwitchAction(final Object payload, final long key, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object c(final Object o) {
        switch (this.kind) {
            // Any kind not listed, including values above 4, takes this branch. Kinds 1 and 3 (the
            // viewer session's frame commands) moved to SwitchActionShared.
            default: {
                final m6.c_2 continuation = (m6.c_2)o;
                final AngleAnalysisDao2 dao = (AngleAnalysisDao2)this.payload;
                return Z1.l_2.e(dao, this.key, continuation);
            }
            case 2: {
                final long key = this.key;
                final Confirmation confirmation = (Confirmation)this.payload;
                final ViewerSession session = (ViewerSession)o;
                x6.j.h(session, "session");
                x6.j.h(confirmation, "confirmation");
                final FrameImageCache engine = session.engine;
                engine.getClass();
                MarkDao result;
                // Every check and change to the draft happens under the engine lock. A closed
                // engine or an unknown key yields a Rejected4 and leaves the draft untouched.
                synchronized (engine.lock) {
                    if (engine.closed) {
                        final SessionClosed closed = SessionClosed.INSTANCE;
                        result = new Rejected4(closed);
                    }
                    else {
                        final AngleDraftExpectation expectation = engine.draft.commandFor(key);
                        if (expectation == null) {
                            final UnknownFrameId missingFrame = new UnknownFrameId(key);
                            result = new Rejected4(missingFrame);
                        }
                        else {
                            final ConfirmationOutcome outcome = engine.draft.confirm(expectation, confirmation);
                            if (outcome instanceof Rejected2) {
                                final EncoderRejection rejection = new DraftRejectedState(((Rejected2)outcome).reason);
                                result = new Rejected4(rejection);
                            }
                            else {
                                if (!(outcome instanceof Applied2)) {
                                    // Only Rejected2 and Applied2 are handled. Any other outcome
                                    // throws.
                                    throw new D2.e_2(0);
                                }
                                // The new draft is stored, the frame invalidated and re-requested,
                                // and the snapshot taken, all before the lock is released.
                                engine.draft = ((Applied2)outcome).state;
                                engine.invalidate(key);
                                engine.request(key);
                                final AngleDraftSessionSnapshot snapshot = engine.snapshot();
                                result = new AppliedSnapshot(snapshot);
                            }
                        }
                    }
                }
                // Trimming runs outside the lock, and only after an applied confirmation.
                if (result instanceof AppliedSnapshot) {
                    engine.trim();
                }
                return session.toFrameResult(result, (MultiFrameSessionState)session.stateFlow.getValue());
            }
            case 4: {
                final m6.c_2 continuation = (m6.c_2)o;
                final ActivityDao dao = (ActivityDao)this.payload;
                return a1.c_2.f(dao, this.key, continuation);
            }
        }
    }
}
