package app.ui;

import actions.StringLambda;

import appbar.ScrollBehavior;

import builders.StringBuilders;

import compat.VersionCompat;

import composables.ComposableLambdas;

import coroutines.TaskScope;

import database.DatabaseConnection;

import app.mirovex.InitializerDispatcher;

import drawing.AnalysisFactory;
import drawing.MetricListFactory;

import errors.ExceptionMessages;

import exif.ExifReader;
import exif.ExifTag;

import app.frames.VideoFrameIndex;

import functions.Callback;
import functions.ContentBlock;
import functions.UnitAction;

import app.geometry.ImagePoint;
import app.geometry.PresentationSize;

import graphics.IconPainter;

import pointer.input.ComposeRemember;

import app.chart.ComposeHelpers;
import app.chart.ComposeInit;

import intrinsics.Intrinsics;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.LayoutPolicy;
import layout.RowLayout;

import material.ColorPalette;
import material.LocalColors;
import material.ScreenScaffold;
import material.ScrollBehaviors;
import material.ScrollConnection;
import material.ScrollHolder;
import material.Surfaces;
import material.Texts;

import modifiers.ClickableModifiers;

import navigation.BackLambda;

import node.ComposeFunctions;
import node.ComposeUi;
import node.KeyHashSetter;
import node.NodeFactory;

import runtime.ComposeRuntime;
import app.capture.Composer;
import app.capture.ComposerEmpty;
import app.capture.EmptyMarker;
import runtime.LocalMap;
import app.capture.MutableState;
import app.capture.RecomposeScope;
import runtime.ScopeHolder;

import app.angle.DrawLambda;
import screens.RestartDispatcher;
import screens.ScrollHolderLambda;

import app.settings.AboutListContent;
import app.settings.BackupRestoreLambda;
import app.settings.DiagnosticLabels;
import app.settings.DiagnosticMetadata;
import app.settings.ExternalLinks;
import app.settings.InstalledAppMetadata;
import app.settings.RestoreActionLambda;

import text.StringReplacer;
import text.StringUtils;

import theme.AppIcons;
import theme.AppTextStyles;
import theme.Dimens;

import tracking.CursorLambda;
import app.tracking.OverlayPanel;
import app.tracking.VideoViewTransform;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;


import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.Set;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;

public abstract class AboutKt {
    public static DatabaseConnection sharedState;

    /**
     * About screen. It remembers app and device metadata, builds a diagnostics text and a feedback
     * mail body, and hands both to the list content.
     */
    public static final void AboutScreen(UnitAction onBack, UnitAction onPrivacySelected, UnitAction onLicenseSelected, Composer composer, int i) {
        try {
            Intrinsics.checkNotNullParameter(onBack, "onBack");
            Intrinsics.checkNotNullParameter(onPrivacySelected, "onPrivacySelected");
            Intrinsics.checkNotNullParameter(onLicenseSelected, "onLicenseSelected");
            composer.startRestartGroup(-1113077667);
            int i2 = i | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onPrivacySelected) ? 32 : 16)
                    | (composer.changedInstance(onLicenseSelected) ? 256 : 128);
            // The mask keeps one low bit plus one bit from each parameter slot. The body is
            // skipped only when all three slots report unchanged (2, 16, 128) and the composer
            // allows skipping.
            if ((i2 & 147) != 146 || !composer.skipping()) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                composer.startReplaceableGroup(5004770);
                boolean changed = composer.changed(context);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                // Package info is read once per context, not on every recomposition.
                if (changed || rememberedValue == emptyMarker) {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String str = packageInfo.versionName;
                    // A null versionName becomes "".
                    String versionName = str == null ? "" : str;
                    // getLongVersionCode exists from API 28. Older releases only have the int
                    // versionCode.
                    long versionCode = Build.VERSION.SDK_INT >= 28 ? VersionCompat.getLongVersionCode(packageInfo) : packageInfo.versionCode;
                    rememberedValue = new InstalledAppMetadata(versionCode, versionName);
                    composer.updateRememberedValue(rememberedValue);
                }
                InstalledAppMetadata installedAppMetadata = (InstalledAppMetadata) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(-1633490746);
                // Keyed on both inputs, so a new context or new metadata rebuilds the diagnostics
                // record.
                boolean changed2 = composer.changed(context) | composer.changed(installedAppMetadata);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    String appVersionName = installedAppMetadata.versionName;
                    String release = Build.VERSION.RELEASE;
                    // A null release string becomes "".
                    String androidRelease = release == null ? "" : release;
                    int androidApi = Build.VERSION.SDK_INT;
                    Intrinsics.checkNotNullExpressionValue(Build.MANUFACTURER, "MANUFACTURER");
                    Intrinsics.checkNotNullExpressionValue(Build.MODEL, "MODEL");
                    DiagnosticMetadata diagnosticMetadata = new DiagnosticMetadata(androidApi, installedAppMetadata.versionCode, appVersionName, androidRelease);
                    composer.updateRememberedValue(diagnosticMetadata);
                    rememberedValue2 = diagnosticMetadata;
                }
                DiagnosticMetadata diagnosticMetadata2 = (DiagnosticMetadata) rememberedValue2;
                composer.endReplaceableGroup(false);
                String appLabel = ComposeHelpers.getString(2131820576, composer);
                String androidLabel = ComposeHelpers.getString(2131820574, composer);
                String deviceLabel = ComposeHelpers.getString(2131820579, composer);
                String apiLabel = ComposeHelpers.getString(2131820575, composer);
                DiagnosticLabels diagnosticLabels = new DiagnosticLabels(appLabel, androidLabel, deviceLabel, apiLabel);
                composer.startReplaceableGroup(-1633490746);
                boolean changed3 = composer.changed(diagnosticMetadata2) | composer.changed(diagnosticLabels);
                Object rememberedValue3 = composer.rememberedValue();
                // The diagnostics text is rebuilt only when the metadata or the localized labels
                // change.
                if (changed3 || rememberedValue3 == emptyMarker) {
                    Set urls = ExternalLinks.urls;
                    Intrinsics.checkNotNullParameter(diagnosticMetadata2, "metadata");
                    String trimmedMake = StringUtils.trim(Build.MANUFACTURER).toString();
                    // A blank manufacturer or model is shown as "Unknown", and so is a blank
                    // Android release.
                    String make = trimmedMake.length() == 0 ? "Unknown" : trimmedMake;
                    String trimmedModel = StringUtils.trim(Build.MODEL).toString();
                    String model = trimmedModel.length() == 0 ? "Unknown" : trimmedModel;
                    StringBuilder sb = new StringBuilder();
                    sb.append(appLabel);
                    sb.append(' ');
                    String str5 = diagnosticMetadata2.appVersionName;
                    long j = diagnosticMetadata2.appVersionCode;
                    sb.append(ExternalLinks.formatMetadata(new InstalledAppMetadata(j, str5)));
                    sb.append('\n');
                    sb.append(androidLabel);
                    sb.append(' ');
                    String trimmedRelease = StringUtils.trim(diagnosticMetadata2.androidRelease).toString();
                    sb.append(trimmedRelease.length() == 0 ? "Unknown" : trimmedRelease);
                    sb.append(" (");
                    sb.append(apiLabel);
                    sb.append(' ');
                    ComposeInit.appendValues(sb, diagnosticMetadata2.androidApi, ")\n", deviceLabel, ": ");
                    // The text ends with the manufacturer, a space and the model, on the line
                    // after the API value.
                    Object diagnosticsText = sb.append(make).append(' ').append(model).toString();
                    composer.updateRememberedValue(diagnosticsText);
                    rememberedValue3 = diagnosticsText;
                }
                String diagnostics = (String) rememberedValue3;
                // A scroll holder is created once and kept for the life of this composition.
                Object rememberedValue4 = ComposeRemember.remember(1849434622, composer, false);
                if (rememberedValue4 == emptyMarker) {
                    rememberedValue4 = new ScrollHolder();
                    composer.updateRememberedValue(rememberedValue4);
                }
                ScrollHolder scrollHolder = (ScrollHolder) rememberedValue4;
                composer.endReplaceableGroup(false);
                Object rememberedValue5 = composer.rememberedValue();
                // A remembered scope holder is reused if present. Otherwise one is created from
                // the current composition context.
                TaskScope scope = ((ScopeHolder) (rememberedValue5 == emptyMarker
                        ? ComposeInit.createScopeHolder(ComposeRuntime.currentContext(composer), composer)
                        : rememberedValue5)).scope;
                String headerText = ComposeHelpers.getString(2131820591, composer);
                String summaryText = ComposeHelpers.getString(2131820590, composer);
                String subjectText = ComposeHelpers.getString(2131820587, composer);
                String problemLabel = ComposeHelpers.getString(2131820585, composer);
                String stepsLabel = ComposeHelpers.getString(2131820586, composer);
                String expectedLabel = ComposeHelpers.getString(2131820584, composer);
                String actualLabel = ComposeHelpers.getString(2131820582, composer);
                String diagnosticsLabel = ComposeHelpers.getString(2131820583, composer);
                Set urls2 = ExternalLinks.urls;
                Intrinsics.checkNotNullParameter(problemLabel, "problemLabel");
                Intrinsics.checkNotNullParameter(stepsLabel, "stepsLabel");
                Intrinsics.checkNotNullParameter(expectedLabel, "expectedLabel");
                Intrinsics.checkNotNullParameter(actualLabel, "actualLabel");
                Intrinsics.checkNotNullParameter(diagnosticsLabel, "diagnosticsLabel");
                Intrinsics.checkNotNullParameter(diagnostics, "diagnostics");
                // Section labels are each followed by a colon and CRLF line breaks, with the
                // diagnostics after the last label. This lays the body out as a mail template for
                // the user to fill in.
                StringBuilder sb3 = new StringBuilder();
                sb3.append(problemLabel);
                StringBuilders.appendParts(sb3, ":\r\n\r\n", stepsLabel, ":\r\n\r\n", expectedLabel);
                StringBuilders.appendParts(sb3, ":\r\n\r\n", actualLabel, ":\r\n\r\n", diagnosticsLabel);
                String feedbackBody = ComposeInit.appendAndBuild(sb3, ":\r\n", diagnostics);
                ScrollBehavior scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composer);
                ScreenScaffold.show(androidx.compose.ui.input.nestedscroll.a_2.a(ModifierCompanion.INSTANCE, (ScrollConnection) scrollBehavior.scrollConnection, null),
                        ComposableLambdas.composableLambda(589335073, new BackLambda(scrollBehavior, onBack, 1), composer), null,
                        ComposableLambdas.composableLambda(-692837213, new ScrollHolderLambda(scrollHolder, 1), composer),
                        null, 0, 0L, 0L, null,
                        ComposableLambdas.composableLambda(-1466773332,
                                new AboutListContent(scope, scrollHolder, installedAppMetadata, context, headerText, subjectText, feedbackBody, summaryText, diagnostics, onPrivacySelected, onLicenseSelected), composer),
                        composer, 805309488, 500);
            } else {
                composer.skipToGroupEnd();
            }
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                // Recomposition re-enters through this lambda with the same arguments.
                endRestartGroup.updateScope = new RestoreActionLambda(onBack, onPrivacySelected, onLicenseSelected, i, 0);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Widens an int[] element by element. A long[] is returned as the same instance, not copied.
     * Any other value, or null, yields null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }

    /**
     * Full-width row with a title, an optional subtitle and trailing content, spaced by
     * Dimens.spacing.
     */
    public static final void LabeledText(String str, String str2, Modifier modifier, ContentBlock content, Composer composer, int i, int i2) {
        Modifier actualModifier;
        composer.startRestartGroup(-1904677758);
        int i3 = (composer.changed(str) ? 4 : 2) | i | (composer.changed(str2) ? 32 : 16);
        // Bit 4 of i2 marks the modifier as defaulted. Its slot is then treated as static and not
        // compared.
        if ((i2 & 4) != 0) {
            i3 |= 384;
            actualModifier = modifier;
        } else if ((i & 384) == 0) {
            actualModifier = modifier;
            i3 |= composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((i3 & 1171) != 1170 || !composer.skipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // A defaulted modifier falls back to the plain Modifier companion.
            if ((i2 & 4) != 0) {
                actualModifier = modifierCompanion;
            }
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.e(actualModifier, 1.0F);
            HorizontalArrangement horizontalArrangement = Arrangements.start;
            LayoutPolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.spacing), Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, fillMaxWidth);
            ComposeUi.companion.getClass();
            NodeFactory nodeFactory = ComposeFunctions.constructor;
            composer.startNode();
            // A new layout node is created only while inserting. Otherwise the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, ComposeFunctions.setMeasurePolicy);
            ComposeRuntime.set(composer, localMap, ComposeFunctions.setLocalMap);
            KeyHashSetter setKeyHash = ComposeFunctions.setKeyHash;
            // The key hash is written on insert, or when it differs from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                r.I_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, ComposeFunctions.setModifier);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            // The title's click semantics block is created once and never rebuilt.
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new InitializerDispatcher(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback semanticsBlock = (Callback) rememberedValue;
            composer.endReplaceableGroup(false);
            Texts.text(str, ClickableModifiers.clickable(modifierCompanion, false, semanticsBlock), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.title, composer,
                    i3 & 14, 1572864, 65532);
            // This group wraps the optional subtitle so the slot structure stays stable when str2
            // switches between null and non-null.
            composer.startReplaceableGroup(882114699);
            if (str2 != null) {
                Texts.text(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.subtitle, composer, 0, 1572864,
                        65534);
            }
            composer.endReplaceableGroup(false);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the resolved modifier, so a defaulted call restarts with the companion.
            endRestartGroup.updateScope = new BackupRestoreLambda(str, str2, actualModifier, content, i, i2);
        }
    }

    /**
     * Packs four constraint values into one long. The two-bit format code sits in bits 0–1 and the
     * minimum width starts at bit 2. The maximum width starts at bit 33. The minimum height sits
     * at bit offset+15 and the stored maximum height at bit offset+46.
     */
    public static final long packConstraints(int minWidth, int mainAxisMax, int minHeight, int crossAxisMax) {
        // A bounded maximum decides the field width. Only when it is Integer.MAX_VALUE does the
        // minimum decide it instead.
        int main = crossAxisMax == Integer.MAX_VALUE ? minHeight : crossAxisMax;
        int bitWidthOf = bitWidthOf(main);
        int cross = mainAxisMax == Integer.MAX_VALUE ? minWidth : mainAxisMax;
        int bitWidthOf2 = bitWidthOf(cross);
        // Width and height bit counts together must fit in 31 bits, or the fields would overlap.
        // Otherwise this throws IllegalArgumentException.
        if (bitWidthOf + bitWidthOf2 > 31) {
            throw new IllegalArgumentException(ComposeInit.formatMessage("Can't represent a width of ", cross, " and height of ", main, " in Constraints"));
        }
        // Maximums are stored plus one, with Integer.MAX_VALUE wrapping to zero.
        int storedMaxWidth = (mainAxisMax + 1) & ~((mainAxisMax + 1) >> 31);
        int storedMaxHeight = (crossAxisMax + 1) & ~((crossAxisMax + 1) >> 31);
        // Two-bit format code chosen by the width's bit count; it decides where the height fields sit.
        int i = 0;
        // Width bit counts of 15, 16 and 18 give codes 1, 2 and 3. Any other count, 13 included,
        // gives code 0.
        if (bitWidthOf2 != 13) {
            if (bitWidthOf2 != 15) {
                if (bitWidthOf2 != 16) {
                    if (bitWidthOf2 == 18) {
                        i = 3;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
        }
        // Shift for the height fields: code 0 gives 0, 1 gives 2, 2 gives 3, 3 gives 5. With code
        // 2, the minimum height lands at bit 18 and the stored maximum height at bit 49.
        int offset = ((i & 2) >> 1) * 3 + ((i & 1) << 1);
        return (long) storedMaxWidth << 33 | (i | (long) minWidth << 2) | (long) minHeight << offset + 15
                | (long) storedMaxHeight << offset + 46;
    }

    public static final void SelectionOverlay(VideoFrameIndex frameIndex, ImagePoint sampledSelection, ImagePoint frameSelection, boolean hasSelectedRect, Callback onCursorChanged, Callback onConfirm, Composer composer, int i) {
        ImagePoint preview;
        Intrinsics.checkNotNullParameter(onCursorChanged, "onCursorChanged");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(-862785295);
        int i2 = i | (composer.changedInstance(frameIndex) ? 4 : 2) | (composer.changed(sampledSelection) ? 32 : 16) | (composer.changed(frameSelection) ? 256 : 128) | (composer.changedFlag(hasSelectedRect) ? 2048 : 1024) | (composer.changedInstance(onCursorChanged) ? 16384 : 8192) | (composer.changedInstance(onConfirm) ? 131072 : 65536);
        // The body is skipped only when the composer allows it and every parameter slot reports
        // unchanged.
        if ((74899 & i2) != 74898 || !composer.skipping()) {
            // With no frame, nothing is drawn. The restart scope is still registered, with variant
            // 0, so a later frame recomposes this call.
            if (frameIndex == null) {
                RecomposeScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new CursorLambda(frameIndex, sampledSelection, frameSelection, hasSelectedRect, onCursorChanged, onConfirm, i, 0);
                    return;
                }
                return;
            }
            int frameHeight = frameIndex.height;
            int rotationDegrees = frameIndex.rotationDegrees;
            PresentationSize sizeOf = AnalysisFactory.sizeOf(frameIndex.width, frameHeight, rotationDegrees);
            composer.startReplaceableGroup(-1633490746);
            // Drag state is recreated, and so reset to false, when the frame changes or when the
            // sampled selection changes. That second case is bit 32 of its slot.
            boolean changed = composer.changed(frameIndex) | ((i2 & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                // neverEqualPolicy makes every write trigger recomposition, even when it writes
                // the same value again.
                rememberedValue = ComposeRuntime.mutableStateOf(Boolean.FALSE, EmptyMarker.neverEqualPolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isDraggingPoint = (MutableState) rememberedValue;
            composer.endReplaceableGroup(false);
            int height = sizeOf.height;
            int width = sizeOf.width;
            // Preview priority: the frame selection first, then the sampled selection, then the
            // centre of the presentation size.
            if (frameSelection == null) {
                if (sampledSelection != null) {
                    preview = sampledSelection;
                } else {
                    preview = new ImagePoint(((double) width) / 2.0d, ((double) height) / 2.0d);
                }
            } else {
                preview = frameSelection;
            }
            // The hit radius is 2% of the shorter presentation side, with a floor of 4. For
            // example, 1920×1080 gives 21.6, and 150×100 gives 4.
            double max = Math.min(width, height) * 0.02d;
            double hitRadiusSize = max < 4.0d ? 4.0d : max;
            String coordinates = ComposeHelpers.getLocalizedString(2131822286, new Object[]{Double.valueOf(preview.x), Double.valueOf(preview.y)}, composer);
            String frameSelectionLabel = ComposeHelpers.getString(2131822285, composer);
            String cursorSelectionLabel = ComposeHelpers.getString(2131822288, composer);
            String backLabel = ComposeHelpers.getString(2131822284, composer);
            String cancelLabel = ComposeHelpers.getString(2131822287, composer);
            String confirmLabel = ComposeHelpers.getString(2131822398, composer);
            String titleLabel = ComposeHelpers.getString(2131822331, composer);
            long background = ((ColorPalette) composer.consume(LocalColors.colors)).background;
            IconPainter iconPainter = AppIcons.selectionIcon;
            Surfaces.surface(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F), iconPainter, background, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(-434911604,
                            new OverlayPanel(isDraggingPoint, onCursorChanged, preview, titleLabel, confirmLabel, coordinates, onConfirm, hasSelectedRect, frameSelectionLabel, sizeOf, hitRadiusSize, cursorSelectionLabel, backLabel, cancelLabel), composer),
                    composer, 12582966, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new CursorLambda(frameIndex, sampledSelection, frameSelection, hasSelectedRect, onCursorChanged, onConfirm, i, 1);
        }
    }

    /**
     * Builds a SENDTO mailto intent, which only mail apps answer.
     */
    public static final Intent createFeedbackIntent(String subject, String body) {
        try {
            Intrinsics.checkNotNullParameter(subject, "subject");
            Intrinsics.checkNotNullParameter(body, "body");
            Set urls = ExternalLinks.urls;
            String encode = URLEncoder.encode(subject, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode, "encode(...)");
            // URLEncoder turns spaces into '+'. A mailto URI reads '+' literally, so spaces are
            // rewritten as %20. The body gets the same treatment.
            String replace = StringReplacer.replace(encode, "+", "%20");
            String encode2 = URLEncoder.encode(body, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encode2, "encode(...)");
            Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse(("mailto:support@mail.example?subject=" + replace + "&body=") + StringReplacer.replace(encode2, "+", "%20")));
            // Subject and body are also passed as extras, for mail apps that ignore the URI query.
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            return intent;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shows the point's localized coordinates, with a background drawn through the mapper in the
     * primary colour.
     */
    public static final void CoordinatesText(VideoViewTransform mapper, ImagePoint point, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        composer.startRestartGroup(-2125725808);
        int i2 = i | (composer.changed(mapper) ? 4 : 2) | (composer.changed(point) ? 32 : 16);
        if ((i2 & 19) != 18 || !composer.skipping()) {
            String coordinates = ComposeHelpers.getLocalizedString(2131822286, new Object[]{Double.valueOf(point.x), Double.valueOf(point.y)}, composer);
            long property = ((ColorPalette) composer.consume(LocalColors.colors)).primary;
            Modifier padding = ModifierFactory.padding(androidx.compose.foundation.layout.d_2.c, 3.0F);
            composer.startReplaceableGroup(5004770);
            // The click semantics block is rebuilt only when the formatted coordinates change.
            boolean changed = composer.changed(coordinates);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new StringLambda(coordinates, 27);
                composer.updateRememberedValue(rememberedValue);
            }
            Callback semanticsBlock = (Callback) rememberedValue;
            composer.endReplaceableGroup(false);
            Modifier modifier = ClickableModifiers.clickable(padding, false, semanticsBlock);
            composer.startReplaceableGroup(-1746271574);
            // The draw block is rebuilt when the mapper slot (4) or point slot (32) reports
            // changed, or when the colour changes.
            boolean z = (i2 & 14) == 4 | ((i2 & 112) == 32) | composer.changedLong(property);
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new DrawLambda(mapper, point, property);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback onDrawBehind = (Callback) rememberedValue2;
            composer.endReplaceableGroup(false);
            MetricListFactory.create(modifier, onDrawBehind, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RestartDispatcher(i, 15, mapper, point);
        }
    }

    /**
     * Decodes image bytes and returns them turned upright per the EXIF orientation. A maxSize of
     * -1 skips downsampling, and decodeOptions may then be null.
     */
    public static Bitmap decodeBitmapUpright(byte[] data, int length, BitmapFactory.Options decodeOptions, int maxSize) throws IOException {
        int rotation = 0;
        int orientation = 1;
        if (maxSize != -1) {
            if (decodeOptions == null) {
                decodeOptions = new BitmapFactory.Options();
            }
            // The bounds-only pass reads the dimensions without allocating pixels. It must run
            // before inSampleSize is chosen.
            decodeOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
            int max = Math.max(decodeOptions.outWidth, decodeOptions.outHeight);
            decodeOptions.inJustDecodeBounds = false;
            decodeOptions.inSampleSize = 1;
            // Double the sample size until the longer side fits within maxSize.
            for (; max > maxSize; max /= 2) {
                decodeOptions.inSampleSize *= 2;
            }
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, decodeOptions);
        if (decodeOptions != null) {
            // Reset so that options passed in by the caller do not carry this sample size into a
            // later decode.
            decodeOptions.inSampleSize = 1;
        }
        // A null result means the bytes were not a decodable image.
        if (bitmap == null) {
            throw ExceptionMessages.withMessage(new IllegalStateException(), "Could not decode image data");
        }
        ExifReader exifInterface;
        // EXIF is read from the whole array, not only the first length bytes.
        try (ByteArrayInputStream stream = new ByteArrayInputStream(data)) {
            exifInterface = new ExifReader(stream);
        }
        ExifTag orientationTag = exifInterface.getTag("Orientation");
        // A missing or unparsable tag leaves orientation at 1, so no rotation is applied.
        if (orientationTag != null) {
            try {
                orientation = orientationTag.getIntValue(exifInterface.byteOrder);
            } catch (NumberFormatException ignored) {
            }
        }
        // Map the EXIF orientation to a clockwise rotation.
        switch (orientation) {
            case 3:
            case 4:
                rotation = 180;
                break;
            case 5:
            case 8:
                rotation = 270;
                break;
            case 6:
            case 7:
                rotation = 90;
                break;
            default:
                break;
        }
        // With no rotation, the decoded bitmap itself is returned rather than a copy.
        if (rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }
}
