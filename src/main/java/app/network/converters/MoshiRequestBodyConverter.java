/*
 * Retrofit converter that serializes a value to JSON through a Moshi adapter into an in-memory
 * buffer. It then wraps those bytes as a request body typed application/json with UTF-8.
 */
package app.network.converters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class MoshiRequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    public final JsonAdapter<T> adapter;

    public MoshiRequestBodyConverter(JsonAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public final RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        this.adapter.toJson(JsonWriter.of(buffer), value);
        // readByteString drains the buffer, so the body holds a fixed snapshot of the written
        // JSON.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}
