/*
 * Implements the bson diagnostics Logger on top of java.util.logging, sending every call to one
 * named JUL logger. The five levels map as trace to FINER, debug to FINE, info to INFO, warn to
 * WARNING and error to SEVERE. Each isXEnabled check asks isLoggable with the same level its
 * logging method uses, so the checks agree with what the calls log.
 */
package app.logging;

import java.util.logging.Level;

import org.bson.diagnostics.Logger;

public final class JulLogger implements Logger {
   public final java.util.logging.Logger logger;

   public JulLogger(String name) {
      // Logger.getLogger returns the existing JUL logger for this name if there is one, so
      // instances built with the same name share its level and handlers.
      this.logger = java.util.logging.Logger.getLogger(name);
   }

   public final void debug(String message) {
      this.logger.log(Level.FINE, message);
   }

   public final void error(String message) {
      this.logger.log(Level.SEVERE, message);
   }

   public final String getName() {
      return this.logger.getName();
   }

   public final void info(String message) {
      this.logger.log(Level.INFO, message);
   }

   public final boolean isDebugEnabled() {
      return this.logger.isLoggable(Level.FINE);
   }

   public final boolean isErrorEnabled() {
      return this.logger.isLoggable(Level.SEVERE);
   }

   public final boolean isInfoEnabled() {
      return this.logger.isLoggable(Level.INFO);
   }

   public final boolean isTraceEnabled() {
      return this.logger.isLoggable(Level.FINER);
   }

   public final boolean isWarnEnabled() {
      return this.logger.isLoggable(Level.WARNING);
   }

   public final void trace(String message) {
      this.logger.log(Level.FINER, message);
   }

   public final void warn(String message) {
      this.logger.log(Level.WARNING, message);
   }

   /**
    * The Throwable overloads hand the throwable to JUL, which attaches it to the log record at the
    * same mapped level.
    */
   public final void debug(String message, Throwable throwable) {
      this.logger.log(Level.FINE, message, throwable);
   }

   public final void error(String message, Throwable throwable) {
      this.logger.log(Level.SEVERE, message, throwable);
   }

   public final void info(String message, Throwable throwable) {
      this.logger.log(Level.INFO, message, throwable);
   }

   public final void trace(String message, Throwable throwable) {
      this.logger.log(Level.FINER, message, throwable);
   }

   public final void warn(String message, Throwable throwable) {
      this.logger.log(Level.WARNING, message, throwable);
   }
}
