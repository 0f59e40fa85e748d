/*
 * A text view that, each time a text appearance is applied, also reads that appearance's
 * line-height dimension and applies it. The lookup follows one level of theme attribute reference.
 */
package ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.styleable.StyleableAttributes;

import com.google.android.material.resources.MaterialAttributes;

public final class ThemedTextView extends AppCompatTextView {
    public ThemedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Tries the resIds indices into attrs in order and stops at the first non-negative pixel size,
     * returning -1 if none resolves. With indices 1 and 2, if index 1 gives 24 px then index 2 is
     * never read.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray attrs, int... resIds) {
        int value = -1;
        for (int i = 0; i < resIds.length && value < 0; i++) {
            int resId = resIds[i];
            TypedValue typedValue = new TypedValue();
            // A ?attr reference is resolved against the theme. Any other value, including an unset
            // index, goes through getDimensionPixelSize, which defaults to -1.
            if (attrs.getValue(resId, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray resolved = context.getTheme().obtainStyledAttributes(
                        new int[] { typedValue.data });
                value = resolved.getDimensionPixelSize(0, -1);
                // TypedArray instances are pooled and must be recycled once read.
                resolved.recycle();
            } else {
                value = attrs.getDimensionPixelSize(resId, -1);
            }
        }
        return value;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);

        // Line height from the text appearance is only applied when the theme flag allows it.
        if (MaterialAttributes.resolveBoolean(context, 2130904183, true)) {
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, StyleableAttributes.materialTextAppearance);
            // The appearance is read from the context argument's theme, while references inside it
            // are resolved against this view's own context.
            int lineHeight = resolveDimensionPixelSize(
                    getContext(), appearance, 1, 2);
            appearance.recycle();

            // -1 means no line height was found, so the current line height is left unchanged.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
