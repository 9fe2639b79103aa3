package app.backup;

import A.i0_2;

import M.B0_2;
import M.I0_2;

import R2.n0_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import f5.o0_2;

import app.angle.frames.KeyValidator;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import app.angle2.k0_2;

import app.backup3.BackupFiles;
import app.backup3.BackupHolder;
import app.backup3.BackupStage;
import app.backup3.ByteSource;
import app.backup3.FileStreamAdapter;
import mediabackup.MediaBackupArchiveException;
import app.backup3.MediaBackupArchiveLimits;
import app.backup3.MediaBackupArchivePlan;
import app.backup3.MediaBackupCanceledException;
import app.backup3.MediaBackupException3;
import app.backup3.MediaBackupImageEntry;

public final class MediaBackupProcessor implements c1.i_2, j0.l_2, R.c_2, I.b_2, w4.a_2 {

    public static MediaBackupProcessor instance;

    public final int kind;

    public Object primary;

    public Object secondary;

    public Object tertiary;

    public MediaBackupProcessor(int kind) {
        this.kind = kind;
    }

    public MediaBackupProcessor(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public MediaBackupProcessor(C1.p_2 coordinates) {
        this.kind = 16;
        this.primary = coordinates;
        this.secondary = new ByteSource(18);
        this.tertiary = new r0.v_2(10);
    }

    public MediaBackupProcessor(ChildRemover callback) {
        this.kind = 0;
        this.primary = callback;
        this.secondary = new n0_2(2);
        this.tertiary = new ArrayList();
    }

    public MediaBackupProcessor(g3.q_2 extractorsFactory) {
        this.kind = 1;
        this.primary = extractorsFactory;
    }

    public MediaBackupProcessor(o1.b_2 holder) {
        this.kind = 9;
        this.tertiary = holder;
        this.primary = new a3.e_2(14, this);
    }

    public MediaBackupProcessor(Context context, TypedArray typedArray) {
        this.kind = 7;
        this.primary = context;
        this.secondary = typedArray;
    }

    public MediaBackupProcessor(Runnable runnable) {
        this.kind = 13;
        this.secondary = new CopyOnWriteArrayList();
        this.tertiary = new HashMap();
        this.primary = runnable;
    }

    public MediaBackupProcessor(Context context, LocationManager locationManager) {
        this.kind = 6;
        this.tertiary = new i.C_2();
        this.primary = context;
        this.secondary = locationManager;
    }

    public MediaBackupProcessor(c1.k_2 registry, String key, w6.a_2 action) {
        this.kind = 2;
        this.primary = registry;
        this.secondary = key;
        this.tertiary = (x6.k_2) action;
    }

    public MediaBackupProcessor(A.V_2 holder, w5.o_2 config, y2.c_2 glyphChecker, Set set) {
        this.kind = 17;
        this.primary = config;
        this.secondary = holder;
        this.tertiary = glyphChecker;
        if (!set.isEmpty()) {
            for (int[] codePoints : (Set<int[]>) set) {
                String sequence = new String(codePoints, 0, codePoints.length);
                O2.a_2 callback = new O2.a_2(sequence, '\u0000');
                segmentEmojiSequence(sequence, 0, sequence.length(), 1, true, callback);
            }
        }
    }

    public MediaBackupProcessor(n0.d_2 owner, ArrayList pending, G.s_2 target) {
        this.kind = 8;
        this.secondary = owner;
        this.tertiary = pending;
        this.primary = target;
    }

    public MediaBackupProcessor(String className) {
        this.kind = 5;
        this.tertiary = this.secondary = new R3.z_2(25, false);
        this.primary = className;
    }

    public MediaBackupProcessor(d0.C_2 recorder, e2.i_2 completer, d0.g_2 recording) {
        this.kind = 4;
        this.tertiary = recorder;
        this.primary = completer;
        this.secondary = recording;
    }

    public static MediaBackupProcessor obtain(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new MediaBackupProcessor(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean forward) {
        y2.v_2[] spans;
        if (!KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd && (spans = (y2.v_2[]) editable.getSpans(selectionStart, selectionEnd, y2.v_2.class)) != null && spans.length > 0) {
            for (y2.v_2 span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                if ((forward && spanStart == selectionStart) || ((!forward && spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))) {
                    editable.delete(spanStart, spanEnd);
                    return true;
                }
            }
        }
        return false;
    }

    public View getChildAt(int index) {
        return ((ChildRemover) this.primary).viewGroup.getChildAt(index);
    }

    public int getChildCount() {
        return ((ChildRemover) this.primary).viewGroup.getChildCount();
    }

    public boolean checkGlyphCoverage(CharSequence charSequence, int start, int end, y2.u_2 rasterizer) {
        if ((rasterizer.c & 3) == 0) {
            y2.c_2 glyphChecker = (y2.c_2) this.tertiary;
            k6.e_2 metadata = rasterizer.b();
            int offset = metadata.a(8);
            if (offset != 0) {
                ((ByteBuffer) metadata.b0).getShort(offset + metadata.X);
            }
            glyphChecker.getClass();
            ThreadLocal threadLocal = y2.c_2.b;
            StringBuilder sb = (StringBuilder) threadLocal.get();
            if (sb == null) {
                sb = new StringBuilder();
                threadLocal.set(sb);
            }
            sb.setLength(0);
            while (start < end) {
                sb.append(charSequence.charAt(start));
                start++;
            }
            String text = sb.toString();
            int unused = l2.c_2.a;
            boolean hasGlyph = glyphChecker.a.hasGlyph(text);
            int flags = rasterizer.c & 4;
            rasterizer.c = hasGlyph ? flags | 2 : flags | 1;
        }
        return (rasterizer.c & 3) == 2;
    }

    public void hideView(View view) {
        ((ArrayList) this.tertiary).add(view);
        ChildRemover callback = (ChildRemover) this.primary;
        ViewHolder holder = RecyclerView.F(view);
        if (holder != null) {
            int pending = holder.pendingImportance;
            View itemView = holder.itemView;
            if (pending != -1) {
                holder.savedImportance = pending;
            } else {
                WeakHashMap weakHashMap = s2.J_2.a;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            RecyclerView recyclerView = callback.viewGroup;
            if (recyclerView.I()) {
                holder.pendingImportance = 4;
                recyclerView.o1.add(holder);
                return;
            }
            WeakHashMap weakHashMap2 = s2.J_2.a;
            itemView.setImportantForAccessibility(4);
        }
    }

    public void selectExtractor(P2.h_2 reader, Uri uri, Map headers, long position, long length, Z2.U output) throws Z2.k0_2 {
        g3.k_2 input = new g3.k_2(reader, position, length);
        this.tertiary = input;
        if (((g3.n_2) this.secondary) != null) {
            return;
        }
        g3.n_2[] extractors = ((g3.q_2) this.primary).h(uri, headers);
        int count = extractors.length;
        f5.G_2 empty = f5.Q_2.Y;
        f5.t_2.d("expectedSize", count);
        f5.O_2 sniffFailures = new f5.O_2(count);
        if (extractors.length == 1) {
            this.secondary = extractors[0];
        } else {
            int total = extractors.length;
            int index = 0;
            while (index < total) {
                g3.n_2 extractor = extractors[index];
                try {
                    if (extractor.b(input)) {
                        this.secondary = extractor;
                        input.d0 = 0;
                        break;
                    }
                    sniffFailures.d(extractor.d());
                } catch (EOFException endOfInput) {
                    // running out of input means this extractor does not match
                } catch (Throwable th) {
                    a1.c_2.C(((g3.n_2) this.secondary) != null || input.b0 == position);
                    input.d0 = 0;
                    throw th;
                }
                boolean consistent = ((g3.n_2) this.secondary) != null || input.b0 == position;
                a1.c_2.C(consistent);
                input.d0 = 0;
                index++;
            }
            if (((g3.n_2) this.secondary) == null) {
                O2.a_2 joiner = new O2.a_2(", ", 2);
                Iterator iterator = f5.t_2.v(f5.Q_2.l(extractors), new T2.c_2(24)).iterator();
                StringBuilder names = new StringBuilder();
                joiner.c(names, iterator);
                String message = "None of the available extractors (" + names.toString() + ") could read the stream.";
                uri.getClass();
                o0_2 failures = sniffFailures.g();
                throw new Z2.k0_2(message, failures);
            }
        }
        ((g3.n_2) this.secondary).e(output);
    }

    public void checkPendingFrames() {
        for (D2.q_2 listener : (CopyOnWriteArrayList<D2.q_2>) this.secondary) {
            D2.v_2 owner = listener.a;
            if (owner.q < 1) {
                continue;
            }
            for (Object value : owner.c.w()) {
                if (value != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    public void checkPendingSamples() {
        for (D2.q_2 listener : (CopyOnWriteArrayList<D2.q_2>) this.secondary) {
            D2.v_2 owner = listener.a;
            if (owner.q < 1) {
                continue;
            }
            for (Object value : owner.c.w()) {
                if (value != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    public void checkPendingTracks() {
        for (D2.q_2 listener : (CopyOnWriteArrayList<D2.q_2>) this.secondary) {
            D2.v_2 owner = listener.a;
            if (owner.q < 1) {
                continue;
            }
            for (Object value : owner.c.w()) {
                if (value != null) {
                    throw new ClassCastException();
                }
            }
        }
    }

    public Object segmentEmojiSequence(CharSequence charSequence, int position, int end, int maxEmojis, boolean replaceAll, y2.m_2 callback) {
        y2.o_2 state = new y2.o_2((y2.r_2) ((A.V_2) this.secondary).b0);
        int codePoint = Character.codePointAt(charSequence, position);
        boolean keepGoing = true;
        int found = 0;
        loop0: while (true) {
            int start = position;
            while (position < end && found < maxEmojis && keepGoing) {
                SparseArray children = state.c.a;
                y2.r_2 node;
                if (children == null) {
                    node = null;
                } else {
                    node = (y2.r_2) children.get(codePoint);
                }
                // 1: no match, 2: sequence continues, 3: sequence complete
                int action;
                if (state.a != 2) {
                    if (node == null) {
                        state.a();
                        action = 1;
                    } else {
                        state.a = 2;
                        state.c = node;
                        state.f = 1;
                        action = 2;
                    }
                } else if (node != null) {
                    state.c = node;
                    state.f++;
                    action = 2;
                } else if (codePoint == 65038) {
                    state.a();
                    action = 1;
                } else if (codePoint != 65039) {
                    y2.r_2 current = state.c;
                    if (current.b != null) {
                        if (state.f == 1) {
                            if (!state.b()) {
                                state.a();
                                action = 1;
                            } else {
                                state.d = state.c;
                                state.a();
                                action = 3;
                            }
                        } else {
                            state.d = current;
                            state.a();
                            action = 3;
                        }
                    } else {
                        state.a();
                        action = 1;
                    }
                } else {
                    action = 2;
                }
                state.e = codePoint;
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue;
                        }
                        if (!replaceAll && checkGlyphCoverage(charSequence, start, position, state.d.b)) {
                            continue loop0;
                        }
                        keepGoing = callback.k(charSequence, start, position, state.d.b);
                        found++;
                        continue loop0;
                    }
                    position = Character.charCount(codePoint) + position;
                    if (position < end) {
                        codePoint = Character.codePointAt(charSequence, position);
                    }
                    continue;
                }
                position = Character.charCount(Character.codePointAt(charSequence, start)) + start;
                if (position < end) {
                    codePoint = Character.codePointAt(charSequence, position);
                }
                continue loop0;
            }
            if (state.a == 2 && state.c.b != null && (state.f > 1 || state.b()) && found < maxEmojis && keepGoing
                    && (replaceAll || !checkGlyphCoverage(charSequence, start, position, state.c.b))) {
                callback.k(charSequence, start, position, state.c.b);
            }
            return callback.a();
        }
    }

    public void recycleArray() {
        ((TypedArray) this.secondary).recycle();
    }

    public void setCallback(m1.s_2 callback) {
        ((o1.b_2) this.tertiary).X.c = callback;
    }

    public void setDecoder(Z1.b_2 decoder) {
        ((o1.b_2) this.tertiary).X.a = decoder;
    }

    public void setFormat(Z1.m_2 format) {
        ((o1.b_2) this.tertiary).X.b = format;
    }

    public void setDuration(long duration) {
        ((o1.b_2) this.tertiary).X.d = duration;
    }

    public void detachView(View view) {
        if (((ArrayList) this.tertiary).remove(view)) {
            ChildRemover callback = (ChildRemover) this.primary;
            ViewHolder holder = RecyclerView.F(view);
            if (holder != null) {
                int saved = holder.savedImportance;
                RecyclerView recyclerView = callback.viewGroup;
                if (recyclerView.I()) {
                    holder.pendingImportance = saved;
                    recyclerView.o1.add(holder);
                } else {
                    WeakHashMap weakHashMap = s2.J_2.a;
                    holder.itemView.setImportantForAccessibility(saved);
                }
                holder.savedImportance = 0;
            }
        }
    }

    public void unregisterWatcher() {
        c1.k_2 registry = (c1.k_2) this.primary;
        Map watchers = registry.c;
        String key = (String) this.secondary;
        List list = (List) watchers.remove(key);
        if (list != null) {
            list.remove((x6.k_2) this.tertiary);
        }
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list);
        }
    }

    public void updateTree(long pointerId, List path, boolean notifyChildren) {
        ByteSource root = (ByteSource) this.secondary;
        r0.v_2 hitsById = (r0.v_2) this.tertiary;
        // empty the map, keeping its capacity
        hitsById.e = 0;
        long[] metadata = hitsById.a;
        if (metadata != r0.H_2.a) {
            j6.l_2.O(metadata);
            long[] resetMetadata = hitsById.a;
            int capacity = hitsById.d;
            int index = capacity >> 3;
            long word = resetMetadata[index];
            long sentinel = 255L << ((capacity & 7) << 3);
            resetMetadata[index] = (word & (~sentinel)) | sentinel;
        }
        j6.l_2.N(hitsById.c, null, 0, hitsById.d);
        hitsById.f = r0.H_2.c(hitsById.d) - hitsById.e;
        int size = path.size();
        ByteSource parent = root;
        boolean reusing = true;
        // walk the path, reusing existing child nodes while they match
        for (int i = 0; i < size; i++) {
            f1.p_2 pathNode = (f1.p_2) path.get(i);
            y1.f_2 node;
            boolean stillReusing;
            if (reusing) {
                V0.d_2 children = (V0.d_2) parent.children;
                int childCount = children.Z;
                Object match = null;
                if (childCount > 0) {
                    Object[] elements = children.X;
                    int j = 0;
                    do {
                        Object candidate = elements[j];
                        if (x6.j.c(((y1.f_2) candidate).Y, pathNode)) {
                            match = candidate;
                            break;
                        }
                        j++;
                    } while (j < childCount);
                }
                node = (y1.f_2) match;
                if (node == null) {
                    stillReusing = false;
                } else {
                    node.f0 = true;
                    node.Z.b(pointerId);
                    stillReusing = true;
                }
            } else {
                stillReusing = reusing;
                node = null;
            }
            if (node == null) {
                node = new y1.f_2(pathNode);
                node.Z.b(pointerId);
                Object hits = hitsById.e(pointerId);
                if (hits == null) {
                    hits = new r0.z_2();
                    int slot = hitsById.c(pointerId);
                    hitsById.b[slot] = pointerId;
                    hitsById.c[slot] = hits;
                }
                ((r0.z_2) hits).a(node);
                ((V0.d_2) parent.children).b(node);
            } else {
                Object hits = hitsById.e(pointerId);
                if (hits == null) {
                    hits = new r0.z_2();
                    int slot = hitsById.c(pointerId);
                    hitsById.b[slot] = pointerId;
                    hitsById.c[slot] = hits;
                }
                ((r0.z_2) hits).a(node);
            }
            parent = node;
            reusing = stillReusing;
        }
        if (notifyChildren) {
            long[] keys = hitsById.b;
            Object[] values = hitsById.c;
            long[] groups = hitsById.a;
            int lastGroup = groups.length - 2;
            if (lastGroup < 0) {
                return;
            }
            int group = 0;
            while (true) {
                long word = groups[group];
                if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int k = 0; k < slotsInGroup; k++) {
                        if ((word & 255L) < 128L) {
                            int slot = (group << 3) + k;
                            long key = keys[slot];
                            r0.z_2 hits = (r0.z_2) values[slot];
                            V0.d_2 children = (V0.d_2) root.children;
                            int childCount = children.Z;
                            if (childCount > 0) {
                                Object[] elements = children.X;
                                int c = 0;
                                do {
                                    ((y1.f_2) elements[c]).S(key, hits);
                                    c++;
                                } while (c < childCount);
                            }
                        }
                        word >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    @Override
    public boolean b(I0_2 config) {
        w.g_2 g_2Var = new w.g_2();
        w.s_2 s_2Var = new w.s_2();
        z.r_2 cameraInfo = (z.r_2) this.primary;
        String cameraId = ((i0_2) cameraInfo).X;
        O2.a_2 idHolder = new O2.a_2(cameraId, 4);
        r.L_2 l_2Var = new r.L_2();
        t.a_2 session = (t.a_2) this.tertiary;
        B0_2 sessionConfig = session.a();
        A0.L_2 optionProvider = new A0.L_2(sessionConfig);
        j6.w_2 emptyList = j6.w_2.X;
        w.h_2 result = new w.i_2(g_2Var, s_2Var, idHolder, session, l_2Var, optionProvider, cameraInfo, null, null).a(0, config, true, null, null, emptyList, emptyList);
        w.H_2 block = new w.H_2(this, result, null);
        return (Boolean) J6.z_2.x(m6.i_2.X, block);
    }

    @Override
    public void c(j0.h_2 data) {
        try {
            d0.C_2 recorder = (d0.C_2) this.tertiary;
            B.c_2 muxer = recorder.C_3;
            d0.g_2 recording = (d0.g_2) this.secondary;
            if (muxer == null) {
                if (!recorder.r) {
                    boolean replaced = false;
                    AutoCloseable cached = recorder.U;
                    if (cached != null) {
                        cached.close();
                        recorder.U = null;
                        replaced = true;
                    }
                    if (data.K()) {
                        recorder.U = data;
                        if (recorder.s() && recorder.V.h()) {
                            if (replaced) {
                                G.d_2.i0("Recorder", "Replaced cached video keyframe with newer keyframe.");
                            } else {
                                G.d_2.i0("Recorder", "Cached video keyframe while we wait for first audio sample before starting muxer.");
                            }
                        } else {
                            G.d_2.i0("Recorder", "Received video keyframe. Starting muxer...");
                            recorder.I(recording);
                        }
                        return;
                    }
                    if (replaced) {
                        G.d_2.i0("Recorder", "Dropped cached keyframe since we have new video data and have not yet received audio data.");
                    }
                    G.d_2.i0("Recorder", "Dropped video data since muxer has not yet started and data is not a keyframe.");
                    j0.x_2 encoder = recorder.E;
                    encoder.h.execute(new j0.p_2(encoder, 5));
                    data.close();
                } else {
                    G.d_2.i0("Recorder", "Drop video data since recording is stopping.");
                    data.close();
                }
                return;
            }
            try {
                recorder.P(data, recording);
            } catch (Throwable th) {
                try {
                    data.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            data.close();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void addView(View view, int index, boolean hidden) {
        ViewGroup viewGroup = ((ChildRemover) this.primary).viewGroup;
        int childIndex;
        if (index < 0) {
            childIndex = viewGroup.getChildCount();
        } else {
            childIndex = getAdapterIndex(index);
        }
        ((n0_2) this.secondary).G(childIndex, hidden);
        if (hidden) {
            hideView(view);
        }
        viewGroup.addView(view, childIndex);
        RecyclerView.F(view);
    }

    public void attachView(View view, int index, ViewGroup.LayoutParams layoutParams, boolean hidden) {
        int childIndex;
        RecyclerView recyclerView = ((ChildRemover) this.primary).viewGroup;
        if (index < 0) {
            childIndex = recyclerView.getChildCount();
        } else {
            childIndex = getAdapterIndex(index);
        }
        ((n0_2) this.secondary).G(childIndex, hidden);
        if (hidden) {
            hideView(view);
        }
        ViewHolder holder = RecyclerView.F(view);
        if (holder != null) {
            if (holder.isTmpDetached() || holder.shouldIgnore()) {
                holder.flags &= -257;
            } else {
                throw new IllegalArgumentException("Called attach on a child which is not detached: " + holder + recyclerView.w());
            }
        }
        RecyclerView.a(recyclerView, view, childIndex, layoutParams);
    }

    @Override
    public void f(Z2.W_2 format) {
        ((d0.C_2) this.tertiary).F = format;
    }

    @Override
    public void g(Throwable error) {
        ((n0.d_2) this.secondary).e = null;
        ArrayList pending = (ArrayList) this.tertiary;
        if (!pending.isEmpty()) {
            for (M.r_2 request : (ArrayList<M.r_2>) pending) {
                ((M.D_2) (G.s_2) this.primary).X(request);
            }
            pending.clear();
        }
    }

    @Override
    public void h(Object result) {
        ((n0.d_2) this.secondary).e = null;
    }

    @Override
    public void i(b3.b_2 scorer) {
        this.tertiary = scorer;
    }

    @Override
    public void l(c5.a_2 scope, boolean descending, Z4.e_2 previous, Z4.e_2 candidates, int count, d7.h_2 result) {
        if (count <= 0) {
            throw new D2.e_2("Assert failed.");
        }
        int filled = 0;
        result.Y = 0;
        int size = candidates.Y;
        if (size <= count) {
            result.d(candidates);
            return;
        }
        if (size > ((int[]) this.primary).length) {
            this.primary = new int[size];
            this.secondary = new float[size];
        }
        Object[] items = candidates.X;
        if (descending) {
            for (int i = 0; i < candidates.Y; i++) {
                Object item = items[i];
                ((float[]) this.secondary)[i] = -((b3.b_2) this.tertiary).I(scope, item);
            }
        } else {
            for (int i = 0; i < candidates.Y; i++) {
                Object item = items[i];
                ((float[]) this.secondary)[i] = ((b3.b_2) this.tertiary).I(scope, item);
            }
        }
        float[] scores = (float[]) this.secondary;
        int right = candidates.Y;
        int[] order = (int[]) this.primary;
        for (int i = 0; i < right; i++) {
            order[i] = i;
        }
        right--;
        int left = 0;
        // quickselect: move the count lowest-scored indices to the front of order
        select: while (true) {
            int next = left + 1;
            if (right <= next) {
                if (right == next) {
                    int rightIndex = order[right];
                    float rightScore = scores[rightIndex];
                    int leftIndex = order[left];
                    if (rightScore < scores[leftIndex]) {
                        order[left] = rightIndex;
                        order[right] = leftIndex;
                    }
                }
                int kth = order[count];
                if (result.X.length < count) {
                    Object[] grown = (Object[]) Array.newInstance(result.Z, count);
                    System.arraycopy(result.X, 0, grown, 0, result.Y);
                    result.X = grown;
                }
                result.Y = count;
                for (; filled < count; filled++) {
                    result.e(filled, candidates.X[((int[]) this.primary)[filled]]);
                }
                return;
            }
            int mid = left + right >> 1;
            int swap = order[mid];
            order[mid] = order[next];
            order[next] = swap;
            int leftIndex = order[left];
            float leftScore = scores[leftIndex];
            int rightIndex = order[right];
            if (leftScore > scores[rightIndex]) {
                order[left] = rightIndex;
                order[right] = leftIndex;
            }
            int nextIndex = order[next];
            float nextScore = scores[nextIndex];
            int lastIndex = order[right];
            if (nextScore > scores[lastIndex]) {
                order[next] = lastIndex;
                order[right] = nextIndex;
            }
            int firstIndex = order[left];
            float firstScore = scores[firstIndex];
            int secondIndex = order[next];
            if (firstScore > scores[secondIndex]) {
                order[next] = firstIndex;
                order[left] = secondIndex;
            }
            int pivot = order[next];
            int high = right;
            int low = next;
            while (true) {
                low++;
                if (!(scores[order[low]] < scores[pivot])) {
                    while (true) {
                        int candidate = high - 1;
                        int candidateIndex = order[candidate];
                        if (!(scores[candidateIndex] > scores[pivot])) {
                            if (candidate < low) {
                                order[next] = candidateIndex;
                                order[candidate] = pivot;
                                if (candidate >= count) {
                                    high -= 2;
                                    right = high;
                                }
                                if (candidate <= count) {
                                    left = low;
                                }
                                continue select;
                            }
                            int lowIndex = order[low];
                            order[low] = candidateIndex;
                            order[candidate] = lowIndex;
                            high = candidate;
                            break;
                        }
                        high = candidate;
                    }
                }
            }
        }
    }

    @Override
    public void m() {
        ((e2.i_2) this.primary).b(null);
    }

    public void removeViewAt(int index) {
        int offset = getAdapterIndex(index);
        ((n0_2) this.secondary).H(offset);
        RecyclerView recyclerView = ((ChildRemover) this.primary).viewGroup;
        View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            ViewHolder holder = RecyclerView.F(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already detached child " + holder + recyclerView.w());
                }
                holder.addFlags(256);
            }
        }
        RecyclerView.b(recyclerView, offset);
    }

    public boolean consumeSample(G.c_2 event, boolean isInBounds) {
        ByteSource root = (ByteSource) this.secondary;
        if (root.prepareDispatch((r0.o_2) event.Y, (C1.p_2) this.primary, event, isInBounds)) {
            V0.d_2 children = (V0.d_2) root.children;
            int count = children.Z;
            boolean mainHandled;
            if (count > 0) {
                Object[] nodes = children.X;
                int i = 0;
                mainHandled = false;
                do {
                    mainHandled = ((y1.f_2) nodes[i]).R(event, isInBounds) || mainHandled;
                } while (++i < count);
            } else {
                mainHandled = false;
            }
            int finalCount = children.Z;
            boolean finalHandled;
            if (finalCount > 0) {
                Object[] nodes = children.X;
                int i = 0;
                finalHandled = false;
                do {
                    finalHandled = ((y1.f_2) nodes[i]).Q(event) || finalHandled;
                } while (++i < finalCount);
            } else {
                finalHandled = false;
            }
            root.finishDispatch(event);
            if (finalHandled || mainHandled) {
                return true;
            }
        }
        return false;
    }

    public m1.s_2 getListener() {
        return ((o1.b_2) this.tertiary).X.c;
    }

    public View getChildViewAt(int index) {
        return ((ChildRemover) this.primary).viewGroup.getChildAt(getAdapterIndex(index));
    }

    @Override
    public void r(j0.g_2 listener) {
        ((e2.i_2) this.primary).d(listener);
    }

    public int getVisibleChildCount() {
        return ((ChildRemover) this.primary).viewGroup.getChildCount() - ((ArrayList) this.tertiary).size();
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = Z1.l_2.A((Context) this.primary, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return ((n0_2) this.secondary).toString() + ", hidden list:" + ((ArrayList) this.tertiary).size();
            case 5:
                StringBuilder sb = new StringBuilder(32);
                sb.append((String) this.primary);
                sb.append('{');
                String separator = "";
                for (R3.z_2 holder = (R3.z_2) ((R3.z_2) this.secondary).Z; holder != null; holder = (R3.z_2) holder.Z) {
                    Object value = holder.Y;
                    sb.append(separator);
                    if (value != null && value.getClass().isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb.append((CharSequence) deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb.append(value);
                    }
                    separator = ", ";
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public long getPosition() {
        g3.k_2 input = (g3.k_2) this.tertiary;
        if (input != null) {
            return input.b0;
        }
        return -1L;
    }

    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return Z1.l_2.B((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                m.r_2 drawableManager = m.r_2.a();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.a.d(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public Typeface getFont(int index, int style, A3.g_2 fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        if (resourceId != 0) {
            if (((TypedValue) this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal threadLocal = k2.l_2.a;
            Context context = (Context) this.primary;
            if (!context.isRestricted()) {
                return k2.l_2.a(context, resourceId, typedValue, style, fontCallback, true);
            }
        }
        return null;
    }

    // maps an index among visible children to the raw child index, skipping hidden children
    public int getAdapterIndex(int index) {
        if (index < 0) {
            return -1;
        }
        ChildRemover callback = (ChildRemover) this.primary;
        int childCount = callback.viewGroup.getChildCount();
        int position = index;
        while (position < childCount) {
            int diff = index - (position - ((n0_2) this.secondary).D(position));
            if (diff == 0) {
                while (((n0_2) this.secondary).F(position)) {
                    position++;
                }
                return position;
            }
            position += diff;
        }
        return -1;
    }

    public long getDuration() {
        return ((o1.b_2) this.tertiary).X.d;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
