/*
 * Passes zip code searches straight through to PSApiService with the given offset and limit.
 * deleteAll and vacuum have empty bodies and do nothing.
 */
package jp.fentavio.model.repository

import jp.briritix.fentavio.model.api.PSApiService
import javax.inject.Inject

class ZipCodeRepository @Inject constructor(
        private val psApiService: PSApiService
) {

    fun deleteAll() {
    }

    fun vacuum() {
    }

    fun zipCodeSearch(
            zipCode: String,
            refererId: String?,
            offset: Int,
            limit: Int
    ) = psApiService.zipCodeSearch(
            zipCode,
            refererId,
            offset,
            limit
    )
}
