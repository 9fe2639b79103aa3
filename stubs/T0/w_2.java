// Stand-in for rememberCoroutineScope's holder; X = the scope.
package T0;

public class w_2 extends app.capture.ComposeNode {
    public w_2(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
