/*
 * Holds 23 shared b1.a_2 objects, each built once during class initialization from a fixed
 * integer, one lambda and false. Sixteen of the lambdas come from ContentLambdas, two from
 * ScopedContentLambdas and five from AuxContentLambdas. The class is abstract with only static
 * members, so callers read the fields directly. ScreenContentLambda3, for one, passes
 * composableLambda15, 16 and 17 as the contents of its capture, secondary and tertiary buttons.
 */
package app.angle;

public abstract class ComposableLambdas {
   /**
    * The fields are final and assigned only in the static block, so every reader sees the same
    * instance for as long as the class stays loaded.
    */
   public static final b1.a_2 composableLambda01;
   public static final b1.a_2 composableLambda02;
   public static final b1.a_2 composableLambda03;
   public static final b1.a_2 composableLambda04;
   public static final b1.a_2 composableLambda05;
   public static final b1.a_2 composableLambda06;
   public static final b1.a_2 composableLambda07;
   public static final b1.a_2 composableLambda08;
   public static final b1.a_2 composableLambda09;
   public static final b1.a_2 composableLambda10;
   public static final b1.a_2 composableLambda11;
   public static final b1.a_2 composableLambda12;
   public static final b1.a_2 composableLambda13;
   public static final b1.a_2 composableLambda14;
   public static final b1.a_2 composableLambda15;
   public static final b1.a_2 composableLambda16;
   public static final b1.a_2 composableLambda17;
   public static final b1.a_2 composableLambda18;
   public static final b1.a_2 composableLambda19;
   public static final b1.a_2 composableLambda20;
   public static final b1.a_2 composableLambda21;
   public static final b1.a_2 composableLambda22;
   public static final b1.a_2 composableLambda23;

   static {
      composableLambda01 = new b1.a_2(1161581688, ContentLambdas.lambda01, false);
      composableLambda02 = new b1.a_2(1286711702, ContentLambdas.lambda02, false);
      composableLambda03 = new b1.a_2(1229326296, ContentLambdas.lambda03, false);
      composableLambda04 = new b1.a_2(-1485431202, ContentLambdas.lambda04, false);
      composableLambda05 = new b1.a_2(1236621536, ContentLambdas.lambda05, false);
      composableLambda06 = new b1.a_2(606681978, ScopedContentLambdas.lambda06, false);
      composableLambda07 = new b1.a_2(-585137950, ContentLambdas.lambda07, false);
      composableLambda08 = new b1.a_2(-304197765, ContentLambdas.lambda08, false);
      composableLambda09 = new b1.a_2(2113102995, ContentLambdas.lambda09, false);
      composableLambda10 = new b1.a_2(439513109, ContentLambdas.lambda10, false);
      composableLambda11 = new b1.a_2(1586977114, AuxContentLambdas.lambda11, false);
      composableLambda12 = new b1.a_2(-631019887, ContentLambdas.lambda12, false);
      composableLambda13 = new b1.a_2(665435027, ScopedContentLambdas.lambda13, false);
      composableLambda14 = new b1.a_2(-1355531112, AuxContentLambdas.lambda14, false);
      composableLambda15 = new b1.a_2(-744725835, ContentLambdas.lambda15, false);
      composableLambda16 = new b1.a_2(-1221875286, ContentLambdas.lambda16, false);
      composableLambda17 = new b1.a_2(2027147948, ContentLambdas.lambda17, false);
      composableLambda18 = new b1.a_2(1462003042, AuxContentLambdas.lambda18, false);
      composableLambda19 = new b1.a_2(82104025, AuxContentLambdas.lambda19, false);
      composableLambda20 = new b1.a_2(-2074023398, AuxContentLambdas.lambda20, false);
      composableLambda21 = new b1.a_2(-219451257, ContentLambdas.lambda21, false);
      composableLambda22 = new b1.a_2(-433126820, ContentLambdas.lambda22, false);
      composableLambda23 = new b1.a_2(-243994211, ContentLambdas.lambda23, false);
   }
}
