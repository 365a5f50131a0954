/*
 * Maps an animation's elapsed fraction to eased progress along a cubic Bézier curve. The curve's
 * ends are fixed at (0, 0) and (1, 1), and its two inner control points come from the constructor.
 * getInterpolation first uses Newton's method to find the curve parameter whose x matches the
 * input, then evaluates the y polynomial at that parameter. The three coefficient points are
 * scratch fields that each call rewrites.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public final class CubicBezierInterpolator implements Interpolator {
    public static final CubicBezierInterpolator EASE_IN;
    public final PointF coefficientA;
    public final PointF coefficientB;
    public final PointF coefficientC;
    public final PointF endPoint;
    public final PointF startPoint;

    static {
        new CubicBezierInterpolator(0.66f, 0f, 0.33f, 1f);
        new CubicBezierInterpolator(0.4f, 0f, 1f, 1f);
        EASE_IN = new CubicBezierInterpolator(0.42f, 0f, 1f, 1f);
        new CubicBezierInterpolator(0f, 0f, 0.58f, 1f);
        new CubicBezierInterpolator(0.42f, 0f, 0.58f, 1f);
        new CubicBezierInterpolator(0.55f, 0.055f, 0.675f, 0.19f);
        new CubicBezierInterpolator(0.445f, 0f, 0.355f, 1f);
        new CubicBezierInterpolator(0.215f, 0.61f, 0.355f, 1f);
        new CubicBezierInterpolator(0f, 0f, 0.4f, 1.4f);
    }

    /**
     * Only the x coordinates are checked against [0, 1], which keeps the x polynomial running from
     * 0 to 1; y coordinates may leave that range, as 1.4 does in the last curve above, to make the
     * output overshoot.
     */
    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        this.startPoint = new PointF(x1, y1);
        this.endPoint = new PointF(x2, y2);
        this.coefficientC = new PointF();
        this.coefficientB = new PointF();
        this.coefficientA = new PointF();
        if (startPoint.x < 0 || startPoint.x > 1) {
            throw new IllegalArgumentException("startX value must be in the range [0, 1]");
        }
        if (endPoint.x < 0 || endPoint.x > 1) {
            throw new IllegalArgumentException("endX value must be in the range [0, 1]");
        }
    }

    @Override
    public final float getInterpolation(float t) {
        // Newton-Raphson: find the curve parameter whose x equals t, then evaluate y there
        float x = t;
        // The input itself is the first guess for the parameter; at most 13 Newton steps run, and
        // the loop stops early once x(s) lies within 0.001 of t.
        int i = 1;
        while (i < 14) {
            // For EASE_IN this gives A.x = 1.26, B.x = 0.48 and C.x = -0.74, so x(0.5) = 0.6575
            // and an input of 0.6575 settles on s = 0.5.
            this.coefficientA.x = this.startPoint.x * 3;
            this.coefficientB.x = (this.endPoint.x - this.startPoint.x) * 3 - this.coefficientA.x;
            this.coefficientC.x = 1 - this.coefficientA.x - this.coefficientB.x;
            float error = ((this.coefficientC.x * x + this.coefficientB.x) * x + this.coefficientA.x) * x - t;
            if (Math.abs(error) < 0.001) {
                break;
            }
            // The divisor is the derivative 3C·s² + 2B·s + A of the x polynomial at the current
            // guess.
            x -= error / ((3 * this.coefficientC.x * x + 2 * this.coefficientB.x) * x + this.coefficientA.x);
            i++;
        }
        this.coefficientA.y = this.startPoint.y * 3;
        this.coefficientB.y = (this.endPoint.y - this.startPoint.y) * 3 - this.coefficientA.y;
        this.coefficientC.y = 1 - this.coefficientA.y - this.coefficientB.y;
        // For EASE_IN the y coefficients are 0, 3 and -2, so y(0.5) = 0.5; inputs 0 and 1 stop at
        // once and return 0 and 1.
        return ((this.coefficientC.y * x + this.coefficientB.y) * x + this.coefficientA.y) * x;
    }
}
