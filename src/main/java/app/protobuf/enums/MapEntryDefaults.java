/*
 * Holds a default protobuf map entry with string keys and string values, both defaulting to empty
 * strings.
 */
package app.protobuf.enums;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class MapEntryDefaults {
    public static final MapEntryLite<String, String> DEFAULT_STRING_ENTRY;


    static {
        DEFAULT_STRING_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
    }
}
