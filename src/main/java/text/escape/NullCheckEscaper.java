/*
 * Escapes nothing: escape(String) returns its argument, throwing NullPointerException on null, and
 * escape(char) reports no replacement.
 */
package text.escape;

import com.google.common.base.Preconditions;
import com.google.common.escape.CharEscaper;

public final class NullCheckEscaper extends CharEscaper {

    @Override
    public String escape(String value) {
        return Preconditions.checkNotNull(value);
    }

    @Override
    public char[] escape(char c) {
        return null;
    }

}
