/*
 * Declares the client contract: execute takes a request and an optional listener, which receives a
 * Result holding either a Response or an Error. Error pairs a Code with a message. Response keeps
 * only the status code and reads any body stream fully while it is built.
 */
package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import jp.obnotia.sscore.vamp.type.Result;

public abstract class SSCoreHttpClient implements Serializable {

    public static final class Error {
        @NonNull public final Code code;
        @NonNull public final String message;

        public enum Code {
            REQUEST_FAILED,
            INVALID_REQUEST_PARAMETER,
            OPEN_CONNECTION_FAILED,
            ERROR_STATUS_CODE,
        }

        @Override
        @NonNull
        public final String toString() {
            // For example: Error { code: ERROR_STATUS_CODE, message: HTTP status code is 404 }.
            return "Error { code: " + this.code.name() + ", message: " + this.message + " }";
        }

        public Error(Code code, String message) {
            this.code = code;
            this.message = message;
        }
    }

    public interface OnRequestCompleteListener {
        void onComplete(@NonNull Result<Response, Error> result);
    }

    public static final class Response {
        public final int statusCode;

        // Copies the whole stream into memory.
        public static ByteArrayInputStream bufferStream(InputStream source) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];

            int nRead;
            // Reads 1024-byte chunks until read returns -1, so a 2500-byte body arrives as 1024,
            // 1024 and 452. The source is left open.
            while((nRead = source.read(chunk)) > -1) {
                buffer.write(chunk, 0, nRead);
            }

            buffer.flush();
            return new ByteArrayInputStream(buffer.toByteArray());
        }

        // Reads the stream to its end and closes it; the data is discarded.
        public static void consumeStream(ByteArrayInputStream source) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];

            int nRead;
            while((nRead = source.read(chunk)) > -1) {
                buffer.write(chunk, 0, nRead);
            }

            buffer.flush();
            source.close();
            buffer.toByteArray();
        }

        /**
         * A null stream skips reading. Otherwise the stream is read to its end, and an IOException
         * from reading propagates to the caller.
         */
        public Response(int statusCode, @Nullable InputStream stream) throws IOException {
            this.statusCode = statusCode;
            if (stream != null) {
                ByteArrayInputStream buffered = bufferStream(stream);
                consumeStream(buffered);
            }

        }
    }

    public abstract void execute(@NonNull SSCoreHttpRequest request, @Nullable OnRequestCompleteListener onRequestCompleteListener);
}
