/*
 * Converts between CIE XYZ values and L*a*b* coordinates relative to a shared white point. The
 * forward path divides by the white point and applies a cube root, which becomes a straight line
 * near zero. It then clamps L* to 0..100 and a* and b* to -128..128. The reverse path clamps
 * first, then cubes back, using the matching line, and scales by the white point. a and f
 * overwrite the array passed in and return it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LabColorSpace extends ColorSpace {
   @Override
   public final float[] a(float[] v) {
      float[] whitePoint = CoroutineLauncher.whitePoint;
      float x = v[0] / whitePoint[0];
      float y = v[1] / whitePoint[1];
      float z = v[2] / whitePoint[2];
      // 0.008856452 is (6/29)^3. Below it, the cube root is replaced by x*(29/6)^2/3 + 4/29, where
      // 7.787037 is (29/6)^2/3 and 0.13793103 is 4/29.
      float fx = x > 0.008856452F ? (float) Math.pow(x, 0.33333334F) : x * 7.787037F + 0.13793103F;
      float fy;
      if (y > 0.008856452F) {
         fy = (float) Math.pow(y, 0.33333334F);
      } else {
         fy = y * 7.787037F + 0.13793103F;
      }
      float fz = z > 0.008856452F ? (float) Math.pow(z, 0.33333334F) : z * 7.787037F + 0.13793103F;

      float aStar = (fx - fy) * 500.0F;
      float bStar = (fy - fz) * 200.0F;
      // Worked case: an input equal to the white point gives x=y=z=1, so fx=fy=fz=1, L*=116-16=100
      // and a*=b*=0.
      v[0] = MathHelpers.clamp(116.0F * fy - 16.0F, 0.0F, 100.0F);
      v[1] = MathHelpers.clamp(aStar, -128.0F, 128.0F);
      v[2] = MathHelpers.clamp(bStar, -128.0F, 128.0F);
      return v;
   }

   @Override
   public final float b(int component) {
      // Upper bound for each component: 100 for L* (component 0) and 128 for a* and b*.
      return component == 0 ? 100.0F : 128.0F;
   }

   @Override
   public final float c(int component) {
      // Lower bound for each component: 0 for L* and -128 for a* and b*.
      return component == 0 ? 0.0F : -128.0F;
   }

   @Override
   public final long e(float r, float g, float b) {
      // Only L* and a* are needed, because the result carries only X and Y.
      float lightness = MathHelpers.clamp(r, 0.0F, 100.0F);
      float aStar = MathHelpers.clamp(g, -128.0F, 128.0F);
      float fy = (lightness + 16.0F) / 116.0F;
      float fx = aStar * 0.002F + fy;
      // 0.20689656 is 6/29 and 0.12841855 is 3*(6/29)^2, which undo the straight-line segment of
      // the forward direction.
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float[] whitePoint = CoroutineLauncher.whitePoint;
      float xValue = x * whitePoint[0];
      float yValue = y * whitePoint[1];
      // X's float bits fill the upper 32 bits and Y's the lower 32. The mask stops a negative Y
      // from sign-extending over X.
      return (long) Float.floatToIntBits(xValue) << 32 | Float.floatToIntBits(yValue) & 0xffffffffL;
   }

   @Override
   public final float[] f(float[] v) {
      v[0] = MathHelpers.clamp(v[0], 0.0F, 100.0F);
      v[1] = MathHelpers.clamp(v[1], -128.0F, 128.0F);
      // The clamped b* is written back into the array and also kept for computing fz.
      float bStar = v[2] = MathHelpers.clamp(v[2], -128.0F, 128.0F);
      float fy = (v[0] + 16.0F) / 116.0F;
      float fx = v[1] * 0.002F + fy;
      // 0.002 is 1/500 and 0.005 is 1/200, which undo the a* and b* scale factors of the forward
      // path.
      float fz = fy - bStar * 0.005F;
      float x = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
      float y = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;
      float z = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
      float[] whitePoint = CoroutineLauncher.whitePoint;
      v[0] = x * whitePoint[0];
      v[1] = y * whitePoint[1];
      v[2] = z * whitePoint[2];
      return v;
   }

   @Override
   public final float g(float r, float g, float b) {
      // Only Z is produced, from L* and b*, which are clamped as in f; a* does not affect it.
      float fz = (MathHelpers.clamp(r, 0.0F, 100.0F) + 16.0F) / 116.0F - MathHelpers.clamp(b, -128.0F, 128.0F) * 0.005F;
      return (fz > 0.20689656F ? fz * fz * fz : 0.12841855F * (fz - 0.13793103F)) * CoroutineLauncher.whitePoint[2];
   }

   @Override
   public final long h(float r, float g, float b, float alpha, ColorSpace colorSpace) {
      Intrinsics.checkNotNullParameter(colorSpace, "colorSpace");
      float[] whitePoint = CoroutineLauncher.whitePoint;
      float x = r / whitePoint[0];
      float y = g / whitePoint[1];
      float z = b / whitePoint[2];
      float fx = x > 0.008856452F ? (float) Math.pow(x, 0.33333334F) : x * 7.787037F + 0.13793103F;
      float fy;
      if (y > 0.008856452F) {
         fy = (float) Math.pow(y, 0.33333334F);
      } else {
         fy = y * 7.787037F + 0.13793103F;
      }
      float fz = z > 0.008856452F ? (float) Math.pow(z, 0.33333334F) : z * 7.787037F + 0.13793103F;

      float aStar = (fx - fy) * 500.0F;
      float bStar = (fy - fz) * 200.0F;
      // L*, a* and b* are clamped as in a, then combined with alpha into a color in the given
      // color space.
      return ColorKt.Color(MathHelpers.clamp(116.0F * fy - 16.0F, 0.0F, 100.0F), MathHelpers.clamp(aStar, -128.0F, 128.0F),
              MathHelpers.clamp(bStar, -128.0F, 128.0F), alpha, colorSpace);
   }

   public LabColorSpace() {
      super("Generic L*a*b*", ColorSpaceIds.LAB, 15);
   }
}
