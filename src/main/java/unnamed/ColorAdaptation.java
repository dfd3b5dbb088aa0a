package unnamed;

public abstract class ColorAdaptation {
   /**
    * Only RGB spaces whose white point is not already D65 are rebuilt. Every other space is
    * returned as is.
    */
   public static ColorValue adaptColor(ColorValue colorSpace) {
      Ux0 d65 = Illuminants.d65;
      Holder wp255 = Holder.DEFAULT;
      if (Dk.a(colorSpace.model, Dk.a)) {
         RgbColorValue raw = (RgbColorValue) colorSpace;
         Ux0 rawWp = raw.whitePoint;
         if (!isSameWhitePoint(rawWp, d65)) {
            float[] dst = d65.a();
            // The adaptation is applied after raw.matrix, so the new matrix maps straight to
            // D65-relative values.
            float[] transform = multiplyMatrix(adaptationMatrix((float[]) wp255.value, rawWp.a(), dst), raw.matrix);
            TransferFunction transferParameters = raw.transferParameters;
            String name = raw.name;
            float[] primaries = raw.primaries;
            TransferCurve toLinear = raw.toLinear;
            TransferCurve fromLinear = raw.fromLinear;
            float min = raw.min;
            float max = raw.max;
            colorSpace = new RgbColorValue(name, primaries, d65, transform, toLinear, fromLinear, min, max, transferParameters, -1);
         }
      }

      return colorSpace;
   }

   /**
    * src and dst are overwritten with wp × src and wp × dst, so callers must not rely on their
    * contents afterwards.
    */
   public static final float[] adaptationMatrix(float[] wp, float[] src, float[] dst) {
      transformInPlace(wp, src);
      transformInPlace(wp, dst);
      // Per-channel gain between the two whites. A zero src component gives an infinite or NaN
      // gain.
      float[] scale = new float[]{dst[0] / src[0], dst[1] / src[1], dst[2] / src[2]};
      // Result is inverse(wp) × diag(scale) × wp. scaleMatrix scales the rows of wp.
      return multiplyMatrix(invertMatrix(wp), scaleMatrix(scale, wp));
   }

   /**
    * Same reference matches at once. Otherwise both a and b must differ by less than 0.001, and a
    * NaN component never matches.
    */
   public static final boolean isSameWhitePoint(Ux0 a, Ux0 b) {
      boolean same = true;
      if (a == b) {
         return true;
      }
      return !(Math.abs(a.a - b.a) < 0.001F) || !(Math.abs(a.b - b.b) < 0.001F) ? false : same;
   }

   /**
    * The same instance gets an identity transition and steps is ignored. Two RGB spaces get
    * RgbTransition, and any other pair gets the general one.
    */
   public static final ColorTransition createTransition(ColorValue color1, ColorValue color2, int steps) {
      ColorTransition transition;
      if (color1 == color2) {
         transition = new IdentityTransition(color1, color1, 1);
      } else {
         long rgbModel = Dk.a;
         transition = Dk.a(color1.model, rgbModel) && Dk.a(color2.model, rgbModel)
            ? new RgbTransition((RgbColorValue) color1, (RgbColorValue) color2, steps)
            : new ColorTransition(color1, color2, steps);
      }

      return transition;
   }

   // Inverts a 3x3 matrix stored in column-major order.
   public static final float[] invertMatrix(float[] m) {
      float a = m[0];
      float b = m[3];
      float c = m[6];
      float d = m[1];
      float e = m[4];
      float f = m[7];
      float g = m[2];
      float h = m[5];
      float i = m[8];
      float cof0 = e * i - f * h;
      float cof1 = f * g - d * i;
      float cof2 = d * h - e * g;
      // Determinant expanded along the first row. A singular matrix gives Infinity or NaN entries,
      // not an exception.
      float det = c * cof2 + (b * cof1 + a * cof0);
      float[] inv = new float[m.length];
      inv[0] = cof0 / det;
      inv[1] = cof1 / det;
      inv[2] = cof2 / det;
      inv[3] = (c * h - b * i) / det;
      inv[4] = (i * a - c * g) / det;
      inv[5] = (g * b - h * a) / det;
      inv[6] = (b * f - c * e) / det;
      inv[7] = (c * d - f * a) / det;
      inv[8] = (a * e - b * d) / det;
      return inv;
   }

   /**
    * Column-major 3x3 product l × r: out[col*3+row] = sum over k of l[k*3+row] * r[col*3+k].
    */
   public static final float[] multiplyMatrix(float[] l, float[] r) {
      float l0 = l[0];
      float r0 = r[0];
      float l3 = l[3];
      float r1 = r[1];
      float l6 = l[6];
      float r2 = r[2];
      float out0 = l6 * r2 + (l3 * r1 + l0 * r0);
      float l1 = l[1];
      float l4 = l[4];
      float l7 = l[7];
      float l2 = l[2];
      float l5 = l[5];
      float l8 = l[8];
      float r3 = r[3];
      float r4 = r[4];
      float r5 = r[5];
      float r6 = r[6];
      float r7 = r[7];
      float r8 = r[8];
      return new float[]{
         out0,
         l7 * r2 + (l4 * r1 + l1 * r0),
         r2 * l8 + (r1 * l5 + r0 * l2),
         l6 * r5 + (l3 * r4 + l0 * r3),
         l7 * r5 + (l4 * r4 + l1 * r3),
         r5 * l8 + (r4 * l5 + r3 * l2),
         l6 * r8 + (l3 * r7 + l0 * r6),
         l7 * r8 + (l4 * r7 + l1 * r6),
         l8 * r8 + (l5 * r7 + l2 * r6)
      };
   }

   /**
    * Computes diag(s) × m in column-major order. Row r of each column is multiplied by s[r].
    * Example: s = {2, 1, 1} doubles m[0], m[3] and m[6].
    */
   public static final float[] scaleMatrix(float[] $this$scaleMatrix, float[] m) {
      float s0 = $this$scaleMatrix[0];
      float first = m[0] * s0;
      float s1 = $this$scaleMatrix[1];
      float second = m[1] * s1;
      float s2 = $this$scaleMatrix[2];
      return new float[]{
         first,
         second,
         m[2] * s2,
         m[3] * s0,
         m[4] * s1,
         m[5] * s2,
         s0 * m[6],
         s1 * m[7],
         s2 * m[8]
      };
   }

   /**
    * x, y and z are read before any write, so every row uses the original components.
    */
   public static final void transformInPlace(float[] matrix, float[] v) {
      float x = v[0];
      float y = v[1];
      float z = v[2];
      v[0] = matrix[0] * x + matrix[3] * y + matrix[6] * z;
      v[1] = matrix[1] * x + matrix[4] * y + matrix[7] * z;
      v[2] = matrix[2] * x + matrix[5] * y + matrix[8] * z;
   }
}
