/*
 * Stateless helpers that wrap repeated call sequences: logging a tap with one optional parameter,
 * filling a map with two ints, reading and writing Parcel values, looking up Moshi adapters,
 * chaining Rx sources and building strings. Each helper returns its result or changes only the
 * arguments it is given, so the helpers can be called in any order. Parcel writers emit a header
 * int before their value, so matching readers must consume the same order.
 */
package app.bridge

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.media3.common.util.Log
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import io.reactivex.Completable
import io.reactivex.Flowable
import java.lang.reflect.ParameterizedType
import jp.briritix.fentavio.log.AppLog
import jp.briritix.fentavio.log.OptionalParameter
import jp.briritix.fentavio.model.result.ViewResult
import org.threeten.bp.LocalDateTime

object CommonHelpers {

/**
 * Sends the tap under name with a map of exactly one entry, parameter to value.
 */
fun logTap(parameter: OptionalParameter, value: String, companion: AppLog.Companion, name: String) {
  companion.tap(name, mapOf(parameter to value))
}

/**
 * The flag is logged as the text "true" or "false".
 */
fun logTapBoolean(flag: Boolean, parameter: OptionalParameter, companion: AppLog.Companion, name: String) {
  companion.tap(name, mapOf(parameter to flag.toString()))
}

/**
 * Writes in order, so if firstKey equals secondKey the map keeps secondValue; existing entries
 * under either key are replaced.
 */
fun putTwoInts(firstValue: Int, map: HashMap<String, Any>, firstKey: String, secondValue: Int, secondKey: String) {
  map[firstKey] = firstValue
  map[secondKey] = secondValue
}

/**
 * Unmarshals one object with creator, appends it to list and returns the advanced loop index, e.g.
 * index 3 with step 1 gives 4.
 */
fun readAndSum(creator: Parcelable.Creator<*>, parcel: Parcel, list: ArrayList<Any?>, index: Int, step: Int): Int {
  list.add(creator.createFromParcel(parcel))
  return index + step
}

/**
 * Int arithmetic wraps on overflow; e.g. offset 2, a hash of 5 and multiplier 31 give (2 + 5) * 31
 * = 217.
 */
fun hashTimeScaled(time: LocalDateTime, offset: Int, multiplier: Int): Int {
  return (offset + time.hashCode()) * multiplier
}

fun newIntentFor(activity: Activity, paramName: String, packageContext: Activity, cls: Class<*>): Intent {
  return Intent(packageContext, cls)
}

/**
 * The !! throws NullPointerException when itemId is not in menu after inflation.
 */
fun inflateMenuItem(inflater: MenuInflater, paramName: String, menuRes: Int, menu: Menu, itemId: Int): MenuItem {
  inflater.inflate(menuRes, menu)
  return menu.findItem(itemId)!!
}

/**
 * Throws when the item has no action view; returns null when the action view holds no view with
 * viewId.
 */
fun findActionViewById(item: MenuItem, viewId: Int): View? {
  return item.actionView!!.findViewById(viewId)
}

/**
 * value goes to Moshi as the field name, with no qualifier annotations.
 */
fun <T> moshiAdapter(moshi: Moshi, cls: Class<*>, value: String, message: String): JsonAdapter<T> {
  return moshi.adapter<T>(cls, emptySet(), value)
}

fun <T> moshiParameterizedAdapter(moshi: Moshi, type: ParameterizedType, value: String, message: String): JsonAdapter<T> {
  return moshi.adapter<T>(type, emptySet(), value)
}

/**
 * Emits nothing until completable completes, then relays flowable's items and never completes
 * afterwards, so subscribers stay subscribed until they dispose.
 */
fun concatNever(flowable: Flowable<Any>, completable: Completable): Flowable<Any> {
  return completable.andThen(flowable.concatWith(Flowable.never<Any>()))
}

/**
 * Emits exactly one success result after completable completes; an error from completable reaches
 * the subscriber instead.
 */
fun successThen(companion: ViewResult.Companion, unit: Unit, completable: Completable): Flowable<*> {
  return completable.andThen(Flowable.just(companion.success(unit)))
}

/**
 * capacity only sizes the builder; e.g. value "id=" and number 7 give "id=7".
 */
fun buildString3(capacity: Int, number: Int, value: String): String {
  return StringBuilder(capacity).append(value).append(number).toString()
}

/**
 * Uses the runtime class of the boxed number, e.g. an Int gives "java.lang.Integer" followed by
 * value.
 */
fun numberClassNameConcat(value: String, number: Number): String {
  return number.javaClass.name + value
}

fun prependBuilder(value: String, builder: StringBuilder): String {
  return StringBuilder(value).append(builder).toString()
}

/**
 * The list is appended through its toString, e.g. "[1, 2]", between the two strings.
 */
fun buildListString(value: String, list: List<*>, value1: String): String {
  return StringBuilder(value).append(list).append(value1).toString()
}

/**
 * Mutates the caller's builder, so the appended text stays in it after this returns.
 */
fun appendListAndString(builder: StringBuilder, list: List<*>, value: String): String {
  builder.append(list).append(value)
  return builder.toString()
}

/**
 * A null integer is appended as the text "null".
 */
fun newBuilderWithInteger(first: String, second: String, third: String, fourth: String, integer: Int?): StringBuilder {
  return StringBuilder(first).append(integer).append(second).append(third).append(fourth)
}

/**
 * Writes header, then the element count, and leaves writing the elements to the caller through the
 * returned iterator; a reader must read in the same order.
 */
fun writeIntsAndIterate(parcel: Parcel, list: List<*>, header: Int): Iterator<*> {
  parcel.writeInt(header)
  parcel.writeInt(list.size)
  return list.iterator()
}

fun writeSizeAndIterate(list: List<*>, parcel: Parcel): Iterator<*> {
  parcel.writeInt(list.size)
  return list.iterator()
}

fun logWarnInt(number: Int, value: String, tag: String) {
  Log.w(tag, StringBuilder(value).append(number).toString())
}

fun putTwoBoxedInts(firstValue: Int, map: HashMap<String, Any>, firstKey: String, secondValue: Int, secondKey: String) {
  map[firstKey] = firstValue
  map[secondKey] = secondValue
}

fun logTapInt(number: Int, parameter: OptionalParameter, companion: AppLog.Companion, name: String) {
  companion.tap(name, mapOf(parameter to number.toString()))
}

/**
 * flag must be non-null; true is written as 1 and false as 0, after the header.
 */
fun writeBoolean(parcel: Parcel, header: Int, flag: Boolean?) {
  parcel.writeInt(header)
  parcel.writeInt(if (flag!!) 1 else 0)
}

/**
 * number must be non-null; it follows the header int.
 */
fun writeFloat(parcel: Parcel, header: Int, number: Float?) {
  parcel.writeInt(header)
  parcel.writeFloat(number!!)
}

fun writeInteger(parcel: Parcel, header: Int, integer: Int?) {
  parcel.writeInt(header)
  parcel.writeInt(integer!!)
}

fun logWarnConcat(value: String, value1: String, tag: String) {
  Log.w(tag, StringBuilder(value).append(value1).toString())
}

/**
 * Null integers are appended as the text "null".
 */
fun appendIntegers(builder: StringBuilder, integer: Int?, value: String, integer1: Int?, value1: String) {
  builder.append(integer).append(value).append(integer1).append(value1)
}

fun appendBooleans(builder: StringBuilder, first: Boolean, value: String, second: Boolean, value1: String) {
  builder.append(first).append(value).append(second).append(value1)
}
}
