/*
 * A pill-shaped toggle that switches between the modes "3D" and "AR" on each click and reports the
 * new mode to an optional listener. label holds the current mode, while the text shows the other
 * mode, the one a tap would switch to: it starts with label "3D" and text "AR". Its sizes come
 * from the density passed in, not from the context.
 */
package jp.obnotia.vamp.ar.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

public final class ModeToggleView extends FrameLayout implements View.OnClickListener {

    public interface OnToggleListener {
        @UiThread
        void onToggled(@NonNull String mode);
    }

    /**
     * Holds the current mode, always "3D" or "AR", and starts as "3D".
     */
    private String label;
    private final TextView textView;
    @Nullable
    private OnToggleListener listener;

    public final String getLabel() {
        return label;
    }

    /**
     * Passing null stops toggle notifications; the label still flips on each click.
     */
    public final void setListener(@Nullable OnToggleListener listener) {
        this.listener = listener;
    }

    public ModeToggleView(@NonNull Context context, float density) {
        super(context);

        this.setLayoutParams(
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        GradientDrawable drawable;

        // Background view
        this.setBackgroundColor(Color.argb(
                0xFF,
                0x29,
                0x62,
                0xFF
        ));

        // Roundish rectangle view
        drawable = new GradientDrawable();
        // corner is 35 dp and serves as the text height, with half of it as the radius so the ends
        // are fully round: at density 3 that is 105 px tall with a 52.5 px radius.
        float corner = 35f * density;
        drawable.setCornerRadius(corner * 0.5f);
        drawable.setColor(Color.WHITE);
        // setBackground replaces the solid color set above with this rounded drawable.
        this.setBackground(drawable);

        label = "3D";

        this.textView = new TextView(context);
        this.textView.setText("AR");
        this.textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        this.textView.setTextSize(14.0f);
        this.textView.setGravity(Gravity.CENTER);
        this.textView.setTextColor(Color.argb(
                0xFF,
                0x29,
                0x62,
                0xFF
        ));
        this.textView.setLayoutParams(
                new LayoutParams(LayoutParams.WRAP_CONTENT, (int)corner));
        // The 12.25 dp side padding is truncated to whole pixels: density 2 gives 24 px.
        int padding = (int)(density * 12.25);
        this.textView.setPadding(padding, 0, padding, 0);
        this.addView(this.textView);

        // Events
        this.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // Any label other than "3D" is treated as "AR", so the two values alternate on each tap.
        if (this.label.equals("3D")) {
            this.label = "AR";
            this.textView.setText("3D");
        } else {
            this.label = "3D";
            this.textView.setText("AR");
        }
        if (this.listener != null) {
            // The listener gets the new label after the text has been updated.
            this.listener.onToggled(this.label);
        }
    }
}
