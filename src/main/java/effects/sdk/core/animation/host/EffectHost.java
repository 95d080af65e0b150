package effects.sdk.core.animation.host;

import android.view.View;

/**
 * Implemented by the caller: hands in the view that is animated and drawn on.
 */
public interface EffectHost {
    View getView();
}
