/*
 * Turns an action code into one user-facing command that runs when b() is invoked. Codes 0 to 3
 * each pass one fixed URL to AboutLinks.openExternalLink. Only when that returns false do they
 * hand an error lambda, built from the snackbar host state and the text, to C6.B_2.t together with
 * scope. Code 4 copies the text to the clipboard, and any other code opens a share chooser for it.
 * Both of those then hand C6.B_2.t a result lambda carrying the context and a success flag. Every
 * branch returns b6.A_2.a.
 */
package app.about;

import Q0.x4_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

public final class AboutAction implements p6.a_2 {
    public final int action;
    public final Context context;
    public final H6.c_2 scope;
    public final x4_2 snackbarHostState;
    public final String text;

    public AboutAction(Context context, H6.c_2 scope, x4_2 snackbarHostState, String text, int action) {
        this.action = action;
        this.context = context;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.text = text;
    }

    /**
     * Holds the same five fields as the constructor above, and only the parameter order differs. A
     * call's argument order selects the constructor, but both build the same object.
     */
    public AboutAction(Context context, String text, H6.c_2 scope, x4_2 snackbarHostState, int action) {
        this.action = action;
        this.context = context;
        this.text = text;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public final Object b() {
        // Any code outside 0 to 4, negatives included, falls through to the share branch.
        switch (action) {
            case 0:
                // openExternalLink returns false for any string that is not exactly in its
                // allowlist. These literals must match its entries character for character, or the
                // error always shows.
                if (!AboutLinks.openExternalLink(context, "https://donate.example/support")) {
                    // Here text is the error message, while branch 4 and the default branch copy
                    // or share the same field, so one instance's text serves only its own action.
                    DonateLinkErrorLambda showError = new DonateLinkErrorLambda(snackbarHostState, this.text, null);
                    C6.B_2.t(scope, null, null, showError, 3);
                }
                return b6.A_2.a;
            case 1:
                if (!AboutLinks.openExternalLink(context, "https://code.example/project")) {
                    SourceLinkErrorLambda showError = new SourceLinkErrorLambda(snackbarHostState, this.text, null);
                    C6.B_2.t(scope, null, null, showError, 3);
                }
                return b6.A_2.a;
            case 2:
                if (!AboutLinks.openExternalLink(context, "https://code.example/project/issues")) {
                    IssuesLinkErrorLambda showError = new IssuesLinkErrorLambda(snackbarHostState, this.text, null);
                    C6.B_2.t(scope, null, null, showError, 3);
                }
                return b6.A_2.a;
            case 3:
                if (!AboutLinks.openExternalLink(context, "https://docs.example/privacy-policy")) {
                    PrivacyLinkErrorLambda showError = new PrivacyLinkErrorLambda(snackbarHostState, this.text, null);
                    C6.B_2.t(scope, null, null, showError, 3);
                }
                return b6.A_2.a;
            case 4:
                {
                    Context context = this.context;
                    q6.j.g(context, "context");
                    String clipText = this.text;
                    // When the service is absent or is not a ClipboardManager, manager stays null
                    // and the copy counts as failed instead of throwing.
                    Object systemService = context.getSystemService("clipboard");
                    ClipboardManager manager;
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    kotlin.Unit unit = b6.A_2.a;
                    boolean copied;
                    if (manager == null) {
                        copied = false;
                    } else {
                        Object outcome;
                        try {
                            manager.setPrimaryClip(ClipData.newPlainText(context.getString(2131820581), clipText));
                            outcome = unit;
                        } catch (Throwable e) {
                            outcome = b6.a_2.b(e);
                        }
                        // copied is false only when setPrimaryClip threw and outcome holds the
                        // failure; a normal call leaves outcome as unit.
                        copied = !(outcome instanceof kotlin.Result.Failure);
                    }
                    CopyResultLambda showResult = new CopyResultLambda(snackbarHostState, context, copied, null);
                    C6.B_2.t(scope, null, null, showResult, 3);
                    return unit;
                }
            default:
                {
                    Context context = this.context;
                    q6.j.g(context, "context");
                    String shareText = this.text;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    boolean shared = false;
                    try {
                        context.startActivity(Intent.createChooser(intent, context.getString(2131820612)));
                        shared = true;
                    } catch (ActivityNotFoundException | SecurityException e) {}
                    ShareResultLambda showResult = new ShareResultLambda(snackbarHostState, context, shared, null);
                    C6.B_2.t(scope, null, null, showResult, 3);
                    return b6.A_2.a;
                }
        }
    }
}
