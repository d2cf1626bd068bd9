/*
 * Converts Parcelable objects and typed lists to and from byte arrays through a pooled Parcel.
 * Each reader unmarshalls the bytes, rewinds, finds the type's CREATOR by reflection and recycles
 * the Parcel afterwards. Bytes from the list serialize must be read with a list reader, and bytes
 * from the single-object serialize with deserialize.
 */
package jp.briritix.fentavio.extension

import android.os.Parcel
import android.os.Parcelable
import jp.briritix.fentavio.log.AppLog

inline fun <reified T: Parcelable> ByteArray.deserialize(): T {
  val parcel = Parcel.obtain()
  parcel.unmarshall(this, 0, size)
  // unmarshall leaves the read position at the end of the data, so without rewinding to 0 the
  // creator would read nothing.
  parcel.setDataPosition(0)
  try {
    // CREATOR is a static field, so the receiver passed to get is ignored; a type without a public
    // CREATOR makes getField throw.
    @Suppress("UNCHECKED_CAST")
    val creator = T::class.java.getField("CREATOR").get(this) as Parcelable.Creator<T>
    return creator.createFromParcel(parcel)
  } finally {
    // Recycling in finally returns the Parcel to the pool even when createFromParcel throws.
    parcel.recycle()
  }
}

inline fun <reified T: Parcelable> ByteArray.deserializeToList(): List<T> {
  val parcel = Parcel.obtain()
  parcel.unmarshall(this, 0, size)
  parcel.setDataPosition(0)

  @Suppress("UNCHECKED_CAST")
  val creator = T::class.java.getField("CREATOR").get(this) as Parcelable.Creator<T>
  // createTypedArrayList matches writeTypedList in List.serialize; a failure is logged and yields
  // an empty list.
  val ret = runCatching { parcel.createTypedArrayList(creator) }
    .onFailure { AppLog.error("デシリアライズ失敗", it) }
    .getOrNull() ?: emptyList()
  parcel.recycle()
  return ret
}

/**
 * 失敗時はParcelを解放した後に例外を再スローする
 */
inline fun <reified T: Parcelable> ByteArray.deserializeToListForDebug(): List<T> {
  val parcel = Parcel.obtain()
  parcel.unmarshall(this, 0, size)
  parcel.setDataPosition(0)

  @Suppress("UNCHECKED_CAST")
  val creator = T::class.java.getField("CREATOR").get(this) as Parcelable.Creator<T>
  var throwable: Throwable? = null
  val ret = runCatching { parcel.createTypedArrayList(creator) }
    .onFailure { throwable = it }
    .getOrNull() ?: emptyList()
  parcel.recycle()
  throwable?.run { throw this }
  return ret
}

fun <T: Parcelable> T.serialize(): ByteArray {
  val parcel = Parcel.obtain()
  writeToParcel(parcel, 0)
  val bytes = parcel.marshall()
  parcel.recycle()
  return bytes
}

fun <T: Parcelable> List<T>.serialize(): ByteArray {
  val parcel = Parcel.obtain()
  parcel.writeTypedList(this)
  val bytes = parcel.marshall()
  parcel.recycle()
  return bytes
}
