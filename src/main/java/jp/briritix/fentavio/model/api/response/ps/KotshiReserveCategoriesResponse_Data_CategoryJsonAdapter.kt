/*
 * Maps one category of the reserve-categories response to and from JSON: descriptive strings,
 * integer limits and optional extras. fromJson walks the object once and fills a local per field.
 * It then checks the required fields and throws one JsonDataException naming every missing one.
 * toJson writes the keys in a fixed order. Several JSON keys differ from the property names, such
 * as "type" for categoryType and "num_max" for numberMax, so the options list and the names
 * written in toJson must be changed together.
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

@InternalKotshiApi
@Suppress( "DuplicatedCode", "RedundantExplicitType", "UNCHECKED_CAST" )
class KotshiReserveCategoriesResponse_Data_CategoryJsonAdapter(moshi: Moshi) :
  NamedJsonAdapter<ReserveCategoriesResponse.Data.Category>( "KotshiJsonAdapter(ReserveCategoriesResponse.Data.Category)" ) {
  private val receivingTimeAdapter: JsonAdapter<List<ReserveCategoriesResponse.Data.Category.DateTimeSet>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, ReserveCategoriesResponse.Data.Category.DateTimeSet::class.java), emptySet(), "receivingTime")
  /**
   * categoryOptions is read as a map with String keys and String values.
   */
  private val categoryOptionsAdapter: JsonAdapter<Map<String, String>> =
    moshi.adapter(Types.newParameterizedType(Map::class.java,String::class.java,String::class.java), emptySet(), "categoryOptions")
  /**
   * Positions in this list are the selectName results handled in fromJson, from 0 for
   * "category_id" through 13 for "category_options".
   */
  private val options: JsonReader.Options = JsonReader.Options.of( "category_id", "category_name", "description", "attention", "type", "attribute", "text_type", "text_max", "text_min", "num_max", "num_min", "is_enable_asap", "arr_desired_receiving_time", "category_options"
      )
  
  override fun fromJson(reader: JsonReader):  ReserveCategoriesResponse.Data.Category? {
    if (reader.peek() == JsonReader.Token.NULL) {
      return reader.nextNull<ReserveCategoriesResponse.Data.Category>()
    }
    
    reader.beginObject()
    var _categoryId: String? = null
    var _categoryName: String? = null
    var _description: String? = null
    var _attention: String? = null
    // Int fields start at 0 with a separate IsSet flag, because 0 is also a valid value, so the
    // flag rather than the number tells whether the key was present. For example, "text_min": 0
    // sets _textMin to 0 and _textMinIsSet to true, so no error is raised for it.
    var _categoryType: Int = 0
    var _categoryTypeIsSet: Boolean = false
    var _attribute: Int = 0
    var _attributeIsSet: Boolean = false
    var _textType: Int = 0
    var _textTypeIsSet: Boolean = false
    var _textMax: Int = 0
    var _textMaxIsSet: Boolean = false
    var _textMin: Int = 0
    var _textMinIsSet: Boolean = false
    var _numberMax: Int = 0
    var _numberMaxIsSet: Boolean = false
    var _numberMin: Int = 0
    var _numberMinIsSet: Boolean = false
    // isEnableAsap has no flag: it is nullable, so null already stands for absent.
    var _isEnableAsap: Int? = null
    var _receivingTime: List<ReserveCategoriesResponse.Data.Category.DateTimeSet>? = null
    var _categoryOptions: Map<String, String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is consumed and the field left as it was. As a result, null on a required
          // key is reported as missing later, and a null after an earlier value for the same key
          // keeps that earlier value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _categoryId = reader.nextString()
        }
        1 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _categoryName = reader.nextString()
        }
        2 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _description = reader.nextString()
        }
        3 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _attention = reader.nextString()
        }
        4 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          // nextInt throws when the value is not a whole number that fits an Int, which fails the
          // whole parse.
          _categoryType = reader.nextInt()
          _categoryTypeIsSet = true
        }
        5 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _attribute = reader.nextInt()
          _attributeIsSet = true
        }
        6 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _textType = reader.nextInt()
          _textTypeIsSet = true
        }
        7 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _textMax = reader.nextInt()
          _textMaxIsSet = true
        }
        8 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _textMin = reader.nextInt()
          _textMinIsSet = true
        }
        9 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _numberMax = reader.nextInt()
          _numberMaxIsSet = true
        }
        10 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _numberMin = reader.nextInt()
          _numberMinIsSet = true
        }
        11 -> {
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            continue
          }
          _isEnableAsap = reader.nextInt()
        }
        12 -> {
          // There is no null check here. The list adapter receives a null token itself, and
          // whatever it returns is stored, since receivingTime is optional.
          _receivingTime = receivingTimeAdapter.fromJson(reader)
        }
        13 -> {
          _categoryOptions = categoryOptionsAdapter.fromJson(reader)
        }
        -1 -> {
          // An unknown key is skipped whole, name and then value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required checks run after endObject in a fixed order, and each missing field is appended
    // to one builder. A category lacking both "type" and "attribute" therefore yields a single
    // exception naming both. description, attention, isEnableAsap, receivingTime and
    // categoryOptions are optional and never checked.
    var _error: StringBuilder? = null
    if (_categoryId == null) {
      // The second argument gives the JSON key when it differs from the property name; "attribute"
      // is passed once since both names match.
      _error = _error.appendNullableError("categoryId", "category_id")
    }
    if (_categoryName == null) {
      _error = _error.appendNullableError("categoryName", "category_name")
    }
    if (!_categoryTypeIsSet) {
      _error = _error.appendNullableError("categoryType", "type")
    }
    if (!_attributeIsSet) {
      _error = _error.appendNullableError("attribute")
    }
    if (!_textTypeIsSet) {
      _error = _error.appendNullableError("textType", "text_type")
    }
    if (!_textMaxIsSet) {
      _error = _error.appendNullableError("textMax", "text_max")
    }
    if (!_textMinIsSet) {
      _error = _error.appendNullableError("textMin", "text_min")
    }
    if (!_numberMaxIsSet) {
      _error = _error.appendNullableError("numberMax", "num_max")
    }
    if (!_numberMinIsSet) {
      _error = _error.appendNullableError("numberMin", "num_min")
    }
    if (_error != null) {
      throw JsonDataException("${_error} (at path ${reader.path})")
    }
    // The !! on categoryId and categoryName cannot fail, because the error check above throws
    // first when either is null.
    return ReserveCategoriesResponse.Data.Category(
        categoryId = _categoryId!!,
        categoryName = _categoryName!!,
        description = _description,
        attention = _attention,
        categoryType = _categoryType,
        attribute = _attribute,
        textType = _textType,
        textMax = _textMax,
        textMin = _textMin,
        numberMax = _numberMax,
        numberMin = _numberMin,
        isEnableAsap = _isEnableAsap,
        receivingTime = _receivingTime,
        categoryOptions = _categoryOptions
    )
  }
  
  override fun toJson(writer: JsonWriter, value: ReserveCategoriesResponse.Data.Category?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    
    writer.beginObject()
    writer.name("category_id")
    writer.value(value.categoryId)
    writer.name("category_name")
    writer.value(value.categoryName)
    writer.name("description")
    // Nullable strings and isEnableAsap are passed as they are. Whether a null becomes a JSON null
    // or drops the key depends on the writer's serializeNulls setting.
    writer.value(value.description)
    writer.name("attention")
    writer.value(value.attention)
    writer.name("type")
    writer.value(value.categoryType)
    writer.name("attribute")
    writer.value(value.attribute)
    writer.name("text_type")
    writer.value(value.textType)
    writer.name("text_max")
    writer.value(value.textMax)
    writer.name("text_min")
    writer.value(value.textMin)
    writer.name("num_max")
    writer.value(value.numberMax)
    writer.name("num_min")
    writer.value(value.numberMin)
    writer.name("is_enable_asap")
    writer.value(value.isEnableAsap)
    writer.name("arr_desired_receiving_time")
    receivingTimeAdapter.toJson(writer, value.receivingTime)
    writer.name("category_options")
    categoryOptionsAdapter.toJson(writer, value.categoryOptions)
    writer.endObject()
  }
}
