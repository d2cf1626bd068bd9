/*
 * Converts prefecture and city data between API responses, the City and Prefecture domain values,
 * and stored entities. The plain entities and the HS entities each get their own to and from
 * functions, with the same field mapping. A City holds only an id and a name, so writing one to an
 * entity needs the caller to supply the owning prefectureId and the localUpdatedAt stamp. Response
 * converters read data with !!, so a response with null data throws NullPointerException.
 */
package jp.briritix.fentavio.model.data.mapper

import java.util.Date
import jp.briritix.fentavio.model.api.response.hs.HSPrefectureResponse
import jp.briritix.fentavio.model.api.response.ps.ShopOwnerShopIdCityListResponse
import jp.briritix.fentavio.model.api.response.ps.ShopOwnerShopIdPrefectureListResponse
import jp.briritix.fentavio.model.data.City
import jp.briritix.fentavio.model.data.Prefecture
import jp.briritix.fentavio.model.datastore.entity.CityEntity
import jp.briritix.fentavio.model.datastore.entity.HSCityEntity
import jp.briritix.fentavio.model.datastore.entity.HSPrefectureEntity
import jp.briritix.fentavio.model.datastore.entity.PrefectureEntity

fun CityEntity.toCity(): City = City(id = this.cityId, name = name)

fun City.toCityEntity(prefectureId: Int, localUpdatedAt: Date): CityEntity = CityEntity(
    cityId = this.id,
    prefectureId = prefectureId,
    name = this.name,
    localUpdatedAt = localUpdatedAt
)

/**
 * cityId goes through toInt() to fit City's Int id, and the response order is kept.
 */
fun ShopOwnerShopIdCityListResponse.toCityList(): List<City> = this.data!!.map { City(
    id = it.cityId.toInt(),
    name = it.cityName
) }

fun HSCityEntity.toCity(): City = City(id = cityId, name = name)

fun City.toHSCityEntity(prefectureId: Int, localUpdatedAt: Date): HSCityEntity =
    HSCityEntity(
        cityId = this.id,
        prefectureId = prefectureId,
        name = this.name,
        localUpdatedAt = localUpdatedAt
    )

fun Prefecture.toHSPrefectureEntity(): HSPrefectureEntity =
    HSPrefectureEntity(prefectureId = this.id, name = name)

fun PrefectureEntity.toPrefecture(): Prefecture =
    Prefecture(id = this.prefectureId, name = this.name)

fun HSPrefectureEntity.toPrefecture(): Prefecture =
    Prefecture(id = this.prefectureId, name = this.name)

/**
 * Each response entry becomes one map key with its city list. If two entries give equal Prefecture
 * keys, toMap keeps the last one and the earlier entry's cities are dropped.
 */
fun HSPrefectureResponse.toPrefectureCity(): Map<Prefecture, List<City>> =
    this.data!!.map { data ->
        val prefecture = Prefecture(
            id = data.prefectureId,
            name = data.prefectureName
        )
        val cities = data.city.map { City(id = it.cityId, name = it.cityName) }.toList()
        prefecture to cities
    }.toMap()

fun Prefecture.toPrefectureEntity(): PrefectureEntity =
    PrefectureEntity(prefectureId = this.id, name = this.name)

fun ShopOwnerShopIdPrefectureListResponse.toPrefectureList(): List<Prefecture> =
    this.data!!.map { Prefecture(id = it.prefId.toInt(), name = it.prefName) }
