/*
 * Maps a wire number to its ApplicationProcessState constant for protobuf enum lookup, returning
 * null for numbers forNumber does not know.
 */
package app.proto;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.Internal;

public final class ApplicationProcessStateLiteMap implements Internal.EnumLiteMap {
    @Override
    public final Internal.EnumLite findValueByNumber(int value) {
        return ApplicationProcessState.forNumber(value);
    }
}
