/*
 * Provides the concrete Room database behind the survey record DAOs. It describes 26 SQLite tables
 * and creates them on a new file. It drops them on a destructive upgrade, and checks each table
 * against the expected columns when Room validates the schema. createOpenHelper wires these steps
 * into a RoomOpenHelper delegate at schema version 11, and the same 26 table names also feed the
 * invalidation tracker, the bulk delete in clearAllTables and the per-DAO converter map. Adding or
 * renaming a table therefore means editing every one of those lists together. DAO objects are
 * built lazily, one per database instance, behind double-checked locking on this object.
 */
package com.solravo.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao;
import com.solravo.data.surveyor.surveydata.code.CodeDao;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao;
import com.solravo.data.surveyor.surveydata.level.LevelDao;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointDao;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyDao_Impl;
import com.solravo.data.surveyor.designdata.surface.SurfaceDao_Impl;
import com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionDao_Impl;
import com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingDao_Impl;
import com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Dao_Impl;
import com.solravo.data.surveyor.surveydata.code.CodeDao_Impl;
import com.solravo.data.surveyor.surveydata.k2xyz.K2XYZDao_Impl;
import com.solravo.data.surveyor.surveydata.level.LevelDao_Impl;
import com.solravo.data.surveyor.surveydata.pointstake.PointStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.pointsurvey.PointDao_Impl;
import com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointDao_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordDaoBc_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgumentDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecordDao6Com_Impl;
import com.solravo.data.surveyor.surveydata.sectionsurvey.SectionDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentDao_Impl;
import com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeDao_Impl;
import com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakDao_Impl;
import com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanDao_Impl;
import com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KDao_Impl;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class. The class fills in each
 * abstract DAO accessor of SurveyRecordDatabase and each Room hook. Room's builder is what
 * instantiates it and then calls createOpenHelper and createInvalidationTracker during setup, so
 * nothing here needs a public constructor of its own.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyRecordDatabase_Impl extends SurveyRecordDatabase {
  // Each DAO field starts null and is filled at most once by its accessor. volatile makes the
  // unsynchronized first read in the accessor see a fully constructed DAO that was published
  // inside synchronized(this). Without it, a thread that skips the lock could observe a partly
  // built object.
  private volatile K2XYZDao _k2XYZDao;

  private volatile LevelDao _levelDao;

  private volatile PointStakeDao _pointStakeDao;

  private volatile PointDao _pointDao;

  private volatile PowerSurveyPointDao _powerSurveyPointDao;

  // Backs the accessor named sectionSurveyDao. The field, type and method names differ, so search
  // by the SectionDao type when tracing its use.
  private volatile SectionDao _sectionDao;

  private volatile CommonSideStakeDao _commonSideStakeDao;

  private volatile FreedomSideStakeDao _freedomSideStakeDao;

  private volatile SubwaySegmentDao _subwaySegmentDao;

  private volatile SurfaceStakeDao _surfaceStakeDao;

  private volatile TowerBasePointDao _towerBasePointDao;

  private volatile TunnelBackBreakDao _tunnelBackBreakDao;

  private volatile XYZ2KDao _xYZ2KDao;

  private volatile TunnelScanDao _tunnelScanDao;

  private volatile PowerSurveyDao _powerSurveyDao;

  private volatile SurfaceDao _surfaceDao;

  private volatile TowerBaseSectionDao _towerBaseSectionDao;

  private volatile BridgeLoftingDao _bridgeLoftingDao;

  private volatile BridgeLofting2Dao _bridgeLofting2Dao;

  private volatile CodeDao _codeDao;

  private volatile AreaSurveyDao _areaSurveyDao;

  private volatile AreaSurveyPointDao _areaSurveyPointDao;

  // The 6Com and Bc rotary-bridge DAOs each have their own field and accessor. The validation
  // messages show the 6Com entities stored in the RotaryBridgeArgument and RotaryBridgeRecord
  // tables, while the Bc entities use the _Bc tables.
  private volatile RotaryBridgeArgumentDao6Com _rotaryBridgeArgumentDao6Com;

  private volatile RotaryBridgeRecordDao6Com _rotaryBridgeRecordDao6Com;

  private volatile RotaryBridgeArgumentDaoBc _rotaryBridgeArgumentDaoBc;

  private volatile RotaryBridgeRecordDaoBc _rotaryBridgeRecordDaoBc;

  // Builds the SQLite helper that Room opens the database through. The anonymous delegate holds
  // every schema step, RoomOpenHelper wraps it as the SQLite callback, and the factory from the
  // builder configuration turns that callback into the returned helper. No file is opened here.
  // Opening happens on the first getWritableDatabase or getReadableDatabase call, and that is when
  // the delegate's create, migrate, validate and open hooks run.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 11 is the schema version stored in the file. A file at a lower version goes through
    // registered migrations or the drop-and-recreate path before onValidateSchema checks the
    // result. The two strings after the delegate are the identity and legacy hashes that
    // RoomOpenHelper compares with the value kept in room_master_table; a file whose stored hash
    // matches neither is refused.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      // Runs when SQLite reports a brand-new file, inside the open transaction, and again after
      // dropAllTables on the destructive path. Every statement uses IF NOT EXISTS, so a table that
      // already exists is left untouched even if its columns differ; only onValidateSchema can
      // catch that. The column lists here must agree exactly in name, type affinity and NOT NULL
      // with the TableInfo maps in onValidateSchema.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Backticks quote each table and column name, so every name is read literally as an
        // identifier. Every table in this method shares the same tail: a TEXT id declared NOT NULL
        // and used as the only primary key, then road_id, work_id, project_id, REMOTE_OBJECT_ID,
        // BC_APP_VERSION, BC_DELETE as INTEGER NOT NULL, and a nullable INTEGER create_date. A
        // TEXT id is not a rowid alias, so the explicit NOT NULL is what stops SQLite accepting
        // null keys. Here mileageNum, d, designX/Y, measuredX/Y/Z and designH are NOT NULL REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `K2XYZ` (`road_name` TEXT, `mileageNum` REAL NOT NULL, `k` TEXT, `d` REAL NOT NULL, `spacing` TEXT, `middleOffset` TEXT, `columnRadius` TEXT, `radiusMove` TEXT, `thinkness` TEXT, `jiajiao` TEXT, `designX` REAL NOT NULL, `designY` REAL NOT NULL, `bottomH` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `designH` REAL NOT NULL, `tangentAngle` TEXT, `stationAngle` TEXT, `stationDistance` TEXT, `leftRightMove` TEXT, `foreBackMove` TEXT, `kMove` TEXT, `dMove` TEXT, `upDownMove` TEXT, `longitudinalSlope` TEXT, `orientation` TEXT, `plateName` TEXT, `plateSlope` TEXT, `plateWiden` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // kNum and d are NOT NULL REAL, and inputType is the only NOT NULL INTEGER besides
        // BC_DELETE; the backsight, foresight and sight values are TEXT. A query ordering by the
        // TEXT column k compares strings, so '10' sorts before '9'. Ordering by the REAL column
        // kNum compares numbers.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Level` (`road_name` TEXT, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `spacing` TEXT, `thinkness` TEXT, `songpuxishu` TEXT, `bottomH` TEXT, `backsightName` TEXT, `backsightH` TEXT, `backsightReading` TEXT, `sightH` TEXT, `designForesightReading` TEXT, `foresightReading` TEXT, `targetH` TEXT, `upDownMove` TEXT, `inputType` INTEGER NOT NULL, `pointName` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Design and measured X, Y and Z are NOT NULL REAL, so an insert binding null to any of
        // them fails with a constraint error. pointId is plain nullable TEXT and the table
        // declares no foreign key, so the schema does not require it to match any id in Point.
        // Deleting a Point row leaves these rows unchanged. uploaded is INTEGER NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Point_Stake` (`road_name` TEXT, `pointName` TEXT, `designX` REAL NOT NULL, `designY` REAL NOT NULL, `designZ` REAL NOT NULL, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `distance` TEXT, `moveUpDown` TEXT, `moveK` TEXT, `moveD` TEXT, `pointId` TEXT, `moveForeBack` TEXT, `moveLeftRight` TEXT, `moveWestEast` TEXT, `moveNorthSouth` TEXT, `stationAngle` TEXT, `stationDistance` TEXT, `uploaded` INTEGER NOT NULL, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // All nine coordinate columns (x, y, h, latitude, longitude, altitude and the three
        // original ones) are NOT NULL REAL, and format, pointType and uploaded are NOT NULL
        // INTEGER. AreaSurveyPoint repeats most of this layout, adding area_survey_id and
        // areaPointType but leaving out uploaded and workType.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Point` (`name` TEXT, `code` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `h` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `originalLatitude` REAL NOT NULL, `originalLongitude` REAL NOT NULL, `originalAltitude` REAL NOT NULL, `format` INTEGER NOT NULL, `pointType` INTEGER NOT NULL, `uploaded` INTEGER NOT NULL, `workType` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Unlike most coordinate columns in this schema, pointsX, pointsY and pointsZ are REAL
        // without NOT NULL, so a row may hold null coordinates and readers must allow for that.
        // The table has no deviceInfo or remarks column. id is listed first, which SQLite ignores
        // because the key is declared by name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Power_Survey_Point` (`id` TEXT NOT NULL, `pointsName` TEXT, `pointsX` REAL, `pointsY` REAL, `pointsZ` REAL, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // continue_k and kOffsetRange are NOT NULL REAL. surveyData is one nullable TEXT column,
        // so whatever a section holds is stored as a single text value per row, and SQLite does
        // not check its inner format. Tunnel_Scan shares sectionName, continue_k, kOffsetRange and
        // surveyData with this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Section_Survey` (`sectionName` TEXT, `continue_k` REAL NOT NULL, `kOffsetRange` REAL NOT NULL, `surveyData` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // inputType comes first and is NOT NULL INTEGER. Besides measured X, Y and Z, this table
        // keeps measuredK and measuredD as NOT NULL REAL, which Freedom_Side lacks; spacing and
        // thickness are nullable TEXT here. The fill, cut and move values are all TEXT, so SQL
        // comparisons on them are string comparisons.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Common_Side` (`inputType` INTEGER NOT NULL, `road_name` TEXT, `fillCut` TEXT, `fillScs` TEXT, `cutScs` TEXT, `moveLeftRight` TEXT, `moveUpDown` TEXT, `backbreak` TEXT, `moveLeftRightToFeature` TEXT, `moveUpDownToFeature` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredK` REAL NOT NULL, `measuredD` REAL NOT NULL, `measuredZ` REAL NOT NULL, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `designH` REAL NOT NULL, `longitudinalSlope` TEXT, `roadbedEdgeH` TEXT, `roadbedEdgeD` TEXT, `orientation` TEXT, `spacing` TEXT, `thickness` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Two point triples, beginX/Y/Z and endX/Y/Z, are NOT NULL REAL, so both ends must be
        // bound on every insert. Apart from those triples and the absence of inputType, measuredK,
        // measuredD, spacing and thickness, the columns match Common_Side name for name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Freedom_Side` (`road_name` TEXT, `beginX` REAL NOT NULL, `beginY` REAL NOT NULL, `beginZ` REAL NOT NULL, `endX` REAL NOT NULL, `endY` REAL NOT NULL, `endZ` REAL NOT NULL, `fillCut` TEXT, `fillScs` TEXT, `cutScs` TEXT, `moveLeftRight` TEXT, `moveUpDown` TEXT, `backbreak` TEXT, `moveLeftRightToFeature` TEXT, `moveUpDownToFeature` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `designH` REAL NOT NULL, `longitudinalSlope` TEXT, `roadbedEdgeH` TEXT, `roadbedEdgeD` TEXT, `orientation` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // centerToDesignHd is NOT NULL REAL while centerToMeasureHd is nullable TEXT, so comparing
        // the two in SQL needs a cast. segmentNumber is TEXT. Design X, Y and Z and desighH are
        // NOT NULL REAL alongside the measured triple.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubwaySegment` (`road_name` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `segmentNumber` TEXT, `centerToMeasureHd` TEXT, `centerToDesignHd` REAL NOT NULL, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `desighH` REAL NOT NULL, `designX` REAL NOT NULL, `designY` REAL NOT NULL, `designZ` REAL NOT NULL, `transverseDiff` TEXT, `verticalDiff` TEXT, `middleOffset` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // surfaceId and surfaceName are nullable TEXT with no foreign key to Surface, so only the
        // values the DAO writes tie a stake to a surface row. thickness is NOT NULL REAL here,
        // unlike the TEXT thickness in Common_Side. m_x, m_y, m_z, diff_height, s_z and latitude,
        // longitude and altitude are also NOT NULL REAL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Surface_Stake` (`surfaceId` TEXT, `surfaceName` TEXT, `name` TEXT, `code` TEXT, `m_x` REAL NOT NULL, `m_y` REAL NOT NULL, `m_z` REAL NOT NULL, `diff_height` REAL NOT NULL, `thickness` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `s_z` REAL NOT NULL, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Every numeric column here is NOT NULL. The distances, both selected tower point triples,
        // hr, the position triple, pdop, hrms, vrms and diffDelay are REAL, and satellitesNumber
        // is INTEGER. towerId links a row to a tower only by value, with no foreign key to
        // Tower_Base_Section. There is no remarks or deviceInfo column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tower_Base_Point` (`id` TEXT NOT NULL, `pointName` TEXT, `measureX` REAL NOT NULL, `measureY` REAL NOT NULL, `measureZ` REAL NOT NULL, `distance_begin` REAL NOT NULL, `distance_end` REAL NOT NULL, `diff_distance` REAL NOT NULL, `diff_height` REAL NOT NULL, `towerId` TEXT, `towerName` TEXT, `towerSelectPointName` TEXT, `towerSelectPointX` REAL NOT NULL, `towerSelectPointY` REAL NOT NULL, `towerSelectPointZ` REAL NOT NULL, `towerSelectPointBeginName` TEXT, `towerSelectPointBeginX` REAL NOT NULL, `towerSelectPointBeginY` REAL NOT NULL, `towerSelectPointBeginZ` REAL NOT NULL, `hr` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `pdop` REAL NOT NULL, `hrms` REAL NOT NULL, `vrms` REAL NOT NULL, `diffDelay` REAL NOT NULL, `satellitesNumber` INTEGER NOT NULL, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // 44 columns, most of them nullable TEXT. Only measured X, Y and Z, kNum, d and desighH
        // are NOT NULL REAL. tcsType and deformationAllowance are TEXT here but INTEGER NOT NULL
        // and REAL NOT NULL in Tunnel_Scan, so values moved between the two tables need
        // converting.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tunnel_Back_Break` (`road_name` TEXT, `tcsType` TEXT, `leftRightMove` TEXT, `upDownMove` TEXT, `backbreak` TEXT, `leftRightMove2Feature` TEXT, `upDownMove2Feature` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `featurePointH` TEXT, `featurePointD` TEXT, `deformationAllowance` TEXT, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `desighH` REAL NOT NULL, `matchingTCS` TEXT, `todo` TEXT, `longitudinalSlope` TEXT, `orientation` TEXT, `tcsMiddleOffset` TEXT, `hDiff` TEXT, `dDiff` TEXT, `tcsMiddleSlope` TEXT, `rotateAngle` TEXT, `locationRadius` TEXT, `tcsMatchingKSpacing` TEXT, `tcsUpDown` TEXT, `subwayUpDown` TEXT, `arcDistanceToTop` TEXT, `verFootLongitudinalK` TEXT, `verFootLevelK` TEXT, `plumbFootSlopeK` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Measured X, Y and Z, kNum, d and desighH are NOT NULL REAL; the plate, side and angle
        // values are TEXT. This table has sideD and distanceToSide, which K2XYZ lacks. K2XYZ in
        // turn has designX, designY, kMove and dMove, which are absent here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `XYZ2K` (`road_name` TEXT, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `jiajiao` TEXT, `k` TEXT, `kNum` REAL NOT NULL, `d` REAL NOT NULL, `desighH` REAL NOT NULL, `longitudinalSlope` TEXT, `orientation` TEXT, `thinkness` TEXT, `bottomH` TEXT, `upDownMove` TEXT, `plateName` TEXT, `plateSlope` TEXT, `plateWiden` TEXT, `sideD` TEXT, `distanceToSide` TEXT, `tangentAngle` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // deformationAllowance is NOT NULL REAL and tcsType is NOT NULL INTEGER. Together with
        // continue_k and kOffsetRange, these four must be bound on every insert. As in
        // Section_Survey, surveyData is one TEXT value per row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tunnel_Scan` (`sectionName` TEXT, `continue_k` REAL NOT NULL, `kOffsetRange` REAL NOT NULL, `deformationAllowance` REAL NOT NULL, `tcsName` TEXT, `tcsType` INTEGER NOT NULL, `surveyData` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // The start and end coordinates are NOT NULL REAL, with their names as nullable TEXT;
        // lineMileage and oblique_distance are TEXT. Power_Survey_Point has no column that refers
        // to this table, so nothing in the schema groups points under a line.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Power_Survey` (`id` TEXT NOT NULL, `lineStartName` TEXT, `lineStartX` REAL NOT NULL, `lineStartY` REAL NOT NULL, `lineStartZ` REAL NOT NULL, `lineEndName` TEXT, `lineEndX` REAL NOT NULL, `lineEndY` REAL NOT NULL, `lineEndZ` REAL NOT NULL, `lineMileage` TEXT, `oblique_distance` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Only type is NOT NULL (INTEGER). points and sjw are nullable TEXT, so the points column
        // holds a single text value per row rather than child rows in another table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Surface` (`id` TEXT NOT NULL, `name` TEXT, `type` INTEGER NOT NULL, `points` TEXT, `sjw` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // The widest table, at 74 columns. It has fifteen named point groups (center, small, big,
        // and a through l), each a TEXT name plus NOT NULL REAL x, y and z, followed by
        // tower_length, tower_width and a TEXT tower_base. Adding a group costs four columns here,
        // four matching entries in onValidateSchema and a new schema version, because validation
        // rejects a migrated file whose columns differ.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Tower_Base_Section` (`id` TEXT NOT NULL, `tower_kind` INTEGER NOT NULL, `towerName` TEXT, `tower_distance_center` REAL NOT NULL, `tower_point_center_name` TEXT, `tower_point_center_x` REAL NOT NULL, `tower_point_center_y` REAL NOT NULL, `tower_point_center_z` REAL NOT NULL, `tower_point_small_name` TEXT, `tower_point_small_x` REAL NOT NULL, `tower_point_small_y` REAL NOT NULL, `tower_point_small_z` REAL NOT NULL, `tower_point_big_name` TEXT, `tower_point_big_x` REAL NOT NULL, `tower_point_big_y` REAL NOT NULL, `tower_point_big_z` REAL NOT NULL, `tower_point_a_name` TEXT, `tower_point_a_x` REAL NOT NULL, `tower_point_a_y` REAL NOT NULL, `tower_point_a_z` REAL NOT NULL, `tower_point_b_name` TEXT, `tower_point_b_x` REAL NOT NULL, `tower_point_b_y` REAL NOT NULL, `tower_point_b_z` REAL NOT NULL, `tower_point_c_name` TEXT, `tower_point_c_x` REAL NOT NULL, `tower_point_c_y` REAL NOT NULL, `tower_point_c_z` REAL NOT NULL, `tower_point_d_name` TEXT, `tower_point_d_x` REAL NOT NULL, `tower_point_d_y` REAL NOT NULL, `tower_point_d_z` REAL NOT NULL, `tower_point_e_name` TEXT, `tower_point_e_x` REAL NOT NULL, `tower_point_e_y` REAL NOT NULL, `tower_point_e_z` REAL NOT NULL, `tower_point_f_name` TEXT, `tower_point_f_x` REAL NOT NULL, `tower_point_f_y` REAL NOT NULL, `tower_point_f_z` REAL NOT NULL, `tower_point_g_name` TEXT, `tower_point_g_x` REAL NOT NULL, `tower_point_g_y` REAL NOT NULL, `tower_point_g_z` REAL NOT NULL, `tower_point_h_name` TEXT, `tower_point_h_x` REAL NOT NULL, `tower_point_h_y` REAL NOT NULL, `tower_point_h_z` REAL NOT NULL, `tower_point_i_name` TEXT, `tower_point_i_x` REAL NOT NULL, `tower_point_i_y` REAL NOT NULL, `tower_point_i_z` REAL NOT NULL, `tower_point_j_name` TEXT, `tower_point_j_x` REAL NOT NULL, `tower_point_j_y` REAL NOT NULL, `tower_point_j_z` REAL NOT NULL, `tower_point_k_name` TEXT, `tower_point_k_x` REAL NOT NULL, `tower_point_k_y` REAL NOT NULL, `tower_point_k_z` REAL NOT NULL, `tower_point_l_name` TEXT, `tower_point_l_x` REAL NOT NULL, `tower_point_l_y` REAL NOT NULL, `tower_point_l_z` REAL NOT NULL, `tower_length` REAL NOT NULL, `tower_width` REAL NOT NULL, `tower_base` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // The vertical components are designH and measuredH, not Z, and all six design and
        // measured values are NOT NULL REAL. The pier centre and pier point coordinates are
        // nullable TEXT, so they do not mix with the REAL design columns in SQL arithmetic or
        // numeric ordering.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BridgeLofting` (`road_name` TEXT, `designX` REAL NOT NULL, `designY` REAL NOT NULL, `designH` REAL NOT NULL, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredH` REAL NOT NULL, `distance` TEXT, `bridge` TEXT, `pier` TEXT, `pierFeaturePoint` TEXT, `pierMileage` TEXT, `includedAngle` TEXT, `pierCenterX` TEXT, `pierCenterY` TEXT, `pierPointX` TEXT, `pierPointY` TEXT, `middleOffset` TEXT, `pileDiameter` TEXT, `height` TEXT, `layoutMethod` TEXT, `calcMethod` TEXT, `tangentAngle` TEXT, `pierFeaturePointType` TEXT, `moveK` TEXT, `moveInsideOrOutside` TEXT, `moveForeOrBack` TEXT, `moveLeftOrRight` TEXT, `moveUpOrDown` TEXT, `stationAngle` TEXT, `longitudinalSlope` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // codeGroupType and the four shape and colour settings are NOT NULL INTEGER, so an insert
        // must supply each of them; codeName and code are nullable TEXT. There is no unique
        // constraint or index on code, so two rows may carry the same code value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Code` (`id` TEXT NOT NULL, `codeGroupType` INTEGER NOT NULL, `codeName` TEXT, `code` TEXT, `colorShape` INTEGER NOT NULL, `codeSizeShape` INTEGER NOT NULL, `codeFeatureShape` INTEGER NOT NULL, `codeColorContour` INTEGER NOT NULL, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // designRotaryAngle and ballCenterL are REAL but nullable. Every coordinate is TEXT, with
        // separate single Coord and plural Coords start columns for a1 to a3 and b1 to b3. The
        // validation messages show this table backing the 6Com argument entity.
        // RotaryBridgeArgument_Bc has identical columns and backs the Bc one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotaryBridgeArgument` (`road_name` TEXT, `rotaryBridgeName` TEXT, `designRotaryAngle` REAL, `ballCenterL` REAL, `ballCenterCoord` TEXT, `a2StartCoord` TEXT, `a1StartCoord` TEXT, `a3StartCoord` TEXT, `a2EndCoord` TEXT, `a1EndCoord` TEXT, `a3EndCoord` TEXT, `a2StartCoords` TEXT, `a1StartCoords` TEXT, `a3StartCoords` TEXT, `b2StartCoord` TEXT, `b1StartCoord` TEXT, `b3StartCoord` TEXT, `b2EndCoord` TEXT, `b1EndCoord` TEXT, `b3EndCoord` TEXT, `b2StartCoords` TEXT, `b1StartCoords` TEXT, `b3StartCoords` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Here designRotaryAngle and ballCenterL are TEXT, not REAL as in RotaryBridgeArgument, so
        // copying them from an argument row needs a conversion to string. rotaryBridgeArgumentId
        // is nullable TEXT without a foreign key, so deleting an argument row neither removes nor
        // blocks its records. The start, end and measured coordinates and the rotation progress
        // values are all TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotaryBridgeRecord` (`road_name` TEXT, `rotaryBridgeArgumentId` TEXT, `rotaryBridgeName` TEXT, `designRotaryAngle` TEXT, `ballCenterL` TEXT, `ballCenterCoord` TEXT, `a2StartCoord` TEXT, `a1StartCoord` TEXT, `a3StartCoord` TEXT, `a2EndCoord` TEXT, `a1EndCoord` TEXT, `a3EndCoord` TEXT, `b2StartCoord` TEXT, `b1StartCoord` TEXT, `b3StartCoord` TEXT, `b2EndCoord` TEXT, `b1EndCoord` TEXT, `b3EndCoord` TEXT, `waitRotaryAngle` TEXT, `waitRotaryArcLength` TEXT, `alreadyRotaryAngle` TEXT, `alreadyRotaryArcLength` TEXT, `angularSpeed` TEXT, `linearSpeed` TEXT, `inchingTime` TEXT, `inchingArcLength` TEXT, `a1A3AltitudeDifference` TEXT, `a2B2AltitudeDifference` TEXT, `a2CoordinateDifference` TEXT, `a2MeasuredCoord` TEXT, `a1MeasuredCoord` TEXT, `a3MeasuredCoord` TEXT, `b2MeasuredCoord` TEXT, `b1MeasuredCoord` TEXT, `b3MeasuredCoord` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Column for column the same as RotaryBridgeArgument, but a separate table. Rows in one
        // are invisible to queries on the other, and any schema change has to be made to each
        // table separately.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotaryBridgeArgument_Bc` (`road_name` TEXT, `rotaryBridgeName` TEXT, `designRotaryAngle` REAL, `ballCenterL` REAL, `ballCenterCoord` TEXT, `a2StartCoord` TEXT, `a1StartCoord` TEXT, `a3StartCoord` TEXT, `a2EndCoord` TEXT, `a1EndCoord` TEXT, `a3EndCoord` TEXT, `a2StartCoords` TEXT, `a1StartCoords` TEXT, `a3StartCoords` TEXT, `b2StartCoord` TEXT, `b1StartCoord` TEXT, `b3StartCoord` TEXT, `b2EndCoord` TEXT, `b1EndCoord` TEXT, `b3EndCoord` TEXT, `b2StartCoords` TEXT, `b1StartCoords` TEXT, `b3StartCoords` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Same columns as RotaryBridgeRecord, including the TEXT designRotaryAngle and
        // ballCenterL. The rows are stored apart for the Bc DAO pair.
        db.execSQL("CREATE TABLE IF NOT EXISTS `RotaryBridgeRecord_Bc` (`road_name` TEXT, `rotaryBridgeArgumentId` TEXT, `rotaryBridgeName` TEXT, `designRotaryAngle` TEXT, `ballCenterL` TEXT, `ballCenterCoord` TEXT, `a2StartCoord` TEXT, `a1StartCoord` TEXT, `a3StartCoord` TEXT, `a2EndCoord` TEXT, `a1EndCoord` TEXT, `a3EndCoord` TEXT, `b2StartCoord` TEXT, `b1StartCoord` TEXT, `b3StartCoord` TEXT, `b2EndCoord` TEXT, `b1EndCoord` TEXT, `b3EndCoord` TEXT, `waitRotaryAngle` TEXT, `waitRotaryArcLength` TEXT, `alreadyRotaryAngle` TEXT, `alreadyRotaryArcLength` TEXT, `angularSpeed` TEXT, `linearSpeed` TEXT, `inchingTime` TEXT, `inchingArcLength` TEXT, `a1A3AltitudeDifference` TEXT, `a2B2AltitudeDifference` TEXT, `a2CoordinateDifference` TEXT, `a2MeasuredCoord` TEXT, `a1MeasuredCoord` TEXT, `a3MeasuredCoord` TEXT, `b2MeasuredCoord` TEXT, `b1MeasuredCoord` TEXT, `b3MeasuredCoord` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Matches Point_Stake's columns, except that bridge2Name is added and uploaded is absent.
        // Design and measured X, Y and Z are NOT NULL REAL, and pointId is nullable TEXT with no
        // foreign key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BridgeLofting2` (`road_name` TEXT, `bridge2Name` TEXT, `pointName` TEXT, `designX` REAL NOT NULL, `designY` REAL NOT NULL, `designZ` REAL NOT NULL, `measuredX` REAL NOT NULL, `measuredY` REAL NOT NULL, `measuredZ` REAL NOT NULL, `distance` TEXT, `moveUpDown` TEXT, `moveK` TEXT, `moveD` TEXT, `pointId` TEXT, `moveForeBack` TEXT, `moveLeftRight` TEXT, `moveWestEast` TEXT, `moveNorthSouth` TEXT, `stationAngle` TEXT, `stationDistance` TEXT, `deviceInfo` TEXT, `id` TEXT NOT NULL, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // The narrowest table: only id, name and the shared tail. AreaSurveyPoint has an
        // area_survey_id column, but no foreign key links the two tables, so deleting a row here
        // leaves rows carrying that id in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AreaSurvey` (`id` TEXT NOT NULL, `name` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // area_survey_id has neither a foreign key nor an index, so a query filtering on it reads
        // the whole table. The coordinates, format, areaPointType and pointType are NOT NULL;
        // deviceInfo and remarks are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AreaSurveyPoint` (`id` TEXT NOT NULL, `area_survey_id` TEXT, `name` TEXT, `code` TEXT, `x` REAL NOT NULL, `y` REAL NOT NULL, `h` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `altitude` REAL NOT NULL, `originalLatitude` REAL NOT NULL, `originalLongitude` REAL NOT NULL, `originalAltitude` REAL NOT NULL, `format` INTEGER NOT NULL, `areaPointType` INTEGER NOT NULL, `pointType` INTEGER NOT NULL, `deviceInfo` TEXT, `remarks` TEXT, `road_id` TEXT, `work_id` TEXT, `project_id` TEXT, `REMOTE_OBJECT_ID` TEXT, `BC_APP_VERSION` TEXT, `BC_DELETE` INTEGER NOT NULL, `create_date` INTEGER, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, not an entity. It appears in neither the invalidation tracker
        // list nor clearAllTables, so clearing data keeps the stored hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash that later opens compare against. Using a fixed id with INSERT
        // OR REPLACE keeps exactly one row, because a second run replaces that row instead of
        // adding one. This value must equal the first hash passed to RoomOpenHelper, otherwise the
        // next open reports a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd35807a1250950f32f84a2868a9e65d9')");
      }

      // Used on the destructive path, when no migration covers the version change and dropping is
      // allowed. Every entity table is removed, registered callbacks then hear
      // onDestructiveMigration, and RoomOpenHelper rebuilds the tables with createAllTables. IF
      // EXISTS lets this run on a file that lacks some tables. All data in the 26 tables is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `K2XYZ`");
        db.execSQL("DROP TABLE IF EXISTS `Level`");
        db.execSQL("DROP TABLE IF EXISTS `Point_Stake`");
        db.execSQL("DROP TABLE IF EXISTS `Point`");
        db.execSQL("DROP TABLE IF EXISTS `Power_Survey_Point`");
        db.execSQL("DROP TABLE IF EXISTS `Section_Survey`");
        db.execSQL("DROP TABLE IF EXISTS `Common_Side`");
        db.execSQL("DROP TABLE IF EXISTS `Freedom_Side`");
        db.execSQL("DROP TABLE IF EXISTS `SubwaySegment`");
        db.execSQL("DROP TABLE IF EXISTS `Surface_Stake`");
        db.execSQL("DROP TABLE IF EXISTS `Tower_Base_Point`");
        db.execSQL("DROP TABLE IF EXISTS `Tunnel_Back_Break`");
        db.execSQL("DROP TABLE IF EXISTS `XYZ2K`");
        db.execSQL("DROP TABLE IF EXISTS `Tunnel_Scan`");
        db.execSQL("DROP TABLE IF EXISTS `Power_Survey`");
        db.execSQL("DROP TABLE IF EXISTS `Surface`");
        db.execSQL("DROP TABLE IF EXISTS `Tower_Base_Section`");
        db.execSQL("DROP TABLE IF EXISTS `BridgeLofting`");
        db.execSQL("DROP TABLE IF EXISTS `Code`");
        db.execSQL("DROP TABLE IF EXISTS `RotaryBridgeArgument`");
        db.execSQL("DROP TABLE IF EXISTS `RotaryBridgeRecord`");
        db.execSQL("DROP TABLE IF EXISTS `RotaryBridgeArgument_Bc`");
        db.execSQL("DROP TABLE IF EXISTS `RotaryBridgeRecord_Bc`");
        db.execSQL("DROP TABLE IF EXISTS `BridgeLofting2`");
        db.execSQL("DROP TABLE IF EXISTS `AreaSurvey`");
        db.execSQL("DROP TABLE IF EXISTS `AreaSurveyPoint`");
        // mCallbacks is read once into a local and skipped when null, which is the case when the
        // builder registered none. The callbacks run only after every drop, so each callback sees
        // the emptied database.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Forwards the new-file event to each registered callback after createAllTables has built
      // the tables, so a callback can seed rows into an existing schema. Nothing runs when the
      // callback list is null.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on each open, after any creation or migration has finished and the identity hash has
      // been checked.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the opened handle in RoomDatabase's field before the tracker setup and callbacks
        // below, so both work against the live connection.
        mDatabase = db;
        // Prepares the invalidation tracker's bookkeeping on this connection. Calling it before
        // the user callbacks means writes made inside a callback can already be tracked.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any migration step. dropFtsSyncTriggers removes FTS sync triggers so
      // migrations can alter tables freely. This schema declares no FTS tables (the shadow-table
      // map in createInvalidationTracker is empty), so on a file built from it there is nothing to
      // remove.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Does nothing after migration; with no FTS tables there are no sync triggers to put back.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Room calls this after migrations, and for a non-empty file at creation, to confirm that
      // the file matches the entities. For each of the 26 tables it builds the expected TableInfo,
      // reads the live one, and returns a failing result on the first difference, so later tables
      // go unchecked. A failing result aborts the open with an exception carrying the message
      // built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected K2XYZ columns keyed by name; the map is sized for 40, the column count. Each
        // Column gives the name, SQL type, whether NOT NULL is required, the primary-key position
        // (0 for none) and no default value. Map order is irrelevant, but every name and flag must
        // match the CREATE statement in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsK2XYZ = new HashMap<String, TableInfo.Column>(40);
        // TableInfo compares type affinity rather than the exact type text. A migration declaring
        // this column VARCHAR still reads back with TEXT affinity and passes, while declaring it
        // REAL would fail.
        _columnsK2XYZ.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // true in the third argument requires NOT NULL on the live column. A migration that adds
        // mileageNum as REAL without NOT NULL fails here even though the name and type match.
        _columnsK2XYZ.put("mileageNum", new TableInfo.Column("mileageNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("spacing", new TableInfo.Column("spacing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("middleOffset", new TableInfo.Column("middleOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("columnRadius", new TableInfo.Column("columnRadius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("radiusMove", new TableInfo.Column("radiusMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("thinkness", new TableInfo.Column("thinkness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("jiajiao", new TableInfo.Column("jiajiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("designX", new TableInfo.Column("designX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("designY", new TableInfo.Column("designY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("bottomH", new TableInfo.Column("bottomH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("designH", new TableInfo.Column("designH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("tangentAngle", new TableInfo.Column("tangentAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("stationAngle", new TableInfo.Column("stationAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("stationDistance", new TableInfo.Column("stationDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("leftRightMove", new TableInfo.Column("leftRightMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("foreBackMove", new TableInfo.Column("foreBackMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("kMove", new TableInfo.Column("kMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("dMove", new TableInfo.Column("dMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("upDownMove", new TableInfo.Column("upDownMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("plateName", new TableInfo.Column("plateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("plateSlope", new TableInfo.Column("plateSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("plateWiden", new TableInfo.Column("plateWiden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Primary-key position 1 marks id as the first and only key column; a composite key would
        // number its columns 1, 2 and so on. Every table validated below uses this same single
        // TEXT key.
        _columnsK2XYZ.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsK2XYZ.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the live table must also have no foreign keys and no indices. An
        // index added by a migration makes validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysK2XYZ = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesK2XYZ = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoK2XYZ = new TableInfo("K2XYZ", _columnsK2XYZ, _foreignKeysK2XYZ, _indicesK2XYZ);
        // Reads the live table's columns, foreign keys and indices from the open database. A
        // missing table reads back as one with no columns, which then fails the comparison below.
        final TableInfo _existingK2XYZ = TableInfo.read(db, "K2XYZ");
        // Equality covers the table name, the column map, foreign keys and indices together, so
        // any single difference fails the whole table.
        if (! _infoK2XYZ.equals(_existingK2XYZ)) {
          // The message names the table, then the entity class in parentheses, then prints both
          // descriptions. Comparing the Expected and Found parts is the quickest way to spot the
          // differing column.
          return new RoomOpenHelper.ValidationResult(false, "K2XYZ(com.solravo.data.surveyor.surveydata.k2xyz.K2XYZRecord).\n"
                  + " Expected:\n" + _infoK2XYZ + "\n"
                  + " Found:\n" + _existingK2XYZ);
        }
        // Level is sized for 28 columns. kNum, d and inputType are the non-text NOT NULL fields
        // besides BC_DELETE; songpuxishu and the sight readings must stay nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(28);
        _columnsLevel.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("spacing", new TableInfo.Column("spacing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("thinkness", new TableInfo.Column("thinkness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("songpuxishu", new TableInfo.Column("songpuxishu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("bottomH", new TableInfo.Column("bottomH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("backsightName", new TableInfo.Column("backsightName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("backsightH", new TableInfo.Column("backsightH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("backsightReading", new TableInfo.Column("backsightReading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("sightH", new TableInfo.Column("sightH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("designForesightReading", new TableInfo.Column("designForesightReading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("foresightReading", new TableInfo.Column("foresightReading", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("targetH", new TableInfo.Column("targetH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("upDownMove", new TableInfo.Column("upDownMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inputType is NOT NULL INTEGER. SQLite's ALTER TABLE ADD COLUMN rejects a NOT NULL column
        // without a non-null default, so a migration adding a column like this has to give one.
        _columnsLevel.put("inputType", new TableInfo.Column("inputType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLevel.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("Level", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(db, "Level");
        if (! _infoLevel.equals(_existingLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "Level(com.solravo.data.surveyor.surveydata.level.LevelRecord).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }
        // Point_Stake is sized for 30 columns. The six design and measured coordinates are the
        // REAL NOT NULL entries, and pointId must stay nullable TEXT with no key flag.
        final HashMap<String, TableInfo.Column> _columnsPointStake = new HashMap<String, TableInfo.Column>(30);
        _columnsPointStake.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("designX", new TableInfo.Column("designX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("designY", new TableInfo.Column("designY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("designZ", new TableInfo.Column("designZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveUpDown", new TableInfo.Column("moveUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveK", new TableInfo.Column("moveK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveD", new TableInfo.Column("moveD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveForeBack", new TableInfo.Column("moveForeBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveLeftRight", new TableInfo.Column("moveLeftRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveWestEast", new TableInfo.Column("moveWestEast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("moveNorthSouth", new TableInfo.Column("moveNorthSouth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("stationAngle", new TableInfo.Column("stationAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("stationDistance", new TableInfo.Column("stationDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uploaded is expected as INTEGER NOT NULL; storing it with REAL or TEXT affinity in a
        // migration would fail validation.
        _columnsPointStake.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPointStake.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPointStake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPointStake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPointStake = new TableInfo("Point_Stake", _columnsPointStake, _foreignKeysPointStake, _indicesPointStake);
        final TableInfo _existingPointStake = TableInfo.read(db, "Point_Stake");
        if (! _infoPointStake.equals(_existingPointStake)) {
          return new RoomOpenHelper.ValidationResult(false, "Point_Stake(com.solravo.data.surveyor.surveydata.pointstake.PointStakeRecord).\n"
                  + " Expected:\n" + _infoPointStake + "\n"
                  + " Found:\n" + _existingPointStake);
        }
        // Point is sized for 25 columns. Nine REAL and three INTEGER columns carry NOT NULL, and
        // the rest are nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsPoint = new HashMap<String, TableInfo.Column>(25);
        _columnsPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("h", new TableInfo.Column("h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("originalLatitude", new TableInfo.Column("originalLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("originalLongitude", new TableInfo.Column("originalLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("originalAltitude", new TableInfo.Column("originalAltitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("format", new TableInfo.Column("format", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("pointType", new TableInfo.Column("pointType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("uploaded", new TableInfo.Column("uploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("workType", new TableInfo.Column("workType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPoint.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPoint = new TableInfo("Point", _columnsPoint, _foreignKeysPoint, _indicesPoint);
        final TableInfo _existingPoint = TableInfo.read(db, "Point");
        if (! _infoPoint.equals(_existingPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "Point(com.solravo.data.surveyor.surveydata.pointsurvey.PointRecord).\n"
                  + " Expected:\n" + _infoPoint + "\n"
                  + " Found:\n" + _existingPoint);
        }
        // Power_Survey_Point is sized for 12 columns. It is one of the few tables whose REAL
        // coordinates are expected nullable.
        final HashMap<String, TableInfo.Column> _columnsPowerSurveyPoint = new HashMap<String, TableInfo.Column>(12);
        _columnsPowerSurveyPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("pointsName", new TableInfo.Column("pointsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false in the third argument expects the live column to allow null. Adding NOT NULL to
        // pointsX in a migration would fail here, just as dropping NOT NULL from a required column
        // fails elsewhere.
        _columnsPowerSurveyPoint.put("pointsX", new TableInfo.Column("pointsX", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("pointsY", new TableInfo.Column("pointsY", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("pointsZ", new TableInfo.Column("pointsZ", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurveyPoint.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerSurveyPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerSurveyPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerSurveyPoint = new TableInfo("Power_Survey_Point", _columnsPowerSurveyPoint, _foreignKeysPowerSurveyPoint, _indicesPowerSurveyPoint);
        final TableInfo _existingPowerSurveyPoint = TableInfo.read(db, "Power_Survey_Point");
        if (! _infoPowerSurveyPoint.equals(_existingPowerSurveyPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "Power_Survey_Point(com.solravo.data.surveyor.surveydata.powersurveypoint.PowerSurveyPointRecord).\n"
                  + " Expected:\n" + _infoPowerSurveyPoint + "\n"
                  + " Found:\n" + _existingPowerSurveyPoint);
        }
        // Section_Survey is sized for 13 columns. continue_k and kOffsetRange are the only REAL
        // entries, and both are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSectionSurvey = new HashMap<String, TableInfo.Column>(13);
        _columnsSectionSurvey.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("continue_k", new TableInfo.Column("continue_k", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("kOffsetRange", new TableInfo.Column("kOffsetRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("surveyData", new TableInfo.Column("surveyData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSectionSurvey.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionSurvey = new TableInfo("Section_Survey", _columnsSectionSurvey, _foreignKeysSectionSurvey, _indicesSectionSurvey);
        final TableInfo _existingSectionSurvey = TableInfo.read(db, "Section_Survey");
        if (! _infoSectionSurvey.equals(_existingSectionSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "Section_Survey(com.solravo.data.surveyor.surveydata.sectionsurvey.SectionRecord).\n"
                  + " Expected:\n" + _infoSectionSurvey + "\n"
                  + " Found:\n" + _existingSectionSurvey);
        }
        // Common_Side is sized for 35 columns. inputType is the leading NOT NULL INTEGER, and five
        // measured values including measuredK and measuredD are NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsCommonSide = new HashMap<String, TableInfo.Column>(35);
        _columnsCommonSide.put("inputType", new TableInfo.Column("inputType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("fillCut", new TableInfo.Column("fillCut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("fillScs", new TableInfo.Column("fillScs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("cutScs", new TableInfo.Column("cutScs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("moveLeftRight", new TableInfo.Column("moveLeftRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("moveUpDown", new TableInfo.Column("moveUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("backbreak", new TableInfo.Column("backbreak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("moveLeftRightToFeature", new TableInfo.Column("moveLeftRightToFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("moveUpDownToFeature", new TableInfo.Column("moveUpDownToFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // measuredK and measuredD are required REAL here and do not appear in Freedom_Side's
        // expected map at all.
        _columnsCommonSide.put("measuredK", new TableInfo.Column("measuredK", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("measuredD", new TableInfo.Column("measuredD", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("designH", new TableInfo.Column("designH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("roadbedEdgeH", new TableInfo.Column("roadbedEdgeH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("roadbedEdgeD", new TableInfo.Column("roadbedEdgeD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("spacing", new TableInfo.Column("spacing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("thickness", new TableInfo.Column("thickness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonSide.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonSide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonSide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonSide = new TableInfo("Common_Side", _columnsCommonSide, _foreignKeysCommonSide, _indicesCommonSide);
        final TableInfo _existingCommonSide = TableInfo.read(db, "Common_Side");
        if (! _infoCommonSide.equals(_existingCommonSide)) {
          return new RoomOpenHelper.ValidationResult(false, "Common_Side(com.solravo.data.surveyor.surveydata.sidestake.common.CommonSideStakeRecord).\n"
                  + " Expected:\n" + _infoCommonSide + "\n"
                  + " Found:\n" + _existingCommonSide);
        }
        // Freedom_Side is sized for 36 columns. The begin and end triples add six NOT NULL REAL
        // entries that Common_Side does not have.
        final HashMap<String, TableInfo.Column> _columnsFreedomSide = new HashMap<String, TableInfo.Column>(36);
        _columnsFreedomSide.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // beginX through endZ must each be NOT NULL REAL on the live table. A migration adding
        // them needs defaults for existing rows.
        _columnsFreedomSide.put("beginX", new TableInfo.Column("beginX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("beginY", new TableInfo.Column("beginY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("beginZ", new TableInfo.Column("beginZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("endX", new TableInfo.Column("endX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("endY", new TableInfo.Column("endY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("endZ", new TableInfo.Column("endZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("fillCut", new TableInfo.Column("fillCut", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("fillScs", new TableInfo.Column("fillScs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("cutScs", new TableInfo.Column("cutScs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("moveLeftRight", new TableInfo.Column("moveLeftRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("moveUpDown", new TableInfo.Column("moveUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("backbreak", new TableInfo.Column("backbreak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("moveLeftRightToFeature", new TableInfo.Column("moveLeftRightToFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("moveUpDownToFeature", new TableInfo.Column("moveUpDownToFeature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("designH", new TableInfo.Column("designH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("roadbedEdgeH", new TableInfo.Column("roadbedEdgeH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("roadbedEdgeD", new TableInfo.Column("roadbedEdgeD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFreedomSide.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFreedomSide = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFreedomSide = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFreedomSide = new TableInfo("Freedom_Side", _columnsFreedomSide, _foreignKeysFreedomSide, _indicesFreedomSide);
        final TableInfo _existingFreedomSide = TableInfo.read(db, "Freedom_Side");
        if (! _infoFreedomSide.equals(_existingFreedomSide)) {
          return new RoomOpenHelper.ValidationResult(false, "Freedom_Side(com.solravo.data.surveyor.surveydata.sidestake.freedom.FreedomSideStakeRecord).\n"
                  + " Expected:\n" + _infoFreedomSide + "\n"
                  + " Found:\n" + _existingFreedomSide);
        }
        // SubwaySegment is sized for 27 columns. centerToDesignHd is REAL NOT NULL, while its
        // neighbour centerToMeasureHd is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSubwaySegment = new HashMap<String, TableInfo.Column>(27);
        _columnsSubwaySegment.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("segmentNumber", new TableInfo.Column("segmentNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("centerToMeasureHd", new TableInfo.Column("centerToMeasureHd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // centerToDesignHd is the only non-text distance expected here; changing it to TEXT in a
        // migration would fail on affinity.
        _columnsSubwaySegment.put("centerToDesignHd", new TableInfo.Column("centerToDesignHd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("desighH", new TableInfo.Column("desighH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("designX", new TableInfo.Column("designX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("designY", new TableInfo.Column("designY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("designZ", new TableInfo.Column("designZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("transverseDiff", new TableInfo.Column("transverseDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("verticalDiff", new TableInfo.Column("verticalDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("middleOffset", new TableInfo.Column("middleOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubwaySegment.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubwaySegment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubwaySegment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubwaySegment = new TableInfo("SubwaySegment", _columnsSubwaySegment, _foreignKeysSubwaySegment, _indicesSubwaySegment);
        final TableInfo _existingSubwaySegment = TableInfo.read(db, "SubwaySegment");
        if (! _infoSubwaySegment.equals(_existingSubwaySegment)) {
          return new RoomOpenHelper.ValidationResult(false, "SubwaySegment(com.solravo.data.surveyor.surveydata.subwaysegment.SubwaySegmentRecord).\n"
                  + " Expected:\n" + _infoSubwaySegment + "\n"
                  + " Found:\n" + _existingSubwaySegment);
        }
        // Surface_Stake is sized for 23 columns. Every REAL column, including thickness, is
        // expected NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSurfaceStake = new HashMap<String, TableInfo.Column>(23);
        _columnsSurfaceStake.put("surfaceId", new TableInfo.Column("surfaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("surfaceName", new TableInfo.Column("surfaceName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("m_x", new TableInfo.Column("m_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("m_y", new TableInfo.Column("m_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("m_z", new TableInfo.Column("m_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("diff_height", new TableInfo.Column("diff_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // thickness is REAL NOT NULL in this table only; Common_Side expects a nullable TEXT
        // thickness.
        _columnsSurfaceStake.put("thickness", new TableInfo.Column("thickness", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("s_z", new TableInfo.Column("s_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurfaceStake.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurfaceStake = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurfaceStake = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurfaceStake = new TableInfo("Surface_Stake", _columnsSurfaceStake, _foreignKeysSurfaceStake, _indicesSurfaceStake);
        final TableInfo _existingSurfaceStake = TableInfo.read(db, "Surface_Stake");
        if (! _infoSurfaceStake.equals(_existingSurfaceStake)) {
          return new RoomOpenHelper.ValidationResult(false, "Surface_Stake(com.solravo.data.surveyor.surveydata.surfacestake.SurfaceStakeRecord).\n"
                  + " Expected:\n" + _infoSurfaceStake + "\n"
                  + " Found:\n" + _existingSurfaceStake);
        }
        // Tower_Base_Point is sized for 35 columns, with id listed first. It has no remarks or
        // deviceInfo entry, so a live table carrying either column would fail validation.
        final HashMap<String, TableInfo.Column> _columnsTowerBasePoint = new HashMap<String, TableInfo.Column>(35);
        _columnsTowerBasePoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("measureX", new TableInfo.Column("measureX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("measureY", new TableInfo.Column("measureY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("measureZ", new TableInfo.Column("measureZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("distance_begin", new TableInfo.Column("distance_begin", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("distance_end", new TableInfo.Column("distance_end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("diff_distance", new TableInfo.Column("diff_distance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("diff_height", new TableInfo.Column("diff_height", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerId", new TableInfo.Column("towerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerName", new TableInfo.Column("towerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointName", new TableInfo.Column("towerSelectPointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointX", new TableInfo.Column("towerSelectPointX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointY", new TableInfo.Column("towerSelectPointY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointZ", new TableInfo.Column("towerSelectPointZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointBeginName", new TableInfo.Column("towerSelectPointBeginName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointBeginX", new TableInfo.Column("towerSelectPointBeginX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointBeginY", new TableInfo.Column("towerSelectPointBeginY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("towerSelectPointBeginZ", new TableInfo.Column("towerSelectPointBeginZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("hr", new TableInfo.Column("hr", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("pdop", new TableInfo.Column("pdop", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("hrms", new TableInfo.Column("hrms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("vrms", new TableInfo.Column("vrms", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("diffDelay", new TableInfo.Column("diffDelay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // satellitesNumber is the only integer measurement expected, and it must be NOT NULL.
        _columnsTowerBasePoint.put("satellitesNumber", new TableInfo.Column("satellitesNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBasePoint.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTowerBasePoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTowerBasePoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTowerBasePoint = new TableInfo("Tower_Base_Point", _columnsTowerBasePoint, _foreignKeysTowerBasePoint, _indicesTowerBasePoint);
        final TableInfo _existingTowerBasePoint = TableInfo.read(db, "Tower_Base_Point");
        if (! _infoTowerBasePoint.equals(_existingTowerBasePoint)) {
          return new RoomOpenHelper.ValidationResult(false, "Tower_Base_Point(com.solravo.data.surveyor.surveydata.towerbasepoint.TowerBasePointRecord).\n"
                  + " Expected:\n" + _infoTowerBasePoint + "\n"
                  + " Found:\n" + _existingTowerBasePoint);
        }
        // Tunnel_Back_Break is sized for 44 columns, most of them nullable TEXT. Only six values
        // are NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsTunnelBackBreak = new HashMap<String, TableInfo.Column>(44);
        _columnsTunnelBackBreak.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("tcsType", new TableInfo.Column("tcsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("leftRightMove", new TableInfo.Column("leftRightMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("upDownMove", new TableInfo.Column("upDownMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("backbreak", new TableInfo.Column("backbreak", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("leftRightMove2Feature", new TableInfo.Column("leftRightMove2Feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("upDownMove2Feature", new TableInfo.Column("upDownMove2Feature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("featurePointH", new TableInfo.Column("featurePointH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("featurePointD", new TableInfo.Column("featurePointD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // deformationAllowance is nullable TEXT here; Tunnel_Scan expects the same name as REAL
        // NOT NULL.
        _columnsTunnelBackBreak.put("deformationAllowance", new TableInfo.Column("deformationAllowance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("desighH", new TableInfo.Column("desighH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("matchingTCS", new TableInfo.Column("matchingTCS", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("todo", new TableInfo.Column("todo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("tcsMiddleOffset", new TableInfo.Column("tcsMiddleOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("hDiff", new TableInfo.Column("hDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("dDiff", new TableInfo.Column("dDiff", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("tcsMiddleSlope", new TableInfo.Column("tcsMiddleSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("rotateAngle", new TableInfo.Column("rotateAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("locationRadius", new TableInfo.Column("locationRadius", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("tcsMatchingKSpacing", new TableInfo.Column("tcsMatchingKSpacing", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("tcsUpDown", new TableInfo.Column("tcsUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("subwayUpDown", new TableInfo.Column("subwayUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("arcDistanceToTop", new TableInfo.Column("arcDistanceToTop", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("verFootLongitudinalK", new TableInfo.Column("verFootLongitudinalK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("verFootLevelK", new TableInfo.Column("verFootLevelK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("plumbFootSlopeK", new TableInfo.Column("plumbFootSlopeK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelBackBreak.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTunnelBackBreak = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTunnelBackBreak = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTunnelBackBreak = new TableInfo("Tunnel_Back_Break", _columnsTunnelBackBreak, _foreignKeysTunnelBackBreak, _indicesTunnelBackBreak);
        final TableInfo _existingTunnelBackBreak = TableInfo.read(db, "Tunnel_Back_Break");
        if (! _infoTunnelBackBreak.equals(_existingTunnelBackBreak)) {
          return new RoomOpenHelper.ValidationResult(false, "Tunnel_Back_Break(com.solravo.data.surveyor.surveydata.tunnelbackbreak.TunnelBackBreakRecord).\n"
                  + " Expected:\n" + _infoTunnelBackBreak + "\n"
                  + " Found:\n" + _existingTunnelBackBreak);
        }
        // XYZ2K is sized for 30 columns. Six REAL entries are NOT NULL, and the plate, side and
        // angle values are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsXYZ2K = new HashMap<String, TableInfo.Column>(30);
        _columnsXYZ2K.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("jiajiao", new TableInfo.Column("jiajiao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("k", new TableInfo.Column("k", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("kNum", new TableInfo.Column("kNum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("d", new TableInfo.Column("d", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("desighH", new TableInfo.Column("desighH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("orientation", new TableInfo.Column("orientation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("thinkness", new TableInfo.Column("thinkness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("bottomH", new TableInfo.Column("bottomH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("upDownMove", new TableInfo.Column("upDownMove", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("plateName", new TableInfo.Column("plateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("plateSlope", new TableInfo.Column("plateSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("plateWiden", new TableInfo.Column("plateWiden", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("sideD", new TableInfo.Column("sideD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("distanceToSide", new TableInfo.Column("distanceToSide", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("tangentAngle", new TableInfo.Column("tangentAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsXYZ2K.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysXYZ2K = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesXYZ2K = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoXYZ2K = new TableInfo("XYZ2K", _columnsXYZ2K, _foreignKeysXYZ2K, _indicesXYZ2K);
        final TableInfo _existingXYZ2K = TableInfo.read(db, "XYZ2K");
        if (! _infoXYZ2K.equals(_existingXYZ2K)) {
          return new RoomOpenHelper.ValidationResult(false, "XYZ2K(com.solravo.data.surveyor.surveydata.xyz2k.XYZ2KRecord).\n"
                  + " Expected:\n" + _infoXYZ2K + "\n"
                  + " Found:\n" + _existingXYZ2K);
        }
        // Tunnel_Scan is sized for 16 columns. Four numeric entries are NOT NULL, two of them
        // being deformationAllowance and tcsType.
        final HashMap<String, TableInfo.Column> _columnsTunnelScan = new HashMap<String, TableInfo.Column>(16);
        _columnsTunnelScan.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("continue_k", new TableInfo.Column("continue_k", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("kOffsetRange", new TableInfo.Column("kOffsetRange", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("deformationAllowance", new TableInfo.Column("deformationAllowance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("tcsName", new TableInfo.Column("tcsName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // tcsType is INTEGER NOT NULL here, though Tunnel_Back_Break stores a column of the same
        // name as TEXT.
        _columnsTunnelScan.put("tcsType", new TableInfo.Column("tcsType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("surveyData", new TableInfo.Column("surveyData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTunnelScan.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTunnelScan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTunnelScan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTunnelScan = new TableInfo("Tunnel_Scan", _columnsTunnelScan, _foreignKeysTunnelScan, _indicesTunnelScan);
        final TableInfo _existingTunnelScan = TableInfo.read(db, "Tunnel_Scan");
        if (! _infoTunnelScan.equals(_existingTunnelScan)) {
          return new RoomOpenHelper.ValidationResult(false, "Tunnel_Scan(com.solravo.data.surveyor.surveydata.tunnelscan.TunnelScanRecord).\n"
                  + " Expected:\n" + _infoTunnelScan + "\n"
                  + " Found:\n" + _existingTunnelScan);
        }
        // Power_Survey is sized for 18 columns. The start and end triples are NOT NULL REAL, and
        // lineMileage and oblique_distance are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPowerSurvey = new HashMap<String, TableInfo.Column>(18);
        _columnsPowerSurvey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineStartName", new TableInfo.Column("lineStartName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineStartX", new TableInfo.Column("lineStartX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineStartY", new TableInfo.Column("lineStartY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineStartZ", new TableInfo.Column("lineStartZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineEndName", new TableInfo.Column("lineEndName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineEndX", new TableInfo.Column("lineEndX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineEndY", new TableInfo.Column("lineEndY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineEndZ", new TableInfo.Column("lineEndZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("lineMileage", new TableInfo.Column("lineMileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("oblique_distance", new TableInfo.Column("oblique_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPowerSurvey.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPowerSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPowerSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPowerSurvey = new TableInfo("Power_Survey", _columnsPowerSurvey, _foreignKeysPowerSurvey, _indicesPowerSurvey);
        final TableInfo _existingPowerSurvey = TableInfo.read(db, "Power_Survey");
        if (! _infoPowerSurvey.equals(_existingPowerSurvey)) {
          // The message shows the entity in a designdata package, as for Surface,
          // Tower_Base_Section and AreaSurvey. The other tables belong to surveydata entities.
          return new RoomOpenHelper.ValidationResult(false, "Power_Survey(com.solravo.data.surveyor.designdata.powersurvey.PowerSurveyRecord).\n"
                  + " Expected:\n" + _infoPowerSurvey + "\n"
                  + " Found:\n" + _existingPowerSurvey);
        }
        // Surface is sized for 12 columns. type is the only required non-key column besides
        // BC_DELETE.
        final HashMap<String, TableInfo.Column> _columnsSurface = new HashMap<String, TableInfo.Column>(12);
        _columnsSurface.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("sjw", new TableInfo.Column("sjw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSurface.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurface = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurface = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurface = new TableInfo("Surface", _columnsSurface, _foreignKeysSurface, _indicesSurface);
        final TableInfo _existingSurface = TableInfo.read(db, "Surface");
        if (! _infoSurface.equals(_existingSurface)) {
          return new RoomOpenHelper.ValidationResult(false, "Surface(com.solravo.data.surveyor.designdata.surface.SurfaceRecord).\n"
                  + " Expected:\n" + _infoSurface + "\n"
                  + " Found:\n" + _existingSurface);
        }
        // Tower_Base_Section is sized for 74 columns: fifteen four-column point groups, the tower
        // fields, the key and the shared tail. Every x, y and z entry must be NOT NULL REAL.
        final HashMap<String, TableInfo.Column> _columnsTowerBaseSection = new HashMap<String, TableInfo.Column>(74);
        _columnsTowerBaseSection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // tower_kind is INTEGER NOT NULL and is the only integer field apart from BC_DELETE.
        _columnsTowerBaseSection.put("tower_kind", new TableInfo.Column("tower_kind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("towerName", new TableInfo.Column("towerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_distance_center", new TableInfo.Column("tower_distance_center", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_center_name", new TableInfo.Column("tower_point_center_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_center_x", new TableInfo.Column("tower_point_center_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_center_y", new TableInfo.Column("tower_point_center_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_center_z", new TableInfo.Column("tower_point_center_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_small_name", new TableInfo.Column("tower_point_small_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_small_x", new TableInfo.Column("tower_point_small_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_small_y", new TableInfo.Column("tower_point_small_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_small_z", new TableInfo.Column("tower_point_small_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_big_name", new TableInfo.Column("tower_point_big_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_big_x", new TableInfo.Column("tower_point_big_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_big_y", new TableInfo.Column("tower_point_big_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_big_z", new TableInfo.Column("tower_point_big_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_a_name", new TableInfo.Column("tower_point_a_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_a_x", new TableInfo.Column("tower_point_a_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_a_y", new TableInfo.Column("tower_point_a_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_a_z", new TableInfo.Column("tower_point_a_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_b_name", new TableInfo.Column("tower_point_b_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_b_x", new TableInfo.Column("tower_point_b_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_b_y", new TableInfo.Column("tower_point_b_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_b_z", new TableInfo.Column("tower_point_b_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_c_name", new TableInfo.Column("tower_point_c_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_c_x", new TableInfo.Column("tower_point_c_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_c_y", new TableInfo.Column("tower_point_c_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_c_z", new TableInfo.Column("tower_point_c_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_d_name", new TableInfo.Column("tower_point_d_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_d_x", new TableInfo.Column("tower_point_d_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_d_y", new TableInfo.Column("tower_point_d_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_d_z", new TableInfo.Column("tower_point_d_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_e_name", new TableInfo.Column("tower_point_e_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_e_x", new TableInfo.Column("tower_point_e_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_e_y", new TableInfo.Column("tower_point_e_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_e_z", new TableInfo.Column("tower_point_e_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_f_name", new TableInfo.Column("tower_point_f_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_f_x", new TableInfo.Column("tower_point_f_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_f_y", new TableInfo.Column("tower_point_f_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_f_z", new TableInfo.Column("tower_point_f_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_g_name", new TableInfo.Column("tower_point_g_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_g_x", new TableInfo.Column("tower_point_g_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_g_y", new TableInfo.Column("tower_point_g_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_g_z", new TableInfo.Column("tower_point_g_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_h_name", new TableInfo.Column("tower_point_h_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_h_x", new TableInfo.Column("tower_point_h_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_h_y", new TableInfo.Column("tower_point_h_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_h_z", new TableInfo.Column("tower_point_h_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_i_name", new TableInfo.Column("tower_point_i_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_i_x", new TableInfo.Column("tower_point_i_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_i_y", new TableInfo.Column("tower_point_i_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_i_z", new TableInfo.Column("tower_point_i_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_j_name", new TableInfo.Column("tower_point_j_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_j_x", new TableInfo.Column("tower_point_j_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_j_y", new TableInfo.Column("tower_point_j_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_j_z", new TableInfo.Column("tower_point_j_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_k_name", new TableInfo.Column("tower_point_k_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_k_x", new TableInfo.Column("tower_point_k_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_k_y", new TableInfo.Column("tower_point_k_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_k_z", new TableInfo.Column("tower_point_k_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_l_name", new TableInfo.Column("tower_point_l_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_l_x", new TableInfo.Column("tower_point_l_x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_l_y", new TableInfo.Column("tower_point_l_y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_point_l_z", new TableInfo.Column("tower_point_l_z", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_length", new TableInfo.Column("tower_length", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_width", new TableInfo.Column("tower_width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("tower_base", new TableInfo.Column("tower_base", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTowerBaseSection.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTowerBaseSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTowerBaseSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTowerBaseSection = new TableInfo("Tower_Base_Section", _columnsTowerBaseSection, _foreignKeysTowerBaseSection, _indicesTowerBaseSection);
        final TableInfo _existingTowerBaseSection = TableInfo.read(db, "Tower_Base_Section");
        if (! _infoTowerBaseSection.equals(_existingTowerBaseSection)) {
          return new RoomOpenHelper.ValidationResult(false, "Tower_Base_Section(com.solravo.data.surveyor.designdata.towerbasesection.TowerBaseSectionRecord).\n"
                  + " Expected:\n" + _infoTowerBaseSection + "\n"
                  + " Found:\n" + _existingTowerBaseSection);
        }
        // BridgeLofting is sized for 41 columns. Only the design and measured X, Y and H entries
        // are REAL NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBridgeLofting = new HashMap<String, TableInfo.Column>(41);
        _columnsBridgeLofting.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("designX", new TableInfo.Column("designX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("designY", new TableInfo.Column("designY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("designH", new TableInfo.Column("designH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // measuredH stands where other tables use measuredZ; the expected map uses this exact
        // name, so renaming it in a migration breaks validation.
        _columnsBridgeLofting.put("measuredH", new TableInfo.Column("measuredH", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("bridge", new TableInfo.Column("bridge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pier", new TableInfo.Column("pier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierFeaturePoint", new TableInfo.Column("pierFeaturePoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierMileage", new TableInfo.Column("pierMileage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("includedAngle", new TableInfo.Column("includedAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierCenterX", new TableInfo.Column("pierCenterX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierCenterY", new TableInfo.Column("pierCenterY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierPointX", new TableInfo.Column("pierPointX", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierPointY", new TableInfo.Column("pierPointY", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("middleOffset", new TableInfo.Column("middleOffset", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pileDiameter", new TableInfo.Column("pileDiameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("layoutMethod", new TableInfo.Column("layoutMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("calcMethod", new TableInfo.Column("calcMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("tangentAngle", new TableInfo.Column("tangentAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("pierFeaturePointType", new TableInfo.Column("pierFeaturePointType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("moveK", new TableInfo.Column("moveK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("moveInsideOrOutside", new TableInfo.Column("moveInsideOrOutside", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("moveForeOrBack", new TableInfo.Column("moveForeOrBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("moveLeftOrRight", new TableInfo.Column("moveLeftOrRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("moveUpOrDown", new TableInfo.Column("moveUpOrDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("stationAngle", new TableInfo.Column("stationAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("longitudinalSlope", new TableInfo.Column("longitudinalSlope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBridgeLofting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBridgeLofting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBridgeLofting = new TableInfo("BridgeLofting", _columnsBridgeLofting, _foreignKeysBridgeLofting, _indicesBridgeLofting);
        final TableInfo _existingBridgeLofting = TableInfo.read(db, "BridgeLofting");
        if (! _infoBridgeLofting.equals(_existingBridgeLofting)) {
          return new RoomOpenHelper.ValidationResult(false, "BridgeLofting(com.solravo.data.surveyor.surveydata.bridgestaking.BridgeLoftingRecord).\n"
                  + " Expected:\n" + _infoBridgeLofting + "\n"
                  + " Found:\n" + _existingBridgeLofting);
        }
        // Code is sized for 15 columns. Five INTEGER columns are required, and codeName and code
        // are optional text.
        final HashMap<String, TableInfo.Column> _columnsCode = new HashMap<String, TableInfo.Column>(15);
        _columnsCode.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("codeGroupType", new TableInfo.Column("codeGroupType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("codeName", new TableInfo.Column("codeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // colorShape and the following three shape settings must be NOT NULL INTEGER on the live
        // table.
        _columnsCode.put("colorShape", new TableInfo.Column("colorShape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("codeSizeShape", new TableInfo.Column("codeSizeShape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("codeFeatureShape", new TableInfo.Column("codeFeatureShape", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("codeColorContour", new TableInfo.Column("codeColorContour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCode.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCode = new TableInfo("Code", _columnsCode, _foreignKeysCode, _indicesCode);
        final TableInfo _existingCode = TableInfo.read(db, "Code");
        if (! _infoCode.equals(_existingCode)) {
          return new RoomOpenHelper.ValidationResult(false, "Code(com.solravo.data.surveyor.surveydata.code.CodeRecord).\n"
                  + " Expected:\n" + _infoCode + "\n"
                  + " Found:\n" + _existingCode);
        }
        // RotaryBridgeArgument is sized for 33 columns. designRotaryAngle and ballCenterL are the
        // only REAL entries, and both may be null.
        final HashMap<String, TableInfo.Column> _columnsRotaryBridgeArgument = new HashMap<String, TableInfo.Column>(33);
        _columnsRotaryBridgeArgument.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("rotaryBridgeName", new TableInfo.Column("rotaryBridgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // A REAL column with false for NOT NULL. The same name is expected as TEXT in
        // RotaryBridgeRecord, so the two tables disagree on affinity for this value.
        _columnsRotaryBridgeArgument.put("designRotaryAngle", new TableInfo.Column("designRotaryAngle", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("ballCenterL", new TableInfo.Column("ballCenterL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("ballCenterCoord", new TableInfo.Column("ballCenterCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a2StartCoord", new TableInfo.Column("a2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a1StartCoord", new TableInfo.Column("a1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a3StartCoord", new TableInfo.Column("a3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a2EndCoord", new TableInfo.Column("a2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a1EndCoord", new TableInfo.Column("a1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a3EndCoord", new TableInfo.Column("a3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a2StartCoords", new TableInfo.Column("a2StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a1StartCoords", new TableInfo.Column("a1StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("a3StartCoords", new TableInfo.Column("a3StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b2StartCoord", new TableInfo.Column("b2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b1StartCoord", new TableInfo.Column("b1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b3StartCoord", new TableInfo.Column("b3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b2EndCoord", new TableInfo.Column("b2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b1EndCoord", new TableInfo.Column("b1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b3EndCoord", new TableInfo.Column("b3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b2StartCoords", new TableInfo.Column("b2StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b1StartCoords", new TableInfo.Column("b1StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("b3StartCoords", new TableInfo.Column("b3StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgument.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotaryBridgeArgument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotaryBridgeArgument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotaryBridgeArgument = new TableInfo("RotaryBridgeArgument", _columnsRotaryBridgeArgument, _foreignKeysRotaryBridgeArgument, _indicesRotaryBridgeArgument);
        final TableInfo _existingRotaryBridgeArgument = TableInfo.read(db, "RotaryBridgeArgument");
        if (! _infoRotaryBridgeArgument.equals(_existingRotaryBridgeArgument)) {
          // The entity here is RotaryBridgeArgument6Com from the com_6 package, confirming that
          // the unsuffixed table serves the 6Com DAOs.
          return new RoomOpenHelper.ValidationResult(false, "RotaryBridgeArgument(com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeArgument6Com).\n"
                  + " Expected:\n" + _infoRotaryBridgeArgument + "\n"
                  + " Found:\n" + _existingRotaryBridgeArgument);
        }
        // RotaryBridgeRecord is sized for 45 columns. Apart from the key and BC_DELETE, every
        // column is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsRotaryBridgeRecord = new HashMap<String, TableInfo.Column>(45);
        _columnsRotaryBridgeRecord.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // rotaryBridgeArgumentId is expected with no key flag, and the empty foreign-key set below
        // means validation would fail if a migration added a foreign key on it.
        _columnsRotaryBridgeRecord.put("rotaryBridgeArgumentId", new TableInfo.Column("rotaryBridgeArgumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("rotaryBridgeName", new TableInfo.Column("rotaryBridgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // designRotaryAngle is TEXT in this table even though the argument tables hold it as REAL.
        _columnsRotaryBridgeRecord.put("designRotaryAngle", new TableInfo.Column("designRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("ballCenterL", new TableInfo.Column("ballCenterL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("ballCenterCoord", new TableInfo.Column("ballCenterCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a2StartCoord", new TableInfo.Column("a2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a1StartCoord", new TableInfo.Column("a1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a3StartCoord", new TableInfo.Column("a3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a2EndCoord", new TableInfo.Column("a2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a1EndCoord", new TableInfo.Column("a1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a3EndCoord", new TableInfo.Column("a3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b2StartCoord", new TableInfo.Column("b2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b1StartCoord", new TableInfo.Column("b1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b3StartCoord", new TableInfo.Column("b3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b2EndCoord", new TableInfo.Column("b2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b1EndCoord", new TableInfo.Column("b1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b3EndCoord", new TableInfo.Column("b3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("waitRotaryAngle", new TableInfo.Column("waitRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("waitRotaryArcLength", new TableInfo.Column("waitRotaryArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("alreadyRotaryAngle", new TableInfo.Column("alreadyRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("alreadyRotaryArcLength", new TableInfo.Column("alreadyRotaryArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("angularSpeed", new TableInfo.Column("angularSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("linearSpeed", new TableInfo.Column("linearSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("inchingTime", new TableInfo.Column("inchingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("inchingArcLength", new TableInfo.Column("inchingArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a1A3AltitudeDifference", new TableInfo.Column("a1A3AltitudeDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a2B2AltitudeDifference", new TableInfo.Column("a2B2AltitudeDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a2CoordinateDifference", new TableInfo.Column("a2CoordinateDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a2MeasuredCoord", new TableInfo.Column("a2MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a1MeasuredCoord", new TableInfo.Column("a1MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("a3MeasuredCoord", new TableInfo.Column("a3MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b2MeasuredCoord", new TableInfo.Column("b2MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b1MeasuredCoord", new TableInfo.Column("b1MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("b3MeasuredCoord", new TableInfo.Column("b3MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecord.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotaryBridgeRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotaryBridgeRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotaryBridgeRecord = new TableInfo("RotaryBridgeRecord", _columnsRotaryBridgeRecord, _foreignKeysRotaryBridgeRecord, _indicesRotaryBridgeRecord);
        final TableInfo _existingRotaryBridgeRecord = TableInfo.read(db, "RotaryBridgeRecord");
        if (! _infoRotaryBridgeRecord.equals(_existingRotaryBridgeRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "RotaryBridgeRecord(com.solravo.data.surveyor.surveydata.rotarybridge.com_6.RotaryBridgeRecord6Com).\n"
                  + " Expected:\n" + _infoRotaryBridgeRecord + "\n"
                  + " Found:\n" + _existingRotaryBridgeRecord);
        }
        // RotaryBridgeArgument_Bc is sized for the same 33 columns as RotaryBridgeArgument. A
        // schema change to one table needs matching entries here as well as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsRotaryBridgeArgumentBc = new HashMap<String, TableInfo.Column>(33);
        _columnsRotaryBridgeArgumentBc.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("rotaryBridgeName", new TableInfo.Column("rotaryBridgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("designRotaryAngle", new TableInfo.Column("designRotaryAngle", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("ballCenterL", new TableInfo.Column("ballCenterL", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("ballCenterCoord", new TableInfo.Column("ballCenterCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a2StartCoord", new TableInfo.Column("a2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a1StartCoord", new TableInfo.Column("a1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a3StartCoord", new TableInfo.Column("a3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a2EndCoord", new TableInfo.Column("a2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a1EndCoord", new TableInfo.Column("a1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a3EndCoord", new TableInfo.Column("a3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a2StartCoords", new TableInfo.Column("a2StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a1StartCoords", new TableInfo.Column("a1StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("a3StartCoords", new TableInfo.Column("a3StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b2StartCoord", new TableInfo.Column("b2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b1StartCoord", new TableInfo.Column("b1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b3StartCoord", new TableInfo.Column("b3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b2EndCoord", new TableInfo.Column("b2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b1EndCoord", new TableInfo.Column("b1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b3EndCoord", new TableInfo.Column("b3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b2StartCoords", new TableInfo.Column("b2StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b1StartCoords", new TableInfo.Column("b1StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("b3StartCoords", new TableInfo.Column("b3StartCoords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeArgumentBc.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotaryBridgeArgumentBc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotaryBridgeArgumentBc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotaryBridgeArgumentBc = new TableInfo("RotaryBridgeArgument_Bc", _columnsRotaryBridgeArgumentBc, _foreignKeysRotaryBridgeArgumentBc, _indicesRotaryBridgeArgumentBc);
        final TableInfo _existingRotaryBridgeArgumentBc = TableInfo.read(db, "RotaryBridgeArgument_Bc");
        if (! _infoRotaryBridgeArgumentBc.equals(_existingRotaryBridgeArgumentBc)) {
          // The entity is RotaryBridgeArgumentBc from the rotarybridge package, the Bc counterpart
          // of the 6Com entity above.
          return new RoomOpenHelper.ValidationResult(false, "RotaryBridgeArgument_Bc(com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeArgumentBc).\n"
                  + " Expected:\n" + _infoRotaryBridgeArgumentBc + "\n"
                  + " Found:\n" + _existingRotaryBridgeArgumentBc);
        }
        // RotaryBridgeRecord_Bc mirrors RotaryBridgeRecord's 45 columns, including the TEXT angle
        // and length values.
        final HashMap<String, TableInfo.Column> _columnsRotaryBridgeRecordBc = new HashMap<String, TableInfo.Column>(45);
        _columnsRotaryBridgeRecordBc.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("rotaryBridgeArgumentId", new TableInfo.Column("rotaryBridgeArgumentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("rotaryBridgeName", new TableInfo.Column("rotaryBridgeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("designRotaryAngle", new TableInfo.Column("designRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("ballCenterL", new TableInfo.Column("ballCenterL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("ballCenterCoord", new TableInfo.Column("ballCenterCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a2StartCoord", new TableInfo.Column("a2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a1StartCoord", new TableInfo.Column("a1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a3StartCoord", new TableInfo.Column("a3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a2EndCoord", new TableInfo.Column("a2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a1EndCoord", new TableInfo.Column("a1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a3EndCoord", new TableInfo.Column("a3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b2StartCoord", new TableInfo.Column("b2StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b1StartCoord", new TableInfo.Column("b1StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b3StartCoord", new TableInfo.Column("b3StartCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b2EndCoord", new TableInfo.Column("b2EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b1EndCoord", new TableInfo.Column("b1EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b3EndCoord", new TableInfo.Column("b3EndCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("waitRotaryAngle", new TableInfo.Column("waitRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("waitRotaryArcLength", new TableInfo.Column("waitRotaryArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("alreadyRotaryAngle", new TableInfo.Column("alreadyRotaryAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("alreadyRotaryArcLength", new TableInfo.Column("alreadyRotaryArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("angularSpeed", new TableInfo.Column("angularSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("linearSpeed", new TableInfo.Column("linearSpeed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("inchingTime", new TableInfo.Column("inchingTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("inchingArcLength", new TableInfo.Column("inchingArcLength", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a1A3AltitudeDifference", new TableInfo.Column("a1A3AltitudeDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a2B2AltitudeDifference", new TableInfo.Column("a2B2AltitudeDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a2CoordinateDifference", new TableInfo.Column("a2CoordinateDifference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a2MeasuredCoord", new TableInfo.Column("a2MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a1MeasuredCoord", new TableInfo.Column("a1MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("a3MeasuredCoord", new TableInfo.Column("a3MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b2MeasuredCoord", new TableInfo.Column("b2MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b1MeasuredCoord", new TableInfo.Column("b1MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("b3MeasuredCoord", new TableInfo.Column("b3MeasuredCoord", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRotaryBridgeRecordBc.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRotaryBridgeRecordBc = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRotaryBridgeRecordBc = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRotaryBridgeRecordBc = new TableInfo("RotaryBridgeRecord_Bc", _columnsRotaryBridgeRecordBc, _foreignKeysRotaryBridgeRecordBc, _indicesRotaryBridgeRecordBc);
        final TableInfo _existingRotaryBridgeRecordBc = TableInfo.read(db, "RotaryBridgeRecord_Bc");
        if (! _infoRotaryBridgeRecordBc.equals(_existingRotaryBridgeRecordBc)) {
          return new RoomOpenHelper.ValidationResult(false, "RotaryBridgeRecord_Bc(com.solravo.data.surveyor.surveydata.rotarybridge.RotaryBridgeRecordBc).\n"
                  + " Expected:\n" + _infoRotaryBridgeRecordBc + "\n"
                  + " Found:\n" + _existingRotaryBridgeRecordBc);
        }
        // BridgeLofting2 is sized for 30 columns. It is Point_Stake's layout with bridge2Name
        // added and uploaded dropped.
        final HashMap<String, TableInfo.Column> _columnsBridgeLofting2 = new HashMap<String, TableInfo.Column>(30);
        _columnsBridgeLofting2.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("bridge2Name", new TableInfo.Column("bridge2Name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("pointName", new TableInfo.Column("pointName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("designX", new TableInfo.Column("designX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("designY", new TableInfo.Column("designY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("designZ", new TableInfo.Column("designZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("measuredX", new TableInfo.Column("measuredX", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("measuredY", new TableInfo.Column("measuredY", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("measuredZ", new TableInfo.Column("measuredZ", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("distance", new TableInfo.Column("distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveUpDown", new TableInfo.Column("moveUpDown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveK", new TableInfo.Column("moveK", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveD", new TableInfo.Column("moveD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("pointId", new TableInfo.Column("pointId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveForeBack", new TableInfo.Column("moveForeBack", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveLeftRight", new TableInfo.Column("moveLeftRight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveWestEast", new TableInfo.Column("moveWestEast", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("moveNorthSouth", new TableInfo.Column("moveNorthSouth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("stationAngle", new TableInfo.Column("stationAngle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("stationDistance", new TableInfo.Column("stationDistance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBridgeLofting2.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBridgeLofting2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBridgeLofting2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBridgeLofting2 = new TableInfo("BridgeLofting2", _columnsBridgeLofting2, _foreignKeysBridgeLofting2, _indicesBridgeLofting2);
        final TableInfo _existingBridgeLofting2 = TableInfo.read(db, "BridgeLofting2");
        if (! _infoBridgeLofting2.equals(_existingBridgeLofting2)) {
          return new RoomOpenHelper.ValidationResult(false, "BridgeLofting2(com.solravo.data.surveyor.surveydata.bridgestaking2.BridgeLofting2Record).\n"
                  + " Expected:\n" + _infoBridgeLofting2 + "\n"
                  + " Found:\n" + _existingBridgeLofting2);
        }
        // AreaSurvey is sized for 9 columns, the smallest map: the key, name and the shared tail.
        final HashMap<String, TableInfo.Column> _columnsAreaSurvey = new HashMap<String, TableInfo.Column>(9);
        _columnsAreaSurvey.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurvey.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaSurvey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaSurvey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaSurvey = new TableInfo("AreaSurvey", _columnsAreaSurvey, _foreignKeysAreaSurvey, _indicesAreaSurvey);
        final TableInfo _existingAreaSurvey = TableInfo.read(db, "AreaSurvey");
        if (! _infoAreaSurvey.equals(_existingAreaSurvey)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaSurvey(com.solravo.data.surveyor.designdata.areasurvey.AreaSurveyRecord).\n"
                  + " Expected:\n" + _infoAreaSurvey + "\n"
                  + " Found:\n" + _existingAreaSurvey);
        }
        // AreaSurveyPoint is sized for 25 columns. It carries area_survey_id as optional text with
        // no index expected.
        final HashMap<String, TableInfo.Column> _columnsAreaSurveyPoint = new HashMap<String, TableInfo.Column>(25);
        _columnsAreaSurveyPoint.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // area_survey_id has no index or foreign key here. Adding either in a migration changes
        // the live table's index or key set and fails validation against the empty sets below.
        _columnsAreaSurveyPoint.put("area_survey_id", new TableInfo.Column("area_survey_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("x", new TableInfo.Column("x", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("y", new TableInfo.Column("y", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("h", new TableInfo.Column("h", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("altitude", new TableInfo.Column("altitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("originalLatitude", new TableInfo.Column("originalLatitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("originalLongitude", new TableInfo.Column("originalLongitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("originalAltitude", new TableInfo.Column("originalAltitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("format", new TableInfo.Column("format", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // areaPointType sits beside pointType, and both must be NOT NULL INTEGER.
        _columnsAreaSurveyPoint.put("areaPointType", new TableInfo.Column("areaPointType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("pointType", new TableInfo.Column("pointType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("road_id", new TableInfo.Column("road_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("work_id", new TableInfo.Column("work_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("project_id", new TableInfo.Column("project_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("REMOTE_OBJECT_ID", new TableInfo.Column("REMOTE_OBJECT_ID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("BC_APP_VERSION", new TableInfo.Column("BC_APP_VERSION", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("BC_DELETE", new TableInfo.Column("BC_DELETE", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAreaSurveyPoint.put("create_date", new TableInfo.Column("create_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAreaSurveyPoint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAreaSurveyPoint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAreaSurveyPoint = new TableInfo("AreaSurveyPoint", _columnsAreaSurveyPoint, _foreignKeysAreaSurveyPoint, _indicesAreaSurveyPoint);
        final TableInfo _existingAreaSurveyPoint = TableInfo.read(db, "AreaSurveyPoint");
        if (! _infoAreaSurveyPoint.equals(_existingAreaSurveyPoint)) {
          return new RoomOpenHelper.ValidationResult(false, "AreaSurveyPoint(com.solravo.data.surveyor.surveydata.areasurvey.AreaSurveyPointRecord).\n"
                  + " Expected:\n" + _infoAreaSurveyPoint + "\n"
                  + " Found:\n" + _existingAreaSurveyPoint);
        }
        // Reached only when all 26 tables matched. The null message is never shown, because
        // messages are read only for failures.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d35807a1250950f32f84a2868a9e65d9", "8b715f4240a5cbfef3fed06163a73063");
    // Packs the context, the database name and the RoomOpenHelper callback into the helper
    // configuration. A null config.name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so whether framework SQLite or a
    // replacement backs the helper is decided outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }


    // Creates the tracker that tells Room's observers which tables changed after a write. Only
    // tables named here can trigger a notification.
    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has FTS shadow content and no views are declared. A change
        // to one listed table therefore maps to that table alone.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Lists all 26 entity tables. A table left out would still be readable and writable, but
        // observers watching it would never be told of changes.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "K2XYZ","Level","Point_Stake","Point","Power_Survey_Point","Section_Survey","Common_Side","Freedom_Side","SubwaySegment","Surface_Stake","Tower_Base_Point","Tunnel_Back_Break","XYZ2K","Tunnel_Scan","Power_Survey","Surface","Tower_Base_Section","BridgeLofting","Code","RotaryBridgeArgument","RotaryBridgeRecord","RotaryBridgeArgument_Bc","RotaryBridgeRecord_Bc","BridgeLofting2","AreaSurvey","AreaSurveyPoint");
    }

    // Deletes every row from all 26 tables in one transaction, then checkpoints and compacts the
    // file. The tables and room_master_table remain, so the schema and version are kept.
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the deletes and VACUUM below can take a long time.
        super.assertNotMainThread();
        // Obtaining the writable database also opens it, so a first call here runs creation,
        // migration and validation before any delete.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Begins the transaction through RoomDatabase rather than on _db, so Room's own
            // transaction handling, including syncing the invalidation tracker, takes part.
            super.beginTransaction();
            // The order of the deletes does not matter: no table declares a foreign key, so
            // emptying one never fails because of another.
            _db.execSQL("DELETE FROM `K2XYZ`");
            _db.execSQL("DELETE FROM `Level`");
            _db.execSQL("DELETE FROM `Point_Stake`");
            _db.execSQL("DELETE FROM `Point`");
            _db.execSQL("DELETE FROM `Power_Survey_Point`");
            _db.execSQL("DELETE FROM `Section_Survey`");
            _db.execSQL("DELETE FROM `Common_Side`");
            _db.execSQL("DELETE FROM `Freedom_Side`");
            _db.execSQL("DELETE FROM `SubwaySegment`");
            _db.execSQL("DELETE FROM `Surface_Stake`");
            _db.execSQL("DELETE FROM `Tower_Base_Point`");
            _db.execSQL("DELETE FROM `Tunnel_Back_Break`");
            _db.execSQL("DELETE FROM `XYZ2K`");
            _db.execSQL("DELETE FROM `Tunnel_Scan`");
            _db.execSQL("DELETE FROM `Power_Survey`");
            _db.execSQL("DELETE FROM `Surface`");
            _db.execSQL("DELETE FROM `Tower_Base_Section`");
            _db.execSQL("DELETE FROM `BridgeLofting`");
            _db.execSQL("DELETE FROM `Code`");
            _db.execSQL("DELETE FROM `RotaryBridgeArgument`");
            _db.execSQL("DELETE FROM `RotaryBridgeRecord`");
            _db.execSQL("DELETE FROM `RotaryBridgeArgument_Bc`");
            _db.execSQL("DELETE FROM `RotaryBridgeRecord_Bc`");
            _db.execSQL("DELETE FROM `BridgeLofting2`");
            _db.execSQL("DELETE FROM `AreaSurvey`");
            _db.execSQL("DELETE FROM `AreaSurveyPoint`");
            // Marked successful only after all 26 deletes. If any execSQL throws, this line is
            // skipped and endTransaction rolls every delete back, leaving all tables unchanged.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction in both outcomes, committing after success. Room's
            // endTransaction then refreshes the invalidation tracker so observers learn that the
            // tables were cleared.
            super.endTransaction();
            // Forces a full WAL checkpoint so pages freed by the deletes are written back into the
            // main file, where the VACUUM below can reclaim them. The cursor is closed at once
            // because only the side effect is wanted. This and the VACUUM also run after a failed
            // delete, before the exception propagates.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction runs only when no outer
            // transaction is still open. When clearAllTables is called from within another
            // transaction, the rows are deleted but the file is not compacted.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    // Maps each of the 26 DAO interfaces to the converter classes its implementation reports as
    // required. Room checks this map against the converters given to the builder, so a DAO added
    // without an entry here is not checked.
    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(K2XYZDao.class, K2XYZDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(LevelDao.class, LevelDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PointStakeDao.class, PointStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PointDao.class, PointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerSurveyPointDao.class, PowerSurveyPointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CommonSideStakeDao.class, CommonSideStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(FreedomSideStakeDao.class, FreedomSideStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SubwaySegmentDao.class, SubwaySegmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SurfaceStakeDao.class, SurfaceStakeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TowerBasePointDao.class, TowerBasePointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TunnelBackBreakDao.class, TunnelBackBreakDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(XYZ2KDao.class, XYZ2KDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TunnelScanDao.class, TunnelScanDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PowerSurveyDao.class, PowerSurveyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(SurfaceDao.class, SurfaceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TowerBaseSectionDao.class, TowerBaseSectionDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BridgeLoftingDao.class, BridgeLoftingDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BridgeLofting2Dao.class, BridgeLofting2Dao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CodeDao.class, CodeDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AreaSurveyDao.class, AreaSurveyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AreaSurveyPointDao.class, AreaSurveyPointDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeArgumentDao6Com.class, RotaryBridgeArgumentDao6Com_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeRecordDao6Com.class, RotaryBridgeRecordDao6Com_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeArgumentDaoBc.class, RotaryBridgeArgumentDaoBc_Impl.getRequiredConverters());
        _typeConvertersMap.put(RotaryBridgeRecordDaoBc.class, RotaryBridgeRecordDaoBc_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty: this database declares no auto-migration specs, so the builder has none to
        // supply.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    // Returns no auto-migrations. Any path to version 11 from an older file must come from
    // migrations or fallback settings on the builder.
    @NonNull
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        return _autoMigrations;
    }

    // Returns the single K2XYZDao_Impl for this database and creates it on first use. The fast
    // path reads the volatile field without a lock. Only when the field is null does the thread
    // lock, check again and construct, so two threads racing on first use still share one
    // instance.
    @Override
    K2XYZDao k2XYZDao() {
        if (_k2XYZDao != null) {
            return _k2XYZDao;
        } else {
            synchronized(this) {
                // The second null check keeps the DAO single, because another thread may have
                // built it between the unlocked read and taking the lock.
                if(_k2XYZDao == null) {
                    _k2XYZDao = new K2XYZDao_Impl(this);
                }
                // Returns while still holding the lock, so the value handed back is the one just
                // stored or found, not a fresh read taken after release.
                return _k2XYZDao;
            }
        }
    }

    // Same lazy pattern for LevelDao. Every accessor locks on this database object, so the first
    // creation of different DAOs is serialized even though the DAOs are independent.
    @Override
    LevelDao levelDao() {
        if (_levelDao != null) {
            return _levelDao;
        } else {
            synchronized(this) {
                if(_levelDao == null) {
                    _levelDao = new LevelDao_Impl(this);
                }
                return _levelDao;
            }
        }
    }

    // PointStakeDao_Impl is given this database, so its statements run through this instance's
    // open helper and transactions.
    @Override
    PointStakeDao pointStakeDao() {
        if (_pointStakeDao != null) {
            return _pointStakeDao;
        } else {
            synchronized(this) {
                if(_pointStakeDao == null) {
                    _pointStakeDao = new PointStakeDao_Impl(this);
                }
                return _pointStakeDao;
            }
        }
    }

    // PointDao is built only on demand, so a caller that never asks for it never pays its
    // construction cost.
    @Override
    PointDao pointDao() {
        if (_pointDao != null) {
            return _pointDao;
        } else {
            synchronized(this) {
                if(_pointDao == null) {
                    _pointDao = new PointDao_Impl(this);
                }
                return _pointDao;
            }
        }
    }

    // _powerSurveyPointDao is never reset once set, so the same instance is returned for the life
    // of this database object.
    @Override
    PowerSurveyPointDao powerSurveyPointDao() {
        if (_powerSurveyPointDao != null) {
            return _powerSurveyPointDao;
        } else {
            synchronized(this) {
                if(_powerSurveyPointDao == null) {
                    _powerSurveyPointDao = new PowerSurveyPointDao_Impl(this);
                }
                return _powerSurveyPointDao;
            }
        }
    }

  // The accessor is named sectionSurveyDao while its field is _sectionDao and its type SectionDao.
  // The caching pattern is the same as the others.
  @Override
  SectionDao sectionSurveyDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  // Builds CommonSideStakeDao_Impl under the shared lock on the first call; later calls return
  // from the unlocked read.
  @Override
  CommonSideStakeDao commonSideStakeDao() {
    if (_commonSideStakeDao != null) {
      return _commonSideStakeDao;
    } else {
      synchronized(this) {
        if(_commonSideStakeDao == null) {
          _commonSideStakeDao = new CommonSideStakeDao_Impl(this);
        }
        return _commonSideStakeDao;
      }
    }
  }

  // Lazily builds FreedomSideStakeDao_Impl. After the first successful read sees a non-null field,
  // no lock is taken again.
  @Override
  FreedomSideStakeDao freedomSideStakeDao() {
    if (_freedomSideStakeDao != null) {
      return _freedomSideStakeDao;
    } else {
      synchronized(this) {
        if(_freedomSideStakeDao == null) {
          _freedomSideStakeDao = new FreedomSideStakeDao_Impl(this);
        }
        return _freedomSideStakeDao;
      }
    }
  }

  // SubwaySegmentDao_Impl is constructed with this database and cached in its volatile field for
  // reuse.
  @Override
  SubwaySegmentDao subwaySegmentDao() {
    if (_subwaySegmentDao != null) {
      return _subwaySegmentDao;
    } else {
      synchronized(this) {
        if(_subwaySegmentDao == null) {
          _subwaySegmentDao = new SubwaySegmentDao_Impl(this);
        }
        return _subwaySegmentDao;
      }
    }
  }

  // Returns the cached SurfaceStakeDao, creating it under synchronized(this) only when the field
  // is still null.
  @Override
  SurfaceStakeDao surfaceStakeDao() {
    if (_surfaceStakeDao != null) {
      return _surfaceStakeDao;
    } else {
      synchronized(this) {
        if(_surfaceStakeDao == null) {
          _surfaceStakeDao = new SurfaceStakeDao_Impl(this);
        }
        return _surfaceStakeDao;
      }
    }
  }

  // TowerBasePointDao follows the same check-lock-recheck sequence; skipping the inner check could
  // create a second instance under contention.
  @Override
  TowerBasePointDao towerBasePointDao() {
    if (_towerBasePointDao != null) {
      return _towerBasePointDao;
    } else {
      synchronized(this) {
        if(_towerBasePointDao == null) {
          _towerBasePointDao = new TowerBasePointDao_Impl(this);
        }
        return _towerBasePointDao;
      }
    }
  }

  // Creates TunnelBackBreakDao_Impl once per database instance; separate database instances each
  // build their own.
  @Override
  TunnelBackBreakDao tunnelBackBreakDao() {
    if (_tunnelBackBreakDao != null) {
      return _tunnelBackBreakDao;
    } else {
      synchronized(this) {
        if(_tunnelBackBreakDao == null) {
          _tunnelBackBreakDao = new TunnelBackBreakDao_Impl(this);
        }
        return _tunnelBackBreakDao;
      }
    }
  }

  // The accessor is named xyz2KDao and backs the field _xYZ2KDao; it caches one XYZ2KDao_Impl.
  @Override
  XYZ2KDao xyz2KDao() {
    if (_xYZ2KDao != null) {
      return _xYZ2KDao;
    } else {
      synchronized(this) {
        if(_xYZ2KDao == null) {
          _xYZ2KDao = new XYZ2KDao_Impl(this);
        }
        return _xYZ2KDao;
      }
    }
  }

  // TunnelScanDao is built lazily and shared by all callers of this database object.
  @Override
  TunnelScanDao tunnelScanDao() {
    if (_tunnelScanDao != null) {
      return _tunnelScanDao;
    } else {
      synchronized(this) {
        if(_tunnelScanDao == null) {
          _tunnelScanDao = new TunnelScanDao_Impl(this);
        }
        return _tunnelScanDao;
      }
    }
  }

  // PowerSurveyDao_Impl is created on first request and returned unchanged afterwards.
  @Override
  PowerSurveyDao powerSurveyDao() {
    if (_powerSurveyDao != null) {
      return _powerSurveyDao;
    } else {
      synchronized(this) {
        if(_powerSurveyDao == null) {
          _powerSurveyDao = new PowerSurveyDao_Impl(this);
        }
        return _powerSurveyDao;
      }
    }
  }

  // Caches one SurfaceDao_Impl; construction happens inside the lock, so the volatile write is
  // seen by later unlocked reads.
  @Override
  SurfaceDao surfaceDao() {
    if (_surfaceDao != null) {
      return _surfaceDao;
    } else {
      synchronized(this) {
        if(_surfaceDao == null) {
          _surfaceDao = new SurfaceDao_Impl(this);
        }
        return _surfaceDao;
      }
    }
  }

  // TowerBaseSectionDao uses the same lazy, lock-guarded creation as the accessors above.
  @Override
  TowerBaseSectionDao towerBaseSectionDao() {
    if (_towerBaseSectionDao != null) {
      return _towerBaseSectionDao;
    } else {
      synchronized(this) {
        if(_towerBaseSectionDao == null) {
          _towerBaseSectionDao = new TowerBaseSectionDao_Impl(this);
        }
        return _towerBaseSectionDao;
      }
    }
  }

  // Returns the single BridgeLoftingDao for this instance, constructing it only when the field is
  // null under the lock.
  @Override
  BridgeLoftingDao bridgeLoftingDao() {
    if (_bridgeLoftingDao != null) {
      return _bridgeLoftingDao;
    } else {
      synchronized(this) {
        if(_bridgeLoftingDao == null) {
          _bridgeLoftingDao = new BridgeLoftingDao_Impl(this);
        }
        return _bridgeLoftingDao;
      }
    }
  }

  // BridgeLofting2Dao has its own field and instance, separate from BridgeLoftingDao.
  @Override
  BridgeLofting2Dao bridgeLofting2Dao() {
    if (_bridgeLofting2Dao != null) {
      return _bridgeLofting2Dao;
    } else {
      synchronized(this) {
        if(_bridgeLofting2Dao == null) {
          _bridgeLofting2Dao = new BridgeLofting2Dao_Impl(this);
        }
        return _bridgeLofting2Dao;
      }
    }
  }

  // CodeDao_Impl is created lazily and reused for every later call.
  @Override
  CodeDao codeDao() {
    if (_codeDao != null) {
      return _codeDao;
    } else {
      synchronized(this) {
        if(_codeDao == null) {
          _codeDao = new CodeDao_Impl(this);
        }
        return _codeDao;
      }
    }
  }

  // AreaSurveyDao is cached independently of AreaSurveyPointDao, though both follow the same
  // creation steps.
  @Override
  AreaSurveyDao areaSurveyDao() {
    if (_areaSurveyDao != null) {
      return _areaSurveyDao;
    } else {
      synchronized(this) {
        if(_areaSurveyDao == null) {
          _areaSurveyDao = new AreaSurveyDao_Impl(this);
        }
        return _areaSurveyDao;
      }
    }
  }

  // Lazily builds AreaSurveyPointDao_Impl and returns the shared instance on later calls.
  @Override
  AreaSurveyPointDao areaSurveyPointDao() {
    if (_areaSurveyPointDao != null) {
      return _areaSurveyPointDao;
    } else {
      synchronized(this) {
        if(_areaSurveyPointDao == null) {
          _areaSurveyPointDao = new AreaSurveyPointDao_Impl(this);
        }
        return _areaSurveyPointDao;
      }
    }
  }

  // Returns the 6Com argument DAO, whose entity the validation messages tie to the unsuffixed
  // RotaryBridgeArgument table.
  @Override
  RotaryBridgeArgumentDao6Com rotaryBridgeArgumentDao6Com() {
    if (_rotaryBridgeArgumentDao6Com != null) {
      return _rotaryBridgeArgumentDao6Com;
    } else {
      synchronized(this) {
        if(_rotaryBridgeArgumentDao6Com == null) {
          _rotaryBridgeArgumentDao6Com = new RotaryBridgeArgumentDao6Com_Impl(this);
        }
        return _rotaryBridgeArgumentDao6Com;
      }
    }
  }

  // Returns the 6Com record DAO, whose entity the validation messages tie to the
  // RotaryBridgeRecord table.
  @Override
  RotaryBridgeRecordDao6Com rotaryBridgeRecordDao6Com() {
    if (_rotaryBridgeRecordDao6Com != null) {
      return _rotaryBridgeRecordDao6Com;
    } else {
      synchronized(this) {
        if(_rotaryBridgeRecordDao6Com == null) {
          _rotaryBridgeRecordDao6Com = new RotaryBridgeRecordDao6Com_Impl(this);
        }
        return _rotaryBridgeRecordDao6Com;
      }
    }
  }

  // Returns the Bc argument DAO, whose entity the validation messages tie to
  // RotaryBridgeArgument_Bc.
  @Override
  RotaryBridgeArgumentDaoBc rotaryBridgeArgumentDaoBc() {
    if (_rotaryBridgeArgumentDaoBc != null) {
      return _rotaryBridgeArgumentDaoBc;
    } else {
      synchronized(this) {
        if(_rotaryBridgeArgumentDaoBc == null) {
          _rotaryBridgeArgumentDaoBc = new RotaryBridgeArgumentDaoBc_Impl(this);
        }
        return _rotaryBridgeArgumentDaoBc;
      }
    }
  }

  // Returns the Bc record DAO, whose entity the validation messages tie to RotaryBridgeRecord_Bc,
  // the last of the 26 lazily built DAOs.
  @Override
  RotaryBridgeRecordDaoBc rotaryBridgeRecordDaoBc() {
    if (_rotaryBridgeRecordDaoBc != null) {
      return _rotaryBridgeRecordDaoBc;
    } else {
      synchronized(this) {
        if(_rotaryBridgeRecordDaoBc == null) {
          _rotaryBridgeRecordDaoBc = new RotaryBridgeRecordDaoBc_Impl(this);
        }
        return _rotaryBridgeRecordDaoBc;
      }
    }
  }
}
