/*
 * Reads a response body that has neither a length nor chunk framing, so it runs until the source
 * itself ends. inputExhausted records that end, so later reads return -1 without touching the
 * source.
 */
package app.net.http1stream;

import android.support.v4.media.p_2;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;

public final class UnknownLengthSource extends HttpBodySource {
    public boolean inputExhausted;

    public UnknownLengthSource(Http1ExchangeCodec codec) {
        super(codec);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (byteCount < 0) throw new IllegalArgumentException(p_2.i(byteCount, "byteCount < 0: "));
        if (closed) throw new IllegalStateException("closed");
        if (inputExhausted) return -1;

        long read = super.read(sink, byteCount);
        if (read == -1) {
            inputExhausted = true;
            endOfStream();
            return -1;
        }
        return read;
    }

    @Override
    public void close() {
        if (closed) return;

        // Unread data is not discarded here; the body is only marked as ended.
        if (!inputExhausted) {
            endOfStream();
        }
        closed = true;
    }
}
