// Stand-in for androidx.compose.foundation.lazy.LazyListState under the other build's name; G_2 carries it.
// j = animateScrollToItem(index): every item is composed, so it only moves the first visible index.
package B0;

public class F_2 extends G_2 {
    public F_2(int index, int offset) {
        super(index, offset);
    }

    public final void j(int index) {
        firstVisibleItemIndex = index;
        firstVisibleItemScrollOffset = 0;
    }
}
