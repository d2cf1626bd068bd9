/*
 * Declares a single method that builds an object from an Android JsonReader.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;

public interface JsonParser {
    Object parse(JsonReader reader) throws IOException;
}
