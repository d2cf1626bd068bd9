/*
 * Adds the bottom, left and right system window insets to a view's relative padding and applies it
 * to the view; the top inset is not added.
 */
package ui.insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

public final class RelativePaddingInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat compat, final ViewUtils.RelativePadding pad) {

        // Adds to the padding passed in rather than replacing it.
        pad.bottom += compat.getSystemWindowInsetBottom();

        // In right-to-left layouts the right inset pads the start and the left inset pads the end.
        int rtl = (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_RTL) ? 1 : 0;

        int insetLeft = compat.getSystemWindowInsetLeft();
        int insetRight = compat.getSystemWindowInsetRight();

        // For example, with a left inset of 10 and a right inset of 20 in a right-to-left layout,
        // start grows by 20 and end by 10.
        pad.start += ((rtl != 0) ? insetRight : insetLeft);
        pad.end += ((rtl != 0) ? insetLeft : insetRight);

        pad.applyToView(view);

        // The insets are returned unchanged, not consumed.
        return compat;
    }
}
