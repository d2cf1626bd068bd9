/*
 * Captures a NewCapturedTypeConstructor and a KotlinTypeRefiner, and on invoke passes both, in
 * that order, to the lambda3 accessor, returning its result.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.jvm.functions.Function0;

public class d_2 implements Function0 {
    public final NewCapturedTypeConstructor a;
    public final KotlinTypeRefiner b;

    public d_2(NewCapturedTypeConstructor a, KotlinTypeRefiner b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        return NewCapturedTypeConstructor.accessor$NewCapturedTypeConstructor$lambda3(this.a, this.b);
    }
}
