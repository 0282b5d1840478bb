package config

import c.DataTowerCore

/** Stand-in for the analytics SDK's switch (outside code that can't be had): on once init ran. */
object SdkConfig {
    fun isEnabled(): Boolean = DataTowerCore.instance.isSDKInitSuccess
}
