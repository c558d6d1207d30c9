/*
 * SQL text shared by GroupUserDao, plus the entity's table name. Room binds each :name placeholder
 * from the DAO parameter of the same name.
 */
package com.solravo.data.database.deformationmonitor.groupuser;

public class GroupUserConstant {

    public static final String TABLE_NAME = "___GROUP_USER____";

    /**
     * managerFlag is bound from a boolean, which Room passes as 1 or 0.
     */
    public static final String GET_USER_GROUP_LIST =
            "SELECT * FROM " + TABLE_NAME + " WHERE userId=:userId AND managerFlag=:managerFlag ORDER BY updateAt DESC";

    /**
     * userId=:userId evaluates to 1 for the caller's rows and 0 for the rest, so DESC puts the
     * caller first. For example, user A's row comes first, then the other members ordered by
     * newest updateAt.
     */
    public static final String GET_GROUP_USER_LIST  =
            "SELECT * FROM " + TABLE_NAME + " WHERE companyId=:companyId ORDER BY userId=:userId DESC,updateAt DESC";

    public static final String GET_GROUP_USER_LIST_OTHER  =
            "SELECT * FROM " + TABLE_NAME + " WHERE companyId=:companyId AND userId!=:userId ORDER BY updateAt DESC";

    public static final String GET_GROUP_USER_BY_RELATION_ID  =
            "SELECT * FROM " + TABLE_NAME + " WHERE relationId=:relationId";

    public static final String DELETE_USER_GROUP =
            "DELETE FROM " + TABLE_NAME + " WHERE userId=:userId";
    public static final String DELETE_GROUP_USER =
            "DELETE FROM " + TABLE_NAME + " WHERE companyId=:companyId";

    public static final String DELETE_BY_RELATION_ID =
            "DELETE FROM " + TABLE_NAME + " WHERE relationId=:relationId";



}
