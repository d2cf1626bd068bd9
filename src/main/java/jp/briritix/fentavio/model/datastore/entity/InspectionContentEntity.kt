/*
 * Realm-stored inspection item for a user and request folder, with its measurement time, image
 * bytes and optional score and body age.
 */
package jp.briritix.fentavio.model.datastore.entity

import io.realm.RealmObject
import java.util.Date

/**
 * Open and fully defaulted, so Realm can subclass it and build it without arguments.
 */
open class InspectionContentEntity(
        var userId: Int = 0,
        var requestFolderId: Int = 0,
        var vitalSignsId: Int = 0,
        var code: String = "",
        var sourceType: Int = 0,
        var inspectionRegistType: Int? = null,
        var title: String = "",
        var measuredAt: Date = Date(Long.MIN_VALUE),
        var folderId: Int = 0,
        var images: ByteArray = byteArrayOf(),
        var scoreResult: String? = null,
        var bodyAge: Int? = null,
        var localUpdatedAt: Date = Date(Long.MIN_VALUE)
) : RealmObject()
