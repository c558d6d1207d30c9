/*
 * Room entity for one row of the Tower_Base_Section table, describing a steel tower base: its
 * kind, length, width, base text, and named survey points, each stored as a name plus x, y and z
 * columns. The points are a center, a small face, a big face and twelve lettered points a through
 * l, followed by one center-to-perimeter distance. Rows are written and read through
 * TowerBaseSectionDao, soft-deleted by matching the id column, and looked up by work_id and
 * towerName in TowerBaseSectionConstants.findByJobName.
 */
package com.solravo.data.surveyor.designdata.towerbasesection;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

/**
 * The primary key field towerId is stored in the column named id, which is the column DELETE_BY_ID
 * matches. Its initializer calls IdUtils.getUUID when the object is constructed, so a new record
 * has a non-null key before its first save. Because the DAO saves with REPLACE, saving the same
 * object again overwrites its own row rather than adding another. Numeric columns are primitive
 * doubles and an int, so a field that was never set is stored as 0 rather than NULL, while unset
 * point names and tower_base stay null. DateConverter lets Room store date fields declared on the
 * superclass.
 */
@Entity(tableName = TowerBaseSectionConstants.DB_NAME)
@TypeConverters(DateConverter.class)
public class TowerBaseSectionRecord extends BCObjectWithProjectJobRoad {

    /**
     * 塔基id
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    public String towerId = IdUtils.getUUID();

    /**
     * 塔名
     */
    @ColumnInfo(name = "towerName")
    public String towerName;

    /**
     * 塔型类别
     */
    @ColumnInfo(name = "tower_kind")
    public int tower_kind;

    /**
     * 钢塔长
     */
    @ColumnInfo(name = "tower_length")
    public double tower_length;

    /**
     * 钢塔宽
     */
    @ColumnInfo(name = "tower_width")
    public double tower_width;

    /**
     * 钢塔座
     */
    @ColumnInfo(name = "tower_base")
    public String tower_base;

    /**
     * 钢塔中心点位名
     */
    @ColumnInfo(name = "tower_point_center_name")
    public String tower_point_center_name;

    /**
     * 钢塔中心点位x值
     */
    @ColumnInfo(name = "tower_point_center_x")
    public double tower_point_center_x;

    /**
     * 钢塔中心点位y值
     */
    @ColumnInfo(name = "tower_point_center_y")
    public double tower_point_center_y;

    /**
     * 钢塔中心点位z值
     */
    @ColumnInfo(name = "tower_point_center_z")
    public double tower_point_center_z;

    /**
     * 钢塔小面点位名
     */
    @ColumnInfo(name = "tower_point_small_name")
    public String tower_point_small_name;

    /**
     * 钢塔小面点位x值
     */
    @ColumnInfo(name = "tower_point_small_x")
    public double tower_point_small_x;

    /**
     * 钢塔小面点位y值
     */
    @ColumnInfo(name = "tower_point_small_y")
    public double tower_point_small_y;

    /**
     * 钢塔小面点位z值
     */
    @ColumnInfo(name = "tower_point_small_z")
    public double tower_point_small_z;

    /**
     * 钢塔大面点位名
     */
    @ColumnInfo(name = "tower_point_big_name")
    public String tower_point_big_name;

    /**
     * 钢塔大面点位x值
     */
    @ColumnInfo(name = "tower_point_big_x")
    public double tower_point_big_x;

    /**
     * 钢塔大面点位y值
     */
    @ColumnInfo(name = "tower_point_big_y")
    public double tower_point_big_y;

    /**
     * 钢塔大面点位z值
     */
    @ColumnInfo(name = "tower_point_big_z")
    public double tower_point_big_z;

    /**
     * 钢塔a点位名
     */
    @ColumnInfo(name = "tower_point_a_name")
    public String tower_point_a_name;

    /**
     * 钢塔a点位x值
     */
    @ColumnInfo(name = "tower_point_a_x")
    public double tower_point_a_x;

    /**
     * 钢塔a点位y值
     */
    @ColumnInfo(name = "tower_point_a_y")
    public double tower_point_a_y;

    /**
     * 钢塔a点位z值
     */
    @ColumnInfo(name = "tower_point_a_z")
    public double tower_point_a_z;

    /**
     * 钢塔b点位名
     */
    @ColumnInfo(name = "tower_point_b_name")
    public String tower_point_b_name;

    /**
     * 钢塔b点位x值
     */
    @ColumnInfo(name = "tower_point_b_x")
    public double tower_point_b_x;

    /**
     * 钢塔b点位y值
     */
    @ColumnInfo(name = "tower_point_b_y")
    public double tower_point_b_y;

    /**
     * 钢塔b点位z值
     */
    @ColumnInfo(name = "tower_point_b_z")
    public double tower_point_b_z;

    /**
     * 钢塔c点位名
     */
    @ColumnInfo(name = "tower_point_c_name")
    public String tower_point_c_name;

    /**
     * 钢塔c点位x值
     */
    @ColumnInfo(name = "tower_point_c_x")
    public double tower_point_c_x;

    /**
     * 钢塔c点位y值
     */
    @ColumnInfo(name = "tower_point_c_y")
    public double tower_point_c_y;

    /**
     * 钢塔c点位z值
     */
    @ColumnInfo(name = "tower_point_c_z")
    public double tower_point_c_z;

    /**
     * 钢塔d点位名
     */
    @ColumnInfo(name = "tower_point_d_name")
    public String tower_point_d_name;

    /**
     * 钢塔d点位x值
     */
    @ColumnInfo(name = "tower_point_d_x")
    public double tower_point_d_x;

    /**
     * 钢塔d点位y值
     */
    @ColumnInfo(name = "tower_point_d_y")
    public double tower_point_d_y;

    /**
     * 钢塔d点位z值
     */
    @ColumnInfo(name = "tower_point_d_z")
    public double tower_point_d_z;

    /**
     * 钢塔e点位名
     */
    @ColumnInfo(name = "tower_point_e_name")
    public String tower_point_e_name;

    /**
     * 钢塔e点位x值
     */
    @ColumnInfo(name = "tower_point_e_x")
    public double tower_point_e_x;

    /**
     * 钢塔e点位y值
     */
    @ColumnInfo(name = "tower_point_e_y")
    public double tower_point_e_y;

    /**
     * 钢塔e点位z值
     */
    @ColumnInfo(name = "tower_point_e_z")
    public double tower_point_e_z;

    /**
     * 钢塔f点位名
     */
    @ColumnInfo(name = "tower_point_f_name")
    public String tower_point_f_name;

    /**
     * 钢塔f点位x值
     */
    @ColumnInfo(name = "tower_point_f_x")
    public double tower_point_f_x;

    /**
     * 钢塔f点位y值
     */
    @ColumnInfo(name = "tower_point_f_y")
    public double tower_point_f_y;

    /**
     * 钢塔f点位z值
     */
    @ColumnInfo(name = "tower_point_f_z")
    public double tower_point_f_z;

    /**
     * 钢塔g点位名
     */
    @ColumnInfo(name = "tower_point_g_name")
    public String tower_point_g_name;

    /**
     * 钢塔g点位x值
     */
    @ColumnInfo(name = "tower_point_g_x")
    public double tower_point_g_x;

    /**
     * 钢塔g点位y值
     */
    @ColumnInfo(name = "tower_point_g_y")
    public double tower_point_g_y;

    /**
     * 钢塔g点位z值
     */
    @ColumnInfo(name = "tower_point_g_z")
    public double tower_point_g_z;

    /**
     * 钢塔h点位名
     */
    @ColumnInfo(name = "tower_point_h_name")
    public String tower_point_h_name;

    /**
     * 钢塔h点位x值
     */
    @ColumnInfo(name = "tower_point_h_x")
    public double tower_point_h_x;

    /**
     * 钢塔h点位y值
     */
    @ColumnInfo(name = "tower_point_h_y")
    public double tower_point_h_y;

    /**
     * 钢塔h点位z值
     */
    @ColumnInfo(name = "tower_point_h_z")
    public double tower_point_h_z;

    /**
     * 钢塔i点位名
     */
    @ColumnInfo(name = "tower_point_i_name")
    public String tower_point_i_name;

    /**
     * 钢塔i点位x值
     */
    @ColumnInfo(name = "tower_point_i_x")
    public double tower_point_i_x;

    /**
     * 钢塔i点位y值
     */
    @ColumnInfo(name = "tower_point_i_y")
    public double tower_point_i_y;

    /**
     * 钢塔i点位z值
     */
    @ColumnInfo(name = "tower_point_i_z")
    public double tower_point_i_z;

    /**
     * 钢塔j点位名
     */
    @ColumnInfo(name = "tower_point_j_name")
    public String tower_point_j_name;

    /**
     * 钢塔j点位x值
     */
    @ColumnInfo(name = "tower_point_j_x")
    public double tower_point_j_x;

    /**
     * 钢塔j点位y值
     */
    @ColumnInfo(name = "tower_point_j_y")
    public double tower_point_j_y;

    /**
     * 钢塔j点位z值
     */
    @ColumnInfo(name = "tower_point_j_z")
    public double tower_point_j_z;

    /**
     * 钢塔k点位名
     */
    @ColumnInfo(name = "tower_point_k_name")
    public String tower_point_k_name;

    /**
     * 钢塔k点位x值
     */
    @ColumnInfo(name = "tower_point_k_x")
    public double tower_point_k_x;

    /**
     * 钢塔k点位y值
     */
    @ColumnInfo(name = "tower_point_k_y")
    public double tower_point_k_y;

    /**
     * 钢塔k点位z值
     */
    @ColumnInfo(name = "tower_point_k_z")
    public double tower_point_k_z;

    /**
     * 钢塔l点位名
     */
    @ColumnInfo(name = "tower_point_l_name")
    public String tower_point_l_name;

    /**
     * 钢塔l点位x值
     */
    @ColumnInfo(name = "tower_point_l_x")
    public double tower_point_l_x;

    /**
     * 钢塔l点位y值
     */
    @ColumnInfo(name = "tower_point_l_y")
    public double tower_point_l_y;

    /**
     * 钢塔l点位z值
     */
    @ColumnInfo(name = "tower_point_l_z")
    public double tower_point_l_z;

    /**
     * 钢塔中心点与周点距离
     */
    @ColumnInfo(name = "tower_distance_center")
    public double tower_distance_center;

    /**
     * Room builds instances through this no-argument constructor when reading rows, and new
     * records made in code go through it too.
     */
    public TowerBaseSectionRecord(){
        // All three values the superclass constructor takes start as empty strings rather than
        // null.
        super("", "", "");
    }
}
