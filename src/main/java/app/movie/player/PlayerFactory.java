/*
 * Builds a g_2 from the given context, texture view, settings, media item and limit object, backed
 * by a Media3 DefaultMediaSourceFactory made from the supplied config. The static block reads
 * f_2.a once when this class loads.
 */
package app.movie.player;

import android.content.Context;
import android.view.TextureView;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

import com.elvovia.ad.internal.ad.n_2;
import com.elvovia.ad.internal.movie.exoplayer.f_2;
import com.elvovia.ad.internal.movie.exoplayer.g_2;
import com.elvovia.ad.internal.view.p_2;

public abstract class PlayerFactory {

    static {
        // Reading the shared policy makes sure its holder is initialised.
        DefaultLoadErrorHandlingPolicy policy = f_2.a;
    }

    public static g_2 createPlayer(Context context, com.elvovia.ad.internal.movie.exoplayer.c.a_2 exoPlayerFactoryConfig, TextureView textureView, p_2 config, MediaItem mediaItem, n_2 adPlaybackLimit) {
        // A new source factory is made on each call, but every player built here shares the single
        // load error policy object held in f_2.a.
        return new g_2(context, new DefaultMediaSourceFactory(exoPlayerFactoryConfig).setLoadErrorHandlingPolicy(f_2.a), textureView, config, mediaItem, adPlaybackLimit);
    }

}
