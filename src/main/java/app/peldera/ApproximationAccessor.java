/*
 * Exposes a Kotlin reflection accessor for captured-type approximation as one shared Function1
 * instance; invoke casts its argument to UnwrappedType, so any other type throws
 * ClassCastException.
 */
package app.peldera;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.typesApproximation.CapturedTypeApproximationKt;

public class ApproximationAccessor implements Function1 {
    public static final ApproximationAccessor INSTANCE = new ApproximationAccessor();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return CapturedTypeApproximationKt.accessor$CapturedTypeApproximationKt$lambda1((UnwrappedType) obj);
    }
}
