/*
 * Holds effect values (ripple, stretch, rub-in, shine and corner radius) for one view, and writes
 * color and corner radius into the view's background drawable. The setters for the four effect
 * values store the new value and call postInvalidate, so the view redraws and reads the values
 * back through the EffectState getters.
 */
package app.ripple.animation;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ViewEffectState implements EffectState {
    private float ripple;
    private float stretch;
    private float rubIn;
    private float shine;
    private View view;
    private float cornerRadius;


    public ViewEffectState(View view) {
        this.view = view;
    }

    public void setRipple(float ripple) {
        if (null == view) {
            return;
        }

        this.ripple = ripple;
        // Unlike invalidate, postInvalidate may be called from a thread other than the UI thread.
        view.postInvalidate();
    }

    @Override
    public float getRipple() {
        return ripple;
    }

    @Override
    public float getRubIn() {
        return rubIn;
    }

    @Override
    public float getShine() {
        return shine;
    }

    @Override
    public float getStretch() {
        return stretch;
    }

    public void setRubIn(float rubIn) {
        this.rubIn = rubIn;
        view.postInvalidate();
    }

    /**
     * The radius is stored even when the background is not a GradientDrawable, and in that case
     * the background is left unchanged.
     */
    public void setCornerRadius(float cornerRadius) {
        if (null == view) {
            return;
        }
        this.cornerRadius = cornerRadius;
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setCornerRadius(cornerRadius);
        }
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /**
     * The color is not stored, and a background that is neither a GradientDrawable nor a
     * ColorDrawable is left unchanged. mutate() gives the ColorDrawable its own state, so other
     * drawables sharing that state keep their color.
     */
    public void setColor(int value) {
        if (null == view) {
            return;
        }
        Drawable background = view.getBackground();
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(value);
        } else if (background instanceof ColorDrawable) {
            ((ColorDrawable) background.mutate()).setColor(value);
        }
    }

    public void setShine(float shine) {
        if (null == view) {
            return;
        }
        this.shine = shine;
        view.postInvalidate();
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
        view.postInvalidate();
    }

}
