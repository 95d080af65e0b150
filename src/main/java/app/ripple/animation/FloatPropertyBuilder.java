/*
 * Builds one keyframed float holder, named by the config key, from the first comma-separated
 * number of each value; the context and host arguments are not kept.
 */
package app.ripple.animation;

import android.animation.PropertyValuesHolder;
import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

import effects.sdk.core.animation.host.EffectHost;

public class FloatPropertyBuilder extends AnimationPropertyBuilder {
    public FloatPropertyBuilder(Context context, EffectHost host, String key, TreeMap<Float, String> keyframes) {
        super(key, keyframes);
    }

    @Override
    public List<PropertyValuesHolder> buildHolders() {
        return Collections.singletonList(floatHolder(key, 0));
    }
}
