/*
 * Tells protobuf whether an int is a known LogSeverity number by checking whether
 * LogSeverity.forNumber finds a constant for it.
 */
package enumlookup;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityEnumVerifier implements Internal.EnumVerifier {
   public static final LogSeverityEnumVerifier instance = new LogSeverityEnumVerifier();

   @Override
   public final boolean isInRange(int number) {
      boolean inRange;
      // A null result means no constant has this number, so the number counts as out of range.
      if (LogSeverity.forNumber(number) != null) {
         inRange = true;
      } else {
         inRange = false;
      }

      return inRange;
   }
}
