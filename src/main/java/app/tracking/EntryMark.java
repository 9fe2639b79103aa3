/*
 * Declares three marks with no behaviour: MARKED, NEXT and PENDING.
 */
package app.tracking;

public enum EntryMark {
    MARKED,
    NEXT,
    PENDING
}
