/*
 * Protobuf enum verifier that accepts a number exactly when Code.forNumber finds a matching
 * constant, exposed as one shared INSTANCE.
 */
package app.protobuf.enums;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class EnumRangeVerifier implements Internal.EnumVerifier {

    public static final EnumRangeVerifier INSTANCE = new EnumRangeVerifier();


    @Override
    public final boolean isInRange(int number) {
        return Code.forNumber(number) != null;
    }

}
