/*
 * Single-method callback that hands one element to a native builder handle.
 */
package app.dispatch5;

@FunctionalInterface
public interface ItemHandler {
    void accept(final long nativePtr, final Object o);
}
