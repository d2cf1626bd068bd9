/*
 * Sets a convex path on an Outline, kept in its own method by @DoNotInline so callers do not
 * inline the call.
 */
package app.view.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlineConvexHelper {

    @DoNotInline
    public static void applyConvexPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setConvexPath(path);
    }
}
