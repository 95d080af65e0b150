package app.ripple.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Property;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Draws a ripple from the centre and a shine band sweeping left to right. The config gives each
 * effect value ("ripple", "stretch", "rubIn", "shine") as an array of floats the animator runs
 * through. ripple is the radius as a fraction of half the diagonal, stretch widens it
 * horizontally by that fraction, rubIn fades it out (1 is gone), shine moves the band from just
 * off the left edge (0) to just off the right edge (1).
 */
class RippleRenderer implements Renderer {
    private static final String[] VALUES = {"ripple", "stretch", "rubIn", "shine"};
    private static final int RIPPLE_ALPHA = 0x60;
    private static final int SHINE_COLOR = 0x80FFFFFF;

    private final ViewEffectState state;
    private final JSONObject config;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int width;
    private int height;

    RippleRenderer(ViewEffectState state, JSONObject config) {
        this.state = state;
        this.config = config;
    }

    @Override
    public void resize(int w, int h) {
        width = w;
        height = h;
    }

    @Override
    public void draw(Canvas canvas) {
        float cx = width / 2f;
        float cy = height / 2f;
        float r = state.getRipple() * (float) Math.hypot(cx, cy);
        float rx = r * (1 + state.getStretch());
        paint.setColor(0xFFFFFFFF);
        paint.setAlpha(Math.round(RIPPLE_ALPHA * (1 - state.getRubIn())));
        canvas.drawOval(cx - rx, cy - r, cx + rx, cy + r, paint);

        float band = width / 4f;
        float left = (width + band) * state.getShine() - band;
        paint.setColor(SHINE_COLOR);
        canvas.drawRect(left, 0, left + band, height, paint);
    }

    @Override
    public List<PropertyValuesHolder> getValueHolders() {
        List<PropertyValuesHolder> holders = new ArrayList<>();
        for (String name : VALUES) {
            JSONArray values = config.optJSONArray(name);
            if (values == null) {
                continue;
            }
            float[] floats = new float[values.length()];
            for (int i = 0; i < floats.length; i++) {
                floats[i] = (float) values.optDouble(i);
            }
            holders.add(PropertyValuesHolder.ofFloat(new StateProperty(name), floats));
        }
        return holders;
    }

    /**
     * Writes one effect value into the state; the animator's target view is ignored.
     */
    private class StateProperty extends Property<View, Float> {
        StateProperty(String name) {
            super(Float.class, name);
        }

        @Override
        public Float get(View view) {
            switch (getName()) {
                case "ripple":
                    return state.getRipple();
                case "stretch":
                    return state.getStretch();
                case "rubIn":
                    return state.getRubIn();
                default:
                    return state.getShine();
            }
        }

        @Override
        public void set(View view, Float value) {
            switch (getName()) {
                case "ripple":
                    state.setRipple(value);
                    break;
                case "stretch":
                    state.setStretch(value);
                    break;
                case "rubIn":
                    state.setRubIn(value);
                    break;
                default:
                    state.setShine(value);
            }
        }
    }
}
