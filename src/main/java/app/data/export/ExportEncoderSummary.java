/*
 * Immutable key, value and unit record with field-by-field equality, a 31-based hash and a
 * readable toString. The serializer's read path calls the bit-mask constructor, where bits 0, 1
 * and 2 mark key, value and unit as read, and only value may be absent.
 */
package app.data.export;

public final class ExportEncoderSummary {

	public static final ExportEncoderSummaryCompanion Companion = new ExportEncoderSummaryCompanion();
	public final String key;
	public final Double value;
	public final String unit;

	public ExportEncoderSummary(int bitCount, String key, Double value, String unit) {
		super();
		// 5 is 0b101, the key and unit bits. A mask of 0b101 passes and value becomes null, while
		// 0b011 gives 1 and fails.
		if (5 != (bitCount & 5)) {
			X6.N_2.f(bitCount, 5, ExportEncoderSummarySerializer.INSTANCE.d());
			throw null;
		}
		this.key = key;
		// If the value bit is clear, the field was never read and becomes null whatever was
		// passed.
		if ((bitCount & 2) == 0) {
			this.value = null;
		} else {
			this.value = value;
		}
		this.unit = unit;
	}

	public ExportEncoderSummary(String key, Double value, String unit) {
		super();
		this.key = key;
		this.value = value;
		this.unit = unit;
	}

	@Override
   public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof app.data.export.ExportEncoderSummary)) {
			return false;
		}
		ExportEncoderSummary other = (ExportEncoderSummary)obj;
		String other2 = other.key;
		// Compares key, value and unit in that order through x6.j.c and returns false at the first
		// one that differs.
		if (!x6.j.c(this.key, other2)) {
			return false;
		}
		if (!x6.j.c(this.value, other.value)) {
			return false;
		}
		if (!x6.j.c(this.unit, other.unit)) {
			return false;
		}
		return true;
	}

	@Override
   public int hashCode() {
		// key and unit are dereferenced here, so both must be non-null. With value null, the
		// result is 961 times the key hash plus the unit hash.
		int resultHash = this.key.hashCode();
		int product = resultHash * 31;
		Double value = this.value;
		int valueHash;
		if (value == null) {
			valueHash = 0;
		} else {
			valueHash = value.hashCode();
		}
		return (product + valueHash) * 31 + this.unit.hashCode();
	}

	@Override
   public String toString() {
		StringBuilder $this$buildString$iv = new StringBuilder();
		$this$buildString$iv.append("ExportEncoderSummary(key=");
		$this$buildString$iv.append(this.key);
		$this$buildString$iv.append(", value=");
		$this$buildString$iv.append(this.value);
		$this$buildString$iv.append(", unit=");
		$this$buildString$iv.append(this.unit);
		$this$buildString$iv.append(")");
		return $this$buildString$iv.toString();
	}
}
