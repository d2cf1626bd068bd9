/*
 * Peeks a variable-length unsigned integer without consuming input. The count of leading zero bits
 * in the first byte tells how many more bytes follow, and bytesRead adds up the bytes peeked
 * across calls.
 */
package app.extractor.ebml;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class UnsignedVintReader {

    public final ParsableByteArray scratch;
    public int bytesRead;

    public UnsignedVintReader() {
        this.scratch = new ParsableByteArray(8);
    }

    public final long readUnsignedVint(ExtractorInput extractorInput) throws IOException {
        extractorInput.peekFully(scratch.getData(), 0, 1);
        long value = scratch.getData()[0] & 0xFF;
        // A zero first byte has no marker bit, so Long.MIN_VALUE is returned and bytesRead is left
        // unchanged.
        if (value == 0) return Long.MIN_VALUE;
        int extraBytes = 0;
        int lengthMask = 128;
        while ((value & lengthMask) == 0) {
            ++extraBytes;
            lengthMask >>= 1;
        }
        // Clears the marker bit: 0x41 0x02 leaves 1, then 1 << 8 + 2 gives 258, and bytesRead
        // grows by 2.
        value &= ~lengthMask;
        extractorInput.peekFully(scratch.getData(), 1, extraBytes);
        for (int k = 0; k < extraBytes; ++k) {
            value = (value << 8) + (scratch.getData()[k + 1] & 0xFF);
        }
        bytesRead += extraBytes + 1;
        return value;
    }
}
