package com.solravo.data.surveyor.designdata.kv;

public class KeyValueConstants {
    public static final String DB_NAME = "KV";

    public static final String FIND_BY_KEY = "SELECT * FROM " + DB_NAME + " WHERE `key` = :key";

    /**
     * Key of the current job of a project.
     */
    public static String keyOfProjectCurrentJob(String projectId) {
        return "current_job_id_" + projectId;
    }

    /**
     * Key of the current road of a project.
     */
    public static String keyOfProjectCurrentRoad(String projectId) {
        return "current_road_id_" + projectId;
    }

    /**
     * Key of the current water pipe of a project.
     */
    public static String keyOfProjectCurrentWaterPipe(String projectId) {
        return "current_water_pipe_id_" + projectId;
    }
}
