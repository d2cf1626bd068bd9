/*
 * Builds a CMCD configuration for a media item, with a fresh random session id on each call and
 * the item's media id as the content id.
 */
package media.network;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.upstream.CmcdConfiguration;

import java.util.UUID;

public abstract class CmcdConfigs {
    public static CmcdConfiguration createConfiguration(MediaItem mediaItem) {
        String sessionId = UUID.randomUUID().toString();
        String contentId = mediaItem.mediaId;
        // A null media id becomes an empty content id, so the configuration always gets a non-null
        // string.
        if (contentId == null) {
            contentId = "";
        }
        return new CmcdConfiguration(sessionId, contentId, new androidx.media3.exoplayer.upstream.a_2());
    }
}
