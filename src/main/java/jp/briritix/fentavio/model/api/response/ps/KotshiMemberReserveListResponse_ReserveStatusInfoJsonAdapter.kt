/*
 * Converts a reservation's status block — a current position, a description and a list of
 * transitions — between JSON and MemberReserveListResponse.ReserveStatusInfo. The list is read and
 * written through a List<TransitionList> adapter that is taken from Moshi when this adapter is
 * built, while the two scalar values are read inline. All three properties are required, and any
 * that are missing are reported together in a single JsonDataException.
 */
package jp.briritix.fentavio.model.api.response.ps

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError
import support.MoshiAdapters

@InternalKotshiApi
public class KotshiMemberReserveListResponse_ReserveStatusInfoJsonAdapter(moshi: Moshi) :
    NamedJsonAdapter<MemberReserveListResponse.ReserveStatusInfo>("KotshiJsonAdapter(MemberReserveListResponse.ReserveStatusInfo)")
    {
  /**
   * Types.newParameterizedType builds the generic List<TransitionList> type, so the lookup knows
   * the element type and does not see a bare List class.
   */
  private val transitionListAdapter:
      JsonAdapter<List<MemberReserveListResponse.TransitionList>> = MoshiAdapters.forType(moshi,
      Types.newParameterizedType(kotlin.collections.List::class.java,
      MemberReserveListResponse.TransitionList::class.java), "transitionList", "adapter(...)")

  /**
   * The index order drives the when branches below: 0 is current_position, 1 is description, 2 is
   * transition_list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_position",
      "description", "transition_list")

  override fun fromJson(reader: JsonReader): MemberReserveListResponse.ReserveStatusInfo? {
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<
        MemberReserveListResponse.ReserveStatusInfo>()
    // The same Int.MIN_VALUE placeholder and read flag are used as for other required ints,
    // because a primitive Int cannot hold null to mean "missing".
    var _result_currentPosition: Int = Int.MIN_VALUE
    var _readField_currentPosition: Boolean = false
    var _result_description: String? = null
    var _result_transitionList: List<MemberReserveListResponse.TransitionList>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_currentPosition = reader.nextInt()
            _readField_currentPosition = true
          }
        }
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _result_description = reader.nextString()
          }
        // An empty JSON array gives an empty list and passes validation. Only a null result or an
        // absent key fails.
        2 -> _result_transitionList = transitionListAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var _errorBuilder: StringBuilder? = null
    // A JSON null for current_position was skipped without setting the flag, so it ends up here
    // just like an absent key.
    if (!_readField_currentPosition) {
      _errorBuilder = _errorBuilder.appendNullableError("currentPosition", "current_position")
    }
    if (_result_description == null) {
      // Here the JSON key and the property name are both "description", so only one name is
      // passed.
      _errorBuilder = _errorBuilder.appendNullableError("description")
    }
    if (_result_transitionList == null) {
      _errorBuilder = _errorBuilder.appendNullableError("transitionList", "transition_list")
    }
    if (_errorBuilder != null) {
      throw JsonDataException("${_errorBuilder.toString()} (at path ${reader.path})")
    }
    // The !! assertions are safe from failure because the checks above throw whenever either value
    // is null.
    return MemberReserveListResponse.ReserveStatusInfo(
      currentPosition = _result_currentPosition,
      description = _result_description!!,
      transitionList = _result_transitionList!!
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberReserveListResponse.ReserveStatusInfo?) {
    if (value_ == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("current_position")
    writer.value(value_.currentPosition)
    writer.name("description")
    writer.value(value_.description)
    writer.name("transition_list")
    // The transition list is written through the same list adapter used for reading.
    transitionListAdapter.toJson(writer, value_.transitionList)
    writer.endObject()
  }
}
