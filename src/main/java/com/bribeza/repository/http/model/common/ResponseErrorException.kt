package com.bribeza.repository.http.model.common

/**
 * An answer whose error code is not a success; carries the code and the server's message.
 */
class ResponseErrorException(val errorCode: Int, val errorMsg: String?) :
    RuntimeException("error $errorCode: $errorMsg")
