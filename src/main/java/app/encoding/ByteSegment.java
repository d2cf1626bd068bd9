package app.encoding;

/**
 * Both constructors store the array reference as given; only the argument order differs.
 */
public final class ByteSegment {
  public final byte[] bytes;
  public final int count;

  public ByteSegment(int i, byte[] bytes) {
    this.count = i;
    this.bytes = bytes;
  }

  public ByteSegment(byte[] bytes, int i) {
    this.bytes = bytes;
    this.count = i;
  }
}
