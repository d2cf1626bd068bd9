package jp.obnotia.sscore.vamp.http;

import androidx.annotation.NonNull;

/**
 * Used as a POST body, toBytes throws inside openConnection, and the client reports
 * OPEN_CONNECTION_FAILED.
 */
public final class SSCoreHttpRequestDataParameters implements SSCoreHttpRequest.Parameters {

    // Always throws a NullPointerException.
    @Override
    @NonNull
    public final byte[] toBytes() {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override
    @NonNull
    public final String toString() {
        throw null;
    }

}
