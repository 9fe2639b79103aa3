package app.angle2;

// FrameUtils.resetTo, moved out of it so that its draw callers compile on their own (FrameUtils does not compile whole).
public final class FrameUtilsShared {
	private FrameUtilsShared() {
	}

	public static void resetTo(X3.b_2 drawContext, long expected) {
		// The canvas is restored before the saved size is set back.
		drawContext.p().restore();
		drawContext.setSize(expected);
	}
}
