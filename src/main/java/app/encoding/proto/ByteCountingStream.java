/*
 * Lets a caller measure how many bytes a writer produces by reading the public count field
 * afterward.
 */
package app.encoding.proto;

import java.io.OutputStream;

// Discards all data and only counts the number of bytes written.
public final class ByteCountingStream extends OutputStream {
   /**
    * Running total held as a long. Nothing in this class resets it.
    */
   public long count;

   @Override
   public final void write(int value) {
      ++this.count;
   }

   @Override
   public final void write(byte[] bytes) {
      this.count += bytes.length;
   }

   @Override
   public final void write(byte[] bytes, int offset, int length) {
      // Bounds are checked before counting. For example, offset 3 and length 5 on a 6-byte array
      // fail the fourth test, since 8 > 6.
      if (offset < 0) {
         throw new IndexOutOfBoundsException();
      } else if (offset > bytes.length) {
         throw new IndexOutOfBoundsException();
      } else if (length < 0) {
         throw new IndexOutOfBoundsException();
      } else if (offset + length > bytes.length) {
         throw new IndexOutOfBoundsException();
      } else if (offset + length < 0) {
         // This catches offset + length overflowing int to a negative sum, which slips past the
         // previous comparison.
         throw new IndexOutOfBoundsException();
      } else {
         // Only length is counted; the array contents are never read.
         this.count += length;
      }
   }
}
