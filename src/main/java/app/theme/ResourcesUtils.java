/*
 * Static helper returning the float value stored under resId in resources.
 */
package app.theme;

import android.content.res.Resources;

public abstract class ResourcesUtils {
    public static float getFloatResource(Resources resources, int resId) {
        return resources.getFloat(resId);
    }
}
