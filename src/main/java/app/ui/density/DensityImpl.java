/*
 * Holds a display density and a font scale as an immutable value and implements the Compose
 * Density interface around them, so code that needs a Density can get one from two plain floats.
 * Equality and hashing compare the raw float values. Each unit conversion forwards this instance
 * and its argument to a static helper on RequestCode.
 */
package app.ui.density;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpRect;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
         // keeps equals in line with the bit-based hashCode.
         if (Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   public final float getDensity() {
      return this.density;
   }

   public final float getFontScale() {
      return this.fontScale;
   }

   public final int hashCode() {
      // The result wraps on int overflow: with density 1.0f and fontScale 1.0f, 1065353216 * 31 +
      // 1065353216 gives -268435456.
      return Float.floatToIntBits(this.density) * 31 + Float.floatToIntBits(this.fontScale);
   }

   /**
    * None of the conversions below computes anything itself; each returns what the matching
    * RequestCode helper returns when given this instance and the argument.
    */
   public final int roundToPx__R2X_6o(long value) {
      return RequestCode.spRoundToPx(this, value);
   }

   public final int roundToPx_0680j_4(float value) {
      return RequestCode.dpRoundToPx(this, value);
   }

   public final float toDp_GaN1DYA(long value) {
      return RequestCode.spToDp(this, value);
   }

   public final float toDp_u2uoSUM(int value) {
      return RequestCode.intToDp(this, value);
   }

   public final float toDp_u2uoSUM_2(float value) {
      return RequestCode.floatToDp(this, value);
   }

   public final long toDpSize_k_rfVVM(long value) {
      return RequestCode.toDpSize(this, value);
   }

   public final float toPx__R2X_6o(long value) {
      return RequestCode.spToPx(this, value);
   }

   public final float toPx_0680j_4(float value) {
      return RequestCode.dpToPx(this, value);
   }

   public final Rect toRect(DpRect rect) {
      return RequestCode.toRect(this, rect);
   }

   public final long toSize_XkaWNTQ(long value) {
      return RequestCode.toSize(this, value);
   }

   public final long toSp_0xMU5do(float value) {
      return RequestCode.dpToSp(this, value);
   }

   public final long toSp_kPz2Gy4(int value) {
      return RequestCode.intToSp(this, value);
   }

   public final long toSp_kPz2Gy4_2(float value) {
      return RequestCode.floatToSp(this, value);
   }

   public final String toString() {
      return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ')';
   }
}
