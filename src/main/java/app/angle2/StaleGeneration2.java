/*
 * Frame error holding an expected and a received generation number. Equality and hashing use both
 * values as plain longs.
 */
package app.angle2;

import app.camera.HashUtil;

public final class StaleGeneration2 implements FrameError {
	public final long expectedGeneration;
	public final long receivedGeneration;

	public StaleGeneration2(long expectedGeneration, long receivedGeneration) {
		this.expectedGeneration = expectedGeneration;
		this.receivedGeneration = receivedGeneration;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof StaleGeneration2)) return false;
		StaleGeneration2 generation = (StaleGeneration2) object;
		if (expectedGeneration != generation.expectedGeneration) return false;
		// Both generations must match for equality. Swapping them gives an unequal object.
		return receivedGeneration == generation.receivedGeneration;
	}

	@Override
	public int hashCode() {
		// With an expected value of 5 and a received value of 7, the hash is 5 * 31 + 7 = 162.
		int result = Long.hashCode(expectedGeneration);
		result = 31 * result + Long.hashCode(receivedGeneration);
		return result;
	}

	@Override
	public String toString() {
		// The printed label reads StaleGeneration, which differs from the class name.
		StringBuilder builder = new StringBuilder("StaleGeneration(expectedGeneration=");
		builder.append(expectedGeneration);
		builder.append(", receivedGeneration=");
		return HashUtil.finishWith(receivedGeneration, ")", builder);
	}
}
