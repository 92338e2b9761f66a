/*
 * Reserves room for the content description text in the end padding and paints the text there
 * after the image.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/**
 * A tappable image that shows its word, its content description, beside the image, on the end
 * side. The word is part of the view: it hides with the image, and a tap on it reaches the view's
 * listener. With a wrap_content width the view grows by the word.
 */
public class LabelledImageView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String word;
    private final int wordWidth;
    private final int endPadding;

    public LabelledImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(context.getColor(R.color.text_color));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        word = String.valueOf(getContentDescription());
        wordWidth = (int) Math.ceil(paint.measureText(word));
        endPadding = getPaddingEnd();
        // The end padding becomes twice the original plus the text width: with 8 px and a 40 px
        // word it is 56, leaving 8 px on both sides of the word.
        setPaddingRelative(getPaddingStart(), getPaddingTop(), endPadding + wordWidth + endPadding, getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In left-to-right layouts the word starts endPadding plus its width in from the right
        // edge, so at width 200 in that example it starts at 152; in RTL it sits endPadding from
        // the left.
        float x = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? endPadding : getWidth() - endPadding - wordWidth;
        // ascent is negative, so this baseline centres the text vertically in the view.
        canvas.drawText(word, x, (getHeight() - paint.ascent() - paint.descent()) / 2, paint);
    }
}
