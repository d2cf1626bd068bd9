/*
 * Thread named "ExoPlayer:SimpleDecoder" whose run() just calls the decoder's run(), so start()
 * runs it off the caller's thread.
 */
package media.decode;

import androidx.media3.decoder.SimpleDecoder;

public final class DecoderThread extends Thread {
    public final SimpleDecoder decoder;

    public DecoderThread(SimpleDecoder simpleDecoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = simpleDecoder;
    }

    @Override
    public final void run() {
        this.decoder.run();
    }
}
