/*
 * Returns, from b, one value chosen by the kind fixed at construction: an initial state for kinds
 * 0 to 7, shared theme and R6 objects, a device-brand check, a table from six G.D_2 qualities to
 * codec maps, audio MIME lists, a value built from a C6 job, and Q6.c_2 wrappers around backup
 * serializers. Nothing is cached between calls; each call re-runs the chosen branch, so kind 17
 * rebuilds every map each time.
 */
package app.bilateral;

import android.os.Build;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;

import app.about.SettingsComposables;
import app.compat.CodecMap;
import app.compat.CodecTypes;
import app.data.backup.BackupAssessmentSerializer;
import app.data.backup.BackupAthleteSerializer;
import app.data.backup.BackupAttemptCalibrationSerializer;
import app.data.backup.BackupAttemptEventSerializer;
import app.data.backup.BackupAttemptMetricSerializer;
import app.data.backup.BackupAttemptSerializer;
import app.data.backup.BackupAttemptSpatialMarkSerializer;
import app.data.backup.BackupEncoderRepetitionSerializer;
import app.data.backup.BackupEncoderSampleSerializer;
import app.lambda.MapLambda;
import app.theme.colors.ThemeDefaults;

import com.galdazo.app.GaldaZoApp;

import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProfileProvider implements p6.a_2 {
    /**
     * Never range-checked: 0 to 28 select explicit branches, and any other value, negative ones
     * included, ends in the default branch.
     */
    public final int kind;

    public ProfileProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 7 are handled by the if chain before the switch, each returning T0.d_2.P of an
     * initial value with T0.Q_2.d0.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        // Boolean.FALSE is the initial value for kinds 0, 1, 2, 5 and 6; kinds 3, 4 and 7 start
        // from null.
        if (kind == 0) {
            return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
        }
        if (kind == 1) {
            return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
        }
        if (kind == 2) {
            return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
        }
        if (kind == 3) {
            return T0.d_2.P(null, T0.Q_2.d0);
        }
        if (kind == 4) {
            return T0.d_2.P(null, T0.Q_2.d0);
        }
        if (kind == 5) {
            return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
        }
        if (kind == 6) {
            return T0.d_2.P(Boolean.FALSE, T0.Q_2.d0);
        }
        if (kind == 7) {
            return T0.d_2.P(null, T0.Q_2.d0);
        }
        // Only kinds outside 0 to 7 reach this switch.
        switch (kind) {
            case 8:
                DateTimeFormatter dateTimeFormatter = SettingsComposables.TIMESTAMP_FORMATTER;
                // Kinds 8 to 14 return values read from static fields rather than objects built
                // here.
                return b6.A_2.a;
            case 9:
                return ThemeDefaults.lightColorScheme2;
            case 10:
                return R6.C_2.b;
            case 11:
                return R6.v_2.b;
            case 12:
                return R6.s_2.b;
            case 13:
                return R6.z_2.b;
            case 14:
                return R6.g_2.b;
            case 15:
                kotlin.Lazy quirkValue = BackportedFixQuirk.a;
                // Unlike kinds 8 to 14, this builds a new h2.a_2 on every call.
                return new h2.a_2();
            case 16:
                // Exact, case-sensitive match on Build.BRAND, boxed to Boolean for the Object
                // return type.
                return Build.BRAND.equals("google");
            case 17: {
                // Muxer format keys: 0 for MPEG-4, 1 for WebM
                G.D_2 qualityD = G.D_2.d;
                LinkedHashMap formatsD = new LinkedHashMap<>();
                Integer mp4KeyD = 0;
                Object mp4EntryD = formatsD.get(mp4KeyD);
                if (mp4EntryD == null) {
                    mp4EntryD = new LinkedHashMap<>();
                    formatsD.put(mp4KeyD, mp4EntryD);
                }
                Map mp4MapD = (Map) mp4EntryD;
                // Quality D covers seven MP4 types, three literal and four from CodecTypes, and
                // below also two WebM types.
                new MapLambda(0, mp4MapD, 11)
                        .apply(c6.k_2.k0(new String[]{"video/avc", "video/mp4v-es", "video/3gpp", CodecTypes.mp4VideoMime, CodecTypes.mp4ExtraVideoMime,
                        CodecTypes.mp4AltVideoMime, CodecTypes.mp4OptionalVideoMime}), (List) CodecTypes.mp4Encoders.getValue());
                // WebM is key 1 and is paired with the WebM encoder list rather than the MP4 one.
                Integer webmKeyD = 1;
                Object webmEntryD = formatsD.get(webmKeyD);
                if (webmEntryD == null) {
                    webmEntryD = new LinkedHashMap<>();
                    formatsD.put(webmKeyD, webmEntryD);
                }
                Map webmMapD = (Map) webmEntryD;
                new MapLambda(1, webmMapD, 11)
                        .apply(c6.k_2.k0(new String[]{"video/x-vnd.on2.vp8", CodecTypes.webmVideoMime}), (List) CodecTypes.webmEncoders.getValue());
                CodecMap codecMapD = new CodecMap(formatsD);
                b6.i_2 entryD = new b6.i_2(qualityD, codecMapD);
                // Quality E keeps only three CodecTypes MP4 types and never adds key 1, so its
                // outer map holds one format.
                G.D_2 qualityE = G.D_2.e;
                LinkedHashMap formatsE = new LinkedHashMap<>();
                Integer mp4KeyE = 0;
                Object mp4EntryE = formatsE.get(mp4KeyE);
                if (mp4EntryE == null) {
                    mp4EntryE = new LinkedHashMap<>();
                    formatsE.put(mp4KeyE, mp4EntryE);
                }
                Map mp4MapE = (Map) mp4EntryE;
                MapLambda mp4LambdaE = new MapLambda(0, mp4MapE, 11);
                String[] mimesE = new String[3];
                String optionalMimeE = CodecTypes.mp4OptionalVideoMime;
                mimesE[0] = CodecTypes.mp4VideoMime;
                mimesE[1] = CodecTypes.mp4AltVideoMime;
                mimesE[2] = optionalMimeE;
                mp4LambdaE.apply(c6.k_2.k0(mimesE), (List) CodecTypes.mp4Encoders.getValue());
                CodecMap codecMapE = new CodecMap(formatsE);
                b6.i_2 entryE = new b6.i_2(qualityE, codecMapE);
                G.D_2 qualityF = G.D_2.f;
                LinkedHashMap formatsF = new LinkedHashMap<>();
                Integer mp4KeyF = 0;
                Object mp4EntryF = formatsF.get(mp4KeyF);
                if (mp4EntryF == null) {
                    mp4EntryF = new LinkedHashMap<>();
                    formatsF.put(mp4KeyF, mp4EntryF);
                }
                Map mp4MapF = (Map) mp4EntryF;
                MapLambda mp4LambdaF = new MapLambda(0, mp4MapF, 11);
                String[] mimesF = new String[3];
                String optionalMimeF = CodecTypes.mp4OptionalVideoMime;
                mimesF[0] = CodecTypes.mp4VideoMime;
                mimesF[1] = CodecTypes.mp4AltVideoMime;
                mimesF[2] = optionalMimeF;
                mp4LambdaF.apply(c6.k_2.k0(mimesF), (List) CodecTypes.mp4Encoders.getValue());
                // Quality F pairs the same three MP4 types with one WebM type.
                Integer webmKeyF = 1;
                Object webmEntryF = formatsF.get(webmKeyF);
                if (webmEntryF == null) {
                    webmEntryF = new LinkedHashMap<>();
                    formatsF.put(webmKeyF, webmEntryF);
                }
                Map webmMapF = (Map) webmEntryF;
                MapLambda webmLambdaF = new MapLambda(1, webmMapF, 11);
                String webmVideoMime = CodecTypes.webmVideoMime;
                // If CodecTypes.webmVideoMime is null, key 1 still exists but MapLambda gets
                // c6.v_2.X in place of a one-item list.
                webmLambdaF.apply(webmVideoMime != null ? G.d_2.k0(webmVideoMime) : c6.v_2.X, (List) CodecTypes.webmEncoders.getValue());
                CodecMap codecMapF = new CodecMap(formatsF);
                b6.i_2 entryF = new b6.i_2(qualityF, codecMapF);
                // Quality G narrows MP4 to two types and has no WebM key.
                G.D_2 qualityG = G.D_2.g;
                LinkedHashMap formatsG = new LinkedHashMap<>();
                Integer mp4KeyG = 0;
                Object mp4EntryG = formatsG.get(mp4KeyG);
                if (mp4EntryG == null) {
                    mp4EntryG = new LinkedHashMap<>();
                    formatsG.put(mp4KeyG, mp4EntryG);
                }
                Map mp4MapG = (Map) mp4EntryG;
                new MapLambda(0, mp4MapG, 11).apply(c6.k_2.k0(new String[]{CodecTypes.mp4VideoMime, CodecTypes.mp4AltVideoMime}), (List) CodecTypes.mp4Encoders.getValue());
                b6.i_2[] entries = new b6.i_2[6];
                entries[0] = entryD;
                entries[1] = entryE;
                entries[2] = entryF;
                CodecMap codecMapG = new CodecMap(formatsG);
                entries[3] = new b6.i_2(qualityG, codecMapG);
                G.D_2 qualityI = G.D_2.i;
                CodecMap defaultsI = CodecTypes.defaults();
                entries[4] = new b6.i_2(qualityI, defaultsI);
                G.D_2 qualityH = G.D_2.h;
                CodecMap defaultsH = CodecTypes.defaults();
                entries[5] = new b6.i_2(qualityH, defaultsH);
                return app.ui.shared.C_2.c0(entries);
            }
            case 18:
                // Three literal audio MIME types, in this order.
                return c6.k_2.k0(new String[]{"audio/mp4a-latm", "audio/3gpp", "audio/amr-wb"});
            case 19:
                // One literal audio type followed by CodecTypes.webmAudioMime.
                return c6.k_2.k0(new String[]{"audio/vorbis", CodecTypes.webmAudioMime});
            case 20:
                int appState = GaldaZoApp.state;
                C6.y0_2 job = C6.B_2.c();
                J6.e_2 dispatcher = C6.J_2.a;
                return C6.B_2.b(app.ui.shared.I_2.H(job, J6.d_2.Z));
            case 21:
                // Kinds 21 to 28 and every other value wrap one backup serializer's INSTANCE in a
                // new Q6.c_2; callers choose a serializer by number, so renumbering cases changes
                // what an existing kind returns.
                return new Q6.c_2(BackupAthleteSerializer.INSTANCE);
            case 22:
                return new Q6.c_2(BackupAssessmentSerializer.INSTANCE);
            case 23:
                return new Q6.c_2(BackupAttemptSerializer.INSTANCE);
            case 24:
                return new Q6.c_2(BackupAttemptEventSerializer.INSTANCE);
            case 25:
                return new Q6.c_2(BackupAttemptMetricSerializer.INSTANCE);
            case 26:
                return new Q6.c_2(BackupAttemptCalibrationSerializer.INSTANCE);
            case 27:
                return new Q6.c_2(BackupAttemptSpatialMarkSerializer.INSTANCE);
            case 28:
                return new Q6.c_2(BackupEncoderRepetitionSerializer.INSTANCE);
            default:
                return new Q6.c_2(BackupEncoderSampleSerializer.INSTANCE);
        }
    }
}
