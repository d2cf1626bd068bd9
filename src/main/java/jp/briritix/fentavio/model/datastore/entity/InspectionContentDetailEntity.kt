package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * 受診記録の詳細
 */
open class InspectionContentDetailEntity(

    var userId: Int = 0,
    var contentId: Int? = null,
    var vitalSignsId: Int = 0,
    var code: String = "",
    var sourceType: Int? = null,
    var inspectionRegistType: Int? = null,
    var title: String? = null,
    var body: String? = null,
    var measuredAt: Date = Date(Long.MIN_VALUE),

    var healthRecord: ByteArray? = null,
    var folderId: Int = 0,
    var images: ByteArray = ByteArray(0),
    var bodyAge: Int? = null,

    // Local
    var localUpdatedAt: Date = Date(Long.MIN_VALUE)

) : RealmObject()
