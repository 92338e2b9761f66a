/*
 * Shows a grid of round dots that the user joins by dragging to draw a pattern, then checks the
 * finished pattern and shows whether it was accepted or rejected. The constructor reads style
 * attributes, adds one CircleIndicatorView per grid cell and sets up the line paint. In
 * onTouchEvent, a down event on a dot starts a new pattern, move events add more dots through
 * addSelectedDot (which also extends linePath), and the up event passes the selected indexes to
 * the branch chosen by the TargetedCallback listener. dispatchDraw paints the dots first, then
 * linePath, then a line from the last dot to the finger. The selected dots, linePath, the paint
 * colour and touchX/touchY are shared state that reset clears together.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.patternview;

import android.view.View;
import androidx.core.content.ContextCompat;
import compat.ContextCompatLock;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.GridLayout;
import android.widget.Toast;

import attrs.PatternLockStyleable;

import kotlinx.coroutines.CoroutineDispatcher;

import app.gallery.load.BaseActivity;

import app.lock.ui.OnPatternListener;
import app.lock.ui.IntentExtrasInitializer;
import app.lock.ui.CloseScreenAnimationTask;
import app.lock.ui.TargetedCallback;

import kotlinx.coroutines.CoroutineScopeKt;
import com.jalleria.applock.protect.vaultg.fingerlock.free.view.activities.MainActivity;

import app.billing.ui.CircleIndicatorView;
import app.billing.ui.IndicatorState;
import app.billing.ui.PreferenceHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.lock.background.ActionRunnable;

import app.util.AppUtils;

public final class PatternLockView extends GridLayout {

    /**
     * Every dot the constructor built, in row-major order; findDotAt hit-tests this list.
     */
    public final ArrayList<CircleIndicatorView> dots = new ArrayList<>();

    /**
     * Dots in the order the finger reached them. This order is the pattern. The move branch checks
     * contains before adding, so no dot is listed twice.
     */
    public final ArrayList<CircleIndicatorView> selectedDots = new ArrayList<>();
    /**
     * Comes from the style attribute and is null when that attribute is missing. Each dot gets
     * both this drawable and the resource fallback below it.
     */
    public final Drawable dotNormalDrawable;
    public final Drawable dotDefaultDrawable;
    /**
     * Set only by the constructor and setMContext. Drawing, preferences and vibration all use the
     * view's getContext instead.
     */
    public Context context;
    public final float dotNormalScale;
    public final Drawable dotSelectedDrawable;
    public final Drawable dotSelectedFallbackDrawable;
    public final float dotSelectedScale;
    public final Drawable dotErrorDrawable;
    public final Drawable dotErrorFallbackDrawable;
    public final float dotErrorScale;
    /**
     * Mode 1 joins dot centres. Mode 2 joins dot edges and turns the previous dot toward the next
     * one. Any other value draws no connecting line. The default is 1.
     */
    public final int connectionMode;
    public final int lineWidth;
    public final int lineColor;
    public final int errorLineColor;
    public final int dotPadding;
    public final int columnCount;
    public OnPatternListener patternListener;

    /**
     * Delay in milliseconds (default 200) before the errorReset runnable runs after a rejected
     * pattern.
     */
    public final int errorResetDelay;
    /**
     * The same instance is both posted and passed to removeCallbacks, so a new gesture can find
     * and cancel a reset that is still pending.
     */
    public final ActionRunnable errorReset = new ActionRunnable(8, this);

    /**
     * Fraction of a dot's width cut from every side of its hit box. For a dot 100 px wide, only
     * touches from 5 px inside each edge count. The width is used for the vertical inset too.
     */
    public final float touchSlopRatio;

    public final float dotHoverScale;

    /**
     * Its colour switches between lineColor and errorLineColor. reset sets it back to lineColor.
     */
    public final Paint linePaint = new Paint();

    /**
     * Holds every segment between selected dots. It grows only in addSelectedDot and is emptied by
     * reset.
     */
    public final Path linePath = new Path();
    /**
     * Last finger position during a move. Zero means no line to the finger, because dispatchDraw
     * needs both values to be above zero; a finger exactly on the left or top edge therefore draws
     * none either.
     */
    public float touchX;
    public float touchY;
    /**
     * Read from preferences once, at construction. When true, dots never take the SELECTED state,
     * no path is built, nothing is drawn over the dots and a rejected pattern clears at once.
     */
    public final boolean hidePathLine;

    public PatternLockView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Context viewContext = getContext();
        // Because the value is read only here, a later change to this preference affects only
        // views created after it.
        this.hidePathLine = viewContext.getSharedPreferences("AppLocker", 0).getBoolean("patternPathLinePrefs", false);

        // Each number passed to the typedArray getters is a position in
        // PatternLockStyleable.PATTERN_LOCK_VIEW. The second argument of each getter is the value
        // used when that attribute is missing.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, PatternLockStyleable.PATTERN_LOCK_VIEW);
        this.dotNormalDrawable = typedArray.getDrawable(10);
        this.dotDefaultDrawable = ContextCompat.getDrawable(context, 2131231219);
        this.context = context;
        this.dotNormalScale = typedArray.getFloat(12, 0.3f);
        this.dotSelectedDrawable = typedArray.getDrawable(15);
        this.dotSelectedFallbackDrawable = ContextCompat.getDrawable(context, 2131231221);
        this.dotSelectedScale = typedArray.getFloat(17, 0.3f);
        this.dotErrorDrawable = typedArray.getDrawable(1);
        this.dotErrorFallbackDrawable = ContextCompat.getDrawable(context, 2131231220);
        this.dotErrorScale = typedArray.getFloat(3, 0.3f);
        this.connectionMode = typedArray.getInt(8, 1);
        Resources resources = context.getResources();
        // The default stroke is 2 dp turned into pixels (unit 1 is COMPLEX_UNIT_DIP), for example
        // 6 px on a screen with density 3.0.
        this.lineWidth = typedArray.getDimensionPixelSize(9, (int) TypedValue.applyDimension(1, 2.0f, resources.getDisplayMetrics()));
        Object colorCompat = ContextCompatLock.LOCK;
        int defaultLineColor = ContextCompat.getColor(context, 2131100488);
        this.lineColor = typedArray.getColor(13, defaultLineColor);
        this.errorLineColor = typedArray.getColor(5, ContextCompat.getColor(context, 2131099770));
        this.dotPadding = typedArray.getDimensionPixelSize(18, (int) TypedValue.applyDimension(1, 24.0f, context.getResources().getDisplayMetrics()));
        // Without attributes the grid is 3 by 3.
        int rowCount = typedArray.getInteger(14, 3);
        this.columnCount = typedArray.getInteger(0, 3);
        this.errorResetDelay = typedArray.getInteger(4, 200);
        this.touchSlopRatio = 0.05f;
        this.dotHoverScale = typedArray.getFloat(7, 0.2f);
        // Every attribute has to be read before this call; the TypedArray must not be used after
        // it is recycled.
        typedArray.recycle();
        setRowCount(rowCount);
        setColumnCount(this.columnCount);
        // The loops visit each row and, inside it, each column from 0 to count minus 1, and are
        // skipped when a count is zero or less.
        int lastRow = rowCount - 1;
        if (lastRow >= 0) {
            int row = 0;
            while (true) {
                int columns = this.columnCount;
                int lastColumn = columns - 1;
                if (lastColumn >= 0) {
                    int column = 0;
                    while (true) {
                        CircleIndicatorView circleIndicatorView = null;
                        // A dot is built only when both fallback drawables loaded from resources.
                        if (this.dotDefaultDrawable != null && this.dotSelectedFallbackDrawable != null) {
                            Context dotContext = getContext();
                            CircleIndicatorView newDot = new CircleIndicatorView(dotContext);
                            // Row-major index: in a 3 by 3 grid, row 1 column 2 gets index 1*3+2 =
                            // 5. getSelectedIndexes reports these numbers.
                            newDot.index = row * columns + column;
                            newDot.normalDrawable = this.dotNormalDrawable;
                            newDot.defaultNormalDrawable = this.dotDefaultDrawable;
                            newDot.selectedDrawable = this.dotSelectedDrawable;
                            newDot.defaultSelectedDrawable = this.dotSelectedFallbackDrawable;
                            newDot.selectedScale = this.dotSelectedScale;
                            newDot.errorDrawable = this.dotErrorDrawable;
                            newDot.defaultErrorDrawable = this.dotErrorFallbackDrawable;
                            newDot.indicatorMode = this.connectionMode;
                            newDot.regularColor = this.lineColor;
                            newDot.errorColor = this.errorLineColor;
                            newDot.columnCount = columns;
                            newDot.hoverScale = this.dotHoverScale;
                            newDot.state = IndicatorState.REGULAR;
                            newDot.paint = new Paint(1);
                            // reset writes the same -1 back, so a new dot and a cleared dot start
                            // from the same angle value.
                            newDot.degree = -1.0f;
                            newDot.path = new Path();
                            circleIndicatorView = newDot;
                        }
                        // Half the padding goes on each side, so two neighbouring dots end up a
                        // full dotPadding apart (12 + 12 = 24 px for a padding of 24 px).
                        int padding = this.dotPadding / 2;
                        if (circleIndicatorView != null) {
                            circleIndicatorView.setPadding(padding, padding, padding, padding);
                        }
                        // Children are added row by row, so GridLayout fills its cells left to
                        // right and top to bottom, matching each dot's index.
                        addView(circleIndicatorView);
                        if (circleIndicatorView != null) {
                            this.dots.add(circleIndicatorView);
                        }
                        if (column == lastColumn) {
                            break;
                        } else {
                            column++;
                        }
                    }
                }
                if (row == lastRow) {
                    break;
                } else {
                    row++;
                }
            }
        }

        // Round joins and caps make the segments meet smoothly at each dot. The STROKE style draws
        // only the outline of the path.
        Paint paint = this.linePaint;
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(this.lineWidth);
        paint.setColor(this.lineColor);
    }

    /**
     * Builds a new list of dot indexes in selection order, so callers can change it without
     * touching selectedDots. The list is empty when nothing is selected.
     */
    public final ArrayList getSelectedIndexes() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.selectedDots.iterator();
        while (it.hasNext()) {
            arrayList.add(Integer.valueOf(((CircleIndicatorView) it.next()).getIndex()));
        }
        return arrayList;
    }

    /**
     * Returns the first dot whose inset box contains the point, or null. The point is in this
     * view's coordinates, because a child's getLeft, getRight, getTop and getBottom are measured
     * from this parent. Touches in the gaps between inset boxes select nothing.
     */
    public final CircleIndicatorView findDotAt(int x, int y) {
        Iterator it = this.dots.iterator();
        while (it.hasNext()) {
            CircleIndicatorView dot = (CircleIndicatorView) it.next();
            float width = dot.getWidth() * this.touchSlopRatio;
            float px = x;
            if (px >= dot.getLeft() + width && px <= dot.getRight() - width) {
                float py = y;
                if (py >= dot.getTop() + width && py <= dot.getBottom() - width) {
                    return dot;
                }
            }
        }
        return null;
    }

    /**
     * Callers must pass a dot that is not already selected. The dot is always recorded and may
     * trigger a vibration. The SELECTED state and the path segment are skipped when hidePathLine
     * is set.
     */
    public final void addSelectedDot(CircleIndicatorView circleIndicatorView) {
        ArrayList<CircleIndicatorView> arrayList = this.selectedDots;
        arrayList.add(circleIndicatorView);
        if (this.patternListener != null) {
            getSelectedIndexes();
        }

        Context context = getContext();
        // The vibration preference is read again for every dot, so a change applies during the
        // same gesture.
        if (context.getSharedPreferences("AppLocker", 0).getBoolean("vibrationPrefs", false)) {
            Context vibrationContext = getContext();
            AppUtils.vibrateDevice(vibrationContext);
        }
        if (this.hidePathLine) {
            return;
        }
        circleIndicatorView.setState(IndicatorState.SELECTED);
        Point center = circleIndicatorView.getCenter();
        int size = arrayList.size();
        int mode = this.connectionMode;
        Path path = this.linePath;
        // For the first dot, mode 1 starts a subpath at its centre. Mode 2 draws nothing yet,
        // because its segments always run between two dots.
        if (size == 1) {
            if (mode == 1) {
                path.moveTo(center.x, center.y);
            }
        } else if (mode == 1) {
            path.lineTo(center.x, center.y);
        } else if (mode == 2) {
            // Connect the previous dot to this one edge to edge instead of centre to centre
            Object previousEntry = arrayList.get(arrayList.size() - 2);
            CircleIndicatorView previousDot = (CircleIndicatorView) previousEntry;
            Point previousCenter = previousDot.getCenter();
            int dx = center.x - previousCenter.x;
            int dy = center.y - previousCenter.y;
            int radius = circleIndicatorView.getRadius();
            // Example: previous centre (100,100), this centre (400,500), radius 50. Then dx is
            // 300, dy is 400, the distance is 500 and the offset is (30,40), so the segment runs
            // from (130,140) to (370,460).
            double sqrt = Math.sqrt((dy * dy) + (dx * dx));
            double previousX = previousCenter.x;
            double offsetX = (radius * dx) / sqrt;
            double previousY = previousCenter.y;
            double offsetY = (radius * dy) / sqrt;
            path.moveTo((float) (previousX + offsetX), (float) (previousY + offsetY));
            path.lineTo((float) (center.x - offsetX), (float) (center.y - offsetY));
            // atan2 gives the direction from the previous dot to this one, plus 90 degrees. A step
            // straight right (dy 0, dx > 0) gives 90. Invalidating makes that dot redraw with its
            // new angle.
            previousDot.setDegree((float) (Math.toDegrees(Math.atan2(dy, dx)) + 90.0d));
            previousDot.invalidate();
        }
    }

    /**
     * Puts every selected dot back to REGULAR with angle -1, then clears the selection, the path,
     * the error colour and the finger position, and redraws. It does nothing harmful when nothing
     * is selected. It does not cancel a pending errorReset; the down branch does that.
     */
    public final void reset() {
        ArrayList<CircleIndicatorView> arrayList = this.selectedDots;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            CircleIndicatorView dot = (CircleIndicatorView) it.next();
            dot.setState(IndicatorState.REGULAR);
            dot.degree = -1.0f;
        }
        arrayList.clear();
        this.linePaint.setColor(this.lineColor);
        this.linePath.reset();
        this.touchX = 0.0f;
        this.touchY = 0.0f;
        invalidate();
    }

    /**
     * Action codes are MotionEvent constants: 0 down, 2 move, 1 up, 3 cancel. A null event or any
     * other action returns false. A down event away from every dot also returns false, so the view
     * is not sent the rest of that gesture and a pattern must begin on a dot.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Integer native_action = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        if (native_action == null || native_action.intValue() != 0) {
            ArrayList<CircleIndicatorView> arrayList = this.selectedDots;
            if (native_action == null || native_action.intValue() != 2) {
                if (native_action == null || native_action.intValue() != 1) {
                    if (native_action == null || native_action.intValue() != 3) {
                        return false;
                    }
                    // Cancel drops the pattern without checking it.
                    reset();
                } else {
                    // Clearing the finger position stops dispatchDraw from drawing the line to the
                    // finger once the finger lifts.
                    this.touchX = 0.0f;
                    this.touchY = 0.0f;
                    OnPatternListener animationCallback = this.patternListener;
                    Boolean onComplete;
                    // The listener is treated as a TargetedCallback. Its index picks the handling
                    // screen: 0 is DrawOtherAppActivity, 1 is DrawPatternPinActivity, anything
                    // else is PasswordActivity. If accepted is true, the grid clears at once; if
                    // false, the error state is shown.
                    if (animationCallback != null) {
                        ArrayList indexes = getSelectedIndexes();
                        TargetedCallback callback = (TargetedCallback) animationCallback;
                        int kind = callback.index;
                        BaseActivity target = callback.target;
                        boolean accepted;
                        switch (kind) {
                            case 0: {
                                DrawOtherAppActivity activity = (DrawOtherAppActivity) target;
                                Log.d(activity.logTag, "onComplete0: ");
                                String string = activity.getSharedPreferences("AppLocker", 0)
                                        .getString("patternkeyPrefs", "");
                                boolean matches = Objects.equals(string != null ? string : "",
                                        AppUtils.patternToString(activity, indexes));
                                String tag = activity.logTag;
                                if (matches) {
                                    activity.startActivity(new Intent(activity, CalearDataActivity.class));
                                    activity.finish();
                                    Log.d(tag, "onComplete1: ");
                                    accepted = true;
                                    break;
                                }
                                Log.d(tag, "onComplete: 4");
                                // On a wrong pattern, both attempt counters go up before the alert
                                // and photo methods run, so those methods see the new counts.
                                activity.audibleAttemptCount++;
                                activity.intruderAttemptCount++;
                                activity.playAudibleAlertIfNeeded();
                                activity.captureIntruderPhotoIfNeeded();
                                String message = activity.getString(2131886521);
                                AppUtils.showMessage(activity, message);
                                int retryCount = activity.wrongPinCount;
                                // When the counter already reads 4, the security question screen
                                // opens and the counter is left as it is, so every further failure
                                // opens that screen again.
                                if (retryCount == 4) {
                                    Log.d(tag, "onComplete: 1");
                                    IntentExtrasInitializer extras = IntentExtrasInitializer.FROM_DRAW_OTHER_APP;
                                    Intent intent = new Intent(activity, SecurityQuestionActivity.class);
                                    extras.applyTo(intent);
                                    activity.startActivity(intent);
                                    accepted = false;
                                    break;
                                }
                                activity.wrongPinCount = retryCount + 1;
                                Log.d(tag, "onComplete5: ");
                                accepted = false;
                                break;
                            }
                            case 1: {
                                DrawPatternPinActivity activity = (DrawPatternPinActivity) target;
                                // Setup flow. Patterns with fewer than 4 dots are rejected with a
                                // message. The first valid drawing is saved as firstPin, and the
                                // second must match it.
                                accepted = indexes.size() >= 4;
                                if (accepted) {
                                    // After the first entry, accepted is still true, so the grid
                                    // clears for the confirmation drawing.
                                    if (!activity.firstEntryDone) {
                                        activity.firstPin = AppUtils.patternToString(activity, indexes);
                                        activity.firstEntryDone = true;
                                    } else if (Objects.equals(AppUtils.patternToString(activity, indexes),
                                            activity.firstPin)) {
                                        if (activity.drawOrChangeMode) {
                                            Toast.makeText(activity, activity.getString(2131886168), Toast.LENGTH_SHORT).show();
                                            Intent intent = new Intent(activity, MainActivity.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            activity.startActivity(intent);
                                            activity.finish();
                                        } else {
                                            Toast.makeText(activity, activity.getString(2131886583), Toast.LENGTH_SHORT).show();
                                            if (activity.getSharedPreferences("AppLocker", 0)
                                                    .getBoolean("set_question", false)) {
                                                Intent intent = new Intent(activity, MainActivity.class);
                                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                activity.startActivity(intent);
                                            } else {
                                                IntentExtrasInitializer extras = IntentExtrasInitializer.FROM_SET_PATTERN;
                                                Intent intent = new Intent(activity, SecurityQuestionActivity.class);
                                                extras.applyTo(intent);
                                                activity.startActivity(intent);
                                            }
                                        }
                                        // These writes happen after the next screen has been
                                        // started. startActivity and finish do not stop this
                                        // method, so the pattern and lock type are still saved.
                                        PreferenceHelper.putString(activity, "patternkeyPrefs", activity.firstPin);
                                        PreferenceHelper.putBoolean(activity, "setPatternOrPinCodeKeyPrefs", true);
                                        PreferenceHelper.putString(activity, "setLockTypeKeyPrefs", "patternLockType");
                                    } else {
                                        // On a mismatch, firstEntryDone stays true, so the next
                                        // drawing is compared with the same firstPin. accepted is
                                        // still true, so the grid clears.
                                        activity.updateTitlesForMode();
                                        String message = activity.getString(2131886521);
                                        AppUtils.showMessage(activity, message);
                                    }
                                    // Runs for every drawing of at least 4 dots, whether it
                                    // matched or not.
                                    activity.updateLabelsAfterInput();
                                } else {
                                    String message = activity.getString(2131886207);
                                    AppUtils.showMessage(activity, message);
                                }
                                break;
                            }
                            default: {
                                PasswordActivity activity = (PasswordActivity) target;
                                Log.d(activity.logTag6, "onComplete: ");
                                String string = activity.getSharedPreferences("AppLocker", 0)
                                        .getString("patternkeyPrefs", "");
                                boolean matches = Objects.equals(string != null ? string : "",
                                        AppUtils.patternToString(activity, indexes));
                                String tag = activity.logTag6;
                                if (matches) {
                                    // With no launch source, a match opens either the
                                    // pattern-change screen or MainActivity, depending on
                                    // getDrawOrChangePin. With a launch source it goes on to the
                                    // coroutine below.
                                    if (activity.getLaunchSource() == null) {
                                        String logMessage;
                                        if (activity.getDrawOrChangePin()) {
                                            Intent intent = new Intent(activity, DrawPatternPinActivity.class);
                                            intent.putExtra("changeNewPinCodeOrPattern",
                                                    "changeNewPinCodeOrPattern");
                                            intent.putExtra("drawOrChangeNewPinCodeOrPattern", true);
                                            intent.putExtra("drawNewPinCodeOrPattern", false);
                                            activity.startActivity(intent);
                                            logMessage = "onComplete1";
                                        } else {
                                            activity.startActivity(new Intent(activity, MainActivity.class));
                                            activity.finish();
                                            logMessage = "onComplete2: ";
                                        }
                                        Log.d(tag, logMessage);
                                        accepted = true;
                                        break;
                                    }
                                    Log.d(tag, "onComplete: 3");
                                    Log.d("check_pkg", "CalearDataActivity ");
                                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                                    // Used when a locked app's package is set: the matching
                                    // pattern starts CloseScreenAnimationTask instead of opening
                                    // MainActivity.
                                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CloseScreenAnimationTask(activity, null));
                                    accepted = true;
                                    break;
                                }
                                Log.d(tag, "onComplete: 4");
                                activity.setAudibleAttempts(activity.getAudibleAttempts() + 1);
                                activity.setIntruderAttempts(activity.getIntruderAttempts() + 1);
                                activity.playAudibleAlert();
                                activity.captureIntruderImage();
                                String message = activity.getString(2131886521);
                                AppUtils.showMessage(activity, message);
                                int retryCount = activity.getSecurityQuestionCounter();
                                // Same retry rule as the first branch, but the counter comes from
                                // getSecurityQuestionCounter.
                                if (retryCount == 4) {
                                    Log.d(tag, "onComplete: 1");
                                    IntentExtrasInitializer extras = IntentExtrasInitializer.FROM_PASSWORD;
                                    Intent intent = new Intent(activity, SecurityQuestionActivity.class);
                                    extras.applyTo(intent);
                                    activity.startActivity(intent);
                                    accepted = false;
                                    break;
                                }
                                activity.setSecurityQuestionCounter(retryCount + 1);
                                Log.d(tag, "onComplete5: ");
                                accepted = false;
                                break;
                            }
                        }
                        onComplete = Boolean.valueOf(accepted);
                    } else {
                        // With no listener the result is null, and a null result is handled the
                        // same way as a rejected pattern.
                        onComplete = null;
                    }
                    if (onComplete != null && onComplete.booleanValue()) {
                        reset();
                    } else {
                        if (this.hidePathLine) {
                            reset();
                        } else {
                            // On rejection, every selected dot turns ERROR and the whole path is
                            // redrawn in errorLineColor, because the path is drawn with the shared
                            // linePaint.
                            Iterator dotIterator = arrayList.iterator();
                            while (dotIterator.hasNext()) {
                                ((CircleIndicatorView) dotIterator.next()).setState(IndicatorState.ERROR);
                            }
                            this.linePaint.setColor(this.errorLineColor);
                            invalidate();

                            // Schedules errorReset after errorResetDelay milliseconds, so the
                            // error state stays visible for that long or until a new gesture.
                            postDelayed(errorReset, this.errorResetDelay);
                        }

                    }
                }
                return true;
            }
            // Only dots not yet selected are added, so crossing a chosen dot again neither repeats
            // it nor changes the order. The finger position is saved even when no dot is hit, so
            // the line to the finger follows every move.
            CircleIndicatorView findDotAt = findDotAt((int) motionEvent.getX(), (int) motionEvent.getY());
            if (findDotAt != null && !arrayList.contains(findDotAt)) {
                addSelectedDot(findDotAt);
            }
            this.touchX = motionEvent.getX();
            this.touchY = motionEvent.getY();
            invalidate();
        } else {
            CircleIndicatorView touchedDot = findDotAt((int) motionEvent.getX(), (int) motionEvent.getY());
            if (touchedDot == null) {
                return false;
            }
            // A new gesture drops a rejected pattern still shown and its pending reset.
            removeCallbacks(errorReset);
            reset();
            // The dot touched first becomes the start of the new pattern.
            addSelectedDot(touchedDot);
        }
        return true;
    }

    /**
     * May be set to null, in which case every completed pattern is treated as rejected.
     */
    public final void setOnPatternListener(OnPatternListener animationCallback) {
        this.patternListener = animationCallback;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Dots are drawn first, so the path and the line to the finger appear on top of them.
        super.dispatchDraw(canvas);
        if (this.hidePathLine) {
            return;
        }
        canvas.drawPath(this.linePath, this.linePaint);
        ArrayList<CircleIndicatorView> arrayList = this.selectedDots;
        // The line to the finger is drawn only while a selection exists and a move has set the
        // finger position.
        if (arrayList.size() > 0 && this.touchX > 0.0f && this.touchY > 0.0f) {
            int mode = this.connectionMode;
            float startX;
            float startY;
            if (mode != 1) {
                if (mode != 2) {
                    return;
                }
                Object lastEntry = arrayList.get(arrayList.size() - 1);
                CircleIndicatorView circleIndicatorView = (CircleIndicatorView) lastEntry;
                Point point = circleIndicatorView.getCenter();
                int radius = circleIndicatorView.getRadius();
                float touchXValue = this.touchX;
                int centerX = point.x;
                // No trailing line while the finger is still inside the last dot
                if ((touchXValue >= centerX - radius && touchXValue <= centerX + radius) && (this.touchY >= point.y - radius && this.touchY <= point.y + radius)) {
                    return;
                }
                float dx = touchXValue - centerX;
                float dy = this.touchY - point.y;
                double sqrt = Math.sqrt((dy * dy) + (dx * dx));
                double pointX = point.x;
                float radiusValue = radius;
                // Starts the line on the edge of the last dot, facing the finger. Example: centre
                // (200,200), radius 50, finger at (260,280). Then dx is 60, dy is 80, the distance
                // is 100, and the line starts at (230,240).
                startX = (float) (dx * radiusValue / sqrt + pointX);
                startY = (float) (radiusValue * dy / sqrt + point.y);
            } else {
                // In mode 1 the line to the finger starts at the centre of the last dot.
                Point lastCenter = arrayList.get(arrayList.size() - 1).getCenter();
                startX = lastCenter.x;
                startY = lastCenter.y;
            }
            canvas.drawLine(startX, startY, this.touchX, this.touchY, this.linePaint);
        }
    }

    /**
     * Returns the context kept by the constructor or setMContext, which can differ from getContext
     * after setMContext.
     */
    public final Context getMContext() {
        return this.context;
    }

    public final void setMContext(Context context) {
        this.context = context;
    }

}
