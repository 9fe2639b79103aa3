// Stands in for androidx.compose.foundation.text.selection.SelectionContainerKt (R8 name): c = SelectionContainer(modifier, content); the content is composed as it is.
package M0;

public final class a0_2 {
    private a0_2() {
    }

    public static void c(Object modifier, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed >> 3 & 0xe);
    }
}
