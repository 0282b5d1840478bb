package com.zalmevio.analytics

/** The SDK's DataTower-id callback, present in the tree as EvnoTo_2. */
typealias OnDataTowerIdListener = ZenlaNor.ZenlaNor.ReplyChamberCentimeters.EvnoTo_2
