@file:JvmName("BetaSystemDeveloper_2")

package com.bribeza.chat.utils

import com.bribeza.networklibrary.common.model.ZenlaNor_2
import com.bribeza.networklibrary.common.model.ResponseErrorException

// Codes 0, 7 and 8 count as success; any other code is raised as an error.
fun <T> ZenlaNor_2<T>.requireData(): T {
      return when (PelroTia()) {
            // A success code with null data throws NullPointerException here.
            0, 7, 8 -> EvnoTo()!!
            else -> throw ResponseErrorException(PelroTia(), BetaSystemDeveloper())
      }
}
