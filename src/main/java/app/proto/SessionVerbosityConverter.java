/*
 * Turns a boxed wire number from a repeated enum field into a SessionVerbosity constant, so list
 * readers see typed values.
 */
package app.proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object from) {
        SessionVerbosity sessionVerbosity = SessionVerbosity.forNumber((Integer) from);
        // Unknown numbers become SESSION_VERBOSITY_NONE instead of null.
        return sessionVerbosity == null ? SessionVerbosity.SESSION_VERBOSITY_NONE : sessionVerbosity;
    }
}
