/*
 * Decides whether ads may be shown by combining four public flags, each worked out from a JSON
 * asset config and from device signals. refresh loads the config and then recomputes the
 * forbidden-region, limit-region, non-Play-install and old-user flags in that order. isAdAllowed
 * is true only when all four flags are false. A check sets its flag to false and stops unless its
 * label is in the config's limitLabels, and in debug mode a non-null debugState replaces the
 * computed value.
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

object AdLimitChecker {

    private val TAG = AdLimitChecker::class.java.simpleName

    private const val CONFIG_NAME = "user_attribute_config.json"

    /**
     * Starts as a default-constructed config. loadConfig replaces it only when the asset is
     * non-empty and parses, so a failed parse leaves the previous config in place.
     */
    private var userAttributesConfig  = UserAttributesConfig()

    var isForbiddenRegion = false

    var isLimitRegion =  false

    var isNotGpInstall = false

    var isOldUser = false

    /**
     * loadConfig must run first so that every check reads the current config; the flags keep their
     * old values until this is called.
     */
    fun refresh() {
        loadConfig()
        checkForbiddenRegion()
        checkLimitRegion()
        checkNotGpInstall()
        checkOldUser()
    }

    fun isAdAllowed(): Boolean {
        return isForbiddenRegion.not() && isLimitRegion.not() && isNotGpInstall.not() && isOldUser.not()
    }

    private fun checkForbiddenRegion() {
        val common = userAttributesConfig.userLabel.forbiddenRegion.common
        if (!userAttributesConfig.limitLabels.contains(common.label)) {
            isForbiddenRegion = false
            return
        }
        // regionCodeLangs is empty, so the third test below can never set the flag.
        val countries = listOf("CN")
        val languages = listOf("zh")
        val regionCodeLangs = emptyList<String>()
        val application = BaseApplication.appContext
        // A null locale becomes "", which matches no entry in countries.
        val country = FlatSoloistIntegrity_2.getLocale(application)?.country ?: ""
        val language = FlatSoloistIntegrity_2.getLanguage(application)
        val regionCodeLang = FlatSoloistIntegrity_2.getOSRegionCodeLang(application)
        // The flag is reset first, and each of the three tests can only set it to true, so any
        // single match is enough.
        isForbiddenRegion = false
        if (countries.containsValue(country)) {
            isForbiddenRegion = true
        }
        if (languages.containsValue(language)) {
            isForbiddenRegion = true
        }
        if (regionCodeLangs.containsValue(regionCodeLang)) {
            isForbiddenRegion = true
        }
        if (BaseConfig.debugMode && common.debugState != null) {
            isForbiddenRegion = common.debugState == true
        }
    }

    private fun checkLimitRegion() {
        val rule = userAttributesConfig.userLabel.limitRegion.rule
        val common = userAttributesConfig.userLabel.limitRegion.common

        if (!userAttributesConfig.limitLabels.contains(common.label)) {
            isLimitRegion = false
            return
        }

        val limitMcc = rule.limitMcc
        val mccCode = FlatSoloistIntegrity_2.getMcc(BaseApplication.appContext)

        // An empty limitMcc list never limits. For example, with limitMcc ["460"] and a device MCC
        // of "460", the flag becomes true.
        isLimitRegion = (limitMcc.isNotEmpty() && limitMcc.containsValue(mccCode))

        if (BaseConfig.debugMode && common.debugState != null) {
            isLimitRegion = common.debugState == true
        }
    }

    private fun checkNotGpInstall() {
        val common = userAttributesConfig.userLabel.notGpInstall.common

        if (!userAttributesConfig.limitLabels.contains(common.label)) {
            isNotGpInstall = false
            return
        }

        kotlin.runCatching {
            val packageName = BaseApplication.appContext.packageName
            // Below API R the deprecated installer lookup is used; from R on, installSourceInfo
            // replaces that value.
            var installerPackageName = BaseApplication.appContext.packageManager.getInstallerPackageName(packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installerPackageName = BaseApplication.appContext.packageManager.getInstallSourceInfo(packageName).installingPackageName
            }
            // The flag defaults to true, and only an installer equal to the Play Store package
            // clears it. An exception in this block also leaves it true.
            isNotGpInstall = true
            if (TextUtils.isEmpty(installerPackageName).not() && installerPackageName == "com.android.vending") {
                isNotGpInstall = false
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
            isNotGpInstall = true
        }

        if (BaseConfig.debugMode && common.debugState != null) {
            isNotGpInstall = common.debugState == true
        }
    }

    private fun checkOldUser() {
        val rule = userAttributesConfig.userLabel.oldUser.rule
        val common = userAttributesConfig.userLabel.oldUser.common

        if (!userAttributesConfig.limitLabels.contains(common.label)) {
            isOldUser = false
            return
        }

        // A stored value of 0 means no first-open time has been recorded yet.
        var installTime = CacheStore.getLong(CacheKeys.HOME_FIRST_OPEN_TS, 0L)
        if (installTime == 0L) {
            // The first refresh records the current time and reports the user as not old,
            // returning before the MCC/country rule below runs.
            CacheStore.put(CacheKeys.HOME_FIRST_OPEN_TS, System.currentTimeMillis())
            isOldUser = false
            return
        } else {
            var days = rule.notGpSourceLimit
            if (isGpSource()) {
                days = rule.gpSourceLimit
            }
            // The 24L makes the product a Long. For example, a limit of 7 days gives 7 ×
            // 86,400,000 = 604,800,000 ms after first open.
            isOldUser = System.currentTimeMillis() > installTime + days * 24L * 60 * 60 * 1000
            if (BaseConfig.debugMode && common.debugState != null) {
                isOldUser = common.debugState == true
            }
        }

        // Users with MCC 221 or locale country SN count as old users after 15 days
        val application = BaseApplication.appContext
        // This runs after the debug override, so a match here replaces any debugState result.
        val mcc = FlatSoloistIntegrity_2.getMcc(application)
        val isMatchedMcc = mcc.isNotEmpty() && mcc == "221"
        val locale = FlatSoloistIntegrity_2.getLocale(application)
        val isSN = locale != null && locale.country.isNotEmpty() && locale.country == "SN"
        if (isMatchedMcc || isSN) {
            // This arithmetic is done in Int: 15 × 86,400,000 = 1,296,000,000, which still fits
            // below Int.MAX_VALUE before it is added to the Long timestamp.
            isOldUser = System.currentTimeMillis() > installTime + 15 * 24 * 60 * 60 * 1000
        }
    }

    private fun loadConfig() {
        val json = com.bribeza.base.util.BetaSystemDeveloper_2.readAssetText(BaseApplication.appContext, CONFIG_NAME)
        // An empty asset keeps the config already loaded.
        if (json.isEmpty()) {
            return
        }

        kotlin.runCatching {
            userAttributesConfig = GsonUtils.fromJson(json, UserAttributesConfig::class.java)
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * A linear scan using TextUtils.equals, which also accepts null arguments.
     */
    private fun List<String>.containsValue(value: String): Boolean {
        for (str in this) {
            if (TextUtils.equals(str, value)) {
                return true
            }
        }
        return false
    }

    /**
     * When no gpUtmSource entries are configured, built-in case-sensitive substrings are used
     * instead; for example, "utm_source=google-play" returns true. Otherwise any configured entry
     * found as a substring returns true.
     */
    fun matchesUtmSource(utmSource: String): Boolean {
        if (userAttributesConfig.gpUtmSource.isEmpty()) {
            if (utmSource.contains("Organic")
                || utmSource.contains("organic")
                || utmSource.contains("google-play")) {
                return true
            }
            return false
        }

        userAttributesConfig.gpUtmSource.forEach {
            if (utmSource.contains(it)) {
                return true
            }
        }
        return false
    }

    /**
     * checkOldUser uses this result to choose gpSourceLimit over notGpSourceLimit.
     */
    fun isGpSource(): Boolean {
        return PagesSidebarAnonymous_2.checkGpChannel()
    }

    fun isNotGpSource(): Boolean {
        return PagesSidebarAnonymous_2.checkGpChannel().not()
    }

}
