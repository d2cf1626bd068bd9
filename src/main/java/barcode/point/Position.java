/*
 * Holds an immutable pair of integer x and y coordinates, with no other behaviour.
 */
package barcode.point;

public final class Position {

    public final int x;
    public final int y;

    public Position(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
