package app.ripple.animation;

public final class AnimationProperties {
    private AnimationProperties() {
    }

    /**
     * Returns UNKNOWN for a key that names no drivable property.
     */
    public static AnimationPropertyName find(String key) {
        for (AnimationPropertyName name : AnimationPropertyName.values()) {
            if (name != AnimationPropertyName.UNKNOWN && name.key.equals(key)) {
                return name;
            }
        }
        return AnimationPropertyName.UNKNOWN;
    }
}
