/*
 * Protobuf enum map that resolves wire numbers to Code constants through Code.forNumber.
 */
package app.protobuf.enums;

import com.google.protobuf.Internal;
import com.google.rpc.Code;

public final class EnumLiteMapper implements Internal.EnumLiteMap {

    @Override
    public final Internal.EnumLite findValueByNumber(int number) {
        return Code.forNumber(number);
    }

}
