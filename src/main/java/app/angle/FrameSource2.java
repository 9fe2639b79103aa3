/*
 * Wraps a FrameSourceSession to pull single frames from it and to look up frame anchors.
 * captureFrame asks the session to grant a freeze for an index, then takes a use on the session's
 * lease guard. It runs the capture, checks the guard again and releases the use. Finally it
 * converts the session outcome into Captured or Blocked. frameMetadata goes through the same grant
 * step but only reads the request's index and assigned timestamp. close passes straight to the
 * session.
 */
package app.angle;

import app.angle2.AngleFrameAnchor;
import app.camera.ActionRunnerShared;
import app.capture.CaptureCallback;
import app.errors.ExhaustiveError;
import app.frame.freeze.BlockedOutcome;
import app.frame.freeze.DecodedFrame;
import app.frame.freeze.FrameFreezeRequest;
import app.frame.freeze.FrameSourceSession;
import app.frame.freeze.SessionOpenResult;
import app.frame.freeze.FreezeFailureReason;
import app.frame.freeze.GrantedOutcome;
import app.frame.freeze.FreezeResult;
import app.frame.freeze.FrozenOutcome;
import app.frame.freeze.LeaseGuard;

/**
 * Envuelve una sesión de fuente y captura frames individuales de ella.
 */
public final class FrameSource2 implements AutoCloseable {
  public final FrameSourceSession session;
  public final String sourceIdentity;
  public final int frameCount;

  public FrameSource2(FrameSourceSession session) {
    this.session = session;
    this.sourceIdentity = session.sourceIdentity;
    // The frame count is the length of the session index's framePtsUs, which must be a long array;
    // any other type fails the cast here.
    this.frameCount = ((long[]) session.index.framePtsUs).length;
  }

  /**
   * Returns Blocked when the session refuses the freeze, when its lease guard is already
   * closed, or when it closes during the capture.
   */
  public CaptureOutcome captureFrame(int frameIndex, CaptureCallback callback) {
    SessionOpenResult decision = this.session.requestFreeze(frameIndex);
    GrantedOutcome grantedDecision = (decision instanceof GrantedOutcome)
            ? (GrantedOutcome) decision : null;

    // A refused grant returns at once without touching the lease guard, reporting SOURCE_CLOSED
    // with the requested index in the message.
    if (grantedDecision == null) {
      return new Blocked(FrameFailureReason.SOURCE_CLOSED,
          app.chart.ComposeInit.concat("La sesión de origen no puede emitir la solicitud del frame ", frameIndex, "."));
    }

    FrameSourceSession currentSession = this.session;
    FrameFreezeRequest freezeRequest = grantedDecision.request;
    ActionRunnerShared adapterRunner = new ActionRunnerShared(callback);

    // Reserva una concesión solo si la sesión sigue abierta.
    LeaseGuard leaseGuard = currentSession.leaseGuard;
    boolean acquired;
    // The use count is raised only while the guard is open, and under its lock. This keeps a
    // concurrent close from slipping between the check and the increment.
    synchronized (leaseGuard.lock) {
      if (leaseGuard.closed) {
        acquired = false;
      } else {
        leaseGuard.useCount++;
        acquired = true;
      }
    }

    FreezeResult outcome;
    if (!acquired) {
      outcome = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID, "La sesión de fuente está cerrada.");
    } else {
      try {
        outcome = new app.capture.CaptureAdapterShared().captureSnapshot(currentSession, freezeRequest, adapterRunner);

        // The guard is read again after the capture. An image produced while the session was being
        // closed is closed here instead of being handed to the caller.
        LeaseGuard guardAfterCapture = currentSession.leaseGuard;
        boolean closedAfterCapture;
        synchronized (guardAfterCapture.lock) {
          closedAfterCapture = guardAfterCapture.closed;
        }
        if (closedAfterCapture) {
          FrozenOutcome frozenOutcome = (outcome instanceof FrozenOutcome) ? (FrozenOutcome) outcome : null;
          if (frozenOutcome != null) {
            frozenOutcome.image.close();
          }
          outcome = new BlockedOutcome(FreezeFailureReason.SOURCE_SESSION_INVALID, "La sesión se cerró durante la captura: no se entrega la imagen.");
        }
      } finally {
        // The release sits in finally inside the acquired branch. Each successful increment is
        // therefore undone exactly once, even when captureSnapshot throws.
        currentSession.leaseGuard.release();
      }
    }

    if (outcome instanceof FrozenOutcome) {
      DecodedFrame decodedFrame = ((FrozenOutcome) outcome).image;
      FrameImage frameImage = new FrameImage(decodedFrame);
      return new Captured(frameImage);
    }

    if (outcome instanceof BlockedOutcome) {
      BlockedOutcome blocked = (BlockedOutcome) outcome;
      FrameFailureReason errorCode;
      // Mapping is by the ordinal of the failure reason, so it depends on the declaration order of
      // FreezeFailureReason. Ordinals 2 and 3 both become TEMPORAL_MISMATCH, and any ordinal above
      // 10 throws ExhaustiveError.
      switch (blocked.reason.ordinal()) {
        case 0:
          errorCode = FrameFailureReason.SOURCE_CLOSED;
          break;
        case 1:
          errorCode = FrameFailureReason.TEMPORAL_EVIDENCE_MISSING;
          break;
        case 2:
        case 3:
          errorCode = FrameFailureReason.TEMPORAL_MISMATCH;
          break;
        case 4:
          errorCode = FrameFailureReason.ORIENTATION_UNDETERMINED;
          break;
        case 5:
          errorCode = FrameFailureReason.MEMORY_BUDGET_EXCEEDED;
          break;
        case 6:
          errorCode = FrameFailureReason.DECODE_UNAVAILABLE;
          break;
        case 7:
          errorCode = FrameFailureReason.UNSUPPORTED_OUTPUT;
          break;
        case 8:
          errorCode = FrameFailureReason.DECODE_BUDGET_EXCEEDED;
          break;
        case 9:
          errorCode = FrameFailureReason.CANCELLED;
          break;
        case 10:
          errorCode = FrameFailureReason.SOURCE_METADATA_MISMATCH;
          break;
        default:
          throw new ExhaustiveError(0);
      }
      return new Blocked(errorCode, blocked.detail);
    }

    // Reached only for an outcome that is neither frozen nor blocked.
    throw new ExhaustiveError(0);
  }

  @Override
  public void close() {
    this.session.close();
  }

  /**
   * Returns null when the session refuses the grant. Otherwise it pairs the granted request's
   * frame index and assigned timestamp with this source's identity.
   */
  public AngleFrameAnchor frameMetadata(int frameIndex) {
    SessionOpenResult decision = this.session.requestFreeze(frameIndex);
    GrantedOutcome grantedDecision = (decision instanceof GrantedOutcome)
            ? (GrantedOutcome) decision : null;

    if (grantedDecision == null) {
      return null;
    }

    FrameFreezeRequest request = grantedDecision.request;
    return new AngleFrameAnchor(request.frameIndex, request.assignedPtsUs, this.sourceIdentity);
  }
}
