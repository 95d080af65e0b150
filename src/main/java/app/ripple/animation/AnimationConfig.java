/*
 * Parses an animation JSON object once, in the constructor, into final fields, filling in defaults
 * for absent keys; the getters then only read those fields. Each property's keyframes go into a
 * TreeMap keyed by fraction, so builders read them in ascending time order whatever order the JSON
 * lists them in.
 */
package app.ripple.animation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * An animation read once from JSON: "duration" and "startDelay" in ms, "repeatCount",
 * "repeatMode", "interpolator", "pivot" ({"x", "y"}), "properties" (a property name to its
 * keyframes, {"fraction": "value"}) and "renderer".
 */
public class AnimationConfig {
    /**
     * Keeps the pivot's x and y as raw strings, such as "50%" or "12", to be resolved against a
     * view size later.
     */
    public static class Pivot {
        public final String x;
        public final String y;

        Pivot(String x, String y) {
            this.x = x;
            this.y = y;
        }
    }

    /**
     * Maps a property name to its keyframes; only the constructor fills it, and it stays empty
     * when "properties" is absent.
     */
    private final Map<String, TreeMap<Float, String>> propertyKeyframes = new HashMap<>();
    private final JSONObject rendererConfig;
    private final Pivot pivot;
    private final String repeatCount;
    private final long duration;
    private final long startDelay;
    private final String repeatMode;
    private final String interpolator;

    public AnimationConfig(JSONObject json) {
        JSONObject properties = json.optJSONObject("properties");
        if (properties != null) {
            for (Iterator<String> names = properties.keys(); names.hasNext(); ) {
                String name = names.next();
                JSONObject frames = properties.optJSONObject(name);
                TreeMap<Float, String> keyframes = new TreeMap<>();
                // Each key is a fraction parsed as a float, so {"1": "0", "0.5": "1"} iterates as
                // 0.5 then 1.0; two keys that parse to the same float keep only one value.
                for (Iterator<String> fractions = frames.keys(); fractions.hasNext(); ) {
                    String fraction = fractions.next();
                    keyframes.put(Float.parseFloat(fraction), frames.optString(fraction));
                }
                propertyKeyframes.put(name, keyframes);
            }
        }
        JSONObject p = json.optJSONObject("pivot");
        pivot = p == null ? null : new Pivot(p.optString("x"), p.optString("y"));
        rendererConfig = json.optJSONObject("renderer");
        // Defaults for missing keys: repeatCount "0", duration 300 ms, startDelay 0, repeatMode
        // "restart", interpolator "accelerate_decelerate".
        repeatCount = json.optString("repeatCount", "0");
        duration = json.optLong("duration", 300);
        startDelay = json.optLong("startDelay");
        repeatMode = json.optString("repeatMode", "restart");
        interpolator = json.optString("interpolator", "accelerate_decelerate");
    }

    /**
     * Returns the internal map itself, so any change a caller makes shows up in this config.
     */
    public Map<String, TreeMap<Float, String>> getPropertyKeyframes() {
        return propertyKeyframes;
    }

    public JSONObject getRendererConfig() {
        return rendererConfig;
    }

    public Pivot getPivot() {
        return pivot;
    }

    public String getRepeatCount() {
        return repeatCount;
    }

    public long getDuration() {
        return duration;
    }

    public long getStartDelay() {
        return startDelay;
    }

    public String getRepeatMode() {
        return repeatMode;
    }

    public String getInterpolator() {
        return interpolator;
    }
}
