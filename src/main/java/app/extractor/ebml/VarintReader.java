/*
 * Reads variable-length integers whose first byte's highest set bit gives the total length, from 1
 * to 8 bytes. readVarint reads that byte, gets the length from lengthFromMask, reads the remaining
 * bytes into scratch and passes them all to parseVarint. parseState records that the first byte is
 * already in scratch. If reading the rest throws, a repeated call therefore continues without
 * reading the first byte again.
 */
package app.extractor.ebml;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    public int varintLength;
    /**
     * Index i holds the marker bit for a varint of i + 1 bytes, from 0x80 for one byte down to
     * 0x01 for eight.
     */
    public static final long[] LENGTH_MASKS;
    public int parseState;
    public final byte[] scratch;

    public VarintReader() {
        this.scratch = new byte[8];
    }

    /**
     * Joins varintLength bytes big-endian. With removeLengthMask set, the length marker bit is
     * cleared from the first byte. Example: 0x41 0x02 at length 2 gives 258.
     */
    public static long parseVarint(final byte[] array, int varintLength, final boolean removeLengthMask) {
        long value = array[0] & 0xFFL;
        if (removeLengthMask) {
            value &= ~VarintReader.LENGTH_MASKS[varintLength - 1];
        }
        for (int j = 1; j < varintLength; ++j) {
            value = (value << 8 | (array[j] & 0xFFL));
        }
        return value;
    }

    /**
     * Scans the masks from 0x80 downward and returns the 1-based index of the first one set. 0x80
     * gives 1, 0x41 gives 2 and 0 gives -1.
     */
    public static int lengthFromMask(final int firstByte) {
        for (int i = 0; i < 8; ++i) {
            if ((VarintReader.LENGTH_MASKS[i] & firstByte) != 0x0L) {
                return i + 1;
            }
        }
        return -1;
    }

    // Returns -1 at end of input and -2 when the varint is longer than maxLength.
    public final long readVarint(final ExtractorInput input, final boolean allowEndOfInput, final boolean removeLengthMask, final int maxLength) throws IOException {
        if (parseState == 0) {
            if (!input.readFully(scratch, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            varintLength = lengthFromMask(scratch[0] & 0xFF);
            if (varintLength == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            parseState = 1;
        }
        // Returning here resets parseState but leaves the rest of the over-long varint unread in
        // the input.
        if (varintLength > maxLength) {
            parseState = 0;
            return -2L;
        }
        // A one-byte varint is already complete in scratch[0], so no further read is needed.
        if (varintLength != 1) {
            input.readFully(scratch, 1, varintLength - 1);
        }
        parseState = 0;
        return parseVarint(scratch, varintLength, removeLengthMask);
    }

    static {
        LENGTH_MASKS = new long[] { 128L, 64L, 32L, 16L, 8L, 4L, 2L, 1L };
    }
}
