/*
 * RemovalResult carrying the one restore token that was observed; it is compared with == and
 * hashed through Long.hashCode.
 */
package app.angle.frames;

/**
 * The observed restore token is no longer current.
 */
public final class Stale implements RemovalResult
{
    public final long observedRestoreToken;

    public Stale(long observedRestoreToken)
    {
        this.observedRestoreToken = observedRestoreToken;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }

        if (!(other instanceof Stale))
        {
            return false;
        }

        Stale that = (Stale) other;

        // Tokens must match exactly; this comparison does not treat one token as older or newer
        // than another.
        if (observedRestoreToken != that.observedRestoreToken)
        {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        // Long.hashCode XORs the upper and lower halves, so token 0x100000001L hashes to 0.
        int result = Long.hashCode(observedRestoreToken);

        return result;
    }

    @Override
    public String toString()
    {
        return "Stale(observedRestoreToken=" + observedRestoreToken + ")";
    }
}
