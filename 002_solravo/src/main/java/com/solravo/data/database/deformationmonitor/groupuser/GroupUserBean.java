/*
 * Room entity for one row of the group-user table, linking a user to a company with a manager
 * flag. relationId is the primary key, so saving another bean with the same relationId replaces
 * the row.
 */
package com.solravo.data.database.deformationmonitor.groupuser;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Keep
@Entity(tableName = GroupUserConstant.TABLE_NAME)
public class GroupUserBean {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "relationId")
    public String relationId;

    @ColumnInfo(name = "userId")
    public String userId;

    @ColumnInfo(name = "userNickName")
    public String userNickName;

    @ColumnInfo(name = "userPhone")
    public String userPhone;

    @ColumnInfo(name = "companyId")
    public String companyId;

    @ColumnInfo(name = "companyName")
    public String companyName;

    @ColumnInfo(name = "managerFlag")
    public int managerFlag;

    @ColumnInfo(name = "createAt")
    public String createAt;

    @ColumnInfo(name = "updateAt")
    public String updateAt;


    /**
     * Only a managerFlag of 1 counts as owner, and 0, 2 or any other value returns false.
     */
    public boolean isGroupOwner() {
        return managerFlag == 1;
    }


}
