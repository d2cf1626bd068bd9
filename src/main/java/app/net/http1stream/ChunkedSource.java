/*
 * Reads a response body in chunked transfer coding and hands out only the bytes inside the chunks.
 * Whenever the current chunk is used up, read parses the next size line, then passes reads to
 * HttpBodySource, limited to what is left in the chunk. On the zero-size chunk it reads the
 * trailers into the codec, gives them to the client's cookie jar and calls endOfStream. If close
 * cannot discard the unread rest, the connection takes no new exchanges.
 */
package app.net.http1stream;

import android.support.v4.media.p_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;

public final class ChunkedSource extends HttpBodySource {
    private static final int NO_CHUNK_YET = -1;

    public final Http1ExchangeCodec exchangeCodec;
    public final HttpUrl url;
    /**
     * Bytes left in the current chunk: -1 before the first size line has been read, and 0 once a
     * chunk is fully consumed.
     */
    public long chunkSize = NO_CHUNK_YET;
    public boolean hasMoreChunks = true;

    public ChunkedSource(Http1ExchangeCodec codec, HttpUrl url) {
        super(codec);
        this.exchangeCodec = codec;
        this.url = url;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IllegalArgumentException(p_2.i(byteCount, "byteCount < 0: "));
        if (closed) throw new IllegalStateException("closed");
        if (!hasMoreChunks) return -1;

        if (chunkSize == 0 || chunkSize == NO_CHUNK_YET) {
            // Every chunk after the first ends with a CRLF that must be consumed before the next
            // size line can be parsed.
            if (chunkSize != NO_CHUNK_YET) {
                exchangeCodec.source.readUtf8LineStrict();
            }
            try {
                chunkSize = exchangeCodec.source.readHexadecimalUnsignedLong();
                String extensions = exchangeCodec.source.readUtf8LineStrict().trim();
                // A line such as "1a;name=value" gives a size of 26 with extensions ";name=value",
                // and any other trailing text is rejected. A size of 2^63 or more reads back as
                // negative.
                if (chunkSize < 0 || (!extensions.isEmpty() && !extensions.startsWith(";"))) {
                    throw new ProtocolException("expected chunk size and optional extensions"
                            + " but was \"" + chunkSize
                            + extensions + "\"");
                }
            } catch (NumberFormatException e) {
                throw new ProtocolException(e.getMessage());
            }
            if (chunkSize == 0) {
                hasMoreChunks = false;
                exchangeCodec.trailers = exchangeCodec.readHeaders();
                HttpHeaders.receiveHeaders(
                        exchangeCodec.client.cookieJar(), url, exchangeCodec.trailers);
                endOfStream();
            }
            if (!hasMoreChunks) {
                return -1;
            }
        }

        // With 10 bytes left in the chunk, a request for 8192 returns at most 10, so bytes are
        // never taken from past the chunk's end.
        long read = super.read(sink, Math.min(byteCount, chunkSize));
        // The source ended inside a chunk, so the body was cut short and the connection is barred
        // from new exchanges.
        if (read == -1) {
            exchangeCodec.realConnection.noNewExchanges();
            ProtocolException e = new ProtocolException("unexpected end of stream");
            endOfStream();
            throw e;
        }
        chunkSize -= read;
        return read;
    }

    @Override
    public void close() {
        if (closed) return;

        // Util.discard tries to read the rest within 100 milliseconds. If it cannot, the
        // connection is not reused and the body is ended.
        if (hasMoreChunks && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            exchangeCodec.realConnection.noNewExchanges();
            endOfStream();
        }

        closed = true;
    }
}
