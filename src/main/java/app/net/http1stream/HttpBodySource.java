/*
 * Base for the response body sources. It reads from the codec's source, holds the forwarding
 * timeout over that source's timeout, and holds the closed flag that subclasses check in read and
 * set in close. Subclasses call endOfStream when a body ends normally, when it is truncated, or
 * when it is closed without being fully read.
 */
package app.net.http1stream;

import java.io.IOException;

import okhttp3.internal.http1.Http1ExchangeCodec;

import okio.Buffer;
import okio.ForwardingTimeout;
import okio.Source;
import okio.Timeout;

public abstract class HttpBodySource implements Source {
    public final ForwardingTimeout timeout;
    public boolean closed;
    public final Http1ExchangeCodec codec;

    public HttpBodySource(Http1ExchangeCodec codec) {
        this.codec = codec;
        this.timeout = new ForwardingTimeout(codec.source.timeout());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return codec.source.read(sink, byteCount);
        } catch (IOException e) {
            codec.realConnection.noNewExchanges();
            endOfStream();
            throw e;
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }

    /**
     * Marks the body as finished: detaches the timeout and moves the codec from state 5 to state 6.
     * Does nothing if the codec is already in state 6.
     */
    public final void endOfStream() {
        Http1ExchangeCodec codec = this.codec;
        // Returning here means that ending twice is not an error, for example a failed read
        // followed by close.
        if (codec.state == 6) {
            return;
        }
        if (codec.state != 5) {
            throw new IllegalStateException("state: " + codec.state);
        }

        codec.detachTimeout(timeout);

        codec.state = 6;
    }
}
