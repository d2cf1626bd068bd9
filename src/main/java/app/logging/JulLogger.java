package app.logging;

import java.util.logging.Level;

import org.bson.diagnostics.Logger;

/**
 * Adapts the bson Logger interface onto java.util.logging. The mapping is trace to FINER, debug to
 * FINE, info to INFO, warn to WARNING and error to SEVERE.
 */
public final class JulLogger implements Logger {
   public final java.util.logging.Logger logger;

   public JulLogger(String name) {
      // Loggers with the same name share one java.util.logging instance, so level settings apply
      // across all of them.
      this.logger = java.util.logging.Logger.getLogger(name);
   }

   public final void debug(String message) {
      Level level = Level.FINE;
      this.logger.log(level, message);
   }

   public final void error(String message) {
      Level level = Level.SEVERE;
      this.logger.log(level, message);
   }

   public final String getName() {
      return this.logger.getName();
   }

   public final void info(String message) {
      Level level = Level.INFO;
      this.logger.log(level, message);
   }

   /**
    * Checks the same level that debug writes at, so a guarded call is never dropped after the
    * check passes.
    */
   public final boolean isDebugEnabled() {
      Level level = Level.FINE;
      return this.logger.isLoggable(level);
   }

   public final boolean isErrorEnabled() {
      return this.logger.isLoggable(Level.SEVERE);
   }

   public final boolean isInfoEnabled() {
      return this.logger.isLoggable(Level.INFO);
   }

   public final boolean isTraceEnabled() {
      Level level = Level.FINER;
      return this.logger.isLoggable(level);
   }

   public final boolean isWarnEnabled() {
      return this.logger.isLoggable(Level.WARNING);
   }

   public final void trace(String message) {
      Level level = Level.FINER;
      this.logger.log(level, message);
   }

   public final void warn(String message) {
      Level level = Level.WARNING;
      this.logger.log(level, message);
   }

   /**
    * The throwable is passed to the log record so that handlers can print its stack trace.
    */
   public final void debug(String message, Throwable throwable) {
      Level level = Level.FINE;
      this.logger.log(level, message, throwable);
   }

   public final void error(String message, Throwable throwable) {
      Level level = Level.SEVERE;
      this.logger.log(level, message, throwable);
   }

   public final void info(String message, Throwable throwable) {
      Level level = Level.INFO;
      this.logger.log(level, message, throwable);
   }

   public final void trace(String message, Throwable throwable) {
      Level level = Level.FINER;
      this.logger.log(level, message, throwable);
   }

   public final void warn(String message, Throwable throwable) {
      Level level = Level.WARNING;
      this.logger.log(level, message, throwable);
   }
}
