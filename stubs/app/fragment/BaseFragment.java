// Stand-in: androidx.fragment.app.Fragment under another name the decompiled code uses; its members are in I2.B_2.
package app.fragment;

public class BaseFragment extends fragments.BaseFragment {
}
