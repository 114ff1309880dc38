package uk.co.milerex.morning.meditations.utility;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's on/off switch: a rounded track in the track colour when on and grey when off, with a
 * white round thumb at the right or left end. Drawn at half opacity while disabled.
 */
public class SwitchButtonCustom extends View {

    /**
     * Called whenever the checked state changes, by a tap or from code.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButtonCustom view, boolean isChecked);
    }

    private static final int OFF_TRACK_COLOR = 0xFFCCCCCC;

    /**
     * Held as fields so onDraw allocates nothing per frame.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private int trackColor = 0xFF51D367;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButtonCustom(Context context) {
        this(context, null);
    }

    public SwitchButtonCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain View does not take taps unless it is clickable, so without this performClick and
        // the toggle never run from touch.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The listener hears only real changes; setting the current value again does nothing.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Colour of the track while the switch is on.
     */
    public void setTrackColor(int color) {
        trackColor = color;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    /**
     * A click toggles the switch only while it is enabled.
     */
    @Override
    public boolean performClick() {
        if (isEnabled()) {
            setChecked(!checked);
        }
        // Runs after the toggle, so a click listener sees the new state. It is still called while
        // disabled, when the state is left as it was.
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // wrap_content gives 48 x 28 dp.
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps an exact size from the parent and caps the wanted size at an at-most
        // limit. At density 2 with no padding the wanted size is 96 x 56 px.
        setMeasuredDimension(
                resolveSize((int) (48 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) (28 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        track.set(getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        // Half the track height, so both ends are full semicircles. The thumb centre sits this far
        // in from either end.
        float radius = track.height() / 2f;
        int alpha = isEnabled() ? 255 : 128;

        paint.setColor(checked ? trackColor : OFF_TRACK_COLOR);
        // setColor also replaces the alpha, so the alpha has to be set after every setColor.
        paint.setAlpha(alpha);
        canvas.drawRoundRect(track, radius, radius, paint);

        // A 56 px track gives radius 28 and thumb radius 22.4, leaving a ring of track round the
        // thumb.
        float thumbRadius = radius * 0.8f;
        float thumbX = checked ? track.right - radius : track.left + radius;
        paint.setColor(Color.WHITE);
        paint.setAlpha(alpha);
        canvas.drawCircle(thumbX, track.centerY(), thumbRadius, paint);
    }
}
