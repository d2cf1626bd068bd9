/*
 * Describes a media file by url, an optional path, and a width and height, with isPermanent
 * derived from whether a path exists. equals and hashCode cover all five fields, so two instances
 * with the same values are interchangeable as set or map keys.
 */
package com.elvovia.ad.internal.ad;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public final class Resource {
    @NonNull
    public final String url;

    @Nullable
    public final String path;

    public final boolean isPermanent;

    // resource width
    public final int width;

    // resource height
    public final int height;

    @Override
    public final int hashCode() {
        // Starts at 1 and folds in each field with factor 31; a null path adds 0, and isPermanent
        // adds 1 or 0.
        int hash = 1;
        hash = 31 * hash + this.url.hashCode();
        hash = 31 * hash + ((null == this.path) ? 0 : this.path.hashCode());
        hash = 31 * hash + (this.isPermanent ? 1 : 0);
        hash = 31 * hash + this.width;
        hash = 31 * hash + this.height;
        return hash;
    }

    @Override
    @NonNull
    public final String toString() {
        // The text leaves out path and shows it only indirectly through isPermanent.
        return "Resource{" +
                ", url='" +
                this.url +
                '\'' +
                ", " +
                "isPermanent=" +
                this.isPermanent +
                ", " +
                "width=" +
                this.width +
                ", " +
                "height=" +
                this.height +
                '}';
    }

    public Resource(@NonNull String url, @Nullable String path, int width, int height) {
        this.url = url;
        this.path = path;
        // whether there is path indicates isPermanent
        this.isPermanent = (null != path);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object anotherObject) {
        if (anotherObject == null) {
            return false;
        }
        // The class is final, so this instanceof check accepts exactly Resource instances.
        if (!(anotherObject instanceof Resource)) {
            return false;
        }
        Resource left = this;
        Resource right = (Resource) anotherObject;
        if (!(left.url.equals(right.url))) {
            return false;
        }
        // Objects.equals treats two null paths as equal, and a null path against a non-null path
        // as different.
        if (!(Objects.equals(left.path, right.path))) {
            return false;
        }
        if (!(left.isPermanent == right.isPermanent)) {
            return false;
        }
        if (!(left.width == right.width)) {
            return false;
        }
        if (!(left.height == right.height)) {
            return false;
        }
        return true;
    }

}
