/*
 * Three reasons a request can be refused, carried in UnavailableState's failure field.
 */
package app.frame.freeze;

public enum RefusalReason {
    BUDGET_EXCEEDED,
    REFUSED,
    OUT_OF_MEMORY,
    }
