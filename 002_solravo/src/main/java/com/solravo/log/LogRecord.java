/*
 * Room entity for one stored log batch. Its id and createDate are set when the object is
 * constructed.
 */
package com.solravo.log;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Entity(tableName = LogRecordConstants.DB_NAME)
public class LogRecord {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    public String id;

    @ColumnInfo(name = "value")
    public String value;

    @ColumnInfo(name = "createDate")
    public Long createDate;

    /**
     * The id is the millisecond time text followed by a number from 0 to 999. Two records in the
     * same millisecond with the same number share an id, and the REPLACE insert keeps only the
     * later one. Room also calls this constructor when reading rows, then overwrites the fields
     * with the column values.
     */
    public LogRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        this.id = sdf.format(new Date()) + getRandomNumberUsingNextInt();

        this.createDate = new Date().getTime();
    }

    private static int getRandomNumberUsingNextInt() {
        Random random = new Random();
        return random.nextInt(1000);
    }

    @Ignore
    public LogRecord(String value) {
        // Calling this() first gives value-carrying records their id and createDate as well.
        this();
        this.value = value;
    }

}
