/*
 * Moves permission data between three forms: the database entity, the API response list and the
 * domain Permission. API values are converted with toInt or toLong before use, while entity values
 * are copied as they are. When writing back to the database, the member id and the local update
 * time are added, because Permission does not carry them.
 */
package jp.briritix.fentavio.model.data.mapper

import jp.briritix.fentavio.extension.toBoolean
import jp.briritix.fentavio.model.api.response.mediaws.PermissionResponse
import jp.briritix.fentavio.model.data.Permission
import jp.briritix.fentavio.model.datastore.entity.PermissionEntity
import java.util.Date

/**
 * DBの情報を[Permission]にマップ
 */
fun PermissionEntity.toPermission() : Permission {
    return Permission(
        userId = this.userId,
        shopType = Permission.ShopType.fromType(this.shopType),
        shopId = this.shopId,
        basic = this.basic,
        medicine = this.medicine,
        vitalSigns = this.vitalSigns,
        visitHospital = this.visitHospital,
        other = this.other
    )
}

/**
 * APIからの権限一覧情報を[Permission]にマップ
 */
fun PermissionResponse.toPermissions() : List<Permission> {
    // Each API item yields one Permission, and the list keeps the response order, so an empty data
    // list gives an empty list; each flag goes through toInt and then the imported toBoolean.
    return this.data.map {
        Permission(
            userId = it.userId.toInt(),
            shopType = Permission.ShopType.fromType(it.shopType.toInt()),
            shopId = it.shopId.toLong(),
            basic = it.basic.toInt().toBoolean(),
            medicine = it.medicine.toInt().toBoolean(),
            vitalSigns = it.vitalSigns.toInt().toBoolean(),
            visitHospital = it.visitHospital.toInt().toBoolean(),
            other = it.other.toInt().toBoolean()
        )
    }
}

/**
 * [Permission]からのDBエンティティにマップ
 */
fun Permission.toPermissionEntity(memberId: Int, localUpdatedAt: Date) : PermissionEntity {
    // The caller supplies memberId and localUpdatedAt. shopType is stored as its type code, which
    // fromType turns back into a ShopType when the entity is read.
    return PermissionEntity(
        memberId = memberId,
        userId = this.userId,
        shopType = this.shopType.type,
        shopId = this.shopId,
        basic = this.basic,
        medicine = this.medicine,
        vitalSigns = this.vitalSigns,
        visitHospital = this.visitHospital,
        other = this.other,
        localUpdatedAt = localUpdatedAt
    )
}
