/*
 * Picks one of two layouts by checking Google Play services against
 * PlayServicesVersion.minVersion. On SUCCESS it inflates the cast controller and attaches a
 * ClickAction to most toolbar children. When the context is MainActivity, it also stores the cast
 * SessionManager on the shared CastSessionCallbacks instance. Any other result inflates the
 * unavailable layout, and all of this work happens in the constructor.
 */
package de.lorvetia.mobile.android.lorvetia_mobile.views;

import app.adapters.ClickAction;

import chromecast.CastContextProvider;

import playservices.PlayServicesAvailability;
import playservices.PlayServicesVersion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;

import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;

import app.bible.model.ApiConfig;

import app.cast.CastSessionCallbacks;

public class CastController extends FrameLayout {
    public static final int DEFAULT_STATE = 0;

    public CastController(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (PlayServicesAvailability.instance.checkAvailability(getContext(),PlayServicesVersion.minVersion) == ConnectionResult.SUCCESS){
            inflate(getContext(), R.layout.view_cast_controller, this);
            ViewGroup appBar = findViewById(R.id.app_bar_layout);
            // The toolbar is found by position as the app bar's second child, so reordering that
            // layout changes which view is used.
            ViewGroup toolbar = (ViewGroup)appBar.getChildAt(1);
            for(int i=0; i < toolbar.getChildCount(); i++) {
                // Children at positions 4 and 8 get no listener; every other child gets its own
                // ClickAction with code 6.
                if(i != 4 && i != 8) {
                    View toolbarChild = toolbar.getChildAt(i);
                    toolbarChild.setOnClickListener(new ClickAction(CastController.this, 6));
                }
            }
            if (getContext() instanceof MainActivity) {
                String castAppId = ApiConfig.videohubBaseUrl;
                CastSessionCallbacks callbacks = CastSessionCallbacks.INSTANCE;
                MainActivity activity = (MainActivity) getContext();
                // A failure to get the cast context is printed and swallowed. sessionManager is
                // then left unchanged and the controller layout stays inflated.
                try {
                    callbacks.sessionManager = CastContextProvider.getInstance(activity).getSessionManager();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else{
            inflate(getContext(), R.layout.view_cast_controller_unavailable, this);
        }
    }
}
