/*
 * Copies a player's log session ID onto a MediaParser, so the parser's platform metrics join that
 * playback session.
 */
package app.platform.compat;

import android.media.MediaParser;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;
import androidx.media3.exoplayer.analytics.PlayerId;

/** Helper class to set attributes on {@link MediaParser} instances. */
public abstract class MediaParserHelper {

  @DoNotInline
  public static void applyLogSessionId(MediaParser mediaParser, PlayerId playerId) {
    LogSessionId logSessionId = playerId.getLogSessionId();
    // The NONE placeholder is skipped, leaving the parser's session ID unset.
    if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
      mediaParser.setLogSessionId(logSessionId);
    }
  }
}
