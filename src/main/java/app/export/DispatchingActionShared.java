/*
 * Runs one of four UI actions, chosen by the dispatch key fixed at construction; each action reads
 * its three captured objects as the types that branch expects. Key 3 shares the exported
 * trajectory video through a chooser, key 4 passes on the export's file name or a default name,
 * and key 6 confirms a restore. Key 7, and any other key, loads every exercise's score into a
 * state. The general constructor takes any key; the three-argument one fixes key 7 and puts the
 * store and the two states where that branch reads them.
 */
package app.export;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.FileProvider;
import app.calibration.PlateDetectionViewModel;
import app.calibration.TrajectoryExportUiState;
import app.backup3.RestoreCoordinator;
import app.settings.RestoreViewModel;
import com.galdazo.app.R;
import app.settings2.ExerciseStore;
import app.encoder.model.Exercise;
import app.settings.SettingsScreenKt;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * The keys of DispatchingAction that built callers use, moved here because the whole class does
 * not compile; the key selects the branch in invoke (3: the selector's share of the exported
 * trajectory video, 4: the name its saved copy is offered under, 6: a restore's confirm, 7: the
 * exercise values).
 */
public final class DispatchingActionShared implements Function0 {
    /**
     * Read by invoke to choose a branch; any value other than 3, 4 or 6 runs the exercise-score
     * branch.
     */
    public final int $dispatchKey;
    public final Object secondary;
    public final Object extra;
    public final Object primary;

    public DispatchingActionShared(Object obj, Object obj2, Object obj3, int i) {
        this.$dispatchKey = i;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = obj3;
    }

    /**
     * Puts the store in secondary and the values and loaded states in primary and extra, the slots
     * that key 7 reads.
     */
    public DispatchingActionShared(ExerciseStore exerciseStore, MutableState valuesState, MutableState loadedState) {
        this.$dispatchKey = 7;
        this.secondary = exerciseStore;
        this.primary = valuesState;
        this.extra = loadedState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        Object extraArg = this.extra;
        Intent intent = null;
        Object result = null;
        switch (this.$dispatchKey) {
            case 3: {
                PlateDetectionViewModel viewModel = (PlateDetectionViewModel) primaryArg;
                File exportFile = ((TrajectoryExportUiState) viewModel.getFileState().getValue()).file;
                // A null file and a path that is not a regular file both end with no share: result
                // stays null, so no chooser opens.
                if (exportFile != null) {
                    if (!exportFile.isFile()) {
                        exportFile = null;
                    }
                    if (exportFile != null) {
                        Context context = viewModel.appContext;
                        // Builds a content URI under the package name plus ".fileprovider"
                        // authority, so the receiving app reads the video without a raw file path.
                        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
                        intent = new Intent("android.intent.action.SEND");
                        intent.setType("video/mp4");
                        intent.putExtra("android.intent.extra.STREAM", uriForFile);
                        intent.setClipData(ClipData.newRawUri(context.getString(R.string.video_player_export_trajectory_action), uriForFile));
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which gives the chosen
                        // app read access to that URI.
                        intent.addFlags(1);
                        result = intent;
                    }
                }
                if (result != null) {
                    Intent chooser = Intent.createChooser(intent, (String) extraArg);
                    ((Context) secondaryArg).startActivity(chooser);
                }
                return unit;
            }
            case 4: {
                File exportFile = ((TrajectoryExportUiState) ((State) primaryArg).getValue()).file;
                String name;
                // Falls back to the string resource when there is no exported file or it has no
                // name.
                if (exportFile == null || (name = exportFile.getName()) == null) {
                    name = ((Context) secondaryArg).getString(R.string.video_player_export_trajectory_default_file);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                ((c.h_2) extraArg).C(name);
                return unit;
            }
            case 6:
                // With no coordinator, the view model confirms the restore directly; otherwise
                // only the confirmation state is set to true.
                if ((RestoreCoordinator) secondaryArg == null) {
                    ((RestoreViewModel) extraArg).confirmRestore();
                } else {
                    DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                    Boolean confirmed = Boolean.TRUE;
                    ((MutableState) primaryArg).setValue(confirmed);
                }
                return unit;
            case 7:
            default: {
                kotlin.enums.EnumEntries exercises = Exercise.ENTRIES;
                int mapCapacity = j6.A_2.F(j6.p_2.V(exercises, 10));
                // The capacity never goes below 16, so the two exercises get a map of at least 16
                // slots.
                int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                // LinkedHashMap keeps the enum order, so the map holds SQUAT before PULL_UP.
                Map values = new LinkedHashMap<>(initialCapacity);
                for (Object element : exercises) {
                    Exercise exercise = (Exercise) element;
                    values.put(element, ((ExerciseStore) secondaryArg).getExerciseScore(exercise));
                }
                DateTimeFormatter formatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                ((MutableState) primaryArg).setValue(values);
                Boolean loaded = Boolean.TRUE;
                ((MutableState) extraArg).setValue(loaded);
                return unit;
            }
        }
    }
}
