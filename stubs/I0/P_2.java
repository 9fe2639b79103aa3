// Stand-in for androidx.compose.foundation.text.Handle (R8 name): which selection handle a node is.
package I0;

public enum P_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
