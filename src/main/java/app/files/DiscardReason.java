/*
 * Five discard reasons, in a fixed declaration order.
 */
package app.files;

public enum DiscardReason {
	PARK_CONSOLIDATED,
	PARK_PRIVATE,
	PARK_ERROR,
	EXPLICIT_DISCARD,
	CLEAN_PRIVATE_ONLY,
}
