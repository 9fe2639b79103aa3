// Stand-in for androidx.compose.ui.text.TextStyle under an invented name; N1.K_2 is the one instantiated.
package text;

public abstract class TextStyle {
    protected TextStyle() {
    }

    /**
     * copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, other, mask) with
     * TextStyle.copy's own mask bits (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17
     * lineHeight): a set bit keeps the style's value.
     */
    public static N1.K_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object other, int mask) {
        N1.K_2 s = (N1.K_2) style;
        return new N1.K_2((mask & 1) != 0 ? s.color : color, (mask & 2) != 0 ? s.fontSize : fontSize,
                (mask & 4) != 0 ? s.fontWeight : fontWeight, (mask & 128) != 0 ? s.letterSpacing : letterSpacing, 0,
                (mask & (1 << 17)) != 0 ? s.lineHeight : lineHeight, 0);
    }
}
