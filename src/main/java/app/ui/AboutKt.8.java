package app.ui;

import app.angle.AnalysisEditorViewModel;
import app.angle.AngleFrameBinding;
import app.angle.AngleMarker3;
import app.angle.AngleResult;
import app.angle.AppliedResult;
import app.angle.ComposableSingletons3;
import app.angle.EditorMode;
import app.angle.FrameLease;
import app.angle.MultiFrameItem;
import app.angle.MultiFrameSessionState;
import app.angle.ProcessingInvoker;
import app.angle.ReadyState;
import app.angle.RejectedResult2;
import app.angle.ShareActivityMissing;
import app.angle.ShareFailure;
import app.angle.ShareLaunched;
import app.angle.ShareTooLarge;
import app.angle.ShareUnavailable;
import app.angle2.AngleFrameId;
import app.angle2.FrameUtils;
import app.camera.compose.RowLayouts;
import app.camera.compose.RowPolicy;
import app.camera.compose.Spacing;
import app.camera.surface.SharedSurface;
import app.camera.surface.SurfaceClosedError;
import app.camera2.AnalysisComposables;
import app.capture.LocalMap;
import app.capture.NodeUpdater;
import app.capture.RestartScope;
import app.capture.UiComposer;
import app.capture.ValueState;
import app.chart.ComposeHelpers;
import app.comparison.ComparisonWarning;
import app.comparison.WarningMappings;
import app.data.DatabaseConnection;
import app.encoder.model.Exercise;
import app.enums.EntryList;
import app.flow.ObservableValue;
import app.func.UnitAction;
import app.image.FloatGrid;
import app.lang.Checks;
import app.lang.TypeRef;
import app.lang.TypeRefs;
import app.lifecycle.CreationOptions;
import app.lifecycle.ModelFactory;
import app.navigation.DisplayUnit;
import app.navigation.DisplayUnit2;
import app.navigation.UnitFormatter;
import app.navigation.UnitLocaleProvider;
import app.protocol.MetricType;
import app.protocol.ProtocolRegistry;
import app.protocol.ProtocolSpec;
import app.provider.ModelProvider;
import app.session.SessionViewModel;
import app.settings2.LocaleFormatter;
import app.support.ExhaustiveError;
import app.support.ViewModelFactory;
import app.text.StringChecks;
import app.tracking.CropViewportState;
import app.tracking.EditorViewModel;
import app.tracking.FrameState;
import app.ui.graphics.ColorValues;
import app.ui.graphics.Shapes;
import app.ui.material.AppTypography;
import app.ui.material.IconButtons;
import app.ui.material.LocalTypography;
import app.ui.material.Texts;
import app.ui.metrics.Dimens;
import app.ui.modifier.Alignments;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.UiModifier;
import app.ui.node.ComposeFunctions;
import app.ui.node.ComposeSetter;
import app.ui.node.ComposeUi;
import app.ui.node.NodeFactory;
import app.ui.text.TextAppearance;
import app.ui.theme.ContentColor;
import app.ui.unit.BoundsMath;
import app.ui.unit.PackedSize;
import app.util.MathUtils;
import app.util.collections.MapUtils;
import app.util.tuples.EntryIterator;
import app.util.tuples.FloatPair;

import androidx.compose.ui.platform.TestTagKt;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.TransactionTooLargeException;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class AboutKt {
    public static DatabaseConnection databaseConnection;

    public static final boolean charsMatch(char c5, char c6, boolean z7) {
        if (c5 == c6) {
            return true;
        }
        // Without ignoreCase, only identical chars match.
        if (!z7) {
            return false;
        }
        // Comparing the lower-cased upper forms as well catches characters whose upper-case forms
        // differ but fold to the same lower case.
        char upperCase = Character.toUpperCase(c5);
        char upperCase2 = Character.toUpperCase(c6);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * An applied result clears the error and stores the new state. It sets the third state to
     * false only when the frame for the given id is in edit mode, then returns true. A rejection
     * stores its message, leaves the other two states untouched and returns false. Any other
     * result type throws.
     */
    public static final boolean applyLoadResult(ValueState mutableState, ValueState mutableState2, ValueState mutableState3, AngleResult angleResult, AngleFrameId angleFrameId) {
        if (angleResult instanceof AppliedResult) {
            mutableState.setValue(null);
            AppliedResult appliedResult = (AppliedResult) angleResult;
            mutableState2.setValue(appliedResult.state);
            MultiFrameItem item = appliedResult.state.findFrameById(angleFrameId.value);
            if (MathUtils.parseMode(item != null ? item.frame.mode : null, false) == EditorMode.EDIT) {
                mutableState3.setValue(Boolean.FALSE);
            }
            return true;
        }
        if (!(angleResult instanceof RejectedResult2)) {
            throw new ExhaustiveError(0);
        }
        mutableState.setValue(AnalysisComposables.getRejectionMessage(((RejectedResult2) angleResult).rejection));
        return false;
    }

    public static void fillGrid(FloatGrid grid, float f5) {
        // Only the first columns entries of each row are written; when rowStride exceeds columns,
        // the gap between rows is left untouched. With offset 1, rowStride 4, columns 3 and two
        // rows, indices 1-3 and 5-7 are filled.
        for (int i7 = 0; i7 < grid.rows; i7++) {
            int i8 = grid.rowStride;
            int i9 = (i7 * i8) + grid.offset;
            Arrays.fill(grid.data, i9, grid.columns + i9, f5);
        }
    }

    /* Prefers the locally held segment over the ready state when it is a newer version of the same source. */
    public static final MultiFrameSessionState findActiveSegment(AnalysisEditorViewModel analysisEditorViewModel, ValueState mutableState) {
        ShareFailure shareFailure = (ShareFailure) ((ObservableValue) analysisEditorViewModel.editorState.flow).getValue();
        MultiFrameSessionState segment = (MultiFrameSessionState) mutableState.getValue();
        ReadyState readyState = shareFailure instanceof ReadyState ? (ReadyState) shareFailure : null;
        // Without a ready editor state, or when its session is closed, the result is null even if
        // a local segment is held.
        if (readyState != null) {
            MultiFrameSessionState current = readyState.state;
            if (current != null && !current.isClosed) {
                // The local segment wins only when it is open, comes from the same source and
                // generation, and has a strictly higher version. An equal version keeps the ready
                // state's copy.
                if (segment != null && !segment.isClosed && segment.sourceIdentity.equals(current.sourceIdentity) && segment.generation == current.generation && segment.version > current.version) {
                    return segment;
                }
                return current;
            }
        }
        return null;
    }

    public static final String warningMessage(ComparisonWarning e22, UiComposer composer) {
        Checks.checkParam(e22, "warning");
        // Every startReplaceGroup here is paired with an endGroup on each path, including the
        // inner group of each branch, so the composition groups stay balanced.
        composer.startReplaceGroup(1977669917);
        int i7 = 2131821785;
        String string2;
        switch (WarningMappings.warningSwitchMap[e22.ordinal()]) {
            case 10: {
                composer.startReplaceGroup(-2129717103);
                Object[] objArr = new Object[1];
                LocaleFormatter localeFormatter = (LocaleFormatter) composer.consume(UnitLocaleProvider.localUnitProfile);
                Locale localeA0 = UnitLocaleProvider.currentLocale(composer);
                Checks.checkParam(localeFormatter, "unitProfile");
                DisplayUnit2 displayUnit2 = DisplayUnit2.SHORT_LENGTH_CM;
                DisplayUnit displayUnitK = UnitFormatter.resolve(displayUnit2, localeFormatter);
                StringBuilder sb = new StringBuilder();
                // Both bounds are formatted in the current locale with the precision of the unit
                // resolved for the user's unit profile. They are then joined by an en dash,
                // followed by a space and the unit label.
                sb.append(UnitFormatter.format(20.0d, displayUnit2, localeFormatter, localeA0, displayUnitK.precision));
                sb.append("\u2013");
                sb.append(UnitFormatter.format(60.0d, displayUnit2, localeFormatter, localeA0, displayUnitK.precision));
                sb.append(" ");
                sb.append(displayUnitK.label);
                objArr[0] = sb.toString();
                string2 = ComposeHelpers.getLocalizedString(2131821785, objArr, composer);
                composer.endGroup(false);
                break;
            }
            default:
                composer.startReplaceGroup(-2129712063);
                switch (e22.ordinal()) {
                    case 0:
                        i7 = 2131821778;
                        break;
                    case 1:
                        i7 = 2131821777;
                        break;
                    case 2:
                        i7 = 2131821782;
                        break;
                    case 3:
                        i7 = 2131821781;
                        break;
                    case 4:
                        i7 = 2131821783;
                        break;
                    case 5:
                        i7 = 2131821780;
                        break;
                    case 6:
                        i7 = 2131821779;
                        break;
                    case 7:
                        i7 = 2131821790;
                        break;
                    case 8:
                        i7 = 2131821791;
                        break;
                    case 9:
                        // Ordinal 9 keeps the resource id that i7 starts with.
                        break;
                    case 10:
                        i7 = 2131821787;
                        break;
                    case 11:
                        i7 = 2131821788;
                        break;
                    case 12:
                        i7 = 2131821786;
                        break;
                    case 13:
                        i7 = 2131821784;
                        break;
                    case 14:
                        i7 = 2131821792;
                        break;
                    case 15:
                        i7 = 2131821775;
                        break;
                    case 16:
                        i7 = 2131821776;
                        break;
                    case 17:
                        i7 = 2131821773;
                        break;
                    case 18:
                        i7 = 2131821774;
                        break;
                    case 19:
                        i7 = 2131821789;
                        break;
                    case 20:
                        i7 = 2131821772;
                        break;
                    case 21:
                        i7 = 2131821771;
                        break;
                    default:
                        throw new ExhaustiveError(0);
                }
                string2 = ComposeHelpers.getString2(i7, composer);
                composer.endGroup(false);
                break;
        }
        composer.endGroup(false);
        return string2;
    }

    public static final AngleFrameId resolveRangeSelection(AngleFrameId angleFrameId, MultiFrameSessionState multiFrameSessionState, AngleFrameBinding angleFrameBinding, ValueState mutableState, AnalysisEditorViewModel analysisEditorViewModel, ValueState mutableState2) {
        FrameLease frameLease = (FrameLease) mutableState.getValue();
        // No lease, or a lease that is no longer open, means no selection.
        if (frameLease == null || !frameLease.lease.isOpen()) {
            return null;
        }
        String str;
        if (multiFrameSessionState != null) {
            str = multiFrameSessionState.sourceIdentity;
        } else {
            str = null;
        }
        Long lValueOf;
        if (multiFrameSessionState != null) {
            lValueOf = Long.valueOf(multiFrameSessionState.generation);
        } else {
            lValueOf = null;
        }
        AngleFrameId angleFrameId4 = new AngleFrameId(frameLease.lease.frameId);
        AngleFrameBinding angleFrameBinding2;
        // A binding is built only when the lease's frame is the requested one and the session
        // supplies both a source identity and a generation.
        if (angleFrameId == null || str == null || lValueOf == null || !Checks.areEqual(angleFrameId4, angleFrameId)) {
            angleFrameBinding2 = null;
        } else {
            angleFrameBinding2 = new AngleFrameBinding(angleFrameId.value, lValueOf.longValue(), str);
        }
        // The requested binding must match the one passed in. The active segment must also still
        // point at the same frame, hold a captured frame, and share the generation and source. Any
        // mismatch yields null.
        if (angleFrameBinding2 != null && angleFrameBinding2.equals(angleFrameBinding)) {
            MultiFrameSessionState multiFrameSessionStateG = findActiveSegment(analysisEditorViewModel, mutableState2);
            AngleFrameBinding angleFrameBinding3;
            if (multiFrameSessionStateG == null || multiFrameSessionStateG.isClosed) {
                angleFrameBinding3 = null;
            } else {
                long frameId = angleFrameBinding2.frameId;
                AngleFrameId activeFrameId = multiFrameSessionStateG.activeFrameId;
                if (activeFrameId == null || !AngleFrameId.sameValue(activeFrameId.value, frameId)) {
                    angleFrameBinding3 = null;
                } else {
                    MultiFrameItem multiFrameItemFindFrameById = multiFrameSessionStateG.findFrameById(frameId);
                    if (multiFrameItemFindFrameById == null || !multiFrameItemFindFrameById.hasCapturedFrame()) {
                        angleFrameBinding3 = null;
                    } else {
                        angleFrameBinding3 = new AngleFrameBinding(frameId, multiFrameSessionStateG.generation, multiFrameSessionStateG.sourceIdentity);
                    }
                }
            }
            if (angleFrameBinding3 != null && angleFrameBinding2.equals(angleFrameBinding3)) {
                return new AngleFrameId(angleFrameBinding3.frameId);
            }
        }
        return null;
    }

    public static final void setFlag(ValueState mutableState, boolean z7) {
        mutableState.setValue(Boolean.valueOf(z7));
    }

    public static ModelFactory getDefaultTheme() {
        return EditorViewModel.factory;
    }

    public static final AngleFrameId getTimestamp(ValueState mutableState) {
        return (AngleFrameId) mutableState.getValue();
    }

    public static SessionViewModel obtainViewModel(androidx.lifecycle.b0_2 b0_2Var) {
        ViewModelFactory factory = SessionViewModel.FACTORY;
        CreationOptions extras = CreationOptions.EMPTY;
        Checks.checkParam(extras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(b0_2Var, factory, extras);
        TypeRef typeRef = TypeRefs.of(SessionViewModel.class);
        String canonicalName = ComposeHelpers.getCanonicalName(typeRef);
        // Local and anonymous classes have no canonical name, so no key can be formed.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key uses the same prefix as ViewModelProvider's default key, so this lookup shares
        // an instance with a plain provider lookup of the same class on the same owner.
        return (SessionViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName), typeRef);
    }

    public static final FrameState getCurrentSelection(ValueState mutableState) {
        return (FrameState) mutableState.getValue();
    }

    public static final boolean getFlag(ValueState mutableState) {
        // Unboxing throws NullPointerException if the state holds null.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final long getLongValue(ValueState mutableState) {
        return ((PackedSize) mutableState.getValue()).packed;
    }

    public static ContentColor getDefaultInstance() {
        return ContentColor.DEFAULT;
    }

    public static final Map getMapValue(ValueState mutableState) {
        return (Map) mutableState.getValue();
    }

    public static final DisplayUnit2 unitForSeries(String str) {
        Checks.checkParam(str, "series");
        // A blank series returns null without consulting either list.
        if (!StringChecks.isBlank(str)) {
            EntryList entries = Exercise.entries;
            DisplayUnit2 displayUnit2 = DisplayUnit2.SPEED_MPS;
            if (entries == null || !entries.isEmpty()) {
                EntryIterator itA = FrameUtils.iterate(entries, entries);
                while (itA.hasNext()) {
                    // Exercise names are matched exactly and case-sensitively. Any match is
                    // reported as speed before the protocol registry is consulted.
                    if (Checks.areEqual(((Exercise) itA.next()).name(), str)) {
                        return displayUnit2;
                    }
                }
            }
            ProtocolSpec protocolSpecA = ProtocolRegistry.find(str);
            // An unknown series, or a protocol without a metric type, also yields null.
            if (protocolSpecA != null) {
                MetricType metricType = protocolSpecA.metricType;
                if (metricType != null) {
                    switch (metricType.ordinal()) {
                        case 0:
                        case 7:
                            return DisplayUnit2.SHORT_LENGTH_CM;
                        case 1:
                        case 3:
                        case 5:
                            return DisplayUnit2.DURATION_MS;
                        case 2:
                        case 4:
                        case 6:
                        case 10:
                            return displayUnit2;
                        case 8:
                            return DisplayUnit2.DISTANCE_M;
                        case 9:
                        case 16:
                        case 17:
                            return DisplayUnit2.PERCENT;
                        case 11:
                            return DisplayUnit2.POWER_W;
                        case 12:
                            return DisplayUnit2.RELATIVE_POWER_W_PER_KG;
                        case 13:
                        case 14:
                            return DisplayUnit2.ENERGY_J;
                        case 15:
                            return DisplayUnit2.MOMENTUM_KG_MPS;
                        default:
                            throw new ExhaustiveError(0);
                    }
                }
            }
        }
        return null;
    }

    public static final FrameLease getSessionValue(ValueState mutableState) {
        return (FrameLease) mutableState.getValue();
    }

    /* Acquires every surface in order; on failure releases the ones already acquired and rethrows. */
    public static void runAllWithRollback(List list) throws SurfaceClosedError {
        // The do-while reads index 0 before any size check, so an empty list has to return here.
        if (list.isEmpty()) {
            return;
        }
        int i7 = 0;
        try {
            do {
                ((SharedSurface) list.get(i7)).acquire();
                i7++;
            } while (i7 < list.size());
        } catch (SurfaceClosedError e5) {
            // When acquire throws, i7 still holds the index of the surface that failed. Release
            // therefore starts one below it and walks back to index 0, so the failed surface is
            // never released.
            for (int i8 = i7 - 1; -1 < i8; i8--) {
                ((SharedSurface) list.get(i8)).release();
            }
            // The original SurfaceClosedError is rethrown only after every earlier surface has
            // been released.
            throw e5;
        }
    }

    /**
     * Handles the error message the same way as applyLoadResult, without touching any other state.
     */
    public static final void applyLoadState(ValueState mutableState, AngleResult angleResult) {
        if (angleResult instanceof AppliedResult) {
            mutableState.setValue(null);
        } else {
            if (!(angleResult instanceof RejectedResult2)) {
                throw new ExhaustiveError(0);
            }
            mutableState.setValue(AnalysisComposables.getRejectionMessage(((RejectedResult2) angleResult).rejection));
        }
    }

    /* Number of frames (1..8) that fit the processing memory budget. */
    public static int computeFrameScale(int width, int height, int maxDim) {
        long jValidatePixelCount = validatePixelCount(width, height);
        FloatPair floatPairComputeScaledSize = computeScaledSize(width, height, maxDim);
        // Per-frame cost is four units per counted pixel, 64 per pixel of the longer side, and one
        // per pixel of the scaled size. Every step uses exact arithmetic, so an overflow throws
        // ArithmeticException instead of wrapping.
        long iMultiplyExact = Math.multiplyExact((long) ((Number) floatPairComputeScaledSize.first).intValue(), (long) ((Number) floatPairComputeScaledSize.second).intValue());
        long jMultiplyExact = Math.multiplyExact(jValidatePixelCount, 4L);
        int iMax = Math.max(width, height);
        long jAddExact = Math.addExact(Math.addExact(jMultiplyExact, Math.multiplyExact(iMax, 64L)), iMultiplyExact);
        // The budget shrinks by four per pixel of the longer side. For example, a 1920x1080 source
        // counted as 2,073,600 pixels with a 640x360 scaled size costs 8,294,400 + 122,880 +
        // 230,400 = 8,647,680. The budget is 66,519,040 - 7,680 = 66,511,360, which gives 7
        // frames.
        long budget = 66519040L - Math.multiplyExact(Math.max(width, height), 4L);
        // A single frame that does not fit is an error rather than a count of zero; otherwise the
        // quotient is clamped to 1..8.
        if (budget < jAddExact) {
            throw new IllegalArgumentException("Video frame exceeds the processing budget.");
        }
        return (int) MathUtils.coerceIn(budget / jAddExact, 1L, 8L);
    }

    public static final void updateAnchorMap(AngleFrameId angleFrameId, ValueState mutableState, ValueState mutableState2, CropViewportState cropViewportState) {
        // Without a frame id, the viewport goes to the single state. Otherwise the pair is added
        // to the map held in the second state and the result is written back.
        if (angleFrameId == null) {
            mutableState.setValue(cropViewportState);
            return;
        }
        mutableState2.setValue(MapUtils.plus((Map) mutableState2.getValue(), new FloatPair(angleFrameId, cropViewportState)));
    }

    public static final boolean isPointInRange(long j5, long j7) {
        int iK = BoundsMath.minWidth(j5);
        int iI = BoundsMath.maxWidth(j5);
        // The second argument packs x in its high 32 bits and y in its low 32 bits; for (3L << 32)
        // | 5 this gives x = 3 and y = 5.
        int i7 = (int) (j7 >> 32);
        // Both bounds are inclusive, and the height bounds are read only once x is in range.
        if (iK <= i7 && i7 <= iI) {
            int iJ = BoundsMath.minHeight(j5);
            int iH = BoundsMath.maxHeight(j5);
            // The cast keeps the low half as a signed int, so a low word of 0x80000000 or above
            // reads as negative.
            int i8 = (int) (j7 & 4294967295L);
            if (iJ <= i8 && i8 <= iH) {
                return true;
            }
        }
        return false;
    }

    public static final boolean eitherTrue(ValueState mutableState, ValueState mutableState2) {
        // The second state is not read when the first is true.
        return ((Boolean) mutableState.getValue()).booleanValue() || ((Boolean) mutableState2.getValue()).booleanValue();
    }

    public static boolean isBlankChar(char c5) {
        // isWhitespace excludes no-break spaces such as U+00A0, which isSpaceChar includes.
        // isSpaceChar misses controls like tab and newline, so both checks are needed.
        return Character.isWhitespace(c5) || Character.isSpaceChar(c5);
    }

    public static final void zoomControls(double d2, UnitAction onZoomIn, UnitAction onZoomOut, UnitAction onReset, UiModifier modifier, boolean z7, boolean z8, UiComposer composer, int i7, int i8) {
        Checks.checkParam(onZoomIn, "onZoomIn");
        Checks.checkParam(onZoomOut, "onZoomOut");
        Checks.checkParam(onReset, "onReset");
        composer.startRestartGroup(506986354);
        // Each parameter gets two bits in the changed mask, the lower meaning unchanged and the
        // upper meaning changed. The slots are d2 in bits 1-2, onZoomIn in 4-5, onZoomOut in 7-8,
        // onReset in 10-11, modifier in 13-14, z7 in 16-17 and z8 in 19-20.
        int i9 = i7 | (composer.changedValue(d2) ? 4 : 2) | (composer.changedInstance(onZoomIn) ? 32 : 16)
                | (composer.changedInstance(onZoomOut) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 32 of i8 marks z7 as defaulted and bit 64 marks z8. A defaulted slot gets both of
        // its bits set, and the value becomes true below.
        int i12 = i8 & 32;
        int i10;
        if (i12 != 0) {
            i10 = i9 | 196608;
        } else {
            i10 = i9 | (composer.changedFlag(z7) ? 131072 : 65536);
        }
        int i13 = i8 & 64;
        int i14;
        if (i13 != 0) {
            i14 = i10 | 1572864;
        } else {
            i14 = i10 | (composer.changedFlag(z8) ? 1048576 : 524288);
        }
        // Skipping needs every slot to carry its unchanged bit and needs bit 0 clear; any changed
        // argument rebuilds the row.
        if ((i14 & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i12 != 0) {
                z7 = true;
            }
            if (i13 != 0) {
                z8 = true;
            }
            UiModifier modifierA = androidx.compose.foundation.a_2.a(modifier, ColorValues.withAlpha(0.55F, ColorValues.BACKDROP), Shapes.DEFAULT);
            float f5 = Dimens.spacing;
            UiModifier modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, f5, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.spacedBy(f5), Alignments.centerVertically, composer, 54);
            int i15 = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composer, modifierL);
            ComposeUi.Companion.getClass();
            NodeFactory nodeFactory = ComposeFunctions.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeFunctions.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, ComposeFunctions.setLocalMap);
            ComposeSetter composeSetter = ComposeFunctions.setCompositeKeyHash;
            // The compound key hash is written only when the node is new or the remembered hash
            // differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i15)) {
                r.I_2.o(i15, composer, i15, composeSetter);
            }
            NodeUpdater.set(composer, materialized, ComposeFunctions.setModifier);
            // Zoom out is enabled only above 1.0 and zoom in only below 4.0, and both also require
            // z7. Reset needs both z7 and z8.
            boolean z12 = z7 && d2 > 1.0d;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float buttonSize = Dimens.buttonSize;
            // The shift moves onZoomOut's change bits into the button's first-parameter slot. The
            // other two buttons shift by 3 and 9 to do the same for onZoomIn and onReset.
            IconButtons.iconButton(onZoomOut, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-out"), z12, null, null, null, ComposableSingletons3.composableLambda22, composer, (i14 >> 6) & 14 | 805306416, 504);
            Object[] objArr = new Object[1];
            NumberFormat numberInstance = NumberFormat.getNumberInstance(UnitLocaleProvider.currentLocale(composer));
            // The factor is shown with at most two fraction digits in the current locale, so 2.0
            // shows as 2.
            numberInstance.setMaximumFractionDigits(2);
            objArr[0] = numberInstance.format(Double.valueOf(d2));
            String localizedString = ComposeHelpers.getLocalizedString(2131820881, objArr, composer);
            TextAppearance textStyle = ((AppTypography) composer.consume(LocalTypography.current)).caption;
            Texts.text(localizedString, null, ColorValues.FOREGROUND, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
            boolean z16 = z7 && d2 < 4.0d;
            IconButtons.iconButton(onZoomIn, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-in"), z16, null, null, null, ComposableSingletons3.composableLambda23, composer, (i14 >> 3) & 14 | 805306416, 504);
            boolean z17 = z7 && z8;
            IconButtons.iconButton(onReset, TestTagKt.testTag(androidx.compose.foundation.layout.d_2.i(modifierCompanion, buttonSize, 0.0F, 2), "angle-workspace-source-zoom-reset"), z17, null, null, null, ComposableSingletons3.composableLambda24, composer, (i14 >> 9) & 14 | 805306416, 504);
            composer.endGroup(true);
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda keeps the original i7 and i8 masks, so defaults are applied again
            // on recomposition.
            recomposeScope.block = new ProcessingInvoker(d2, onZoomIn, onZoomOut, onReset, modifier, z7, z8, i7, i8);
        }
    }

    public static AngleMarker3 launchShareChooser(Context context, ArrayList arrayList, String str) {
        // The result starts as ShareUnavailable. That value is returned when the chooser cannot be
        // built or measured, or when launching fails for a reason other than those handled below.
        AngleMarker3 result = ShareUnavailable.INSTANCE;
        Checks.checkParam(context, "context");
        Checks.checkParam(str, "chooserTitle");
        Intent intentCreateShareChooser;
        try {
            intentCreateShareChooser = createShareChooser(arrayList, str, !(context instanceof Activity));
        } catch (Exception unused) {
            return result;
        }
        // Measures the parcelled intent so oversized shares are refused before they reach the binder.
        Parcel parcelObtain = Parcel.obtain();
        Checks.checkValue(parcelObtain, "obtain(...)");
        Integer numValueOf;
        try {
            parcelObtain.writeParcelable(intentCreateShareChooser, 0);
            numValueOf = Integer.valueOf(parcelObtain.dataSize());
        } catch (Exception unused) {
            numValueOf = null;
        } finally {
            // Recycled in finally so the pooled parcel is returned even when writing fails.
            parcelObtain.recycle();
        }
        if (numValueOf == null) {
            return result;
        }
        ShareTooLarge tooLarge = ShareTooLarge.INSTANCE;
        // 524288 bytes is 512 KiB; anything larger is reported as too large without attempting the
        // launch.
        if (numValueOf.intValue() > 524288) {
            return tooLarge;
        }
        try {
            context.startActivity(intentCreateShareChooser);
            result = ShareLaunched.INSTANCE;
        } catch (ActivityNotFoundException unused2) {
            result = ShareActivityMissing.INSTANCE;
        } catch (Exception e5) {
            Throwable th = e5;
            // Walks at most eight levels of causes looking for TransactionTooLargeException. A
            // cause equal to itself ends the walk.
            for (int depth = 0; th != null && depth < 8; depth++) {
                if (th instanceof TransactionTooLargeException) {
                    result = tooLarge;
                    break;
                }
                Throwable cause = th.getCause();
                if (cause == th) {
                    th = null;
                } else {
                    th = cause;
                }
            }
        }
        return result;
    }
}
