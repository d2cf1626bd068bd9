/*
 * Lifts a per-char CharEscaper to whole code points, escaping a supplementary character by
 * escaping its two surrogate halves separately.
 */
package text.escape;

import com.google.common.escape.CharEscaper;
import com.google.common.escape.UnicodeEscaper;

public final class SurrogatePairEscaper extends UnicodeEscaper {

    public final CharEscaper escaper;

    public SurrogatePairEscaper(final CharEscaper escaper) {
        this.escaper = escaper;
    }

    @Override
    public char[] escape(final int cp) {
        if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
            // BMPなのでCharEscaperに移譲するだけ
            return escaper.escape((char) cp);
        }
        final char[] surrogatePair = new char[2];
        Character.toChars(cp, surrogatePair, 0);
        final char[] high = escaper.escape(surrogatePair[0]);
        final char[] low = escaper.escape(surrogatePair[1]);

        // Null tells the caller that this code point needs no escaping, the same convention the
        // delegate uses per char.
        if (high == null && low == null) {
            return null;
        }
        // エスケープした結果を合成した配列を生成
        final int size1 = high != null ? high.length : 1;
        // A half without a replacement keeps its single original char. For U+1F600 (surrogates
        // D83D and DE00), a six-char replacement for the high half and none for the low gives a
        // seven-char array ending in DE00.
        final int size2 = low != null ? low.length : 1;
        final char[] result = new char[size1 + size2];
        if (high != null) {
            for (int i = 0; i < high.length; ++i) {
                result[i] = high[i];
            }
        } else {
            result[0] = surrogatePair[0];
        }
        if (low != null) {
            for (int i = 0; i < low.length; ++i) {
                result[size1 + i] = low[i];
            }
        } else {
            result[size1] = surrogatePair[1];
        }
        return result;
    }

}
