// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (R8 name): a = bringIntoView(rect);
// the stand-in renderer lays nothing out, so there is nothing to scroll into view.
package F0

class c_2 {
    suspend fun a(rect: Any?) {
    }
}
