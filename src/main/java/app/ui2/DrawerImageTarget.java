/*
 * Acts as an image-load target for a SideDrawerFragment: it keeps the active request in a view
 * tag, reports the ImageView's size once it is known, and puts placeholders and results into
 * fragment.o1. Size handling goes through a U6.b_2 helper whose a, b and c fields hold the view,
 * the pending size callbacks and a single pre-draw listener. Both a delivered resource and the f()
 * path report an event through the fragment's n0_2 manager, and f() then swaps the visible views.
 */
package app.ui2;

import T6.e_2;

import U6.c_2;
import U6.d_2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.google.android.gms.internal.atv_ads_framework.D0_2;
import com.google.android.gms.internal.atv_ads_framework.E0_2;
import com.google.android.gms.internal.atv_ads_framework.n0_2;
import com.google.android.tv.ads.controls.SideDrawerFragment;

import de.lorvetia.mobile.android.lorvetia_mobile.R;
import java.util.ArrayList;

import app.ui5.p4_2;

/** Target for loading images into the side drawer. */
public final class DrawerImageTarget implements d_2 {
    public final SideDrawerFragment fragment;
    public final View view;
    public final U6.b_2 viewTarget;

    public DrawerImageTarget(SideDrawerFragment fragment, ImageView view) {
        this.fragment = fragment;
        p4_2.c(view, "Argument must not be null");
        this.view = view;
        this.viewTarget = new U6.b_2(view);
    }

    @Override
    public void e(c_2 drawerImageTarget) {
        // Drops a size callback that is still waiting for the pre-draw pass; a callback that is
        // not in the list leaves it unchanged.
        viewTarget.b.remove(drawerImageTarget);
    }

    @Override
    public T6.b_2 g() {
        Object objTag = view.getTag(R.id.glide_custom_view_target_tag);
        if (objTag != null) {
            if (objTag instanceof T6.b_2) {
                return (T6.b_2) objTag;
            }
            // Any other object stored under this tag id is rejected rather than returned.
            throw new IllegalArgumentException("You must not pass non-R.id ids to setTag(id)");
        } else {
            return null;
        }
    }

    @Override
    public void c(e_2 request) {
        view.setTag(R.id.glide_custom_view_target_tag, request);
    }

    @Override
    public void b(c_2 drawerImageTarget) {
        U6.b_2 targetView = viewTarget;
        int paddingLeft = targetView.a.getPaddingLeft();
        // The padding on both sides is summed, for example left 8 and right 12 give 20, and
        // targetView.a combines it with the view width and the layout width.
        int horizontalPadding = targetView.a.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams widthParams = targetView.a.getLayoutParams();
        // Missing layout params count as a layout size of 0.
        int layoutWidth = widthParams != null ? widthParams.width : 0;
        int targetWidth = targetView.a(targetView.a.getWidth(), layoutWidth, horizontalPadding);
        int paddingTop = targetView.a.getPaddingTop();
        int verticalPadding = targetView.a.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams heightParams = targetView.a.getLayoutParams();
        int layoutHeight = heightParams != null ? heightParams.height : 0;
        // A result of Integer.MIN_VALUE counts as known and is passed on; any other value at or
        // below zero counts as not yet measured.
        int targetHeight = targetView.a(targetView.a.getHeight(), layoutHeight, verticalPadding);
        // While a dimension is still unknown, wait for the next pre-draw pass.
        if ((targetWidth <= 0 && targetWidth != Integer.MIN_VALUE) || (targetHeight <= 0 && targetHeight != Integer.MIN_VALUE)) {
            ArrayList<c_2> cbs = targetView.b;
            // Calling b twice with the same callback still queues it only once.
            if (!cbs.contains(drawerImageTarget)) {
                cbs.add(drawerImageTarget);
            }
            // Only one pre-draw listener is registered, however many callbacks wait; h resets c to
            // null so a later call can register a new one.
            if (targetView.c == null) {
                ViewTreeObserver observer = targetView.a.getViewTreeObserver();
                targetView.c = new U6.a_2(targetView);
                observer.addOnPreDrawListener(targetView.c);
            }
        } else {
            ((e_2) drawerImageTarget).n(targetWidth, targetHeight);
        }
    }

    @Override
    public void h(Drawable placeholder) {
        U6.b_2 bVar = viewTarget;
        ViewTreeObserver viewTreeObserverG = bVar.a.getViewTreeObserver();
        // removeOnPreDrawListener throws on an observer that is no longer alive, so this check
        // skips it; the listener and the pending callbacks are reset either way before the
        // placeholder is shown.
        if (viewTreeObserverG.isAlive()) {
            viewTreeObserverG.removeOnPreDrawListener(bVar.c);
        }
        bVar.c = null;
        bVar.b.clear();
        fragment.o1.setImageDrawable(placeholder);
    }

    @Override
    public void i() {
    }

    @Override
    public void a() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void d(Object resource) {
        Drawable drawable = (Drawable) resource;
        n0_2 eventsManager = n0_2.E(fragment.Z());
        D0_2 eventBuilder = E0_2.l();
        // The event is built with d() and f(2); f() below builds the same chain and adds e(4).
        eventBuilder.d();
        eventBuilder.f(2);
        E0_2 processEventRequest = (E0_2) eventBuilder.a();
        eventsManager.G(processEventRequest);
        fragment.o1.setImageDrawable(drawable);
    }

    @Override
    public void f() {
        n0_2 eventsManager = n0_2.E(fragment.Z());
        D0_2 eventBuilder = E0_2.l();
        eventBuilder.d();
        eventBuilder.f(2);
        eventBuilder.e(4);
        E0_2 processEventRequest = (E0_2) eventBuilder.a();
        eventsManager.G(processEventRequest);
        fragment.n1.setVisibility(View.GONE);
        fragment.q1.setVisibility(android.view.View.VISIBLE);
        fragment.r1.requestFocus();
    }

    @Override
    public String toString() {
        return "Target for: " + this.view;
    }
}
