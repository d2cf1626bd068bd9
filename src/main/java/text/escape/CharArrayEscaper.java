/*
 * Escapes characters by looking each one up in a table indexed by char value; a char at or beyond
 * the table size, or with a null entry, is left as is.
 */
package text.escape;

import com.google.common.escape.CharEscaper;

/**
 * 配列のインデックスによって文字をエスケープするための {@link CharEscaper} 実装。
 */
public final class CharArrayEscaper extends CharEscaper {

    public final int tableSize;
    public final char[][] table;

    public CharArrayEscaper(final char[][] table) {
        this.table = table;
        this.tableSize = table.length;
    }

    @Override
    public String escape(final String value) {
        // Scans for the first char that has a replacement and lets escapeSlow rebuild the string
        // from that index. If no char has one, the same string instance is returned.
        final int length = value.length();
        for (int i = 0; i < length; i++) {
            final char c = value.charAt(i);
            if (c < table.length && table[c] != null) {
                return escapeSlow(value, i);
            }
        }
        return value;
    }

    @Override
    public char[] escape(final char c) {
        return c < tableSize ? table[c] : null;
    }

}
