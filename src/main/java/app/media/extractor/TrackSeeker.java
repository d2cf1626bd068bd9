/*
 * Declares how a reader seeks: to a time, to a chunk offset, or by skipping input.
 */
package app.media.extractor;

import androidx.media3.extractor.ExtractorInput;

import java.io.EOFException;

public interface TrackSeeker {
  void seekToUs(long position);

  void setPosition(int chunkIndex, long offset);

  boolean skipUntil(ExtractorInput input, long scrTimeUs) throws EOFException;
}
