/*
 * Holds a shared protobuf map-entry prototype for string-to-string maps, built once in the static
 * initializer with the same STRING type for key and value and empty-string defaults.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringStringEntryHolder {
    public static final MapEntryLite STRING_STRING_ENTRY;

    static {
        WireFormat.FieldType fieldType;
        fieldType = WireFormat.FieldType.STRING;
        STRING_STRING_ENTRY = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
    }
}
