/*
 * Accepts a load error policy and an error count and does nothing with either.
 */
package media.network;

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public abstract class LoadErrorPolicyUtils {

    public static void ignoreLoadError(LoadErrorHandlingPolicy policy, long errorCount) {}
}
