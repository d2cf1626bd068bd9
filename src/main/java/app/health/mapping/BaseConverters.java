/*
 * Declares an empty abstract class with no members to inherit.
 */
package app.health.mapping;

public abstract class BaseConverters {}
