/*
 * Plain holder, not a Room entity, for one team membership. It has the same shape as GroupUserBean
 * but uses teamId and teamName, and isGroupOwner likewise treats only managerFlag 1 as owner.
 */
package com.solravo.data.database.deformationmonitor.groupuser;

import androidx.annotation.Keep;

@Keep
public class TeamUserBean {

    public String relationId;
    public String teamName;
    public String createAt;
    public String updateAt;
    public int managerFlag;
    public String teamId;
    public String userId;
    public String userNickName;
    public String userPhone;

    public boolean isGroupOwner() {
        return managerFlag == 1;
    }
}
