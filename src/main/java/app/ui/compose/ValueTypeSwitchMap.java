/*
 * Declares an abstract class with no members, so it holds no state.
 */
package app.ui.compose;

public abstract class ValueTypeSwitchMap {
}
