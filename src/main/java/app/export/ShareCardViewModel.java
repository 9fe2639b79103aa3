/*
 * View model that shares a card for a measurement request and exposes progress as a state flow
 * starting at TestingSessionRecord.INSTANCE. shareCard acts only when the state is neither
 * CategoryType.INSTANCE nor SavedState. It then sets CategoryType.INSTANCE and gathers the
 * non-null clip metadata ids. It asks the grant manager for access to that id set and launches an
 * AIExplanationRepository task in the view model's scope with the returned releaser. A static
 * FACTORY registers the initializer used to create instances.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;
import app.angle.ResourceReleaser;
import app.mirovex.InitializerDispatcher;
import app.athlete.ActionRunnable;
import flow.MutableStateFlow;
import flow.StateField;
import flow.StateFlows;
import app.assessment.MeasurementRepository;
import media.ClipRef;
import media.MeasurementRequest;
import functions.Function2;
import collections.ListUtils;
import widgets.DialogKt;
import kotlin.jvm.internal.Reflection;
import factory.FactoryBuilder;
import factory.ViewModelFactory;
import data.GrantManager;
import coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Set;

public final class ShareCardViewModel extends androidx.lifecycle.Q_2 {
   /**
    * Built once at class load, registering an InitializerDispatcher for this class.
    */
   public static final ViewModelFactory FACTORY;
   public final MeasurementRepository repository;
   public final GrantManager grants;
   public final ActionRunnable savedStateHandle;
   public final MutableStateFlow mutableState;
   public final StateField state;

   static {
      FactoryBuilder builder = new FactoryBuilder(0);
      InitializerDispatcher initializer = new InitializerDispatcher(9);
      builder.addInitializer(Reflection.getOrCreateKotlinClass(ShareCardViewModel.class), initializer);
      FACTORY = builder.build();
   }

   public ShareCardViewModel(MeasurementRepository repository, GrantManager grants, ActionRunnable savedStateHandle) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(grants, "grants");
      this.repository = repository;
      this.grants = grants;
      this.savedStateHandle = savedStateHandle;
      // The flow starts at TestingSessionRecord.INSTANCE, and state wraps this same flow.
      this.mutableState = StateFlows.mutableStateFlow(TestingSessionRecord.INSTANCE);
      this.state = new StateField(this.mutableState);
   }

   public final void shareCard(MeasurementRequest top, String cardJson, Function2 onDone) {
      MutableStateFlow mutableState = this.mutableState;
      Object current = mutableState.getValue();
      CategoryType saving = CategoryType.INSTANCE;
      // While the state is CategoryType.INSTANCE or SavedState, a call returns with no side
      // effects.
      if (!Intrinsics.areEqual(current, saving) && !Intrinsics.areEqual(mutableState.getValue(), SavedState.INSTANCE)) {
         // The state is set before any work starts, so a second call during the task is stopped by
         // the check above.
         mutableState.updateState(null, saving);
         Iterable clips = top.clips;
         ArrayList ids = new ArrayList<>();

         for (ClipRef clip : (Iterable<ClipRef>) clips) {
            String id = clip.metadata.id;
            // Clips without a metadata id are skipped, and duplicate ids collapse in the set
            // below.
            if (id != null) {
               ids.add(id);
            }
         }

         Set idSet = ListUtils.toSet(ids);
         // Access is requested for exactly those ids. The returned releaser is passed to launch
         // together with savedStateHandle and the task.
         ResourceReleaser releaser = this.grants.grantAccess(idSet);
         CoroutineScope scope = androidx.lifecycle.Q_2.i(this);
         AIExplanationRepository task = new AIExplanationRepository(this, top, cardJson, onDone, null);
         DialogKt.launch(scope, releaser, this.savedStateHandle, task);
      }

   }
}
