/*
 * Fills the jump screen's list by calling j.a0 in a fixed order. The order is: the shared header,
 * one entry per personal record, an optional feedback entry, an entry built from onAction and
 * onDismiss, one from onRetry, then either history or the empty state, and finally the bottom
 * spacer. ScaffoldContent caches an instance, so c reads both mutable states anew each time it
 * runs.
 */
package app.jump;

import B0.j;

import T0.X_2;

import app.athlete.PersonalRecord;

import app.encoder.EncoderScreenContent3;
import app.encoder.SectionContent;

import app.ui.ComposeContentLambda;
import app.ui.ComposeContentLambda3;

import b6.A_2;

import app.video.SeriesFeedback;

import java.util.List;

public final class ListContent implements p6.c_2 {
    public final SeriesFeedback $state;
    public final X_2 $personalRecords;
    public final p6.a_2 $onAction;
    public final p6.a_2 $onDismiss;
    public final p6.a_2 $onRetry;
    public final X_2 $historyBatches;
    public final p6.c_2 $header;
    public final p6.c_2 $footer;

    public ListContent(SeriesFeedback seriesFeedback, X_2 mutableState, X_2 mutableState2, p6.a_2 function0, p6.a_2 function02, p6.a_2 function03, p6.c_2 function1, p6.c_2 function12) {
        this.$state = seriesFeedback;
        this.$personalRecords = mutableState;
        this.$historyBatches = mutableState2;
        this.$onAction = function0;
        this.$onDismiss = function02;
        this.$onRetry = function03;
        this.$header = function1;
        this.$footer = function12;
    }

    @Override
    public final Object c(Object o) {
        j $this$LazyColumn = (j) o;
        q6.j.g($this$LazyColumn, "$this$LazyColumn");
        j.a0($this$LazyColumn, null, ComposableSingletons.header, 3);
        // The records are read from the state's current value on every call, not when the object
        // is constructed.
        Iterable records = (List) this.$personalRecords.getValue();
        for (Object element : records) {
            PersonalRecord record = (PersonalRecord) element;
            // The key is built from the record's two fields. For example, assessment 12 with
            // attempt 3 gives "pr-12-3", and two records sharing both values would get the same
            // key. Only these calls pass a key and 2; the other calls pass null and 3.
            j.a0($this$LazyColumn, "pr-" + record.assessmentId + '-' + record.attemptOrdinal, new b1.a_2(-359449765, new ComposeContentLambda3(5, record), true), 2);
        }
        SeriesFeedback it = this.$state;
        // The feedback entry appears only when the state is non-null; otherwise it is left out and
        // the later entries keep their order.
        if (it != null) {
            j.a0($this$LazyColumn, null, new b1.a_2(-2065277266, new ComposeContentLambda3(6, it), true), 3);
        }
        j.a0($this$LazyColumn, null, new b1.a_2(718448210, new EncoderScreenContent3(5, this.$onAction, this.$onDismiss), true), 3);
        j.a0($this$LazyColumn, null, new b1.a_2(642609649, new SectionContent(this.$onRetry, 1), true), 3);
        // An empty history list falls back to the shared emptyState. Otherwise a single entry
        // receives the whole state together with the header and footer callbacks.
        if (((List) this.$historyBatches.getValue()).isEmpty()) {
            j.a0($this$LazyColumn, null, ComposableSingletons.emptyState, 3);
        } else {
            j.a0($this$LazyColumn, null, new b1.a_2(1450691374, new ComposeContentLambda(this.$historyBatches, this.$header, this.$footer, 7), true), 3);
        }
        j.a0($this$LazyColumn, null, ComposableSingletons.bottomSpacer, 3);
        return A_2.a;
    }
}
