/*
 * Describes one row of table Code: a primary-key id, a code name and code string, a group type,
 * and four integer shape and colour settings, plus project, job and road fields from the
 * superclass.
 */
package com.solravo.data.surveyor.surveydata.code;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.solravo.data.converter.DateConverter;
import com.solravo.data.surveyor.BCObjectWithProjectJobRoad;
import com.solravo.utils.IdUtils;

@Entity(tableName = CodeConstants.DB_NAME)
@TypeConverters({DateConverter.class})
public class CodeRecord extends BCObjectWithProjectJobRoad {

    // Initialised when the object is built, so every new CodeRecord has a non-null key before it
    // is saved; Room overwrites it when a query selects the id column.
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id =IdUtils.getUUID();
    @ColumnInfo(name = "codeGroupType")
    public int codeGroupType;
    @ColumnInfo(name = "codeName")
    public String codeName;
    @ColumnInfo(name = "code")
    public String code;
    @ColumnInfo(name = "colorShape")
    public int colorShape;
    @ColumnInfo(name = "codeSizeShape")
    public int codeSizeShape;
    @ColumnInfo(name = "codeFeatureShape")
    public int codeFeatureShape;
    @ColumnInfo(name = "codeColorContour")
    public int codeColorContour;

    public CodeRecord() {
        super("", "", "");
    }

    // App-side constructor that Room skips. Setting the five ints to -1 marks them apart from the
    // 0 a record gets from the no-argument constructor.
    @Ignore
    public CodeRecord(String codeName, String code) {
        super("", "", "");
        this.codeGroupType = -1;
        this.codeName = codeName;
        this.code = code;
        this.colorShape = -1;
        this.codeSizeShape = -1;
        this.codeFeatureShape = -1;
        this.codeColorContour = -1;
    }
}
