/*
 * Draws one cell of the pattern grid as a square view. onMeasure sizes it from the parent width
 * and columnCount, and onDraw picks the drawable for the state, falling back to a default. In
 * indicator mode 2 it adds a triangle built pointing up and rotated by degree about the centre.
 * The paint and path must be set before it draws; setState redraws at once, setDegree only on the
 * next draw.
 */
package app.billing.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One dot of PatternLockView. PatternLockView fills the fields right after construction; the dot
 * draws the drawable of its state (the styled one, else the default) and, in indicator mode 2, a
 * small arrow turned by degree toward the next dot of the pattern.
 */
public final class CircleIndicatorView extends View {
    public int index;
    public Drawable normalDrawable;
    public Drawable defaultNormalDrawable;
    public Drawable selectedDrawable;
    public Drawable defaultSelectedDrawable;
    public float selectedScale;
    public Drawable errorDrawable;
    public Drawable defaultErrorDrawable;
    public int indicatorMode;
    public int regularColor;
    public int errorColor;
    public int columnCount;
    /**
     * Size of the direction arrow as a fraction of the radius.
     */
    public float hoverScale;
    public IndicatorState state;
    public Paint paint;
    /**
     * -1 means no direction arrow.
     */
    public float degree;
    public Path path;

    public CircleIndicatorView(Context context) {
        super(context);
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Centre in the parent's coordinates, where PatternLockView draws the line.
     */
    public final Point getCenter() {
        // Uses left and right rather than width, so the point is in the parent's coordinates; for
        // example, left 100 and right 200 give x 150.
        return new Point((getLeft() + getRight()) / 2, (getTop() + getBottom()) / 2);
    }

    public final int getRadius() {
        // Only horizontal padding is subtracted: width 100, height 120 and padding 10 each side
        // give (100 - 20) / 2 = 40.
        return (Math.min(getWidth(), getHeight()) - (getPaddingLeft() + getPaddingRight())) / 2;
    }

    public final void setState(IndicatorState state) {
        this.state = state;
        invalidate();
    }

    public final void setDegree(float degree) {
        this.degree = degree;
    }

    /**
     * Each dot takes an equal share of the grid's width and is square.
     */
    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width 300 with columnCount 3 gives 100 by 100; a columnCount of 0 is treated as 1 so the
        // division cannot fail.
        int size = MeasureSpec.getSize(widthMeasureSpec) / Math.max(this.columnCount, 1);
        setMeasuredDimension(size, size);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        Drawable drawable;
        if (this.state == IndicatorState.SELECTED) {
            drawable = this.selectedDrawable != null ? this.selectedDrawable : this.defaultSelectedDrawable;
        } else if (this.state == IndicatorState.ERROR) {
            drawable = this.errorDrawable != null ? this.errorDrawable : this.defaultErrorDrawable;
        } else {
            // A null state also falls through to the normal drawable.
            drawable = this.normalDrawable != null ? this.normalDrawable : this.defaultNormalDrawable;
        }
        if (drawable != null) {
            drawable.setBounds(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            drawable.draw(canvas);
        }
        if (this.indicatorMode == 2 && this.degree != -1.0f && this.state != IndicatorState.REGULAR) {
            float cx = getWidth() / 2f;
            float cy = getHeight() / 2f;
            // With radius 40 and hoverScale 0.2, half is 8: the tip sits 36 above the centre and
            // the base 28 above it, 16 wide.
            float half = getRadius() * this.hoverScale;
            Path arrow = this.path;
            arrow.reset();
            arrow.moveTo(cx, cy - getRadius() + half / 2f);
            arrow.lineTo(cx - half, cy - getRadius() + half * 1.5f);
            arrow.lineTo(cx + half, cy - getRadius() + half * 1.5f);
            arrow.close();
            this.paint.setColor(this.state == IndicatorState.ERROR ? this.errorColor : this.regularColor);
            this.paint.setStyle(Paint.Style.FILL);
            // Rotation is clockwise about the centre, so degree 0 points the arrow up and 90
            // points it right; save and restore keep the rotation off later drawing.
            canvas.save();
            canvas.rotate(this.degree, cx, cy);
            canvas.drawPath(arrow, this.paint);
            canvas.restore();
        }
    }
}
