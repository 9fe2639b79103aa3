/*
 * Draws a video export overlay onto a Canvas: an optional pill-shaped logo badge and an optional
 * stats card, each placed in a screen corner chosen by the export options. drawCard first derives
 * all sizes from the short screen edge and computes both rectangles, moving the card above or
 * below the logo when they share a corner. It then paints the logo, then the card from top to
 * bottom: status bar and badge, header, primary label and hero value, rep rail, live
 * velocity/position chart, secondary metrics, power metrics and a footer note. A running vertical
 * cursor (progressY) carries the position from one card section to the next, so the order of the
 * sections matters. valueToY maps chart velocities to plot coordinates, ellipsize trims text to a
 * pixel width, and the two typefaces are read from static kotlin.Lazy fields.
 */
package video.hud;

import app.export.ShareDefaultSupplier;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class CardRenderer {
    /**
     * Typeface for small label text, read through getLabelTypeface, which casts the Lazy's value
     * to Typeface.
     */
    public static final kotlin.Lazy labelTypeface = i6.a_2.d(new ShareDefaultSupplier(27));

    /**
     * Typeface for values, headers and badges, read through getValueTypeface.
     */
    public static final kotlin.Lazy valueTypeface = i6.a_2.d(new ShareDefaultSupplier(28));

    /**
     * Renders one overlay frame. spec, options and frame are dereferenced without null checks;
     * logoBitmap may be null or recycled, in which case a plain dot is drawn in its place. Nothing
     * is drawn when both showHud and showLogo are off. All Paint and geometry objects are created
     * anew on each call, so no state carries between frames except the two typefaces.
     */
    public static void drawCard(Canvas canvas, int screenW, int screenH, VideoHudSpec spec, VideoExportOptions options, VideoHudFrameState frame, Bitmap logoBitmap) {
        boolean showHud = options.showHud;
        boolean showLogo = options.showLogo;
        if (!showLogo && !showHud) {
            return;
        }
        // One palette supplies every colour below, so light and dark themes differ only by this
        // choice.
        ColorPalette palette = options.lightTheme ? VideoOverlayHelpers.lightPalette : VideoOverlayHelpers.darkPalette;
        // Drawing scale, relative to a 720 px short edge.
        float uiScale = L2.f_2.O(Math.min(screenW, screenH) / 720.0f, 0.55f, 3.2f);
        Collection<VideoHudMetric> metricsAvailable = frame.secondaryMetrics;
        // Metrics supplied by the frame take priority; the spec's secondary metrics are used only
        // when the frame's collection is empty.
        List<VideoHudMetric> visibleSecondaryMetrics = j6.n_2.N0(metricsAvailable.isEmpty() ? spec.secondaryMetrics : metricsAvailable, 3);
        List<VideoHudMetric> powerMetrics = options.includeEstimatedPower ? j6.n_2.N0(spec.estimatedPowerMetrics, 2) : j6.v_2.X;
        String powerNote = spec.estimatedPowerNote;
        // The note is dropped whenever no power metrics are shown, so it can never appear without
        // its numbers; a null note is also dropped.
        if (powerNote == null || powerMetrics.isEmpty() || F6.k_2.i1(powerNote)) {
            powerNote = null;
        }
        String athleteName = spec.athleteName;
        // The athlete name needs both a non-null value and the includeAthleteName option.
        if (athleteName == null || !options.includeAthleteName || F6.k_2.i1(athleteName)) {
            athleteName = null;
        }
        int actualTotalReps = frame.totalReps;
        // The rep rail appears only for 2 to 12 reps inclusive; a single rep or 13 or more reps
        // leaves it out, and the card then gets no 22-unit height allowance for it.
        boolean segmentedRail = 2 <= actualTotalReps && actualTotalReps < 13;
        // The chart needs both the option and encoder reps that the spec reports as valid.
        boolean shouldRenderChart = options.showLiveChart && spec.hasValidEncoderReps();
        boolean visibleSecondaryMetricsEmpty = visibleSecondaryMetrics.isEmpty();
        boolean hasNotes = athleteName != null || powerNote != null;
        boolean noPower = powerMetrics.isEmpty();
        // Dimensions below 1 are raised to 1, so the later divisions by 720 and the margin
        // arithmetic never work on zero or negative sizes.
        float width = screenW < 1 ? 1 : screenW;
        float height = screenH < 1 ? 1 : screenH;
        // Same formula as uiScale but fed the raised dimensions; the two differ only when a screen
        // dimension is below 1. For 1280x720 both take 720 / 720 = 1.0 as input.
        float layoutScale = L2.f_2.O(Math.min(width, height) / 720.0f, 0.55f, 3.2f);
        // Margin is 26 units at the layout scale, never under 12 px.
        float margin = 26.0f * layoutScale;
        if (margin < 12.0f) {
            margin = 12.0f;
        }
        // Spacing between logo and card when they share a corner, never under 6 px.
        float gap = layoutScale * 12.0f;
        if (gap < 6.0f) {
            gap = 6.0f;
        }
        VideoHudRect rect;
        if (showLogo) {
            // Logo pill is 212 x 52 units, with its width capped to the space between the margins.
            // At scale 1 on 1280x720 that is 212 x 52 with a 26 px margin.
            rect = VideoOverlayHelpers.computeCornerRect(width, height, margin, Math.min(width - margin * 2.0f, layoutScale * 212.0f), layoutScale * 52.0f, options.logoCorner);
        } else {
            rect = null;
        }
        // Fallback plot width, kept only when the chart's inner span comes out under 24 px.
        float plotWidth = 24.0f;
        VideoHudRect rect2;
        if (showHud) {
            // Landscape screens offer 46% of the width, portrait screens the full width between
            // margins; this is then capped at 412 units with a chart or 380 without. At 1280x720
            // and scale 1: 0.46 * 1280 = 588.8, capped to 412.
            float cardWidth = Math.min(width >= height ? 0.46f * width : width - margin * 2.0f, (shouldRenderChart ? 412.0f : 380.0f) * layoutScale);
            // Lower bound for the card width: 220 units, or less if the space between the margins
            // is narrower.
            float minCardWidth = Math.min(width - margin * 2.0f, layoutScale * 220.0f);
            float finalCardWidth = cardWidth < minCardWidth ? minCardWidth : cardWidth;
            // Height starts at 114 units and grows by 56 for secondary metrics, 54 for power, 22
            // for the rail and 102 for the chart. With everything present plus notes at scale 1:
            // 114 + 56 + 54 + 22 + 102 + 24 = 372.
            float cardHeight = 114.0f * layoutScale;
            if (!visibleSecondaryMetricsEmpty) {
                cardHeight += layoutScale * 56.0f;
            }
            if (!noPower) {
                cardHeight += layoutScale * 54.0f;
            }
            if (segmentedRail) {
                cardHeight += layoutScale * 22.0f;
            }
            if (shouldRenderChart) {
                cardHeight += 102.0f * layoutScale;
            }
            // Notes add 24 units, and the result is capped at 58% of the screen height with a
            // chart, 48% without; 372 stays under 0.58 * 720 = 417.6. The sections drawn later do
            // not shrink to fit this cap, except the chart.
            float clampedCardHeight = Math.min(hasNotes ? cardHeight + layoutScale * 24.0f : cardHeight, (shouldRenderChart ? 0.58f : 0.48f) * height);
            rect2 = VideoOverlayHelpers.computeCornerRect(width, height, margin, finalCardWidth, clampedCardHeight, options.hudCorner);
            if (rect != null) {
                HudCorner logoCorner = options.logoCorner;
                HudCorner hudCorner = options.hudCorner;
                // Logo and card share a corner: stack the card next to the logo.
                if (logoCorner == hudCorner) {
                    // Ordinals 0 and 1 put the card below the logo and ordinals 2 and 3 put it
                    // above; any other ordinal throws. The card's left and right edges stay as
                    // computed for its own corner.
                    int ordinal = hudCorner.ordinal();
                    float cardRight = rect2.right;
                    float cardLeft = rect2.left;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new D2.e_2(0);
                        }
                        // The card ends one gap above the logo but its bottom may not rise above
                        // margin plus card height, so its top never goes above the margin. With
                        // the logo top at 642, gap 12 and height 372, the bottom is 630 and the
                        // top 258.
                        float cardBottom = rect.top - gap;
                        float minCardBottom = margin + clampedCardHeight;
                        if (cardBottom < minCardBottom) {
                            cardBottom = minCardBottom;
                        }
                        rect2 = new VideoHudRect(cardLeft, cardBottom - clampedCardHeight, cardRight, cardBottom);
                    } else {
                        // The card starts one gap below the logo, but its top is lowered no
                        // further than needed to keep its bottom a margin above the screen edge.
                        // If the card is too tall for that, maxCardTop is raised to the margin, so
                        // the top margin wins. Logo bottom 78, gap 12, height 372 on a 720 screen
                        // gives top 90, under the 322 limit.
                        float cardTop = rect.bottom + gap;
                        float maxCardTop = height - margin - clampedCardHeight;
                        if (maxCardTop < margin) {
                            maxCardTop = margin;
                        }
                        if (cardTop > maxCardTop) {
                            cardTop = maxCardTop;
                        }
                        rect2 = new VideoHudRect(cardLeft, cardTop, cardRight, cardTop + clampedCardHeight);
                    }
                }
            }
        } else {
            rect2 = null;
        }
        // Colours reused by both the logo and card sections.
        int primary = palette.primaryText;
        int secondary = palette.mutedColor;
        if (rect != null) {
            RectF logoRect = new RectF(rect.left, rect.top, rect.right, rect.bottom);
            // A radius of half the height gives the pill fully rounded ends.
            float corner = logoRect.height() / 2.0f;
            // Paint flag 1 is ANTI_ALIAS_FLAG; the same flag is used for most paints below.
            Paint logoFill = new Paint(1);
            logoFill.setColor(palette.cardFill);
            logoFill.setStyle(Paint.Style.FILL);
            Paint logoBorder = new Paint(1);
            logoBorder.setColor(palette.cardBorder);
            logoBorder.setStyle(Paint.Style.STROKE);
            float logoBorderWidth = uiScale * 1.6f;
            // Border width follows uiScale but never drops below 1 px, so it stays visible on
            // small screens; the same floor recurs for the other strokes.
            logoBorder.setStrokeWidth(logoBorderWidth < 1.0f ? 1.0f : logoBorderWidth);
            canvas.drawRoundRect(logoRect, corner, corner, logoFill);
            canvas.drawRoundRect(logoRect, corner, corner, logoBorder);
            float logoPadding = uiScale * 12.0f;
            // The mark is a square 64% of the pill height, padded in from the left and centred
            // vertically; a 52 px pill gives a 33.28 px mark.
            float logoMarkSize = logoRect.height() * 0.64f;
            float logoLeft = logoRect.left + logoPadding;
            float logoTop = logoRect.centerY() - logoMarkSize / 2.0f;
            RectF logoMarkRect = new RectF(logoLeft, logoTop, logoLeft + logoMarkSize, logoTop + logoMarkSize);
            // The bitmap is drawn only when present and not recycled, because drawing a recycled
            // Bitmap throws. The clip rounds its corners at a quarter of the mark size, and
            // save/restore confines that clip to this bitmap draw.
            if (logoBitmap != null && !logoBitmap.isRecycled()) {
                Path logoMarkClip = new Path();
                float markRadius = 0.25f * logoMarkSize;
                logoMarkClip.addRoundRect(logoMarkRect, markRadius, markRadius, Path.Direction.CW);
                canvas.save();
                canvas.clipPath(logoMarkClip);
                // Flag 3 combines ANTI_ALIAS_FLAG (1) and FILTER_BITMAP_FLAG (2), smoothing the
                // bitmap as it is scaled into the mark.
                Paint markPaint = new Paint(3);
                int srcWidth = logoBitmap.getWidth();
                int srcHeight = logoBitmap.getHeight();
                // The whole source bitmap is scaled into the square mark, so logos that are not
                // square get stretched.
                canvas.drawBitmap(logoBitmap, new Rect(0, 0, srcWidth, srcHeight), logoMarkRect, markPaint);
                canvas.restore();
            } else {
                // Fallback mark: a muted dot with a radius of 38% of the mark size.
                Paint logoDotPaint = new Paint(1);
                logoDotPaint.setColor(secondary);
                canvas.drawCircle(logoMarkRect.centerX(), logoMarkRect.centerY(), 0.38f * logoMarkSize, logoDotPaint);
            }
            Paint logoTextPaint = new Paint(1);
            logoTextPaint.setColor(primary);
            logoTextPaint.setTextSize(uiScale * 21.0f);
            logoTextPaint.setTypeface(getValueTypeface());
            logoTextPaint.setLetterSpacing(0.02f);
            // Title text starts 10 units right of the mark and may run to the pill's right
            // padding, with at least 24 px allowed.
            float logoTextLeft = uiScale * 10.0f + logoMarkRect.right;
            float logoTextMaxWidth = logoRect.right - logoPadding - logoTextLeft;
            String ellipsized = ellipsize(spec.brandTitle, logoTextPaint, logoTextMaxWidth < 24.0f ? 24.0f : logoTextMaxWidth);
            Paint.FontMetrics logoTextFontMetrics = logoTextPaint.getFontMetrics();
            // Subtracting the average of ascent (negative) and descent centres the glyph box on
            // the pill's midline; ascent -20 and descent 5 put the baseline 7.5 px below centre.
            // The same centring is used for the other single-line labels below.
            canvas.drawText(ellipsized, logoTextLeft, logoRect.centerY() - (logoTextFontMetrics.ascent + logoTextFontMetrics.descent) / 2.0f, logoTextPaint);
        }
        if (rect2 != null) {
            RectF hudRect = new RectF(rect2.left, rect2.top, rect2.right, rect2.bottom);
            float hudCornerRadius = uiScale * 20.0f;
            float contentInset = 18.0f * uiScale;
            float topInset = 14.0f * uiScale;
            Paint hudPaint = new Paint(1);
            // Vertical gradient from the card's top edge to its bottom edge; CLAMP holds the end
            // colours beyond that span.
            hudPaint.setShader(new LinearGradient(hudRect.left, hudRect.top, hudRect.left, hudRect.bottom, palette.gradientStart, palette.gradientEnd, Shader.TileMode.CLAMP));
            Paint hudStroke = new Paint(1);
            hudStroke.setColor(palette.panelBorder);
            hudStroke.setStyle(Paint.Style.STROKE);
            float hudStrokeWidth = uiScale * 1.6f;
            hudStroke.setStrokeWidth(hudStrokeWidth < 1.0f ? 1.0f : hudStrokeWidth);
            canvas.drawRoundRect(hudRect, hudCornerRadius, hudCornerRadius, hudPaint);
            canvas.drawRoundRect(hudRect, hudCornerRadius, hudCornerRadius, hudStroke);
            Paint statusBarPaint = new Paint(1);
            // Only the ACTIVE tone counts as active; it sets the bar colour, the badge text colour
            // and whether the badge gets a dot.
            boolean active = frame.statusTone == VideoHudTone.ACTIVE;
            int accentColor = palette.accentColor;
            statusBarPaint.setColor(active ? accentColor : secondary);
            float statusBarWidth = 4.0f * uiScale;
            float statusInset = 8.0f * uiScale;
            float statusBarLeft = hudRect.left + statusInset;
            // The bar is inset 8 units from the card's left edge and runs the full height less
            // topInset at each end.
            RectF statusBar = new RectF(statusBarLeft, hudRect.top + topInset, statusBarLeft + statusBarWidth, hudRect.bottom - topInset);
            float statusBarRadius = statusBarWidth / 2.0f;
            canvas.drawRoundRect(statusBar, statusBarRadius, statusBarRadius, statusBarPaint);
            // Content starts after contentInset plus the bar width; layoutWidth is floored at 40
            // px so the column splits and widths below stay positive.
            float contentLeft = hudRect.left + contentInset + statusBarWidth;
            float contentRight = hudRect.right - contentInset;
            float layoutWidth = contentRight - contentLeft;
            if (layoutWidth < 40.0f) {
                layoutWidth = 40.0f;
            }
            float headerTop = hudRect.top + topInset;
            Paint labelPaint = new Paint(1);
            int darkTextColor = palette.labelText;
            labelPaint.setColor(darkTextColor);
            labelPaint.setTextSize(uiScale * 15.5f);
            labelPaint.setTypeface(getValueTypeface());
            labelPaint.setLetterSpacing(0.04f);
            String statusBadge = frame.statusBadge;
            String statusBadgeText;
            if (statusBadge != null) {
                // Locale.ROOT keeps the upper-casing independent of the device locale, as Turkish
                // dotted-i rules would otherwise change the result.
                statusBadgeText = statusBadge.toUpperCase(Locale.ROOT);
            } else {
                statusBadgeText = null;
            }
            float statusBadgeWidth;
            if (statusBadgeText != null) {
                Paint statusPaint = new Paint(1);
                statusPaint.setColor(active ? accentColor : secondary);
                statusPaint.setTextSize(uiScale * 13.5f);
                statusPaint.setTypeface(getValueTypeface());
                statusPaint.setLetterSpacing(0.04f);
                float widthText = statusPaint.measureText(statusBadgeText);
                float dotSpace;
                if (active) {
                    dotSpace = uiScale * 12.0f;
                } else {
                    dotSpace = 0.0f;
                }
                float chipHeight = uiScale * 24.0f;
                // Chip width is text width plus contentInset of padding plus room for the dot. The
                // chip stays right-aligned, but its left edge may not pass 45% of the content
                // width. With contentLeft 40 and layoutWidth 370 the left edge stays at or right
                // of 206.5. statusBadgeWidth keeps the unclamped width, and the header width below
                // subtracts it.
                statusBadgeWidth = widthText + contentInset + dotSpace;
                float chipLeft = contentRight - statusBadgeWidth;
                float minChipLeft = 0.45f * layoutWidth + contentLeft;
                if (chipLeft < minChipLeft) {
                    chipLeft = minChipLeft;
                }
                RectF statusChip = new RectF(chipLeft, headerTop, contentRight, headerTop + chipHeight);
                Paint statusChipPaint = new Paint(1);
                statusChipPaint.setColor(palette.pillFill);
                float statusChipRadius = chipHeight / 2.0f;
                canvas.drawRoundRect(statusChip, statusChipRadius, statusChipRadius, statusChipPaint);
                // Text starts 9 units inside the chip; for an active badge the dot sits at 11
                // units with radius 3.6, and the text is pushed right by dotSpace.
                float statusCursorX = 9.0f * uiScale + statusChip.left;
                if (active) {
                    Paint dotPaint = new Paint(1);
                    dotPaint.setColor(accentColor);
                    canvas.drawCircle(11.0f * uiScale + statusChip.left, statusChip.centerY(), uiScale * 3.6f, dotPaint);
                    statusCursorX += dotSpace;
                }
                Paint.FontMetrics metrics = statusPaint.getFontMetrics();
                float badgeBaseline = statusChip.centerY() - (metrics.ascent + metrics.descent) / 2.0f;
                // The badge text may run to 6 units short of the chip's right end, with at least
                // 16 px allowed.
                float badgeTextMaxWidth = statusChip.right - statusCursorX - uiScale * 6.0f;
                canvas.drawText(ellipsize(statusBadgeText, statusPaint, badgeTextMaxWidth < 16.0f ? 16.0f : badgeTextMaxWidth), statusCursorX, badgeBaseline, statusPaint);
            } else {
                statusBadgeWidth = 0.0f;
            }
            String subtitle = spec.subtitle;
            // The subtitle is joined to the title with a middle dot unless F6.k_2.i1 returns true
            // for it.
            String headerText = !F6.k_2.i1(subtitle) ? spec.title + " · " + subtitle : spec.title;
            // The header leaves room for the badge plus 10 units of spacing, with at least 36 px
            // allowed.
            float headerMaxWidth = layoutWidth - statusBadgeWidth - (statusBadgeWidth > 0.0f ? uiScale * 10.0f : 0.0f);
            if (headerMaxWidth < 36.0f) {
                headerMaxWidth = 36.0f;
            }
            Paint.FontMetrics metrics2 = labelPaint.getFontMetrics();
            float lineOffset = uiScale * 12.0f;
            // The header is centred on headerTop + 12 units, the middle of the 24-unit chip row,
            // so the header and badge share a midline.
            float headerBaseline = headerTop + lineOffset - (metrics2.ascent + metrics2.descent) / 2.0f;
            String headerUpper = headerText.toUpperCase(Locale.ROOT);
            canvas.drawText(ellipsize(headerUpper, labelPaint, headerMaxWidth), contentLeft, headerBaseline, labelPaint);
            float primaryOffset = uiScale * 28.0f;
            // The primary label row begins 28 units below headerTop, and its baseline falls 12
            // units lower.
            float primaryY = headerTop + primaryOffset;
            Paint primarySecondaryPaint = new Paint(1);
            int secondaryText = palette.secondaryText;
            primarySecondaryPaint.setColor(secondaryText);
            float smallTextSize = uiScale * 13.5f;
            primarySecondaryPaint.setTextSize(smallTextSize);
            primarySecondaryPaint.setTypeface(getLabelTypeface());
            canvas.drawText(ellipsize(frame.primaryLabel, primarySecondaryPaint, layoutWidth), contentLeft, primaryY + lineOffset, primarySecondaryPaint);
            // The hero value's reference line sits contentInset below the label row; the value's
            // baseline is 36 units under it and the detail's 34.
            float heroY = primaryY + contentInset;
            Paint heroPaint = new Paint(1);
            heroPaint.setColor(primary);
            heroPaint.setTextSize(38.0f * uiScale);
            heroPaint.setTypeface(getValueTypeface());
            String liveDetail = frame.liveDetail;
            float detailWidth;
            // When present, liveDetail is right-aligned at the content edge in a size equal to the
            // corner radius (20 units). Its width plus 12 units of spacing is taken out of the
            // hero value's room.
            if (liveDetail != null) {
                Paint detailPaint = new Paint(1);
                detailPaint.setColor(secondary);
                detailPaint.setTextSize(hudCornerRadius);
                detailPaint.setTypeface(getValueTypeface());
                detailPaint.setTextAlign(Paint.Align.RIGHT);
                detailWidth = detailPaint.measureText(liveDetail) + lineOffset;
                canvas.drawText(liveDetail, contentRight, 34.0f * uiScale + heroY, detailPaint);
            } else {
                detailWidth = 0.0f;
            }
            float heroMaxWidth = layoutWidth - detailWidth;
            // The hero value keeps at least 60 px even when the detail is wide.
            if (heroMaxWidth < 60.0f) {
                heroMaxWidth = 60.0f;
            }
            String primaryValue;
            // Shrink the hero value until it fits, down to the card corner size.
            while (true) {
                float textSize = heroPaint.getTextSize();
                primaryValue = frame.primaryValue;
                // The loop stops once the text fits or the size is no longer above the corner
                // radius, shrinking 2 px per pass. At uiScale 1 it can go 38, 36, ... 20 and stop
                // exactly at 20. At 1.5 it goes 57 ... 31, 29 and stops at 29, just under the 30
                // radius.
                if (!(textSize > hudCornerRadius) || !(heroPaint.measureText(primaryValue) > heroMaxWidth)) {
                    break;
                }
                heroPaint.setTextSize(heroPaint.getTextSize() - 2.0f);
            }
            canvas.drawText(primaryValue, contentLeft, uiScale * 36.0f + heroY, heroPaint);
            // progressY is the vertical cursor that each later section reads and then advances.
            float progressY = 48.0f * uiScale + heroY;
            if (segmentedRail) {
                Integer activeRep = frame.activeRepNumber;
                int activeRepNumber;
                if (activeRep != null) {
                    activeRepNumber = activeRep;
                } else {
                    // With no active rep, 0 is used; no segment equals it or exceeds it, so every
                    // segment is drawn inactive.
                    activeRepNumber = 0;
                }
                float segmentGap = uiScale * 6.0f;
                // Reps share the content width with 6-unit gaps, but each segment is capped at 28
                // units, so a short rail can end before the right edge. For a 370 px width at
                // uiScale 1, 5 reps give (370 - 24) / 5 = 69.2, capped to 28; 12 reps give 25.3.
                float segmentWidth = (layoutWidth - (actualTotalReps - 1) * segmentGap) / actualTotalReps;
                if (segmentWidth > primaryOffset) {
                    segmentWidth = primaryOffset;
                }
                float segmentHeight = 5.5f * uiScale;
                Paint segmentPaint = new Paint(1);
                for (int rep = 1; rep <= actualTotalReps; rep++) {
                    int segmentColor;
                    // Reps before the active one are done, the active one is highlighted, and
                    // later reps are inactive.
                    if (rep == activeRepNumber) {
                        segmentColor = palette.segmentActive;
                    } else {
                        segmentColor = rep < activeRepNumber ? palette.segmentDone : palette.segmentInactive;
                    }
                    segmentPaint.setColor(segmentColor);
                    float segmentLeft = (segmentWidth + segmentGap) * (rep - 1) + contentLeft;
                    RectF segRect = new RectF(segmentLeft, progressY, segmentLeft + segmentWidth, progressY + segmentHeight);
                    float segmentRadius = segmentHeight / 2.0f;
                    canvas.drawRoundRect(segRect, segmentRadius, segmentRadius, segmentPaint);
                }
                // The rail and its spacing take 16 units of the cursor.
                progressY += uiScale * 16.0f;
            }
            if (shouldRenderChart) {
                // Room below the chart is kept for the secondary metric row (54 units), the
                // athlete name (22) and 12 units of spacing; nothing is kept for the power row.
                float reservedBelow = (!visibleSecondaryMetrics.isEmpty() ? uiScale * 54.0f : 0.0f) + (athleteName != null ? uiScale * 22.0f : 0.0f) + lineOffset;
                float availableHeight = hudRect.bottom - reservedBelow - progressY;
                float minChartHeight = uiScale * 56.0f;
                // Chart height is the leftover space, at least 56 units and at most 90. With the
                // card bottom at 450, 66 units reserved and the cursor at 200, 184 are available,
                // so the chart takes 90.
                float chartHeight = Math.min(uiScale * 90.0f, availableHeight < minChartHeight ? minChartHeight : availableHeight);
                float chartBottom = progressY + chartHeight;
                RectF chartCard = new RectF(contentLeft, progressY, contentRight, chartBottom);
                Paint chartFill = new Paint(1);
                chartFill.setColor(palette.chartFill);
                chartFill.setStyle(Paint.Style.FILL);
                Paint chartBorder = new Paint(1);
                chartBorder.setColor(palette.chartBorder);
                chartBorder.setStyle(Paint.Style.STROKE);
                float chartBorderWidth = uiScale * 1.4f;
                chartBorder.setStrokeWidth(chartBorderWidth < 1.0f ? 1.0f : chartBorderWidth);
                canvas.drawRoundRect(chartCard, lineOffset, lineOffset, chartFill);
                canvas.drawRoundRect(chartCard, lineOffset, lineOffset, chartBorder);
                float chartInsetX = uiScale * 10.0f;
                // The plot is inset 10 units on each side, starts 22 units below the chart top to
                // leave a legend row, and ends 8 units above the chart bottom.
                float plotLeft = contentLeft + chartInsetX;
                float plotRight = contentRight - chartInsetX;
                float plotTop = uiScale * 22.0f + progressY;
                float plotBottom = chartBottom - statusInset;
                float plotSpan = plotRight - plotLeft;
                if (!(plotSpan < 24.0f)) {
                    plotWidth = plotSpan;
                }
                float plotHeight = plotBottom - plotTop;
                // Plot height is floored at 20 px, while plotBottom keeps its computed value.
                if (plotHeight < 20.0f) {
                    plotHeight = 20.0f;
                }
                float legendDotRadius = 3.5f * uiScale;
                // Legend row: a VEL dot and label, then a POS dot and label placed 12 units plus a
                // dot radius after the VEL text; the bar width (4 units) doubles as the gap
                // between each dot and its label.
                float legendY = progressY + lineOffset;
                Paint legendLabelPaint = new Paint(1);
                legendLabelPaint.setColor(darkTextColor);
                float legendTextSize = uiScale * 10.5f;
                legendLabelPaint.setTextSize(legendTextSize);
                legendLabelPaint.setTypeface(getValueTypeface());
                Paint.FontMetrics legendMetrics = legendLabelPaint.getFontMetrics();
                float legendLabelBaseline = legendY - (legendMetrics.ascent + legendMetrics.descent) / 2.0f;
                Paint legendDotPaint = new Paint(1);
                legendDotPaint.setStyle(Paint.Style.FILL);
                int velocityColor = palette.velocityDot;
                legendDotPaint.setColor(velocityColor);
                canvas.drawCircle(plotLeft + legendDotRadius, legendY, legendDotRadius, legendDotPaint);
                float velocityLabelX = legendDotRadius * 2.0f + plotLeft + statusBarWidth;
                canvas.drawText("VEL", velocityLabelX, legendLabelBaseline, legendLabelPaint);
                float posLegendX = legendLabelPaint.measureText("VEL") + velocityLabelX + lineOffset + legendDotRadius;
                int positionColor = palette.positionDot;
                legendDotPaint.setColor(positionColor);
                canvas.drawCircle(posLegendX, legendY, legendDotRadius, legendDotPaint);
                canvas.drawText("POS", posLegendX + legendDotRadius + statusBarWidth, legendLabelBaseline, legendLabelPaint);
                Integer chartRep = frame.chartRepNumber;
                // The rep label is drawn only when the frame names a chart rep, right-aligned to
                // the plot's right edge on the legend baseline.
                if (chartRep != null) {
                    int repNumber = chartRep.intValue();
                    Paint repPaint = new Paint(1);
                    repPaint.setColor(secondaryText);
                    repPaint.setTextSize(legendTextSize);
                    repPaint.setTypeface(getValueTypeface());
                    repPaint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(spec.repPrefix + " " + repNumber, plotRight, legendLabelBaseline, repPaint);
                }
                // The velocity axis runs from at least 0.2 m/s at the top down to at most -0.1 m/s
                // at the bottom, and spans at least 0.3. Max 1.0 with min 0.0 gives bottom -0.1
                // and range 1.1; max 0.1 with min 0.05 becomes top 0.2, range 0.3.
                double chartMaxVelocity = spec.chartMaxVelMps;
                if (chartMaxVelocity < 0.2d) {
                    chartMaxVelocity = 0.2d;
                }
                double minSigned = spec.chartMinVelMps;
                double velocityRange = chartMaxVelocity - (minSigned > -0.1d ? -0.1d : minSigned);
                if (velocityRange < 0.3d) {
                    velocityRange = 0.3d;
                }
                // Zero velocity sits max/range of the plot height below the top, passed through
                // L2.f_2.O with bounds 0 and 1; with range 1.1 and max 1.0 that is about 91% down.
                float zeroY = L2.f_2.O((float) (chartMaxVelocity / velocityRange), 0.0f, 1.0f) * plotHeight + plotTop;
                Paint gridPaint = new Paint(1);
                gridPaint.setColor(palette.gridLine);
                float thinStroke = uiScale * 1.0f;
                gridPaint.setStrokeWidth(thinStroke < 1.0f ? 1.0f : thinStroke);
                // Solid grid lines mark the plot's top and bottom; the zero line below is dashed,
                // 6 units on and 5 off.
                canvas.drawLine(plotLeft, plotTop, plotRight, plotTop, gridPaint);
                canvas.drawLine(plotLeft, plotBottom, plotRight, plotBottom, gridPaint);
                Paint zeroPaint = new Paint(1);
                int targetColor = palette.targetLine;
                zeroPaint.setColor(targetColor);
                zeroPaint.setStyle(Paint.Style.STROKE);
                float zeroStroke = 1.1f * uiScale;
                zeroPaint.setStrokeWidth(zeroStroke < 1.0f ? 1.0f : zeroStroke);
                float dashGap = 5.0f * uiScale;
                zeroPaint.setPathEffect(new DashPathEffect(new float[]{uiScale * 6.0f, dashGap}, 0.0f));
                canvas.drawLine(plotLeft, zeroY, plotRight, zeroY, zeroPaint);
                double bestPeak = spec.chartBestPeakVelMps;
                // The best-peak line appears only above 0.05 m/s, uses the same mapping as
                // valueToY, and has longer 8-unit dashes.
                if (bestPeak > 0.05d) {
                    float peakY = L2.f_2.O((float) ((chartMaxVelocity - bestPeak) / velocityRange), 0.0f, 1.0f) * plotHeight + plotTop;
                    Paint peakPaint = new Paint(1);
                    peakPaint.setColor(palette.peakLine);
                    peakPaint.setStyle(Paint.Style.STROKE);
                    float peakStroke = uiScale * 1.2f;
                    peakPaint.setStrokeWidth(peakStroke < 1.0f ? 1.0f : peakStroke);
                    peakPaint.setPathEffect(new DashPathEffect(new float[]{statusInset, dashGap}, 0.0f));
                    canvas.drawLine(plotLeft, peakY, plotRight, peakY, peakPaint);
                }
                Paint axisLabelPaint = new Paint(1);
                axisLabelPaint.setColor(secondaryText);
                axisLabelPaint.setTextSize(9.5f * uiScale);
                axisLabelPaint.setTypeface(getLabelTypeface());
                float axisInset = uiScale * 2.0f;
                // The "0" axis label sits 3 units above the zero line, just inside the plot's left
                // edge.
                canvas.drawText("0", plotLeft + axisInset, zeroY - 3.0f * uiScale, axisLabelPaint);
                List<VideoHudRepTelemetryPoint> chartPoints = frame.chartPoints;
                // Curves need at least two points and a non-negative progress bucket. The bucket
                // is read as sixtieths of the rep, so bucket 30 means 0.5, and points up to 0.505
                // are kept; the 0.005 tolerance admits points just past the bucket.
                if (chartPoints.size() >= 2) {
                    int progressBucket = frame.chartProgressBucket;
                    if (progressBucket >= 0) {
                        float chartProgress = progressBucket / 60.0f;
                        List<VideoHudRepTelemetryPoint> visibleChartPoints = new ArrayList<>();
                        for (VideoHudRepTelemetryPoint point : chartPoints) {
                            if (point.progress <= chartProgress + 0.005f) {
                                visibleChartPoints.add(point);
                            }
                        }
                        if (visibleChartPoints.isEmpty()) {
                            // When no point passes the progress filter, a replacement list is
                            // built from chartPoints through j6.n_2.n0 and Z1.i_2.y, and the check
                            // below still guards against it being empty.
                            visibleChartPoints = Z1.i_2.y(j6.n_2.n0(chartPoints));
                        }
                        if (!visibleChartPoints.isEmpty()) {
                            Path velocityPath = new Path();
                            Path velocityFillPath = new Path();
                            Path positionPath = new Path();
                            // The fill path starts on the zero line, rises to the first velocity,
                            // follows the curve, and returns to the zero line at the last point's
                            // x. Closing it shades the area between the curve and zero.
                            VideoHudRepTelemetryPoint firstPoint = (VideoHudRepTelemetryPoint) j6.n_2.n0(visibleChartPoints);
                            float firstX = L2.f_2.O(firstPoint.progress, 0.0f, 1.0f) * plotWidth + plotLeft;
                            float firstY = valueToY(plotTop, chartMaxVelocity, velocityRange, plotHeight, firstPoint);
                            // Position is drawn bottom-up: normalizedPosition 1 reaches the plot
                            // top and 0 sits on the plot bottom.
                            float firstPositionY = plotBottom - L2.f_2.O(firstPoint.normalizedPosition, 0.0f, 1.0f) * plotHeight;
                            velocityPath.moveTo(firstX, firstY);
                            positionPath.moveTo(firstX, firstPositionY);
                            velocityFillPath.moveTo(firstX, zeroY);
                            velocityFillPath.lineTo(firstX, firstY);
                            int pointCount = visibleChartPoints.size();
                            for (int pointIndex = 1; pointIndex < pointCount; pointIndex++) {
                                VideoHudRepTelemetryPoint point = visibleChartPoints.get(pointIndex);
                                float x = L2.f_2.O(point.progress, 0.0f, 1.0f) * plotWidth + plotLeft;
                                float y = valueToY(plotTop, chartMaxVelocity, velocityRange, plotHeight, point);
                                float positionY = plotBottom - L2.f_2.O(point.normalizedPosition, 0.0f, 1.0f) * plotHeight;
                                velocityPath.lineTo(x, y);
                                positionPath.lineTo(x, positionY);
                                velocityFillPath.lineTo(x, y);
                            }
                            // The last visible point gets a vertical guide, a position dot of
                            // radius 3.6 units and a ringed velocity dot of radius 4.8 units,
                            // marking the current moment.
                            VideoHudRepTelemetryPoint lastPoint = (VideoHudRepTelemetryPoint) j6.n_2.w0(visibleChartPoints);
                            float lastX = L2.f_2.O(lastPoint.progress, 0.0f, 1.0f) * plotWidth + plotLeft;
                            float lastVelocityY = valueToY(plotTop, chartMaxVelocity, velocityRange, plotHeight, lastPoint);
                            float lastPositionY = plotBottom - L2.f_2.O(lastPoint.normalizedPosition, 0.0f, 1.0f) * plotHeight;
                            velocityFillPath.lineTo(lastX, zeroY);
                            velocityFillPath.close();
                            Paint fillPaint = new Paint(1);
                            fillPaint.setColor(palette.chartAreaFill);
                            fillPaint.setStyle(Paint.Style.FILL);
                            // Drawing order is fill, then position line, then velocity line, so
                            // the velocity curve stays on top.
                            canvas.drawPath(velocityFillPath, fillPaint);
                            Paint positionPaint = new Paint(1);
                            positionPaint.setColor(positionColor);
                            positionPaint.setStyle(Paint.Style.STROKE);
                            // The position line is 2 units wide with a 1.4 px floor, thinner than
                            // the velocity line's 2.8 units with a 2 px floor.
                            positionPaint.setStrokeWidth(axisInset < 1.4f ? 1.4f : axisInset);
                            positionPaint.setStrokeCap(Paint.Cap.ROUND);
                            positionPaint.setStrokeJoin(Paint.Join.ROUND);
                            canvas.drawPath(positionPath, positionPaint);
                            Paint velocityPaint = new Paint(1);
                            velocityPaint.setColor(velocityColor);
                            velocityPaint.setStyle(Paint.Style.STROKE);
                            float velocityStroke = 2.8f * uiScale;
                            velocityPaint.setStrokeWidth(velocityStroke < 2.0f ? 2.0f : velocityStroke);
                            velocityPaint.setStrokeCap(Paint.Cap.ROUND);
                            velocityPaint.setStrokeJoin(Paint.Join.ROUND);
                            canvas.drawPath(velocityPath, velocityPaint);
                            Paint guidePaint = new Paint(1);
                            guidePaint.setColor(targetColor);
                            guidePaint.setStrokeWidth(thinStroke < 1.0f ? 1.0f : thinStroke);
                            canvas.drawLine(lastX, plotTop, lastX, plotBottom, guidePaint);
                            // The legend dot paint is reused for the markers, so its colour is set
                            // again before each dot.
                            legendDotPaint.setColor(positionColor);
                            canvas.drawCircle(lastX, lastPositionY, uiScale * 3.6f, legendDotPaint);
                            Paint markerRing = new Paint(1);
                            markerRing.setColor(palette.chartRing);
                            markerRing.setStyle(Paint.Style.STROKE);
                            markerRing.setStrokeWidth(hudStrokeWidth < 1.0f ? 1.0f : hudStrokeWidth);
                            legendDotPaint.setColor(velocityColor);
                            float markerRadius = uiScale * 4.8f;
                            canvas.drawCircle(lastX, lastVelocityY, markerRadius, legendDotPaint);
                            canvas.drawCircle(lastX, lastVelocityY, markerRadius, markerRing);
                        }
                    }
                }
                // The chart and 10 units of spacing below it advance the cursor.
                progressY = chartHeight + chartInsetX + progressY;
            }
            int dividerColor = palette.divider;
            if (!visibleSecondaryMetrics.isEmpty()) {
                Paint dividerPaint = new Paint(1);
                dividerPaint.setColor(dividerColor);
                float dividerStroke = uiScale * 1.2f;
                dividerPaint.setStrokeWidth(dividerStroke < 1.0f ? 1.0f : dividerStroke);
                canvas.drawLine(contentLeft, progressY, contentRight, progressY, dividerPaint);
                float metricTop = uiScale * 10.0f + progressY;
                // Metrics split the content width into equal columns, each label and value getting
                // the column less 8 px, with at least 30 px allowed. A 370 px width with 3 metrics
                // gives columns of 123.3 px and 115.3 px of text.
                float columnWidth = layoutWidth / visibleSecondaryMetrics.size();
                Paint metricLabelPaint = new Paint(1);
                metricLabelPaint.setColor(secondaryText);
                metricLabelPaint.setTextSize(uiScale * 12.5f);
                metricLabelPaint.setTypeface(getLabelTypeface());
                Paint metricValuePaint = new Paint(1);
                metricValuePaint.setColor(primary);
                metricValuePaint.setTextSize(uiScale * 17.5f);
                metricValuePaint.setTypeface(getValueTypeface());
                int index = 0;
                for (VideoHudMetric metric : visibleSecondaryMetrics) {
                    float columnLeft = index * columnWidth + contentLeft;
                    float textAvailableWidth = columnWidth - statusInset;
                    if (textAvailableWidth < 30.0f) {
                        textAvailableWidth = 30.0f;
                    }
                    // Label baseline at 12 units and value baseline at 33 units below the row top,
                    // with a larger value font.
                    canvas.drawText(ellipsize(metric.label, metricLabelPaint, textAvailableWidth), columnLeft, metricTop + lineOffset, metricLabelPaint);
                    canvas.drawText(ellipsize(metric.value, metricValuePaint, textAvailableWidth), columnLeft, uiScale * 33.0f + metricTop, metricValuePaint);
                    index++;
                }
                // The row occupies 10 units above and 42 below its top, where the cursor moves
                // next.
                progressY = uiScale * 42.0f + metricTop;
            }
            // The power row repeats the secondary row's divider, column and baseline layout, with
            // its own metrics.
            if (!powerMetrics.isEmpty()) {
                Paint powerDividerPaint = new Paint(1);
                powerDividerPaint.setColor(dividerColor);
                float powerDividerStroke = uiScale * 1.2f;
                powerDividerPaint.setStrokeWidth(powerDividerStroke < 1.0f ? 1.0f : powerDividerStroke);
                canvas.drawLine(contentLeft, progressY, contentRight, progressY, powerDividerPaint);
                float powerTop = uiScale * 10.0f + progressY;
                float powerColumnWidth = layoutWidth / powerMetrics.size();
                Paint powerLabelPaint = new Paint(1);
                powerLabelPaint.setColor(secondaryText);
                powerLabelPaint.setTextSize(uiScale * 12.5f);
                powerLabelPaint.setTypeface(getLabelTypeface());
                Paint powerValuePaint = new Paint(1);
                powerValuePaint.setColor(primary);
                powerValuePaint.setTextSize(uiScale * 17.5f);
                powerValuePaint.setTypeface(getValueTypeface());
                int index = 0;
                for (VideoHudMetric metric : powerMetrics) {
                    float columnLeft = index * powerColumnWidth + contentLeft;
                    float powerTextAvailableWidth = powerColumnWidth - statusInset;
                    if (powerTextAvailableWidth < 30.0f) {
                        powerTextAvailableWidth = 30.0f;
                    }
                    canvas.drawText(ellipsize(metric.label, powerLabelPaint, powerTextAvailableWidth), columnLeft, powerTop + lineOffset, powerLabelPaint);
                    canvas.drawText(ellipsize(metric.value, powerValuePaint, powerTextAvailableWidth), columnLeft, uiScale * 33.0f + powerTop, powerValuePaint);
                    index++;
                }
                progressY = uiScale * 42.0f + powerTop;
            }
            if (athleteName != null || powerNote != null) {
                float noteInset = uiScale * 10.0f;
                // The footer baseline sits 12 units below the cursor but no lower than 10 units
                // above the card bottom, so it stays inside the card when sections above overflow
                // the capped height.
                float noteBaseline = Math.min(progressY + lineOffset, hudRect.bottom - noteInset);
                float powerNoteWidth;
                if (powerNote != null) {
                    Paint powerNotePaint = new Paint(1);
                    powerNotePaint.setColor(secondaryText);
                    powerNotePaint.setTextSize(11.5f * uiScale);
                    powerNotePaint.setTypeface(getLabelTypeface());
                    powerNotePaint.setTextAlign(Paint.Align.RIGHT);
                    // The power note is right-aligned and limited to 60% of the content width; its
                    // drawn width plus 10 units is withheld from the athlete name.
                    String note = ellipsize(powerNote, powerNotePaint, layoutWidth * 0.6f);
                    canvas.drawText(note, contentRight, noteBaseline, powerNotePaint);
                    powerNoteWidth = powerNotePaint.measureText(note) + noteInset;
                } else {
                    powerNoteWidth = 0.0f;
                }
                if (athleteName != null) {
                    Paint athletePaint = new Paint(1);
                    athletePaint.setColor(darkTextColor);
                    athletePaint.setTextSize(smallTextSize);
                    athletePaint.setTypeface(getLabelTypeface());
                    float athleteMaxWidth = layoutWidth - powerNoteWidth;
                    // The athlete name is left-aligned in whatever width the note leaves, with at
                    // least 36 px allowed.
                    canvas.drawText(ellipsize(athleteName, athletePaint, athleteMaxWidth < 36.0f ? 36.0f : athleteMaxWidth), contentLeft, noteBaseline, athletePaint);
                }
            }
        }
    }

    /**
     * Maps a velocity to a y coordinate: the fraction (maxVelocity - velocity) / velocityRange
     * from the plot top, passed through L2.f_2.O with bounds 0 and 1, times plotHeight. With max
     * 1.0 and range 1.1, a velocity of 0.45 gives 0.5, the plot's middle.
     */
    public static final float valueToY(float plotTop, double maxVelocity, double velocityRange, float plotHeight, VideoHudRepTelemetryPoint point) {
        return L2.f_2.O((float) ((maxVelocity - point.velocityMps) / velocityRange), 0.0f, 1.0f) * plotHeight + plotTop;
    }

    /**
     * Returns str unchanged when it fits in f pixels, which covers the empty string for any
     * non-negative width. Otherwise it tries prefixes from the full length downward, stopping at
     * the first one that fits with "…" appended. If none fits before a single character, that one
     * character is used. The chosen prefix goes through F6.k_2.y1 before "…" is joined to it, and
     * each attempt costs one measureText call.
     */
    public static String ellipsize(String str, Paint paint, float f) {
        if (paint.measureText(str) <= f) {
            return str;
        }
        int length;
        for (length = str.length(); length > 1; length--) {
            String substring = str.substring(0, length);
            if (!(paint.measureText(substring.concat("…")) > f)) {
                break;
            }
        }
        String substring = str.substring(0, length);
        return A.e_2.l(F6.k_2.y1(substring).toString(), "…").toString();
    }

    /**
     * Casts the Lazy's value to Typeface on each call; the shared Lazy serves every caller.
     */
    public static Typeface getValueTypeface() {
        Object value = valueTypeface.getValue();
        return (Typeface) value;
    }

    /**
     * Same as getValueTypeface but for the label typeface.
     */
    public static Typeface getLabelTypeface() {
        Object value = labelTypeface.getValue();
        return (Typeface) value;
    }
}
