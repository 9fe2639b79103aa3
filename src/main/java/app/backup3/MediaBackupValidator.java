/*
 * Checks a decoded media backup manifest and rejects it by throwing, mostly
 * IllegalArgumentException, with a message naming the first rule that fails; on success it returns
 * nothing. validate runs the preflight limits first, then the header fields and the embedded
 * legacy document, then the angle V2 roots, frames, marks and image entries. Small helpers cover
 * uniqueness, ordinal runs and point bounds. Id sets built early are reused by the later reference
 * checks, and per-root and per-frame groupings drive the completeness checks. Because the checks
 * run in a fixed order, a manifest that breaks several rules reports whichever rule comes first.
 */
package app.backup3;

import app.angle2.AnglePoint;
import app.angle2.Invalid;
import app.angle2.Measured;
import app.angle2.MeasurementResult;
import app.angle.frames.KeyValidator;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.data.backup.BackupCodecKt;
import app.geometry.AngleGeometry;

public abstract class MediaBackupValidator {
    /**
     * Besides the membership test, the % 180 check in validate splits these values into 0/180,
     * which keep the encoded dimensions, and 90/270, which swap them.
     */
    public static final Set validRotationDegrees = j6.l_2.a0(new Integer[]{0, 90, 180, 270});
    /**
     * Anchored at both ends, so the whole string must be exactly 64 characters from 0-9 and a-f;
     * uppercase hex does not match.
     */
    public static final F6.j sha256Pattern = new F6.j("^[0-9a-f]{64}$");

    /**
     * Used for frame ordinals within one root and for mark ordinals within one frame; the label
     * prefixes the error message so the failing group can be identified.
     */
    public static final void requireConsecutiveOrdinals(String label, ArrayList ordinals) {
        if (!j6.n_2.L0(ordinals).equals(j6.n_2.R0(j6.o_2.N(ordinals)))) {
            throw new IllegalArgumentException((label + " ordinals must be complete and consecutive from 0").toString());
        }
    }

    public static final AnglePoint angleV2Point(long id, String label, double x, double y, MediaBackupFrame frame) {
        // Math.abs(v) <= Double.MAX_VALUE is false for NaN, because every comparison with NaN is
        // false, and for both infinities, so non-finite coordinates fail here before the bounds
        // test.
        if (!(Math.abs(x) <= Double.MAX_VALUE) || !(Math.abs(y) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException(("angle V2 mark " + id + " " + label + " must be finite").toString());
        }
        int presentationHeight = frame.presentationHeight;
        int presentationWidth = frame.presentationWidth;
        // Bounds are inclusive in presentation pixels: for width 1920, x = 0.0 and x = 1919.0
        // pass, while 1919.5 and -0.1 fail.
        if (x >= 0.0d && x <= presentationWidth - 1 && y >= 0.0d && y <= presentationHeight - 1) {
            return new AnglePoint(x, y);
        }
        throw new IllegalArgumentException(("angle V2 mark " + id + " " + label + " must be inside the " + presentationWidth + "x" + presentationHeight + " presentation frame").toString());
    }

    /**
     * The returned set is used later for contains lookups on root, frame and mark ids; the
     * key-list callers ignore it.
     */
    public static final Set requireUnique(String label, ArrayList values) {
        if (j6.n_2.k0(values).size() != values.size()) {
            throw new IllegalArgumentException(("Duplicate " + label).toString());
        }
        return j6.n_2.W0(values);
    }

    public static final void validate(MediaBackupManifest manifest) {
        Intrinsics.checkNotNullParameter(manifest, "<this>");
        // The limit check runs before anything else, including the contract test, so an oversized
        // manifest is rejected without inspecting its content.
        BackupFiles.checkLimits(manifest, new MediaBackupPreflightLimits());
        if (!Intrinsics.areEqual(manifest.contract, "galdazo-media-backup")) {
            throw new IllegalArgumentException("Not an GaldaZo media backup");
        }
        // Both header values must match exactly, with format 1 and Room schema 14; no older or
        // newer value is accepted.
        if (manifest.formatVersion != 1) {
            throw new IllegalArgumentException("Unsupported media backup version");
        }
        if (manifest.sourceRoomSchemaVersion != 14) {
            throw new IllegalArgumentException("Unsupported Room schema version for a media backup");
        }
        if (manifest.createdAtEpochMillis < 0L) {
            throw new IllegalArgumentException("media backup createdAtEpochMillis must be >= 0");
        }
        BackupDocument legacy = manifest.legacy;
        // The legacy document is validated on its own terms first; only after that must both of
        // its inclusion flags be false.
        BackupCodecKt.validateManualBackup(legacy);
        if (legacy.mediaIncluded || legacy.preferencesIncluded) {
            throw new IllegalArgumentException("The v1 document never carries media or preferences; images travel in the media section");
        }
        // Holds the athlete ids carried by the legacy document, which are the only athletes a root
        // may reference.
        Set allowedAthletes = new HashSet();
        for (BackupAthlete athlete : (Iterable<BackupAthlete>) legacy.tables.athletes) {
            allowedAthletes.add(Long.valueOf(athlete.id));
        }
        MediaBackupAngleV2 angle = manifest.angleV2;
        Iterable<MediaBackupRoot> roots = angle.roots;
        ArrayList rootIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(roots, 10));
        for (MediaBackupRoot root : roots) {
            rootIdList.add(Long.valueOf(root.id));
        }
        // Uniqueness is tested before positivity, so a list with a repeated id fails as a
        // duplicate even if that id is also zero or negative.
        Set rootIds = requireUnique("angle V2 root id", rootIdList);
        Iterable<MediaBackupFrame> frames = angle.frames;
        ArrayList frameIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
        for (MediaBackupFrame frame : frames) {
            frameIdList.add(Long.valueOf(frame.id));
        }
        Set frameIds = requireUnique("angle V2 frame id", frameIdList);
        Iterable<MediaBackupMark> marks = angle.marks;
        ArrayList markIdList = new ArrayList(CollectionsKt.collectionSizeOrDefault(marks, 10));
        for (MediaBackupMark mark : marks) {
            markIdList.add(Long.valueOf(mark.id));
        }
        Set markIds = requireUnique("angle V2 mark id", markIdList);
        for (Number id : (Set<Number>) rootIds) {
            if (id.longValue() <= 0L) {
                throw new IllegalArgumentException("angle V2 root id must be positive");
            }
        }
        for (Number id : (Set<Number>) frameIds) {
            if (id.longValue() <= 0L) {
                throw new IllegalArgumentException("angle V2 frame id must be positive");
            }
        }
        for (Number id : (Set<Number>) markIds) {
            if (id.longValue() <= 0L) {
                throw new IllegalArgumentException("angle V2 mark id must be positive");
            }
        }
        // Session keys, frame image keys and image entry keys must each be unique within their own
        // list. A frame and its image entry are expected to share a key, so these lists are not
        // compared with one another here.
        ArrayList sessionKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(roots, 10));
        for (MediaBackupRoot root : roots) {
            sessionKeys.add(root.sessionKey);
        }
        requireUnique("angle V2 root sessionKey", sessionKeys);
        ArrayList frameImageKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
        for (MediaBackupFrame frame : frames) {
            frameImageKeys.add(frame.imageKey);
        }
        requireUnique("angle V2 frame imageKey", frameImageKeys);
        List<MediaBackupImageEntry> images = angle.images;
        ArrayList imageKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (MediaBackupImageEntry image : images) {
            imageKeys.add(image.imageKey);
        }
        requireUnique("angle V2 image key", imageKeys);
        // Each root must first carry the exact format string. A blank sessionKey is rejected in
        // the else branch, before the athlete, timestamp and revision checks. A null athleteId is
        // allowed; only a non-null id must be among the carried athletes.
        for (MediaBackupRoot root : roots) {
            long rootId = root.id;
            if (!Intrinsics.areEqual(root.analysisFormat, "ANGLE_MULTI_FRAME_V1")) {
                throw new IllegalArgumentException(("angle V2 root " + rootId + " has an unsupported analysisFormat: '" + root.analysisFormat + "'").toString());
            }
            if (!StringsKt.isBlank(root.sessionKey)) {
                Long athleteId = root.athleteId;
                if (athleteId != null && !allowedAthletes.contains(athleteId)) {
                    throw new IllegalArgumentException(("angle V2 root " + rootId + " references an athlete that the backup does not carry").toString());
                }
                if (root.createdAt < 0L || root.updatedAt < 0L) {
                    throw new IllegalArgumentException(("angle V2 root " + rootId + " timestamps must be >= 0").toString());
                }
                if (root.revision < 0) {
                    throw new IllegalArgumentException(("angle V2 root " + rootId + " revision must be >= 0").toString());
                }
            } else {
                throw new IllegalArgumentException(("angle V2 root " + rootId + " sessionKey must not be blank").toString());
            }
        }
        // LinkedHashMap keeps the first-seen order of root ids. Frames naming an unknown root get
        // a group that no root reads, and they are rejected by the reference check in the
        // per-frame loop below.
        Map framesByRoot = new LinkedHashMap();
        for (MediaBackupFrame frame : frames) {
            Long rootKey = frame.rootId;
            Object group = framesByRoot.get(rootKey);
            if (group == null) {
                group = new ArrayList();
                framesByRoot.put(rootKey, group);
            }
            ((List) group).add(frame);
        }
        for (MediaBackupRoot root : roots) {
            List rootFrames = (List) framesByRoot.get(root.id);
            if (rootFrames == null) {
                rootFrames = CollectionsKt.emptyList();
            }
            // Every root must own at least one frame.
            if (rootFrames.isEmpty()) {
                throw new IllegalArgumentException(("angle V2 root " + root.id + " has no frames").toString());
            }
            ArrayList frameOrdinals = new ArrayList(CollectionsKt.collectionSizeOrDefault(rootFrames, 10));
            for (MediaBackupFrame frame : (List<MediaBackupFrame>) rootFrames) {
                frameOrdinals.add(Integer.valueOf(frame.ordinal));
            }
            // This per-root ordinal check runs before the per-frame field checks, so a bad ordinal
            // may be reported here rather than by the later ordinal >= 0 test.
            requireConsecutiveOrdinals("angle V2 root " + root.id + " frame", frameOrdinals);
        }
        for (MediaBackupFrame frame : frames) {
            long frameId = frame.id;
            if (!rootIds.contains(frame.rootId)) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " references an unknown root").toString());
            }
            if (frame.ordinal < 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " ordinal must be >= 0").toString());
            }
            if (frame.assignedFrameIndex < 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " assignedFrameIndex must be >= 0").toString());
            }
            Integer reportedFrameIndex = frame.reportedFrameIndex;
            if (reportedFrameIndex != null && reportedFrameIndex.intValue() < 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " reportedFrameIndex must be >= 0 when reported").toString());
            }
            if (frame.assignedPtsUs < 0L) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " assignedPtsUs must be >= 0").toString());
            }
            Long reportedPtsUs = frame.reportedPtsUs;
            if (reportedPtsUs != null && reportedPtsUs.longValue() < 0L) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " reportedPtsUs must be >= 0 when reported").toString());
            }
            if (frame.encodedWidth <= 0 || frame.encodedHeight <= 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " encoded dimensions must be positive").toString());
            }
            if (frame.presentationWidth <= 0 || frame.presentationHeight <= 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " presentation dimensions must be positive").toString());
            }
            int rotationDegrees = frame.rotationDegrees;
            if (!validRotationDegrees.contains(Integer.valueOf(rotationDegrees))) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " has an unsupported rotationDegrees: " + rotationDegrees).toString());
            }
            if (frame.geometryVersion < 1) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " geometryVersion must be >= 1").toString());
            }
            // For 0 or 180 the presentation size must equal the encoded size. For 90 or 270 it
            // must be the transpose: encoded 1920x1080 at rotation 90 requires presentation
            // 1080x1920.
            if (rotationDegrees % 180 == 0) {
                if (frame.presentationWidth != frame.encodedWidth || frame.presentationHeight != frame.encodedHeight) {
                    throw new IllegalArgumentException(("angle V2 frame " + frameId + " rotation " + rotationDegrees + " cannot swap encoded dimensions").toString());
                }
            } else if (frame.presentationWidth != frame.encodedHeight || frame.presentationHeight != frame.encodedWidth) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " rotation " + rotationDegrees + " must swap encoded dimensions").toString());
            }
            if (!KeyValidator.isValidKey(frame.imageKey)) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " imageKey must be a canonical opaque key ([0-9a-f]{32})").toString());
            }
            String imageMimeType = frame.imageMimeType;
            if (!Intrinsics.areEqual(imageMimeType, "image/png")) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " has an unsupported imageMimeType: '" + imageMimeType + "'").toString());
            }
            if (frame.imageWidth <= 0 || frame.imageHeight <= 0) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " image dimensions must be positive").toString());
            }
            long imageByteCount = frame.imageByteCount;
            // 12582913 is an exclusive upper bound, so the accepted range is 1..12582912
            // inclusive; 0 and 12582913 both fail.
            if (1L > imageByteCount || imageByteCount >= 12582913L) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " imageByteCount must be in 1..12582912").toString());
            }
            if (!sha256Pattern.b(frame.imageSha256)) {
                throw new IllegalArgumentException(("angle V2 frame " + frameId + " imageSha256 must be 64 lowercase hexadecimal characters").toString());
            }
        }
        // Marks are grouped by frameId in first-seen order. Marks naming an unknown frame are
        // never visited by the per-frame loop and are rejected in the per-mark loop further down.
        Map marksByFrame = new LinkedHashMap();
        for (MediaBackupMark mark : marks) {
            Long frameKey = mark.frameId;
            Object group = marksByFrame.get(frameKey);
            if (group == null) {
                group = new ArrayList();
                marksByFrame.put(frameKey, group);
            }
            ((List) group).add(mark);
        }
        for (MediaBackupFrame frame : frames) {
            List frameMarks = (List) marksByFrame.get(frame.id);
            if (frameMarks == null) {
                frameMarks = CollectionsKt.emptyList();
            }
            // Every frame must own at least one mark.
            if (frameMarks.isEmpty()) {
                throw new IllegalArgumentException(("angle V2 frame " + frame.id + " has no marks").toString());
            }
            ArrayList markOrdinals = new ArrayList(CollectionsKt.collectionSizeOrDefault(frameMarks, 10));
            for (MediaBackupMark mark : (List<MediaBackupMark>) frameMarks) {
                markOrdinals.add(Integer.valueOf(mark.ordinal));
            }
            requireConsecutiveOrdinals("angle V2 frame " + frame.id + " mark", markOrdinals);
            for (MediaBackupMark mark : (List<MediaBackupMark>) frameMarks) {
                // Each point is bounded by the presentation size of the frame the mark is grouped
                // under. The three points must then produce a Measured result: an Invalid result
                // reports its reason, and any other result type throws D2.e_2.
                MeasurementResult result = AngleGeometry.computeAngle(angleV2Point(mark.id, "pointA", mark.pointAX, mark.pointAY, frame), angleV2Point(mark.id, "pointB", mark.pointBX, mark.pointBY, frame), angleV2Point(mark.id, "pointC", mark.pointCX, mark.pointCY, frame));
                if (!(result instanceof Measured)) {
                    if (result instanceof Invalid) {
                        throw new IllegalArgumentException("angle V2 mark " + mark.id + " has no measurable angle: " + ((Invalid) result).reason);
                    }
                    throw new D2.e_2(0);
                }
            }
        }
        // The reference, ordinal and name checks run after the geometry pass. A mark with both
        // out-of-range points and a blank name therefore reports the point error.
        for (MediaBackupMark mark : marks) {
            long markId = mark.id;
            if (!frameIds.contains(mark.frameId)) {
                throw new IllegalArgumentException(("angle V2 mark " + markId + " references an unknown frame").toString());
            }
            if (mark.ordinal < 0) {
                throw new IllegalArgumentException(("angle V2 mark " + markId + " ordinal must be >= 0").toString());
            }
            String name = mark.name;
            if (StringsKt.isBlank(name)) {
                throw new IllegalArgumentException(("angle V2 mark " + markId + " name must not be blank").toString());
            }
            Intrinsics.checkNotNullParameter(name, "name");
            // String.length counts UTF-16 code units, so a character outside the Basic
            // Multilingual Plane counts as 2 toward the 4096 limit.
            if (name.length() > 4096) {
                throw new IllegalArgumentException(("angle V2 mark " + markId + " name exceeds 4096 code units").toString());
            }
        }
        // Sized for the image count with a floor of 16. Image keys were already proven unique, so
        // put never replaces an earlier entry; the same holds for frame image keys in the next
        // map.
        int imageCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(images, 10));
        Map manifestImages = new LinkedHashMap(imageCapacity < 16 ? 16 : imageCapacity);
        for (MediaBackupImageEntry image : images) {
            manifestImages.put(image.imageKey, image);
        }
        int frameCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(frames, 10));
        Map frameByImageKey = new LinkedHashMap(frameCapacity < 16 ? 16 : frameCapacity);
        for (MediaBackupFrame frame : frames) {
            frameByImageKey.put(frame.imageKey, frame);
        }
        // This check runs alongside the image loop below, which requires each image to be used by
        // a frame with the same byte count and hash. With keys unique on both sides, frames and
        // image entries must match one-to-one.
        for (MediaBackupFrame frame : frames) {
            if (!manifestImages.containsKey(frame.imageKey)) {
                throw new IllegalArgumentException(("angle V2 frame " + frame.id + " references an image that the manifest does not carry").toString());
            }
        }
        for (MediaBackupImageEntry image : images) {
            if (!KeyValidator.isValidKey(image.imageKey)) {
                throw new IllegalArgumentException("media backup image key must be a canonical opaque key ([0-9a-f]{32})");
            }
            long byteCount = image.byteCount;
            if (1L > byteCount || byteCount >= 12582913L) {
                throw new IllegalArgumentException("media backup image byteCount must be in 1..12582912");
            }
            String sha256 = image.sha256;
            if (!sha256Pattern.b(sha256)) {
                throw new IllegalArgumentException("media backup image sha256 must be 64 lowercase hexadecimal characters");
            }
            String imageKey = image.imageKey;
            MediaBackupFrame frame = (MediaBackupFrame) frameByImageKey.get(imageKey);
            if (frame != null) {
                long frameByteCount = frame.imageByteCount;
                String frameSha256 = frame.imageSha256;
                if (frameByteCount != byteCount || !Intrinsics.areEqual(frameSha256, sha256)) {
                    throw new IllegalArgumentException(("media backup image " + imageKey + " does not match the frame " + frame.id + " declaration (frame byteCount=" + frameByteCount + ", sha256=" + frameSha256 + ")").toString());
                }
            } else {
                throw new IllegalArgumentException(("media backup image " + imageKey + " is not referenced by any frame").toString());
            }
        }
        // The count cap is checked only after every per-image check has passed, so an over-long
        // list that also has a bad entry reports the entry error first.
        if (images.size() > 4096) {
            throw new IllegalArgumentException("media backup declares more than 4096 images");
        }
        long totalImageBytes = 0L;
        // The running total is compared after each addition, so it stops at the first image that
        // crosses the cap. At 12582912 bytes each, 42 images total 528482304 and pass, and the
        // 43rd raises the total to 541065216 and fails. addExact turns a long overflow into an
        // IllegalArgumentException.
        for (MediaBackupImageEntry image : images) {
            try {
                totalImageBytes = Math.addExact(totalImageBytes, image.byteCount);
            } catch (ArithmeticException e) {
                throw new IllegalArgumentException("media backup image bytes overflow", e);
            }
            if (totalImageBytes > 536870912L) {
                throw new IllegalArgumentException("media backup declares more than 536870912 image bytes");
            }
        }
    }
}
