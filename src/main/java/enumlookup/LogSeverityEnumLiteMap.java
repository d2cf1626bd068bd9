/*
 * Adapts protobuf's enum lookup interface to LogSeverity, turning a number into its constant
 * through LogSeverity.forNumber.
 */
package enumlookup;

import com.google.logging.type.LogSeverity;
import com.google.protobuf.Internal;

public final class LogSeverityEnumLiteMap implements Internal.EnumLiteMap {
   @Override
   public final Internal.EnumLite findValueByNumber(int number) {
      return LogSeverity.forNumber(number);
   }
}
