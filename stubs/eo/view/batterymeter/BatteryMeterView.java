/*
 * Stand-in for the eo.view:batterymeter library, which no registry here serves: a battery drawn
 * filled to its charge level, in another colour while charging, and empty with no reading.
 * It holds only the members this project uses.
 */
package eo.view.batterymeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BatteryMeterView extends View {
    private static final int BODY_COLOR = Color.rgb(0x54, 0x6E, 0x7A);
    private static final int LEVEL_COLOR = Color.rgb(0x1E, 0x88, 0xE5);
    private static final int CHARGING_COLOR = Color.rgb(0x43, 0xA0, 0x47);

    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF body = new RectF();
    private Integer chargeLevel;
    private boolean charging;

    public BatteryMeterView(Context context) {
        this(context, null);
    }

    public BatteryMeterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BatteryMeterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        outline.setStyle(Paint.Style.STROKE);
        outline.setColor(BODY_COLOR);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * The charge level in percent, or null for no reading.
     */
    public Integer getChargeLevel() {
        return chargeLevel;
    }

    public void setChargeLevel(Integer chargeLevel) {
        this.chargeLevel = chargeLevel;
        invalidate();
    }

    public boolean isCharging() {
        return charging;
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float width = getWidth() - left - getPaddingRight();
        float height = getHeight() - top - getPaddingBottom();
        float terminal = height / 10;
        float half = outline.getStrokeWidth() / 2;

        fill.setColor(BODY_COLOR);
        canvas.drawRect(left + width / 3, top, left + width * 2 / 3, top + terminal, fill);
        body.set(left + half, top + terminal + half, left + width - half, top + height - half);
        canvas.drawRect(body, outline);
        if (chargeLevel == null) {
            return;
        }
        float level = Math.max(0, Math.min(100, chargeLevel)) / 100f;
        float inside = body.height() - 2 * half;
        fill.setColor(charging ? CHARGING_COLOR : LEVEL_COLOR);
        canvas.drawRect(body.left + half, body.bottom - half - inside * level,
                body.right - half, body.bottom - half, fill);
    }
}
