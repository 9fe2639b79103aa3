/*
 * Bundles several two-argument operations behind one entry point, g, which chooses the operation
 * by kind and casts both arguments to the types that operation needs. Each operation acts on the
 * object held in the superclass field Y, so the caller must pair each kind with an object of the
 * matching class. The operations load a bitmap for a saved frame, read an image from the app's
 * shared repository, load a saved frame with failures turned into a value, run one step of a
 * command queue, and forward to a handful of other objects. The constructor stores kind and passes
 * the rest of its metadata to the superclass.
 */
package app.angle;

import com.galdazo.app.GaldaZoApp;

import java.util.List;
import java.util.Map;

import app.tracking.PlateDetectionViewModel;
import repository.ImageOptions;
import repository.ImageRepository;

public final class FunctionReferences extends x6.h_2 implements w6.e_2 {
    /**
     * Selects the branch in g. Kinds 5 to 8 share one branch, and any value outside 0 to 9 falls
     * back to readImage, the same as kind 1.
     */
    public final int kind;

    public FunctionReferences(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        this.kind = kind;
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Builds a CachedBitmapLoader from Y, cast to PagingViewModel, and the frame, then hands it to
     * J6.z_2.D with Q6.d_2.Z and the continuation, returning that call's result. The getClass call
     * throws at once if Y is null.
     */
    private final Object loadBitmap(final SavedDetailFrame savedDetailFrame, final m6.c_2 continuation) {
        final PagingViewModel pagingViewModel = (PagingViewModel) super.Y;
        pagingViewModel.getClass();
        final Q6.e_2 dispatcher = J6.H_2.a;
        return J6.z_2.D(Q6.d_2.Z, new CachedBitmapLoader(pagingViewModel, savedDetailFrame, null), continuation);
    }

    /**
     * Delegates to the ImageRepository returned by the app's sharedRepository, passing a new
     * R5.e_2(27) as the third argument.
     */
    private final Object readImage(final String s, final ImageOptions options) {
        x6.j.h(s, "p0");
        x6.j.h(options, "p1");
        final GaldaZoApp galdaZoApp = (GaldaZoApp) super.Y;
        galdaZoApp.getClass();
        return ((ImageRepository) galdaZoApp.sharedRepository.getValue()).readImage(s, options, new R5.e_2(27));
    }

    /**
     * Reads through the AngleFrameCache from the app's savedRepository.
     */
    private final Object loadSaved(final String s, final ImageOptions options) {
        x6.j.h(s, "p0");
        x6.j.h(options, "p1");
        final GaldaZoApp galdaZoApp = (GaldaZoApp) super.Y;
        galdaZoApp.getClass();
        final AngleFrameCache angleFrameCache = (AngleFrameCache) galdaZoApp.savedRepository.getValue();
        angleFrameCache.getClass();
        try {
            return angleFrameCache.load(s, options);
        }
        catch (Exception ex) {
            // Any Exception from load becomes the FrameLoadFailed singleton, so the caller gets a
            // value back rather than a throw.
            return FrameLoadFailed.INSTANCE;
        }
    }

    /**
     * Runs one step over a command queue: it picks one index in the list, then handles the command
     * there against the D.u_2 held in Y, often removing it and earlier commands it supersedes. The
     * list must hold at least one command, because every path ends in list.get(index) with index
     * at least 0. The method returns i6.A_2.a unless a suspending call returns
     * COROUTINE_SUSPENDED, in which case that marker is passed back.
     */
    private final Object processCommands(final List list, final m6.c_2 continuation) {
        Object result = i6.A_2.a;
        final D.u_2 processor = (D.u_2) super.Y;
        processor.getClass();
        int size = list.size();
        D.g_2 suspendCommand = D.g_2.c;
        D.g_2 dropCommand = D.g_2.b;
        D.g_2 resetCommand = D.g_2.a;
        D.g_2 clearCommand = D.g_2.d;
        int index;
        // Pick the command to handle next
        search: {
            // A single-command list skips the search and takes index 0.
            if (size != 1) {
                index = list.size() - 1;
                if (index >= 0) {
                    // Because the scan runs from the end, pending keeps the highest index holding
                    // a D.l_2. Any of the four singleton commands found first wins outright, so
                    // the last such singleton in the list is chosen.
                    int pending = -1;
                    while (true) {
                        int previous = index - 1;
                        D.n_2 command = (D.n_2) list.get(index);
                        if (x6.j.c(command, resetCommand) || x6.j.c(command, dropCommand)
                                || x6.j.c(command, clearCommand) || x6.j.c(command, suspendCommand)) {
                            break search;
                        }
                        if (command instanceof D.l_2 && pending < 0) {
                            pending = index;
                        }
                        if (previous < 0) {
                            index = pending;
                            break;
                        }
                        index = previous;
                    }
                } else {
                    index = -1;
                }
                // No singleton and no D.l_2 were found, so the method looks at the leading run of
                // D.j, D.i_2 and D.k_2 commands. The last D.j in that run wins, otherwise the last
                // D.i_2. For example, with [k_2, j, k_2, h_2] the run stops at h_2 and index 1 is
                // chosen.
                if (index < 0) {
                    int count = list.size();
                    index = -1;
                    int lastPending = -1;
                    for (int position = 0; position < count; position++) {
                        D.n_2 command = (D.n_2) list.get(position);
                        if (command instanceof D.j) {
                            index = position;
                        } else if (command instanceof D.i_2) {
                            lastPending = position;
                        } else if (!(command instanceof D.k_2)) {
                            break;
                        }
                    }
                    if (index < 0) {
                        if (lastPending >= 0) {
                            index = lastPending;
                        } else {
                            // Only when m0 is set and l0.b() holds does the first D.h_2 or D.m_2
                            // anywhere in the list win. If neither appears, the loop leaves index
                            // at the list size, and the fallback below overwrites it.
                            if (processor.m0 != null && processor.l0.b()) {
                                int remaining = list.size();
                                for (index = 0; index < remaining; index++) {
                                    D.n_2 command = (D.n_2) list.get(index);
                                    if (command instanceof D.h_2 || command instanceof D.m_2) {
                                        break search;
                                    }
                                }
                            }
                            // Falls back to the last command of the leading D.k_2 run, or to index
                            // 0 when the list does not start with one.
                            int total = list.size();
                            index = -1;
                            for (int position = 0; position < total && (D.n_2) list.get(position) instanceof D.k_2; position++) {
                                index = position;
                            }
                            if (index < 0) {
                                index = 0;
                            }
                        }
                    }
                }
            } else {
                index = 0;
            }
        }
        D.n_2 command = (D.n_2) list.get(index);
        // A drop command is only removed; nothing else happens.
        if (x6.j.c(command, dropCommand)) {
            list.remove(index);
        } else {
            boolean isSuspendCommand = x6.j.c(command, suspendCommand);
            Object suspended = n6.a_2.COROUTINE_SUSPENDED;
            Object outcome;
            if (isSuspendCommand) {
                outcome = processor.l(list, continuation);
                if (outcome != suspended) {
                    return result;
                }
            } else {
                // Reset stops r0 through g(), clears m0 and removes itself. It then removes every
                // earlier clear, reset, D.k_2, D.m_2 or D.h_2 command, calling processor.b(null)
                // for each D.h_2, and keeps all others.
                if (x6.j.c(command, resetCommand)) {
                    B3.j job = processor.r0;
                    if (job != null) {
                        job.g();
                    }
                    processor.m0 = null;
                    list.remove(index);
                    int position = 0;
                    while (position < index) {
                        D.n_2 earlier = (D.n_2) list.get(position);
                        if (!x6.j.c(earlier, clearCommand) && !x6.j.c(earlier, resetCommand) && !(earlier instanceof D.k_2)
                                && !(earlier instanceof D.m_2)) {
                            if (!(earlier instanceof D.h_2)) {
                                position++;
                                continue;
                            }
                            ((D.h_2) earlier).getClass();
                            processor.b(null);
                        }
                        list.remove(position);
                        // Each removal shifts later entries left, so index is lowered to keep the
                        // loop limited to commands that came before the handled one.
                        index--;
                    }
                    return result;
                }
                // Clear stops r0 through e0(), clears m0, removes itself, and then removes only
                // the earlier clear and D.k_2 commands.
                if (x6.j.c(command, clearCommand)) {
                    B3.j job = processor.r0;
                    if (job != null) {
                        job.e0();
                    }
                    processor.m0 = null;
                    list.remove(index);
                    int position = 0;
                    while (position < index) {
                        D.n_2 earlier = (D.n_2) list.get(position);
                        if (!x6.j.c(earlier, clearCommand) && !(earlier instanceof D.k_2)) {
                            position++;
                            continue;
                        }
                        list.remove(position);
                        index--;
                    }
                    return result;
                }
                if (!(command instanceof D.l_2)) {
                    if (command instanceof D.h_2) {
                        processor.f(list, index, (D.h_2) command, true);
                        return result;
                    }
                    if (command instanceof D.m_2) {
                        processor.n(list, index, (D.m_2) command);
                        return result;
                    }
                    // An update stores its a and b fields in n0 and o0. p0 becomes Z unchanged
                    // when the extras map is empty; otherwise it is a new map that starts with the
                    // extras and is then passed with Z to Z1.i_2.B. The update and every earlier
                    // D.j are removed before p() runs.
                    if (command instanceof D.j) {
                        D.j update = (D.j) command;
                        processor.n0 = update.a;
                        Object extras = update.b;
                        processor.o0 = extras;
                        boolean empty = ((Map) extras).isEmpty();
                        Map map = processor.Z;
                        if (!empty) {
                            Map builder = kotlin.collections.MapsKt.createMapBuilder();
                            builder.putAll((Map) extras);
                            Z1.i_2.B(builder, map);
                            map = kotlin.collections.MapsKt.build(builder);
                        }
                        processor.p0 = map;
                        list.remove(index);
                        int position = 0;
                        while (position < index) {
                            if ((D.n_2) list.get(position) instanceof D.j) {
                                list.remove(position);
                                index--;
                                continue;
                            }
                            position++;
                        }
                        processor.p();
                        return result;
                    }
                    if (command instanceof D.i_2) {
                        throw null;
                    }
                    // Any command type not matched above throws D2.e_2(0).
                    if (!(command instanceof D.k_2)) {
                        throw new D2.e_2(0);
                    }
                    processor.g(list, index, true);
                    return result;
                }
                // A D.l_2 is handed to k with the continuation, and a suspension marker from k
                // becomes the result.
                outcome = processor.k(list, index, (D.l_2) command, continuation);
                if (outcome != suspended) {
                    return result;
                }
            }
            result = outcome;
        }
        return result;
    }

    /**
     * Routes both arguments to the operation chosen by kind.
     */
    @Override
    public final Object g(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                return this.loadBitmap((SavedDetailFrame) o, (m6.c_2) o2);
            }
            case 1: {
                return this.readImage((String) o, (ImageOptions) o2);
            }
            case 2: {
                return this.loadSaved((String) o, (ImageOptions) o2);
            }
            case 3: {
                return this.processCommands((List) o, (m6.c_2) o2);
            }
            case 4: {
                final k1.b_2 first = (k1.b_2) o;
                final l1.d_2 second = (l1.d_2) o2;
                return F1.v_2.d((F1.v_2) super.Y, first, second);
            }
            // Kinds 5 to 8 all call setParameter on the PlateDetectionViewModel in Y, with the
            // second argument converted to a double, and return i6.A_2.a.
            case 5:
            case 6:
            case 7:
            case 8: {
                final y5.h_2 parameter = (y5.h_2) o;
                final double doubleValue = ((Number) o2).doubleValue();
                x6.j.h(parameter, "p0");
                ((PlateDetectionViewModel) super.Y).setParameter(parameter, doubleValue);
                return i6.A_2.a;
            }
            case 9: {
                final V6.f_2 descriptor = (V6.f_2) o;
                final int index = ((Number) o2).intValue();
                x6.j.h(descriptor, "p0");
                final Z6.l_2 marker = (Z6.l_2) super.Y;
                marker.getClass();
                // The flag is true only when descriptor.l(index) is false and the element from
                // descriptor.k(index) reports i(). It is stored in marker.b and returned boxed.
                final boolean value = !descriptor.l(index) && descriptor.k(index).i();
                marker.b = value;
                return value;
            }
            default: {
                return this.readImage((String) o, (ImageOptions) o2);
            }
        }
    }
}
