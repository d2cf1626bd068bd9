/*
 * Implements the single-value encoder interface by forwarding one value, with the current field
 * descriptor and skip-default flag, to a method of the held context chosen by the value's type.
 * Callers set field and skipDefault before calling add. After the first add, encoded blocks any
 * further add, and nothing in this class clears it.
 */
package app.encoding.proto;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.proto.c;

import java.io.IOException;

public final class ProtoValueEncoderContext implements ValueEncoderContext {
   /**
    * Descriptor passed with each value. Nothing here assigns it, so it stays null until a caller
    * sets it.
    */
   public FieldDescriptor field;
   public boolean encoded = false;
   /**
    * Forwarded unchanged to the context call with each value.
    */
   public boolean skipDefault = false;
   public final c context;

   public ProtoValueEncoderContext(c context) {
      this.context = context;
   }

   // Only a single value may be encoded through this context.
   public final void ensureFirstValue() {
      // The flag is set before the value is forwarded, so an add whose forwarding throws still
      // counts as the one allowed value.
      if (this.encoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.encoded = true;
      }
   }

   @Override
   public final ValueEncoderContext add(String value) throws IOException {
      // The check runs first, so a second add throws EncodingException without touching the
      // context.
      this.ensureFirstValue();
      this.context.e(this.field, value, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(float value) throws IOException {
      this.ensureFirstValue();
      this.context.b(this.field, value, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(double value) throws IOException {
      this.ensureFirstValue();
      this.context.a(this.field, value, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(int value) throws IOException {
      this.ensureFirstValue();
      this.context.c(this.field, value, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(long value) throws IOException {
      this.ensureFirstValue();
      this.context.d(this.field, value, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(boolean value) throws IOException {
      this.ensureFirstValue();
      // Booleans go through the same int call as add(int), as 1 for true and 0 for false.
      this.context.c(this.field, value ? 1 : 0, this.skipDefault);
      return this;
   }

   @Override
   public final ValueEncoderContext add(byte[] value) throws IOException {
      this.ensureFirstValue();
      // Byte arrays and strings both go to a method named e, picked by overload on the argument
      // type.
      this.context.e(this.field, value, this.skipDefault);
      return this;
   }
}
