/*
 * Copies a response stream fully into memory when it is built and lets the caller read it once as
 * text.
 */
package jp.obnotia.vamp.core.http;

import androidx.annotation.NonNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public final class ResponseBody implements Closeable {

    @NonNull
    public final ByteArrayInputStream stream;

    /**
     * The length reported by the server, -1 when unknown, and not a count of the bytes actually
     * read.
     */
    public final int contentLength;

    private static ByteArrayInputStream readAll(@NonNull InputStream stream) throws IOException {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Copies 1024 bytes at a time until read returns -1, so a 2500-byte stream takes reads of
        // 1024, 1024 and 452.
        final byte[] buf = new byte[1024];
        int r;
        while ((r = stream.read(buf)) > -1) baos.write(buf, 0, r);
        baos.flush();
        return new ByteArrayInputStream(baos.toByteArray());
    }

    public final String readText() throws IOException {
        // Decodes with the platform default charset and consumes the stream, so a second call
        // returns an empty string.
        final Reader reader = new InputStreamReader(stream);
        final StringBuilder writer = new StringBuilder();
        final char[] buffer = new char[1024];
        int numChars;

        while ((numChars = reader.read(buffer)) >= 0) {
            writer.append(buffer, 0, numChars);
        }
        return writer.toString();
    }

    public ResponseBody(@NonNull InputStream stream, int contentLength) throws IOException {
        this.stream = readAll(stream);
        this.contentLength = contentLength;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }
}
