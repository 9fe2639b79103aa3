/*
 * Immutable two-dimensional point of doubles with value equality, hashing and a readable text
 * form.
 */
package app.angle2;

public final class AnglePoint {
	public final double x;
	public final double y;

	public AnglePoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public boolean isFinite() {
		// Both comparisons are false for NaN and for either infinity, so any such coordinate makes
		// the point non-finite.
		if (Math.abs(x) <= Double.MAX_VALUE) return Math.abs(y) <= Double.MAX_VALUE;
		return false;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof AnglePoint)) return false;
		AnglePoint point = (AnglePoint) object;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
		// the bit-based Double.hashCode below.
		if (Double.compare(x, point.x) != 0) return false;
		return Double.compare(y, point.y) == 0;
	}

	@Override
	public int hashCode() {
		int result = Double.hashCode(x);
		result = 31 * result + Double.hashCode(y);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("AnglePoint(x=");
		builder.append(x);
		builder.append(", y=");
		return app.camera.HashUtil.appendDouble(builder, y, ")");
	}
}
