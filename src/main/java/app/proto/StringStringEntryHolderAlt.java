/*
 * Builds, once at class load, a shared protobuf map-entry prototype whose key and value are both
 * strings, each defaulting to an empty string.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringStringEntryHolderAlt {
    public static final MapEntryLite STRING_STRING_ENTRY;

    static {
        WireFormat.FieldType fieldType;
        fieldType = WireFormat.FieldType.STRING;
        STRING_STRING_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
