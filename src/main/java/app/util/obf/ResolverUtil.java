package app.util.obf;

import android.net.Uri;

import androidx.media3.datasource.ResolvingDataSource;

public abstract class ResolverUtil {
    // By default the URI is passed through unchanged.
    public static Uri resolveUri(ResolvingDataSource.Resolver resolver, Uri uri) {
        // The resolver argument is never read, so passing null for it is accepted.
        return uri;
    }
}
