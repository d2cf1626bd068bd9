/*
 * Builds a round white badge: a square image view sized from the screen density, showing an image
 * decoded from an embedded Base64 string over a white circle.
 */
package jp.obnotia.vamp.ar.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class BadgeImageView extends ImageView {
    public BadgeImageView(Context context, float density) {
        super(context);
        // Sizes are in dp scaled by density: at density 2.0 the badge is 60 px square with 6 px of
        // padding on each side.
        float badgeSize = 30f * density;
        this.setLayoutParams(new FrameLayout.LayoutParams((int) badgeSize, (int) badgeSize));
        int padding = (int) (3.0 * density);
        this.setPadding(padding, padding, padding, padding);
        String badge = "iVBORw0KGgoAAAANSUhEUgAAACYAAAAmCAYAAACoPemuAAAAGXRFWHRTb2Z0d2FyZQBBZG9iZSBJbWFnZVJlYWR5ccllPAAAAMtJREFUeNrsmMEJwCAMRY0TuP/JUTqCG1kDHoqIWPIDn1ZBelB/njQmUam1BsYWA2k7YDAwEUnexlc24mLB1b7ZESp3G3M4PZVjb63oUO95NsfSVfOhX6ZzNhZC4Xa1zQIeUEswNNxbLbggSsNN2LrWd9eWDbk5r9EFXJwY4pfoE4Y6ydCYBA0v4IAJC8geKQaSJWjrse/9SkrnpwwXlAGWMiVRJnHKsoeyUKQsrSkvI7TXN+YLb+pwcKgBTm2k2bich7sD9lewW4ABADkQhuIp13tnAAAAAElFTkSuQmCC";
        // The embedded string is decoded to bytes, and BitmapFactory turns those bytes into a
        // Bitmap.
        byte[] decodedString = Base64.decode(badge, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        this.setImageBitmap(decodedByte);

        this.setBackgroundColor(Color.WHITE);

        GradientDrawable drawable = new GradientDrawable();
        // A corner radius of half the side makes the square background a circle, for example 30 px
        // for a 60 px badge.
        drawable.setCornerRadius(badgeSize*0.5f);
        drawable.setColor(Color.WHITE);
        this.setBackground(drawable);
    }
}
