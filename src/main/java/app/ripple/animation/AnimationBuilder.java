/*
 * Builds one ValueAnimator that drives a host view from an AnimationConfig, and passes start,
 * cancel, resize and draw calls to that animator and to an optional renderer. config() must run
 * first. It turns each keyframed property into PropertyValuesHolders through a builder chosen by
 * the property's value type, appends the renderer's own holders, schedules the pivot and applies
 * the timing settings. Until then the animator and renderer fields are null, so the other methods
 * do nothing.
 */
package app.ripple.animation;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

import effects.sdk.core.animation.host.EffectHost;

public class AnimationBuilder {
    private EffectHost host;
    private AnimationConfig config;
    private Context context;
    private ValueAnimator animator;
    private Renderer renderer;
    public AnimationBuilder(Context context, EffectHost host, AnimationConfig config) {
        this.host = host;
        this.config = config;
        this.context = context;
    }

    /**
     * Does nothing until config() has built an animator.
     */
    public void cancel() {
        if (animator != null) {
            animator.cancel();
        }
    }

    public void resize(int w, int h) {
        if (renderer != null) {
            renderer.resize(w, h);
        }
    }

    /**
     * repeatCount is the parsed value stored by the last config() call.
     */
    public void start() {
        // A repeat count of -2 means the animation is not played.
        if (animator != null && repeatCount != -2) {
            animator.start();
        }
    }

    public void draw(Canvas canvas) {
        if (renderer != null) {
            renderer.draw(canvas);
        }
    }

    /**
     * Parsed repeat count from the last config() call, checked in both config() and start()
     * against the not-played value.
     */
    private int repeatCount;

    public ValueAnimator config() {
        if (config == null || host == null) {
            return null;
        }
        // Each map key is a property name, and its TreeMap maps keyframe positions to raw value
        // strings, kept sorted by the Float key.
        Map<String, TreeMap<Float, String>> propertyKeyframes = config.getPropertyKeyframes();
        List<PropertyValuesHolder> holders = new ArrayList<>();
        if (propertyKeyframes != null && !propertyKeyframes.isEmpty()) {
            for (Map.Entry<String, TreeMap<Float, String>> entry : propertyKeyframes.entrySet()) {
                if (entry == null) {
                    continue;
                }
                String key = entry.getKey();
                AnimationPropertyName name = AnimationProperties.find(key);
                AnimationPropertyBuilder builder = null;
                // A value type other than float, int or point leaves builder null, so that
                // property adds no holders.
                switch (name.getValueType()) {
                    case "float":
                        builder = new FloatPropertyBuilder(context, host, key, entry.getValue());
                        break;
                    case "int":
                        builder = new IntPropertyBuilder(context, host, key, entry.getValue());
                        break;
                    case "point":
                        builder = new PointPropertyBuilder(context, host, key, entry.getValue());
                        break;
                }

                if (builder != null) {
                    // One property entry may yield several holders, so all of them are appended.
                    holders.addAll(builder.buildHolders());
                }
            }
        }

        JSONObject rendererConfig = config.getRendererConfig();
        if (rendererConfig != null) {
            // The renderer's holders join the same list, so its values advance on the same
            // animator and timeline as the view's properties.
            renderer = Renderer.Factory.create(host, rendererConfig);
            if (renderer != null) {
                holders.addAll(renderer.getValueHolders());
            }
        }
        // Without a view there is no animation target, so null is returned, though a renderer may
        // already be stored for draw and resize.
        final View view = host.getView();
        if (view == null) {
            return null;
        }

        final AnimationConfig.Pivot pivot = config.getPivot();
        if (pivot != null) {
            // The pivot depends on the view's size, so it is set once the view is laid out.
            view.post(new Runnable() {
                @Override
                public void run() {
                    int w = view.getWidth();
                    int h = view.getHeight();
                    view.setPivotX(AnimationValues.resolvePivot(pivot.x, w));
                    view.setPivotY(AnimationValues.resolvePivot(pivot.y, h));
                }
            });
        }
        // ObjectAnimator applies every collected holder to the view as its target object.
        ValueAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, holders.toArray(new PropertyValuesHolder[0]));
        repeatCount = AnimationValues.parseRepeatCount(config.getRepeatCount());
        animator.setDuration(config.getDuration());
        // With -2 the animator keeps its default repeat count, and start() never plays it.
        if (repeatCount != -2) {
            animator.setRepeatCount(repeatCount);
        }
        animator.setStartDelay(config.getStartDelay());
        animator.setRepeatMode(AnimationValues.parseRepeatMode(config.getRepeatMode()));
        animator.setInterpolator(AnimationValues.parseInterpolator(config.getInterpolator()));
        // Stored so that cancel() and start() act on the most recently built animator.
        this.animator = animator;
        return animator;
    }
}
