package actions;

/**
 * Listener of a {@link de.lorvetia.mobile.android.lorvetia_mobile.views.CalendarDayCheckbox}: told the checkbox's view id
 * and its new checked state (the alarm page's weekday boxes).
 */
public interface CheckboxChangeListener {
    void onCheckboxChanged(int id, boolean checked);
}
