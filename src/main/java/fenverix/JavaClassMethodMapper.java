/*
 * A one-argument Kotlin function bound to a single ReflectJavaClass. invoke casts its argument to
 * a Method and passes both the bound class and that method to a static ReflectJavaClass accessor,
 * returning its result.
 */
package fenverix;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass;

public class JavaClassMethodMapper implements Function1 {
   public final ReflectJavaClass javaClass;

   public JavaClassMethodMapper(ReflectJavaClass javaClass) {
      this.javaClass = javaClass;
   }

   @Override
   public final Object invoke(Object method) {
      return ReflectJavaClass.accessor$ReflectJavaClass$lambda2(this.javaClass, (Method)method);
   }
}
