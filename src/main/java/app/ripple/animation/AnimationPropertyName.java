package app.ripple.animation;

/**
 * A view property an ObjectAnimator on a View can drive, by its key in the config. A "point"
 * property drives the pair named key + "X" and key + "Y".
 */
public enum AnimationPropertyName {
    ALPHA("alpha", "float"),
    ROTATION("rotation", "float"),
    ROTATION_X("rotationX", "float"),
    ROTATION_Y("rotationY", "float"),
    SCALE_X("scaleX", "float"),
    SCALE_Y("scaleY", "float"),
    TRANSLATION_X("translationX", "float"),
    TRANSLATION_Y("translationY", "float"),
    TRANSLATION_Z("translationZ", "float"),
    BACKGROUND_COLOR("backgroundColor", "int"),
    SCALE("scale", "point"),
    TRANSLATION("translation", "point"),
    UNKNOWN(null, "none");

    final String key;
    private final String valueType;

    AnimationPropertyName(String key, String valueType) {
        this.key = key;
        this.valueType = valueType;
    }

    public String getValueType() {
        return valueType;
    }
}
