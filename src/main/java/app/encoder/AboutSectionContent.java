/*
 * Supplies two kinds of two-argument content. The constructor used sets kind: kind 0 emits one tab
 * per ProcessStage, and kind 1 emits three link rows separated by two dividers. g casts its first
 * argument to T0.p_2 and reads an int from the second. When the low two bits equal 2 and C()
 * returns true, g only calls P(). Otherwise each click action is read back with L(). It is rebuilt
 * and stored with f0 only when one of its checked inputs reports a change or L() returned
 * T0.l_2.a. The eight fields hold different things for each kind.
 */
package app.encoder;

import app.about.AboutRows;
import app.angle.TabLabel;
import app.angle.WorkspaceTask;
import app.model.ConnectionState;
import app.model.EncoderConfig;
import app.settings.LinkActionLambda;

import Q0.H4;
import Q0.n4;

import android.content.Context;

import java.util.Iterator;
import java.util.Locale;

public final class AboutSectionContent implements w6.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; g picks its branch from it.
     */
    public final int kind;
    /**
     * Kind 0: the T0.X_2 whose value is an EncoderResultUiState, read to find the selected tab.
     * Kind 1: the Context handed to every row action.
     */
    public final Object state;
    /**
     * Kind 0: the ConnectionState passed to each WorkspaceTask. Kind 1: the subject string passed
     * to EmailActionLambda.
     */
    public final Object subject;
    /**
     * Kind 0: the demo-availability T0.X_2. Kind 1: the url string shared by the LinkActionLambda
     * of the first and third rows.
     */
    public final Object recipient;
    /**
     * Kind 0: the EncoderConfig. Kind 1: the body string for the email row.
     */
    public final Object body;
    /**
     * Same role for both kinds: the O6.c_2 passed to every action built here.
     */
    public final O6.c_2 scope;
    /**
     * Kind 0: the T0.b0_2 demo client. Kind 1: the string passed as the sixth argument of
     * EmailActionLambda.
     */
    public final Object repository;
    /**
     * Kind 0: the B0.G_2 athlete state. Kind 1: the n4 passed to all three row actions.
     */
    public final Object preferences;

    /**
     * Tab-bar form. Every argument is kept for building WorkspaceTask callbacks, and selectedView
     * is also read directly to mark the selected tab.
     */
    public AboutSectionContent(
            final T0.X_2 selectedView,
            final ConnectionState connectionState,
            final T0.X_2 demoEnabled,
            final EncoderConfig currentContext,
            final T0.b0_2 demoClient,
            final O6.c_2 presenter,
            final B0.G_2 selectedAthleteState
    ) {
        this.kind = 0;
        this.state = selectedView;
        this.subject = connectionState;
        this.recipient = demoEnabled;
        this.body = currentContext;
        this.repository = demoClient;
        this.scope = presenter;
        this.preferences = selectedAthleteState;
    }

    /**
     * About-rows form. The argument order differs from the field slots: recipient is the url used
     * by the link rows, while subject and body go to the email row.
     */
    public AboutSectionContent(
            final Context context,
            final O6.c_2 scope,
            final String recipient,
            final String subject,
            final String body,
            final String repository,
            final n4 type
    ) {
        this.kind = 1;
        this.state = context;
        this.scope = scope;
        this.recipient = recipient;
        this.subject = subject;
        this.body = body;
        this.repository = repository;
        this.preferences = type;
    }

    @Override
    public final Object g(
            final Object composer,
            final Object primitiveLike
    ) {
        final int kind = this.kind;
        switch (kind) {
            case 0:
                final T0.p_2 composerValue = (T0.p_2) composer;
                int flags = ((Number) primitiveLike).intValue();
                // Worked example: flags 2 gives 2 & 3 == 2, so if C() also returns true only P()
                // runs. Flags 0, 1 or 3 always draw the tabs.
                if ((flags & 3) != 2 || !composerValue.C()) {

                    Iterator iterator =
                            ((Iterable) ProcessStage.entries).iterator();

                    // Tabs are emitted in ProcessStage.entries order, so reordering the enum
                    // reorders the tabs.
                    while (iterator.hasNext()) {
                        ProcessStage stage = (ProcessStage) iterator.next();
                        f1.n_2 n = f1.n_2.a;
                        String tag = stage.name();

                        Locale locale = Locale.ROOT;
                        tag = tag.toLowerCase(
                                locale
                        );
                        x6.j.g(
                                tag,
                                "toLowerCase(...)"
                        );

                        // The string passed here is encoder-tab- followed by the lowered name, so
                        // a constant named SETUP would give encoder-tab-setup. Two constants
                        // differing only in letter case would produce the same string.
                        final f1.q_2 tabModifier =
                                androidx.compose.ui.platform.a_2.a(
                                        n,
                                        "encoder-tab-".concat(tag)
                                );

                        boolean selected;
                        {
                            final T0.p_2 composer5 = composerValue;
                            // The current view is compared with this stage by reference. Since the
                            // view is one value and enum constants are distinct, at most one tab
                            // is marked selected per pass.
                            selected =
                                    ((EncoderResultUiState)
                                            ((T0.X_2) this.state).getValue()).view ==
                                            stage;

                            final T0.p_2 composer6 = composer5;

                            // Both colours come from the same Q0.a0_2 read through l(Q0.c0_2.a):
                            // field a for the selected tab and field s for the others.
                            final long selectedColor =
                                    ((Q0.a0_2)
                                            composer5.l(
                                                    Q0.c0_2.a
                                            )).a;

                            final long unselectedColor =
                                    ((Q0.a0_2)
                                            composer6.l(
                                                    Q0.c0_2.a
                                            )).s;

                            // Opens the block closed by the q(false) below, once per loop
                            // iteration, so the open and close calls stay balanced for every
                            // stage.
                            composer6.V(
                                    -1224400529
                            );
                            // The stage ordinal is checked as an int, so each iteration checks its
                            // own stage. The seven |= lines that follow add every other
                            // WorkspaceTask input. Because |= does not short-circuit, every check
                            // runs on every pass.
                            boolean stageChanged =
                                    composer6.e(
                                            stage.ordinal()
                                    );

                            final T0.X_2 selectedViewState =
                                    (T0.X_2) this.state;

                            stageChanged |=
                                    composer6.g(
                                            selectedViewState
                                    );

                            final ConnectionState connectionStateValue =
                                    (ConnectionState) this.subject;

                            stageChanged |=
                                    composer6.i(
                                            connectionStateValue
                                    );

                            final T0.X_2 demoAvailable =
                                    (T0.X_2) this.recipient;

                            stageChanged |=
                                    composer6.g(
                                            demoAvailable
                                    );

                            final EncoderConfig currentContext =
                                    (EncoderConfig) this.body;

                            stageChanged |=
                                    composer6.i(
                                            currentContext
                                    );

                            final T0.b0_2 demoClient =
                                    (T0.b0_2) this.repository;

                            stageChanged |=
                                    composer6.g(
                                            demoClient
                                    );

                            final O6.c_2 presenter =
                                    this.scope;

                            stageChanged |=
                                    composer6.i(
                                            presenter
                                    );

                            final B0.G_2 selectedAthleteState =
                                    (B0.G_2) this.preferences;

                            stageChanged |=
                                    composer6.g(
                                            selectedAthleteState
                                    );

                            Object tabAction =
                                    composer6.L();

                            // The task is rebuilt only when a check above returned true or L()
                            // returned T0.l_2.a; otherwise the object L() returned is cast and
                            // reused. An input given to WorkspaceTask but left out of the checks
                            // could never trigger a rebuild.
                            if (stageChanged ||
                                    tabAction ==
                                            T0.l_2.a)

                            {
                                // The new task captures this stage and the seven inputs, then is
                                // stored with f0 so a later pass with no reported change reuses
                                // it.
                                tabAction =
                                        new WorkspaceTask(stage, currentContext, presenter, selectedViewState, connectionStateValue, demoAvailable, demoClient, selectedAthleteState);

                                composer6.f0(
                                        tabAction
                                );
                            }

                            final w6.a_2 tabCallback =
                                    (w6.a_2) tabAction;

                            composer6.q(false);

                            final TabLabel tabsContent =
                                    new TabLabel(9, stage);

                            // Draws one tab from the selected flag, both colours, the per-stage
                            // modifier, the cached callback and the TabLabel content wrapped by
                            // b1.f_2.b.
                            H4.b(24576, 296, selectedColor, unselectedColor, composer6,
                                    b1.f_2.b(
                                            -592994795,
                                            tabsContent,
                                            composer6
                                    ),
                                    tabModifier, tabCallback, selected, false);
                        }
                    }
                } else {
                    // Skip path: nothing is drawn and no cached action is read or rebuilt.
                    composerValue.P();
                }

                // Both kinds return i6.A_2.a whether or not anything was drawn.
                return i6.A_2.a;
            case 1:

                T0.p_2 composerValue2 = (T0.p_2) composer;
                flags = ((Number) primitiveLike).intValue();

                // Same skip test as kind 0; for example flags 6 gives 6 & 3 == 2, so the rows are
                // skipped when C() returns true.
                if ((flags & 3) != 2 || !composerValue2.C()) {
                    // Each row title and subtitle come from P.j.e0 with a fixed integer id, read
                    // again on every pass.
                    final String reportIssue =
                            P.j.e0(0x7F11003C, composerValue2);
                    final String reportIssueSubtitle =
                            P.j.e0(0x7F110047, composerValue2);
                    composerValue2.V(-1224400529);
                    // The first row action is rebuilt when the Context, the scope or the url
                    // reports a change, or when L() returned T0.l_2.a.
                    boolean contextChanged =
                            composerValue2.i(
                                    (Context) this.state
                            );

                    final O6.c_2 selection =
                            this.scope;

                    contextChanged |=
                            composerValue2.i(
                                    selection
                            );

                    final String url =
                            (String) this.recipient;

                    contextChanged |=
                            composerValue2.g(
                                    url
                            );

                    Object reportIssueAction =
                            composerValue2.L();
                    final n4 identity =
                            (n4) this.preferences;

                    if (contextChanged ||
                            reportIssueAction ==
                                    T0.l_2.a)

                    {
                        // The last argument 1 is the only difference from the third row's
                        // LinkActionLambda, which passes 2.
                        reportIssueAction =
                                new LinkActionLambda((Context) this.state, selection, identity, url, 1);

                        composerValue2.f0(
                                reportIssueAction
                        );
                    }

                    final w6.a_2 openSourceCode =
                            (w6.a_2) reportIssueAction;

                    composerValue2.q(false);
                    AboutRows.aboutRow(reportIssue, reportIssueSubtitle, 0x7F08012A, true, "about-row-source", openSourceCode, composerValue2, 27648);
                    // Rows and dividers are emitted as source row, divider, email row, divider,
                    // issues row, with no divider after the last row.
                    AboutRows.rowDivider(0, composerValue2);

                    final String contactTeam =
                            P.j.e0(0x7F11002D, composerValue2);
                    final String emailLabel =
                            P.j.e0(0x7F11002C, composerValue2);

                    composerValue2.V(
                            -1224400529
                    );
                    // The email action checks the Context, subject, body, scope and the string in
                    // repository; every check runs on each pass because |= does not short-circuit.
                    boolean senderChanged =
                            composerValue2.i(
                                    (Context) this.state
                            );

                    final String subject =
                            (String) this.subject;

                    senderChanged |=
                            composerValue2.g(subject);
                    final String body =
                            (String) this.body;

                    senderChanged |=
                            composerValue2.g(body);

                    final O6.c_2 screen =
                            this.scope;

                    senderChanged |=
                            composerValue2.i(screen);
                    final String exportFolderName =
                            (String) this.repository;

                    senderChanged |=
                            composerValue2.g(exportFolderName);

                    Object emailAction =
                            composerValue2.L();

                    if (senderChanged ||
                            emailAction ==
                                    T0.l_2.a)

                    {
                        // EmailActionLambda gets the Context, subject, body, scope, the n4 and the
                        // repository string, with 3 as its last argument.
                        emailAction =
                                new EmailActionLambda((Context) this.state, subject, body, screen, (n4) this.preferences, exportFolderName, 3);

                        composerValue2.f0(
                                emailAction
                        );
                    }

                    final w6.a_2 snapshotName =
                            (w6.a_2) emailAction;

                    composerValue2.q(false);
                    AboutRows.aboutRow(contactTeam, emailLabel, 0x7F08012D, true, "about-row-email", snapshotName, composerValue2, 27648);

                    AboutRows.rowDivider(0, composerValue2);

                    final String openGithubIssues =
                            P.j.e0(0x7F110038, composerValue2);

                    final String bugReportLabel =
                            P.j.e0(0x7F110030, composerValue2);

                    composerValue2.V(
                            -1224400529
                    );

                    // The third row repeats the first row's three checks, split over two booleans.
                    // OR-ing them gives the same result as one chain, and each call still runs.
                    boolean contextForSubject =
                            composerValue2.i(
                                    (Context) this.state
                            );

                    contextForSubject |=
                            composerValue2.i(selection);

                    boolean githubUrlChanged =
                            composerValue2.g(url);

                    githubUrlChanged |=
                            contextForSubject;
                    Object githubIssuesAction =
                            composerValue2.L();
                    if (githubUrlChanged ||
                            githubIssuesAction ==
                                    T0.l_2.a)

                    {

                        // Uses the same Context, scope, n4 and url as the first row, but 2 as the
                        // last argument.
                        githubIssuesAction =
                                new LinkActionLambda((Context) this.state, selection, identity, url, 2);

                        composerValue2.f0(
                                githubIssuesAction
                        );
                    }
                    final w6.a_2 bugViewerAction =
                            (w6.a_2) githubIssuesAction;
                    composerValue2.q(false);
                    // Tagged with the string about-row-github-issues; unlike the first two rows,
                    // no divider follows it.
                    AboutRows.aboutRow(openGithubIssues, bugReportLabel, 0x7F08011D, true, "about-row-github-issues", bugViewerAction, composerValue2, 27648);

                } else {
                    // Skip path for kind 1: no rows, dividers or cached actions are touched.
                    composerValue2.P();
                }
                return i6.A_2.a;
        }
        // Reached only if kind were neither 0 nor 1, which neither constructor allows.
        return i6.A_2.a;
    }
}
