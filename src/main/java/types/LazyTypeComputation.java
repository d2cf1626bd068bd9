/*
 * Holds the five inputs of a JavaTypeResolver lambda so the work can travel as a Kotlin Function0
 * and run later. invoke hands them unchanged to the static accessor in resolver, type parameter,
 * attributes, constructor, classifier order, and stores no result, so each call repeats the
 * computation.
 */
package types;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

public class LazyTypeComputation implements Function0 {
    public final JavaClassifierType classifierType;
    public final JavaTypeAttributes attributes;
    public final TypeParameterDescriptor typeParameter;
    public final JavaTypeResolver resolver;
    public final TypeConstructor typeConstructor;

    /**
     * Stores each argument as given with no null checks; keep this order in step with the accessor
     * call in invoke if either changes.
     */
    public LazyTypeComputation(
            JavaTypeResolver resolver,
            TypeParameterDescriptor typeParameter,
            JavaTypeAttributes attributes,
            TypeConstructor typeConstructor,
            JavaClassifierType classifierType) {
        this.resolver = resolver;
        this.typeParameter = typeParameter;
        this.attributes = attributes;
        this.typeConstructor = typeConstructor;
        this.classifierType = classifierType;
    }

    @Override
    public final Object invoke() {
        return JavaTypeResolver.accessor$JavaTypeResolver$lambda0(
                this.resolver,
                this.typeParameter,
                this.attributes,
                this.typeConstructor,
                this.classifierType);
    }
}
