/*
 * Starts an asynchronous bitmap load for a media item's artwork, decoding embedded artwork bytes
 * when present and otherwise loading the artwork URI; with neither set it returns null, so callers
 * must check before using the future.
 */
package media;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.BitmapLoader;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ArtworkLoader {
    public static ListenableFuture loadArtwork(BitmapLoader loader, MediaMetadata metadata) {
        ListenableFuture future = null;
        byte[] artworkData = metadata.artworkData;
        if (artworkData != null) {
            future = loader.decodeBitmap(artworkData);
        } else {
            Uri artworkUri = metadata.artworkUri;
            if (artworkUri != null) {
                future = loader.loadBitmap(artworkUri);
            }
        }
        return future;
    }
}
