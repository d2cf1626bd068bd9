/*
 * A stateless one-argument Kotlin function, shared through INSTANCE, that casts its argument to a
 * Class and returns the result of a static ReflectJavaClass accessor.
 */
package fenverix;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassFirstMapper implements Function1 {
   public static final JavaClassFirstMapper INSTANCE = new JavaClassFirstMapper();

   @Override
   public final Object invoke(Object value) {
      return ReflectJavaClass.accessor$ReflectJavaClass$lambda0((Class)value);
   }
}
