/*
 * Builds and opens the SQLite store behind ProjectCoordinateDatabase, which holds a Project table
 * and a CoordinateSystem table, each keyed by a text id. createOpenHelper wires a RoomOpenHelper
 * delegate at schema version 2 that creates, drops, validates and opens that schema, then hands it
 * to the configured open-helper factory. onOpen stores the database and starts the invalidation
 * tracker, which watches both tables. The two DAO accessors lazily create one DAO object each per
 * database instance. clearAllTables empties both tables in one transaction and then compacts the
 * file.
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

import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemDao;
import com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemDao_Impl;
import com.solravo.data.surveyor.designdata.project.ProjectDao;
import com.solravo.data.surveyor.designdata.project.ProjectDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"deprecation"})
public final class ProjectCoordinateDatabase_Impl extends ProjectCoordinateDatabase {
  // Cached DAO objects; volatile so that a thread taking the unlocked null check in the accessors
  // sees a fully built object that another thread wrote inside the lock.
  private volatile ProjectDao _projectDao;

  private volatile CoordinateSystemDao _coordinateSystemDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 2 is the schema version. RoomOpenHelper compares the strings after the delegate with the
    // hash stored in room_master_table, and the first of them must equal the value inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must agree with the TableInfo columns in
        // onValidateSchema, because validation compares those columns against the tables actually
        // present.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Project` (`id` TEXT NOT NULL, `name` TEXT, `author` TEXT, `describe` TEXT, `coordinateSystem` TEXT, `road_sequence` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoordinateSystem` (`id` TEXT NOT NULL, `coordinateSystem` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // The master table keeps one row, id 42, holding the schema identity hash; INSERT OR
        // REPLACE keeps it at one row when the tables are created again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '06c0f24606e15ad3026c6f37cb2ea1cf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Only the two entity tables are dropped; the callbacks are then told the migration was
        // destructive so they can react to the lost data.
        db.execSQL("DROP TABLE IF EXISTS `Project`");
        db.execSQL("DROP TABLE IF EXISTS `CoordinateSystem`");
        // Read once into a local so that the null check and the loop use the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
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
        // Stored before the callbacks run, so code in their onOpen already finds the open database
        // on this instance.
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
        // Removes FTS sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of Project: each Column gives name, SQL type, NOT NULL flag and
        // primary-key position. So id is NOT NULL at key position 1, BC_DELETE is the only other
        // NOT NULL column, and every other column is nullable with position 0.
        final HashMap<String, TableInfo.Column> _columnsProject = new HashMap<String, TableInfo.Column>(10);
        _columnsProject.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("describe", new TableInfo.Column("describe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("coordinateSystem", new TableInfo.Column("coordinateSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("road_sequence", new TableInfo.Column("road_sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProject.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProject = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProject = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProject = new TableInfo("Project", _columnsProject, _foreignKeysProject, _indicesProject);
        // TableInfo.read loads the table's current columns, foreign keys and indices from SQLite.
        // Any difference, such as a missing column or changed nullability, fails validation and
        // puts both layouts in the message.
        final TableInfo _existingProject = TableInfo.read(db, "Project");
        if (!_infoProject.equals(_existingProject)) {
          // Returning here reports a Project mismatch on its own, and CoordinateSystem is not
          // checked at all.
          return new RoomOpenHelper.ValidationResult(false, "Project(com.solravo.data.surveyor.designdata.project.ProjectRecord).\n"
                  + " Expected:\n" + _infoProject + "\n"
                  + " Found:\n" + _existingProject);
        }
        final HashMap<String, TableInfo.Column> _columnsCoordinateSystem = new HashMap<String, TableInfo.Column>(6);
        _columnsCoordinateSystem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateSystem.put("coordinateSystem", new TableInfo.Column("coordinateSystem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateSystem.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateSystem.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateSystem.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoordinateSystem.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoordinateSystem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoordinateSystem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoordinateSystem = new TableInfo("CoordinateSystem", _columnsCoordinateSystem, _foreignKeysCoordinateSystem, _indicesCoordinateSystem);
        final TableInfo _existingCoordinateSystem = TableInfo.read(db, "CoordinateSystem");
        if (!_infoCoordinateSystem.equals(_existingCoordinateSystem)) {
          return new RoomOpenHelper.ValidationResult(false, "CoordinateSystem(com.solravo.data.surveyor.designdata.coordinate.CoordinateSystemRecord).\n"
                  + " Expected:\n" + _infoCoordinateSystem + "\n"
                  + " Found:\n" + _existingCoordinateSystem);
        }
        // Reached only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "06c0f24606e15ad3026c6f37cb2ea1cf", "221e8afbf01fdbf90d891d74282a0041");
    // The file name comes from config.name, and the open callback is the RoomOpenHelper built
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only the two entity
    // tables are observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Project","CoordinateSystem");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since the method does blocking deletes, a checkpoint and
    // a VACUUM.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes commit together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Project`");
      _db.execSQL("DELETE FROM `CoordinateSystem`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages back to the main
      // file. VACUUM cannot run inside a transaction, so it is only attempted when no outer
      // transaction is still open; it then shrinks the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports needing, so the
    // database can check that those converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProjectDao.class, ProjectDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoordinateSystemDao.class, CoordinateSystemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty: no auto-migration specs are required, and getAutoMigrations below returns no
    // migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  ProjectDao projectDao() {
    // Double-checked locking: the fast path returns the cached DAO without locking. The second
    // check inside the lock stops two threads that both saw null from creating two instances.
    if (_projectDao != null) {
      return _projectDao;
    } else {
      synchronized(this) {
        if(_projectDao == null) {
          _projectDao = new ProjectDao_Impl(this);
        }
        return _projectDao;
      }
    }
  }

  @Override
  CoordinateSystemDao coordinateSystemDao() {
    // Same lazy, locked creation as projectDao, sharing the lock on this database object.
    if (_coordinateSystemDao != null) {
      return _coordinateSystemDao;
    } else {
      synchronized(this) {
        if(_coordinateSystemDao == null) {
          _coordinateSystemDao = new CoordinateSystemDao_Impl(this);
        }
        return _coordinateSystemDao;
      }
    }
  }
}
