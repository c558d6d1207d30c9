/*
 * Defines the Room row for one measuring-tape reading, tied to a road and a position. Each row
 * carries a soft-delete flag, a sync status and an upload flag. Both constructors start a record
 * with a fresh UUID id, the current time, the not-synced status and both flags false. The query
 * constants filter and order rows on these columns.
 */
package com.solravo.data.surveyor.measuringtape.record;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import com.solravo.utils.IdUtils;

import java.util.Date;

/**
 * The table name must match TABLE_NAME in MeasuringTapeRecordConstants and the literal table name
 * used by the DAO implementation, or raw queries and change tracking miss this table.
 */
@Entity(tableName = "MeasuringTapeRecord")
@TypeConverters(DateConverter.class)
public class MeasuringTapeRecord {
    /**
     * Primary key for insert-or-replace saves, so saving a record whose id already exists
     * overwrites that row instead of adding one.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    public String id;

    @ColumnInfo(name = "road_id")
    public String roadId;

    @ColumnInfo(name = "positionId")
    public String positionId;

    @ColumnInfo(name = "continueK")
    public double continueK;

    @ColumnInfo(name = "displayK")
    public String displayK;

    @ColumnInfo(name = "kString")
    public String kString;

    @ColumnInfo(name = "is_deleted")
    public boolean isDeleted;

    @ColumnInfo(name = "is_cycle_start")
    public boolean isCycleStart;

    @ColumnInfo(name = "sync_status")
    public int syncStatus;

    @ColumnInfo(name = "has_uploaded")
    public boolean hasUploaded;

    /**
     * Stored as a long through DateConverter. Every list, neighbour lookup and date-range filter
     * orders or compares on this column.
     */
    @ColumnInfo(name = "create_date")
    public Date createDate;

    public MeasuringTapeRecord() {
        id = IdUtils.getUUID();
        isCycleStart = false;
        isDeleted = false;
        syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;
        hasUploaded = false;
        createDate = new Date();
    }

    @Ignore
    public MeasuringTapeRecord(String roadId, String positionId, double continueK, String displayK, String kString, boolean isCycleStart) {
        id = IdUtils.getUUID();
        this.roadId = roadId;
        this.positionId = positionId;
        this.continueK = continueK;
        this.displayK = displayK;
        this.kString = kString;
        this.isCycleStart = isCycleStart;
        isDeleted = false;
        syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;
        hasUploaded = false;
        createDate = new Date();
    }
}
