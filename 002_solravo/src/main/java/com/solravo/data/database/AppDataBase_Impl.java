/*
 * Backs a four-table SQLite database through the Room library, covering BACKUP, CONFIG, USER and
 * TABLE_SYNC. createOpenHelper wraps a delegate that creates missing tables, drops them on a
 * destructive migration, and checks on each open that every live table still has the expected
 * columns. onOpen stores the handle and starts change tracking before user callbacks run, so DAO
 * work only starts after that. clearAllTables empties all four tables in one transaction. Four DAO
 * getters share this object as their database and build each DAO at most once, using
 * double-checked locking on volatile fields.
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

import com.solravo.data.base.backup.BackupDao;
import com.solravo.data.base.backup.BackupDao_Impl;
import com.solravo.data.base.config.LocalConfigDao;
import com.solravo.data.base.config.LocalConfigDao_Impl;
import com.solravo.data.base.tablesync.TableSyncDao;
import com.solravo.data.base.tablesync.TableSyncDao_Impl;
import com.solravo.data.base.user.UserConfigDao;
import com.solravo.data.base.user.UserConfigDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database that fills in the table setup, change tracking, converter lookup and DAO
 * accessors that AppDataBase leaves abstract; Room instantiates it and drives its hooks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDataBase_Impl extends AppDataBase {
  // Lazily built DAO, null until backupDao() first runs; volatile so a thread reading it outside
  // the lock sees a fully built instance.
  private volatile BackupDao _backupDao;

  // Lazily built DAO, null until localConfigDao() first runs; volatile for the same unlocked
  // fast-path read.
  private volatile LocalConfigDao _localConfigDao;

  // Lazily built DAO, null until userConfigDao() first runs; volatile for the same unlocked
  // fast-path read.
  private volatile UserConfigDao _userConfigDao;

  // Lazily built DAO, null until tableSyncDao() first runs; volatile for the same unlocked
  // fast-path read.
  private volatile TableSyncDao _tableSyncDao;

  // Called by Room once per database instance to build the helper that opens the file, creates or
  // migrates the schema, and validates it before first use.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate's constructor argument 3 is the schema version Room compares with the on-disk
    // version to choose between create, migrate or destructive rebuild. The two hash strings
    // passed after the delegate let Room tell whether the stored schema matches this code. The
    // first must equal the value written into room_master_table below, or an opened database is
    // seen as changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      // Runs only when the file has no schema yet, or after dropAllTables during a destructive
      // rebuild, so every statement uses IF NOT EXISTS to stay harmless if a table is already
      // there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Each table keys on a non-null TEXT id. The NOT NULL flags here must match the notNull
        // arguments in onValidateSchema, or the first open after creation fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BACKUP` (`id` TEXT NOT NULL, `type` TEXT, `name` TEXT, `nickname` TEXT, `version` INTEGER NOT NULL, `value` TEXT, `date` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CONFIG` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        // 42 columns: four text fields, then nineteen nullable last_download_date_of_* integers,
        // then nineteen non-null need_download_of_* integers. Adding one here means adding it to
        // the validation map too.
        db.execSQL("CREATE TABLE IF NOT EXISTS `USER` (`id` TEXT NOT NULL, `userId` TEXT, `dbFolder` TEXT, `mobileUUID` TEXT, `last_download_date_of_kv` INTEGER, `last_download_date_of_job` INTEGER, `last_download_date_of_line` INTEGER, `last_download_date_of_project` INTEGER, `last_download_date_of_road` INTEGER, `last_download_date_of_surface` INTEGER, `last_download_date_of_point` INTEGER, `last_download_date_of_xyz2k` INTEGER, `last_download_date_of_k2xyz` INTEGER, `last_download_date_of_level` INTEGER, `last_download_date_of_line_stake` INTEGER, `last_download_date_of_point_stake` INTEGER, `last_download_date_of_section` INTEGER, `last_download_date_of_common_side_stake` INTEGER, `last_download_date_of_freedom_side_stake` INTEGER, `last_download_date_of_subway_segment` INTEGER, `last_download_date_of_tunnel_back_break` INTEGER, `last_download_date_of_surface_stake` INTEGER, `last_download_date_of_tunnel_scan` INTEGER, `need_download_of_kv` INTEGER NOT NULL, `need_download_of_job` INTEGER NOT NULL, `need_download_of_line` INTEGER NOT NULL, `need_download_of_project` INTEGER NOT NULL, `need_download_of_road` INTEGER NOT NULL, `need_download_of_surface` INTEGER NOT NULL, `need_download_of_point` INTEGER NOT NULL, `need_download_of_xyz2k` INTEGER NOT NULL, `need_download_of_k2xyz` INTEGER NOT NULL, `need_download_of_level` INTEGER NOT NULL, `need_download_of_line_stake` INTEGER NOT NULL, `need_download_of_point_stake` INTEGER NOT NULL, `need_download_of_section` INTEGER NOT NULL, `need_download_of_common_side_stake` INTEGER NOT NULL, `need_download_of_freedom_side_stake` INTEGER NOT NULL, `need_download_of_subway_segment` INTEGER NOT NULL, `need_download_of_tunnel_back_break` INTEGER NOT NULL, `need_download_of_surface_stake` INTEGER NOT NULL, `need_download_of_tunnel_scan` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TABLE_SYNC` (`id` TEXT NOT NULL, `userId` TEXT, `cloudTable` TEXT, `downloadState` INTEGER NOT NULL, `lastDownloadDate` INTEGER, PRIMARY KEY(`id`))");
        // Bookkeeping table Room reads on later opens to compare the stored identity hash with the
        // one this code carries.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row, so rerunning creation overwrites
        // the stored hash instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b687ea220a3aac02ae1eb6742afaeb83')");
      }

      // Used when Room falls back to a destructive migration: the four entity tables are dropped,
      // then listeners hear of it through onDestructiveMigration, and createAllTables rebuilds the
      // tables afterwards.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `BACKUP`");
        db.execSQL("DROP TABLE IF EXISTS `CONFIG`");
        db.execSQL("DROP TABLE IF EXISTS `USER`");
        db.execSQL("DROP TABLE IF EXISTS `TABLE_SYNC`");
        // The callback list is copied to a local first, so the null check and the loop see the
        // same list even if the field changes during iteration.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Fires after createAllTables on a brand-new database; it only relays to the registered
      // callbacks.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The handle must be stored before the tracker starts, because the tracker works through
        // this database; user onOpen callbacks then see a ready instance.
        mDatabase = db;
        // Sets up change tracking on the four tables named in createInvalidationTracker, so
        // observers hear about writes made through the DAOs.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step so the migration can freely alter tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes full-text-search sync triggers that could otherwise fire or break while
        // migrations reshape tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Deliberately empty: nothing needs restoring after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each live table with the expected column set and stops at the first mismatch,
      // returning a failure that names the table and prints both shapes. Tables after the failing
      // one are not checked, and a pass needs all four to match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Capacity 7 matches the seven BACKUP columns added below.
        final HashMap<String, TableInfo.Column> _columnsBACKUP = new HashMap<String, TableInfo.Column>(7);
        // Column arguments: name, declared type, notNull, primary-key position (1 marks id as the
        // sole key column, 0 means not in the key), no default value, and the origin marker.
        _columnsBACKUP.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBACKUP.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets: the existing table must also have none of either, or
        // equals fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBACKUP = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBACKUP = new HashSet<TableInfo.Index>(0);
        // TableInfo.equals compares the name, columns, foreign keys and indices. For example, a
        // live BACKUP with a nullable version column would differ in notNull and fail here.
        final TableInfo _infoBACKUP = new TableInfo("BACKUP", _columnsBACKUP, _foreignKeysBACKUP, _indicesBACKUP);
        final TableInfo _existingBACKUP = TableInfo.read(db, "BACKUP");
        if (!_infoBACKUP.equals(_existingBACKUP)) {
          // The message names the table and its entity class, then prints Expected and Found so a
          // schema drift can be diagnosed from the error alone.
          return new RoomOpenHelper.ValidationResult(false, "BACKUP(com.solravo.data.base.backup.Backup).\n"
                  + " Expected:\n" + _infoBACKUP + "\n"
                  + " Found:\n" + _existingBACKUP);
        }
        // Same pattern for CONFIG: two columns, id as primary key and a nullable value.
        final HashMap<String, TableInfo.Column> _columnsCONFIG = new HashMap<String, TableInfo.Column>(2);
        _columnsCONFIG.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCONFIG.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCONFIG = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCONFIG = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCONFIG = new TableInfo("CONFIG", _columnsCONFIG, _foreignKeysCONFIG, _indicesCONFIG);
        final TableInfo _existingCONFIG = TableInfo.read(db, "CONFIG");
        if (!_infoCONFIG.equals(_existingCONFIG)) {
          return new RoomOpenHelper.ValidationResult(false, "CONFIG(com.solravo.data.base.config.LocalConfig).\n"
                  + " Expected:\n" + _infoCONFIG + "\n"
                  + " Found:\n" + _existingCONFIG);
        }
        // Capacity 42 matches the column count in the USER CREATE statement: 4 text, 19 dates, 19
        // flags.
        final HashMap<String, TableInfo.Column> _columnsUSER = new HashMap<String, TableInfo.Column>(42);
        _columnsUSER.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("dbFolder", new TableInfo.Column("dbFolder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("mobileUUID", new TableInfo.Column("mobileUUID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nineteen last_download_date_of_* columns are nullable integers, matching their
        // definitions in the CREATE statement.
        _columnsUSER.put("last_download_date_of_kv", new TableInfo.Column("last_download_date_of_kv", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_job", new TableInfo.Column("last_download_date_of_job", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_line", new TableInfo.Column("last_download_date_of_line", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_project", new TableInfo.Column("last_download_date_of_project", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_road", new TableInfo.Column("last_download_date_of_road", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_surface", new TableInfo.Column("last_download_date_of_surface", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_point", new TableInfo.Column("last_download_date_of_point", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_xyz2k", new TableInfo.Column("last_download_date_of_xyz2k", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_k2xyz", new TableInfo.Column("last_download_date_of_k2xyz", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_level", new TableInfo.Column("last_download_date_of_level", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_line_stake", new TableInfo.Column("last_download_date_of_line_stake", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_point_stake", new TableInfo.Column("last_download_date_of_point_stake", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_section", new TableInfo.Column("last_download_date_of_section", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_common_side_stake", new TableInfo.Column("last_download_date_of_common_side_stake", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_freedom_side_stake", new TableInfo.Column("last_download_date_of_freedom_side_stake", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_subway_segment", new TableInfo.Column("last_download_date_of_subway_segment", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_tunnel_back_break", new TableInfo.Column("last_download_date_of_tunnel_back_break", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_surface_stake", new TableInfo.Column("last_download_date_of_surface_stake", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("last_download_date_of_tunnel_scan", new TableInfo.Column("last_download_date_of_tunnel_scan", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The nineteen need_download_of_* columns are non-null integers; a live table created with
        // them nullable would fail this check.
        _columnsUSER.put("need_download_of_kv", new TableInfo.Column("need_download_of_kv", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_job", new TableInfo.Column("need_download_of_job", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_line", new TableInfo.Column("need_download_of_line", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_project", new TableInfo.Column("need_download_of_project", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_road", new TableInfo.Column("need_download_of_road", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_surface", new TableInfo.Column("need_download_of_surface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_point", new TableInfo.Column("need_download_of_point", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_xyz2k", new TableInfo.Column("need_download_of_xyz2k", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_k2xyz", new TableInfo.Column("need_download_of_k2xyz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_level", new TableInfo.Column("need_download_of_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_line_stake", new TableInfo.Column("need_download_of_line_stake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_point_stake", new TableInfo.Column("need_download_of_point_stake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_section", new TableInfo.Column("need_download_of_section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_common_side_stake", new TableInfo.Column("need_download_of_common_side_stake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_freedom_side_stake", new TableInfo.Column("need_download_of_freedom_side_stake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_subway_segment", new TableInfo.Column("need_download_of_subway_segment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_tunnel_back_break", new TableInfo.Column("need_download_of_tunnel_back_break", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_surface_stake", new TableInfo.Column("need_download_of_surface_stake", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUSER.put("need_download_of_tunnel_scan", new TableInfo.Column("need_download_of_tunnel_scan", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // USER, like the other tables, declares no foreign keys or indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUSER = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUSER = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUSER = new TableInfo("USER", _columnsUSER, _foreignKeysUSER, _indicesUSER);
        final TableInfo _existingUSER = TableInfo.read(db, "USER");
        if (!_infoUSER.equals(_existingUSER)) {
          return new RoomOpenHelper.ValidationResult(false, "USER(com.solravo.data.base.user.UserConfig).\n"
                  + " Expected:\n" + _infoUSER + "\n"
                  + " Found:\n" + _existingUSER);
        }
        // Same pattern for TABLE_SYNC: five columns keyed on id.
        final HashMap<String, TableInfo.Column> _columnsTABLESYNC = new HashMap<String, TableInfo.Column>(5);
        _columnsTABLESYNC.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESYNC.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESYNC.put("cloudTable", new TableInfo.Column("cloudTable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // downloadState is the only non-null column besides id, while lastDownloadDate stays
        // nullable.
        _columnsTABLESYNC.put("downloadState", new TableInfo.Column("downloadState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTABLESYNC.put("lastDownloadDate", new TableInfo.Column("lastDownloadDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTABLESYNC = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTABLESYNC = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTABLESYNC = new TableInfo("TABLE_SYNC", _columnsTABLESYNC, _foreignKeysTABLESYNC, _indicesTABLESYNC);
        final TableInfo _existingTABLESYNC = TableInfo.read(db, "TABLE_SYNC");
        if (!_infoTABLESYNC.equals(_existingTABLESYNC)) {
          return new RoomOpenHelper.ValidationResult(false, "TABLE_SYNC(com.solravo.data.base.tablesync.TableSync).\n"
                  + " Expected:\n" + _infoTABLESYNC + "\n"
                  + " Found:\n" + _existingTABLESYNC);
        }
        // Reached only when all four tables matched, so Room continues opening the database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b687ea220a3aac02ae1eb6742afaeb83", "272c8cfcfd99ba95b812088e4434c227");
    // The helper configuration takes the context and file name from Room's configuration and
    // installs the callback built above, which drives create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory chosen on the Room builder creates the actual SQLite helper, so the storage
    // layer can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed after a write.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no full-text shadow tables and no views whose
    // changes would need mapping to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these four table names are tracked, so a new table must be added here for its changes
    // to reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "BACKUP","CONFIG","USER","TABLE_SYNC");
  }

  // Deletes every row from all four tables while keeping the schema, then shrinks the file.
  @Override
  public void clearAllTables() {
    // Blocking disk work, so this throws if called on the main thread unless the builder allowed
    // main-thread queries.
    super.assertNotMainThread();
    // Fetched before the transaction so the same handle is available in the finally block.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part-way rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `BACKUP`");
      _db.execSQL("DELETE FROM `CONFIG`");
      _db.execSQL("DELETE FROM `USER`");
      _db.execSQL("DELETE FROM `TABLE_SYNC`");
      // Without this mark, endTransaction in the finally block would roll back all four deletes.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether the deletes succeeded or threw, so the transaction is
      // always closed.
      super.endTransaction();
      // A full checkpoint moves write-ahead-log pages into the main file, so VACUUM can then
      // reclaim the freed space.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had an outer
      // transaction still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs, letting Room check
  // at build time that the builder supplied them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO implementation reports its own converter list, so this map stays correct when a
    // DAO's converters change.
    _typeConvertersMap.put(BackupDao.class, BackupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalConfigDao.class, LocalConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserConfigDao.class, UserConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TableSyncDao.class, TableSyncDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set, so Room has no auto-migration spec classes to instantiate.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A fresh set per call, so callers cannot change what a later call returns.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns a new empty list, so any version change has to come from migrations or fallback
  // options set on the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first check skips the lock once the DAO exists. The second check inside the lock stops two
  // threads that both saw null from each building their own instance.
  @Override
  public BackupDao backupDao() {
    // Fast path with no locking; safe to read because the field is volatile.
    if (_backupDao != null) {
      return _backupDao;
    } else {
      // Locks on the database object itself, which the other three getters also use, so their
      // first-time builds run one at a time.
      synchronized(this) {
        // Re-checked under the lock because another thread may have built the DAO after the
        // unlocked read.
        if(_backupDao == null) {
          _backupDao = new BackupDao_Impl(this);
        }
        return _backupDao;
      }
    }
  }

  // Same double-checked lazy build as backupDao, for the local config DAO.
  @Override
  public LocalConfigDao localConfigDao() {
    if (_localConfigDao != null) {
      return _localConfigDao;
    } else {
      synchronized(this) {
        if(_localConfigDao == null) {
          _localConfigDao = new LocalConfigDao_Impl(this);
        }
        return _localConfigDao;
      }
    }
  }

  // Same double-checked lazy build as backupDao, for the user config DAO.
  @Override
  public UserConfigDao userConfigDao() {
    if (_userConfigDao != null) {
      return _userConfigDao;
    } else {
      synchronized(this) {
        if(_userConfigDao == null) {
          _userConfigDao = new UserConfigDao_Impl(this);
        }
        return _userConfigDao;
      }
    }
  }

  // Same double-checked lazy build as backupDao, for the table sync DAO.
  @Override
  public TableSyncDao tableSyncDao() {
    if (_tableSyncDao != null) {
      return _tableSyncDao;
    } else {
      synchronized(this) {
        if(_tableSyncDao == null) {
          _tableSyncDao = new TableSyncDao_Impl(this);
        }
        return _tableSyncDao;
      }
    }
  }
}
