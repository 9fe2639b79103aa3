/*
 * Drives the restore flow through a state flow that starts at MarkRepository.INSTANCE. A pending
 * BackupDatabase run is held until confirmRestore hands it to a RestoreRunTask on the backup
 * store's coroutine scope. The finished outcome is mapped to a RestoreSuccess, RestoreError or
 * RestoreOrphans value and passed to stateFlow.m. The lock guards pendingRun and
 * restoreInProgress. While a restore runs, onCleared, resetState and dismissReady change nothing,
 * and each dropped run is closed with its close failure discarded.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;

import app.backup3.BackupDatabase;
import app.backup3.DocumentBackupStore;
import app.backup3.RestoreCoordinator;
import app.backup3.RestoreRunTask;
import app.backup3.Applied;
import app.backup3.ApplyOutcome;
import app.backup3.EmptyResult;
import app.backup3.NotApplied;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class RestoreViewModel extends ViewModel {
   public static final G2.d_2 FACTORY;
   public final DocumentBackupStore repository;
   public final Context context;
   public final M6.X_2 stateFlow;
   public final M6.G_2 state;
   /**
    * Owned by this view model until confirmRestore moves it into the restore task; the lifecycle
    * methods read and clear it under lock.
    */
   public BackupDatabase pendingRun;
   public final Object lock;
   /**
    * Set under lock in confirmRestore before the task starts, and cleared when the outcome arrives
    * or when the task cannot be started.
    */
   public boolean restoreInProgress;


   public RestoreViewModel(DocumentBackupStore repository, Context context) {
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
      this.context = context;
      this.stateFlow = M6.L_2.c(MarkRepository.INSTANCE);
      this.state = new M6.G_2(this.stateFlow);
      this.lock = new Object();
   }

   @Override
   public final void onCleared() {
      synchronized(this.lock) {
         // Nothing is closed during a restore; confirmRestore has already cleared pendingRun by
         // then, so the running task keeps its run.
         if(!this.restoreInProgress) {
            this.closePendingRun();
         }
      }
   }

   public final void resetState() {
      synchronized(this.lock) {
         if(!this.restoreInProgress) {
            // Busy states are left alone.
            if(!(this.stateFlow.getValue() instanceof BackupInProgress) && !(this.stateFlow.getValue() instanceof LoadingBackup) && !(this.stateFlow.getValue() instanceof RestoreInProgress)) {
               this.closePendingRun();
               this.stateFlow.m(null, MarkRepository.INSTANCE);
            }
         }
      }
   }

   public final void dismissReady() {
      synchronized(this.lock) {
         if(!this.restoreInProgress) {
            this.closePendingRun();
            // The pending run is closed whatever the state, but the state is passed to stateFlow.m
            // only when it is ReadyToRestore.
            if(this.stateFlow.getValue() instanceof ReadyToRestore) {
               this.stateFlow.m(null, MarkRepository.INSTANCE);
            }
         }
      }
   }

   public final void confirmRestore() {
      BackupDatabase run;
      RestoreCoordinator warning;
      synchronized(this.lock) {
         // Returns without any change unless no restore is running, the state is ReadyToRestore
         // and a pending run exists.
         if(this.restoreInProgress) {
            return;
         }

         Object value = this.stateFlow.getValue();
         ReadyToRestore ready;
         if(value instanceof ReadyToRestore) {
            ready = (ReadyToRestore)value;
         } else {
            ready = null;
         }

         if(ready == null) {
            return;
         }

         run = this.pendingRun;
         if(run == null) {
            return;
         }

         // The run leaves pendingRun before the lock is released, so a later closePendingRun
         // cannot close the run the task is using.
         this.pendingRun = null;
         this.restoreInProgress = true;
         this.stateFlow.m(null, RestoreInProgress.INSTANCE);
         // The warning is read from the same ReadyToRestore value that was checked under lock.
         warning = ready.angleV2Warning;
      }

      DocumentBackupStore store = this.repository;
      Function1 onFinished = outcome -> {
         this.onConfirmedRestoreFinished((ApplyOutcome) outcome);
         return kotlin.Unit.INSTANCE;
      };
      kotlinx.coroutines.CoroutineScope scope = store.scope;
      // The task is started only when store.scope and store.restoreTarget are both non-null and
      // the scope's Job is absent or still active.
      if(scope != null) {
         Function1 target = store.restoreTarget;
         if(target != null) {
            kotlinx.coroutines.Job job = scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
            if(job == null || job.isActive()) {
               J6.z_2.t(scope, null, kotlinx.coroutines.CoroutineStart.ATOMIC, new RestoreRunTask(onFinished, store, run, warning, target, null), 1);
               // After handing off, onFinished delivers the outcome later through
               // onConfirmedRestoreFinished, so the fallback below is skipped.
               return;
            }
         }
      }

      // The restore could not be started: release the run and report it as reverted.
      try {
         // This run was already removed from pendingRun, so it is closed here directly; a close
         // failure is discarded.
         run.close();
      } catch (Throwable e) {
         ResultKt.createFailure(e);
      }

      synchronized(this.lock) {
         // Cleared under lock before the error is published, so resetState and dismissReady work
         // again afterwards.
         this.restoreInProgress = false;
      }

      // Example: a store whose scope is null ends here with RestoreError(REVERTED), the same state
      // an EmptyResult outcome gives.
      this.stateFlow.m(null, new RestoreError(ContractResult.REVERTED));
   }

   /**
    * Ends a confirmed restore: Applied shows its summary, EmptyResult shows as reverted, and
    * NotApplied reports how many distinct images were kept aside (preserved or unsynced).
    */
   public final void onConfirmedRestoreFinished(ApplyOutcome outcome) {
      Intrinsics.checkNotNullParameter(outcome, "p0");
      synchronized(this.lock) {
         // The flag is cleared before the result is passed on, so a lifecycle call made after the
         // result appears is not blocked.
         this.restoreInProgress = false;
      }

      Object result;
      if(outcome instanceof Applied) {
         Applied applied = (Applied)outcome;
         result = new RestoreSuccess(applied.summary, applied.housekeepingFailed);
      } else if(outcome.equals(EmptyResult.INSTANCE)) {
         result = new RestoreError(ContractResult.REVERTED);
      } else {
         // Any outcome that is neither Applied nor EmptyResult must be a NotApplied, or this cast
         // throws.
         NotApplied notApplied = (NotApplied)outcome;
         // Example: preserved keys {a, b} and unsynced keys {b, c} join into {a, b, c}, so
         // imageCount is 3; a key in both lists counts once.
         java.util.LinkedHashSet keys = new java.util.LinkedHashSet(notApplied.preservedImageKeys);
         keys.addAll(notApplied.unsyncedImageKeys);
         result = new RestoreOrphans(keys.size());
      }

      this.stateFlow.m(null, result);
   }

   public final void closePendingRun() {
      // Takes no lock itself, so callers hold the lock. pendingRun is cleared before close, so it
      // ends up null even when close throws, and the Throwable is wrapped by
      // ResultKt.createFailure and dropped.
      Closeable run = this.pendingRun;
      this.pendingRun = null;
      if(run != null) {
         try {
            run.close();
            return;
         } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
         }
      }
   }

   static {
      // FACTORY is built once, when the class loads, from a G2.e_2 builder that registers the
      // initializer below for RestoreViewModel.
      G2.e_2 builder = new G2.e_2(0);
      // Builds the view model on the app's backup store.
      Function1 initializer = extras -> {
         // The Application under APPLICATION_KEY in the creation extras must be the app's own
         // application class, or the cast fails.
         com.galdazo.app.GaldaZoApp app = (com.galdazo.app.GaldaZoApp) ((androidx.lifecycle.viewmodel.CreationExtras) extras).get(androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
         return new RestoreViewModel(app.getBackupStore(), app.getApplicationContext());
      };
      builder.a(Reflection.getOrCreateKotlinClass(RestoreViewModel.class), initializer);
      FACTORY = builder.c();
   }
}
