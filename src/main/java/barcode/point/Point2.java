/*
 * Holds an immutable pair of integer coordinates, converts it to a ZXing ResultPoint and prints it
 * in angle brackets.
 */
package barcode.point;

import android.support.v4.media.StringConcatHelper;

import com.google.zxing.ResultPoint;

public final class Point2 {

    public final int x;
    public final int y;

    public Point2(final int x, final int y) {
        this.x = x;
        this.y = y;
    }

    public final ResultPoint toResultPoint() {
        // The int coordinates widen to float for ResultPoint.
        return new ResultPoint(x, y);
    }

    @Override
    public final String toString() {
        // Starts the text with '<', x and a space, then hands y and '>' to the helper to finish
        // the string.
        return StringConcatHelper.appendAndBuild(new StringBuilder("<").append(x).append(' '), y, '>');
    }
}
