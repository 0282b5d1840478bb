/*
 * Checks the execute helpers that turn HttpResult envelopes into flows. Codes 0, 7 and 8 emit the
 * data, and any other code throws ResponseErrorException carrying the server's code and message.
 * Both the lambda form and the Flow extension form are covered.
 */
package com.bribeza.repository.http.util

import com.bribeza.repository.http.model.common.HttpResult
import com.bribeza.repository.http.model.common.ResponseErrorException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class DataSourceExtensionTest {

    @Test
    fun codesZeroSevenAndEightPassTheDataOthersFailWithTheServersCode() = runBlocking {
        assertEquals("a", execute { HttpResult(0, "", "a") }.first())
        assertEquals("b", execute { HttpResult(7, "", "b") }.first())
        assertEquals("c", flowOf(HttpResult(8, "", "c")).execute().first())

        // The exception is raised only when the flow is collected, so first() runs inside
        // runBlocking within assertThrows.
        val refused = assertThrows(ResponseErrorException::class.java) {
            runBlocking { execute { HttpResult<String>(6, "token expired", null) }.first() }
        }
        assertEquals(6, refused.errorCode)
        assertEquals("token expired", refused.errorMsg)

        // commonCatch ends the flow without a value instead of passing the error on.
        assertNull(execute { HttpResult<String>(6, "token expired", null) }.commonCatch().firstOrNull())
    }
}
