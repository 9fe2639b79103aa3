/*
 * Stored mark that records a hidden angle by its long id. Equality and hashing depend on that id
 * alone.
 */
package app.angle2;

public final class HiddenAngle implements StoredMark {
	public final long angleId;

	public HiddenAngle(long angleId) {
		this.angleId = angleId;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof HiddenAngle)) return false;
		HiddenAngle angle = (HiddenAngle) object;
		// The comparison goes through AngleId.sameValue, while hashCode hashes the raw long.
		return AngleId.sameValue(angleId, angle.angleId);
	}

	@Override
	public int hashCode() {
		return Long.hashCode(angleId);
	}

	@Override
	public String toString() {
		String id = AngleId.describe(angleId);
		return app.chart.ComposeInit.concat("HiddenAngle(angleId=", id, ")");
	}
}
