/*
 * Builds a rounded, filled button with a 3-pixel light border and a bold, centered label. Its
 * height and corner radius come from display density, and its text size, minimum width and margins
 * come from the shorter screen side. Clicks go to an optional OnButtonClickListener.
 */
package jp.obnotia.vamp.ar.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MessageButton extends FrameLayout implements View.OnClickListener {

    public interface OnButtonClickListener {
        void onTapped();
    }

    /**
     * A null listener makes clicks do nothing.
     */
    private OnButtonClickListener listener;

    public MessageButton(@Nullable Context context,
                         @NonNull String text) {
        super(context);

        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.density;
        // corner is 40 dp in pixels and serves as the button height, while a tenth of it is the
        // corner radius: at density 2 that is 80 px tall with an 8 px radius.
        float corner = 40.0f * density;

        // Background
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setCornerRadius(corner * 0.1f);
        backgroundDrawable.setColor(Color.argb(0xFF, 0x29, 0x62, 0xFF));

        // The stroke width is 3 raw pixels, not scaled by density.
        backgroundDrawable.setStroke(3, Color.argb(0xFF, 0xFF, 0xFF, 0xFF));

        this.setBackground(backgroundDrawable);

        // TextView
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        float ratio = 1;
        int lengthMin = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);

        // On screens whose shorter side exceeds 200 px, text size follows that side: 1080 px gives
        // ratio 2.25 and 38.25 px text. Smaller screens use 17 sp and a ratio of 1.
        if (lengthMin > 200) {
            ratio = lengthMin / 480f;
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 17.0f * ratio);
        } else {
            textView.setTextSize(17.0f);
        }

        float dp5 = 5.0f * density;
        // Padding is floored to whole pixels: density 2.625 gives 13.125, which becomes 13.
        int dp5f = (int)Math.floor(dp5);

        // Horizontal padding is twice the vertical padding.
        textView.setPadding(dp5f * 2, dp5f, dp5f * 2, dp5f);
        // At ratio 2.25 the minimum width is 225 px.
        textView.setMinWidth((int)(100.0f * ratio));

        LayoutParams layoutParams =
                new LayoutParams(LayoutParams.WRAP_CONTENT, (int)corner);

        // The margin uses the unfloored 5 dp times the ratio: at density 2 and ratio 2.25,
        // floor(22.5) gives 22 px on every side.
        int margin = (int)Math.floor(dp5 * ratio);

        layoutParams.setMargins(margin, margin, margin, margin);

        // Self view
        this.setLayoutParams(layoutParams);
        this.addView(textView);

        // Events
        this.setOnClickListener(this);
    }

    public final void setListener(OnButtonClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        // The listener is looked up at click time, so a listener set after construction still
        // receives taps.
        if (listener != null) {
            listener.onTapped();
        }
    }
}
