/*
 * Defines the Room entity stored in the Line_Stake table. It holds measured coordinates, mileage
 * and height values and a set of distance and state fields, most of them kept as text. These are
 * added to the columns it inherits from BCSurveyWithDeviceInfoRecord. Room builds rows through the
 * no-argument constructor, and code creating new records can pass device info through the other
 * constructor.
 */
package com.solravo.data.surveyor.surveydata.linestake;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.TypeConverters;

import com.solravo.data.DeviceInfoData;
import com.solravo.data.converter.DateConverter;
import com.solravo.data.converter.DeviceInfoDataConverter;
import com.solravo.data.surveyor.BCSurveyWithDeviceInfoRecord;

@Entity(
        tableName = "Line_Stake"
)
@TypeConverters({
        // Converters declared on the entity let Room store Date and DeviceInfoData fields of this
        // record or its superclass as column values.
        DateConverter.class,
        DeviceInfoDataConverter.class,
})
public class LineStakeRecord extends BCSurveyWithDeviceInfoRecord {

    /**
     * 测量坐标 lng
     */
    @ColumnInfo(name = "measureX")
    public double measureX;

    /**
     * 测量坐标 lat
     */
    @ColumnInfo(name = "measureY")
    public double measureY;

    /**
     * 测量坐标 alt
     */
    @ColumnInfo(name = "measureZ")
    public double measureZ;


    /**
     * scK='《K2+670.136》'
     */
    @ColumnInfo(name = "k")
    public String k;

    /**
     * scKNUm=2670136
     */
    @ColumnInfo(name = "kNum")
    public double kNum;

    /**
     * DiffDis=-0.070g
     * 里程偏差
     */
    @ColumnInfo(name = "diffDis")
    public double diffDis;


    /**
     * toDsH=1231.393
     * 设计高程
     */
    @ColumnInfo(name = "designH")
    public double designH;

    /**
     * diffH=-0.003
     * 高程差
     */
    @ColumnInfo(name = "diffH")
    public String diffH;


    /**
     * pKName=K2+670
     * 桩号 K2+670
     */
    @ColumnInfo(name = "stakingK")
    public String stakingK;

    /**
     * pKNum=638
     * 桩号号码 638
     */
    @ColumnInfo(name = "stakingDis")
    public String stakingDis;

    /**
     * 到 起始 点 的 距离
     * toB=11.3
     */
    @ColumnInfo(name = "toB2A")
    public String toB2A;

    /**
     * 到 左侧 右侧 的 距离
     * toLR=↓86.8g
     */
    @ColumnInfo(name = "toL2R")
    public String toL2R;

    /**
     * 到 桩号 的 距离
     * toP=86.8g
     */
    @ColumnInfo(name = "distance")
    public String distance;

    // Every column from here down is a String, so numeric values in them are stored and compared
    // in SQL as text.
    @ColumnInfo(name = "lineId")
    public String lineId;


    @ColumnInfo(name = "pointRecordDate")
    public String pointRecordDate;

    @ColumnInfo(name = "pointState")
    public String pointState;

    @ColumnInfo(name = "toUp2Down")
    public String toUp2Down;


    @ColumnInfo(name = "startDistance")
    public String startDistance;

    @ColumnInfo(name = "endDistance")
    public String endDistance;

    @ColumnInfo(name = "centerDistance")
    public String centerDistance;

    @ColumnInfo(name = "sideDistance")
    public String sideDistance;

    // Room uses this constructor when reading rows, because the other one is marked @Ignore. The
    // superclass starts with four empty strings and null device info, and Room then fills the
    // fields from the row.
    public LineStakeRecord() {
        super("", "", "", "", null);
    }

    // This constructor is for building new records in code with device info attached; Room never
    // calls it.
    @Ignore
    public LineStakeRecord(DeviceInfoData deviceInfo) {
        super("", "", "", "", deviceInfo);
    }
}
