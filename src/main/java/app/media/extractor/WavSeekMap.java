/*
 * Maps playback times to byte offsets in WAV sample data laid out as fixed-size blocks. The
 * constructor derives the block count and duration once. getSeekPoints turns a time into a block
 * index and clamps it to the data. It then returns one or two block-aligned seek points around the
 * target.
 */
package app.media.extractor;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class WavSeekMap implements SeekMap {

  public final WavAudioFormat format;
  public final int blockAlign;
  public final long dataStartPosition;
  public final long blockCount;
  public final long durationUs;

  public WavSeekMap(
      WavAudioFormat format, int blocksPerFrame, long dataStartPosition, long dataEndPosition) {
    this.format = format;
    this.blockAlign = blocksPerFrame;
    this.dataStartPosition = dataStartPosition;
    // Integer division drops any trailing partial block.
    blockCount = (dataEndPosition - dataStartPosition) / format.blockSize;
    durationUs =
        Util.scaleLargeTimestamp(
            blockCount * blocksPerFrame, 1000000L, (long) format.frameRateHz);
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    long targetBlock =
        Util.constrainValue(
            (((long) this.format.frameRateHz) * timeUs) / (((long) blockAlign) * 1000000L),
            0,
            blockCount - 1);
    long seekPosition =
        dataStartPosition + targetBlock * (long) this.format.blockSize;

    long seekTimeUs =
        Util.scaleLargeTimestamp(
            targetBlock * ((long) blockAlign), 1000000L, (long) this.format.frameRateHz);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);

    // Example: frameRateHz 44100, blockAlign 1, blockSize 4 and timeUs 1000 give block 44 at 997
    // us. That is below the target and not the last block, so block 45 at 1020 us is added as the
    // second point.
    if (seekTimeUs >= timeUs || targetBlock == blockCount - 1) {
      return new SeekPoints(seekPoint);
    } else {
      long secondTargetBlock = targetBlock + 1;
      long secondSeekPosition =
          dataStartPosition + secondTargetBlock * (long) this.format.blockSize;
      long secondSeekTimeUs =
          Util.scaleLargeTimestamp(
              secondTargetBlock * ((long) blockAlign), 1000000L, (long) this.format.frameRateHz);
      SeekPoint secondSeekPoint = new SeekPoint(secondSeekTimeUs, secondSeekPosition);
      return new SeekPoints(seekPoint, secondSeekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }
}
