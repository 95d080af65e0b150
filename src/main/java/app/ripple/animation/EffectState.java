package app.ripple.animation;

/**
 * The effect values a renderer draws from.
 */
public interface EffectState {
    float getRipple();

    float getRubIn();

    float getShine();

    float getStretch();
}
