package app.reflect.adapters;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

// Kind 0 turns a string into a Name; any other kind tells whether a type parameter is not captured from an outer declaration.
public final class NameFilterFunction implements Function1 {
   public final int kind;

   public NameFilterFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // A wrong argument type throws ClassCastException. The result is a Name for kind 0 and a
      // Boolean otherwise.
      switch (this.kind) {
         case 0:
            return Name.guessByFirstCharacter((String) o);
         default:
            return !((TypeParameterDescriptor) o).isCapturedFromOuterDeclaration();
      }
   }
}
