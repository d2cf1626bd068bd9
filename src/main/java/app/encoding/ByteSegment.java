/*
 * Holds a byte array with a count; both constructors set identical fields and differ only in
 * argument order.
 */
package app.encoding;

public final class ByteSegment {
  public final byte[] bytes;
  public final int count;

  public ByteSegment(int count, byte[] bytes) {
    this.count = count;
    this.bytes = bytes;
  }

  public ByteSegment(byte[] bytes, int count) {
    this.bytes = bytes;
    this.count = count;
  }
}
