/*
 * Converts ExportFvpAssessment to and from a 41-element structured form with one index per field,
 * from id at 0 to conditions at 40. A single shared INSTANCE owns the descriptor built in the
 * static block. The b() array, the writer a() and the reader c() all address fields by those same
 * indices, so adding, removing or reordering a field means changing all four together. The writer
 * leaves out optional fields that hold their default unless output.x(serialDesc) is true. The
 * reader records in two bit masks which indices arrived, and passes the masks with the values to
 * the ExportFvpAssessment constructor.
 */
package app.data.export;

import java.util.List;

public final class ExportFvpAssessmentSerializer implements X6.w_2 {

	public static final ExportFvpAssessmentSerializer INSTANCE;

	private static final V6.f_2 descriptor;
	static {
		ExportFvpAssessmentSerializer obj = new ExportFvpAssessmentSerializer();
		INSTANCE = obj;

		// 41 is the element count. It must equal the number of m calls below and the length of the
		// array that b() returns.
		X6.P_2 builder = new X6.P_2("com.galdazo.app.data.export.ExportFvpAssessment", obj, 41);
		// The boolean is false for indices 0-14 and 16-20 and true for 15 and 21-40. The true
		// entries are exactly the ones a() may leave out.
		builder.m("id", false);
		builder.m("sessionKey", false);
		builder.m("protocolId", false);
		builder.m("dateTimeUtc", false);
		builder.m("bodyMassKg", false);
		builder.m("bodyMassSource", false);
		builder.m("pushOffMode", false);
		builder.m("pushOffM", false);
		builder.m("pushOffSource", false);
		builder.m("algorithmVersion", false);
		builder.m("methodVersion", false);
		builder.m("conditionCount", false);
		builder.m("f0N", false);
		builder.m("slopeFv", false);
		builder.m("sfvNsPerM", false);
		// v0Mps is the only nullable field inside the 0-20 block, so it is the only one there that
		// is written conditionally.
		builder.m("v0Mps", true);
		builder.m("vMinMps", false);
		builder.m("vMaxMps", false);
		builder.m("fMinN", false);
		builder.m("fMaxN", false);
		builder.m("warningsCsv", false);
		builder.m("athleteId", true);
		builder.m("testingSessionId", true);
		builder.m("pushOffLandmark", true);
		builder.m("pushOffLandmarkHeightCm", true);
		builder.m("pushOffProtocol", true);
		builder.m("pushOffMeasuredAtUtc", true);
		builder.m("pushOffCrouchCm", true);
		builder.m("pushOffExtendedCm", true);
		builder.m("sourceFps", true);
		builder.m("f0RelNPerKg", true);
		builder.m("pmaxW", true);
		builder.m("pmaxRelWPerKg", true);
		builder.m("r2", true);
		builder.m("notes", true);
		builder.m("acquiredAtUtc", true);
		// Marked true although the field is non-nullable. Like bodyMassMeasurement at 38,
		// acquisitionContextKind is left out when it matches "UNKNOWN".
		builder.m("acquisitionContextKind", true);
		builder.m("acquisitionContextKey", true);
		builder.m("bodyMassMeasurement", true);
		builder.m("bodyMassMeasuredAtUtc", true);
		// conditions is the last element and the only one whose serializer comes from
		// ExportFvpAssessment.childSerializers.
		builder.m("conditions", true);
		descriptor = builder;
	}

	@Override
   public T6.a_2[] b() {
		// childSerializers is an array of kotlin.Lazy. Only entry 40 is used, and getValue()
		// builds that serializer on first access.
		kotlin.Lazy[] childSerializers = ExportFvpAssessment.childSerializers;
		// Each nullable wrapper is built once per call and reused at every nullable String or
		// Double index.
		T6.a_2 nullableStr = app.ui.shared.I_2.y(X6.a0_2.a);
		T6.a_2 nullableDouble = app.ui.shared.I_2.y(X6.q_2.a);
		// Entries follow descriptor order. Index 11 (conditionCount) uses X6.B_2.a. Indices 36 and
		// 38 use plain X6.a0_2.a, like the required Strings, and index 40 takes the lazily built
		// child serializer.
		return new T6.a_2[]{ X6.a0_2.a, X6.a0_2.a, X6.a0_2.a, X6.a0_2.a, X6.q_2.a, X6.a0_2.a, X6.a0_2.a, X6.q_2.a, X6.a0_2.a, X6.a0_2.a, X6.a0_2.a, X6.B_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, nullableDouble, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.q_2.a, X6.a0_2.a, nullableStr, nullableStr, nullableStr, nullableDouble, nullableStr, nullableStr, nullableDouble, nullableDouble, nullableDouble, nullableDouble, nullableDouble, nullableDouble, nullableDouble, nullableStr, nullableStr, X6.a0_2.a, nullableStr, X6.a0_2.a, nullableStr, (T6.a_2) childSerializers[40].getValue() };
	}

	@Override
   public V6.f_2 d() {
		return descriptor;
	}

	@Override
   public void a(Z6.r_2 encoder, Object value) {
		x6.j.h(encoder, "encoder");
		x6.j.h(value, "value");
		// The cast expects an ExportFvpAssessment; any other type throws ClassCastException.
		ExportFvpAssessment self = (ExportFvpAssessment) value;
		V6.f_2 serialDesc = descriptor;
		Z6.r_2 output = encoder.a(serialDesc);
		// Indices 0-14 are always written, Strings with v and Doubles with g.
		output.v(serialDesc, 0, self.id);
		output.v(serialDesc, 1, self.sessionKey);
		output.v(serialDesc, 2, self.protocolId);
		output.v(serialDesc, 3, self.dateTimeUtc);
		output.g(serialDesc, 4, self.bodyMassKg);
		output.v(serialDesc, 5, self.bodyMassSource);
		output.v(serialDesc, 6, self.pushOffMode);
		output.g(serialDesc, 7, self.pushOffM);
		output.v(serialDesc, 8, self.pushOffSource);
		output.v(serialDesc, 9, self.algorithmVersion);
		output.v(serialDesc, 10, self.methodVersion);
		// m takes the index first and the descriptor last, unlike the calls around it.
		output.m(11, self.conditionCount, serialDesc);
		output.g(serialDesc, 12, self.f0N);
		output.g(serialDesc, 13, self.slopeFv);
		output.g(serialDesc, 14, self.sfvNsPerM);

		// Despite the name, true means write. Index 15 is written when output.x(serialDesc) is
		// true or v0Mps is non-null, so a null v0Mps is otherwise left out. Each nullable field
		// below uses the same test.
		boolean needSkipV0Mps = (output.x(serialDesc)) || self.v0Mps != null;
		Double v0Mps = self.v0Mps;
		if (needSkipV0Mps) {
			output.q(serialDesc, 15, X6.q_2.a, v0Mps);
		}

		// Indices 16-20 are required and written unconditionally.
		output.g(serialDesc, 16, self.vMinMps);
		output.g(serialDesc, 17, self.vMaxMps);
		output.g(serialDesc, 18, self.fMinN);
		output.g(serialDesc, 19, self.fMaxN);
		output.v(serialDesc, 20, self.warningsCsv);

		// From here to index 40 every field is optional, and each check calls output.x(serialDesc)
		// again instead of reusing an earlier answer.
		boolean needSkipAthleteId = (output.x(serialDesc)) || self.athleteId != null;
		String athleteId = self.athleteId;
		if (needSkipAthleteId) {
			output.q(serialDesc, 21, X6.a0_2.a, athleteId);
		}

		boolean needSkipTestingSessionId = (output.x(serialDesc)) || self.testingSessionId != null;
		String testingSessionId = self.testingSessionId;
		if (needSkipTestingSessionId) {
			output.q(serialDesc, 22, X6.a0_2.a, testingSessionId);
		}

		boolean needSkipPushOffLandmark = (output.x(serialDesc)) || self.pushOffLandmark != null;
		String pushOffLandmark = self.pushOffLandmark;
		if (needSkipPushOffLandmark) {
			output.q(serialDesc, 23, X6.a0_2.a, pushOffLandmark);
		}

		boolean needSkipPushOffLandmarkHeightCm = (output.x(serialDesc)) || self.pushOffLandmarkHeightCm != null;
		Double pushOffLandmarkHeightCm = self.pushOffLandmarkHeightCm;
		if (needSkipPushOffLandmarkHeightCm) {
			output.q(serialDesc, 24, X6.q_2.a, pushOffLandmarkHeightCm);
		}

		boolean needSkipPushOffProtocol = (output.x(serialDesc)) || self.pushOffProtocol != null;
		String pushOffProtocol = self.pushOffProtocol;
		if (needSkipPushOffProtocol) {
			output.q(serialDesc, 25, X6.a0_2.a, pushOffProtocol);
		}

		boolean needSkipPushOffMeasuredAtUtc = (output.x(serialDesc)) || self.pushOffMeasuredAtUtc != null;
		String pushOffMeasuredAtUtc = self.pushOffMeasuredAtUtc;
		if (needSkipPushOffMeasuredAtUtc) {
			output.q(serialDesc, 26, X6.a0_2.a, pushOffMeasuredAtUtc);
		}

		boolean needSkipPushOffCrouchCm = (output.x(serialDesc)) || self.pushOffCrouchCm != null;
		Double pushOffCrouchCm = self.pushOffCrouchCm;
		if (needSkipPushOffCrouchCm) {
			output.q(serialDesc, 27, X6.q_2.a, pushOffCrouchCm);
		}

		boolean needSkipPushOffExtendedCm = (output.x(serialDesc)) || self.pushOffExtendedCm != null;
		Double pushOffExtendedCm = self.pushOffExtendedCm;
		if (needSkipPushOffExtendedCm) {
			output.q(serialDesc, 28, X6.q_2.a, pushOffExtendedCm);
		}

		boolean needSkipSourceFps = (output.x(serialDesc)) || self.sourceFps != null;
		Double sourceFps = self.sourceFps;
		if (needSkipSourceFps) {
			output.q(serialDesc, 29, X6.q_2.a, sourceFps);
		}

		boolean needSkipF0RelNPerKg = (output.x(serialDesc)) || self.f0RelNPerKg != null;
		Double f0RelNPerKg = self.f0RelNPerKg;
		if (needSkipF0RelNPerKg) {
			output.q(serialDesc, 30, X6.q_2.a, f0RelNPerKg);
		}

		boolean needSkipPmaxW = (output.x(serialDesc)) || self.pmaxW != null;
		Double pmaxW = self.pmaxW;
		if (needSkipPmaxW) {
			output.q(serialDesc, 31, X6.q_2.a, pmaxW);
		}

		boolean needSkipPmaxRelWPerKg = (output.x(serialDesc)) || self.pmaxRelWPerKg != null;
		Double pmaxRelWPerKg = self.pmaxRelWPerKg;
		if (needSkipPmaxRelWPerKg) {
			output.q(serialDesc, 32, X6.q_2.a, pmaxRelWPerKg);
		}

		boolean needSkipR2 = (output.x(serialDesc)) || self.r2 != null;
		Double r2 = self.r2;
		if (needSkipR2) {
			output.q(serialDesc, 33, X6.q_2.a, r2);
		}

		boolean needSkipNotes = (output.x(serialDesc)) || self.notes != null;
		String notes = self.notes;
		if (needSkipNotes) {
			output.q(serialDesc, 34, X6.a0_2.a, notes);
		}

		boolean needSkipAcquiredAtUtc = (output.x(serialDesc)) || self.acquiredAtUtc != null;
		String acquiredAtUtc = self.acquiredAtUtc;
		if (needSkipAcquiredAtUtc) {
			output.q(serialDesc, 35, X6.a0_2.a, acquiredAtUtc);
		}

		// This is a non-null String with a default value. It is written with plain v and left out
		// only when x6.j.c matches it to "UNKNOWN" and output.x(serialDesc) is false.
		boolean needSkipAcquisitionContextKind = (output.x(serialDesc)) || !x6.j.c(self.acquisitionContextKind, "UNKNOWN");
		String acquisitionContextKind = self.acquisitionContextKind;
		if (needSkipAcquisitionContextKind) {
			output.v(serialDesc, 36, acquisitionContextKind);
		}

		boolean needSkipAcquisitionContextKey = (output.x(serialDesc)) || self.acquisitionContextKey != null;
		String acquisitionContextKey = self.acquisitionContextKey;
		if (needSkipAcquisitionContextKey) {
			output.q(serialDesc, 37, X6.a0_2.a, acquisitionContextKey);
		}

		// Same rule as acquisitionContextKind, applied to index 38.
		boolean needSkipBodyMassMeasurement = (output.x(serialDesc)) || !x6.j.c(self.bodyMassMeasurement, "UNKNOWN");
		String bodyMassMeasurement = self.bodyMassMeasurement;
		if (needSkipBodyMassMeasurement) {
			output.v(serialDesc, 38, bodyMassMeasurement);
		}

		boolean needSkipBodyMassMeasuredAtUtc = (output.x(serialDesc)) || self.bodyMassMeasuredAtUtc != null;
		String bodyMassMeasuredAtUtc = self.bodyMassMeasuredAtUtc;
		if (needSkipBodyMassMeasuredAtUtc) {
			output.q(serialDesc, 39, X6.a0_2.a, bodyMassMeasuredAtUtc);
		}

		// conditions is left out when x6.j.c matches it to j6.v_2.X and output.x(serialDesc) is
		// false. Otherwise it is written with r and the lazily built serializer from entry 40.
		boolean needSkipConditions = (output.x(serialDesc)) || !x6.j.c(self.conditions, j6.v_2.X);
		List conditions = self.conditions;
		if (needSkipConditions) {
			output.r(serialDesc, 40, (T6.a_2) ExportFvpAssessment.childSerializers[40].getValue(), conditions);
		}

		output.w(serialDesc);
	}

	@Override
   public Object c(W6.b_2 decoder) {
		x6.j.h(decoder, "decoder");
		V6.f_2 serialDesc = descriptor;
		W6.a_2 input = decoder.k(serialDesc);
		kotlin.Lazy[] childSerializers = ExportFvpAssessment.childSerializers;

		// If an index never arrives, its field keeps a default: 0.0 for the required doubles, 0
		// for conditionCount and null for everything else. No missing-field check is made here;
		// the masks go to the constructor.
		double bodyMassKg = 0.0;
		double pushOffM = 0.0;
		double f0N = 0.0;
		double slopeFv = 0.0;
		double sfvNsPerM = 0.0;
		Double v0Mps = null;
		double vMinMps = 0.0;
		double vMaxMps = 0.0;
		double fMinN = 0.0;
		double fMaxN = 0.0;
		int conditionCount = 0;
		Double sourceFps = null;
		Double f0RelNPerKg = null;
		Double pmaxW = null;
		Double pmaxRelWPerKg = null;
		Double r2 = null;
		Double pushOffLandmarkHeightCm = null;
		Double pushOffCrouchCm = null;
		Double pushOffExtendedCm = null;
		String id = null;
		String sessionKey = null;
		String protocolId = null;
		String dateTimeUtc = null;
		String bodyMassSource = null;
		String pushOffMode = null;
		String pushOffSource = null;
		String algorithmVersion = null;
		String methodVersion = null;
		String warningsCsv = null;
		String athleteId = null;
		String testingSessionId = null;
		String pushOffLandmark = null;
		String pushOffProtocol = null;
		String pushOffMeasuredAtUtc = null;
		String notes = null;
		String acquiredAtUtc = null;
		String acquisitionContextKind = null;
		String acquisitionContextKey = null;
		String bodyMassMeasurement = null;
		String bodyMassMeasuredAtUtc = null;
		List conditions = null;
		// one bit per field read so far: fields 0-31 in bitCount, 32-40 in unjumpcutter2
		int bitCount = 0;
		// An index n below 32 sets 1 << n in bitCount, and an index n from 32 up sets 1 << (n -
		// 32) here. For example, r2 at 33 sets 2 and conditions at 40 sets 256.
		int unjumpcutter2 = 0;
		// needCode stays 1 until the reader returns -1.
		int needCode = 1;

		while (needCode != 0) {
			// input.m(serialDesc) gives the next element index. Indices may come in any order, and
			// a repeated index overwrites the earlier value and sets the same bit again.
			int i = input.m(serialDesc);
			switch (i) {
			case -1: { needCode = 0; break; }
			case 0: {
				id = input.h(serialDesc, 0);
				bitCount = bitCount | 1;
				break;
			}
			case 1: {
				sessionKey = input.h(serialDesc, 1);
				bitCount = bitCount | 0b10;
				break;
			}
			case 2: {
				protocolId = input.h(serialDesc, 2);
				bitCount = bitCount | 0b100;
				break;
			}
			case 3: {
				dateTimeUtc = input.h(serialDesc, 3);
				bitCount = bitCount | 0b1000;
				break;
			}
			case 4: {
				bodyMassKg = input.p(serialDesc, 4);
				bitCount = bitCount | 0b10000;
				break;
			}
			case 5: {
				bodyMassSource = input.h(serialDesc, 5);
				bitCount = bitCount | 0b100000;
				break;
			}
			case 6: {
				pushOffMode = input.h(serialDesc, 6);
				bitCount = bitCount | 0b1000000;
				break;
			}
			case 7: {
				pushOffM = input.p(serialDesc, 7);
				bitCount = bitCount | 0b10000000;
				break;
			}
			case 8: {
				pushOffSource = input.h(serialDesc, 8);
				bitCount = bitCount | 0b100000000;
				break;
			}
			case 9: {
				algorithmVersion = input.h(serialDesc, 9);
				bitCount = bitCount | 0b1000000000;
				break;
			}
			case 10: {
				methodVersion = input.h(serialDesc, 10);
				bitCount = bitCount | 0b10000000000;
				break;
			}
			case 11: {
				// conditionCount is read with s as an int and is stored apart from the conditions
				// list at index 40.
				conditionCount = input.s(serialDesc, 11);
				bitCount = bitCount | 0b100000000000;
				break;
			}
			case 12: {
				f0N = input.p(serialDesc, 12);
				bitCount = bitCount | 0b1000000000000;
				break;
			}
			case 13: {
				slopeFv = input.p(serialDesc, 13);
				bitCount = bitCount | 0b10000000000000;
				break;
			}
			case 14: {
				sfvNsPerM = input.p(serialDesc, 14);
				bitCount = bitCount | 0b100000000000000;
				break;
			}
			case 15: {
				// Nullable fields are read through u, which gets the current value (null at first)
				// as the last argument, together with X6.q_2.a or X6.a0_2.a.
				v0Mps = (Double) input.u(serialDesc, 15, X6.q_2.a, v0Mps);
				bitCount = bitCount | 0b1000000000000000;
				break;
			}
			case 16: {
				vMinMps = input.p(serialDesc, 16);
				bitCount = bitCount | 0b10000000000000000;
				break;
			}
			case 17: {
				vMaxMps = input.p(serialDesc, 17);
				bitCount = bitCount | 0b100000000000000000;
				break;
			}
			case 18: {
				fMinN = input.p(serialDesc, 18);
				bitCount = bitCount | 0b1000000000000000000;
				break;
			}
			case 19: {
				fMaxN = input.p(serialDesc, 19);
				bitCount = bitCount | 0b10000000000000000000;
				break;
			}
			case 20: {
				warningsCsv = input.h(serialDesc, 20);
				bitCount = bitCount | 0b100000000000000000000;
				break;
			}
			case 21: {
				athleteId = (String) input.u(serialDesc, 21, X6.a0_2.a, athleteId);
				bitCount = bitCount | 0b1000000000000000000000;
				break;
			}
			case 22: {
				testingSessionId = (String) input.u(serialDesc, 22, X6.a0_2.a, testingSessionId);
				bitCount = bitCount | 0b10000000000000000000000;
				break;
			}
			case 23: {
				pushOffLandmark = (String) input.u(serialDesc, 23, X6.a0_2.a, pushOffLandmark);
				bitCount = bitCount | 0b100000000000000000000000;
				break;
			}
			case 24: {
				pushOffLandmarkHeightCm = (Double) input.u(serialDesc, 24, X6.q_2.a, pushOffLandmarkHeightCm);
				bitCount = bitCount | 0b1000000000000000000000000;
				break;
			}
			case 25: {
				pushOffProtocol = (String) input.u(serialDesc, 25, X6.a0_2.a, pushOffProtocol);
				bitCount = bitCount | 0b10000000000000000000000000;
				break;
			}
			case 26: {
				pushOffMeasuredAtUtc = (String) input.u(serialDesc, 26, X6.a0_2.a, pushOffMeasuredAtUtc);
				bitCount = bitCount | 0b100000000000000000000000000;
				break;
			}
			case 27: {
				pushOffCrouchCm = (Double) input.u(serialDesc, 27, X6.q_2.a, pushOffCrouchCm);
				bitCount = bitCount | 0b1000000000000000000000000000;
				break;
			}
			case 28: {
				pushOffExtendedCm = (Double) input.u(serialDesc, 28, X6.q_2.a, pushOffExtendedCm);
				bitCount = bitCount | 0b10000000000000000000000000000;
				break;
			}
			case 29: {
				sourceFps = (Double) input.u(serialDesc, 29, X6.q_2.a, sourceFps);
				bitCount = bitCount | 0b100000000000000000000000000000;
				break;
			}
			case 30: {
				f0RelNPerKg = (Double) input.u(serialDesc, 30, X6.q_2.a, f0RelNPerKg);
				bitCount = bitCount | 0b1000000000000000000000000000000;
				break;
			}
			case 31: {
				pmaxW = (Double) input.u(serialDesc, 31, X6.q_2.a, pmaxW);
				// This literal is 1 followed by 31 zeros, which equals Integer.MIN_VALUE. Bit 31
				// is the sign bit, so once pmaxW has arrived, bitCount is negative.
				bitCount = bitCount | 0b10000000000000000000000000000000;
				break;
			}
			case 32: {
				pmaxRelWPerKg = (Double) input.u(serialDesc, 32, X6.q_2.a, pmaxRelWPerKg);
				// From index 32 the bits start again at 1 in the second mask, because bitCount has
				// no bits left.
				unjumpcutter2 = unjumpcutter2 | 1;
				break;
			}
			case 33: {
				r2 = (Double) input.u(serialDesc, 33, X6.q_2.a, r2);
				unjumpcutter2 = unjumpcutter2 | 2;
				break;
			}
			case 34: {
				notes = (String) input.u(serialDesc, 34, X6.a0_2.a, notes);
				unjumpcutter2 = unjumpcutter2 | 4;
				break;
			}
			case 35: {
				acquiredAtUtc = (String) input.u(serialDesc, 35, X6.a0_2.a, acquiredAtUtc);
				unjumpcutter2 = unjumpcutter2 | 8;
				break;
			}
			case 36: {
				// Indices 36 and 38 are read with h, like the required Strings, not through the
				// nullable u path.
				acquisitionContextKind = input.h(serialDesc, 36);
				unjumpcutter2 = unjumpcutter2 | 0b10000;
				break;
			}
			case 37: {
				acquisitionContextKey = (String) input.u(serialDesc, 37, X6.a0_2.a, acquisitionContextKey);
				unjumpcutter2 = unjumpcutter2 | 0b100000;
				break;
			}
			case 38: {
				bodyMassMeasurement = input.h(serialDesc, 38);
				unjumpcutter2 = unjumpcutter2 | 0b1000000;
				break;
			}
			case 39: {
				bodyMassMeasuredAtUtc = (String) input.u(serialDesc, 39, X6.a0_2.a, bodyMassMeasuredAtUtc);
				unjumpcutter2 = unjumpcutter2 | 0b10000000;
				break;
			}
			case 40: {
				// conditions is read with z and the serializer from entry 40, and gets its earlier
				// value just as the nullable fields do.
				conditions = (List) input.z(serialDesc, 40, (T6.a_2) childSerializers[40].getValue(), conditions);
				unjumpcutter2 = unjumpcutter2 | 0b100000000;
				break;
			}
			// Any index outside -1 to 40 throws T6.e_2 carrying that index.
			default: throw new T6.e_2(i);
			}
		}

		// input.a(serialDesc) runs only after the loop ends on -1; an exception inside the loop
		// skips it.
		input.a(serialDesc);

		// Arguments are the two masks, then the fields in index order 0-40. Any change here must
		// match the constructor's parameter order.
		return new ExportFvpAssessment(bitCount, unjumpcutter2, id, sessionKey, protocolId, dateTimeUtc, bodyMassKg, bodyMassSource, pushOffMode, pushOffM, pushOffSource, algorithmVersion, methodVersion, conditionCount, f0N, slopeFv, sfvNsPerM, v0Mps, vMinMps, vMaxMps, fMinN, fMaxN, warningsCsv, athleteId, testingSessionId, pushOffLandmark, pushOffLandmarkHeightCm, pushOffProtocol, pushOffMeasuredAtUtc, pushOffCrouchCm, pushOffExtendedCm, sourceFps, f0RelNPerKg, pmaxW, pmaxRelWPerKg, r2, notes, acquiredAtUtc, acquisitionContextKind, acquisitionContextKey, bodyMassMeasurement, bodyMassMeasuredAtUtc, conditions);
	}
}
