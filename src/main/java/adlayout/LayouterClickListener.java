package adlayout;

import android.view.View;

import com.elvovia.ad.internal.layouter.c;

/**
 * One listener class serves several click targets, told apart by the kind fixed at construction.
 */
public final class LayouterClickListener implements View.OnClickListener {

    /**
     * Constant representing the kind or type associated with this listener.
     */
    public final int kind;


    /**
     * Reference to the target {@link c} instance.
     */
    public final c target;

    /**
     * Constructs a new {@code LayouterClickListener} with the specified target and kind.
     *
     * @param layouter the associated {@link c} instance
     * @param kind     an integer representing the listener's type
     */

    public LayouterClickListener(c layouter, int kind) {
        this.kind = kind;
        this.target = layouter;
    }

    /**
     * Invoked when the user clicks on a UI element.
     * <p>
     * Depending on the {@link #kind} value, this method delegates the handling
     * to the appropriate static method defined in {@link c}.
     *
     * @param v the view that was clicked
     */
    @Override
    public void onClick(View v) {
        // Only kinds 0 and 1 are matched. Every other value, including negatives, falls through to
        // c.a.
        switch (this.kind) {
            case 0:
                c.c(this.target, v);
                break;
            case 1:
                c.b(this.target, v);
                break;
            default:
                c.a(this.target, v);
        }
    }
}
