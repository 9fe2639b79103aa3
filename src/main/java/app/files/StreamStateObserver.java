/*
 * Acts only while it is still the recorder's installed observer and its request is current. It
 * then detaches and chooses between onStreamReady and reportPreviewError.
 */
package app.files;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

/** Ends the preview wait once the stream reaches STREAMING. */
public final class StreamStateObserver implements Observer {
	public final VideoRecorder owner;
	public final Ref.ObjectRef observerRef;
	public final long requestId;

	public StreamStateObserver(VideoRecorder owner, Ref.ObjectRef observerRef, long requestId) {
		this.owner = owner;
		this.observerRef = observerRef;
		this.requestId = requestId;

	}

	@Override
	public final void onChanged(Object streamState) {
		if (owner.streamObserver == observerRef.element && owner.requestState.isCurrent(requestId) && streamState == PreviewView.StreamState.STREAMING) {
			// Only COMPATIBLE implementation mode counts as ready. Any other mode leads to
			// reportPreviewError.
			StreamWaitState result = owner.previewView.getImplementationMode() == PreviewView.ImplementationMode.COMPATIBLE
					? StreamWaitState.READY : StreamWaitState.SAVED_WITH_PREVIEW_ERROR;
			owner.detachObserver();
			if (result == StreamWaitState.READY) {
				owner.onStreamReady(requestId);
			} else {
				owner.reportPreviewError(requestId);
			}
		}
	}
}
