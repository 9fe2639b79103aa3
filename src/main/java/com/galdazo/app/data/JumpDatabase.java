/*
 * Base of the app's database. It owns the open helper, an invalidation tracker and a per-thread
 * slot for suspending transactions, and it runs transactions, statements and queries through the
 * helper's W() database. Every access path first refuses the main thread. Statements and queries
 * also refuse a thread whose slot is set while W().i() is false. Ending a transaction may queue
 * the tracker's m task once on its query executor. Subclasses supply the DAOs, the tracker and the
 * open helper.
 */
package com.galdazo.app.data;

import V3.d_2;

import Y3.g_2;
import Y3.n_2;
import Y3.x_2;

import android.database.Cursor;
import android.os.Looper;

import c3.h_2;

import c4.a_2;

import app.ui.shared.v_2;
import app.ui.shared.w_2;

import d4.b_2;
import d4.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.athlete.AttemptDao;
import app.athlete.IntTriple;
import app.athlete.EncoderDao;
import app.athlete.EncoderSessionDao_Impl;
import app.athlete.AthleteDaos;
import app.athlete.CameraSessionState;

import app.data.backup.BackupDaoSet;

import app.export.DatabaseSchema;

import q6.j;

public abstract class JumpDatabase {
    public static final IntTriple migration1To2;
    public static final IntTriple migration2To3;
    public static final IntTriple migration3To4;
    public static final IntTriple migration4To5;
    public static final IntTriple migration5To6;
    public static final IntTriple migration6To7;
    public static final IntTriple migration7To8;
    public static final IntTriple migration8To9;
    public static final IntTriple migration9To10;

    public static final h_2 lambda;
    public static volatile JumpDatabase instance;

    static {
        // Each step holds (from, to, from minus one): migration1To2 is (1, 2, 0), migration2To3 is
        // (2, 3, 1), and so on up to migration9To10 as (9, 10, 8).
        int lambdaId = 14;
        lambda = new h_2(lambdaId);
        int version1 = 1;
        migration1To2 = new IntTriple(version1, version1 + version1, 0);
        int version2 = 2;
        migration2To3 = new IntTriple(version2, version2 + version1, version1);
        int version3 = 3;
        migration3To4 = new IntTriple(version3, version3 + version1, version2);
        int version4 = 4;
        migration4To5 = new IntTriple(version4, version4 + version1, version3);
        int version5 = 5;
        migration5To6 = new IntTriple(version5, version1 + version5, version4);
        int version6 = 6;
        migration6To7 = new IntTriple(version6, version1 + version6, version5);
        int version7 = 7;
        migration7To8 = new IntTriple(version7, version7 + version1, version6);
        int version8 = 8;
        migration8To9 = new IntTriple(version8, version1 + version8, version7);
        migration9To10 = new IntTriple(9, 10, version8);
    }

    /**
     * isOpen reads this once into a local, so its null check and its open check see the same
     * reference.
     */
    public volatile b_2 database;

    /**
     * Must be set before any transaction, statement or query, because getOpenHelper fails while it
     * is null.
     */
    public a_2 internalOpenHelper;

    public final Map synchronizedEntries;

    public final LinkedHashMap linkedValues;
    
    public d_2 queryExecutor;
    
    public x_2 openHelperFactory;
    
    public ArrayList itemList;

    /**
     * Built by the subclass's createInvalidationTracker during field initialisation, before any
     * subclass constructor runs, so that override must not rely on subclass fields.
     */
    public final n_2 invalidationTracker = createInvalidationTracker();
    
    public final LinkedHashMap linkedEntries = new LinkedHashMap();

    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();

    /**
     * A non-null value on the current thread marks that thread as inside a suspending transaction;
     * compileStatement and query check it.
     */
    public final ThreadLocal suspendingTransaction = new ThreadLocal();
    
    public JumpDatabase() {
        // Collections.synchronizedMap serialises single calls; iterating over it still needs a
        // lock on the map.
        Map map = Collections.synchronizedMap(new LinkedHashMap());
        j.f(map, "synchronizedMap(mutableMapOf())");
        this.synchronizedEntries = map;
        this.linkedValues = new LinkedHashMap();
    }

    /**
     * Unwraps nested Y3.h_2 layers through c() until a layer is an instance of klass. It returns
     * null at the first layer that is neither, so helper, then wrapper, then target yields the
     * target after two recursive calls.
     */
    public static Object findWrappedInstance(final Class klass, final a_2 openHelper) {
        if (klass.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof Y3.h_2) {
            return findWrappedInstance(klass, ((Y3.h_2) openHelper).c());
        }
        return null;
    }

    public final void assertNotOnMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract EncoderSessionDao_Impl getTestingDao();

    public abstract CameraSessionState getAssessmentDao();

    public abstract EncoderDao getMigrationDao();

    public abstract AttemptDao getAttemptDao();

    public abstract AthleteDaos getPendingDao();

    public abstract BackupDaoSet getAthleteDao();

    public abstract n_2 createInvalidationTracker();

    public abstract a_2 createOpenHelper(final g_2 config);

    /**
     * The default ignores the specs after the null check and returns v_2.X; JumpDatabase_Impl
     * overrides this and the next two methods.
     */
    public List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        j.g(autoMigrationSpecs, "autoMigrationSpecs");
        return v_2.X;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return c6.x_2.X;
    }

    public Map getTypeConverters() {
        return w_2.X;
    }

    public abstract DatabaseSchema getDaoIndex();

    public abstract app.assessment.AngleAnalysisDao angleAnalysisDao();

    /** The backup and restore DAO set (ServiceFactory hands it to the media backup writer and the document store). */
    public abstract app.backup3.JumpDaoProvider backupDao();

    public final void beginTransaction() {
        assertNotOnMainThread();
        assertNotOnMainThread();
        // W() is fetched once so that the tracker and the begin call act on the same database
        // object.
        final b_2 database = getOpenHelper().W();
        // The tracker receives the database before the transaction is opened.
        this.invalidationTracker.d(database);
        if (database.l()) {
            database.d();
        } else {
            database.c();
        }
    }

    // The other build's names for the transaction and statement methods: c begins, s marks
    // success, n ends, d compiles.
    public final void c() {
        beginTransaction();
    }

    public final void s() {
        setTransactionSuccessful();
    }

    public final void n() {
        endTransaction();
    }

    public final i_2 d(final String sql) {
        return compileStatement(sql);
    }

    public final i_2 compileStatement(final String s) {
        j.g(s, "sql");
        assertNotOnMainThread();
        // Passes when W().i() is true; otherwise a set slot on this thread throws, so a statement
        // is compiled only outside a suspending transaction or while i() holds.
        if (!getOpenHelper().W().i() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().W().e(s);
    }

    public final a_2 getOpenHelper() {
        a_2 openHelper = this.internalOpenHelper;
        if (openHelper != null) {
            return openHelper;
        }
        // A null helper never returns normally: j.k is given the field name, and throw null raises
        // a NullPointerException if j.k returns.
        j.k("internalOpenHelper");
        throw null;
    }

    public final void setTransactionSuccessful() {
        getOpenHelper().W().r();
    }

    public final void endTransaction() {
        getOpenHelper().W().f();
        // Nothing more happens if W().i() is still true after ending, or if the tracker flag f is
        // already true. Otherwise the false-to-true compareAndSet lets only one caller queue the m
        // task.
        if (getOpenHelper().W().i() || !this.invalidationTracker.f.compareAndSet(false, true)) {
            return;
        }
        d_2 internalQueryExecutor = this.invalidationTracker.a.queryExecutor;
        if (internalQueryExecutor != null) {
            internalQueryExecutor.execute(this.invalidationTracker.m);
        } else {
            j.k("internalQueryExecutor");
            throw null;
        }
    }

    public final boolean isOpen() {
        final b_2 database = this.database;
        return database != null && database.X.isOpen();
    }

    public final Cursor query(final c4.c_2 query) {
        j.g(query, "query");
        assertNotOnMainThread();
        // Same guard as compileStatement, applied before the query reaches W().n.
        if (!getOpenHelper().W().i() && this.suspendingTransaction.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().W().n(query);
    }
}
