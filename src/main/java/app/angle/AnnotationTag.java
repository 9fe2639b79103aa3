/*
 * Declares an interface with no members for other types to implement.
 */
package app.angle;

public interface AnnotationTag {
}
