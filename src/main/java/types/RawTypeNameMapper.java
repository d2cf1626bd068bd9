/*
 * Stateless Function1 shared through INSTANCE that hands a String to a RawTypeImpl accessor; input
 * of any other type throws ClassCastException.
 */
package types;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawTypeImpl;

public class RawTypeNameMapper implements Function1 {
    public static final RawTypeNameMapper INSTANCE =
            new RawTypeNameMapper();

    @Override
    public final Object invoke(Object obj) {
        return RawTypeImpl.accessor$RawTypeImpl$lambda0((String) obj);
    }
}
