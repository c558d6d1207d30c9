/*
 * Defines the Room row for one measuring-tape reference, keyed by a position and a road. The
 * second constructor fills in a new row that is unsynced, not deleted and not closed. The DAO
 * stores the booleans as 0 or 1 and the date as a long.
 */
package com.solravo.data.surveyor.measuringtape.reference;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;

import com.solravo.data.surveyor.measuringtape.MeasuringTapeConstants;
import java.util.Date;

@Entity(tableName = MeasuringTapeReferenceConstants.TABLE_NAME)
@TypeConverters({DateConverter.class})
public class MeasuringTapeReference {

    // The key comes from idOf, so a REPLACE save of a second reference for the same position and
    // road overwrites the first.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "road_id")
    public String roadId;

    @ColumnInfo(name = "position_id")
    public String positionId;

    @ColumnInfo(name = "is_deleted")
    public boolean isDeleted = false;

    @ColumnInfo(name = "isClosed")
    public boolean isClosed;

    @ColumnInfo(name = "sync_status")
    public int syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;

    @ColumnInfo(name = "has_uploaded")
    public boolean hasUploaded = false;

    /**
     * 生成本机时间
     */
    @ColumnInfo(name = "create_date")
    public Date createDate = new Date();

    // Room builds rows through this constructor, so the field defaults stay in place for any
    // column a query leaves out.
    public MeasuringTapeReference() {
    }

    @Ignore
    public MeasuringTapeReference(String positionId, String roadId) {
        this.id = idOf(positionId, roadId);

        this.positionId = positionId;
        this.roadId = roadId;
        this.isDeleted = false;
        this.hasUploaded = false;
        this.isClosed = false;
        this.syncStatus = MeasuringTapeConstants.VALUE_SYNC_NO;
    }

    // Puts the position first and the road second, so idOf("P1", "R7") gives "P1R7"; a null
    // argument appears as the text "null", as in "nullR7".
    public static String idOf(String positionId, String roadId) {
        return positionId + roadId;
    }
}
