/*
 * Peeks a WAV chunk's 8-byte header, leaving the read position unchanged.
 */
package app.media.extractor;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class WavChunkHeader {

  public final long chunkSize;

  public final int chunkId;

  public WavChunkHeader(int chunkId, long chunkSize) {
    this.chunkId = chunkId;
    this.chunkSize = chunkSize;
  }

  public static WavChunkHeader readHeader(ExtractorInput input, ParsableByteArray scratch)
      throws IOException {
    input.peekFully(scratch.getData(), 0, 8);
    scratch.setPosition(0);

    int chunkId = scratch.readInt();
    // The id is read big-endian but the size little-endian and unsigned, kept in a long so sizes
    // above 2^31 stay positive.
    long chunkSize = scratch.readLittleEndianUnsignedInt();

    return new WavChunkHeader(chunkId, chunkSize);
  }
}
