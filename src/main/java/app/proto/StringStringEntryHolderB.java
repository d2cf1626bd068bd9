/*
 * Keeps a single protobuf map-entry prototype for string keys mapped to string values, created in
 * the static initializer with empty-string defaults for both.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringStringEntryHolderB {
    public static final MapEntryLite STRING_STRING_ENTRY;

    static {
        WireFormat.FieldType fieldType;
        fieldType = WireFormat.FieldType.STRING;
        STRING_STRING_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
