// Stand-in for BackgroundLibrary (not served by any registry): only the members this app calls.
package com.noober.background.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableCreator {

    /** Builds a rectangle GradientDrawable, or a StateListDrawable when pressed or enabled states are given. */
    public static class Builder {
        private Integer solidColor;
        private Integer pressedSolidColor;
        private Integer normalSolidColor;
        private float cornersRadius;
        private float[] cornerRadii;
        private float strokeWidth;
        private int strokeColor;
        private float sizeWidth = -1;
        private float sizeHeight = -1;
        private int gradientAngle;
        private int[] gradientColors;
        private Drawable enabledDrawable;
        private Drawable unEnabledDrawable;

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setPressedSolidColor(int pressedSolidColor, int normalSolidColor) {
            this.pressedSolidColor = pressedSolidColor;
            this.normalSolidColor = normalSolidColor;
            return this;
        }

        /** A text colour, which the drawable does not use. */
        public Builder setPressedTextColor(int pressedTextColor) {
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            cornerRadii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                    bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setSizeWidth(float sizeWidth) {
            this.sizeWidth = sizeWidth;
            return this;
        }

        public Builder setSizeHeight(float sizeHeight) {
            this.sizeHeight = sizeHeight;
            return this;
        }

        /** In degrees, a multiple of 45: 0 runs left to right, 90 bottom to top. */
        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            gradientColors = new int[]{startColor, endColor};
            return this;
        }

        public Builder setEnabledDrawable(Drawable enabledDrawable) {
            this.enabledDrawable = enabledDrawable;
            return this;
        }

        public Builder setUnEnabledDrawable(Drawable unEnabledDrawable) {
            this.unEnabledDrawable = unEnabledDrawable;
            return this;
        }

        public Drawable build() {
            if (enabledDrawable != null || unEnabledDrawable != null) {
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{-android.R.attr.state_enabled}, unEnabledDrawable);
                states.addState(new int[]{}, enabledDrawable);
                return states;
            }
            if (pressedSolidColor != null) {
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[]{android.R.attr.state_pressed}, shape(pressedSolidColor));
                states.addState(new int[]{}, shape(normalSolidColor));
                return states;
            }
            return shape(solidColor);
        }

        private GradientDrawable shape(Integer color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (gradientColors != null) {
                GradientDrawable.Orientation[] orientations = {
                        GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                        GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                        GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                        GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
                drawable.setOrientation(orientations[((gradientAngle % 360 + 360) % 360) / 45]);
                drawable.setColors(gradientColors);
            } else if (color != null) {
                drawable.setColor(color);
            }
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii);
            } else {
                drawable.setCornerRadius(cornersRadius);
            }
            if (strokeWidth > 0) {
                drawable.setStroke((int) strokeWidth, strokeColor);
            }
            if (sizeWidth > 0 || sizeHeight > 0) {
                drawable.setSize((int) sizeWidth, (int) sizeHeight);
            }
            return drawable;
        }
    }
}
