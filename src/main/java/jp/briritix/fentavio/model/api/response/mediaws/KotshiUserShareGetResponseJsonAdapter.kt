/*
 * Converts a share-lookup response between JSON and UserShareGetResponse. Three required Int
 * values are read directly, and the members array is passed to a list adapter obtained from Moshi.
 * fromJson tracks with flags whether each Int was really present, skips unknown keys, and after
 * closing the object throws one JsonDataException listing every missing field. toJson writes all
 * four keys in a fixed order.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.NamedJsonAdapter
import se.ansman.kotshi.KotshiUtils.appendNullableError

@InternalKotshiApi
class KotshiUserShareGetResponseJsonAdapter(moshi: Moshi) : NamedJsonAdapter<UserShareGetResponse>("KotshiJsonAdapter(UserShareGetResponse)") {
    /**
     * Types.newParameterizedType builds the type MutableList<Member>, so Moshi supplies a
     * collection adapter that reads each element with the Member adapter.
     */
    private val membersAdapter: JsonAdapter<MutableList<UserShareGetResponse.Member>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, UserShareGetResponse.Member::class.java), kotlin.collections.setOf<Annotation>(), "members")

    /**
     * The when branches are keyed by these positions: result 0, rows 1, epark_member_id 2, members
     * 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result",
        "rows",
        "epark_member_id",
        "members")

    override fun fromJson(reader: JsonReader): UserShareGetResponse? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<UserShareGetResponse>()
        }

        reader.beginObject()
        // A flag per Int tells a missing or null value apart from a real 0, since each local
        // starts at 0 either way.
        var _isSet__result = false
                    var result: Int = 0
            var _isSet__rows = false
                    var rows: Int = 0
            var _isSet__eparkMemberId = false
                    var eparkMemberId: Int = 0
            var members: MutableList<UserShareGetResponse.Member>? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                result = reader.nextInt()
                _isSet__result = true
            } else {
              reader.skipValue()
            }
            
        }
        1 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                rows = reader.nextInt()
                _isSet__rows = true
            } else {
              reader.skipValue()
            }
            
        }
        2 -> {
            if (reader.peek() != JsonReader.Token.NULL) {
                eparkMemberId = reader.nextInt()
                _isSet__eparkMemberId = true
            } else {
              reader.skipValue()
            }
            
        }
        3 -> {
            // The list adapter consumes the value even when it is JSON null, in which case members
            // becomes null and fails the required check below.
            members = membersAdapter.fromJson(reader)

        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
            }
        }
        
        reader.endObject()
        
        var errorBuilder: StringBuilder? = null
        if (!_isSet__result) {
            errorBuilder = errorBuilder.appendNullableError("result")
        }
        if (!_isSet__rows) {
            errorBuilder = errorBuilder.appendNullableError("rows")
        }
        if (!_isSet__eparkMemberId) {
            errorBuilder = errorBuilder.appendNullableError("eparkMemberId", "epark_member_id")
        }
        // Only null is rejected: an empty array [] passes and becomes an empty list.
        if (members === null) {
            errorBuilder = errorBuilder.appendNullableError("members")
        }
        if (errorBuilder != null) {
          // With {"result":1,"rows":0,"members":null}, both epark_member_id (missing) and members
          // (null) are reported together in one message, followed by the path.
          throw JsonDataException(errorBuilder.append(" (at path ").append(reader.path).append(')').toString())
        }
        
        // rows is passed through as read and is not compared with the number of members.
        return UserShareGetResponse(
    result = result,
    rows = rows,
    eparkMemberId = eparkMemberId,
    members = members!!
          )
        
    }

    override fun toJson(writer: JsonWriter, value: UserShareGetResponse?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        
        writer.beginObject()
        writer.name("result")
        writer.value(value.result)
        writer.name("rows")
        writer.value(value.rows)
        writer.name("epark_member_id")
        writer.value(value.eparkMemberId)
        writer.name("members")
        
        // The list adapter writes the array, each element going through the Member adapter.
        membersAdapter.toJson(writer, value.members)
        writer.endObject()
        
    }
}
