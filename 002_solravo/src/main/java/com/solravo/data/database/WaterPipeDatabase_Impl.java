/*
 * Implements the WaterPipeDatabase schema on Room as two tables, water_pipe and
 * Water_Pipe_Tunnel_Back_Break, at schema version 1. createOpenHelper installs a RoomOpenHelper
 * delegate that creates, drops and validates these tables. It also passes each opened connection
 * to the base class, which sets up change tracking on it. The two DAO getters build their
 * implementations lazily around this database object. clearAllTables empties both tables in one
 * transaction and then compacts the file. The DAO fields are the only state this class adds, and
 * they are published through volatile double-checked locking.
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

import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeDao;
import com.solravo.data.surveyor.designdata.waterPipe.WaterPipeDao_Impl;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WaterPipeDatabase_Impl extends WaterPipeDatabase {
  // Created on the first waterPipeDao call and reused after that. It is volatile so a thread
  // reading it outside the lock sees a fully constructed instance.
  private volatile WaterPipeDao _waterPipeDao;

  // Lazily created the same way as _waterPipeDao and guarded by the same lock on this.
  private volatile WaterPipeTunnelBackBreakDao _waterPipeTunnelBackBreakDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) declares schema version 1. The two hash strings passed after the delegate are
    // what RoomOpenHelper checks against the identity hash stored in room_master_table when it
    // opens an existing file. The first hash must stay equal to the value inserted in
    // createAllTables, or the opener treats the file as belonging to a different schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only id is the primary key. BC_DELETE is the only NOT NULL column besides id, so a row
        // may leave every other column empty.
        db.execSQL("CREATE TABLE IF NOT EXISTS `water_pipe` (`id` TEXT NOT NULL, `name` TEXT, `waterPipePath` TEXT, `waterPipeTcs` TEXT, `waterPipeTcsMatching` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // measuredX/Y/Z, kNum, d and desighH are REAL NOT NULL, and BC_DELETE is INTEGER NOT NULL.
        // Inserts must therefore always supply numbers for these columns, while all remaining
        // columns except id accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Water_Pipe_Tunnel_Back_Break` (`water_pipe_name` TEXT, `tcsType` TEXT, `leftRightMove` TEXT, `upDownMove` TEXT, `backbreak` TEXT, `leftRightMove2Feature` TEXT, `upDownMove2Feature` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `featurePointH` TEXT, `featurePointD` TEXT, `deformationAllowance` TEXT, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `desighH` REAL NOT NULL, `matchingTCS` TEXT, `todo` TEXT, `longitudinalSlope` TEXT, `orientation` TEXT, `hDiff` TEXT, `dDiff` TEXT, `locationRadius` TEXT, `tcsMatchingKSpacing` TEXT, `arcDistanceToTop` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The id column is the primary key, so INSERT OR REPLACE with the same fixed id overwrites
        // one row rather than adding rows each time the tables are created.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3e421dfb1b30ba05ead1cfd1c438d717')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `water_pipe`");
        db.execSQL("DROP TABLE IF EXISTS `Water_Pipe_Tunnel_Back_Break`");
        // mCallbacks is null when no RoomDatabase.Callback was registered, so each callback loop
        // in this delegate checks for null before iterating.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Runs after both tables are gone, so a callback sees the empty file.
            // room_master_table is not dropped here.
            _callback.onDestructiveMigration(db);
          }
        }
      }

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
        // The connection is stored in the base class before the invalidation tracker is
        // initialized on it. Both steps finish before any user onOpen callback runs, so callbacks
        // start with tracking already in place.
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
        // Removes Room's full-text sync triggers before any migration step touches the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs rebuilding after a migration, because the schema declares only the two plain
      // tables, with no views or full-text tables.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of water_pipe from the entity definition. TableInfo.Column
        // takes the name, declared type, not-null flag, primary-key position (0 when not part of
        // the key) and default value. The map capacity matches the ten columns.
        final HashMap<String, TableInfo.Column> _columnsWaterPipe = new HashMap<String, TableInfo.Column>(10);
        _columnsWaterPipe.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("waterPipePath", new TableInfo.Column("waterPipePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("waterPipeTcs", new TableInfo.Column("waterPipeTcs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("waterPipeTcsMatching", new TableInfo.Column("waterPipeTcsMatching", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipe.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPipe = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterPipe = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPipe = new TableInfo("water_pipe", _columnsWaterPipe, _foreignKeysWaterPipe, _indicesWaterPipe);
        // Reads the live table's columns, foreign keys and indices from the open file.
        // TableInfo.equals then compares them with the expected shape, so an extra, missing or
        // retyped column fails the check.
        final TableInfo _existingWaterPipe = TableInfo.read(db, "water_pipe");
        // For example, a file whose water_pipe lacks create_date gives a Found set of nine columns
        // against an Expected set of ten. The method returns false with both dumps in the message,
        // and the second table is never checked in that case.
        if (!_infoWaterPipe.equals(_existingWaterPipe)) {
          return new RoomOpenHelper.ValidationResult(false, "water_pipe(com.solravo.data.surveyor.designdata.waterPipe.WaterPipeRecord).\n"
                  + " Expected:\n" + _infoWaterPipe + "\n"
                  + " Found:\n" + _existingWaterPipe);
        }
        // The capacity 36 equals the number of columns put below. As with water_pipe, id alone
        // carries primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsWaterPipeTunnelBackBreak = new HashMap<String, TableInfo.Column>(36);
        _columnsWaterPipeTunnelBackBreak.put("water_pipe_name", new TableInfo.Column("water_pipe_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("tcsType", new TableInfo.Column("tcsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("leftRightMove", new TableInfo.Column("leftRightMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("upDownMove", new TableInfo.Column("upDownMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("backbreak", new TableInfo.Column("backbreak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("leftRightMove2Feature", new TableInfo.Column("leftRightMove2Feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("upDownMove2Feature", new TableInfo.Column("upDownMove2Feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("featurePointH", new TableInfo.Column("featurePointH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("featurePointD", new TableInfo.Column("featurePointD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("deformationAllowance", new TableInfo.Column("deformationAllowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("desighH", new TableInfo.Column("desighH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("matchingTCS", new TableInfo.Column("matchingTCS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("todo", new TableInfo.Column("todo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("hDiff", new TableInfo.Column("hDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("dDiff", new TableInfo.Column("dDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("locationRadius", new TableInfo.Column("locationRadius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("tcsMatchingKSpacing", new TableInfo.Column("tcsMatchingKSpacing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("arcDistanceToTop", new TableInfo.Column("arcDistanceToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWaterPipeTunnelBackBreak.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWaterPipeTunnelBackBreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWaterPipeTunnelBackBreak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWaterPipeTunnelBackBreak = new TableInfo("Water_Pipe_Tunnel_Back_Break", _columnsWaterPipeTunnelBackBreak, _foreignKeysWaterPipeTunnelBackBreak, _indicesWaterPipeTunnelBackBreak);
        final TableInfo _existingWaterPipeTunnelBackBreak = TableInfo.read(db, "Water_Pipe_Tunnel_Back_Break");
        // This check is reached only after water_pipe matched, so a failure here means the first
        // table is already in the expected shape.
        if (!_infoWaterPipeTunnelBackBreak.equals(_existingWaterPipeTunnelBackBreak)) {
          return new RoomOpenHelper.ValidationResult(false, "Water_Pipe_Tunnel_Back_Break(com.solravo.data.surveyor.surveydata.waterPipeBackBreak.WaterPipeTunnelBackBreakRecord).\n"
                  + " Expected:\n" + _infoWaterPipeTunnelBackBreak + "\n"
                  + " Found:\n" + _existingWaterPipeTunnelBackBreak);
        }
        // Success is returned only when both tables compared equal.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3e421dfb1b30ba05ead1cfd1c438d717", "1f5ff1c8954dc16b9e560d46a3093903");
    // The configuration passes the database name from the Room configuration and the open callback
    // built above. A null name makes the SQLite helper keep the database in memory.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views. Only the
    // two named tables are tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "water_pipe","Water_Pipe_Tunnel_Back_Break");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and the VACUUM below do blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `water_pipe`");
      _db.execSQL("DELETE FROM `Water_Pipe_Tunnel_Back_Break`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed before the cleanup
      // below.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deleted pages reach the main file before
      // compaction. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped clearAllTables in an
      // outer transaction, the file is left uncompacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation declares. The base class
    // uses this map to check the converters supplied at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WaterPipeDao.class, WaterPipeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WaterPipeTunnelBackBreakDao.class, WaterPipeTunnelBackBreakDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set is empty because no auto-migration specs are declared for this database.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is empty because the database declares no auto-migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  WaterPipeDao waterPipeDao() {
    // Fast path without locking once the instance exists. The volatile read makes the published
    // object safe to use.
    if (_waterPipeDao != null) {
      return _waterPipeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one WaterPipeDao_Impl.
        if(_waterPipeDao == null) {
          _waterPipeDao = new WaterPipeDao_Impl(this);
        }
        return _waterPipeDao;
      }
    }
  }

  @Override
  WaterPipeTunnelBackBreakDao waterPipeTunnelBackBreakDao() {
    // Same double-checked pattern as waterPipeDao. Both getters lock on this, so creating one DAO
    // briefly blocks creating the other.
    if (_waterPipeTunnelBackBreakDao != null) {
      return _waterPipeTunnelBackBreakDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that concurrent first calls share a single
        // WaterPipeTunnelBackBreakDao_Impl.
        if(_waterPipeTunnelBackBreakDao == null) {
          _waterPipeTunnelBackBreakDao = new WaterPipeTunnelBackBreakDao_Impl(this);
        }
        return _waterPipeTunnelBackBreakDao;
      }
    }
  }
}
