/*
 * Computes four user flags (forbidden region, limited region, non-Play install, old user) and
 * keeps them in object state for the getters below. refresh() loads the asset JSON config first,
 * then runs each update step. Each step computes its flag only when the config's limitLabels list
 * holds that flag's label; otherwise it clears the flag. In debug builds a true or false
 * debugState from the config overrides the computed value. isUnrestricted combines the flags, and
 * the setters can overwrite any flag until the next refresh.
 */
package com.bribeza.base.auth

import EvnoTo.BetaSystemDeveloper.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheKeys
import PelroTia.FadeFindingCandidate.PagesSidebarAnonymous.ReplyChamberCentimeters.CacheStore

import android.os.Build
import android.text.TextUtils

import com.blankj.utilcode.util.GsonUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.app.BaseConfig
import com.bribeza.base.auth.bean.adlimit.UserAttributesConfig
import com.bribeza.base.installl.PagesSidebarAnonymous_2
import com.bribeza.base.util.FlatSoloistIntegrity_2

object NorlaVel_2 {

    private val TAG: String = NorlaVel_2::class.java.simpleName

    private const val CONFIG_NAME = "user_attribute_config.json"
    /**
     * Starts as a default instance. loadConfig replaces it after a successful parse, and it stays
     * as it was if the asset is empty or parsing throws.
     */
    private var userAttributesConfig = UserAttributesConfig()

    // 是否禁止地区（按国家、系统语言判断）
    private var forbiddenRegion = false

    // 是否限制地区（按MCC判断）
    private var limitRegion = false

    // 是否非GP安装
    private var notGpInstall = false

    // 是否为老用户（首次打开已超过配置的天数）
    private var oldUser = false

    /**
     * Sets the flag when the device MCC equals one of the configured limitMcc entries, and an
     * empty list never matches. For example, limitMcc ["123"] with MCC "123" gives true.
     */
    private fun updateLimitRegion() {
        if (userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.limitRegion.common.label).not()
        ) {
            limitRegion = false
            return
        }
        val limitMccList = userAttributesConfig.userLabel.limitRegion.rule.limitMcc
        val mcc: String = FlatSoloistIntegrity_2.getMcc(BaseApplication.appContext)
        limitRegion = limitMccList.isNotEmpty() && listContains(limitMccList, mcc)
        if (BaseConfig.debugMode) {
            // A debugState of true or false forces the flag. Any other value keeps the MCC result.
            when (userAttributesConfig.userLabel.limitRegion.common.debugState) {
                true -> {
                    limitRegion = true
                }
                false -> {
                    limitRegion = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Country code, system language and OS region are each compared to fixed lists, and any one
     * match sets the flag. simList is empty, so the OS region check never matches. A missing
     * locale yields an empty country, which matches nothing.
     */
    private fun updateForbiddenRegion() {
        if (userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.forbiddenRegion.common.label).not()
        ) {
            forbiddenRegion = false
            return
        }
        val countryList: List<String> = listOf("CN")
        val languageList: List<String> = listOf("zh")
        val simList: List<String> = emptyList()
        var limitCountry = FlatSoloistIntegrity_2.getLocale(
            BaseApplication.appContext
        )?.country ?: ""
        var limitLanguage: String = FlatSoloistIntegrity_2.getLanguage(
            BaseApplication.appContext
        )
        var limitSim: String = FlatSoloistIntegrity_2.getOSRegionCodeLang(
            BaseApplication.appContext
        )
        // The flag is reset before the checks so that a true value from an earlier refresh does
        // not carry over.
        forbiddenRegion = false
        if (listContains(countryList, limitCountry)) {
            forbiddenRegion = true
        }
        if (listContains(languageList, limitLanguage)) {
            forbiddenRegion = true
        }
        if (listContains(simList, limitSim)) {
            forbiddenRegion = true
        }
        if (BaseConfig.debugMode) {
            when (userAttributesConfig.userLabel.forbiddenRegion.common.debugState) {
                true -> {
                    forbiddenRegion = true
                }
                false -> {
                    forbiddenRegion = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * Uses an exact, case-sensitive comparison through TextUtils.equals and scans the whole list
     * without stopping early. An empty list returns false.
     */
    private fun listContains(list: List<String>, key: String): Boolean {
        var result = false
        for (index in 0 until list.size) {
            if (TextUtils.equals(list[index], key)) {
                result = true
            }
        }
        return result
    }

    /**
     * Reading is skipped once the held config has labels. A config with an empty limitLabels list
     * is therefore read again on every refresh.
     */
    private fun loadConfig() {
        if (userAttributesConfig.limitLabels.isNotEmpty()) {
            return
        }
        val fileConfig = com.bribeza.base.util.BetaSystemDeveloper_2.readAssetText(
            BaseApplication.appContext,
            CONFIG_NAME
        )
        if (fileConfig.isEmpty()) {
            return
        }

        // A parse failure is reported to Crashlytics, and the previous config is kept.
        try {
            userAttributesConfig =
                GsonUtils.fromJson(fileConfig, UserAttributesConfig::class.java)
        } catch (tr: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(tr)
        }
    }

    /**
     * The app counts as Play-installed only when the installer package is exactly
     * com.android.vending. On API 30 and above, getInstallSourceInfo replaces the value from
     * getInstallerPackageName. An empty installer, or any exception, leaves the flag true.
     */
    private fun updateNotGpInstall() {
        if (userAttributesConfig.limitLabels
                .contains(userAttributesConfig.userLabel.notGpInstall.common.label).not()
        ) {
            notGpInstall = false
            return
        }

        try {
            val packageName = BaseApplication.appContext.packageName
            var installer =
                BaseApplication.appContext.packageManager.getInstallerPackageName(packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val installSourceInfo = BaseApplication.appContext.packageManager
                    .getInstallSourceInfo(packageName)
                installer = installSourceInfo.installingPackageName
            }
            notGpInstall = true
            if (TextUtils.isEmpty(installer).not() && installer.equals("com.android.vending")) {
                notGpInstall = false
            }
        } catch (tr: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(tr)
            notGpInstall = true
        }
        if (BaseConfig.debugMode) {
            when (userAttributesConfig.userLabel.notGpInstall.common.debugState) {
                true -> {
                    notGpInstall = true
                }
                false -> {
                    notGpInstall = false
                }
                else -> {
                }
            }
        }
    }

    /**
     * On the first call with the label enabled, stores the current time as the first-open time and
     * reports a new user. Later calls compare the current time with the first-open time plus a day
     * limit, which isGpInstalled chooses. For example, a limit of 3 days with a first open at T
     * gives true once the time passes T + 259,200,000 ms.
     */
    private fun updateOldUser() {
        if (userAttributesConfig.limitLabels.contains(userAttributesConfig.userLabel.oldUser.common.label)
                .not()
        ) {
            oldUser = false
            return
        }

        //获取第一次打开时间
        val localTime = CacheKeys.HOME_FIRST_OPEN_TS


        val firstOpenTime = CacheStore.getLong(localTime, 0L)
        if (firstOpenTime == 0L) {
            //保存第一次打开时间
            CacheStore.put(
                localTime,
                System.currentTimeMillis()
            )
            oldUser = false
        } else {
            var days: Int
            days = if (isGpInstalled()) {
                userAttributesConfig.userLabel.oldUser.rule.gpSourceLimit
            } else {
                userAttributesConfig.userLabel.oldUser.rule.notGpSourceLimit
            }
            // Multiplying by 24L makes the product a Long, so large day counts do not overflow
            // Int.
            val threeDaysMillis = days * 24L * 60 * 60 * 1000
            //判断是否为新用户
            oldUser = System.currentTimeMillis() >
                    firstOpenTime + threeDaysMillis
            // The debug override sits inside this branch, so it does not apply on the very first
            // open.
            if (BaseConfig.debugMode) {
                when (userAttributesConfig.userLabel.oldUser.common.debugState) {
                    true -> {
                        oldUser = true
                    }
                    false -> {
                        oldUser = false
                    }
                    else -> {
                    }
                }
            }
        }
    }

    val isLimitRegion: Boolean
        get() = limitRegion

    val isNotGpInstall: Boolean
        get() = notGpInstall

    /**
     * With no configured gpUtmSource, a source is non-organic unless it contains Organic, organic
     * or google-play. With a configured list, it is non-organic unless it contains one of the
     * entries. For example, "google-play" with an empty list gives false.
     */
    fun isNotOrganic(utmSource: String): Boolean {
        return if (userAttributesConfig.gpUtmSource.isEmpty()) {
            utmSource.contains("Organic").not() &&
                    utmSource.contains("organic").not() &&
                    utmSource.contains("google-play").not()
        } else {
            var result = true
            for (gp in userAttributesConfig.gpUtmSource) {
                if (utmSource.contains(gp)) {
                    result = false
                }
            }
            result
        }
    }

    val isOldUser: Boolean
        get() = oldUser

    /**
     * Returns the opposite of isNotOrganic for the same input, stopping at the first match.
     * Matching is by substring, so any source that contains "organic" counts.
     */
    fun containsGpUtmSource(utmSource: String): Boolean {
        return if (userAttributesConfig.gpUtmSource.isEmpty()) {
            utmSource.contains("Organic") ||
                    utmSource.contains("organic") ||
                    utmSource.contains("google-play")
        } else {
            var result = false
            for (gp in userAttributesConfig.gpUtmSource) {
                if (utmSource.contains(gp)) {
                    result = true
                    break
                }
            }
            result
        }
    }

    /**
     * True only when all four flags are false.
     */
    val isUnrestricted: Boolean
        get() = forbiddenRegion
            .not() && limitRegion.not() && notGpInstall.not() && oldUser.not()

    /**
     * This override, like the other setters, lasts only until the next refresh, which recomputes
     * every flag.
     */
    fun setForbiddenRegion(forbiddenRegion: Boolean) {
        NorlaVel_2.forbiddenRegion = forbiddenRegion
    }

    val isForbiddenRegion: Boolean
        get() = forbiddenRegion

    fun setNotGpInstall(notGpInstall: Boolean) {
        NorlaVel_2.notGpInstall = notGpInstall
    }

    fun setOldUser(oldUser: Boolean) {
        NorlaVel_2.oldUser = oldUser
    }

    /**
     * loadConfig must run first because every update step reads the labels and rules it loads.
     */
    fun refresh() {
        loadConfig()
        updateForbiddenRegion()
        updateLimitRegion()
        updateNotGpInstall()
        updateOldUser()
    }

    /**
     * updateOldUser uses this result to choose between the Play and non-Play day limits.
     */
    fun isGpInstalled() =
        PagesSidebarAnonymous_2.checkGpChannel()

    val isCoordinated: Boolean
        get() = PagesSidebarAnonymous_2.checkCampaignChannel()

    fun setLimitRegion(limitRegion: Boolean) {
        NorlaVel_2.limitRegion = limitRegion
    }

}
