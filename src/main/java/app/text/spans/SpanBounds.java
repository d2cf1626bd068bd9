/*
 * An immutable rectangle given by four int edges: left, top, right and bottom. They are set once
 * and never checked for ordering.
 */
package app.text.spans;

public final class SpanBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public SpanBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
