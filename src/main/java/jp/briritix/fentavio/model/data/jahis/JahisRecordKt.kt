/*
 * Looks up the JAHIS column and record annotations on properties and record classes by reflection,
 * throwing NullPointerException if one is missing, and deep-copies a record by serializing it to
 * bytes, unmarshalling them into a new Parcel and rebuilding the object through the type's
 * CREATOR.
 */
package jp.briritix.fentavio.model.data.jahis

import android.os.Parcel
import android.os.Parcelable

import jp.briritix.fentavio.extension.serialize
import jp.briritix.fentavio.model.annotation.JahisColumnAttribute
import jp.briritix.fentavio.model.annotation.JahisRecordAttribute

import kotlin.reflect.KClass
import kotlin.reflect.KProperty1

/**
 * プロパティからカラム情報を取得する
 */
val <T> KProperty1<T, *>.column: JahisColumnAttribute
    get() = (this.annotations.firstOrNull { it is JahisColumnAttribute } as JahisColumnAttribute?)!!
/**
 * Named getColumnOf on the JVM so it does not clash with the getter generated for the column
 * property.
 */
@JvmName("getColumnOf")
fun <T> KProperty1<T, *>.getColumn(): JahisColumnAttribute = column

/**
 * 型からレコード情報を取得する
 */
val KClass<out JahisRecord>.record: JahisRecordAttribute
    get() = (this.annotations.firstOrNull { it is JahisRecordAttribute } as JahisRecordAttribute?)!!

/**
 * ディープコピーする
 */
inline fun <reified T : JahisRecord> Parcelable.deepCopy(): T {
    val bytes = this.serialize()
    val parcel = Parcel.obtain()
    parcel.unmarshall(bytes, 0, bytes.size)
    // Rewind, since unmarshall leaves the position at the end.
    parcel.setDataPosition(0)
    // Parcelize が生成する CREATOR をリフレクションで取得して復元する
    @Suppress("UNCHECKED_CAST")
    val creator = T::class.java.getField("CREATOR").get(bytes) as Parcelable.Creator<T>
    val result = creator.createFromParcel(parcel)
    parcel.recycle()
    return result!!
}
