/*
 * Holds a set and, when invoked, passes it to TypeIntersector's lambda0 accessor, returning
 * whatever that accessor computes.
 */
package kotlin.reflect.jvm.internal.impl.types.checker;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public class f_2 implements Function0 {
    public final Set a;

    public f_2(Set a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        return TypeIntersector.accessor$TypeIntersector$lambda0(this.a);
    }
}
