package core

/*
 * Stand-in for the analytics SDK's core under the names its event code uses (outside code that
 * can't be had): the one core, c.DataTowerCore (its context, its init configuration).
 */
typealias AnalyticsCore = c.DataTowerCore

typealias SdkCore = c.DataTowerCore
