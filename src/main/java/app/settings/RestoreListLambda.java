/*
 * Fills a LazyColumn scope with five items in a fixed order: a StateLambda over the installed-app
 * metadata, a links section, backup details, an action item holding onRestore and onCancel, and a
 * note section. Each item's lambda is wrapped in b1.a_2 with its own integer key and added through
 * B0.j.K0. The items share the context, scope and viewModel captured at construction, so the list
 * can be rebuilt from this object alone.
 */
package app.settings;

import app.angle.StateLambda;
import app.backup.BackupContentLambda;
import camera.MediaComposables;
import Q0.n4;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RestoreListLambda implements w6.c_2 {
   public final InstalledAppMetadata summary;
   public final Context context;
   public final O6.c_2 scope;
   public final String backupName;
   public final n4 viewModel;
   public final String subtitle;
   public final String folderPath;
   public final String fileName;
   public final w6.a_2 onRestore;
   public final w6.a_2 onCancel;
   public final String note;

   public RestoreListLambda(O6.c_2 scope, n4 viewModel, InstalledAppMetadata summary, Context context, String backupName, String subtitle, String folderPath, String fileName, String note, w6.a_2 onRestore, w6.a_2 onCancel) {
      this.summary = summary;
      this.context = context;
      this.scope = scope;
      this.backupName = backupName;
      this.viewModel = viewModel;
      this.subtitle = subtitle;
      this.folderPath = folderPath;
      this.fileName = fileName;
      this.onRestore = onRestore;
      this.onCancel = onCancel;
      this.note = note;
   }

   @Override
   public final Object c(Object receiver) {
      B0.j listScope = (B0.j)receiver;
      // The receiver must be a non-null LazyColumn scope; a null receiver fails here before any
      // item is added.
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      StateLambda header = new StateLambda(19, this.summary);
      B0.j.K0(listScope, null, new b1.a_2(-1268898664, header, true), 3);
      // AboutSectionLambda is built twice through different constructors: here with backupName,
      // and for the last item with note.
      AboutSectionLambda links = new AboutSectionLambda(this.context, this.scope, this.backupName, this.viewModel);
      B0.j.K0(listScope, null, new b1.a_2(-1732940479, links, true), 3);
      // Details and actions receive the same backupName and viewModel as the links item, so all
      // three items refer to one backup.
      BackupContentLambda details = new BackupContentLambda(this.context, this.scope, this.backupName, this.subtitle, this.folderPath, this.fileName, this.viewModel, 4);
      B0.j.K0(listScope, null, new b1.a_2(-1139451808, details, true), 3);
      MediaComposables actions = new MediaComposables(this.onRestore, this.context, this.scope, this.backupName, this.onCancel, this.viewModel, 6);
      B0.j.K0(listScope, null, new b1.a_2(-545963137, actions, true), 3);
      AboutSectionLambda noteItem = new AboutSectionLambda(this.note, this.context, this.scope, this.viewModel);
      // Item order follows the order of these calls; moving one moves its row in the list.
      B0.j.K0(listScope, null, new b1.a_2(47525534, noteItem, true), 3);
      return Unit.INSTANCE;
   }
}
