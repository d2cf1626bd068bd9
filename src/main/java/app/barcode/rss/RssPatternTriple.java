/*
 * Groups two barcode data characters with a finder pattern in final fields, with equality and
 * hashing that accept a null in any of the three.
 */
package app.barcode.rss;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

import java.util.Objects;

public final class RssPatternTriple {
    public final DataCharacter first;
    public final DataCharacter second;
    public final FinderPattern finderPattern;

    public RssPatternTriple(final DataCharacter first, final DataCharacter second, final FinderPattern finderPattern) {
        this.first = first;
        this.second = second;
        this.finderPattern = finderPattern;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof RssPatternTriple)) {
            return false;
        }
        final var that = (RssPatternTriple) other;
        return Objects.equals(first, that.first) &&
                Objects.equals(second, that.second) &&
                Objects.equals(finderPattern, that.finderPattern);
    }

    @Override
    public int hashCode() {
        // XOR makes the hash the same when first and second are swapped, though equals then
        // differs; a null field adds 0.
        return Objects.hashCode(first) ^
                Objects.hashCode(second) ^
                Objects.hashCode(finderPattern);
    }

    @Override
    public String toString() {
        return "[ " + first + " , " + second + " : " +
                (finderPattern == null ? "null" : finderPattern.getValue()) + " ]";
    }
}
