/*
 * Object encoder whose behaviour is picked by an int tag given at construction. Tag 0 hands the
 * object to JsonDataEncoderBuilder.b. Tag 1 writes a Map.Entry as two fields, the key under proto
 * c.g and then the value under c.h. Any other tag defers to ProtobufEncoder.Builder.a.
 */
package firebase.encoding;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.util.Map;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    /**
     * Chooses the branch in encode. Any value other than 0 or 1 falls to the protobuf default.
     */
    public final int type;

    public ObjectEncoderAdapter(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.b(obj, (ObjectEncoderContext) encoderContext);
                return;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
                Object key = entry.getKey();
                objectEncoderContext.add(com.google.firebase.encoders.proto.c.g, key);
                Object value = entry.getValue();
                objectEncoderContext.add(com.google.firebase.encoders.proto.c.h, value);
                return;
            default:
                ProtobufEncoder.Builder.a(obj, (ObjectEncoderContext) encoderContext);
                return;
        }
    }
}
