/*
 * Empty marker interface that ContentState implements, so content values can be handled through
 * one type.
 */
package app.export;

public interface ShareContent {
}
