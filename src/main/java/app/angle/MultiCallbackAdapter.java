/*
 * Adapts one owner object to several callback interfaces and picks its behaviour from the int kind
 * given at construction. Each interface method switches on kind and casts owner, or the argument,
 * to the type that kind expects, so a kind paired with the wrong owner fails with
 * ClassCastException. The branches discard images acquired when no request is pending, shut down
 * camera state, and store the argument e in various owners. Method o returns a text label
 * describing what it set up.
 */
package app.angle;

import android.os.SystemClock;

import java.util.Collection;

public final class MultiCallbackAdapter implements N2.h_2, e2.j, M.j0_2, O2.z_2, R2.B0_2, N2.o_2 {

    /**
     * Drives the branch in every switching method; any kind that no case names falls to that
     * method's default branch.
     */
    public final int kind;

    public final Object owner;

    public MultiCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The source argument is not stored; only owner and kind are kept.
     */
    public MultiCallbackAdapter(T2.a_2 source, Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Fixes kind at 26, ignoring source and value. No switch names 26, so every switching method
     * takes its default branch for this instance.
     */
    public MultiCallbackAdapter(T2.a_2 source, Object owner, long value) {
        super();
        this.kind = 26;
        this.owner = owner;
    }

    @Override
    public void a(Object value) {
        switch (kind) {
            case 3: {
                D3.a_2 event = (D3.a_2) value;
                ((f5.O_2) owner).b(event);
                return;
            }
            default:
                ((R3.q0_2) owner).g((R3.S_2) value);
                return;
        }
    }

    @Override
    public void b(K2.o0_2 value) {
        R2.f0_2 renderer = (R2.f0_2) ((A2.a_2) owner).X;
        R2.Z_2 task = new R2.Z_2(0, renderer, value);
        // b does not look at kind: it wraps the value in an R2.Z_2 task and hands it to
        // renderer.f.execute instead of running it on the calling thread.
        renderer.f.execute(task);
    }

    @Override
    public void c(Object target) {
        switch (kind) {
            case 17:
                ((K2.X_2) target).x((K2.M_2) owner);
                return;
            case 18:
                ((K2.X_2) target).p((K2.k0_2) owner);
                return;
            case 19:
                ((K2.X_2) target).B((M2.c_2) owner);
                return;
            case 20:
                ((K2.X_2) target).x(((S2.x_2) owner).X.S);
                return;
            case 21:
                ((K2.X_2) target).F((K2.O_2) owner);
                return;
            case 22:
                ((K2.X_2) target).w((f5.o0_2) owner);
                return;
            case 24:
                ((T2.h_2) target).o = (K2.T_2) owner;
                return;
            case 25: {
                T2.h_2 h = (T2.h_2) target;
                // Case 25 accumulates rather than assigns: each call adds the owner's g and e to y
                // and z, so calling it twice adds the values twice.
                h.y += ((S2.c_2) owner).g;
                h.z += ((S2.c_2) owner).e;
                return;
            }
            // Every kind not listed, 26 included, only calls getClass, which throws
            // NullPointerException if target is null and otherwise does nothing.
            default:
                ((T2.h_2) target).getClass();
                return;
        }
    }

    @Override
    public void d(long timestamp, N2.x_2 output) {
        switch (kind) {
            case 10:
                // Kind 10 calls g3.b_2.d and every other kind calls g3.b_2.e, both with the same
                // timestamp, output and the owner's c.
                g3.b_2.d(timestamp, output, ((N3.D_2) owner).c);
                return;
            default:
                g3.b_2.e(timestamp, output, ((N3.D_2) owner).c);
                return;
        }
    }

    @Override
    public void f(M.k0_2 proxy) {
        // Any Throwable from either branch goes back out through rethrowUnchecked, so checked
        // exceptions escape even though f declares none.
        try {
            switch (kind) {
                case 6: {
                    G.U reader = (G.U) owner;
                    synchronized (reader.X) {
                        reader.Z++;
                    }
                    reader.f(proxy);
                    return;
                }
                default: {
                    ((D0.b0_2) owner).getClass();
                    try {
                        // An IllegalStateException thrown while acquiring or closing the image is
                        // caught and ignored, so the listener returns without error.
                        AutoCloseable image = proxy.n();
                        G.d_2.i0("CaptureNode",
                                new StringBuilder("OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = ")
                                .append(image == null).toString());
                        // No request is pending, so an acquired image is discarded
                        if (image != null) {
                            L2.f_2.K();
                            G.d_2.R0("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                            image.close();
                        }
                    } catch (IllegalStateException ignored) {
                    }
                    return;
                }
            }
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    @Override
    public Object o(e2.i_2 e) {
        switch (kind) {
            case 5: {
                G.y_2 cameraX = (G.y_2) owner;
                cameraX.n.f();
                if (cameraX.o.a()) {
                    G.d0_2 provider = (G.d0_2) cameraX.o.getValue();
                    synchronized (provider.a) {
                        provider.b.disable();
                        provider.c.clear();
                        provider.d = -1;
                    }
                }
                M.P_2 repository = cameraX.a;
                Object lock = repository.a;
                j5.v_2 deinitFuture;
                // Under the repository lock there are two cases. With no cameras, it reuses the
                // stored future or falls back to R.h_2.Z. Otherwise it creates the deinit future
                // only once and keeps it in d, so repeated shutdowns share it. Every camera is
                // then copied into c, given a B.h_2 listener, and b is emptied.
                synchronized (lock) {
                    if (repository.b.isEmpty()) {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = R.h_2.Z;
                        }
                    } else {
                        deinitFuture = repository.d;
                        if (deinitFuture == null) {
                            deinitFuture = j6.A_2.r(new MultiCallbackAdapter(8, repository));
                            repository.d = deinitFuture;
                        }

                        repository.c.addAll(repository.b.values());

                        for (M.F_2 camera : (Collection<M.F_2>) repository.b.values()) {
                            camera.a().a(new B.h_2(10, repository, camera), C.k_2.Y());
                        }
                        repository.b.clear();
                    }
                }

                // The follow-up for cameraX and e is attached to whichever future was picked and
                // runs on cameraX.d, so it happens after that future completes, not within this
                // call.
                deinitFuture.a(new B.h_2(2, cameraX, e), cameraX.d);
                return "CameraX shutdownInternal";
            }
            case 8: {
                M.P_2 repository = (M.P_2) owner;
                synchronized (repository.a) {
                    repository.e = e;
                }
                return "CameraRepository-deinit";
            }
            case 9: {
                D0.b0_2 node = (D0.b0_2) owner;
                node.getClass();
                // The node's work is posted to the executor from C.k_2.j0 and runs later. The
                // returned label records the uptime in milliseconds at the moment of the request.
                C.k_2.j0().execute(new B.h_2(14, node, e));
                return node + " [fetch@" + SystemClock.uptimeMillis() + "]";
            }
            case 12: {
                Q.a_2 executor = C.k_2.Y();
                j5.v_2 future = (j5.v_2) owner;
                R.f_2.f(false, future, e, executor);
                return "nonCancellationPropagating[" + future + "]";
            }
            case 28: {
                W.k_2 settable = (W.k_2) owner;
                // Only stores e and returns; the label includes the settable's hashCode.
                settable.o = e;
                return "SettableFuture hashCode: " + settable.hashCode();
            }
            default: {
                ((W.m_2) owner).j0 = e;
                return "SurfaceOutputImpl close future complete";
            }
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The unchecked cast to the erased type T lets any throwable leave unchanged. The method
        // never returns normally, which lets callers write throw in front of it.
        throw (T) throwable;
    }
}
