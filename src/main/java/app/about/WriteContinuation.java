/*
 * Saved state for a suspended EllipseHelper.writeExport call. The fields hold intermediate values
 * and the writer; u records the resumed result, sets label's sign bit and re-enters writeExport
 * with this continuation.
 */
package app.about;

import java.io.OutputStreamWriter;
import app.base.EllipseHelper;

public final class WriteContinuation extends h6.c_2 {

    public Object first;

    public Object second;

    public OutputStreamWriter writer;

    public Object result;

    public int label;

    public WriteContinuation(f6.c_2 cont) {
        super(cont);
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return EllipseHelper.writeExport(null, null, null, this);
    }
}
