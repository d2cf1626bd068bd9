/*
 * Converts ChallengeActivity.PointListMethodParameter to and from a JSON object with two string
 * keys, challenge_id and completed_id. fromJson finds each key's index in options, reads the value
 * through the shared string adapter, and builds the object only after the whole JSON object is
 * consumed. toJson writes the same two keys in a fixed order.
 */
package jp.briritix.fentavio.view.challenge

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChallengeActivity_PointListMethodParameterJsonAdapter(moshi: Moshi) : JsonAdapter<ChallengeActivity.PointListMethodParameter>() {
    /**
     * The order of names here fixes the indices 0 and 1 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("challenge_id",
            "completed_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "challengeId")
    override fun toString(): String = buildString(64) {
        append("GeneratedJsonAdapter(").append("ChallengeActivity.PointListMethodParameter").append(')') }

    override fun fromJson(reader: JsonReader): ChallengeActivity.PointListMethodParameter {
        var challengeId: String? = null
        var completedId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of being stored.
                0 -> challengeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challengeId",
                        "challenge_id", reader)
                1 -> completedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("completedId",
                        "completed_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys, such as an extra "user" field, are skipped so the reader stays
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the input leaves its variable null, which throws missingProperty
        // here. If a key appears twice, the last value wins.
        return ChallengeActivity.PointListMethodParameter(
                challengeId = challengeId ?: throw Util.missingProperty("challengeId", "challenge_id",
                        reader),
                completedId = completedId ?: throw Util.missingProperty("completedId", "completed_id",
                        reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChallengeActivity.PointListMethodParameter?) {
        // Null values are refused, so writing null needs the adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challenge_id")
        stringAdapter.toJson(writer, value.challengeId)
        writer.name("completed_id")
        stringAdapter.toJson(writer, value.completedId)
        writer.endObject()
    }
}
