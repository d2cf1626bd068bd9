/*
 * Sets a path on an Outline through Outline.setPath, kept in its own method by @DoNotInline like
 * the convex helper.
 */
package app.view.outline;

import android.graphics.Outline;
import android.graphics.Path;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

public abstract class OutlinePathHelper {

    @DoNotInline
    public static void applyPath(@NonNull Outline outline, @NonNull Path path) {
        outline.setPath(path);
    }
}
