/*
 * Reports whether an int is a known SessionVerbosity number; unlike the list converter, it rejects
 * unknown numbers instead of substituting a default.
 */
package app.proto;

import com.google.firebase.perf.v1.SessionVerbosity;
import com.google.protobuf.Internal;

public final class SessionVerbosityVerifier implements Internal.EnumVerifier {
    public static final SessionVerbosityVerifier INSTANCE = new SessionVerbosityVerifier();

    @Override
    public final boolean isInRange(int value) {
        return SessionVerbosity.forNumber(value) != null;
    }
}
