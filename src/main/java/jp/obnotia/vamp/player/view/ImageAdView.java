/*
 * Fallback ad content that shows a local image file on a black background. createImageView
 * validates and decodes the file through the private constructor, adds the view to the parent on
 * success and returns an empty Maybe on failure. destroy frees the bitmap when the ad ends.
 */
package jp.obnotia.vamp.player.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

import jp.obnotia.vamp.core.logging.Logger2;
import jp.obnotia.vamp.core.utils.Maybe;
import jp.obnotia.vamp.player.VAMPPlayerActivity;

final class ImageAdView extends ImageView implements AdContentView {
    /**
     * Throws for an empty or absent path and for a file that does not exist; an undecodable file
     * makes decodeFile return null, which leaves only the black background.
     */
    private ImageAdView(@NonNull final VAMPPlayerActivity activity,
                        @NonNull final Maybe<String> imageFilePath) throws ImageLoadException {
        super(activity);
        setBackgroundColor(Color.BLACK);

        final String pathString = imageFilePath.orElse("");
        if (TextUtils.isEmpty(pathString)) {
            throw new ImageLoadException("imageFilePath is null or empty.");
        }

        final File filePath = new File(pathString);
        if (!filePath.exists()) {
            throw new ImageLoadException("The image file is not exist.");
        }

        final Bitmap adImage = BitmapFactory.decodeFile(filePath.getPath());
        setImageBitmap(adImage);
    }

    @NonNull
    public static Maybe<ImageAdView> createImageView(
        @NonNull final ViewGroup parent,
        @NonNull final VAMPPlayerActivity activity,
        @NonNull final Maybe<String> imageFilePath) {
        // On a load failure an error is logged and nothing is added to parent.
        final ImageAdView adImageView;
        try {
            adImageView = new ImageAdView(activity, imageFilePath);
        } catch (ImageLoadException ex) {
            ex.getMessage();
            Logger2.error();
            return Maybe.empty();
        }
        // The image fills the parent, centred.
        final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        parent.addView(adImageView, params);
        return Maybe.of(adImageView);
    }

    @Override
    public final void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        setVisibility(View.INVISIBLE);
    }

    @Override
    public final void destroy() {
        final Drawable drawable = getDrawable();
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        setImageDrawable(null);
    }

    @Override
    @NonNull
    public final Maybe<WebView> getContentView() {
        return Maybe.empty();
    }

    public static final class ImageLoadException extends Exception {
        public ImageLoadException(final String detailMessage) {
            super(detailMessage);
        }
    }
}
