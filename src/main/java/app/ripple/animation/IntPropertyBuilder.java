/*
 * Builds a single int holder, named by the config key, with one keyframe per entry in ascending
 * fraction order.
 */
package app.ripple.animation;

import android.animation.ArgbEvaluator;
import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import effects.sdk.core.animation.host.EffectHost;

/**
 * Each value is a colour such as "#ff0000"; colours are blended between keyframes.
 */
public class IntPropertyBuilder extends AnimationPropertyBuilder {
    public IntPropertyBuilder(Context context, EffectHost host, String key, TreeMap<Float, String> keyframes) {
        super(key, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> buildHolders() {
        Keyframe[] frames = new Keyframe[keyframes.size()];
        int i = 0;
        for (Map.Entry<Float, String> frame : keyframes.entrySet()) {
            // Trimmed first so " #ff0000" still parses; Color.parseColor throws
            // IllegalArgumentException for a colour it does not know.
            frames[i++] = Keyframe.ofInt(frame.getKey(), Color.parseColor(frame.getValue().trim()));
        }
        PropertyValuesHolder holder = PropertyValuesHolder.ofKeyframe(key, frames);
        // Without ArgbEvaluator the packed ints would be interpolated as plain numbers, so halfway
        // from #ff0000 to #0000ff would not be the channel-by-channel mix.
        holder.setEvaluator(new ArgbEvaluator());
        return Collections.singletonList(holder);
    }
}
