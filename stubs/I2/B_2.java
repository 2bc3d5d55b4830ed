// Stand-in: androidx.fragment.app.Fragment under a name the decompiled code uses (root of the app's Fragment names:
// I2.B_2 <- fragments.BaseFragment <- app.fragment.BaseFragment); the real lifecycle calls are handed to the code's
// renamed hooks, and its renamed calls to the real Fragment.
package I2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class B_2 extends Fragment implements androidx.lifecycle.v_2 {
    /** mArguments, kept in step with setArguments and refreshed on attach. */
    public Bundle s0;
    /** The same field under the name the readable files use. */
    public Bundle arguments;
    /** mCalled: the renamed hooks set it where the original called super; the real super call is made here. */
    public boolean R0;
    public boolean superCalled;
    public boolean resumeCalled;
    public boolean mCalled;
    /** mView, kept in step with the view that onCreateView gives. */
    public View mView;
    /** mView under its obfuscated name (the list pages refresh it when no view is given). */
    public View T0;
    /** mState as the inlined registerForActivityResult reads it: -1 until attached, 0 attached, 1 created. */
    public int X = -1;
    /** mOnPreAttachedListeners: result registrations made before attach, run in onAttach. */
    public final java.util.ArrayList<x_2> i1 = new java.util.ArrayList<>();

    private final Info info = new Info();

    /** The transition fields of Fragment.AnimationInfo that the code writes through q(). */
    public static final class Info {
        /** mEnterTransition */
        public Object i;
        /** mExitTransition */
        public Object k;
        /** mSharedElementEnterTransition */
        public Object m;
        /** mAllowReturnTransitionOverlap */
        public Boolean o;
        /** mAllowEnterTransitionOverlap */
        public Boolean p;
    }

    public B_2() {
        super();
    }

    private void syncArguments() {
        // Kotlin's `arguments = bundle` on these fragments sets the public field, not the real arguments.
        if (getArguments() == null && this.arguments != null) {
            super.setArguments(this.arguments);
        }
        this.s0 = getArguments();
        this.arguments = this.s0;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        syncArguments();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.X = 0;
        for (x_2 listener : this.i1) {
            listener.a();
        }
        this.i1.clear();
        syncArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.X = 1;
        I(savedInstanceState);
    }

    /** onCreate: the code's overrides call it first as super.I. */
    public void I(Bundle savedInstanceState) {
        this.R0 = true;
    }

    // Real lifecycle -> the code's hooks.

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = J(inflater, container);
        this.mView = view;
        this.T0 = view;
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.mView = null;
        this.T0 = null;
    }

    /** onCreateView without the unused saved state. */
    public View J(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        U(view, savedInstanceState);
    }

    /** onViewCreated */
    public void U(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        Q();
    }

    /** onResume */
    public void Q() {
        this.R0 = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        P();
    }

    /** onPause */
    public void P() {
        this.R0 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        T();
    }

    /** onStop */
    public void T() {
        this.R0 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
    }

    /** onDestroy */
    public void K() {
        this.R0 = true;
    }

    // The code's renamed calls -> the real Fragment.

    /** requireContext */
    public final Context Z() {
        return requireContext();
    }

    /** getActivity (null once detached, as its callers' checks show), as the host activity type the caller names. */
    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T r() {
        return (T) getActivity();
    }

    /** getActivity, as the host activity type the caller names. */
    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T getHostActivity() {
        return (T) getActivity();
    }

    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T getActivityContext() {
        return (T) getActivity();
    }

    /** setArguments */
    public final void c0(Bundle args) {
        setArguments(args);
    }

    /** isAdded */
    public final boolean E() {
        return isAdded();
    }

    /** getString */
    public final String x(int resId) {
        return getString(resId);
    }

    /** getString with format arguments */
    public final String y(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    /** getResources */
    public final android.content.res.Resources w() {
        return getResources();
    }

    /** getActivity, as the host activity type the caller names. */
    @SuppressWarnings("unchecked")
    public final <T extends FragmentActivity> T t() {
        return (T) getActivity();
    }

    /** getChildFragmentManager */
    public final U_2 s() {
        return U_2.of(getChildFragmentManager());
    }

    /** getChildFragmentManager, as the back stack helper */
    public final U_2 getChildBackStack() {
        return U_2.of(getChildFragmentManager());
    }

    /** startActivity */
    public final void f0(android.content.Intent intent) {
        startActivity(intent);
    }

    /** ensureAnimationInfo: the transition fields, read back by the getters below. */
    public final Info q() {
        return this.info;
    }

    @Override
    public Object getEnterTransition() {
        return this.info.i != null ? this.info.i : super.getEnterTransition();
    }

    @Override
    public Object getExitTransition() {
        return this.info.k != null ? this.info.k : super.getExitTransition();
    }

    @Override
    public Object getSharedElementEnterTransition() {
        return this.info.m != null ? this.info.m : super.getSharedElementEnterTransition();
    }

    @Override
    public boolean getAllowEnterTransitionOverlap() {
        return this.info.p != null ? this.info.p : super.getAllowEnterTransitionOverlap();
    }

    @Override
    public boolean getAllowReturnTransitionOverlap() {
        return this.info.o != null ? this.info.o : super.getAllowReturnTransitionOverlap();
    }
}
