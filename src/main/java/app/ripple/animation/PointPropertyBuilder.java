package app.ripple.animation;

import android.animation.PropertyValuesHolder;
import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import effects.sdk.core.animation.host.EffectHost;

/**
 * Each value is "x,y": x drives key + "X" and y drives key + "Y".
 */
public class PointPropertyBuilder extends AnimationPropertyBuilder {
    public PointPropertyBuilder(Context context, EffectHost host, String key, TreeMap<Float, String> keyframes) {
        super(key, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> buildHolders() {
        return Arrays.asList(floatHolder(key + "X", 0), floatHolder(key + "Y", 1));
    }
}
