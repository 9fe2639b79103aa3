/*
 * A callback for a picked Uri that always clears busyState first. It starts an import only when a
 * Uri arrived, name is null and allowImport is true, passing the Uri, setup, current athlete id
 * and current index to onImport.
 */
package app.datefield;

import android.net.Uri;

import T0.X_2;

import b6.A_2;

import protocol.ProtocolSetup;

public final class ImportUriHandler implements p6.c_2 {
    public final String name;
    public final boolean allowImport;
    public final p6.g_2 onImport;
    public final ProtocolSetup setup;
    public final X_2 busyState;
    public final X_2 athleteIdState;
    public final X_2 indexState;

    public ImportUriHandler(String name, boolean allowImport, p6.g_2 onImport, ProtocolSetup setup, X_2 busyState, X_2 athleteIdState, X_2 indexState) {
        this.name = name;
        this.allowImport = allowImport;
        this.onImport = onImport;
        this.setup = setup;
        this.busyState = busyState;
        this.athleteIdState = athleteIdState;
        this.indexState = indexState;
    }

    @Override
    public final Object c(Object obj) {
        Uri uri = (Uri) obj;
        // Busy is cleared before the checks, so a null Uri still ends the busy state.
        this.busyState.setValue(Boolean.FALSE);
        if (uri != null && this.name == null && this.allowImport) {
            Long l = (Long) this.athleteIdState.getValue();
            q6.j.d(l);
            // The index is re-boxed as an Integer from whatever Number indexState holds.
            this.onImport.p(uri, this.setup, l, Integer.valueOf(((Number) this.indexState.getValue()).intValue()));
        }
        return A_2.a;
    }
}
