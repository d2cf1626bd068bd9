/*
 * Immutable copy of the session-level CMCD fields held by its builder: content and session ids,
 * streaming format, stream type and custom data, all read once in the constructor.
 */
package media.network;

import androidx.media3.exoplayer.upstream.CmcdHeadersFactory$CmcdSession$Builder;

public final class CmcdSession {
    public final String contentId;
    public final String customData;
    public final String sessionId;
    public final String streamType;
    public final String streamingFormat;

    public CmcdSession(CmcdHeadersFactory$CmcdSession$Builder builder) {
        this.contentId = builder.contentId;
        this.sessionId = builder.sessionId;
        this.streamingFormat = builder.streamingFormat;
        this.streamType = builder.streamType;
        this.customData = builder.customData;
    }
}
