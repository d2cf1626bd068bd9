/*
 * Immutable Resources and Theme pair with value equality, so it can key a hash map; hashCode uses
 * the same two fields that equals compares.
 */
package app.theme;

import android.content.res.Resources;

import androidx.core.util.ObjectsCompat;

public final class ResourcesThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final ResourcesThemeKey that = (ResourcesThemeKey) obj;

        // resources must be non-null here, but theme may be null, because ObjectsCompat.equals
        // counts two nulls as equal.
        return resources.equals(that.resources)
                && ObjectsCompat.equals(theme, that.theme);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(resources, theme);
    }
}
