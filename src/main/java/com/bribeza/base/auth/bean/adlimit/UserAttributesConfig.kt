package com.bribeza.base.auth.bean.adlimit

import com.google.gson.annotations.SerializedName

/**
 * The user-attribute rules (asset user_attribute_config.json): a check runs only when its label is
 * in [limitLabels]; [gpUtmSource] replaces the built-in organic-source markers when not empty.
 */
data class UserAttributesConfig(
    @SerializedName("limit_labels") val limitLabels: List<String> = emptyList(),
    @SerializedName("user_label") val userLabel: UserLabel = UserLabel(),
    @SerializedName("gp_utm_source") val gpUtmSource: List<String> = emptyList()
)

data class UserLabel(
    @SerializedName("forbidden_region") val forbiddenRegion: LabelConfig = LabelConfig(),
    @SerializedName("limit_region") val limitRegion: LabelConfig = LabelConfig(),
    @SerializedName("not_gp_install") val notGpInstall: LabelConfig = LabelConfig(),
    @SerializedName("old_user") val oldUser: LabelConfig = LabelConfig()
)

data class LabelConfig(
    @SerializedName("common") val common: LabelCommon = LabelCommon(),
    @SerializedName("rule") val rule: LabelRule = LabelRule()
)

/**
 * [debugState], when set, replaces the computed flag in debug builds.
 */
data class LabelCommon(
    @SerializedName("label") val label: String = "",
    @SerializedName("debug_state") val debugState: Boolean? = null
)

/**
 * Day limits are counted from the first open, for Play and other installs.
 */
data class LabelRule(
    @SerializedName("limit_mcc") val limitMcc: List<String> = emptyList(),
    @SerializedName("gp_source_limit") val gpSourceLimit: Int = 0,
    @SerializedName("not_gp_source_limit") val notGpSourceLimit: Int = 0
)
