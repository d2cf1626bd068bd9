/*
 * Keeps a ColorStateList together with the Configuration and theme hash it was resolved under.
 */
package app.theme;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeColorHolder {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeColorHolder(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;

        // Only the hash is kept, and a null theme maps to 0, so null and a theme hashing to 0 look
        // alike.
        themeHash = theme == null ? 0 : theme.hashCode();
    }

}
