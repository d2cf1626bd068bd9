/*
 * Describes a run of bits as an array plus a start offset and length. The array reference is
 * stored as given, so its contents stay mutable.
 */
package app.textencoding;

public final class EncodedBits {

    public final boolean[] bits;
    public final int start;
    public final int length;

    public EncodedBits(boolean[] bits, int start, int length) {
        this.bits = bits;
        this.start = start;
        this.length = length;
    }
}
