/*
 * Discovers the video profiles offered by the default back camera and orders them. discover
 * resolves camera info, then requests two capability objects from d0.D_2.p, one with argument 1
 * and one with argument 2. It calls buildProfiles once per frame rate: 30 and 60 fps as NORMAL,
 * 120 and 240 fps as HIGH_SPEED. buildProfiles keeps only requested qualities that the capability
 * object reports and whose frame size is landscape and at most 1920 by 1080. Errors thrown by
 * these lookups are caught and lead to fewer profiles or a null result.
 */
package app.camera.profile;

import G.s_2;

import androidx.camera.core.CameraSelector;

import app.ui.screens.SortKeySelector;

import builders.AnalysisDiagnostics;

import c0.h_2;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;

import collections.ListUtils;

import lists.MetricListFactory;

import android.util.Size;

import kotlin.Result.Failure;

import result.ResultUtils;

import d0.H_2;

import d0.f_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class ProfileDiscovery {
    public static final GraphConstraints previewResolutionAllowed = new GraphConstraints(true);
    public static final GraphConstraints previewResolutionDenied = new GraphConstraints(false);

    public static DiscoveryResult discover(h_2 provider) {
        CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
        Object infoResult;
        try {
            infoResult = provider.a.j(selector);
        } catch (Throwable e) {
            infoResult = ResultUtils.createFailure(e);
        }
        // A Failure result or a thrown error leaves no camera info, and discover then returns null
        // instead of a DiscoveryResult.
        s_2 cameraInfo = (s_2) (infoResult instanceof Failure ? null : infoResult);
        if (cameraInfo == null) {
            return null;
        }
        String cameraId = String.valueOf(cameraInfo.c());
        List<f_2> qualities = CollectionsKt.listOf(new f_2[]{f_2.f, f_2.g});
        Object normalResult;
        try {
            normalResult = d0.D_2.p(1, cameraInfo, "video/*");
        } catch (Throwable e) {
            normalResult = ResultUtils.createFailure(e);
        }
        H_2 normalProbe = (H_2) (normalResult instanceof Failure ? null : normalResult);
        Object highSpeedResult;
        try {
            H_2 probe = d0.D_2.p(2, cameraInfo, "video/*");
            highSpeedResult = probe;
            // An empty a() list is treated like a failed lookup, so no 120 or 240 fps profiles are
            // built.
            if (probe.a().isEmpty()) {
                highSpeedResult = null;
            }
        } catch (Throwable e) {
            highSpeedResult = ResultUtils.createFailure(e);
        }
        H_2 highSpeedProbe = (H_2) (highSpeedResult instanceof Failure ? null : highSpeedResult);
        AnalysisDiagnostics profiles = MetricListFactory.create();
        // The 30 and 60 fps batches use the same qualities and capability object, so they hold
        // identical sizes and differ only in fps.
        profiles.addAll(buildProfiles(cameraId, normalProbe, qualities, 30, SessionKind.NORMAL));
        profiles.addAll(buildProfiles(cameraId, normalProbe, qualities, 60, SessionKind.NORMAL));
        profiles.addAll(buildProfiles(cameraId, highSpeedProbe, qualities, 120, SessionKind.HIGH_SPEED));
        profiles.addAll(buildProfiles(cameraId, highSpeedProbe, qualities, 240, SessionKind.HIGH_SPEED));
        AnalysisDiagnostics builtProfiles = MetricListFactory.build(profiles);
        ArrayList<Object> standardProfiles = new ArrayList<>();
        for (Object element : builtProfiles) {
            Integer fps = ((CameraProductProfile) element).fps;
            // Only 60, 120 and 240 fps profiles go into the sorted head of the list; the 30 fps
            // profiles are appended after it.
            if (ProfileSelector.STANDARD_FPS_LIST.contains(fps)) {
                standardProfiles.add(element);
            }
        }
        List distinctStandard = ListUtils.distinct(standardProfiles);
        SortKeySelector sortKey = new SortKeySelector(3);
        // Ties under SortKeySelector(3) are broken by resolutionIndex (1280x720 first, then
        // 1920x1080, then others) and finally by cameraId.
        Comparator<CameraProductProfile> byKey = sortKey.thenComparing(p -> ProfileSelector.resolutionIndex(p));
        List sortedStandard = ListUtils.sortedWith(distinctStandard, byKey.thenComparing(p -> p.cameraId));
        ArrayList<Object> thirtyFpsProfiles = new ArrayList<>();
        for (Object element : builtProfiles) {
            if (((CameraProductProfile) element).fps == 30) {
                thirtyFpsProfiles.add(element);
            }
        }
        // The 30 fps profiles follow the sorted ones in build order. The final distinct call
        // removes any repeats.
        List combined = ListUtils.plus(sortedStandard, thirtyFpsProfiles);
        return new DiscoveryResult(selector, cameraInfo, ListUtils.distinct(combined));
    }

    public static List<CameraProductProfile> buildProfiles(String cameraId, H_2 info, List<? extends f_2> qualities, int fps, SessionKind sessionKind) {
        G.D_2 warningInfo = G.D_2.d;
        // A null capability object, from a failed or empty probe, contributes no profiles.
        if (info == null) {
            return EmptyList.INSTANCE;
        }
        Object probeResult;
        try {
            probeResult = info.b(warningInfo);
        } catch (Throwable e) {
            probeResult = ResultUtils.createFailure(e);
        }
        // If the supported-quality lookup fails, the list is empty and every requested quality is
        // skipped.
        List<f_2> supportedQualities = (List) (probeResult instanceof Failure ? EmptyList.INSTANCE : probeResult);
        List<CameraProductProfile> profiles = new ArrayList<>();
        Iterator<? extends f_2> it = qualities.iterator();
        while (true) {
            CameraProductProfile profile = null;
            if (!it.hasNext()) {
                return profiles;
            }
            f_2 quality = it.next();
            if (supportedQualities.contains(quality)) {
                Object sizeResult;
                try {
                    sizeResult = info.c(quality, warningInfo);
                } catch (Throwable e) {
                    sizeResult = ResultUtils.createFailure(e);
                }
                // A failed size lookup is treated as no size, which skips that quality.
                if (sizeResult instanceof Failure) {
                    sizeResult = null;
                }
                Size size = (Size) sizeResult;
                // Only landscape or square sizes within 1920 by 1080 pass. Example: 1920x1080 and
                // 1280x720 pass. 3840x2160 is dropped for exceeding the bounds, and 1080x1920 is
                // dropped for being portrait.
                if (size != null && size.getWidth() >= size.getHeight() && size.getWidth() <= 1920 && size.getHeight() <= 1080) {
                    // The quality label is HD for f_2.f, FHD for f_2.g, and the quality's toString
                    // otherwise.
                    profile = new CameraProductProfile(cameraId, Objects.equals(quality, f_2.f) ? "HD" : (Objects.equals(quality, f_2.g) ? "FHD" : quality.toString()), size.getWidth(), size.getHeight(), fps, sessionKind);
                }
            }
            if (profile != null) {
                profiles.add(profile);
            }
        }
    }
}
