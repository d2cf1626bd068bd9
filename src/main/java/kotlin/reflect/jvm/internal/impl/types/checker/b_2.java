/*
 * Captures a list so that invoke later passes it to NewCapturedTypeConstructor's lambda1 accessor
 * and returns that result.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.List;

import kotlin.jvm.functions.Function0;

public class b_2 implements Function0 {
    public final List a;

    public b_2(List a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return NewCapturedTypeConstructor.accessor$NewCapturedTypeConstructor$lambda1(this.a);
    }
}
