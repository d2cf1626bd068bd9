/*
 * Value encoder selected by an int tag. Tag 0 writes a String through JsonDataEncoderBuilder.c,
 * and any other tag writes a Boolean through JsonDataEncoderBuilder.a. An object of the wrong
 * class throws ClassCastException.
 */
package firebase.encoding;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class ValueEncoderAdapter implements ValueEncoder {
    public final int type;

    public ValueEncoderAdapter(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        switch (this.type) {
            case 0:
                JsonDataEncoderBuilder.c((String) obj, (ValueEncoderContext) encoderContext);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) obj, (ValueEncoderContext) encoderContext);
                return;
        }
    }
}
