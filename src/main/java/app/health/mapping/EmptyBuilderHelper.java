/*
 * An abstract class with no members, so it cannot be instantiated.
 */
package app.health.mapping;

public abstract class EmptyBuilderHelper {}
