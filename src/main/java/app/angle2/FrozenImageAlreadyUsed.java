/*
 * Frame error recording a token together with a frame id. The constructor takes the frame first
 * and the token second, which is the reverse of the field order.
 */
package app.angle2;

import app.internal.Intrinsics;

public final class FrozenImageAlreadyUsed implements FrameError {
	public final String token;
	public final long frameId;

	public FrozenImageAlreadyUsed(long frameOrder, String imageToken) {
		Intrinsics.checkNotNullParameter(imageToken, "token");
		token = imageToken;
		frameId = frameOrder;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof FrozenImageAlreadyUsed)) return false;
		FrozenImageAlreadyUsed use = (FrozenImageAlreadyUsed) object;
		if (!Intrinsics.areEqual(token, use.token)) return false;
		// Frame ids are compared through AngleFrameId.sameValue, while hashCode hashes the raw
		// long.
		return AngleFrameId.sameValue(frameId, use.frameId);
	}

	@Override
	public int hashCode() {
		// The token is hashed directly, so hashCode needs a non-null token.
		int result = token.hashCode();
		result = 31 * result + Long.hashCode(frameId);
		return result;
	}

	@Override
	public String toString() {
		String frame = AngleFrameId.describe(frameId);
		return "FrozenImageAlreadyUsed(token=" + token + ", frameId=" + frame + ")";
	}
}
