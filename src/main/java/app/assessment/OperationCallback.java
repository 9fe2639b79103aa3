/*
 * Passes a LongKeyMap to one setter on target, chosen by kind: 0 for operator, 1 for athlete, 2
 * for repetition, 3 for repeticion and any other value for group. Every path returns i6.A_2.a.
 */
package app.assessment;

import app.state.LongKeyMap;

public final class OperationCallback implements w6.c_2 {
	public final int kind;
	public final AngleMarkStore target;

	public OperationCallback(AngleMarkStore target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object c(Object value) {
		LongKeyMap map = (LongKeyMap) value;
		switch(this.kind) {
			case 0:  this.target.setOperator(map);
				return i6.A_2.a;

			case 1:  this.target.setAthlete(map);
				return i6.A_2.a;

			case 2: this.target.setRepetition(map);
				return i6.A_2.a;

			case 3: this.target.setRepeticion(map);
				return i6.A_2.a;
		}

		this.target.setGroup(map);
		return i6.A_2.a;
	}
}
