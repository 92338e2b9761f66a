/*
 * Gives the PatternLockView styleable array a name of its own, so the view can read its attributes
 * by index through it.
 */
package attrs;

import com.jalleria.applock.protect.vaultg.fingerlock.free.R;

/**
 * Styleable of PatternLockView (res/values attrs). The view reads it by index: 0 columnCount,
 * 1 errorCellBackground, 3 errorDotRadiusRatio, 4 errorDuration, 5 errorLineColor,
 * 7 indicatorSizeRatio, 8 lineStyle, 9 lineWidth, 10 regularCellBackground,
 * 12 regularDotRadiusRatio, 13 regularLineColor, 14 rowCount, 15 selectedCellBackground,
 * 17 selectedDotRadiusRatio, 18 spacing.
 */
public final class PatternLockStyleable {
    /**
     * This is the same array object as the R field, not a copy.
     */
    public static final int[] PATTERN_LOCK_VIEW = R.styleable.PatternLockView;
}
