/*
 * Compares this device's mobile UUID from the user config with the most recently updated row of
 * the cloud MobileUUID table. On a mismatch, or when no row exists, it marks every sync table for
 * download for the current user and gathers device info into a text block. It then saves a row
 * holding the UUID, app version code and device text, reusing the fetched row's object id so that
 * row is overwritten. msg.finish runs once the query succeeds or fails. The upload continues on
 * its own, and its outcome never holds up finish.
 */
package com.solravo.data.sync.utils;

import com.blankj.utilcode.util.Utils;

import cn.leancloud.LCObject;
import cn.leancloud.LCQuery;
import cn.leancloud.json.JSONArray;

import com.solravo.crash.CrashHandler;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.sync.MessageCenter;
import com.solravo.log.BCLog;
import com.solravo.utils.AppInfoUtils;
import com.solravo.utils.StringUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 以leancloud的mobileUUID为唯一验证设备的手段.
// 如果检测到云端对应记录与设备的唯一标识不一致,说明用户换过手机登录,那么标记所有数据需要重新下载.
public class UtilsLeanCloudMobileUUID {

    /**
     * Cloud table name plus the column names written in each row; the query and the saved row must
     * use the same names.
     */
    private final static String  MOBILE_UUID_TABLE = "MobileUUID";
    private final static String  COL_UUID = "UUID";
    private final static String  COL_DEVICE = "DEVICE";

    /**
     * The caller's msg supplies the user config and is finished exactly once, in either onNext or
     * onError.
     */
    public static void checkLeanCloudMobileUUID(MessageCenter.Msg msg) {
        BCLog.User.log(()->"查询云用户手机UUID：");

        LCQuery<LCObject> query = new LCQuery<>(MOBILE_UUID_TABLE);
        // Only the newest row by updatedAt is fetched. observeOn moves the callbacks to the IO
        // scheduler, so the database writes in markAllTableNeedDownload run off the main thread.
        query
                .limit(1)
                .orderByDescending("updatedAt")
                .findInBackground()
                .observeOn(Schedulers.io())
                .subscribe(new Observer<List<LCObject>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(List<LCObject> lcObjects) {
                        BCLog.User.log(()->"    查询云用户手机UUID成功，获取结果");
                        boolean isSameUUID = false;
                        UserConfig userConfig = msg.getUserConfig();
                        String mobileUUID = userConfig.mobileUUID;
                        String lcObjectId = "";
                        BCLog.User.log(()->"查询当前登录用户mobileUUID,和云端最近一次登录用户对比：");
                        // A null or empty result leaves isSameUUID false, so a first login is
                        // handled the same way as a device change.
                        if (lcObjects != null && !lcObjects.isEmpty()) {
                            if (lcObjects.get(0).getString(COL_UUID).equals(mobileUUID)){
                                isSameUUID = true;
                            }
                            // The object id is kept even when the UUIDs match, but it is used only
                            // on the mismatch path, to overwrite that row.
                            lcObjectId = lcObjects.get(0).getObjectId();
                        }
                        if (!isSameUUID){
                            //标记用户所有表为需要下载
                            userConfig = msg.getUserConfig();
                            String leanCloudUserId = userConfig.leanCloudUserId;

                            BCLog.User.log(()->"查询当前登录用户和云端最近一次登录用户不是同一设备,标记用户所有数据为待下载："+ leanCloudUserId);
                            // Resets every registry table's download state while keeping its last
                            // download date.
                            SyncUtils.markAllTableNeedDownload(leanCloudUserId);

                            //设备信息
                            Map<String, String> infos = new HashMap<String, String>();
                            // infos is filled in place and then flattened into one "key:value"
                            // line per entry for the DEVICE column.
                            CrashHandler.collectDeviceInfo(Utils.getApp(), infos);
                            StringBuilder sb = new StringBuilder();
                            for (Map.Entry<String, String> entry : infos.entrySet()) {
                                sb.append(entry.getKey()).append(":").append(entry.getValue()).append("\n");
                            }

                            LCObject lcObject = new LCObject(MOBILE_UUID_TABLE);
                            // Without a fetched id, the object has no id set, so saving it creates
                            // a new row.
                            if (!StringUtil.isEmpty(lcObjectId)){
                                lcObject.setObjectId(lcObjectId);
                            }
                            lcObject.put(COL_UUID, mobileUUID);
                            lcObject.put("BC_APP_VERSION",AppInfoUtils.versionCode());
                            lcObject.put(COL_DEVICE, sb.toString());
                            BCLog.User.log(()->"更新云端UUID："+"["+mobileUUID+","+sb.toString()+"]");
                            // Started without waiting for the result, so msg.finish below can run
                            // before the save completes.
                            uploadCloudMobileUUIDAndDownload(Collections.singletonList(lcObject));
                        } else {
                            BCLog.User.log(()->"查询当前登录用户和云端最近一次登录用户是同一个设备，不执行[更新云端UUID]操作.");
                        }


                        msg.finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        BCLog.User.log(()->"    查询云用户手机UUID失败："+e.toString());
                        // On a query failure nothing is marked for download and no UUID is
                        // uploaded.
                        msg.finish();
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * Saves the objects in the background; success is ignored and a failure is only logged, so a
     * failed upload is retried only when a later check again finds a mismatch.
     */
    private static void uploadCloudMobileUUIDAndDownload(List<LCObject> list) {
        LCObject.saveAllInBackground(list)
                .observeOn(Schedulers.io())
                .subscribe(new Observer<JSONArray>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(JSONArray objects) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        BCLog.User.log(()->"   执行更新新用户mobileUUID失败："+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
