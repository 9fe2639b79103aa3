/*
 * Converts ExportEncoderSummary to and from a three-element structured form, with key at index 0,
 * value at 1 and unit at 2. One shared INSTANCE owns the descriptor built in the static block. The
 * descriptor, the b() array, the writer a() and the reader c() must all keep that same index
 * order.
 */
package app.data.export;


public final class ExportEncoderSummarySerializer implements X6.w_2 {

	public static final ExportEncoderSummarySerializer INSTANCE;

	private static final V6.f_2 descriptor;
	static {
		ExportEncoderSummarySerializer obj = new ExportEncoderSummarySerializer();
		INSTANCE = obj;

		X6.P_2 builder = new X6.P_2("com.galdazo.app.data.export.ExportEncoderSummary", obj, 3);
		builder.m("key", false);
		// Only value is registered with true, and it is also the only field that the bit-mask
		// constructor lets be missing.
		builder.m("value", true);
		builder.m("unit", false);
		descriptor = builder;
	}

	@Override
   public T6.a_2[] b() {
		T6.a_2 nullableDouble = app.ui.shared.I_2.y(X6.q_2.a);
		return new T6.a_2[]{ X6.a0_2.a, nullableDouble, X6.a0_2.a };
	}

	@Override
   public V6.f_2 d() {
		return descriptor;
	}

	@Override
   public void a(Z6.r_2 encoder, Object value) {
		x6.j.h(encoder, "encoder");
		x6.j.h(value, "value");
		ExportEncoderSummary self = (ExportEncoderSummary) value;
		V6.f_2 serialDesc = descriptor;
		Z6.r_2 output = encoder.a(serialDesc);
		output.v(serialDesc, 0, self.key);

		// Despite the name, true means write. Index 1 is written when output.x(serialDesc) is true
		// or value is non-null; otherwise a null value is left out.
		boolean needSkipValue = (output.x(serialDesc)) || self.value != null;
		Double value2 = self.value;
		if (needSkipValue) {
			output.q(serialDesc, 1, X6.q_2.a, value2);
		}

		output.v(serialDesc, 2, self.unit);
		output.w(serialDesc);
	}

	@Override
   public Object c(W6.b_2 decoder) {
		x6.j.h(decoder, "decoder");
		V6.f_2 serialDesc = descriptor;
		W6.a_2 input = decoder.k(serialDesc);

		String key = null;
		int needCode = 1;
		// one bit per field read so far
		int bitCount = 0;
		Double value = null;
		String unit = null;

		while (needCode != 0) {
			// Each pass reads the next element index. -1 ends the loop, and any index outside 0-2
			// throws T6.e_2.
			int i = input.m(serialDesc);
			switch (i) {
			case -1: { needCode = 0; break; }
			case 0: {
				key = input.h(serialDesc, 0);
				bitCount = bitCount | 0b001;
				break;
			}
			case 1: {
				value = (Double) input.u(serialDesc, 1, X6.q_2.a, value);
				bitCount = bitCount | 0b010;
				break;
			}
			case 2: {
				unit = input.h(serialDesc, 2);
				bitCount = bitCount | 0b100;
				break;
			}
			default: throw new T6.e_2(i);
			}
		}

		input.a(serialDesc);

		// Missing-field checks happen in the constructor. For example, if only key and unit were
		// read, the mask is 0b101 and value is null.
		return new ExportEncoderSummary(bitCount, key, value, unit);
	}
}
