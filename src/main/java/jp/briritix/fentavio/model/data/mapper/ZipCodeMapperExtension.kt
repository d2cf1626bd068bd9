/*
 * Turns a zip code search response into ZipCode suggestions, one per candidate, keeping the
 * candidate order; a null data throws.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.model.api.response.ps.ZipCodeSearchResponse
import jp.briritix.fentavio.model.data.ZipCode

fun ZipCodeSearchResponse.toZipCodeSuggest(): List<ZipCode> {
    return this.data!!.candidate.map { ZipCode(it.zipCode, it.address, it.addressKana) }
}
