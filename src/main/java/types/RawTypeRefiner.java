/*
 * Function1 fixing a class descriptor, raw substitution, simple type and attributes at
 * construction; each invoke adds the KotlinTypeRefiner it receives and passes all five to a
 * RawSubstitution accessor, returning its result. Only the refiner changes between calls.
 */
package types;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.RawSubstitution;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

public class RawTypeRefiner implements Function1 {
    public final JavaTypeAttributes attributes;
    public final ClassDescriptor classDescriptor;
    public final RawSubstitution rawSubstitution;
    public final SimpleType simpleType;

    public RawTypeRefiner(
            ClassDescriptor classDescriptor,
            RawSubstitution rawSubstitution,
            SimpleType simpleType,
            JavaTypeAttributes attrs) {
        this.classDescriptor = classDescriptor;
        this.rawSubstitution = rawSubstitution;
        this.simpleType = simpleType;
        this.attributes = attrs;
    }

    /**
     * The argument must be a KotlinTypeRefiner; any other type fails the cast before the accessor
     * runs, while null passes through.
     */
    @Override
    public final Object invoke(Object obj) {
        return RawSubstitution.accessor$RawSubstitution$lambda0(
                classDescriptor,
                rawSubstitution,
                simpleType,
                this.attributes,
                (KotlinTypeRefiner) obj);
    }
}
