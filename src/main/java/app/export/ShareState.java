/*
 * Marker interface with no members; ShareContent2 and ShareErrorState implement it.
 */
package app.export;

public interface ShareState {
}
