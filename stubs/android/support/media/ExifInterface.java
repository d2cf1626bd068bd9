// Stands in for the support library's ExifInterface (com.android.support:exifinterface), which Picasso's file
// loader reads a photo's orientation with and which the build does not hold (the app has its AndroidX successor,
// to which an Android build's Jetifier turns Picasso's calls): the two calls Picasso makes, handed to that successor.
package android.support.media;

import java.io.IOException;

public class ExifInterface {

    private final androidx.exifinterface.media.ExifInterface exif;

    public ExifInterface(String filename) throws IOException {
        exif = new androidx.exifinterface.media.ExifInterface(filename);
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
