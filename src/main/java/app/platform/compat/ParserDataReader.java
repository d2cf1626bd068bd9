/*
 * Each read goes through the static helper to whatever InputReader the field holds at that moment,
 * and the field may be reassigned between reads.
 */
package app.platform.compat;

import android.media.MediaParser;

import androidx.media3.common.DataReader;
import androidx.media3.common.util.Util;

import java.io.IOException;

/** Exposes the current {@link MediaParser.InputReader} as a {@link DataReader}. */
public final class ParserDataReader implements DataReader {
  /**
   * This field must be set before read is called, because castNonNull performs no null check.
   */
  public MediaParser.InputReader inputReader;

  @Override
  public int read(byte[] buffer, int offset, int readLength) throws IOException {
    return MediaParserReaderHelper.readInto(Util.castNonNull(inputReader), buffer, offset, readLength);
  }
}
