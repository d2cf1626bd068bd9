/*
 * Pairs a codec CryptoInfo with an encryption Pattern created once here by a helper.
 */
package media.decode;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    public final MediaCodec.CryptoInfo.Pattern pattern;

    public CryptoInfoHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
        this.pattern = NotificationChannels.NotificationHelper.createPattern();
    }
}
