/*
 * Defines the Room database for deformation monitoring. It creates, drops and checks seven tables,
 * hands out one lazily built DAO per table, and registers those tables for change tracking. Room
 * opens the database through the helper returned by createOpenHelper. Its callback creates the
 * tables in a new file, checks on open that the live tables match the expected columns, and stores
 * the connection in mDatabase before user callbacks run. A column change must be made in the
 * CREATE statement, the validation block and the table lists alike, or opening the database fails
 * validation.
 */
package com.solravo.data.database.deformationmonitor;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solravo.data.database.deformationmonitor.groupuser.GroupUserDao;
import com.solravo.data.database.deformationmonitor.groupuser.GroupUserDao_Impl;
import com.solravo.data.database.deformationmonitor.point.MonitorPointDao;
import com.solravo.data.database.deformationmonitor.point.MonitorPointDao_Impl;
import com.solravo.data.database.deformationmonitor.project.MonitorTunnelDao;
import com.solravo.data.database.deformationmonitor.project.MonitorTunnelDao_Impl;
import com.solravo.data.database.deformationmonitor.record.MonitorRecordDao;
import com.solravo.data.database.deformationmonitor.record.MonitorRecordDao_Impl;
import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionDao;
import com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionDao_Impl;
import com.solravo.data.database.deformationmonitor.unit.MonitorUnitDao;
import com.solravo.data.database.deformationmonitor.unit.MonitorUnitDao_Impl;
import com.solravo.data.database.deformationmonitor.warning.WaringListDao;
import com.solravo.data.database.deformationmonitor.warning.WaringListDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below starts as null and is filled by its getter on first use; after that the
 * same instance is returned for the life of this database object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MonitorDataBase_Impl extends MonitorDataBase {
  // Volatile so the unlocked null check in groupUserDao sees a fully built instance once another
  // thread has assigned it inside the synchronized block.
  private volatile GroupUserDao _groupUserDao;

  // Backs pointDao and follows the same lazy, volatile pattern as the field above.
  private volatile MonitorPointDao _monitorPointDao;

  // Backs tunnelDao; it stays null until that getter first runs.
  private volatile MonitorTunnelDao _monitorTunnelDao;

  // Backs recordDao; it stays null until that getter first runs.
  private volatile MonitorRecordDao _monitorRecordDao;

  // Backs crossSectionDao; it stays null until that getter first runs.
  private volatile MonitorCrossSectionDao _monitorCrossSectionDao;

  // Backs unitDao; it stays null until that getter first runs.
  private volatile MonitorUnitDao _monitorUnitDao;

  // Backs warningListDao; it stays null until that getter first runs.
  private volatile WaringListDao _waringListDao;

  // Builds the open helper whose callback decides, when the file is opened, whether to create,
  // migrate or just validate the schema. The returned helper is what getOpenHelper and
  // clearAllTables later use to reach the database.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built with schema version 1. RoomOpenHelper compares the first string passed
    // after the delegate with the value stored in room_master_table to detect a schema that
    // differs from this code, and uses the second string as its legacy fallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file has no schema yet, and again after dropAllTables during a
      // destructive reset. IF NOT EXISTS keeps each statement from failing if a table is already
      // there.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Keyed by the text relationId. Apart from that key, managerFlag is the only NOT NULL
        // column, so every other column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___GROUP_USER____` (`relationId` TEXT NOT NULL, `userId` TEXT, `userNickName` TEXT, `userPhone` TEXT, `companyId` TEXT, `companyName` TEXT, `managerFlag` INTEGER NOT NULL, `createAt` TEXT, `updateAt` TEXT, PRIMARY KEY(`relationId`))");
        // Rows get a SQLite-assigned `_id` through AUTOINCREMENT, so the text `id` column is not
        // unique and may repeat or be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___monitor_point___` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `elementId` TEXT, `taskId` TEXT, `taskGroupId` TEXT, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // Keyed by the text id. The flag, type and three count columns are INTEGER NOT NULL, so
        // inserts must supply numbers for them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___monitor_tunnel___` (`id` TEXT NOT NULL, `name` TEXT, `details` TEXT, `flag` INTEGER NOT NULL, `taskNumber` INTEGER NOT NULL, `unmeasuredElementNumber` INTEGER NOT NULL, `unmeasuredTcsNumber` INTEGER NOT NULL, `companyId` TEXT, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The primary key is taskId, so a second row with the same taskId conflicts with the
        // first. The text id column is not a key. Every REAL and INTEGER column here is NOT NULL,
        // while the TEXT columns accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___monitor_record___` (`taskId` TEXT NOT NULL, `taskGroupId` TEXT, `id` TEXT, `elementId` TEXT, `pointId` TEXT, `deviceId` TEXT, `deviceMode` INTEGER NOT NULL, `pointName` TEXT, `cumulativeSubsidence` REAL NOT NULL, `cumulativeSubsidenceAB` REAL NOT NULL, `cumulativeSubsidenceAD` REAL NOT NULL, `cumulativeSubsidenceCD` REAL NOT NULL, `variation` REAL NOT NULL, `variationAB` REAL NOT NULL, `variationAD` REAL NOT NULL, `variationCD` REAL NOT NULL, `xA` REAL NOT NULL, `yA` REAL NOT NULL, `zA` REAL NOT NULL, `xB` REAL NOT NULL, `yB` REAL NOT NULL, `zB` REAL NOT NULL, `xC` REAL NOT NULL, `yC` REAL NOT NULL, `zC` REAL NOT NULL, `detectionTime` TEXT, `remark` TEXT, `numberMeasurements` INTEGER NOT NULL, `meanValue` REAL NOT NULL, `resultValue` REAL NOT NULL, `beforePointAElevation` REAL NOT NULL, `beforePointBElevation` REAL NOT NULL, `beforePointCElevation` REAL NOT NULL, `backsightPointLength` REAL NOT NULL, `backsightPointElevation` REAL NOT NULL, `uploadSuccess` INTEGER NOT NULL, `recordFinishLocal` INTEGER NOT NULL, `pointRecord1` TEXT, `pointRecord2` TEXT, `m1` REAL NOT NULL, `m2` REAL NOT NULL, `m3` REAL NOT NULL, `warningList` TEXT, `valueAB` INTEGER NOT NULL, `valueCD` INTEGER NOT NULL, `valueAD` INTEGER NOT NULL, `resultValueAB` REAL NOT NULL, `resultValueCD` REAL NOT NULL, `resultValueAD` REAL NOT NULL, `pointRecordCDtoList` TEXT, `addLocal` INTEGER NOT NULL, PRIMARY KEY(`taskId`))");
        // All non-key columns are nullable TEXT, including startMileage and sectionInterval, so
        // any numeric values in them are stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___monitor_cross_section___` (`id` TEXT NOT NULL, `name` TEXT, `tunnelId` TEXT, `num` TEXT, `prefix` TEXT, `startMileage` TEXT, `sectionInterval` TEXT, PRIMARY KEY(`id`))");
        // Like the point table, this uses an AUTOINCREMENT `_id` as its key and keeps `id` as a
        // plain nullable text column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `___monitor_unit___` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `tunnelId` TEXT, `tcsId` TEXT, `tcsName` TEXT, `projectId` TEXT, `flag` INTEGER NOT NULL, `type` INTEGER NOT NULL, `mode` INTEGER NOT NULL, `displacementReferenceValue` REAL NOT NULL, `reservedRate` REAL NOT NULL, `taskGroupId` TEXT, `createDate` TEXT, `frequency` TEXT, `measurementInterval` TEXT, `state` INTEGER NOT NULL)");
        // This table name is not wrapped in underscores like the others. Queries, the DROP and
        // DELETE statements, and the tracker list must spell it exactly as `monitor_warning`.
        db.execSQL("CREATE TABLE IF NOT EXISTS `monitor_warning` (`id` TEXT NOT NULL, `elementId` TEXT, `warningLevel` INTEGER NOT NULL, `name` TEXT, `warningPersonnelName` TEXT, `remark` TEXT, `warningTime` TEXT, `type` INTEGER NOT NULL, `processingPersonnel` TEXT, `processingTime` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds the schema identity string that Room checks when the database is
        // opened.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row, so rerunning after a destructive
        // reset overwrites the row instead of failing. The value must equal the first string
        // passed to RoomOpenHelper below, or the next open reports a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'be2174df66975a39e05f2671eb9a3c19')");
      }

      // Used when Room falls back to a destructive migration. RoomOpenHelper then calls
      // createAllTables, which rebuilds the tables empty and rewrites the master row.
      // room_master_table itself is not dropped here.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // All seven entity tables are dropped, in the same order they are created. With no foreign
        // keys between them, the order has no effect.
        db.execSQL("DROP TABLE IF EXISTS `___GROUP_USER____`");
        db.execSQL("DROP TABLE IF EXISTS `___monitor_point___`");
        db.execSQL("DROP TABLE IF EXISTS `___monitor_tunnel___`");
        db.execSQL("DROP TABLE IF EXISTS `___monitor_record___`");
        db.execSQL("DROP TABLE IF EXISTS `___monitor_cross_section___`");
        db.execSQL("DROP TABLE IF EXISTS `___monitor_unit___`");
        db.execSQL("DROP TABLE IF EXISTS `monitor_warning`");
        // mCallbacks is null when no callbacks were registered on the builder, so the check avoids
        // a NullPointerException.
        if (mCallbacks != null) {
          // An indexed loop with the size cached up front walks the list without creating an
          // iterator.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Tells each registered callback that all stored rows were discarded, so it can
            // re-seed or log after the tables come back empty.
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once a new file has its tables. Forwarding to the callbacks lets them insert
      // initial rows into the fresh schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // The same null guard applies here, since callbacks are optional.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised and before any callback runs,
        // because both work through this open connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection, so later writes to the tables
        // listed in createInvalidationTracker can be reported to observers.
        internalInitInvalidationTracker(db);
        // User onOpen callbacks run last, when the schema and the tracker are both ready.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration steps.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS content-sync triggers so that migrations can alter tables freely. None
        // of the tables declared here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing needs to be restored after migration, because no triggers are recreated for this
      // schema.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the live tables against the expected layout, one table at a time in creation order,
      // and stops at the first mismatch. When the result is invalid, Room refuses to use the
      // database. Each check builds the expected TableInfo, reads the actual one from SQLite and
      // compares them.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity of 9 equals the nine columns put below.
        final HashMap<String, TableInfo.Column> _columnsGROUPUSER = new HashMap<String, TableInfo.Column>(9);
        // The Column arguments are name, declared type, NOT NULL, position in the primary key (0
        // meaning not part of it), default value and origin. Here true with 1 makes relationId NOT
        // NULL and the first key column, matching PRIMARY KEY(`relationId`).
        _columnsGROUPUSER.put("relationId", new TableInfo.Column("relationId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false with 0 means nullable and outside the key, matching the bare `userId` TEXT in the
        // CREATE statement.
        _columnsGROUPUSER.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("userNickName", new TableInfo.Column("userNickName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("userPhone", new TableInfo.Column("userPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true here mirrors `managerFlag` INTEGER NOT NULL. Dropping NOT NULL from the CREATE
        // statement without changing this flag would fail validation.
        _columnsGROUPUSER.put("managerFlag", new TableInfo.Column("managerFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("createAt", new TableInfo.Column("createAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGROUPUSER.put("updateAt", new TableInfo.Column("updateAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected. A foreign key present in the live table would make the
        // comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysGROUPUSER = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected either, so an index added to this table outside this schema
        // would also cause a mismatch.
        final HashSet<TableInfo.Index> _indicesGROUPUSER = new HashSet<TableInfo.Index>(0);
        // The expected description, built only from the maps above.
        final TableInfo _infoGROUPUSER = new TableInfo("___GROUP_USER____", _columnsGROUPUSER, _foreignKeysGROUPUSER, _indicesGROUPUSER);
        // Reads the actual columns, foreign keys and indices of the named table from the open
        // database.
        final TableInfo _existingGROUPUSER = TableInfo.read(db, "___GROUP_USER____");
        // A mismatch in any column's name, type, nullability or key position, or in the key or
        // index sets, makes the sets unequal.
        if (!_infoGROUPUSER.equals(_existingGROUPUSER)) {
          // The failure message names the table and its entity class and prints both descriptions,
          // so the differing column can be found by comparing the Expected and Found text.
          return new RoomOpenHelper.ValidationResult(false, "___GROUP_USER____(com.solravo.data.database.deformationmonitor.groupuser.GroupUserBean).\n"
                  + " Expected:\n" + _infoGROUPUSER + "\n"
                  + " Found:\n" + _existingGROUPUSER);
        }
        // Eight columns are expected for the point table.
        final HashMap<String, TableInfo.Column> _columnsMonitorPoint = new HashMap<String, TableInfo.Column>(8);
        // `_id` is NOT NULL and key position 1, matching INTEGER PRIMARY KEY AUTOINCREMENT NOT
        // NULL in the CREATE statement.
        _columnsMonitorPoint.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The text id is nullable and not a key, which is why duplicate ids are allowed in this
        // table.
        _columnsMonitorPoint.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorPoint.put("elementId", new TableInfo.Column("elementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorPoint.put("taskId", new TableInfo.Column("taskId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorPoint.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // flag and type are the only NOT NULL columns besides `_id`.
        _columnsMonitorPoint.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorPoint.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorPoint = new TableInfo("___monitor_point___", _columnsMonitorPoint, _foreignKeysMonitorPoint, _indicesMonitorPoint);
        final TableInfo _existingMonitorPoint = TableInfo.read(db, "___monitor_point___");
        // Reached only if the group-user table already matched, because the check above returns
        // early.
        if (!_infoMonitorPoint.equals(_existingMonitorPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "___monitor_point___(com.solravo.data.database.deformationmonitor.point.MonitorPointBean).\n"
                  + " Expected:\n" + _infoMonitorPoint + "\n"
                  + " Found:\n" + _existingMonitorPoint);
        }
        // Nine columns are expected for the tunnel table.
        final HashMap<String, TableInfo.Column> _columnsMonitorTunnel = new HashMap<String, TableInfo.Column>(9);
        // Text id as key position 1, matching PRIMARY KEY(`id`).
        _columnsMonitorTunnel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // taskNumber and the two unmeasured counts are NOT NULL INTEGER columns.
        _columnsMonitorTunnel.put("taskNumber", new TableInfo.Column("taskNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("unmeasuredElementNumber", new TableInfo.Column("unmeasuredElementNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("unmeasuredTcsNumber", new TableInfo.Column("unmeasuredTcsNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorTunnel.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorTunnel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorTunnel = new HashSet<TableInfo.Index>(0);
        // The table name must match the CREATE, DROP, DELETE and tracker strings character for
        // character, including the triple underscores.
        final TableInfo _infoMonitorTunnel = new TableInfo("___monitor_tunnel___", _columnsMonitorTunnel, _foreignKeysMonitorTunnel, _indicesMonitorTunnel);
        final TableInfo _existingMonitorTunnel = TableInfo.read(db, "___monitor_tunnel___");
        if (!_infoMonitorTunnel.equals(_existingMonitorTunnel)) {
          return new RoomOpenHelper.ValidationResult(false, "___monitor_tunnel___(com.solravo.data.database.deformationmonitor.project.MonitorTunnelBean).\n"
                  + " Expected:\n" + _infoMonitorTunnel + "\n"
                  + " Found:\n" + _existingMonitorTunnel);
        }
        // This is the widest table, and the capacity of 51 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsMonitorRecord = new HashMap<String, TableInfo.Column>(51);
        // taskId is NOT NULL and key position 1, so rows are identified by taskId rather than by
        // id.
        _columnsMonitorRecord.put("taskId", new TableInfo.Column("taskId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("elementId", new TableInfo.Column("elementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("deviceId", new TableInfo.Column("deviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deviceMode is INTEGER NOT NULL, while deviceId beside it is nullable TEXT.
        _columnsMonitorRecord.put("deviceMode", new TableInfo.Column("deviceMode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The cumulative and variation values are eight REAL NOT NULL columns. A declared type of
        // REAL must match exactly, so FLOAT or DOUBLE in the CREATE statement would not pass.
        _columnsMonitorRecord.put("cumulativeSubsidence", new TableInfo.Column("cumulativeSubsidence", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("cumulativeSubsidenceAB", new TableInfo.Column("cumulativeSubsidenceAB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("cumulativeSubsidenceAD", new TableInfo.Column("cumulativeSubsidenceAD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("cumulativeSubsidenceCD", new TableInfo.Column("cumulativeSubsidenceCD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("variation", new TableInfo.Column("variation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("variationAB", new TableInfo.Column("variationAB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("variationAD", new TableInfo.Column("variationAD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("variationCD", new TableInfo.Column("variationCD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // xA through zC are nine REAL NOT NULL columns, declared in the same order as in the
        // CREATE statement.
        _columnsMonitorRecord.put("xA", new TableInfo.Column("xA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("yA", new TableInfo.Column("yA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("zA", new TableInfo.Column("zA", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("xB", new TableInfo.Column("xB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("yB", new TableInfo.Column("yB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("zB", new TableInfo.Column("zB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("xC", new TableInfo.Column("xC", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("yC", new TableInfo.Column("yC", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("zC", new TableInfo.Column("zC", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // detectionTime is nullable TEXT, so time values are stored as text here.
        _columnsMonitorRecord.put("detectionTime", new TableInfo.Column("detectionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // numberMeasurements is INTEGER NOT NULL, while meanValue and resultValue that follow are
        // REAL NOT NULL.
        _columnsMonitorRecord.put("numberMeasurements", new TableInfo.Column("numberMeasurements", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("meanValue", new TableInfo.Column("meanValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("resultValue", new TableInfo.Column("resultValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("beforePointAElevation", new TableInfo.Column("beforePointAElevation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("beforePointBElevation", new TableInfo.Column("beforePointBElevation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("beforePointCElevation", new TableInfo.Column("beforePointCElevation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("backsightPointLength", new TableInfo.Column("backsightPointLength", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("backsightPointElevation", new TableInfo.Column("backsightPointElevation", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uploadSuccess and recordFinishLocal are INTEGER NOT NULL columns.
        _columnsMonitorRecord.put("uploadSuccess", new TableInfo.Column("uploadSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("recordFinishLocal", new TableInfo.Column("recordFinishLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pointRecord1 and pointRecord2 are nullable TEXT columns.
        _columnsMonitorRecord.put("pointRecord1", new TableInfo.Column("pointRecord1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("pointRecord2", new TableInfo.Column("pointRecord2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // m1, m2 and m3 are REAL NOT NULL columns.
        _columnsMonitorRecord.put("m1", new TableInfo.Column("m1", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("m2", new TableInfo.Column("m2", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("m3", new TableInfo.Column("m3", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // warningList is a nullable TEXT column.
        _columnsMonitorRecord.put("warningList", new TableInfo.Column("warningList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // valueAB, valueCD and valueAD are declared INTEGER, while resultValueAB, resultValueCD
        // and resultValueAD below are REAL. The declared types must match the CREATE statement
        // exactly.
        _columnsMonitorRecord.put("valueAB", new TableInfo.Column("valueAB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("valueCD", new TableInfo.Column("valueCD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("valueAD", new TableInfo.Column("valueAD", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("resultValueAB", new TableInfo.Column("resultValueAB", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("resultValueCD", new TableInfo.Column("resultValueCD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorRecord.put("resultValueAD", new TableInfo.Column("resultValueAD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pointRecordCDtoList is a nullable TEXT column.
        _columnsMonitorRecord.put("pointRecordCDtoList", new TableInfo.Column("pointRecordCDtoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // addLocal is the last column, and like the other INTEGER columns here it is NOT NULL.
        _columnsMonitorRecord.put("addLocal", new TableInfo.Column("addLocal", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorRecord = new TableInfo("___monitor_record___", _columnsMonitorRecord, _foreignKeysMonitorRecord, _indicesMonitorRecord);
        final TableInfo _existingMonitorRecord = TableInfo.read(db, "___monitor_record___");
        // Returns on the first mismatch, so a wrong record column hides any later mismatch in the
        // cross-section, unit or warning tables.
        if (!_infoMonitorRecord.equals(_existingMonitorRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "___monitor_record___(com.solravo.data.database.deformationmonitor.record.MonitorRecordBean).\n"
                  + " Expected:\n" + _infoMonitorRecord + "\n"
                  + " Found:\n" + _existingMonitorRecord);
        }
        // Seven columns are expected for the cross-section table, all TEXT.
        final HashMap<String, TableInfo.Column> _columnsMonitorCrossSection = new HashMap<String, TableInfo.Column>(7);
        // id is the only NOT NULL column and the only key.
        _columnsMonitorCrossSection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("tunnelId", new TableInfo.Column("tunnelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("num", new TableInfo.Column("num", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("startMileage", new TableInfo.Column("startMileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorCrossSection.put("sectionInterval", new TableInfo.Column("sectionInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorCrossSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorCrossSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorCrossSection = new TableInfo("___monitor_cross_section___", _columnsMonitorCrossSection, _foreignKeysMonitorCrossSection, _indicesMonitorCrossSection);
        final TableInfo _existingMonitorCrossSection = TableInfo.read(db, "___monitor_cross_section___");
        if (!_infoMonitorCrossSection.equals(_existingMonitorCrossSection)) {
          return new RoomOpenHelper.ValidationResult(false, "___monitor_cross_section___(com.solravo.data.database.deformationmonitor.tcs.MonitorCrossSectionBean).\n"
                  + " Expected:\n" + _infoMonitorCrossSection + "\n"
                  + " Found:\n" + _existingMonitorCrossSection);
        }
        // Seventeen columns are expected for the unit table.
        final HashMap<String, TableInfo.Column> _columnsMonitorUnit = new HashMap<String, TableInfo.Column>(17);
        // As in the point table, `_id` is the autoincrement key and `id` below is a plain nullable
        // column.
        _columnsMonitorUnit.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("tunnelId", new TableInfo.Column("tunnelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("tcsId", new TableInfo.Column("tcsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("tcsName", new TableInfo.Column("tcsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("projectId", new TableInfo.Column("projectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("flag", new TableInfo.Column("flag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // displacementReferenceValue and reservedRate are REAL NOT NULL, unlike the nullable TEXT
        // columns around them.
        _columnsMonitorUnit.put("displacementReferenceValue", new TableInfo.Column("displacementReferenceValue", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("reservedRate", new TableInfo.Column("reservedRate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("taskGroupId", new TableInfo.Column("taskGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorUnit.put("measurementInterval", new TableInfo.Column("measurementInterval", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // state is INTEGER NOT NULL and is the last column declared for this table.
        _columnsMonitorUnit.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorUnit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorUnit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonitorUnit = new TableInfo("___monitor_unit___", _columnsMonitorUnit, _foreignKeysMonitorUnit, _indicesMonitorUnit);
        final TableInfo _existingMonitorUnit = TableInfo.read(db, "___monitor_unit___");
        if (!_infoMonitorUnit.equals(_existingMonitorUnit)) {
          return new RoomOpenHelper.ValidationResult(false, "___monitor_unit___(com.solravo.data.database.deformationmonitor.unit.MonitorUnitBean).\n"
                  + " Expected:\n" + _infoMonitorUnit + "\n"
                  + " Found:\n" + _existingMonitorUnit);
        }
        // Ten columns are expected for the warning table.
        final HashMap<String, TableInfo.Column> _columnsMonitorWarning = new HashMap<String, TableInfo.Column>(10);
        // Text id is the key, matching PRIMARY KEY(`id`).
        _columnsMonitorWarning.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("elementId", new TableInfo.Column("elementId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // warningLevel and type are the only INTEGER columns, and both are NOT NULL.
        _columnsMonitorWarning.put("warningLevel", new TableInfo.Column("warningLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("warningPersonnelName", new TableInfo.Column("warningPersonnelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("remark", new TableInfo.Column("remark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("warningTime", new TableInfo.Column("warningTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("processingPersonnel", new TableInfo.Column("processingPersonnel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonitorWarning.put("processingTime", new TableInfo.Column("processingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonitorWarning = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonitorWarning = new HashSet<TableInfo.Index>(0);
        // The name has no surrounding underscores and must match the CREATE statement exactly.
        final TableInfo _infoMonitorWarning = new TableInfo("monitor_warning", _columnsMonitorWarning, _foreignKeysMonitorWarning, _indicesMonitorWarning);
        final TableInfo _existingMonitorWarning = TableInfo.read(db, "monitor_warning");
        if (!_infoMonitorWarning.equals(_existingMonitorWarning)) {
          return new RoomOpenHelper.ValidationResult(false, "monitor_warning(com.solravo.data.database.deformationmonitor.warning.MonitorWarningBean).\n"
                  + " Expected:\n" + _infoMonitorWarning + "\n"
                  + " Found:\n" + _existingMonitorWarning);
        }
        // Reached only after all seven tables matched, so opening can continue.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "be2174df66975a39e05f2671eb9a3c19", "72a8f84d59b772c44255c8808e7ea0c9");
    // Combines the context and file name from the builder's configuration with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory supplied in the configuration builds the concrete helper, so the storage backend
    // is chosen by the builder and not by this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Room keeps this helper and opens the database through it lazily, which is when the callback
    // methods above run.
    return _helper;
  }

  // Lists the tables whose changes are reported to observers, such as observable query results.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because there are no FTS tables whose shadow tables would need tracking.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // The map is empty because no views are declared, so there are no view-to-table links to
    // follow.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The same seven table names as in the CREATE statements. A table left out of this list would
    // not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "___GROUP_USER____",
        "___monitor_point___","___monitor_tunnel___","___monitor_record___","___monitor_cross_section___","___monitor_unit___","monitor_warning");
  }

  // Deletes every row from all seven tables but keeps their structure, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and VACUUM below block while they
    // run.
    super.assertNotMainThread();
    // Opening a writable database here can trigger the open callback, including creation and
    // validation, if the file is not open yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Room's beginTransaction is used rather than the connection's own, so the invalidation
      // tracker is synced with the transaction.
      super.beginTransaction();
      // The deletion order is free, because no table declares foreign keys.
      _db.execSQL("DELETE FROM `___GROUP_USER____`");
      _db.execSQL("DELETE FROM `___monitor_point___`");
      _db.execSQL("DELETE FROM `___monitor_tunnel___`");
      _db.execSQL("DELETE FROM `___monitor_record___`");
      _db.execSQL("DELETE FROM `___monitor_cross_section___`");
      _db.execSQL("DELETE FROM `___monitor_unit___`");
      _db.execSQL("DELETE FROM `monitor_warning`");
      // Without this mark, endTransaction would roll back every DELETE above.
      super.setTransactionSuccessful();
    } finally {
      // Placed in finally so the transaction is closed even when a DELETE throws. Room's
      // endTransaction also lets observers of the cleared tables be notified.
      super.endTransaction();
      // A full WAL checkpoint writes the logged changes back into the main file. The cursor is
      // closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // the nested endTransaction leaves it open, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to release the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converters its implementation needs, so Room can check at
  // build time that those converters were supplied.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry is added for every DAO exposed by this database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(GroupUserDao.class, GroupUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorPointDao.class, MonitorPointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorTunnelDao.class, MonitorTunnelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorRecordDao.class, MonitorRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorCrossSectionDao.class, MonitorCrossSectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonitorUnitDao.class, MonitorUnitDao_Impl.getRequiredConverters());
    // The DAO is named WaringListDao, while its getter below is warningListDao. Both names must be
    // used exactly as written.
    _typeConvertersMap.put(WaringListDao.class, WaringListDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the returned set is empty.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // With schema version 1 and no auto-migrations, an empty list is returned. Any upgrade would
  // need migrations added on the builder or a destructive fallback.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation, in which the volatile read skips locking once the DAO exists.
  @Override
  public GroupUserDao groupUserDao() {
    // Fast path with no lock, taken on every call after the first successful one.
    if (_groupUserDao != null) {
      return _groupUserDao;
    } else {
      // Locking on this instance serialises first use across threads.
      synchronized(this) {
        // The second check stops two threads that both passed the first check from building two
        // DAOs.
        if(_groupUserDao == null) {
          // The DAO gets this database, so it runs its queries through the same open helper and
          // invalidation tracker.
          _groupUserDao = new GroupUserDao_Impl(this);
        }
        return _groupUserDao;
      }
    }
  }

  @Override
  public MonitorPointDao pointDao() {
    // Same pattern as groupUserDao, for the point table's DAO.
    if (_monitorPointDao != null) {
      return _monitorPointDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one MonitorPointDao_Impl is created.
        if(_monitorPointDao == null) {
          _monitorPointDao = new MonitorPointDao_Impl(this);
        }
        return _monitorPointDao;
      }
    }
  }

  @Override
  public MonitorTunnelDao tunnelDao() {
    // Same pattern as groupUserDao, for the tunnel table's DAO.
    if (_monitorTunnelDao != null) {
      return _monitorTunnelDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one MonitorTunnelDao_Impl is created.
        if(_monitorTunnelDao == null) {
          _monitorTunnelDao = new MonitorTunnelDao_Impl(this);
        }
        return _monitorTunnelDao;
      }
    }
  }

  @Override
  public MonitorRecordDao recordDao() {
    // Same pattern as groupUserDao, for the record table's DAO.
    if (_monitorRecordDao != null) {
      return _monitorRecordDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one MonitorRecordDao_Impl is created.
        if(_monitorRecordDao == null) {
          _monitorRecordDao = new MonitorRecordDao_Impl(this);
        }
        return _monitorRecordDao;
      }
    }
  }

  @Override
  public MonitorCrossSectionDao crossSectionDao() {
    // Same pattern as groupUserDao, for the cross-section table's DAO.
    if (_monitorCrossSectionDao != null) {
      return _monitorCrossSectionDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one MonitorCrossSectionDao_Impl is created.
        if(_monitorCrossSectionDao == null) {
          _monitorCrossSectionDao = new MonitorCrossSectionDao_Impl(this);
        }
        return _monitorCrossSectionDao;
      }
    }
  }

  @Override
  public MonitorUnitDao unitDao() {
    // Same pattern as groupUserDao, for the unit table's DAO.
    if (_monitorUnitDao != null) {
      return _monitorUnitDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one MonitorUnitDao_Impl is created.
        if(_monitorUnitDao == null) {
          _monitorUnitDao = new MonitorUnitDao_Impl(this);
        }
        return _monitorUnitDao;
      }
    }
  }

  @Override
  public WaringListDao warningListDao() {
    // Same pattern as groupUserDao, for the monitor_warning table's DAO. The getter name and the
    // field name are spelled differently.
    if (_waringListDao != null) {
      return _waringListDao;
    } else {
      synchronized(this) {
        // Re-checked under the lock so only one WaringListDao_Impl is created.
        if(_waringListDao == null) {
          _waringListDao = new WaringListDao_Impl(this);
        }
        return _waringListDao;
      }
    }
  }
}
