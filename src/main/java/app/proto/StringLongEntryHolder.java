/*
 * Holds one shared protobuf map-entry prototype for string keys and int64 values, with an empty
 * key and zero as defaults.
 */
package app.proto;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class StringLongEntryHolder {
    public static final MapEntryLite STRING_LONG_ENTRY;

    static {
        STRING_LONG_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.INT64, 0L);
    }
}
