package com.solravo.cloud.localtable;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.solravo.data.base.user.UserConfig;

import java.util.List;

/**
 * A local table as the cloud sync drives it: upload reads a record and writes back the object id
 * the cloud gave it; download stores the records read from the cloud for a user.
 */
public interface ILocalTable<T> {
    /**
     * Whether sync entries of this local table name belong to this table.
     */
    boolean isDataValidate(String localTableName);

    T rawQueryData(SupportSQLiteQuery query);

    T rawQueryData(UserConfig userConfig, SupportSQLiteQuery query);

    void onDownloadRecordFromRemoteService(UserConfig userConfig, List<T> records);

    void updateRecordRemoteObjectId(UserConfig userConfig, T record, String newObjectId);
}
