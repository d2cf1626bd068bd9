/*
 * A stateless singleton Kotlin function that casts its argument to a ParameterizedType and returns
 * the result of a static ReflectClassUtilKt accessor; a ClassCastException follows for other
 * types.
 */
package fenverix;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

public class ParameterizedTypeFirstMapper implements Function1 {
   public static final ParameterizedTypeFirstMapper INSTANCE = new ParameterizedTypeFirstMapper();

   @Override
   public final Object invoke(Object type) {
      return ReflectClassUtilKt.accessor$ReflectClassUtilKt$lambda0((ParameterizedType)type);
   }
}
