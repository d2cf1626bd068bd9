/*
 * Tells protobuf whether an int is a known ApplicationProcessState number; a number is in range
 * exactly when forNumber finds a constant for it.
 */
package app.proto;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.protobuf.Internal;

public final class ApplicationProcessStateVerifier implements Internal.EnumVerifier {
    public static final ApplicationProcessStateVerifier INSTANCE = new ApplicationProcessStateVerifier();

    @Override
    public final boolean isInRange(int value) {
        return ApplicationProcessState.forNumber(value) != null;
    }
}
