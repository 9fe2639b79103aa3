/*
 * Frame error identified only by its token. Two instances are equal exactly when their tokens are
 * equal.
 */
package app.angle2;

import app.chart.ComposeInit;
import app.internal.Intrinsics;

public final class FrozenImageRetired implements FrameError {
	public final String token;

	public FrozenImageRetired(String imageToken) {
		Intrinsics.checkNotNullParameter(imageToken, "token");
		token = imageToken;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof FrozenImageRetired)) return false;
		FrozenImageRetired image = (FrozenImageRetired) other;
		return Intrinsics.areEqual(token, image.token);
	}

	@Override
	public int hashCode() {
		// The hash uses only the token, the same field that equals compares, so equal objects
		// always hash alike.
		return token.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("FrozenImageRetired(token=");
		String text = token;
		return ComposeInit.appendText(builder, text, ")");
	}
}
