// Stands in for androidx.compose.foundation.pager.PagerState under its R8 name (w6 build); the state is pager.PageState's.
package E0;

public class d_2 extends pager.PageState {
}
