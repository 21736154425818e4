package com.galnetra.vpn.base

import kotlinx.coroutines.CancellationException

/**
 * 仓库基类
 */
open class BaseRepository {

    suspend fun <T> dealResp(block: suspend () -> BaseResp<T>): BaseResp<T> {
        return try {
            val respDto = block()
            // Only code 2000 counts as success.
            if (respDto.code == 2000) {
                respDto.successful = true
                respDto
            } else {
                respDto.successful = false
                respDto
            }
        } catch (e: CancellationException) {
            // A cancelled caller stops here rather than going on with an error response.
            throw e
        } catch (e: Exception) {
            // Exceptions become code -1 with null data.
            BaseResp(-1, e.message.toString(), null, false)
        }
    }

}
