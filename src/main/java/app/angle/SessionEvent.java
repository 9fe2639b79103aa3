/*
 * An empty marker interface that types session events without requiring any members.
 */
package app.angle;

public interface SessionEvent
{
}
