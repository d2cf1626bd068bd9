/*
 * Wraps a NewCapturedTypeConstructor so that invoke runs its lambda0 accessor on it, putting off
 * that work until the function is called.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import kotlin.jvm.functions.Function0;

public class a_2 implements Function0 {
    public final NewCapturedTypeConstructor a;

    public a_2(NewCapturedTypeConstructor a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return NewCapturedTypeConstructor.accessor$NewCapturedTypeConstructor$lambda0(this.a);
    }
}
