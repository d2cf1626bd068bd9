/*
 * Supplies five Guava predicates chosen by kind. Kind 0 keeps map entries with a non-null key,
 * kind 1 keeps non-null strings, kind 2 defers to StringMatcher.matches, kind 3 keeps top-level
 * ClassPath.ClassInfo entries, and any other kind keeps interface types.
 */
package app.util.obf;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

import java.util.Map;

public final class FilterPredicate implements Predicate {
    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            case 1:
                return (String) obj != null;
            case 2:
                return StringMatcher.matches((String) obj);
            case 3:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
        }
        return ((Class) obj).isInterface();
    }
}
