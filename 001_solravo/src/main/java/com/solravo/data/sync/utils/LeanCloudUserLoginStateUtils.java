/*
 * Keeps the local per-user state in step with LeanCloud login and logout. On login it compares the
 * LeanCloud user with the last login id kept in local config. A first login on the device takes
 * over the default user config, a different user gets a found or new config plus a database
 * switch, and the same user normally changes nothing. Every login that has a current user then
 * writes the login flag; logout only turns that flag off.
 */
package com.solravo.data.sync.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

import cn.leancloud.LCUser;

import com.solravo.data.Configs;
import com.solravo.data.base.config.LocalConfig;
import com.solravo.data.base.user.UserConfig;
import com.solravo.data.base.user.UserConfigConstants;
import com.solravo.data.database.AppDataBase;
import com.solravo.log.BCLog;
import com.solravo.utils.IdUtils;
import com.solravo.utils.ThreadPoolUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * LeanCloud在app登录和退出时的一些公共处理
 */
public class LeanCloudUserLoginStateUtils {

    /**
     * 登录成功时调用
     */
    public static void onLogIn() {
        BCLog.User.log(() -> "登录成功");

        // With no LeanCloud user, the method returns before any local state is written, so the
        // login flag stays as it was.
        LCUser currentUser = LCUser.getCurrentUser();
        if (currentUser == null) {
            return;
        }
        String leanCloudUserId = currentUser.getObjectId();
        BCLog.User.log(() -> "当前登录LeanCloud帐号为["+ leanCloudUserId +"]");

        ThreadPoolUtil.execute(() -> {
            // The id of the last or current user on this device; null means nobody has logged in
            // here before.
            LocalConfig lastOrCurrentLeanCloudUserIdConfig = AppDataBase.getInstance().localConfigDao().findData("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A");

            BCLog.User.log(() -> "检测是否需要执行数据库切换:当前数据库属于用户[" + (lastOrCurrentLeanCloudUserIdConfig == null ? "[未登录]" : lastOrCurrentLeanCloudUserIdConfig.value) + "]");

            List<LocalConfig> localConfigs = new ArrayList<>();

            // First login ever: the default config is given this user's id and keeps the default
            // database folder, so the current database is kept without a switch.
            if (lastOrCurrentLeanCloudUserIdConfig == null) {
                BCLog.User.log(() -> "在此之前，没有用户登录过：");

                UserConfig userConfig = AppDataBase.getInstance().userConfigDao().findByLeanCloudUserId(UserConfigConstants.DEFAULT_USER_ID);

                BCLog.User.log(() -> "查询默认用户配置(使用UserConfigConstants.DEFAULT_USER_ID用为userId进行查询)：");

                if (userConfig == null) {
                    BCLog.User.log(() -> "ERROR!!! 不应该 没有找到对应UserConfigConstants.DEFAULT_USER_ID用户配置数据,使用LeanCloud登录用户["+leanCloudUserId+"]创建用户配置数据");

                    // If the default config is missing, a new one is built with the default
                    // folder, so the first-login path still ends with a config for this user.
                    userConfig = UserConfig.newItem(leanCloudUserId, UserConfigConstants.VALUE_DEFAULT_DB_FOLDER);
                } else {
                    BCLog.User.log(() -> "找到UserConfigConstants.DEFAULT_USER_ID用户配置信息，将其userId改为当前LeanCloud登录用户["+leanCloudUserId+"](之前为空)");

                    userConfig.leanCloudUserId = leanCloudUserId;
                }

                BCLog.User.log(() -> "存储或更新默认用户配置（此时userId已经被设置为当前登录的LeanCLoud用户）");

                AppDataBase.getInstance().userConfigDao().save(userConfig);

                BCLog.User.log(() -> "设置当前登录用户(LocalConfigConstants.KEY_LAST_OR_CURRENT_LOGIN_USER_ID)为userId=" + leanCloudUserId);

                // 设置当前登录用户id为userId
                localConfigs.add(LocalConfig.newItem("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A", leanCloudUserId));

            } else {
                BCLog.User.log(() -> "在此之前，已经有用户登录过：");

                Context appContext = Utils.getApp();

                // For example, if user A was last and user B logs in now, B's config is looked up
                // or created, the database is switched to it, and the last-login key is rewritten
                // to B.
                if (!leanCloudUserId.equals(lastOrCurrentLeanCloudUserIdConfig.value)) {
                    BCLog.User.log(() -> "  当前登录的LeanCloud用户和上一个登录用户[不是]一个人");

                    UserConfig leanCloudUserConfig = AppDataBase.getInstance().userConfigDao().findByLeanCloudUserId(leanCloudUserId);
                    UserConfig foundUserConfig = leanCloudUserConfig;

                    BCLog.User.log(() -> "使用当前登录的LeanCloud用户userId查询用户数据，看看当前LeanCloud用户有没有在这个手机上登录过:" + (foundUserConfig == null ? "空" : foundUserConfig.toString()));

                    if (leanCloudUserConfig == null) {

                        // A new user gets a fresh UUID in the slot where the other branches pass
                        // the default database folder.
                        leanCloudUserConfig = UserConfig.newItem(leanCloudUserId, IdUtils.getUUID());
                        AppDataBase.getInstance().userConfigDao().save(leanCloudUserConfig);
                        UserConfig createdUserConfig = leanCloudUserConfig;

                        BCLog.User.log(() -> "  当前登录的LeanCloud用户之前没有在这个手机上登录过，那就为他创建配置信息:" + createdUserConfig.toString());
                    } else {

                        BCLog.User.log(() -> "  当前登录的LeanCloud用户之前在这个手机上登录过，有他的配置信息，直接在下面执行数据库切换就行。");
                    }

                    // The switch runs before the new last-login id is saved, so the stored id
                    // changes only after the database already belongs to that user.
                    SolraVoDbUtils.switchDatabaseAndCheckDefaultData(appContext, leanCloudUserConfig);

                    BCLog.User.log(() -> "设置当前登录用户为userId=" + leanCloudUserId);

                    // 设置当前登录用户id为userId
                    localConfigs.add(LocalConfig.newItem("LAST_LOGIN_USER_ID_DFA2341241SDFKLA;SFASKDF@#@#$#@\uff01$A", leanCloudUserId));

                } else {
                    BCLog.User.log(() -> "  当前登录的LeanCloud用户和上一个登录用户[是]一个人");

                    UserConfig leanCloudUserConfig = AppDataBase.getInstance().userConfigDao().findByLeanCloudUserId(leanCloudUserId);
                    // The same user should already have a config; if it is gone, one is rebuilt
                    // with the default folder and the database is switched to it. The last-login
                    // key keeps its value because the user has not changed.
                    if (leanCloudUserConfig == null) {
                        BCLog.User.log(() -> "ERROR!!!  没有找到之前登录的用户信息,使用当前LeanCloud登录用户["+ leanCloudUserId +"]创建用户配置数据");

                        leanCloudUserConfig = UserConfig.newItem(leanCloudUserId, UserConfigConstants.VALUE_DEFAULT_DB_FOLDER);
                        AppDataBase.getInstance().userConfigDao().save(leanCloudUserConfig);

                        SolraVoDbUtils.switchDatabaseAndCheckDefaultData(appContext, leanCloudUserConfig);
                    } else {
                        BCLog.User.log(() -> "找到登录用户信息,既然是同一个人，就不需要切换数据库操作,也不用设置KEY_LAST_OR_CURRENT_LOGIN_USER_ID配置");
                    }
                }
            }

            BCLog.User.log(() -> "设置当前登录状态:YES");
            // Every path that reaches the worker marks the user as logged in.
            localConfigs.add(LocalConfig.yesItem(Configs.KEY_IS_USER_LOGIN));

            // 更新数据库
            AppDataBase.getInstance().localConfigDao().save(localConfigs);
        });
    }

    /**
     * 登出成功时调用
     */
    public static void onLogOut() {
        // Logout only writes the login flag as NO. The last-login id stays, so when the same user
        // logs in again the same-user branch runs and no switch happens.
        ThreadPoolUtil.execute(() -> {
            LocalConfig localConfig = LocalConfig.noItem(Configs.KEY_IS_USER_LOGIN);
            BCLog.User.log(() -> "设置当前登录状态:NO");

            AppDataBase.getInstance().localConfigDao().save(localConfig);

        });
    }
}
