package app.health.mapping;

/** Class with no members. */
public abstract class BlankHolder {
}
