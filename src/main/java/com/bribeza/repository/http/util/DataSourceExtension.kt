/*
 * Turns HttpResult responses into Flows of their data or of Unit, by mapping an existing Flow or
 * by running a suspend block in a new Flow. Each variant passes error codes 0, 7 and 8 and throws
 * any other code as ResponseErrorException carrying code and msg.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.HttpResult
import com.bribeza.repository.http.model.common.ResponseErrorException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * 将 Flow<HttpResult<T>> 转换为 Flow<Unit>（适用于只关心成功/失败的操作）
 * @return 转换后的 Flow<Unit>
 */
fun <T> Flow<HttpResult<T>>.executeUnit(): Flow<Unit> {
    return map { result ->
        if (result.error != 0 && result.error != 7 && result.error != 8) {
            throw ResponseErrorException(result.error, result.msg)
        }
        Unit
    }
}

/**
 * 将 Flow<HttpResult<T>> 转换为 Flow<T>（适用于需要返回数据的操作）
 * @return 转换后的 Flow<T>
 */
fun <T> Flow<HttpResult<T>>.execute(): Flow<T> {
    return map { result ->
        if (result.error != 0 && result.error != 7 && result.error != 8) {
            throw ResponseErrorException(result.error, result.msg)
        }
        // A passing code with null data throws NullPointerException here instead of emitting.
        result.data!!
    }
}

/**
 * 执行网络请求并统一处理错误码
 * @param block 网络请求代码块
 * @return Flow<T> 包含请求结果的 Flow
 */
fun <T> execute(block: suspend () -> HttpResult<T>): Flow<T> {
    return flow {
        // The block runs only when the flow is collected, once per collector.
        val response = block()
        if (response.error != 0 && response.error != 7 && response.error != 8) {
            throw ResponseErrorException(response.error, response.msg)
        }
        emit(response.data!!)
    }
}

fun <T> Flow<T>.commonCatch(): Flow<T> {
    // Prints and swallows any upstream exception, so collectors see normal completion with no
    // further values.
    return catch { e ->
        // 处理请求异常
        e.printStackTrace()
    }
}

/**
 * 执行网络请求并统一处理错误码，只发送 Unit
 * @param block 网络请求代码块
 * @return Flow<Unit>
 */
fun <T> executeUnit(block: suspend () -> HttpResult<T>): Flow<Unit> {
    return flow {
        val response = block()
        if (response.error != 0 && response.error != 7 && response.error != 8) {
            throw ResponseErrorException(response.error, response.msg)
        }
        emit(Unit)
    }
}
