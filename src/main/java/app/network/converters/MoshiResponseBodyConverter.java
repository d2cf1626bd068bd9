/*
 * Retrofit converter that parses a response body into a value with a Moshi adapter, first skipping
 * a leading UTF-8 byte-order mark.
 */
package app.network.converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class MoshiResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public static final ByteString UTF8_BOM = ByteString.decodeHex("EFBBBF");
    public final JsonAdapter<T> adapter;

    public MoshiResponseBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final T convert(ResponseBody value) throws IOException {
        BufferedSource source = value.source();
        try {
            // Only the first three bytes are compared; a body without the mark is parsed from its
            // first byte.
            if (source.rangeEquals(0, UTF8_BOM)) {
                source.skip(UTF8_BOM.size());
            }
            JsonReader reader = JsonReader.of(source);
            T result = this.adapter.fromJson(reader);
            // Content after the first JSON value, such as a second object, makes the call throw
            // JsonDataException instead of returning.
            if (reader.peek() == JsonReader.Token.END_DOCUMENT) {
                return result;
            }
            throw new JsonDataException("JSON document was not fully consumed.");
        } finally {
            // The body is closed on every path, including parse failures.
            value.close();
        }
    }
}
