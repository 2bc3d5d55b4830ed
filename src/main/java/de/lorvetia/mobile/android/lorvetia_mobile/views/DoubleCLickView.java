/*
 * An overlay that counts quick successive taps and shows a seek amount in seconds, with forward or
 * rewind artwork chosen by a boolean XML attribute. On phones it registers itself as the click
 * listener and resets the label to 0 seconds; on Android TV and Fire devices it registers no
 * listener. In both cases it posts a DelayedRunnable one second after construction. Each tap
 * increments clickCount, cancels the previously posted callback, shows the overlay from the second
 * tap on, and posts a Payload 400 ms after the latest tap.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import payloads.Payload;

import ui.textfield.DelayedRunnable;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontTextView;

import app.cast.AppUtils;

import player.PlayerCallback;

import app.graphql.ResourceIds;

public class DoubleCLickView extends FrameLayout implements View.OnClickListener {
    public final ImageView iconView;
    public final View overlayView;
    public final CustomFontTextView timeText;
    /**
     * Taps counted by onClick; the seconds shown on the label are derived from it.
     */
    public int clickCount;
    public boolean processing = false;
    /**
     * Keeps the Handler of the latest posted Payload so the next tap can cancel it.
     */
    public Handler clickHandler;
    public PlayerCallback doubleClickListener;

    public DoubleCLickView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        View root = inflate(getContext(), R.layout.view_double_click, this);
        iconView = root.findViewById(R.id.double_click_icon);
        timeText = root.findViewById(R.id.double_click_time);
        overlayView = root.findViewById(R.id.double_click_content);
        if(attrs != null) {
            TypedArray a = getContext().getTheme().obtainStyledAttributes(
                    attrs,
                    ResourceIds.ATTRS_SINGLE_ALT,
                    0, 0);
            try {
                // Index 0 of ATTRS_SINGLE_ALT: true selects forward artwork, false or absent
                // selects rewind. With no attributes at all, neither is set and the layout's own
                // images remain.
                if(a.getBoolean(0, false)) {
                    overlayView.setBackgroundResource(R.drawable.double_click_forward_background);
                    iconView.setImageResource(R.drawable.ic_double_click_forward);
                } else {
                    overlayView.setBackgroundResource(R.drawable.double_click_rewind_background);
                    iconView.setImageResource(R.drawable.ic_double_click_rewind);
                }
            } finally {
                a.recycle();
            }
        }
        // No click listener is set on these devices, so taps on this view do nothing there; only
        // the delayed runnable is posted.
        if(AppUtils.isAndroidTv() || AppUtils.isAmazonFireDevice()) {
            // The no-argument Handler binds to the calling thread's Looper, so the view must be
            // built on a looper thread such as the main thread.
            new Handler().postDelayed(new DelayedRunnable(DoubleCLickView.this,
                            4),
                    1000);
        } else {
            setOnClickListener(this);
            new Handler().postDelayed(new DelayedRunnable(DoubleCLickView.this,
                            4),
                    1000);
            setDoubleClickTime(0);
        }
    }

    public void setOnDoubleClickListener(PlayerCallback listener) {
        doubleClickListener = listener;
    }

    @Override
    public final void onClick(View v) {
        // processing is set and cleared within this one call, so it only guards against re-entry
        // while the call is running.
        if(!processing){
            processing = true;
            clickCount++;
            // A null token removes every pending callback on that Handler, restarting the 400 ms
            // wait from this tap.
            if (clickHandler != null)
                clickHandler.removeCallbacksAndMessages(null);

            if (clickCount >= 2) {
                // Seconds grow by 15 per extra tap: the second tap shows 15, the third 30 and the
                // fourth 45.
                setDoubleClickTime(15*(clickCount-1));
                iconView.setVisibility(VISIBLE);
                timeText.setVisibility(VISIBLE);
                overlayView.setVisibility(VISIBLE);
            }

            clickHandler = new Handler();
            clickHandler.postDelayed(new Payload(29, this, v), 400);
            processing = false;
        }
    }

    public void setDoubleClickTime(int seconds) {
        timeText.setText(getContext().getString(R.string.double_tap_seconds, seconds));
    }
}
