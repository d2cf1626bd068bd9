/*
 * Converts allergy data between server responses, the Allergy model and the stored AllergyEntity.
 * The list conversion takes each allergy's images from those ImageHelper already holds. The
 * single-allergy conversion replaces the held images with the ones in the response, removing the
 * old ones and then saving the new ones. On the storage side, toAllergyEntity writes images as
 * bytes with serialize, and AllergyEntity.toAllergy reads them back through a Parcel using
 * Allergy.Image's CREATOR, so both directions depend on that one byte format.
 */
package jp.briritix.fentavio.model.data.mapper

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import jp.briritix.fentavio.extension.fromResponseTextToLocalDateTime
import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.extension.toDateInJST
import jp.briritix.fentavio.extension.toLocalDateTimeInJST
import jp.briritix.fentavio.helper.ImageHelper
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.model.api.response.mediaws.AllergyListResponse
import jp.briritix.fentavio.model.api.response.mediaws.AllergyResponse
import jp.briritix.fentavio.model.data.Allergy
import jp.briritix.fentavio.model.data.jahis.DrugCodeType
import jp.briritix.fentavio.model.datastore.entity.AllergyEntity

/**
 * AllergyListResponseからAllergyリストに変換する
 *
 * @param userId
 * @return Allergyのリスト
 */
fun AllergyListResponse.toAllergies(userId: Int, imageHelper: ImageHelper): List<Allergy> {
  // Each response item becomes exactly one Allergy, so an empty data list yields an empty list.
  return data.map {
    val allergyId = it.id
    val allergyType: Allergy.DetailType = Allergy.DetailType.fromCode(it.type)
    // The origin arrives as text and goes through toInt before the lookup, so text that is not a
    // number throws NumberFormatException here.
    val allergyOrigin = Allergy.Origin.fromCode(it.origin.toInt())
    // The medicine type stays null when the response has none, instead of being passed to
    // fromCode.
    val medicineType = it.medicineType?.let { DrugCodeType.fromCode(it) }
    val medicineCode = it.medicineCode
    val name = it.name
    val note = it.note
    // An empty usage time string means no time was recorded and becomes null; only non-empty text
    // is parsed.
    val usageTime = if (it.usageTime.isEmpty()) {
      null
    } else {
      it.usageTime.fromResponseTextToLocalDateTime()
    }
    // Images come from what imageHelper already holds for this user and allergy, not from the
    // response, and are sorted by image id so their order is stable.
    val images = imageHelper.allergyImages(
      userId = userId,
      allergyId = it.id
    ).map { (id, uri) ->
      Allergy.Image(id, uri)
    }.sortedBy { it.id }

    Allergy(
      userId = userId,
      allergyId = allergyId,
      type = allergyType,
      origin = allergyOrigin,
      medicineType = medicineType,
      medicineCode = medicineCode,
      name = name,
      note = note,
      usageTime = usageTime,
      images = images
    )
  }
}

/**
 * AllergyResponseからAllergyに変換する
 *
 * @param userId
 * @return Allergy
 */
fun AllergyResponse.toAllergy(userId: Int, imageHelper: ImageHelper): Allergy {
  val allergyId = this.data.id
  val allergyType: Allergy.DetailType = Allergy.DetailType.fromCode(this.data.type)
  // A single response is always tagged PROFILE and never carries a medicine type or code, unlike
  // the list conversion, which reads both from each item.
  val allergyOrigin = Allergy.Origin.PROFILE
  val medicineType = null
  val medicineCode = null
  val name = this.data.name
  val note = this.data.note
  val usageTime = if (this.data.usageTime.isEmpty()) {
    null
  } else {
    this.data.usageTime.fromResponseTextToLocalDateTime()
  }

  return Allergy(
    userId = userId,
    allergyId = allergyId,
    type = allergyType,
    origin = allergyOrigin,
    medicineType = medicineType,
    medicineCode = medicineCode,
    name = name,
    note = note,
    usageTime = usageTime,
    images = saveImage(userId, this.data, imageHelper),
  )
}

/**
 * Removes every stored image for the allergy first, so images missing from the response do not
 * linger, then saves each response image under its id. Any exception during removal or saving is
 * logged, and the allergy gets an empty image list instead of the whole conversion failing.
 */
private fun saveImage(userId: Int, data: AllergyResponse.Data, imageHelper: ImageHelper): List<Allergy.Image> {
  return try {
    val allergyId = data.id

    imageHelper.removeAllergyImage(userId = userId, allergyId = allergyId)

    data.images.map { image ->
      val id = image.id
      imageHelper.saveAllergyImage(
        userId = userId,
        allergyId = allergyId,
        imageId = id,
        imageUrl = image.uri ?: "",
      )
      Allergy.Image(image.id, Uri.parse(image.uri))
    }
  } catch (e: Exception) {
    AppLog.error("Failed to save allergy images", e)
    return listOf()
  }
}

/**
 * Allergy クラスをデータベース登録用の AllergyEntity に変換します。
 *
 * @return 変換された AllergyEntity
 */
fun Allergy.toAllergyEntity(localUpdatedAt: Date): AllergyEntity {
  // The usage time is stored as a Date interpreted in JST. The images are flattened to bytes, and
  // AllergyEntity.toAllergy must be able to unmarshall those bytes again.
  return AllergyEntity(
    userId = userId,
    allergyId = allergyId,
    type = type.code,
    origin = origin.code,
    medicineType = medicineType?.code,
    medicineCode = medicineCode,
    name = name,
    note = note,
    usageTime = usageTime?.toDateInJST(),
    images = images.serialize(),
    localUpdatedAt = localUpdatedAt
  )
}

/**
 * AllergyEntity クラスを Allergy に変換します。
 *
 * @return 変換された Allergy
 */
fun AllergyEntity.toAllergy(): Allergy {
  // The stored bytes are loaded into a fresh Parcel, which must be rewound to position 0 before
  // reading, because reading starts at the current position, which is at the end after unmarshall.
  val parcel = Parcel.obtain()
  parcel.unmarshall(images, 0, images.size)
  parcel.setDataPosition(0)
  // Parcelable の CREATOR をリフレクションで取得する
  @Suppress("UNCHECKED_CAST")
  val creator = Allergy.Image::class.java.getField("CREATOR").get(null) as Parcelable.Creator<Allergy.Image>
  // If reading throws or returns null, the images fall back to an empty list, so a damaged blob
  // still yields an Allergy.
  val deserializedImages: List<Allergy.Image> = try {
    parcel.createTypedArrayList(creator)
  } catch (e: Throwable) {
    AppLog.error("\u30c7\u30b7\u30ea\u30a2\u30e9\u30a4\u30ba\u5931\u6557", e)
    null
  } ?: emptyList()
  // The Parcel goes back to its pool once the list has been read.
  parcel.recycle()

  return Allergy(
    userId = userId,
    allergyId = allergyId,
    type = Allergy.DetailType.fromCode(type),
    origin = Allergy.Origin.fromCode(origin),
    medicineType = medicineType?.let { DrugCodeType.fromCode(it) },
    medicineCode = medicineCode,
    name = name,
    note = note,
    usageTime = usageTime?.toLocalDateTimeInJST(),
    images = deserializedImages,
  )
}
