/*
 * Implements the RoadJobLineDatabase as a Room database over four SQLite tables: Job, Road,
 * Line_Stake and Line. createOpenHelper gives RoomOpenHelper a delegate that creates the tables
 * and the schema-hash row on first open, drops them on a destructive migration, and after a
 * migration compares the live schema with the expected column descriptions. The invalidation
 * tracker watches the same four tables, so observers of DAO queries learn of writes to them. Each
 * DAO getter builds its implementation at most once per database instance. clearAllTables empties
 * all four tables in one transaction and then compacts the file.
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

import com.solravo.data.surveyor.designdata.job.JobDao;
import com.solravo.data.surveyor.designdata.job.JobDao_Impl;
import com.solravo.data.surveyor.designdata.line.LineDao;
import com.solravo.data.surveyor.designdata.line.LineDao_Impl;
import com.solravo.data.surveyor.designdata.road.RoadDao;
import com.solravo.data.surveyor.designdata.road.RoadDao_Impl;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeDao;
import com.solravo.data.surveyor.surveydata.linestake.LineStakeDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class, so new code added here
 * will not report them either.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoadJobLineDatabase_Impl extends RoadJobLineDatabase {
  // The four DAO fields are volatile because the getters below read them outside the lock. Without
  // volatile, a thread could see a non-null reference to a DAO whose construction is not yet
  // visible to it.
  private volatile JobDao _jobDao;

  private volatile RoadDao _roadDao;

  private volatile LineStakeDao _lineStakeDao;

  private volatile LineDao _lineDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries schema version 3. The two hash strings passed after it are the identity
    // hash and the legacy hash that Room compares with the row stored in room_master_table. Any
    // change to a table definition must be matched in createAllTables, onValidateSchema and both
    // hashes, or opening an existing database fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF NOT EXISTS leaves an existing table untouched, so this statement never adds or alters
        // columns on a device that already has the table; only a migration does that. Columns
        // declared NOT NULL here must match notNull true in the matching validation map.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Job` (`id` TEXT NOT NULL, `name` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Road has 36 columns. Apart from verPosition, verOffset, isJD and BC_DELETE, every column
        // is nullable TEXT or INTEGER, and the identical column list must appear in _columnsRoad
        // below.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Road` (`id` TEXT NOT NULL, `name` TEXT, `prefix` TEXT, `verPosition` INTEGER NOT NULL, `verOffset` REAL NOT NULL, `breakChain` TEXT, `isJD` INTEGER NOT NULL, `jdHor` TEXT, `xyHor` TEXT, `ver` TEXT, `plateSuperWiden` TEXT, `tcs` TEXT, `tcsMatching` TEXT, `tcs2` TEXT, `tcsMatching2` TEXT, `tcsMiddleOffset` TEXT, `subwayCenterUpDown` TEXT, `tcsFeaturePoint` TEXT, `tunnelEmbeddedPart` TEXT, `scs` TEXT, `scsMatching` TEXT, `scs2` TEXT, `scsMatching2` TEXT, `tcsRotateUpDown` TEXT, `controlPoint` TEXT, `tbmRefPoint` TEXT, `subwayParameters` TEXT, `pierTemplate` TEXT, `pierTemplate2` TEXT, `bridge` TEXT, `bridge2` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Line_Stake declares its id primary key near the end of the column list. Column order in
        // SQLite does not affect validation, because the expected columns are kept in a map keyed
        // by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Line_Stake` (`measureX` REAL NOT NULL, `measureY` REAL NOT NULL, `measureZ` REAL NOT NULL, `k` TEXT, `kNum` REAL NOT NULL, `diffDis` REAL NOT NULL, `designH` REAL NOT NULL, `diffH` TEXT, `stakingK` TEXT, `stakingDis` TEXT, `toB2A` TEXT, `toL2R` TEXT, `distance` TEXT, `lineId` TEXT, `pointRecordDate` TEXT, `pointState` TEXT, `toUp2Down` TEXT, `startDistance` TEXT, `endDistance` TEXT, `centerDistance` TEXT, `sideDistance` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Line stores coordinates, centre and radii as NOT NULL REAL, while several measurements
        // such as slope and arcLen are nullable TEXT. The validation map mirrors that split column
        // by column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Line` (`id` TEXT NOT NULL, `lineName` TEXT, `lineType` TEXT, `isCoordinates3D` TEXT, `isTwoPoints` TEXT, `startCoordinateX` REAL NOT NULL, `startCoordinateY` REAL NOT NULL, `startCoordinateZ` REAL NOT NULL, `endCoordinateX` REAL NOT NULL, `endCoordinateY` REAL NOT NULL, `endCoordinateZ` REAL NOT NULL, `centerX` REAL NOT NULL, `centerY` REAL NOT NULL, `centerZ` REAL NOT NULL, `slope` TEXT, `startR` REAL NOT NULL, `endR` REAL NOT NULL, `radius` REAL NOT NULL, `startK` TEXT, `azimuthAngle` TEXT, `turnTo` TEXT, `arcLen` TEXT, `arcLen3D` REAL NOT NULL, `recordDate` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // room_master_table holds a single row, id 42, whose identity_hash is read on later opens
        // to detect a schema that differs from this class.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the existing row with id 42 instead of failing, so
        // re-running creation leaves exactly one hash row. This hash must equal the identity hash
        // passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '228e0d5a5da81b68b30727b15c2c2b52')");
      }

      // Room calls this when it falls back to a destructive migration; the data in all four tables
      // is lost. The table list must stay in step with createAllTables, or a leftover table would
      // survive a rebuild.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `Job`");
        db.execSQL("DROP TABLE IF EXISTS `Road`");
        db.execSQL("DROP TABLE IF EXISTS `Line_Stake`");
        db.execSQL("DROP TABLE IF EXISTS `Line`");
        // mCallbacks comes from the RoomDatabase base class and may be null when no callbacks were
        // registered. The local copy keeps the null check and the loop working on the same list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only after the tables have been created for a new database file, so registered
      // callbacks can insert seed rows into them.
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
        // mDatabase is set and the invalidation tracker initialised before user callbacks run.
        // That order lets a callback query through the database and have its writes noticed by
        // observers.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Triggers that keep FTS tables in sync are removed before migration steps run, so a
      // migration that changes tables does not fire them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after migrations beyond the schema validation that RoomOpenHelper performs.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table is checked in turn: the expected TableInfo is built from the entity definition,
      // the actual TableInfo is read from the open database, and the first mismatch ends the check
      // with a failure naming the table, its record class and both descriptions. Tables after a
      // failing one are not examined. Success is returned only when all four tables match.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map capacity 7 equals the number of Job columns. Each Column takes name, SQL type,
        // notNull, primary-key position (0 when not part of the key) and default value. For id
        // that is TEXT, not null, position 1, no default, matching PRIMARY KEY(id) above.
        final HashMap<String, TableInfo.Column> _columnsJob = new HashMap<String, TableInfo.Column>(7);
        _columnsJob.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // BC_DELETE is the only Job column besides id that is not null. A row written without it
        // fails the NOT NULL constraint instead of storing null.
        _columnsJob.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJob.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys and no indices are expected. Adding either to the entity requires adding
        // it both here and to the CREATE statement, or validation will report a mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJob = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJob = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJob = new TableInfo("Job", _columnsJob, _foreignKeysJob, _indicesJob);
        // TableInfo.read reads the actual columns, foreign keys and indices of the named table
        // from the open connection. A missing table yields a description with no columns, which
        // then fails the comparison.
        final TableInfo _existingJob = TableInfo.read(db, "Job");
        // The comparison covers column names, types, nullability, primary-key positions and
        // defaults. For example, a migration that left project_id as INTEGER instead of TEXT would
        // produce a false result here, and the message would show both column descriptions.
        if (!_infoJob.equals(_existingJob)) {
          return new RoomOpenHelper.ValidationResult(false, "Job(com.solravo.data.surveyor.designdata.job.JobRecord).\n"
                  + " Expected:\n" + _infoJob + "\n"
                  + " Found:\n" + _existingJob);
        }
        // Capacity 36 matches the Road column count; a column added to the entity must be added
        // here as well as to the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRoad = new HashMap<String, TableInfo.Column>(36);
        _columnsRoad.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("verPosition", new TableInfo.Column("verPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("verOffset", new TableInfo.Column("verOffset", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("breakChain", new TableInfo.Column("breakChain", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("isJD", new TableInfo.Column("isJD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("jdHor", new TableInfo.Column("jdHor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("xyHor", new TableInfo.Column("xyHor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("ver", new TableInfo.Column("ver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("plateSuperWiden", new TableInfo.Column("plateSuperWiden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcs", new TableInfo.Column("tcs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcsMatching", new TableInfo.Column("tcsMatching", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcs2", new TableInfo.Column("tcs2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcsMatching2", new TableInfo.Column("tcsMatching2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcsMiddleOffset", new TableInfo.Column("tcsMiddleOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("subwayCenterUpDown", new TableInfo.Column("subwayCenterUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcsFeaturePoint", new TableInfo.Column("tcsFeaturePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tunnelEmbeddedPart", new TableInfo.Column("tunnelEmbeddedPart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("scs", new TableInfo.Column("scs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("scsMatching", new TableInfo.Column("scsMatching", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("scs2", new TableInfo.Column("scs2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("scsMatching2", new TableInfo.Column("scsMatching2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tcsRotateUpDown", new TableInfo.Column("tcsRotateUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("controlPoint", new TableInfo.Column("controlPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("tbmRefPoint", new TableInfo.Column("tbmRefPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("subwayParameters", new TableInfo.Column("subwayParameters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("pierTemplate", new TableInfo.Column("pierTemplate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("pierTemplate2", new TableInfo.Column("pierTemplate2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("bridge", new TableInfo.Column("bridge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("bridge2", new TableInfo.Column("bridge2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoad.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoad = new TableInfo("Road", _columnsRoad, _foreignKeysRoad, _indicesRoad);
        final TableInfo _existingRoad = TableInfo.read(db, "Road");
        // A Road mismatch returns before Line_Stake and Line are read, so the error message
        // reports only the first differing table.
        if (!_infoRoad.equals(_existingRoad)) {
          return new RoomOpenHelper.ValidationResult(false, "Road(com.solravo.data.surveyor.designdata.road.RoadRecord).\n"
                  + " Expected:\n" + _infoRoad + "\n"
                  + " Found:\n" + _existingRoad);
        }
        // Line_Stake expects 31 columns, including the shared project_id, REMOTE_OBJECT_ID,
        // BC_APP_VERSION, BC_DELETE and create_date columns that all four tables carry.
        final HashMap<String, TableInfo.Column> _columnsLineStake = new HashMap<String, TableInfo.Column>(31);
        _columnsLineStake.put("measureX", new TableInfo.Column("measureX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("measureY", new TableInfo.Column("measureY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("measureZ", new TableInfo.Column("measureZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("diffDis", new TableInfo.Column("diffDis", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("designH", new TableInfo.Column("designH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("diffH", new TableInfo.Column("diffH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("stakingK", new TableInfo.Column("stakingK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("stakingDis", new TableInfo.Column("stakingDis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("toB2A", new TableInfo.Column("toB2A", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("toL2R", new TableInfo.Column("toL2R", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("lineId", new TableInfo.Column("lineId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("pointRecordDate", new TableInfo.Column("pointRecordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("pointState", new TableInfo.Column("pointState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("toUp2Down", new TableInfo.Column("toUp2Down", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("startDistance", new TableInfo.Column("startDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("endDistance", new TableInfo.Column("endDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("centerDistance", new TableInfo.Column("centerDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("sideDistance", new TableInfo.Column("sideDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is key position 1 even though it appears partway through the list, because position
        // counts within the primary key, not within the table.
        _columnsLineStake.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLineStake.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineStake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineStake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineStake = new TableInfo("Line_Stake", _columnsLineStake, _foreignKeysLineStake, _indicesLineStake);
        final TableInfo _existingLineStake = TableInfo.read(db, "Line_Stake");
        if (!_infoLineStake.equals(_existingLineStake)) {
          return new RoomOpenHelper.ValidationResult(false, "Line_Stake(com.solravo.data.surveyor.surveydata.linestake.LineStakeRecord).\n"
                  + " Expected:\n" + _infoLineStake + "\n"
                  + " Found:\n" + _existingLineStake);
        }
        // Line also expects 31 columns; its ten coordinate, centre and radius REAL columns and
        // arcLen3D are all not null.
        final HashMap<String, TableInfo.Column> _columnsLine = new HashMap<String, TableInfo.Column>(31);
        _columnsLine.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineName", new TableInfo.Column("lineName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("lineType", new TableInfo.Column("lineType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("isCoordinates3D", new TableInfo.Column("isCoordinates3D", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("isTwoPoints", new TableInfo.Column("isTwoPoints", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("startCoordinateX", new TableInfo.Column("startCoordinateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("startCoordinateY", new TableInfo.Column("startCoordinateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("startCoordinateZ", new TableInfo.Column("startCoordinateZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("endCoordinateX", new TableInfo.Column("endCoordinateX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("endCoordinateY", new TableInfo.Column("endCoordinateY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("endCoordinateZ", new TableInfo.Column("endCoordinateZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("centerX", new TableInfo.Column("centerX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("centerY", new TableInfo.Column("centerY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("centerZ", new TableInfo.Column("centerZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("slope", new TableInfo.Column("slope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("startR", new TableInfo.Column("startR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("endR", new TableInfo.Column("endR", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("radius", new TableInfo.Column("radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("startK", new TableInfo.Column("startK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("azimuthAngle", new TableInfo.Column("azimuthAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("turnTo", new TableInfo.Column("turnTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("arcLen", new TableInfo.Column("arcLen", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("arcLen3D", new TableInfo.Column("arcLen3D", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("recordDate", new TableInfo.Column("recordDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLine.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLine = new TableInfo("Line", _columnsLine, _foreignKeysLine, _indicesLine);
        final TableInfo _existingLine = TableInfo.read(db, "Line");
        if (!_infoLine.equals(_existingLine)) {
          return new RoomOpenHelper.ValidationResult(false, "Line(com.solravo.data.surveyor.designdata.line.LineRecord).\n"
                  + " Expected:\n" + _infoLine + "\n"
                  + " Found:\n" + _existingLine);
        }
        // Reaching this point means all four tables matched exactly; the null message is used only
        // on failure.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "228e0d5a5da81b68b30727b15c2c2b52", "9bd42c13383864a8225b86ffc39a77fa");
    // The file name and the open callback come from the database configuration. The callback is
    // the RoomOpenHelper above, so every create, upgrade and open passes through the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper factory from the configuration produces the actual SQLite helper; Room opens the
    // database through this helper only when it is first needed.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema defines no FTS tables and no views. Only the four
    // plain tables are passed as observable names.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must match the CREATE statements exactly. A table missing from this
    // list would not notify observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Job","Road","Line_Stake","Line");
  }

  @Override
  public void clearAllTables() {
    // The base class refuses to run on the main thread unless main-thread queries were allowed
    // when the database was built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes run in one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Job`");
      _db.execSQL("DELETE FROM `Road`");
      _db.execSQL("DELETE FROM `Line_Stake`");
      _db.execSQL("DELETE FROM `Line`");
      // Marking success before the finally block is what makes endTransaction commit instead of
      // rolling back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction always runs, so a failed delete still releases the transaction.
      super.endTransaction();
      // A full checkpoint copies pending write-ahead-log pages into the main file. The returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so compaction runs only when no outer
      // transaction is still open on this connection. Otherwise the freed pages stay in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO interface maps to the converter classes its implementation needs. Room uses this
    // map to check that every required converter was supplied when the database was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(JobDao.class, JobDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RoadDao.class, RoadDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineStakeDao.class, LineStakeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LineDao.class, LineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the returned set is always empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // The list is always empty; upgrades from older schema versions do not come from
    // auto-migrations.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked creation: the unsynchronised read avoids locking once the DAO exists, and the
  // second null check inside the lock stops two racing threads from each constructing one. Every
  // caller therefore receives the same JobDao_Impl bound to this database.
  @Override
  JobDao jobDao() {
    if (_jobDao != null) {
      return _jobDao;
    } else {
      synchronized(this) {
        if(_jobDao == null) {
          _jobDao = new JobDao_Impl(this);
        }
        return _jobDao;
      }
    }
  }

  // Same lazy pattern as jobDao; the lock is this database instance, shared with the other DAO
  // getters, so their first calls serialise against each other.
  @Override
  RoadDao roadDao() {
    if (_roadDao != null) {
      return _roadDao;
    } else {
      synchronized(this) {
        if(_roadDao == null) {
          _roadDao = new RoadDao_Impl(this);
        }
        return _roadDao;
      }
    }
  }

  // Returns the single LineStakeDao_Impl for this database, creating it on first use under the
  // shared lock.
  @Override
  LineStakeDao lineStakeDao() {
    if (_lineStakeDao != null) {
      return _lineStakeDao;
    } else {
      synchronized(this) {
        if(_lineStakeDao == null) {
          _lineStakeDao = new LineStakeDao_Impl(this);
        }
        return _lineStakeDao;
      }
    }
  }

  // Returns the single LineDao_Impl for this database. Because it is built with this instance, its
  // queries use the open helper and invalidation tracker set up above.
  @Override
  LineDao lineDao() {
    if (_lineDao != null) {
      return _lineDao;
    } else {
      synchronized(this) {
        if(_lineDao == null) {
          _lineDao = new LineDao_Impl(this);
        }
        return _lineDao;
      }
    }
  }
}
