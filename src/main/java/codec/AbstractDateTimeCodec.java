/*
 * Base for BSON codecs that decode from a date-time value. The shared helper accepts only a
 * DATE_TIME field and rejects any other type with a CodecConfigurationException.
 */
package codec;

import org.bson.BsonReader;
import org.bson.BsonType;
import org.bson.codecs.Codec;
import org.bson.codecs.configuration.CodecConfigurationException;

public abstract class AbstractDateTimeCodec implements Codec {
    public long validateAndReadDateTime(BsonReader reader) {
        BsonType currentBsonType = reader.getCurrentBsonType();
        if (currentBsonType.equals(BsonType.DATE_TIME)) {
            return reader.readDateTime();
        }
        // Thrown before any read, so the reader is not advanced. The message names the concrete
        // subclass's encoder class and the type actually found.
        throw new CodecConfigurationException("Could not decode into " + getEncoderClass().getSimpleName() + ", expected '" + BsonType.DATE_TIME + "' BsonType but got '" + currentBsonType + "'.");
    }
}
