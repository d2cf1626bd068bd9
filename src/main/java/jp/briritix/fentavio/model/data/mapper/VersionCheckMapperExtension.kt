/*
 * Maps a version check response to one VersionCheck value.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.mediaws.VersionCheckResponse
import jp.briritix.fentavio.model.data.VersionCheck

/**
 * newest is checked first, so it wins over result. result == 1 alone gives UPPER_MINIMUM, and
 * anything else gives OLD.
 */
fun VersionCheckResponse.toVersionCheck(): VersionCheck = when {
    this.newest == 1 -> VersionCheck.NEWEST
    this.result == 1 -> VersionCheck.UPPER_MINIMUM
    else -> VersionCheck.OLD
}
