// Stands in for kotlin.text.StringsKt under the name y6.p_2 (p6.* build): L is toIntOrNull.
package y6;

public final class p_2 {
    private p_2() {}

    public static Integer L(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
