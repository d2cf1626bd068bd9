/*
 * Countdown badge shown in the overlay header: a bold number label, plus, for skippable ads, a
 * skip icon that starts gone. The overlay calls setCount on each tick and calls animateShow once
 * the count ends. animateShow fades the icon in and widens the label, and tapping the icon calls
 * onSkip through CloseClickListener. Pixel sizes are multiples of the scale passed in, while the
 * text size stays 14 sp.
 */
package jp.obnotia.vamp.player.view;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import jp.obnotia.vamp.R;
import jp.obnotia.vamp.player.VAMPPlayerActivity;

final class CountDownView extends FrameLayout {

    /**
     * Scale factor, the screen density in the overlay, kept for the target sizes in animateShow.
     */
    private final float scale;
    private final TextView countLabel;

    @Nullable
    private final SkipImageView skipButton;

    /**
     * Adds the badge at the top end of parent, wrapping its content.
     */
    @NonNull
    public static CountDownView create(
        @NonNull final ViewGroup parent,
        @NonNull final VAMPPlayerActivity activity,
        final boolean skippable,
        final float scale,
        @NonNull final CountDownSkipListener listener
    ) {
        final CountDownView countDownView = new CountDownView(activity, scale, skippable, listener);
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        parent.addView(countDownView, params);
        return countDownView;
    }

    private CountDownView(@NonNull final VAMPPlayerActivity activity,
                          final float scale,
                          final boolean skippable,
                          @NonNull final CountDownSkipListener listener) {
        super(activity);
        this.scale = scale;
        setBackgroundResource(R.drawable.jp_obnotia_vamp_count_down_style);
        final LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutParams(
            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(linearLayout);

        countLabel = new TextView(activity);
        countLabel.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
        countLabel.setTextColor(Color.WHITE);
        countLabel.setTextSize(14);
        countLabel.setGravity(Gravity.CENTER);
        // The label is square: at scale 3 it is 90 x 90 px.
        final int countLabelSizePx = (int) (30.F * scale);
        countLabel.setLayoutParams(new FrameLayout.LayoutParams(countLabelSizePx, countLabelSizePx));

        linearLayout.addView(countLabel);

        // Non-skippable ads get no skip icon, so skipButton is null and animateShow does nothing.
        if (skippable) {
            skipButton = new SkipImageView(activity, scale);
            linearLayout.addView(skipButton);
            skipButton.setOnClickListener(new CloseClickListener(listener));
            // GONE takes no space until animateShow reveals the icon.
            skipButton.setVisibility(View.GONE);
        } else {
            skipButton = null;
        }
    }

    /**
     * Runs only while the skip icon exists and is not yet visible, so calls after the first reveal
     * are no-ops. Three 400 ms animations run together: icon alpha from 0 to 1, label width and
     * label left padding.
     */
    public final void animateShow() {
        if (skipButton != null && skipButton.getVisibility() != View.VISIBLE) {
            final PropertyValuesHolder pvhAlpha = PropertyValuesHolder.ofFloat("alpha", 0, 1);
            final ObjectAnimator alphaAnimator = ObjectAnimator.ofPropertyValuesHolder(skipButton, pvhAlpha);
            alphaAnimator.setDuration(400);
            alphaAnimator.start();

            // Width starts from the label height because the label is square; at scale 3 it grows
            // from 90 to 135 px.
            final ValueAnimator widthAnimator = ValueAnimator.ofInt(countLabel.getLayoutParams().height, (int) (45.0 * scale));
            // The same LayoutParams object is changed on each frame and set again, so the label is
            // laid out anew.
            final ViewGroup.LayoutParams layoutParams = countLabel.getLayoutParams();
            widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    layoutParams.width = (Integer) widthAnimator.getAnimatedValue();
                    countLabel.setLayoutParams(layoutParams);
                }
            });
            widthAnimator.setDuration(400);
            widthAnimator.start();

            // Left padding grows from its current value to 9 * scale, 27 px at scale 3, which
            // shifts the number right as the label widens.
            final ValueAnimator paddingAnimator = ValueAnimator.ofInt(countLabel.getPaddingLeft(), (int) (9.0 * scale));
            paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    countLabel.setPadding((Integer) paddingAnimator.getAnimatedValue(), 0, 0, 0);
                }
            });
            paddingAnimator.setDuration(400);
            paddingAnimator.start();

            // Marked visible at once, so the next call skips this block while the animations run.
            skipButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats with the default locale, so the digits follow the device's number format.
     */
    public final void setCount(final int count) {
        countLabel.setText(String.format(Locale.getDefault(), "%d", count));
    }

    public interface CountDownListener {
        void onSkip();
    }

    public static final class SkipImageView extends ImageView {

        /**
         * The icon is 30 * scale square, the same as the count label's starting size, and it is
         * decoded from the bundled skip asset.
         */
        public SkipImageView(@NonNull final VAMPPlayerActivity activity, final float scale) {
            super(activity);
            final int skipImageViewSizePx = (int) (30 * scale);
            setLayoutParams(new FrameLayout.LayoutParams(skipImageViewSizePx, skipImageViewSizePx));
            final Bitmap skipBitmap;
            InputStream is = null;
            try {
                is = activity.getResources().getAssets().open("adgp_vamp_skip.png");
                skipBitmap = BitmapFactory.decodeStream(is);
                setImageBitmap(skipBitmap);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Once opened, the stream is closed on every path.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
