package actions;

/**
 * Listener of a {@link de.lorvetia.mobile.android.lorvetia_mobile.views.StreamSelectCheckbox}: told the checkbox's view id
 * and its new checked state (the alarm page's stream choice).
 */
public interface StreamSelectListener {
    void onCheckboxChanged(int id, boolean checked);
}
