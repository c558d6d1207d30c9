/*
 * Sets up and checks the SQLite store behind three measuring-tape tables (positions, records and
 * references) through the Room library. createOpenHelper gives Room a delegate that creates,
 * drops, opens and validates the schema at version 1. Its onOpen stores the open database and
 * starts the invalidation tracker, which watches the same three table names. The three DAO getters
 * each build one implementation lazily, using double-checked locking on this instance.
 * clearAllTables empties the tables in one transaction, then checkpoints and vacuums the file. The
 * CREATE statements, the validation maps and the tracked table names must change together, or
 * opening an existing file fails validation.
 */
package com.solravo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionDao;
import com.solravo.data.surveyor.measuringtape.position.MeasuringTapePositionDao_Impl;
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordDao;
import com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecordDao_Impl;
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceDao;
import com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReferenceDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MeasuringTapeDatabase_Impl extends MeasuringTapeDatabase {
  // Cached position DAO, null until positionDao() first runs. It is volatile so that the unlocked
  // null check in the getter sees a fully built instance from another thread.
  private volatile MeasuringTapePositionDao _measuringTapePositionDao;

  // Cached record DAO, filled lazily by recordDao() in the same way.
  private volatile MeasuringTapeRecordDao _measuringTapeRecordDao;

  // Cached reference DAO, filled lazily by referenceDao().
  private volatile MeasuringTapeReferenceDao _measuringTapeReferenceDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's 1 is the schema version. The two strings after the delegate are the identity
    // hash and the legacy hash. RoomOpenHelper compares them with the hash stored in
    // room_master_table to tell whether an existing file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every id is a TEXT primary key, and no table declares foreign keys or indices. Links
        // such as base_reference_id, positionId and position_id are therefore plain columns that
        // the database does not enforce. Flags are INTEGER NOT NULL, while create_date is a
        // nullable INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasuringTapePosition` (`id` TEXT NOT NULL, `name` TEXT, `startContinueK` REAL NOT NULL, `endContinueK` REAL NOT NULL, `startKString` TEXT, `endKString` TEXT, `startDisplayK` TEXT, `endDisplayK` TEXT, `orientation` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `isCreator` INTEGER NOT NULL, `base_reference_id` TEXT, `safe_distance` TEXT, `create_date` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasuringTapeRecord` (`id` TEXT NOT NULL, `road_id` TEXT, `positionId` TEXT, `continueK` REAL NOT NULL, `displayK` TEXT, `kString` TEXT, `is_deleted` INTEGER NOT NULL, `is_cycle_start` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `has_uploaded` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MeasuringTapeReference` (`id` TEXT NOT NULL, `road_id` TEXT, `position_id` TEXT, `is_deleted` INTEGER NOT NULL, `isClosed` INTEGER NOT NULL, `sync_status` INTEGER NOT NULL, `has_uploaded` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, whose hash is read on later opens. INSERT OR
        // REPLACE keeps it at one row if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b7b0ce433fc31c904beaca70fdab4bd1')");
      }

      // Used for destructive migration. It drops only the three entity tables, leaving
      // room_master_table, and then tells each registered callback through onDestructiveMigration.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drop order does not matter, because no foreign keys link the tables.
        db.execSQL("DROP TABLE IF EXISTS `MeasuringTapePosition`");
        db.execSQL("DROP TABLE IF EXISTS `MeasuringTapeRecord`");
        db.execSQL("DROP TABLE IF EXISTS `MeasuringTapeReference`");
        // mCallbacks is read once into a local, so the null check and the loop see the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs when the database file is first created, after createAllTables, and passes the event
      // to each registered callback.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialized and before the callbacks run, so
        // that code reached from here can use the open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before a migration. This schema has no FTS tables, and the
        // shadow-table map in createInvalidationTracker is empty.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is rebuilt after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table and compares it with the shape read from the file.
      // It returns at the first mismatch with a message that shows both shapes, and it is valid
      // only when all three tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 14 equals the column count. Each Column takes a name, a type, a not-null flag,
        // a primary-key position (1 for id, 0 otherwise), a default (none) and its origin. For
        // example, startContinueK is REAL, not null and not part of the key.
        final HashMap<String, TableInfo.Column> _columnsMeasuringTapePosition = new HashMap<String, TableInfo.Column>(14);
        _columnsMeasuringTapePosition.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("startContinueK", new TableInfo.Column("startContinueK", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("endContinueK", new TableInfo.Column("endContinueK", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("startKString", new TableInfo.Column("startKString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("endKString", new TableInfo.Column("endKString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("startDisplayK", new TableInfo.Column("startDisplayK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("endDisplayK", new TableInfo.Column("endDisplayK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("orientation", new TableInfo.Column("orientation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("isCreator", new TableInfo.Column("isCreator", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("base_reference_id", new TableInfo.Column("base_reference_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("safe_distance", new TableInfo.Column("safe_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapePosition.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty: the expected table has no foreign keys or indices, so any added
        // directly to the file would make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasuringTapePosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasuringTapePosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasuringTapePosition = new TableInfo("MeasuringTapePosition", _columnsMeasuringTapePosition, _foreignKeysMeasuringTapePosition, _indicesMeasuringTapePosition);
        // Reads the actual columns, keys and indices of the table as it exists in the open
        // database.
        final TableInfo _existingMeasuringTapePosition = TableInfo.read(db, "MeasuringTapePosition");
        // An extra, missing, retyped or differently nullable column makes these unequal.
        if (!_infoMeasuringTapePosition.equals(_existingMeasuringTapePosition)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasuringTapePosition(com.solravo.data.surveyor.measuringtape.position.MeasuringTapePosition).\n"
                  + " Expected:\n" + _infoMeasuringTapePosition + "\n"
                  + " Found:\n" + _existingMeasuringTapePosition);
        }
        // Same check for the record table, with 11 columns. Note that this table uses positionId
        // while the reference table uses position_id.
        final HashMap<String, TableInfo.Column> _columnsMeasuringTapeRecord = new HashMap<String, TableInfo.Column>(11);
        _columnsMeasuringTapeRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("positionId", new TableInfo.Column("positionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("continueK", new TableInfo.Column("continueK", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("displayK", new TableInfo.Column("displayK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("kString", new TableInfo.Column("kString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("is_cycle_start", new TableInfo.Column("is_cycle_start", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("has_uploaded", new TableInfo.Column("has_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeRecord.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasuringTapeRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasuringTapeRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasuringTapeRecord = new TableInfo("MeasuringTapeRecord", _columnsMeasuringTapeRecord, _foreignKeysMeasuringTapeRecord, _indicesMeasuringTapeRecord);
        final TableInfo _existingMeasuringTapeRecord = TableInfo.read(db, "MeasuringTapeRecord");
        if (!_infoMeasuringTapeRecord.equals(_existingMeasuringTapeRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasuringTapeRecord(com.solravo.data.surveyor.measuringtape.record.MeasuringTapeRecord).\n"
                  + " Expected:\n" + _infoMeasuringTapeRecord + "\n"
                  + " Found:\n" + _existingMeasuringTapeRecord);
        }
        // Same check for the reference table, with 8 columns.
        final HashMap<String, TableInfo.Column> _columnsMeasuringTapeReference = new HashMap<String, TableInfo.Column>(8);
        _columnsMeasuringTapeReference.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("position_id", new TableInfo.Column("position_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("isClosed", new TableInfo.Column("isClosed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("sync_status", new TableInfo.Column("sync_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("has_uploaded", new TableInfo.Column("has_uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMeasuringTapeReference.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMeasuringTapeReference = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMeasuringTapeReference = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMeasuringTapeReference = new TableInfo("MeasuringTapeReference", _columnsMeasuringTapeReference, _foreignKeysMeasuringTapeReference, _indicesMeasuringTapeReference);
        final TableInfo _existingMeasuringTapeReference = TableInfo.read(db, "MeasuringTapeReference");
        if (!_infoMeasuringTapeReference.equals(_existingMeasuringTapeReference)) {
          return new RoomOpenHelper.ValidationResult(false, "MeasuringTapeReference(com.solravo.data.surveyor.measuringtape.reference.MeasuringTapeReference).\n"
                  + " Expected:\n" + _infoMeasuringTapeReference + "\n"
                  + " Found:\n" + _existingMeasuringTapeReference);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b7b0ce433fc31c904beaca70fdab4bd1", "d7a4c3e1a2520aba5cf0a87e43dd5d7c");
    // The file name comes from config.name. The factory in the configuration chooses the SQLite
    // implementation that opens it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these three names are observed. A table left out here would not make observing queries
    // refresh when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "MeasuringTapePosition","MeasuringTapeRecord","MeasuringTapeReference");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting rows and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `MeasuringTapePosition`");
      _db.execSQL("DELETE FROM `MeasuringTapeRecord`");
      _db.execSQL("DELETE FROM `MeasuringTapeReference`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if a delete throws. The FULL checkpoint then writes WAL content
      // back into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it runs only when no outer transaction is still
      // open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation lists, so Room can check
    // them when the database is built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MeasuringTapePositionDao.class, MeasuringTapePositionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasuringTapeRecordDao.class, MeasuringTapeRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MeasuringTapeReferenceDao.class, MeasuringTapeReferenceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto migrations exist at version 1, so the list is empty.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public MeasuringTapePositionDao positionDao() {
    // Double-checked locking: the unlocked read serves the common case, and the locked re-check
    // makes sure only one implementation is built when threads race on first access.
    if (_measuringTapePositionDao != null) {
      return _measuringTapePositionDao;
    } else {
      synchronized(this) {
        if(_measuringTapePositionDao == null) {
          _measuringTapePositionDao = new MeasuringTapePositionDao_Impl(this);
        }
        return _measuringTapePositionDao;
      }
    }
  }

  @Override
  public MeasuringTapeRecordDao recordDao() {
    // Same lazy, locked creation as positionDao(), for records.
    if (_measuringTapeRecordDao != null) {
      return _measuringTapeRecordDao;
    } else {
      synchronized(this) {
        if(_measuringTapeRecordDao == null) {
          _measuringTapeRecordDao = new MeasuringTapeRecordDao_Impl(this);
        }
        return _measuringTapeRecordDao;
      }
    }
  }

  @Override
  public MeasuringTapeReferenceDao referenceDao() {
    // Same lazy, locked creation as positionDao(), for references.
    if (_measuringTapeReferenceDao != null) {
      return _measuringTapeReferenceDao;
    } else {
      synchronized(this) {
        if(_measuringTapeReferenceDao == null) {
          _measuringTapeReferenceDao = new MeasuringTapeReferenceDao_Impl(this);
        }
        return _measuringTapeReferenceDao;
      }
    }
  }
}
