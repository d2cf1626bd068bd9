/*
 * Implements the bson diagnostics Logger by forwarding every call, one to one, to an SLF4J logger
 * of the same name. Messages and level checks therefore go to whatever backend SLF4J is bound to
 * at runtime. Each method keeps its own level name, so trace goes to trace, debug to debug, and so
 * on.
 */
package app.logging;

import org.bson.diagnostics.Logger;
import org.slf4j.LoggerFactory;

public final class Slf4jLogger implements Logger {
   public final org.slf4j.Logger logger;

   public Slf4jLogger(String name) {
      // The logger is looked up once here and kept, so later calls do no factory lookup, and
      // getName returns the name SLF4J reports for it.
      this.logger = LoggerFactory.getLogger(name);
   }

   public final void debug(String message) {
      this.logger.debug(message);
   }

   public final void error(String message) {
      this.logger.error(message);
   }

   public final String getName() {
      return this.logger.getName();
   }

   public final void info(String message) {
      this.logger.info(message);
   }

   public final boolean isDebugEnabled() {
      return this.logger.isDebugEnabled();
   }

   public final boolean isErrorEnabled() {
      return this.logger.isErrorEnabled();
   }

   public final boolean isInfoEnabled() {
      return this.logger.isInfoEnabled();
   }

   public final boolean isTraceEnabled() {
      return this.logger.isTraceEnabled();
   }

   public final boolean isWarnEnabled() {
      return this.logger.isWarnEnabled();
   }

   public final void trace(String message) {
      this.logger.trace(message);
   }

   public final void warn(String message) {
      this.logger.warn(message);
   }

   /**
    * The Throwable overloads use the SLF4J (String, Throwable) forms, which log the throwable
    * together with the message.
    */
   public final void debug(String message, Throwable throwable) {
      this.logger.debug(message, throwable);
   }

   public final void error(String message, Throwable throwable) {
      this.logger.error(message, throwable);
   }

   public final void info(String message, Throwable throwable) {
      this.logger.info(message, throwable);
   }

   public final void trace(String message, Throwable throwable) {
      this.logger.trace(message, throwable);
   }

   public final void warn(String message, Throwable throwable) {
      this.logger.warn(message, throwable);
   }
}
