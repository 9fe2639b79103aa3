package app.assessment;

import app.chart.ComposeInit;
import F6.r_2;
import j6.n_2;
import j6.o_2;
import j6.p_2;
import pointer.input.ComposeRemember;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class FrameDiffs {
    /**
     * Matches exactly 64 hex digits in either case: 64 characters drawn from 0-9 and a-f match,
     * while 63 characters or a 'g' do not.
     */
    public static final F6.j HEX64_PATTERN = new F6.j("^[0-9a-fA-F]{64}$");

    /**
     * The first list holds the saved frames and the second the new ones, paired by list position,
     * not by ordinal. A size mismatch is reported before any frame is examined, so 3 saved frames
     * against 4 new ones returns the count message at once.
     */
    public static final String firstFrameDifference(ArrayList arrayList, ArrayList arrayList2) {
        if (arrayList.size() != arrayList2.size()) {
            return arrayList.size() + " fotogramas guardados frente a " + arrayList2.size() + " fotogramas nuevos";
        }
        int i = 0;
        for (Object obj : arrayList2) {
            int i2 = i + 1;
            if (i < 0) {
                o_2.U();
                throw null;
            }
            Frame frame = (Frame) obj;
            Frame frame2 = (Frame) arrayList.get(i);
            // A frame's field differences are reported before its marks are checked, so a frame
            // that differs in both is described only by its fields.
            ArrayList frameDifferences = frameDifferences(frame2, frame);
            if (!frameDifferences.isEmpty()) {
                return "el fotograma " + i + " difiere en " + n_2.v0(frameDifferences, null, null, null, 4, null, 55);
            }
            String markDifference = markDifference(i, frame2.marks, frame.marks);
            if (markDifference != null) {
                return markDifference;
            }
            i = i2;
        }
        return null;
    }

    /**
     * i is the frame index and is used only in the messages. Saved and new marks are paired by
     * position, and null is returned when the counts and every compared field match.
     */
    public static final String markDifference(int i, ArrayList arrayList, ArrayList arrayList2) {
        if (arrayList.size() != arrayList2.size()) {
            int size = arrayList.size();
            int size2 = arrayList2.size();
            return app.chart.ComposeInit.append(ComposeInit.buildMessage("el fotograma ", i, " tiene ", size, " marcas guardadas frente a "), size2, " nuevas");
        }
        int i2 = 0;
        for (Object obj : arrayList2) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                o_2.U();
                throw null;
            }
            AngleMarkSemanticsEntity angleMarkSemanticsEntity = (AngleMarkSemanticsEntity) obj;
            AngleMarkSemanticsEntity angleMarkSemanticsEntity2 = (AngleMarkSemanticsEntity) arrayList.get(i2);
            ArrayList arrayList3 = new ArrayList(10);
            if (angleMarkSemanticsEntity2.ordinal != angleMarkSemanticsEntity.ordinal) {
                arrayList3.add("ordinal");
            }
            if (!x6.j.c(angleMarkSemanticsEntity2.name, angleMarkSemanticsEntity.name)) {
                arrayList3.add("name");
            }
            if (angleMarkSemanticsEntity2.colorArgb != angleMarkSemanticsEntity.colorArgb) {
                arrayList3.add("colorArgb");
            }
            if (angleMarkSemanticsEntity2.visible != angleMarkSemanticsEntity.visible) {
                arrayList3.add("visible");
            }
            // Coordinates are compared with ==, so 0.0 and -0.0 count as equal and a NaN always
            // counts as different.
            if (angleMarkSemanticsEntity2.pointAX != angleMarkSemanticsEntity.pointAX) {
                arrayList3.add("pointAX");
            }
            if (angleMarkSemanticsEntity2.pointAY != angleMarkSemanticsEntity.pointAY) {
                arrayList3.add("pointAY");
            }
            if (angleMarkSemanticsEntity2.pointBX != angleMarkSemanticsEntity.pointBX) {
                arrayList3.add("pointBX");
            }
            if (angleMarkSemanticsEntity2.pointBY != angleMarkSemanticsEntity.pointBY) {
                arrayList3.add("pointBY");
            }
            if (angleMarkSemanticsEntity2.pointCX != angleMarkSemanticsEntity.pointCX) {
                arrayList3.add("pointCX");
            }
            if (angleMarkSemanticsEntity2.pointCY != angleMarkSemanticsEntity.pointCY) {
                arrayList3.add("pointCY");
            }
            // Only the first differing mark is reported, together with every field of it that
            // differs.
            if (!arrayList3.isEmpty()) {
                String v0 = n_2.v0(arrayList3, null, null, null, 4, null, 55);
                StringBuilder l = ComposeInit.buildMessage("la marca ", i2, " del fotograma ", i, " difiere en ");
                l.append(v0);
                return l.toString();
            }
            i2 = i3;
        }
        return null;
    }

    /**
     * The comparison is symmetric in its two arguments. id, createdAt and updatedAt are not part
     * of AngleAnalysisSemantics, so they never count as a difference.
     */
    public static final String rootDifference(AngleAnalysisSemantics angleAnalysisSemantics, AngleAnalysisSemantics angleAnalysisSemantics2) {
        ArrayList arrayList = new ArrayList(4);
        if (!x6.j.c(angleAnalysisSemantics.analysisFormat, angleAnalysisSemantics2.analysisFormat)) {
            arrayList.add("analysisFormat");
        }
        if (!x6.j.c(angleAnalysisSemantics.sessionKey, angleAnalysisSemantics2.sessionKey)) {
            arrayList.add("sessionKey");
        }
        if (!x6.j.c(angleAnalysisSemantics.athleteId, angleAnalysisSemantics2.athleteId)) {
            arrayList.add("athleteId");
        }
        if (angleAnalysisSemantics.revision != angleAnalysisSemantics2.revision) {
            arrayList.add("revision");
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        return ComposeRemember.concat("la raíz guardada difiere en ", n_2.v0(arrayList, null, null, null, 0, null, 63));
    }

    /**
     * Returns the names of all differing fields in declaration order, or an empty list when none
     * differ. Marks are left to markDifference. The two nullable reported values are compared with
     * x6.j.c and the rest with ==.
     */
    public static final ArrayList frameDifferences(Frame frame, Frame frame2) {
        ArrayList arrayList = new ArrayList(16);
        if (frame.ordinal != frame2.ordinal) {
            arrayList.add("ordinal");
        }
        if (frame.assignedFrameIndex != frame2.assignedFrameIndex) {
            arrayList.add("assignedFrameIndex");
        }
        if (!x6.j.c(frame.reportedFrameIndex, frame2.reportedFrameIndex)) {
            arrayList.add("reportedFrameIndex");
        }
        if (frame.assignedPtsUs != frame2.assignedPtsUs) {
            arrayList.add("assignedPtsUs");
        }
        if (!x6.j.c(frame.reportedPtsUs, frame2.reportedPtsUs)) {
            arrayList.add("reportedPtsUs");
        }
        if (frame.encodedWidth != frame2.encodedWidth) {
            arrayList.add("encodedWidth");
        }
        if (frame.encodedHeight != frame2.encodedHeight) {
            arrayList.add("encodedHeight");
        }
        if (frame.presentationWidth != frame2.presentationWidth) {
            arrayList.add("presentationWidth");
        }
        if (frame.presentationHeight != frame2.presentationHeight) {
            arrayList.add("presentationHeight");
        }
        if (frame.rotationDegrees != frame2.rotationDegrees) {
            arrayList.add("rotationDegrees");
        }
        if (frame.geometryVersion != frame2.geometryVersion) {
            arrayList.add("geometryVersion");
        }
        if (frame.imageWidth != frame2.imageWidth) {
            arrayList.add("imageWidth");
        }
        if (frame.imageHeight != frame2.imageHeight) {
            arrayList.add("imageHeight");
        }
        if (frame.imageByteCount != frame2.imageByteCount) {
            arrayList.add("imageByteCount");
        }
        // Hash and MIME type are compared ignoring case
        if (!r_2.O0(frame.imageSha256, frame2.imageSha256, true)) {
            arrayList.add("imageSha256");
        }
        if (!r_2.O0(frame.imageMimeType, frame2.imageMimeType, true)) {
            arrayList.add("imageMimeType");
        }
        return arrayList;
    }

    public static final Frame toDomainFrame(AngleAnalysisV2FrameEntity angleAnalysisV2FrameEntity, List list) {
        x6.j.h(angleAnalysisV2FrameEntity, "<this>");
        x6.j.h(list, "marks");
        Locale locale = Locale.ROOT;
        // Lowercasing with Locale.ROOT keeps the result independent of the device language. Hash
        // strings that differ only in letter case therefore end up equal.
        String lowerCase = angleAnalysisV2FrameEntity.imageSha256.toLowerCase(locale);
        x6.j.g(lowerCase, "toLowerCase(...)");
        int V = p_2.V(list, 10);
        ArrayList arrayList = new ArrayList(V);
        // Marks keep the order of the given list, which is the order markDifference later pairs
        // them in.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(toDomainMark((AngleMarkEntity) it.next()));
        }
        // id, rootId and imageKey are not carried into Frame.
        return new Frame(angleAnalysisV2FrameEntity.ordinal, angleAnalysisV2FrameEntity.assignedFrameIndex, angleAnalysisV2FrameEntity.reportedFrameIndex, angleAnalysisV2FrameEntity.assignedPtsUs, angleAnalysisV2FrameEntity.reportedPtsUs, angleAnalysisV2FrameEntity.encodedWidth, angleAnalysisV2FrameEntity.encodedHeight, angleAnalysisV2FrameEntity.presentationWidth, angleAnalysisV2FrameEntity.presentationHeight, angleAnalysisV2FrameEntity.rotationDegrees, angleAnalysisV2FrameEntity.geometryVersion, angleAnalysisV2FrameEntity.imageWidth, angleAnalysisV2FrameEntity.imageHeight, angleAnalysisV2FrameEntity.imageByteCount, lowerCase, angleAnalysisV2FrameEntity.imageMimeType, arrayList);
    }

    public static final AngleMarkSemanticsEntity toDomainMark(AngleMarkEntity angleMarkEntity) {
        x6.j.h(angleMarkEntity, "<this>");
        // id and frameId are dropped, and the ten content fields are copied unchanged.
        return new AngleMarkSemanticsEntity(angleMarkEntity.ordinal, angleMarkEntity.name, angleMarkEntity.colorArgb, angleMarkEntity.visible, angleMarkEntity.pointAX, angleMarkEntity.pointAY, angleMarkEntity.pointBX, angleMarkEntity.pointBY, angleMarkEntity.pointCX, angleMarkEntity.pointCY);
    }

    public static final AngleAnalysisSemantics toDomainRoot(AngleAnalysisRootEntity angleAnalysisRootEntity) {
        x6.j.h(angleAnalysisRootEntity, "<this>");
        return new AngleAnalysisSemantics(angleAnalysisRootEntity.analysisFormat, angleAnalysisRootEntity.sessionKey, angleAnalysisRootEntity.athleteId, angleAnalysisRootEntity.revision);
    }
}
