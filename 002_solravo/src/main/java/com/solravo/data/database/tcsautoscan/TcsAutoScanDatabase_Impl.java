/*
 * Implements the abstract database class. createOpenHelper supplies the delegate that creates,
 * drops, migrates and validates the two record tables when the SQLite file opens. On each open,
 * the delegate stores the handle and starts the invalidation tracker, which watches both tables;
 * DAOs are built lazily and run their queries through this instance. createAllTables,
 * onValidateSchema and MIGRATION_1_2 must describe the same columns, because an upgraded file that
 * differs fails validation. clearAllTables deletes every row but keeps the schema.
 */
package com.solravo.data.database.tcsautoscan;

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

import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanListDao;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanListDao_Impl;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanTemplateDao;
import com.solravo.data.database.tcsautoscan.dao.TcsAutoScanTemplateDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TcsAutoScanDatabase_Impl extends TcsAutoScanDatabase {
  // volatile makes a DAO built inside the synchronized block visible, fully constructed, to
  // threads that read it without the lock.
  private volatile TcsAutoScanTemplateDao _tcsAutoScanTemplateDao;

  private volatile TcsAutoScanListDao _tcsAutoScanListDao;

  // Builds the helper that Room opens the file through; each schema step is routed to the delegate
  // defined inline.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 2 must equal the @Database version. The first hash string passed at the end is also
    // written into room_master_table and compared against it on later opens to detect a schema
    // mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id (the primary key) and BC_DELETE are NOT NULL here, and TableInfo in
        // onValidateSchema must say the same.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TcsAutoScanTemplateRecord` (`templateName` TEXT, `templateModifyTime` INTEGER, `data` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // On a fresh install alreadyScanSize is created NOT NULL with no default, so each insert
        // must supply it; upgraded files get the column from MIGRATION_1_2 instead.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TcsAutoScanListRecord` (`templateRecordId` TEXT, `scanNum` INTEGER NOT NULL, `scanHeightLimit` REAL NOT NULL, `tcsSpacing` REAL NOT NULL, `tcsNum` INTEGER NOT NULL, `isImportScanPoint` INTEGER NOT NULL, `isAutoMatch` INTEGER NOT NULL, `importData` TEXT, `alreadyScanSize` INTEGER NOT NULL, `sectionName` TEXT, `continue_k` REAL NOT NULL, `kOffsetRange` REAL NOT NULL, `deformationAllowance` REAL NOT NULL, `tcsName` TEXT, `tcsType` INTEGER NOT NULL, `surveyData` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Bookkeeping table whose single row holds the identity hash that later opens compare
        // against.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e046d407f7c8e9b3ae0e98966d0b3c6')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached through the destructive fallback set in newInstance; every row of both tables is
        // lost before the tables are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS `TcsAutoScanTemplateRecord`");
        db.execSQL("DROP TABLE IF EXISTS `TcsAutoScanListRecord`");
        // newInstance registers no callbacks, so this loop and the matching loops in onCreate and
        // onOpen act only if callbacks are added to the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only when the file is first created, after createAllTables; an upgraded file never
        // reaches this method.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        // Starts change tracking on the two tables named in createInvalidationTracker.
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
        // Runs before any migration, including MIGRATION_1_2.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of each table, read back from the file and compared. A version 1 file
        // that skipped MIGRATION_1_2 lacks alreadyScanSize and fails here with the Expected/Found message.
        // A null expected default means the DEFAULT 0 added by MIGRATION_1_2 does not fail the comparison.
        final HashMap<String, TableInfo.Column> _columnsTcsAutoScanTemplateRecord = new HashMap<String, TableInfo.Column>(12);
        // Each Column gives the name, SQL type, notNull flag, primary key position (1 only for id)
        // and expected default; equals against TableInfo.read compares these with the file.
        _columnsTcsAutoScanTemplateRecord.put("templateName", new TableInfo.Column("templateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("templateModifyTime", new TableInfo.Column("templateModifyTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BC_DELETE is non-null to match its NOT NULL in createAllTables; changing one without the
        // other makes validation fail.
        _columnsTcsAutoScanTemplateRecord.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanTemplateRecord.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTcsAutoScanTemplateRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTcsAutoScanTemplateRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTcsAutoScanTemplateRecord = new TableInfo("TcsAutoScanTemplateRecord", _columnsTcsAutoScanTemplateRecord, _foreignKeysTcsAutoScanTemplateRecord, _indicesTcsAutoScanTemplateRecord);
        // Reads the table as it exists in the file, for comparison with the expected shape built
        // above.
        final TableInfo _existingTcsAutoScanTemplateRecord = TableInfo.read(db, "TcsAutoScanTemplateRecord");
        if (!_infoTcsAutoScanTemplateRecord.equals(_existingTcsAutoScanTemplateRecord)) {
          // Returns on the first mismatch, so the list table is not checked when the template
          // table already differs.
          return new RoomOpenHelper.ValidationResult(false, "TcsAutoScanTemplateRecord(com.solravo.data.database.tcsautoscan.model.TcsAutoScanTemplateRecord).\n"
                  + " Expected:\n" + _infoTcsAutoScanTemplateRecord + "\n"
                  + " Found:\n" + _existingTcsAutoScanTemplateRecord);
        }
        // Capacity 25 equals the 25 columns put below; the template map likewise holds 12.
        final HashMap<String, TableInfo.Column> _columnsTcsAutoScanListRecord = new HashMap<String, TableInfo.Column>(25);
        _columnsTcsAutoScanListRecord.put("templateRecordId", new TableInfo.Column("templateRecordId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true here and on every other INTEGER and REAL list column mirrors
        // createAllTables. Only the TEXT columns other than id, plus create_date, may hold null.
        _columnsTcsAutoScanListRecord.put("scanNum", new TableInfo.Column("scanNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("scanHeightLimit", new TableInfo.Column("scanHeightLimit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("tcsSpacing", new TableInfo.Column("tcsSpacing", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("tcsNum", new TableInfo.Column("tcsNum", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("isImportScanPoint", new TableInfo.Column("isImportScanPoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("isAutoMatch", new TableInfo.Column("isAutoMatch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("importData", new TableInfo.Column("importData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches the NOT NULL column added by MIGRATION_1_2.
        _columnsTcsAutoScanListRecord.put("alreadyScanSize", new TableInfo.Column("alreadyScanSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("continue_k", new TableInfo.Column("continue_k", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("kOffsetRange", new TableInfo.Column("kOffsetRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("deformationAllowance", new TableInfo.Column("deformationAllowance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("tcsName", new TableInfo.Column("tcsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("tcsType", new TableInfo.Column("tcsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("surveyData", new TableInfo.Column("surveyData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTcsAutoScanListRecord.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTcsAutoScanListRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTcsAutoScanListRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTcsAutoScanListRecord = new TableInfo("TcsAutoScanListRecord", _columnsTcsAutoScanListRecord, _foreignKeysTcsAutoScanListRecord, _indicesTcsAutoScanListRecord);
        final TableInfo _existingTcsAutoScanListRecord = TableInfo.read(db, "TcsAutoScanListRecord");
        if (!_infoTcsAutoScanListRecord.equals(_existingTcsAutoScanListRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "TcsAutoScanListRecord(com.solravo.data.database.tcsautoscan.model.TcsAutoScanListRecord).\n"
                  + " Expected:\n" + _infoTcsAutoScanListRecord + "\n"
                  + " Found:\n" + _existingTcsAutoScanListRecord);
        }
        // Both tables match, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e046d407f7c8e9b3ae0e98966d0b3c6", "fff0099446ca80a04883ac378b9ea324");
    // The name is the absolute path chosen in newInstance, so each user path gets its own file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Creating the helper does not open the file; it opens on first access through getOpenHelper.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables and no views, so only the two named tables are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both table names are listed so that observers of either table are notified after writes to
    // it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TcsAutoScanTemplateRecord","TcsAutoScanListRecord");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread. Both deletes share one transaction, so a failure
    // leaves both tables untouched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TcsAutoScanTemplateRecord`");
      _db.execSQL("DELETE FROM `TcsAutoScanListRecord`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a delete fails, rolling back if setTransactionSuccessful was not reached;
      // the checkpoint and VACUUM that follow shrink the file.
      super.endTransaction();
      // A FULL checkpoint moves write-ahead log pages into the main file before compaction; the
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converters its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TcsAutoScanTemplateDao.class, TcsAutoScanTemplateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TcsAutoScanListDao.class, TcsAutoScanListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty because getAutoMigrations returns no migrations that would need a spec.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations; upgrades rely only on MIGRATION_1_2 and the destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The unlocked read serves the common case, and the second null check inside the lock stops two
  // threads from building separate DAO instances.
  @Override
  TcsAutoScanTemplateDao tcsAutoScanTemplateDao() {
    if (_tcsAutoScanTemplateDao != null) {
      return _tcsAutoScanTemplateDao;
    } else {
      synchronized(this) {
        if(_tcsAutoScanTemplateDao == null) {
          _tcsAutoScanTemplateDao = new TcsAutoScanTemplateDao_Impl(this);
        }
        return _tcsAutoScanTemplateDao;
      }
    }
  }

  // Same double-checked pattern as the template DAO, locking on this instance.
  @Override
  TcsAutoScanListDao tcsAutoScanListDao() {
    if (_tcsAutoScanListDao != null) {
      return _tcsAutoScanListDao;
    } else {
      synchronized(this) {
        if(_tcsAutoScanListDao == null) {
          _tcsAutoScanListDao = new TcsAutoScanListDao_Impl(this);
        }
        return _tcsAutoScanListDao;
      }
    }
  }
}
