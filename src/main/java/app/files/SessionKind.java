/*
 * Session type: discover tags 30 and 60 fps NORMAL, and 120 and 240 fps HIGH_SPEED.
 */
package app.files;

public enum SessionKind {
	NORMAL,
	HIGH_SPEED;
}
