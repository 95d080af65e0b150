package app.ripple.animation;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

/**
 * Turns the config's string values into what the animator takes.
 */
public final class AnimationValues {
    private AnimationValues() {
    }

    /**
     * "50%" is half of size; any other value is in pixels.
     */
    public static float resolvePivot(String value, int size) {
        if (value.endsWith("%")) {
            return Float.parseFloat(value.substring(0, value.length() - 1)) * size / 100f;
        }
        return Float.parseFloat(value);
    }

    /**
     * "infinite" repeats forever, "never" gives -2 (the animation is not played), a number is
     * the count.
     */
    public static int parseRepeatCount(String value) {
        if ("infinite".equals(value)) {
            return ValueAnimator.INFINITE;
        }
        if ("never".equals(value)) {
            return -2;
        }
        return Integer.parseInt(value);
    }

    public static int parseRepeatMode(String value) {
        return "reverse".equals(value) ? ValueAnimator.REVERSE : ValueAnimator.RESTART;
    }

    /**
     * "linear", "accelerate" or "decelerate"; anything else accelerates then decelerates.
     */
    public static TimeInterpolator parseInterpolator(String value) {
        switch (value) {
            case "linear":
                return new LinearInterpolator();
            case "accelerate":
                return new AccelerateInterpolator();
            case "decelerate":
                return new DecelerateInterpolator();
            default:
                return new AccelerateDecelerateInterpolator();
        }
    }
}
