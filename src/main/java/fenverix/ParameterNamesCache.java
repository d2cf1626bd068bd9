/*
 * Holds a single static Java8ParameterNamesLoader.Cache slot, null until assigned because it is
 * public and non-final, plus a singleton INSTANCE.
 */
package fenverix;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.Java8ParameterNamesLoader;

public final class ParameterNamesCache {
   public static Java8ParameterNamesLoader.Cache cache;
   public static final ParameterNamesCache INSTANCE = new ParameterNamesCache();
}
