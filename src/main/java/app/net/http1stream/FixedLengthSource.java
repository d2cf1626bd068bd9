/*
 * Reads a response body of a known length and never returns bytes past that length. bytesRemaining
 * counts down with each read, and endOfStream runs as soon as it reaches zero. For a zero-length
 * body that already happens in the constructor.
 */
package app.net.http1stream;

import android.support.v4.media.p_2;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;

public final class FixedLengthSource extends HttpBodySource {
    public final Http1ExchangeCodec exchangeCodec;
    public long bytesRemaining;

    public FixedLengthSource(Http1ExchangeCodec codec, long length) {
        super(codec);
        exchangeCodec = codec;
        bytesRemaining = length;
        if (bytesRemaining == 0) {
            endOfStream();
        }
    }

    @Override public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IllegalArgumentException(p_2.i(byteCount, "byteCount < 0: "));
        if (closed) throw new IllegalStateException("closed");
        if (bytesRemaining == 0) return -1;

        // With 100 bytes remaining and a request for 8192, at most 100 bytes are read.
        long read = super.read(sink, Math.min(bytesRemaining, byteCount));
        // The source ended before the declared length was reached, so the body is treated as
        // truncated.
        if (read == -1) {
            exchangeCodec.realConnection.noNewExchanges();
            ProtocolException e = new ProtocolException("unexpected end of stream");
            endOfStream();
            throw e;
        }

        bytesRemaining -= read;
        if (bytesRemaining == 0) {
            endOfStream();
        }
        return read;
    }

    @Override
    public void close() {
        if (closed) return;

        // If the unread bytes cannot be skipped within 100 milliseconds, the connection takes no
        // new exchanges.
        if (bytesRemaining != 0 && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            exchangeCodec.realConnection.noNewExchanges();
            endOfStream();
        }

        closed = true;
    }
}
