/*
 * Tests run under Robolectric with native graphics, so drawing into a bitmap really sets pixels.
 * builder wraps a JSON string in an AnimationConfig whose host always returns the shared view.
 * drawn paints onto a fresh 200 by 100 bitmap that starts transparent, so a zero pixel means
 * nothing was drawn there. Tests cover the built animator, effect state driving a renderer, and
 * AnimationValues parsing.
 */
package app.ripple.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.time.Duration;
import java.util.function.Consumer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnimationBuilderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final View view = new View(context);

    private AnimationBuilder builder(String json) throws Exception {
        // org.json accepts the unquoted keys and single-quoted strings the test configs use.
        return new AnimationBuilder(context, () -> view, new AnimationConfig(new JSONObject(json)));
    }

    private static Bitmap drawn(Consumer<Canvas> painter) {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        painter.accept(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void configAnimatesHostViewToEndValues() throws Exception {
        // Attaching the view at 200 by 100 gives it the size the pivot percentage is taken from.
        Robolectric.buildActivity(Activity.class).setup().get()
                .setContentView(view, new ViewGroup.LayoutParams(200, 100));
        view.setBackgroundColor(Color.RED);
        AnimationBuilder b = builder("{duration: 100, pivot: {x: '25%', y: '10'}, properties: {"
                + "alpha: {'0': '0', '1': '1'}, backgroundColor: {'0': '#ff0000', '1': '#0000ff'},"
                + "scale: {'0': '1,1', '0.5': '4,1', '1': '2,3'}}, renderer: {type: ripple, ripple: [0, 1]}}");
        ValueAnimator animator = b.config();
        assertEquals(view, ((ObjectAnimator) animator).getTarget());
        b.start();
        // Idling 300 ms lets the 100 ms animation finish, so the view holds the last keyframe:
        // alpha 1, scale 2 by 3 from '2,3', and a blue background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertFalse(animator.isRunning());
        assertEquals(1f, view.getAlpha(), 0f);
        assertEquals(2f, view.getScaleX(), 0f);
        assertEquals(3f, view.getScaleY(), 0f);
        assertEquals(Color.BLUE, ((ColorDrawable) view.getBackground()).getColor());
        // Pivot x is '25%' of the 200-pixel width, 50; pivot y '10' has no percent sign and stays
        // 10 pixels.
        assertEquals(50f, view.getPivotX(), 0f);
        assertEquals(10f, view.getPivotY(), 0f);
        b.resize(200, 100);
        // After resize, drawing paints the pixel at (2, 50), near the left edge.
        assertNotEquals(0, Color.alpha(drawn(b::draw).getPixel(2, 50)));
    }

    @Test
    public void effectStateValuesReachDrawing() {
        ViewEffectState state = new ViewEffectState(view);
        Renderer renderer = new RippleRenderer(state, new JSONObject());
        renderer.resize(200, 100);
        // Before any effect value is set, nothing is drawn at the centre.
        assertEquals(0, drawn(renderer::draw).getPixel(100, 50));

        state.setRipple(0.5f);
        // Ripple 0.5 paints the centre but not x = 170; stretch 0.5 then reaches x = 170, and
        // rubIn 1 clears the centre again.
        assertNotEquals(0, drawn(renderer::draw).getPixel(100, 50));
        assertEquals(0, drawn(renderer::draw).getPixel(170, 50));
        state.setStretch(0.5f);
        assertNotEquals(0, drawn(renderer::draw).getPixel(170, 50));
        state.setRubIn(1f);
        assertEquals(0, drawn(renderer::draw).getPixel(100, 50));

        // Shine 0.5 paints near the top edge at x = 100 but leaves x = 20 clear.
        state.setShine(0.5f);
        Bitmap shine = drawn(renderer::draw);
        assertNotEquals(0, shine.getPixel(100, 5));
        assertEquals(0, shine.getPixel(20, 5));
    }

    @Test
    public void missingConfigHostOrViewGivesNoAnimator() throws Exception {
        // A null config, a null host or a host whose view is null each make config return null.
        AnimationConfig config = new AnimationConfig(new JSONObject("{properties: {alpha: {'0': '0', '1': '1'}}}"));
        assertNull(new AnimationBuilder(context, () -> view, null).config());
        assertNull(new AnimationBuilder(context, null, config).config());
        assertNull(new AnimationBuilder(context, () -> null, config).config());
    }

    @Test
    public void unknownPropertyOrRendererAddsNoHolders() throws Exception {
        // The unknown property size and the unknown renderer type sparkle are skipped, leaving
        // only the alpha holder.
        ValueAnimator animator = builder("{properties: {alpha: {'0': '0', '1': '1'}, size: {'0': '1', '1': '2'}},"
                + "renderer: {type: sparkle, ripple: [0, 1]}}").config();
        assertEquals(1, animator.getValues().length);
        assertEquals("alpha", animator.getValues()[0].getPropertyName());
    }

    @Test
    public void repeatCountNeverIsNotPlayed() throws Exception {
        // "never" gives repeat count 0 and start leaves the animator unstarted; "infinite" and "3"
        // parse to INFINITE and 3.
        AnimationBuilder b = builder("{repeatCount: never, properties: {alpha: {'0': '0', '1': '1'}}}");
        ValueAnimator animator = b.config();
        b.start();
        assertFalse(animator.isStarted());
        assertEquals(0, animator.getRepeatCount());
        assertEquals(ValueAnimator.INFINITE, AnimationValues.parseRepeatCount("infinite"));
        assertEquals(3, AnimationValues.parseRepeatCount("3"));
    }

    @Test
    public void pivotIsPercentOfSizeOrPixels() {
        // '25%' of 200 gives 50; '12' is taken as pixels whatever the size.
        assertEquals(50f, AnimationValues.resolvePivot("25%", 200), 0f);
        assertEquals(12f, AnimationValues.resolvePivot("12", 200), 0f);
    }

    @Test
    public void repeatModeAndInterpolatorParse() {
        assertEquals(ValueAnimator.REVERSE, AnimationValues.parseRepeatMode("reverse"));
        assertEquals(ValueAnimator.RESTART, AnimationValues.parseRepeatMode("restart"));
        assertTrue(AnimationValues.parseInterpolator("linear") instanceof LinearInterpolator);
        assertTrue(AnimationValues.parseInterpolator("accelerate") instanceof AccelerateInterpolator);
        assertTrue(AnimationValues.parseInterpolator("decelerate") instanceof DecelerateInterpolator);
        // An unrecognised name such as bounce falls back to AccelerateDecelerateInterpolator.
        assertTrue(AnimationValues.parseInterpolator("bounce") instanceof AccelerateDecelerateInterpolator);
    }

    @Test
    public void cornerRadiusAndColourOnEachBackground() {
        ViewEffectState state = new ViewEffectState(view);
        GradientDrawable gradient = new GradientDrawable();
        view.setBackground(gradient);
        // On a GradientDrawable background both the radius and the colour land on the drawable
        // itself.
        state.setCornerRadius(8f);
        state.setColor(Color.BLUE);
        assertEquals(8f, gradient.getCornerRadius(), 0f);
        assertEquals(Color.BLUE, gradient.getColor().getDefaultColor());

        ColorDrawable color = new ColorDrawable(Color.RED);
        // This drawable shares color's constant state; it keeping red after setColor shows the
        // view's background changed without altering the shared state.
        ColorDrawable sharing = (ColorDrawable) color.getConstantState().newDrawable();
        view.setBackground(color);
        state.setColor(Color.BLUE);
        assertEquals(Color.BLUE, ((ColorDrawable) view.getBackground()).getColor());
        assertEquals(Color.RED, sharing.getColor());

        view.setBackground(null);
        // With no background the radius is still kept in the state and can be read back.
        state.setCornerRadius(5f);
        state.setColor(Color.GREEN);
        assertEquals(5f, state.getCornerRadius(), 0f);

        // A state with a null view ignores setRipple, so getRipple stays 0.
        ViewEffectState detached = new ViewEffectState(null);
        detached.setRipple(1f);
        assertEquals(0f, detached.getRipple(), 0f);
    }
}
