/*
 * Passes a request body straight to the codec's sink without adding any framing. Close writes
 * nothing and does not close that sink; it only detaches the forwarding timeout and sets the
 * codec's state to 3.
 */
package app.net.http1stream;

import java.io.IOException;

import okhttp3.internal.Util;
import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Sink;
import okio.Timeout;

public final class FaultHidingSink implements Sink {
    public final Http1ExchangeCodec codec;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public FaultHidingSink(Http1ExchangeCodec codec) {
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
        // This throws if byteCount is negative or larger than source's size, before any bytes are
        // written.
        Util.checkOffsetAndCount(source.size(), 0, byteCount);
        codec.sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            return;
        }
        codec.sink.flush();
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        // The closed flag makes later writes throw and later flushes and closes do nothing.
        closed = true;
        codec.detachTimeout(timeout);
        codec.state = 3;
    }
}
