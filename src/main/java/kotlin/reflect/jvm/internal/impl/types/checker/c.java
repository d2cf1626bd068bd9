/*
 * Holds a list and hands it to NewCapturedTypeConstructor's lambda2 accessor only when invoke
 * runs, returning its result.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class c implements Function0 {
    public final List a;

    public c(List a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return NewCapturedTypeConstructor.accessor$NewCapturedTypeConstructor$lambda2(this.a);
    }
}
