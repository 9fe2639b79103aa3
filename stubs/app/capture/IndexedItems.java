// Stand-in for androidx.compose.runtime.MutableIntState under the name app.capture.IndexedItems.
package app.capture;

public interface IndexedItems {
    int getIntValue();

    void setIntValue(int value);
}
