/*
 * Static pass-through to MediaParser.InputReader.read that returns the reader's result unchanged.
 */
package app.platform.compat;

import android.media.MediaParser;

import java.io.IOException;

public abstract class MediaParserReaderHelper {

  public static int readInto(MediaParser.InputReader inputReader, byte[] buffer, int index, int readLength)
      throws IOException {
    return (inputReader.read(buffer, index, readLength));
  }
}
