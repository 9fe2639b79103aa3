/*
 * Single-string callback whose kind decides what happens to value. Most kinds write value into a
 * semantics receiver, kind 16 appends three items to a LazyColumn builder, and kind 24 sets value
 * as the data source of a MediaMetadataRetriever. Each branch casts its argument to the type that
 * kind expects, so passing another type throws ClassCastException, and every branch returns
 * b6.A_2.a.
 */
package app.calibration;

import android.media.MediaMetadataRetriever;
import app.about.AboutListItems;
import app.ui.StringContent;

public final class SemanticsSetter implements p6.c_2 {

    public final int kind;
    /**
     * Used as-is by every kind except 0, which substitutes an empty string when it is null.
     */
    public final String value;

    public SemanticsSetter(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    @Override
    public final Object c(Object obj) {
        // Most semantics kinds call f alone. Kind 0 follows f with h(..., 0), kind 5 calls i then
        // g, and kinds 6 and 23 call i alone (kinds 2, 8 to 11 and 17 to 22 are in SemanticsSetterShared).
        switch (this.kind) {
            case 0:
                L1.k_2 semantics = (L1.k_2) obj;
                q6.j.g(semantics, "$this$semantics");
                String string = this.value;
                // Null becomes "" so f always receives a String in this branch; every other branch
                // passes value through unchanged, null included.
                if (string == null) {
                    string = "";
                }
                L1.u_2.f(semantics, string);
                // Calling h with 0 after the text happens in this branch alone.
                L1.u_2.h(semantics, 0);
                return b6.A_2.a;
            // Kinds 1, 3, 4, 7, 12 to 15 and 25 run exactly the same steps as the default branch.
            case 1:
                L1.k_2 semantics2 = (L1.k_2) obj;
                q6.j.g(semantics2, "$this$semantics");
                L1.u_2.f(semantics2, this.value);
                return b6.A_2.a;
            case 3:
                L1.k_2 semantics4 = (L1.k_2) obj;
                q6.j.g(semantics4, "$this$semantics");
                L1.u_2.f(semantics4, this.value);
                return b6.A_2.a;
            case 4:
                L1.k_2 semantics5 = (L1.k_2) obj;
                q6.j.g(semantics5, "$this$semantics");
                L1.u_2.f(semantics5, this.value);
                return b6.A_2.a;
            case 5:
                L1.k_2 semantics6 = (L1.k_2) obj;
                q6.j.g(semantics6, "$this$semantics");
                L1.u_2.i(semantics6, this.value);
                L1.u_2.g(semantics6);
                return b6.A_2.a;
            case 6:
                L1.k_2 semantics7 = (L1.k_2) obj;
                q6.j.g(semantics7, "$this$semantics");
                L1.u_2.i(semantics7, this.value);
                return b6.A_2.a;
            case 7:
                L1.k_2 semantics8 = (L1.k_2) obj;
                q6.j.g(semantics8, "$this$semantics");
                L1.u_2.f(semantics8, this.value);
                return b6.A_2.a;
            case 12:
                L1.k_2 semantics13 = (L1.k_2) obj;
                q6.j.g(semantics13, "$this$semantics");
                L1.u_2.f(semantics13, this.value);
                return b6.A_2.a;
            case 13:
                L1.k_2 semantics14 = (L1.k_2) obj;
                q6.j.g(semantics14, "$this$semantics");
                L1.u_2.f(semantics14, this.value);
                return b6.A_2.a;
            case 14:
                L1.k_2 semantics15 = (L1.k_2) obj;
                q6.j.g(semantics15, "$this$semantics");
                L1.u_2.f(semantics15, this.value);
                return b6.A_2.a;
            case 15:
                L1.k_2 semantics16 = (L1.k_2) obj;
                q6.j.g(semantics16, "$this$semantics");
                L1.u_2.f(semantics16, this.value);
                return b6.A_2.a;
            case 16:
                // Items are appended in order: headerItem, bodyItem, then an item built from
                // StringContent(value, 10) under a fixed key, so value's item always comes third.
                B0.j LazyColumn = (B0.j) obj;
                q6.j.g(LazyColumn, "$this$LazyColumn");
                B0.j.a0(LazyColumn, null, AboutListItems.headerItem, 3);
                B0.j.a0(LazyColumn, null, AboutListItems.bodyItem, 3);
                B0.j.a0(LazyColumn, null, new b1.a_2(1616680968, new StringContent(this.value, 10), true), 3);
                return b6.A_2.a;
            case 23:
                L1.k_2 semantics17 = (L1.k_2) obj;
                q6.j.g(semantics17, "$this$semantics");
                L1.u_2.i(semantics17, this.value);
                return b6.A_2.a;
            case 24:
                MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) obj;
                q6.j.g(mediaMetadataRetriever, "it");
                // value is used as the data source path; this branch neither opens nor releases
                // the retriever, which stays with the caller.
                mediaMetadataRetriever.setDataSource(this.value);
                return b6.A_2.a;
            case 25:
                L1.k_2 semantics18 = (L1.k_2) obj;
                q6.j.g(semantics18, "$this$semantics");
                L1.u_2.f(semantics18, this.value);
                return b6.A_2.a;
            // default catches every kind not listed, including negative values and values above
            // 25, and treats the argument as a semantics receiver.
            default:
                L1.k_2 semantics19 = (L1.k_2) obj;
                q6.j.g(semantics19, "$this$semantics");
                L1.u_2.f(semantics19, this.value);
                return b6.A_2.a;

        }
    }
}
