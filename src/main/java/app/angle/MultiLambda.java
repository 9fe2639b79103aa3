/*
 * Runs one of twelve unrelated callback bodies, chosen by caseIndex, behind a single Function1.
 * They cover import confirmation, status refresh results, system bar styling, permission results,
 * several lazy list and grid builders, numeric and weight input handling, PlayerView setup and
 * launching a sample import. The four untyped capture slots hold each body's inputs, and each case
 * casts them to its own types, so a constructor caller must fill the slots that case reads. Every
 * case returns Unit except case 2, which returns a StatusBarStyler.
 */
package app.angle;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.avatar.AthleteAvatarGroup;
import app.athletes.InitialsContent;
import app.avatar.UiCallbackDispatcher;
import app.comparison.ChipIcons;
import app.assessment.AthleteStatus;
import app.data.SetStats;
import app.encoder.EncoderLoadDrafts;
import app.encoder.IndexCallback;
import camera.StatusBarStyler;
import app.ui.exercise.Athlete;
import app.encoder.CompletionState;
import app.ui.exercise.DisclosureIcons;
import app.ui.exercise.EncoderCallbacks;
import app.ui.exercise.EncoderState;
import app.ui.exercise.ExerciseListContent;
import app.encoder.model.Exercise;
import app.ui.settings.UnitProfile;
import app.ui.compose.EncoderListContent;
import app.geometry.ImagePoint;
import app.keys.EntryKeyLambda;
import app.lists.ItemKeyMapper;
import app.nav.DialogKt;
import app.player.ScaleMode;
import app.tracking.VideoViewTransform;
import app.camera.profile.VideoRecordingController;
import app.settings.SemanticsInitializer;
import app.tasks.FunctionRunnable;
import app.text.Strings;
import R3.X_2;
import app.util.AppUtilsKt;
import app.navigation.NumberFormatter;
import app.navigation.UnitAwareNumericInputState;
import app.navigation.ImportCmjSampleTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Several lambdas merged into one class; caseIndex selects which body runs.
public final class MultiLambda implements Function1 {
    /**
     * Set at construction and never changed. Values 0 through 10 have their own branch, and every
     * other value runs the default branch.
     */
    public final int caseIndex;

    /**
     * Untyped slots: a slot holding the wrong type fails with ClassCastException only when the
     * case that reads it runs.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Parameters arrive as third, first, second, fourth and then the case index, so callers must
     * follow this order rather than the field order.
     */
    public MultiLambda(Object thirdCapture, Object firstCapture, Object secondCapture, Object fourthCapture, int caseIndex) {
        this.caseIndex = caseIndex;

        this.thirdCapture = thirdCapture;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.fourthCapture = fourthCapture;
    }

    /**
     * Typed constructor for the sample-import launch. Index 11 has no case label, so it runs the
     * default branch.
     */
    public MultiLambda(O6.c_2 firstCapture, List secondCapture, T3.z_2 thirdCapture, Context fourthCapture) {
        this.caseIndex = 11;

        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
    }

    @Override
    public final Object invoke(Object inputValue) {
        Unit defaultUnitResult = Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                Uri capturedUri = (Uri) inputValue;
                Intrinsics.checkNotNullParameter(capturedUri, "uri");
                // The import is confirmed only when DialogKt.isTopEntry reports true for the
                // navigation controller in the third slot and the entry in the first. Otherwise
                // the uri is dropped with no effect.
                boolean isConfirmingImport = app.dialog.DialogKt.isTopEntry((T3.z_2) this.thirdCapture, (T3.h_2) this.firstCapture);
                if (isConfirmingImport) {
                    // The pending import's id and the uri in string form go to the import
                    // controller.
                    String gitHubToken = ((PendingImport) this.fourthCapture).id;
                    String uriString = capturedUri.toString();
                    ((ImportController) this.secondCapture).confirmAttempt(gitHubToken, uriString);
                }
                return defaultUnitResult;
            }
            case 1: {
                AthleteStatus syncStatus = (AthleteStatus) inputValue;
                Intrinsics.checkNotNullParameter(syncStatus, "result");
                // Both flags are cleared before the result is examined, so they reset on success
                // and on failure alike.
                Boolean falseState = false;
                ((MutableState) this.firstCapture).setValue(falseState);
                ((MutableState) this.secondCapture).setValue(falseState);
                // Ordinal 0 runs the callback in the third slot. Ordinals 1 and 2 store two
                // different constant ids into the error state, and any other ordinal throws
                // D2.e_2.
                int statusIndex = syncStatus.ordinal();
                if (statusIndex != 0) {
                    MutableState refreshErrorState = (MutableState) this.fourthCapture;
                    switch (statusIndex) {
                        case 1:
                            refreshErrorState.setValue(2131820910);
                            break;
                        case 2:
                            refreshErrorState.setValue(2131820911);
                            break;
                        default:
                            throw new D2.e_2(0);
                    }
                } else {
                    ((Function0) this.thirdCapture).invoke();
                }
                return defaultUnitResult;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((DisposableEffectScope) inputValue, "$this$DisposableEffect");
                Activity currentActivity = (Activity) this.thirdCapture;
                // Without an activity the window stays null, and StatusBarStyler receives it as
                // is.
                Window currentWindow = null;
                if (currentActivity != null) {
                    currentWindow = currentActivity.getWindow();
                }
                // Window.isNavigationBarContrastEnforced exists only from API 29, so the flag is
                // read on API 29 or later with a window present, and is null otherwise.
                Boolean navBarContrastEnforced = Build.VERSION.SDK_INT >= 29 && currentWindow != null
                        ? Boolean.valueOf(currentWindow.isNavigationBarContrastEnforced())
                        : null;
                MutableState navigationBarColorState = (MutableState) this.secondCapture;
                MutableState statusBarColorState = (MutableState) this.fourthCapture;
                View rootView = (View) this.firstCapture;
                // Unlike every other case, this one returns a new StatusBarStyler instead of Unit.
                return new StatusBarStyler(currentWindow, rootView, navBarContrastEnforced, navigationBarColorState, statusBarColorState);
            }
            case 3: {
                Map permissionGrantResults = (Map) inputValue;
                Intrinsics.checkNotNullParameter(permissionGrantResults, "grants");
                String[] requestedPermissions = (String[]) this.thirdCapture;
                Context appContext = (Context) this.secondCapture;
                // A permission counts as granted when the result map holds true for it or
                // checkSelfPermission already returns 0. The loop stops at the first permission
                // that passes neither test, and an empty array leaves the result true. For
                // example, a map with camera set to false still yields true if camera was granted
                // earlier.
                boolean allRequestedPermissionsGranted = true;
                for (String permissionName : requestedPermissions) {
                    boolean directlyGranted = Intrinsics.areEqual(permissionGrantResults.get(permissionName), true);
                    if (!directlyGranted) {
                        boolean alreadyGranted = AppUtilsKt.checkSelfPermission(appContext, permissionName) == 0;
                        if (!alreadyGranted) {
                            allRequestedPermissionsGranted = false;
                            break;
                        }
                    }
                }
                boolean videoPermissionGranted = allRequestedPermissionsGranted;
                ((MutableState) this.fourthCapture).setValue(videoPermissionGranted);
                if (!videoPermissionGranted) {
                    ((VideoRecordingController) this.firstCapture).reset();
                }
                return defaultUnitResult;
            }
            case 4: {
                B0.j listScope = (B0.j) inputValue;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                EncoderState contentState = (EncoderState) this.thirdCapture;
                Map pastedWarnings = (Map) this.fourthCapture;
                EncoderCallbacks contentCallbacks = (EncoderCallbacks) this.secondCapture;
                ExerciseListContent disclosureItem = new ExerciseListContent(contentState, 0);
                // These three rows are always added. The loading and failure rows follow only when
                // their flags are set, and both can appear together.
                B0.j.K0(listScope, null, new b1.a_2(1099582205, disclosureItem, true), 3);
                ExerciseListContent privacyItem = new ExerciseListContent(contentState, 1);
                B0.j.K0(listScope, null, new b1.a_2(885734964, privacyItem, true), 3);
                ContentLambda2 usageItem = new ContentLambda2(contentState, contentCallbacks, pastedWarnings, 5);
                B0.j.K0(listScope, null, new b1.a_2(-154556875, usageItem, true), 3);
                if (contentState.loading) {
                    B0.j.K0(listScope, null, DisclosureIcons.versionItem, 3);
                }
                if (contentState.failed) {
                    EncoderScreenLambda repositoryItem = new EncoderScreenLambda(2, contentState, contentCallbacks);
                    B0.j.K0(listScope, null, new b1.a_2(-1562242865, repositoryItem, true), 3);
                }
                // Entries show only when the state is not loading, has not failed, holds a result
                // and has the list visible.
                boolean showEntries = (!contentState.loading) && (!contentState.failed) && contentState.result != null && contentState.listVisible;
                if (showEntries) {
                    List entryRows = contentState.rows;
                    Intrinsics.checkNotNullParameter(entryRows, "rows");
                    // Counts rows whose stats report a positive stableSetCount, with missing stats
                    // counted as zero. A negative count means int overflow and throws through
                    // CollectionsKt.
                    int exerciseCount = 0;
                    boolean isEmptyList = entryRows.isEmpty();
                    if (!isEmptyList) {
                        for (Object rowObject : entryRows) {
                            SetStats rowStats = ((Athlete) rowObject).stats;
                            int stableSetCount = rowStats != null ? rowStats.stableSetCount : 0;
                            if (stableSetCount > 0) {
                                exerciseCount++;
                                if (exerciseCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    CompletionState noneEvaluation = CompletionState.NONE;
                    CompletionState exerciseEvaluation;
                    // Zero counted rows gives NONE, all rows counted gives COMPLETE, and anything
                    // in between gives PARTIAL. For example, 3 of 5 rows with sets gives PARTIAL,
                    // and an empty row list gives NONE.
                    if (exerciseCount == 0) {
                        exerciseEvaluation = noneEvaluation;
                    } else if (exerciseCount == entryRows.size()) {
                        exerciseEvaluation = CompletionState.COMPLETE;
                    } else {
                        exerciseEvaluation = CompletionState.PARTIAL;
                    }

                    // Applies the same positive set filter as the count, kept as a list for the
                    // summary row.
                    ArrayList exercisesWithSets = new ArrayList();
                    for (Object rowObject : entryRows) {
                        SetStats rowStats = ((Athlete) rowObject).stats;
                        int setCount = rowStats != null ? rowStats.stableSetCount : 0;
                        if (setCount > 0) {
                            exercisesWithSets.add(rowObject);
                        }
                    }
                    // A summary row with the evaluation and the filtered rows appears unless the
                    // evaluation is NONE, which shows the empty summary row instead.
                    if (exerciseEvaluation != noneEvaluation) {
                        ContentLambda2 summaryItem = new ContentLambda2(exerciseEvaluation, exercisesWithSets, contentState, 6);
                        B0.j.K0(listScope, null, new b1.a_2(313641332, summaryItem, true), 3);
                    } else {
                        B0.j.K0(listScope, null, DisclosureIcons.emptySummaryItem, 3);
                    }

                    ItemKeyLambda exerciseKey = new ItemKeyLambda(24);
                    // The repeated rows come from the list in the first slot, not from
                    // contentState.rows, which only feeds the count and the summary above.
                    List exerciseList = (List) this.firstCapture;
                    int exerciseCountSize = exerciseList.size();
                    ItemKeyMapper exerciseKeyFn = new ItemKeyMapper(12, exerciseKey, exerciseList);
                    ContentTypeLambda exerciseTypeFn = new ContentTypeLambda(5, exerciseList);
                    RowItemContent exerciseItemContent = new RowItemContent(exerciseList, contentState, exerciseList, 1);
                    b1.a_2 exerciseItem = new b1.a_2(-632812321, exerciseItemContent, true);
                    listScope.L0(exerciseCountSize, exerciseKeyFn, exerciseTypeFn, exerciseItem);
                }
                return defaultUnitResult;
            }
            case 5: {
                C0.k_2 gridScope = (C0.k_2) inputValue;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                List inputItems = (List) this.thirdCapture;
                int inputItemCount = 0;
                // For each group, a section header keyed "section-" plus the group id is added,
                // then the group's items as one block in the grid's interval list.
                for (Object inputItem : inputItems) {
                    int itemIndex = inputItemCount;
                    inputItemCount++;
                    // itemIndex is the count before this group; a negative value means the counter
                    // overflowed, and it throws.
                    if (itemIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AthleteAvatarGroup inputGroup = (AthleteAvatarGroup) inputItem;
                    String sectionKey = Strings.concat("section-", inputGroup.id);
                    ItemKeyLambda inputKey = new ItemKeyLambda(26);
                    SectionHeaderContent sectionContent = new SectionHeaderContent(5, inputGroup);
                    b1.a_2 sectionContentLambda = new b1.a_2(178959888, sectionContent, true);
                    C0.k_2.J0(gridScope, sectionKey, inputKey, sectionContentLambda, 4);
                    GridKeyLambda inputGridKey = new GridKeyLambda(5);
                    List groupItems = inputGroup.items;
                    int groupItemCount = groupItems.size();
                    ItemKeyMapper groupKey = new ItemKeyMapper(15, inputGridKey, groupItems);
                    ContentTypeLambda groupType = new ContentTypeLambda(8, groupItems);
                    ArrayList pastedWarnings = (ArrayList) this.secondCapture;
                    String gitHubToken = (String) this.firstCapture;
                    MutableState loadState = (MutableState) this.fourthCapture;
                    ListItemContent groupContent = new ListItemContent(groupItems, gitHubToken, pastedWarnings, loadState);
                    b1.a_2 groupItemContent = new b1.a_2(1229287273, groupContent, true);
                    C0.j groupSpan = C0.j.Z;
                    C0.i_2 groupGridItem = new C0.i_2(groupKey, groupSpan, groupType, groupItemContent);
                    gridScope.c.b(groupItemCount, groupGridItem);
                    // True only after the first group, so "initials" is added once, between the
                    // first group's items and the second group's header. With groups A and B the
                    // order is header A, A's items, initials, header B, B's items. An empty group
                    // list adds nothing.
                    if (inputItemCount - 1 == 0) {
                        InitialsContent autofillContent = new InitialsContent(gitHubToken, loadState, 0);
                        b1.a_2 autofillItem = new b1.a_2(-158626859, autofillContent, true);
                        C0.k_2.J0(gridScope, "initials", null, autofillItem, 6);
                    }
                }
                return defaultUnitResult;
            }
            case 6: {
                String inputText = (String) inputValue;
                Intrinsics.checkNotNullParameter(inputText, "it");
                MutableState loadDraftsState = (MutableState) this.fourthCapture;
                EncoderLoadDrafts previousLoadDrafts = (EncoderLoadDrafts) loadDraftsState.getValue();
                // getClass() serves as a null check: a null state value throws
                // NullPointerException before any parsing.
                previousLoadDrafts.getClass();
                Exercise targetExercise = (Exercise) this.thirdCapture;
                UnitProfile formatter = (UnitProfile) this.firstCapture;
                Locale currentLocale = (Locale) this.secondCapture;
                X_2 resourceTheme = UnitAwareNumericInputState.SAVER;
                NumberFormatter displayUnit = NumberFormatter.MASS_KG;
                // The text is parsed with the captured locale and UnitProfile against
                // NumberFormatter.MASS_KG.
                UnitAwareNumericInputState formValidation = app.ui.measure.MeasureUiKt.parseInput(inputText, currentLocale, formatter, displayUnit);
                Pair draftEntry = new Pair(targetExercise, formValidation);
                // MapsKt.plus builds a new map in which this exercise's entry replaces any earlier
                // one, and the old drafts map is left as it was.
                Map updatedDrafts = MapsKt.plus(previousLoadDrafts.drafts, draftEntry);
                EncoderLoadDrafts updatedLoadDrafts = new EncoderLoadDrafts(updatedDrafts);
                loadDraftsState.setValue(updatedLoadDrafts);
                return defaultUnitResult;
            }
            case 7: {
                B0.j listScope = (B0.j) inputValue;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List filterOptions = (List) this.thirdCapture;
                UiCallbackDispatcher optionKey = new UiCallbackDispatcher(25);
                int optionCount = filterOptions.size();
                ItemKeyMapper optionKeyFn = new ItemKeyMapper(27, optionKey, filterOptions);
                ContentTypeLambda optionTypeFn = new ContentTypeLambda(11, filterOptions);
                MutableState selectedIdsState = (MutableState) this.secondCapture;
                MutableState selectedValuesState = (MutableState) this.fourthCapture;
                // One item is added per filter option, and the footer row always follows, even for
                // an empty option list.
                Function1 onValuesChanged = (Function1) this.firstCapture;
                ListItemContent optionContent = new ListItemContent(filterOptions, onValuesChanged, selectedIdsState, selectedValuesState);
                b1.a_2 optionItem = new b1.a_2(-632812321, optionContent, true);
                listScope.L0(optionCount, optionKeyFn, optionTypeFn, optionItem);
                B0.j.K0(listScope, null, ChipIcons.footerItem, 3);
                return defaultUnitResult;
            }
            case 8: {
                String inputWeight = (String) inputValue;
                Intrinsics.checkNotNullParameter(inputWeight, "it");
                MutableState weightInputState = (MutableState) this.firstCapture;
                // Only a changed value resets the two dependent states, each to its own fresh
                // empty state from newStateWithProfile. Unchanged text is stored again without
                // touching them.
                boolean weightChanged = !Intrinsics.areEqual((String) weightInputState.getValue(), inputWeight);
                if (weightChanged) {
                    X_2 resourceTheme = UnitAwareNumericInputState.SAVER;
                    UnitProfile formatter = (UnitProfile) this.thirdCapture;
                    UnitAwareNumericInputState defaultValidation = app.ui.measure.MeasureUiKt.newStateWithProfile("", formatter, null);
                    ((MutableState) this.secondCapture).setValue(defaultValidation);
                    defaultValidation = app.ui.measure.MeasureUiKt.newStateWithProfile("", formatter, null);
                    ((MutableState) this.fourthCapture).setValue(defaultValidation);
                }
                // The text is stored after the resets, so all three states change within the same
                // callback.
                weightInputState.setValue(inputWeight);
                return defaultUnitResult;
            }
            case 9: {
                PlayerView playerView = (PlayerView) inputValue;
                Intrinsics.checkNotNullParameter(playerView, "playerView");
                ScaleMode requestedScaleMode = (ScaleMode) this.thirdCapture;
                Intrinsics.checkNotNullParameter(requestedScaleMode, "scaleMode");
                int nativeResizeMode;
                // ScaleMode ordinal 0 maps to resize mode 0 and ordinal 1 to 4. Any other ordinal
                // throws D2.e_2.
                switch (requestedScaleMode.ordinal()) {
                    case 0:
                        nativeResizeMode = 0;
                        break;
                    case 1:
                        nativeResizeMode = 4;
                        break;
                    default:
                        throw new D2.e_2(0);
                }
                playerView.setResizeMode(nativeResizeMode);

                // The view is looked up by id and may be absent, in which case the zoom and offset
                // step is skipped.
                View transformedVideoView = playerView.findViewById(2131361888);
                VideoViewTransform videoViewTransform = (VideoViewTransform) this.firstCapture;

                ImagePoint centerOffset = null;
                if (videoViewTransform != null) {
                    centerOffset = videoViewTransform.centerOffset;
                }
                if (transformedVideoView != null) {
                    // Without a transform the view gets scale 1 and no translation, undoing any
                    // earlier transform. appliedZoom and the offset are narrowed from double to
                    // float.
                    transformedVideoView.setScaleX(videoViewTransform != null ? (float) videoViewTransform.appliedZoom : 1.0f);
                    transformedVideoView.setScaleY(videoViewTransform != null ? (float) videoViewTransform.appliedZoom : 1.0f);
                    transformedVideoView.setTranslationX(centerOffset != null ? (float) centerOffset.x : 0.0f);
                    transformedVideoView.setTranslationY(centerOffset != null ? (float) centerOffset.y : 0.0f);
                }

                Player currentPlayer = playerView.getPlayer();
                ExoPlayer requestedPlayer = (ExoPlayer) this.secondCapture;
                // The player is rebound only when it differs from the current one, so repeated
                // updates do not reattach it.
                boolean playerNeedsBinding = currentPlayer != requestedPlayer;
                if (playerNeedsBinding) {
                    playerView.setPlayer(requestedPlayer);
                    Function0 invalidatePlayerView = (Function0) this.fourthCapture;
                    // The invalidate callback is posted to the view's queue, so it runs after this
                    // call returns rather than inside it.
                    Runnable invalidateRunnable = new FunctionRunnable(invalidatePlayerView, 1);
                    playerView.post(invalidateRunnable);
                }
                return defaultUnitResult;
            }
            case 10: {
                B0.j listScope = (B0.j) inputValue;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Adds one row per Exercise enum entry, in declaration order, with keys from
                // EntryKeyLambda and content types from IndexCallback.
                kotlin.enums.EnumEntries encodableExercises = Exercise.entries;
                SemanticsInitializer encodableKey = new SemanticsInitializer(8);
                int encodableCount = encodableExercises.size();
                EntryKeyLambda encodableKeyFn = new EntryKeyLambda(19, encodableKey, encodableExercises);
                IndexCallback encodableTypeFn = new IndexCallback(encodableExercises, 1);
                MutableState encodableInputs = (MutableState) this.thirdCapture;
                Locale currentLocale = (Locale) this.fourthCapture;
                Map encodableValidations = (Map) this.firstCapture;
                UnitProfile formatter = (UnitProfile) this.secondCapture;
                EncoderListContent encodableContent = new EncoderListContent(encodableExercises, encodableInputs, encodableValidations, formatter, currentLocale, 1);
                b1.a_2 encodableItem = new b1.a_2(-632812321, encodableContent, true);
                listScope.L0(encodableCount, encodableKeyFn, encodableTypeFn, encodableItem);
                return defaultUnitResult;
            }
            default: {
                // Unboxing throws NullPointerException if the input is null.
                long sampleId = (Long) inputValue;
                List inputUris = (List) this.secondCapture;
                Context appContext = (Context) this.fourthCapture;
                T3.z_2 navController = (T3.z_2) this.thirdCapture;
                // The task gets the sample id, the uris, the navigation controller and the
                // context, with null as its last argument.
                ImportCmjSampleTask importJump = new ImportCmjSampleTask(sampleId, inputUris, navController, appContext, null);
                // Launches the task as a coroutine in the captured scope.
                J6.z_2.t((O6.c_2) this.firstCapture, null, null, importJump, 3);
                return defaultUnitResult;
            }
        }
    }
}
