/*
 * Derives a set of color appearance parameters from a white point, an adapting luminance and a
 * surround factor, and holds them in public final fields. The shared DEFAULT instance is computed
 * once during class initialization: it feeds RequestCode.c, a luminance scaled from
 * RequestCode.d(), and surround 1.0 to make. make then derives the values in sequence: the matrix
 * response of the white point, the clamped factor d and the per-channel weights, fl, then n, z and
 * nbb, and finally aw from the compressed responses.
 */
package app.theme;

import androidx.compose.animation.A_2;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = makeSRGBViewingConditions();

    public final float aw;
    public final float c;
    public final float fl;
    public final float fla;
    public final float nbb;
    public final float ncb;
    public final float[] rgbWeights;
    public final float surround;
    public final float n;
    public final float z;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float surround, float[] rgbWeights, float fl, float fla, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.surround = surround;
        this.rgbWeights = rgbWeights;
        this.fl = fl;
        this.fla = fla;
        this.z = z;
    }

    private static ViewingConditions makeSRGBViewingConditions() {
        final float[] xyzWhitePoint = RequestCode.c;
        // 63.66... is 200 / pi
        final float adaptingLuminance = (float) (RequestCode.d() * 63.66197723675813 / 100.0);
        final float surroundFactor = 1.0f;
        return make(xyzWhitePoint, adaptingLuminance, surroundFactor);
    }

    private static ViewingConditions make(
            float[] whitePoint,
            float adaptingLuminance,
            float surround) {
        // Transform white point XYZ to 'cone'/'rgb' responses
        final float[][] matrix = RequestCode.a;
        // Multiplies the 3x3 matrix RequestCode.a by the white point as a column, one row per
        // output component.
        final float[] xyzNormalizedToD65 = new float[]{
                whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1]
                        + whitePoint[2] * matrix[0][2],
                whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1]
                        + whitePoint[2] * matrix[1][2],
                whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1]
                        + whitePoint[2] * matrix[2][2]
        };
        // Surround 1.0, as used for DEFAULT, selects 0.69; anything below 0.9 selects 0.655.
        final float c = surround >= 0.9 ? 0.69f : 0.655f;
        final float f = A_2.G((float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f), 0.2777778f, 1.0f, 1.0f);

        // Clamping keeps d within [0, 1] whatever A_2.G returns, and the weights below rely on
        // that range.
        final float d = clamp(0.0f, 1.0f, f);
        // Each weight becomes d times 100 over its component plus 1 - d: with d = 1 it is 100 /
        // component, and with d = 0 it is exactly 1.
        final float dRgb = d * (100.0f / xyzNormalizedToD65[0]);
        final float dWhite = d * (100.0F / xyzNormalizedToD65[1]);
        final float dB = d * (100.0f / xyzNormalizedToD65[2]);

        // Cone response to the color stimulus that are from a reference white
        final float[] rgbWeights = new float[]{
                dRgb + 1.0f - d, dWhite + 1.0f - d, dB + 1.0f - d
        };

        // Example: an adapting luminance of 0 gives k = 1 and k4 = 1, so fl = 0 + 0.1 * 0 * 0 = 0;
        // as luminance grows, k4 shrinks toward 0 and the cube-root term takes over.
        final float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        final float k4 = k * k * k * k;

        final float fl = k4 * adaptingLuminance
                + 0.1f * (1.0f - k4) * (1.0f - k4) * (float) Math.cbrt(5.0 * adaptingLuminance);

        // Background luminance Y / white point Y
        final float n = RequestCode.d() / whitePoint[1];
        // With n = 1, z = 1.48 + 1 = 2.48 and nbb = 0.725 / 1 = 0.725.
        final float z = 1.48f + (float) Math.sqrt(n);
        final float nbb = 0.725f / (float) Math.pow(n, 0.2);
        // Factor of adapted-RGB to cone response
        final double[] rgbCbb = new double[]{
                (rgbWeights[0] * fl * xyzNormalizedToD65[0]) / 100.0,
                (rgbWeights[1] * fl * xyzNormalizedToD65[1]) / 100.0,
                (rgbWeights[2] * fl * xyzNormalizedToD65[2]) / 100.0
        };

        final float[] rgbAfa = new float[]{
                (float) Math.pow(rgbCbb[0], 0.42),
                (float) Math.pow(rgbCbb[1], 0.42),
                (float) Math.pow(rgbCbb[2], 0.42)
        };

        // Each response 400x / (x + 27.13) stays below 400 for any non-negative x.
        final float[] rgbAf = new float[]{
                (400.0f * rgbAfa[0]) / (rgbAfa[0] + 27.13f),
                (400.0f * rgbAfa[1]) / (rgbAfa[1] + 27.13f),
                (400.0F * rgbAfa[2]) / (rgbAfa[2] + 27.13f)
        };

        final float aw = A_2.f(rgbAf[2], 0.05f, rgbAf[0] * 2.0f + rgbAf[1], nbb);
        final float fla = (float) Math.pow(fl, 0.25);
        // Instances built by make always carry ncb equal to nbb.
        final float ncb = nbb;
        return new ViewingConditions(n, aw, nbb, ncb, c, surround, rgbWeights, fl, fla, z);
    }

    private static float clamp(float min, float max, float value) {
        return Math.min(Math.max(value, min), max);
    }
}
