/*
 * Concrete database that opens "galdazo.db" through a d4.g_2 helper, tracks changes on fifteen
 * named tables, and hands out each DAO as one lazily built instance bound to this database. Every
 * DAO getter follows the same pattern: a volatile field is read without a lock, then checked and
 * built under synchronized(this), so concurrent first calls build a single object. No
 * auto-migrations or migration specs are declared. The type-converter map lists seven DAO classes,
 * each with no converters.
 */
package com.galdazo.app.data;

import Y3.g_2;
import Y3.n_2;

import android.content.Context;

import c4.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.athlete.AttemptDao;
import app.athlete.EncoderDao;
import app.athlete.EncoderSessionDao_Impl;
import app.athlete.AthleteDaos;
import app.athlete.CameraSessionState;

import app.data.backup.BackupDaoSet;

import app.export.DatabaseSchema;

@SuppressWarnings({"unchecked", "deprecation"})
public final class JumpDatabase_Impl extends JumpDatabase {
    // Each volatile field below caches one DAO; volatile makes a newly built DAO visible to
    // threads taking the unlocked fast path.
    public volatile AttemptDao attemptDao;

    public volatile EncoderDao encoderDao;

    public volatile AthleteDaos athleteDaos;

    public volatile CameraSessionState cameraSessionState;

    public volatile EncoderSessionDao_Impl encoderSessionDao;

    public volatile DatabaseSchema databaseSchema;

    public volatile BackupDaoSet backupDaoSet;

    public volatile app.assessment.AngleAnalysisDao angleAnalysisDao;

    @Override
    public final a_2 createOpenHelper(final g_2 config) {
        // The callback receives its own JumpDatabaseSchemaCallback (the full schema), separate
        // from the DatabaseSchema cached by getDaoIndex.
        final B.c_2 _openCallback = new B.c_2(config, new app.data.export.JumpDatabaseSchemaCallback(this));
        // config.a supplies the Context; the file name is fixed, so every instance built from that
        // context opens the same database file.
        final Context context = config.a;
        return new d4.g_2(context, "galdazo.db", _openCallback);
    }

    @Override
    public final n_2 createInvalidationTracker() {
        // Both maps are empty: no shadow tables or views feed the tracker, so only the fifteen
        // listed tables are watched.
        final HashMap<String, Set<String>> shadowTablesMap = new HashMap<String, Set<String>>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new n_2(this, shadowTablesMap, viewTables, "assessments","attempts","attempt_events","attempt_metrics","attempt_calibrations","attempt_spatial_marks","encoder_sessions","encoder_samples","encoder_repetitions","encoder_rep_metrics","athletes","athlete_groups","athlete_group_cross_ref","testing_sessions","testing_participants");
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap linkedHashMap) {
        // A new empty list on each call, so a caller may change it without affecting later calls.
        List autoMigrations = new ArrayList();
        return autoMigrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Likewise a fresh empty set: no auto-migration spec classes are required.
        final Set _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getTypeConverters() {
        // Seven DAO classes each map to an empty list, so none of them declares a type converter.
        final Map _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(AttemptDao.class, Collections.emptyList());
        _typeConvertersMap.put(EncoderDao.class, Collections.emptyList());
        _typeConvertersMap.put(AthleteDaos.class, Collections.emptyList());
        _typeConvertersMap.put(CameraSessionState.class, Collections.emptyList());
        _typeConvertersMap.put(EncoderSessionDao_Impl.class, Collections.emptyList());
        _typeConvertersMap.put(DatabaseSchema.class, Collections.emptyList());
        _typeConvertersMap.put(BackupDaoSet.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final CameraSessionState getAssessmentDao() {
        if (cameraSessionState != null) {
            return cameraSessionState;
        } else {
            // Every DAO getter locks this same object, so building one DAO for the first time
            // waits on any other build in progress.
            synchronized(this) {
                // Checked again inside the lock because another thread may have built the DAO
                // between the unlocked read and taking the lock; without this check, two instances
                // could exist.
                if(cameraSessionState == null) {
                    cameraSessionState = new CameraSessionState(this);
                }
                return cameraSessionState;
            }
        }
    }

    @Override
    public final EncoderDao getMigrationDao() {
        if (encoderDao != null) {
            return encoderDao;
        } else {
            synchronized(this) {
                if(encoderDao == null) {
                    encoderDao = new EncoderDao(this);
                }
                return encoderDao;
            }
        }
    }

    @Override
    public final AthleteDaos getPendingDao() {
        if (athleteDaos != null) {
            return athleteDaos;
        } else {
            synchronized(this) {
                if(athleteDaos == null) {
                    athleteDaos = new AthleteDaos(this);
                }
                return athleteDaos;
            }
        }
    }

    @Override
    public final AttemptDao getAttemptDao() {
        if (attemptDao != null) {
            return attemptDao;
        } else {
            synchronized(this) {
                if(attemptDao == null) {
                    attemptDao = new AttemptDao(this);
                }
                return attemptDao;
            }
        }
    }

    @Override
    public final EncoderSessionDao_Impl getTestingDao() {
        if (encoderSessionDao != null) {
            return encoderSessionDao;
        } else {
            synchronized(this) {
                if(encoderSessionDao == null) {
                    encoderSessionDao = new EncoderSessionDao_Impl(this);
                }
                return encoderSessionDao;
            }
        }
    }

    @Override
    public final DatabaseSchema getDaoIndex() {
        if (databaseSchema != null) {
            return databaseSchema;
        } else {
            synchronized(this) {
                if(databaseSchema == null) {
                    databaseSchema = new DatabaseSchema(this);
                }
                return databaseSchema;
            }
        }
    }

    @Override
    public final BackupDaoSet getAthleteDao() {
        if (backupDaoSet != null) {
            return backupDaoSet;
        } else {
            synchronized(this) {
                if(backupDaoSet == null) {
                    backupDaoSet = new BackupDaoSet(this);
                }
                return backupDaoSet;
            }
        }
    }

    @Override
    public final app.assessment.AngleAnalysisDao angleAnalysisDao() {
        if (angleAnalysisDao != null) {
            return angleAnalysisDao;
        } else {
            synchronized(this) {
                if(angleAnalysisDao == null) {
                    angleAnalysisDao = new app.assessment.AngleAnalysisDao(this);
                }
                return angleAnalysisDao;
            }
        }
    }

    // Declared apart from the other cached DAOs but filled in the same way by backupDao.
    public volatile app.backup3.JumpDaoProvider jumpDaoProvider;

    @Override
    public final app.backup3.JumpDaoProvider backupDao() {
        // Later calls return this cached provider, so the media backup writer and the document
        // store that GaldaZoApp builds share one instance.
        if (jumpDaoProvider != null) {
            return jumpDaoProvider;
        } else {
            synchronized(this) {
                if(jumpDaoProvider == null) {
                    jumpDaoProvider = new app.backup3.JumpDaoProvider(this);
                }
                return jumpDaoProvider;
            }
        }
    }
}
