/*
 * A stateless singleton function that casts its argument to a Class and returns the result of a
 * static ReflectJavaClass accessor, a different one from JavaClassFirstMapper's.
 */
package fenverix;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassSecondMapper implements Function1 {
   public static final JavaClassSecondMapper INSTANCE = new JavaClassSecondMapper();

   @Override
   public final Object invoke(Object value) {
      return ReflectJavaClass.accessor$ReflectJavaClass$lambda1((Class)value);
   }
}
