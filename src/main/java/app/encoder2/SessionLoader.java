/*
 * Renders SessionDetailScreen for a captured session when called as a two-argument composable
 * function. The constructor stores the session id, view model, onDone and the content slot, and
 * invoke forwards them with the composer and the value of T0.d_2.b0(1).
 */
package app.encoder2;

import androidx.compose.runtime.Composer;

import app.ui.session.SessionDetailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SessionLoader implements Function2 {

  /**
   * index picks a switch branch, but both branches make the same call, so every index renders the
   * same screen.
   */
  public final int index;

  public final long sessionId;

  public final SessionsViewModel viewModel;

  public final Function0 onDone;

  public final Function3 content;

  public SessionLoader(long sessionId, SessionsViewModel viewModel, Function0 onDone, Function3 content, int flags,
      int index) {
    super();
    this.index = index;
    this.sessionId = sessionId;
    this.viewModel = viewModel;
    this.onDone = onDone;
    this.content = content;
  }

  /**
   * Passes sessionId, viewModel, onDone and content to SessionDetailScreen, together with the composer.
   * The first argument must be a Composer, and the second is never read.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (index) {
      case 0: {
        // A first argument that is not a Composer fails this cast before anything is rendered.
        Composer composer = (Composer) composerArg;
        int arg = T0.d_2.b0(1);
        SessionDetailScreenKt.SessionDetailScreen(sessionId, viewModel, onDone, content, composer, arg);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) composerArg;
        int arg = T0.d_2.b0(1);
        SessionDetailScreenKt.SessionDetailScreen(sessionId, viewModel, onDone, content, composer, arg);
        return Unit.INSTANCE;
      }
    }
  }
}
