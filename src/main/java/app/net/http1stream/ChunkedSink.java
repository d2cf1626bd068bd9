/*
 * Writes a request body in HTTP chunked transfer coding onto the codec's sink. Each non-empty
 * write becomes one chunk, and close appends the terminating chunk, detaches the forwarding
 * timeout and sets the codec's state to 3.
 */
package app.net.http1stream;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public final Http1ExchangeCodec codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(Http1ExchangeCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.sink.timeout());
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // An empty write is skipped, because a zero-size chunk would end the body early.
        if (byteCount == 0) {
            return;
        }

        Http1ExchangeCodec codec = this.codec;
        // The size line is hexadecimal without leading zeros. For example, 26 bytes give "1a\r\n",
        // followed by the data and a closing CRLF.
        codec.sink.writeHexadecimalUnsignedLong(byteCount);
        codec.sink.writeUtf8("\r\n");
        codec.sink.write(source, byteCount);
        codec.sink.writeUtf8("\r\n");
    }

    @Override
    public synchronized void flush() throws IOException {
        if (closed) {
            return;
        }
        codec.sink.flush();
    }

    @Override
    public synchronized void close() throws IOException {
        if (closed) {
            return;
        }
        // The closed flag is set before the terminator is written, so a second close returns
        // without writing it again.
        closed = true;

        codec.sink.writeUtf8("0\r\n\r\n");
        codec.detachTimeout(timeout);
        codec.state = 3;
    }
}
