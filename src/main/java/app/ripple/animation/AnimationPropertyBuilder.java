package app.ripple.animation;

import android.animation.Keyframe;
import android.animation.PropertyValuesHolder;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Builds the keyframed holders of one config property from its string values.
 */
public abstract class AnimationPropertyBuilder {
    protected final String key;
    protected final TreeMap<Float, String> keyframes;

    protected AnimationPropertyBuilder(String key, TreeMap<Float, String> keyframes) {
        this.key = key;
        this.keyframes = keyframes;
    }

    public abstract List<PropertyValuesHolder> buildHolders();

    /**
     * A float holder for the named property from the part-th comma-separated number of each value.
     */
    protected PropertyValuesHolder floatHolder(String name, int part) {
        Keyframe[] frames = new Keyframe[keyframes.size()];
        int i = 0;
        for (Map.Entry<Float, String> frame : keyframes.entrySet()) {
            String value = frame.getValue().split(",")[part].trim();
            frames[i++] = Keyframe.ofFloat(frame.getKey(), Float.parseFloat(value));
        }
        return PropertyValuesHolder.ofKeyframe(name, frames);
    }
}
