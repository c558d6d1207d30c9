/*
 * Opens the app's databases in a fixed order: AppDataBase through setup, and each of the other
 * nine through openDb with the given context and a null second argument.
 */
package com.solravo.repository;

import android.content.Context;

import com.solravo.data.database.AppDataBase;
import com.solravo.data.database.ExpressDatabase;
import com.solravo.data.database.MeasuringTapeDatabase;
import com.solravo.data.database.ProjectCoordinateDatabase;
import com.solravo.data.database.RoadJobLineDatabase;
import com.solravo.data.database.SurveyRecordDatabase;
import com.solravo.data.database.SyncRecordDatabase;
import com.solravo.data.database.WaterPipeDatabase;
import com.solravo.data.database.deformationmonitor.MonitorDataBase;
import com.solravo.data.database.tcsautoscan.TcsAutoScanDatabase;

public class RepositoryModule {
    /**
     * The calls run synchronously in the order written, so an exception from one stops every
     * database after it from being opened.
     */
    public static void init(Context context) {
        AppDataBase.setup(context);
        SyncRecordDatabase.openDb(context, null);
        ProjectCoordinateDatabase.openDb(context, null);
        RoadJobLineDatabase.openDb(context, null);
        SurveyRecordDatabase.openDb(context, null);
        TcsAutoScanDatabase.openDb(context, null);
        MeasuringTapeDatabase.openDb(context, null);
        ExpressDatabase.openDb(context, null);
        MonitorDataBase.openDb(context, null);
        WaterPipeDatabase.openDb(context, null);
    }
}
