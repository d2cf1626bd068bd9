/*
 * Holds the state for reading nested elements from media input: a depth, a timestamp, a state
 * code, an element stack, a pending element and a VarintReader, plus an 8-byte scratch buffer for
 * fixed-width integers.
 */
package app.extractor.ebml;

import androidx.media3.extractor.ExtractorInput;

import com.calrovia.ble.message.a_2;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlElementReader implements AlarmServiceStarter {
    public int elementDepth;
    public long elementTimestamp;
    public int elementState;
    public final ArrayDeque elementStack;
    public final VarintReader varintReader;
    public a_2 pendingElement;
    public final byte[] scratchBytes;

    public EbmlElementReader() {
        this.varintReader = new VarintReader();
        this.scratchBytes = new byte[8];
        this.elementStack = new ArrayDeque<>();
    }

    /**
     * Reads exactly length bytes into scratch and folds them most significant first, so length
     * must be 0 to 8. For example, 0x01 0x00 at length 2 gives 256, and length 0 gives 0.
     */
    public final long readBigEndianLong(final ExtractorInput extractorInput, final int length) throws IOException {
        extractorInput.readFully(this.scratchBytes, 0, length);
        long value = 0L;
        for (int i = 0; i < length; ++i) {
            value = (value << 8 | ((long) (this.scratchBytes[i] & 0xFF)));
        }
        return value;
    }

}
