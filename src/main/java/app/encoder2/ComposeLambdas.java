/*
 * Holds eighteen shared b1.a_2 instances created once at class load, each pairing a distinct
 * integer with one renderer constant and false. Lambdas 1 to 11 cover every TextLabelRenderer
 * constant and lambdas 12 to 18 every ButtonLabelRenderer constant, each exactly once. The field
 * number does not follow the renderer index: LAMBDA_1 holds LABEL_NINE (index 8) and LAMBDA_2
 * holds BUTTON_LABEL_ONE (index 0).
 */
package app.encoder2;

public abstract class ComposeLambdas {
  /**
   * Reading a TextLabelRenderer constant here initializes that class first, so its constants exist
   * before these fields are built.
   */
  public static final b1.a_2 LAMBDA_1 = new b1.a_2(2108856625, TextLabelRenderer.LABEL_NINE, false);
  public static final b1.a_2 LAMBDA_2 = new b1.a_2(-15541784, TextLabelRenderer.BUTTON_LABEL_ONE, false);
  public static final b1.a_2 LAMBDA_3 = new b1.a_2(1692443678, TextLabelRenderer.LABEL_EIGHT, false);
  public static final b1.a_2 LAMBDA_4 = new b1.a_2(235237781, TextLabelRenderer.LABEL_TEN, false);
  public static final b1.a_2 LAMBDA_5 = new b1.a_2(1105301312, TextLabelRenderer.LABEL_SEVEN, false);
  public static final b1.a_2 LAMBDA_6 = new b1.a_2(1016636905, TextLabelRenderer.LABEL_SIX, false);
  public static final b1.a_2 LAMBDA_7 = new b1.a_2(-1863548846, TextLabelRenderer.LABEL_THREE, false);
  public static final b1.a_2 LAMBDA_8 = new b1.a_2(-1731165509, TextLabelRenderer.BUTTON_LABEL_TWO, false);
  public static final b1.a_2 LAMBDA_9 = new b1.a_2(-302218146, TextLabelRenderer.LABEL_FOUR, false);
  public static final b1.a_2 LAMBDA_10 = new b1.a_2(-493301995, TextLabelRenderer.LABEL_FIVE, false);
  public static final b1.a_2 LAMBDA_11 = new b1.a_2(369877620, TextLabelRenderer.LABEL_ELEVEN, false);
  /**
   * From here on the wrapped renderers are Function3 instances that take the extra scope argument.
   */
  public static final b1.a_2 LAMBDA_12 = new b1.a_2(-1919903158, ButtonLabelRenderer.BUTTON_TWO, false);
  public static final b1.a_2 LAMBDA_13 = new b1.a_2(719154478, ButtonLabelRenderer.OUTLINED_BUTTON_THREE, false);
  public static final b1.a_2 LAMBDA_14 = new b1.a_2(1735062757, ButtonLabelRenderer.OUTLINED_BUTTON_TWO, false);
  public static final b1.a_2 LAMBDA_15 = new b1.a_2(-730698202, ButtonLabelRenderer.OUTLINED_BUTTON_ONE, false);
  public static final b1.a_2 LAMBDA_16 = new b1.a_2(982751048, ButtonLabelRenderer.BUTTON_DEFAULT, false);
  public static final b1.a_2 LAMBDA_17 = new b1.a_2(-1542623297, ButtonLabelRenderer.BUTTON_ONE, false);
  public static final b1.a_2 LAMBDA_18 = new b1.a_2(-685917355, ButtonLabelRenderer.TEXT_BUTTON, false);
}
