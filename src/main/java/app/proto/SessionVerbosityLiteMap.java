/*
 * Maps a wire number to its SessionVerbosity constant for protobuf enum lookup, returning null
 * when forNumber knows none.
 */
package app.proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityLiteMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int value) {
        return SessionVerbosity.forNumber(value);
    }
}
