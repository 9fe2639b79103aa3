// Stand-in for androidx.compose.ui.text.TextStyle (R8 name): the values the callers set; nothing is measured.
package N1;

public class K_2 extends app.text.TextStyle {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, default mask). */
    public K_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask): bit set keeps the style's value. */
    public static K_2 a(K_2 s, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return new K_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 32) != 0 ? s.letterSpacing : letterSpacing, 0,
                (mask & 64) != 0 ? s.lineHeight : lineHeight, 0);
    }
}
