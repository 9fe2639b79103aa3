// Stand-in for androidx.compose.material3.IconButtonColors (R8 name): container and content colours, enabled and
// disabled; a = copy, where Color.Unspecified (16) keeps this set's colour.
package Q0;

public final class H1_2 {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public H1_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public H1_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new H1_2(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
