/*
 * Media3 factory hook that delegates to CmcdConfigs, so each configuration it creates gets its own
 * random session id.
 */
package media.network;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

public final class CmcdConfigurationFactory implements CmcdConfiguration.Factory {
    @Override
    public CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfigs.createConfiguration(mediaItem);
    }
}
