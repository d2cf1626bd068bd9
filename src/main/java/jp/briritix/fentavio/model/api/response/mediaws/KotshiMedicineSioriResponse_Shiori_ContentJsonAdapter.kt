/*
 * Converts between JSON objects and MedicineSioriResponse.Shiori.Content values in both
 * directions. fromJson walks the object once, matches each key against the options table and
 * stores its value in a local, then checks that all sixteen properties were seen before it builds
 * the Content. toJson writes the same sixteen keys back. The JSON keys differ from the property
 * names (for example "text" fills shapeText), so the pairing must stay in step across the options
 * table, the when branches, the missing-property checks and toJson.
 */
package jp.briritix.fentavio.model.api.response.mediaws

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import jp.briritix.fentavio.model.api.response.mediaws.MedicineSioriResponse.Shiori.Content
import se.ansman.kotshi.InternalKotshiApi
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.KotshiUtils.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

@InternalKotshiApi
class KotshiMedicineSioriResponse_Shiori_ContentJsonAdapter : NamedJsonAdapter<Content>("KotshiJsonAdapter(MedicineSioriResponse.Shiori.Content)") {
  /**
   * selectName returns a key's position in this list, so this order fixes the branch numbers in
   * fromJson. For example, index 7 is "text" and fills _shapeText, and inserting a key shifts
   * every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("m_n",
      "m_headnote",
      "m_comp_name",
      "m_name",
      "m_ingredient",
      "japanese",
      "english",
      "text",
      "m_mentioned",
      "m_footer",
      "m_operation",
      "m_message",
      "m_attention",
      "m_aftereffect",
      "m_comment",
      "m_handle")

  override fun fromJson(reader: JsonReader): Content? {
    // A JSON null in place of the whole object is consumed and yields null instead of a Content.
    if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<Content>()

    reader.beginObject()
    // An Int has no spare value to mean "not read", so _numberSet records whether m_n was present.
    // A real 0 and an absent key both leave _number at 0.
    var _number: Int = 0
    var _numberSet: Boolean = false
    // Each string stays null until its key is read with a non-null value, so null here later means
    // the key was absent or held JSON null.
    var _headNote: String? = null
    var _companyName: String? = null
    var _medicineName: String? = null
    var _ingredient: String? = null
    var _japaneseIngredient: String? = null
    var _englishIngredient: String? = null
    var _shapeText: String? = null
    var _mentionedText: String? = null
    var _footer: String? = null
    var _operationText: String? = null
    var _message: String? = null
    var _attentionText: String? = null
    var _afterEffectText: String? = null
    var _comment: String? = null
    var _handleText: String? = null
    // JSON nulls are skipped, leaving the property unset
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for m_n is consumed without setting the flag, so {"m_n": null} fails
          // validation just like a missing m_n.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
          } else {
            _number = reader.nextInt()
            _numberSet = true
          }
        }
        // If a key appears twice, each non-null occurrence overwrites the local, so the last one
        // wins. A later JSON null does not clear an earlier string.
        1 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _headNote = reader.nextString()
        }
        2 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _companyName = reader.nextString()
        }
        3 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _medicineName = reader.nextString()
        }
        4 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _ingredient = reader.nextString()
        }
        5 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _japaneseIngredient = reader.nextString()
        }
        6 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _englishIngredient = reader.nextString()
        }
        7 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _shapeText = reader.nextString()
        }
        8 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _mentionedText = reader.nextString()
        }
        9 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _footer = reader.nextString()
        }
        10 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _operationText = reader.nextString()
        }
        11 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _message = reader.nextString()
        }
        12 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _attentionText = reader.nextString()
        }
        13 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _afterEffectText = reader.nextString()
        }
        14 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _comment = reader.nextString()
        }
        15 -> if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue()
        } else {
          _handleText = reader.nextString()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and its value must be
          // consumed before hasNext is called again.
          reader.skipValue()
        }
      }
    }
    // The object is closed before validation, so reader.path in any error points at this object
    // rather than at one of its fields.
    reader.endObject()
    // This stays null while nothing is missing. Each failed check appends the property name and
    // its JSON key, so one exception lists every absent field instead of stopping at the first.
    var missingProperties: StringBuilder? = null
    if (!_numberSet) {
      missingProperties = missingProperties.appendNullableError("number", "m_n")
    }
    if (_headNote == null) {
      missingProperties = missingProperties.appendNullableError("headNote", "m_headnote")
    }
    if (_companyName == null) {
      missingProperties = missingProperties.appendNullableError("companyName", "m_comp_name")
    }
    if (_medicineName == null) {
      missingProperties = missingProperties.appendNullableError("medicineName", "m_name")
    }
    if (_ingredient == null) {
      missingProperties = missingProperties.appendNullableError("ingredient", "m_ingredient")
    }
    if (_japaneseIngredient == null) {
      missingProperties = missingProperties.appendNullableError("japaneseIngredient", "japanese")
    }
    if (_englishIngredient == null) {
      missingProperties = missingProperties.appendNullableError("englishIngredient", "english")
    }
    if (_shapeText == null) {
      missingProperties = missingProperties.appendNullableError("shapeText", "text")
    }
    if (_mentionedText == null) {
      missingProperties = missingProperties.appendNullableError("mentionedText", "m_mentioned")
    }
    if (_footer == null) {
      missingProperties = missingProperties.appendNullableError("footer", "m_footer")
    }
    if (_operationText == null) {
      missingProperties = missingProperties.appendNullableError("operationText", "m_operation")
    }
    if (_message == null) {
      missingProperties = missingProperties.appendNullableError("message", "m_message")
    }
    if (_attentionText == null) {
      missingProperties = missingProperties.appendNullableError("attentionText", "m_attention")
    }
    if (_afterEffectText == null) {
      missingProperties = missingProperties.appendNullableError("afterEffectText", "m_aftereffect")
    }
    if (_comment == null) {
      missingProperties = missingProperties.appendNullableError("comment", "m_comment")
    }
    if (_handleText == null) {
      missingProperties = missingProperties.appendNullableError("handleText", "m_handle")
    }

    // For example, an object without m_footer and with "m_comment": null throws a single
    // JsonDataException that names both footer and comment, followed by the reader path.
    if (missingProperties != null) {
      throw JsonDataException(missingProperties.append(" (at path ").append(reader.path).append(')').toString())
    }
    // Every !! below follows a null check above that would already have thrown, so none of them
    // can fail.
    @Suppress("UNCHECKED_CAST")
    val _result = Content(
        _number,
        _headNote!!,
        _companyName!!,
        _medicineName!!,
        _ingredient!!,
        _japaneseIngredient!!,
        _englishIngredient!!,
        _shapeText!!,
        _mentionedText!!,
        _footer!!,
        _operationText!!,
        _message!!,
        _attentionText!!,
        _afterEffectText!!,
        _comment!!,
        _handleText!!)
    return _result
  }

  /**
   * Writes each property under the same JSON key that fromJson reads for it.
   */
  override fun toJson(writer: JsonWriter, value: Content?) {
    if (value == null) {
      writer.nullValue()
      return
    }
    writer.beginObject()
    writer.name("m_n")
    writer.value(value.number)
    writer.name("m_headnote")
    writer.value(value.headNote)
    writer.name("m_comp_name")
    writer.value(value.companyName)
    writer.name("m_name")
    writer.value(value.medicineName)
    writer.name("m_ingredient")
    writer.value(value.ingredient)
    writer.name("japanese")
    writer.value(value.japaneseIngredient)
    writer.name("english")
    writer.value(value.englishIngredient)
    writer.name("text")
    writer.value(value.shapeText)
    writer.name("m_mentioned")
    writer.value(value.mentionedText)
    writer.name("m_footer")
    writer.value(value.footer)
    writer.name("m_operation")
    writer.value(value.operationText)
    writer.name("m_message")
    writer.value(value.message)
    writer.name("m_attention")
    writer.value(value.attentionText)
    writer.name("m_aftereffect")
    writer.value(value.afterEffectText)
    writer.name("m_comment")
    writer.value(value.comment)
    writer.name("m_handle")
    writer.value(value.handleText)
    writer.endObject()
  }
}
