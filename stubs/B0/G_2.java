// Stand-in for androidx.compose.foundation.lazy.LazyListState (R8 name): the first visible item and its offset.
// Every item is composed, so scrolling only moves these numbers.
package B0;

public class G_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public G_2(int index, int offset) {
        this.firstVisibleItemIndex = index;
        this.firstVisibleItemScrollOffset = offset;
    }
}
