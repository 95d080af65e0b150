package app.ripple.animation;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import java.util.List;

import org.json.JSONObject;

import effects.sdk.core.animation.host.EffectHost;

/**
 * Paints an effect over the host's view; its holders animate the effect values it draws from.
 */
public interface Renderer {
    void resize(int w, int h);

    void draw(Canvas canvas);

    List<PropertyValuesHolder> getValueHolders();

    final class Factory {
        private Factory() {
        }

        /**
         * Returns the renderer named by the config's "type" ("ripple"), or null for any other.
         */
        public static Renderer create(EffectHost host, JSONObject config) {
            if ("ripple".equals(config.optString("type"))) {
                return new RippleRenderer(new ViewEffectState(host.getView()), config);
            }
            return null;
        }
    }
}
