/*
 * Holds twenty-four shared b1.a_2 instances, each created once during class initialization by
 * wrapping a body object from ContentLambdas or ContentBlocks together with its own int constant
 * and a false flag. The class is abstract and has only static members, so callers never
 * instantiate it and read the fields directly. Every reader of a given field gets the same
 * instance.
 */
package app.angle;

public abstract class ComposableSingletons2 {

	/**
	 * Each field is final and assigned exactly once in the static block below, so its value never
	 * changes after class initialization completes.
	 */
	public static final b1.a_2 lambda1;
	public static final b1.a_2 lambda2;
	public static final b1.a_2 lambda3;
	public static final b1.a_2 lambda4;
	public static final b1.a_2 lambda5;
	public static final b1.a_2 lambda6;
	public static final b1.a_2 lambda7;
	public static final b1.a_2 lambda8;
	public static final b1.a_2 lambda9;
	public static final b1.a_2 lambda10;
	public static final b1.a_2 lambda11;
	public static final b1.a_2 lambda12;
	public static final b1.a_2 lambda13;
	public static final b1.a_2 lambda14;
	public static final b1.a_2 lambda15;
	public static final b1.a_2 lambda16;
	public static final b1.a_2 lambda17;
	public static final b1.a_2 lambda18;
	public static final b1.a_2 lambda19;
	public static final b1.a_2 lambda20;
	public static final b1.a_2 lambda21;
	public static final b1.a_2 lambda22;
	public static final b1.a_2 lambda23;
	public static final b1.a_2 lambda24;

	static {
		// Bodies come from two sources: ContentBlocks supplies lambda3, 10, 12, 13, 20, 21 and 24,
		// and ContentLambdas supplies the rest. Each field takes the body with its own number. All
		// 24 entries pass false as the flag, unlike the b1.a_2 instances that ScreenCallbacks
		// builds on the fly, which pass true.
		ContentLambdas lambda1Body = ContentLambdas.lambda1;
		lambda1 = new b1.a_2(577088026, lambda1Body, false);
		ContentLambdas lambda2Body = ContentLambdas.lambda2;
		lambda2 = new b1.a_2(-208909864, lambda2Body, false);
		ContentBlocks lambda3Body = ContentBlocks.lambda3;
		lambda3 = new b1.a_2(-980427597, lambda3Body, false);
		ContentLambdas lambda4Body = ContentLambdas.lambda4;
		lambda4 = new b1.a_2(-301083844, lambda4Body, false);
		ContentLambdas lambda5Body = ContentLambdas.lambda5;
		lambda5 = new b1.a_2(433260203, lambda5Body, false);
		ContentLambdas lambda6Body = ContentLambdas.lambda6;
		lambda6 = new b1.a_2(694038786, lambda6Body, false);
		ContentLambdas lambda7Body = ContentLambdas.lambda7;
		lambda7 = new b1.a_2(125515434, lambda7Body, false);
		ContentLambdas lambda8Body = ContentLambdas.lambda8;
		lambda8 = new b1.a_2(404597103, lambda8Body, false);
		ContentLambdas lambda9Body = ContentLambdas.lambda9;
		lambda9 = new b1.a_2(-1653952595, lambda9Body, false);
		ContentBlocks lambda10Body = ContentBlocks.lambda10;
		lambda10 = new b1.a_2(2143740616, lambda10Body, false);
		ContentLambdas lambda11Body = ContentLambdas.lambda11;
		lambda11 = new b1.a_2(-1738303098, lambda11Body, false);
		ContentBlocks lambda12Body = ContentBlocks.lambda12;
		lambda12 = new b1.a_2(-2113295547, lambda12Body, false);
		ContentBlocks lambda13Body = ContentBlocks.lambda13;
		lambda13 = new b1.a_2(571775790, lambda13Body, false);
		ContentLambdas lambda14Body = ContentLambdas.lambda14;
		lambda14 = new b1.a_2(-1369791424, lambda14Body, false);
		ContentLambdas lambda15Body = ContentLambdas.lambda15;
		lambda15 = new b1.a_2(860335013, lambda15Body, false);
		ContentLambdas lambda16Body = ContentLambdas.lambda16;
		lambda16 = new b1.a_2(1590005916, lambda16Body, false);
		ContentLambdas lambda17Body = ContentLambdas.lambda17;
		lambda17 = new b1.a_2(-613431843, lambda17Body, false);
		ContentLambdas lambda18Body = ContentLambdas.lambda18;
		lambda18 = new b1.a_2(266147362, lambda18Body, false);
		ContentLambdas lambda19Body = ContentLambdas.lambda19;
		lambda19 = new b1.a_2(-318624288, lambda19Body, false);
		ContentBlocks lambda20Body = ContentBlocks.lambda20;
		lambda20 = new b1.a_2(-303043397, lambda20Body, false);
		ContentBlocks lambda21Body = ContentBlocks.lambda21;
		lambda21 = new b1.a_2(-1843310144, lambda21Body, false);
		ContentLambdas lambda22Body = ContentLambdas.lambda22;
		lambda22 = new b1.a_2(-211439613, lambda22Body, false);
		ContentLambdas lambda23Body = ContentLambdas.lambda23;
		lambda23 = new b1.a_2(-645945211, lambda23Body, false);
		ContentBlocks lambda24Body = ContentBlocks.lambda24;
		lambda24 = new b1.a_2(-1061084598, lambda24Body, false);
	}
}
