/*
 * Feedback form page. J binds the two category radios, the two text fields and the system-info
 * checkbox, then sends clicks on the form area, send and menu buttons to onClick. Send validates
 * the input and builds a JSON body with message, email, category and, when the box is ticked,
 * device info. It posts the body to /feedback through a DispatchTask run on
 * ProgramRepository.executor. The handlers on the returned deferred then either reset the form or
 * show an error, and both do nothing when r() is null.
 */
package app.pages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import app.api.ProgramRepository;
import app.api.RequestRegistry;
import app.tasks.DispatchTask;

import de.lorvetia.mobile.android.lorvetia_mobile.LorveTiaApp;
import de.lorvetia.mobile.android.lorvetia_mobile.MainActivity;
import de.lorvetia.mobile.android.lorvetia_mobile.R;
import de.lorvetia.mobile.android.lorvetia_mobile.helper.CustomFontEditText;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackFragment2 extends LoadingFragment implements View.OnClickListener {

    public RadioButton bugReportRadio;
    public RadioButton feedbackRadio;
    public CustomFontEditText nameInput;
    public CustomFontEditText emailInput;
    public CheckBox systemInfoCheckBox;

    @Override
    public void I(Bundle savedInstanceState) {
        super.I(savedInstanceState);
        setLoading(true);
    }

    @Override
    public View J(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_feedback, container, false);
        bugReportRadio = view.findViewById(R.id.feedbackBugReport);
        feedbackRadio = view.findViewById(R.id.feedbackFeedback);
        nameInput = view.findViewById(R.id.feedbackName);
        emailInput = view.findViewById(R.id.feedbackEmail);
        systemInfoCheckBox = view.findViewById(R.id.feedbackShareSysteminfo);
        view.findViewById(R.id.formArea).setOnClickListener(this);
        view.findViewById(R.id.feedbackSend).setOnClickListener(this);
        view.findViewById(R.id.menu_button).setOnClickListener(this);
        // The form loads nothing, so the loader set in I goes once its views are bound.
        setLoading(false);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The menu button asks MainActivity to open the R.id.more menu entry with argument 4,
            // but only when r() is non-null.
            case R.id.menu_button:
                if ((MainActivity) r() != null) {
                    ((MainActivity) r()).navigateToMenuItem(R.id.more, 4);
                }
                break;
            case R.id.formArea:
                // A tap anywhere on the form area flips the share-system-info box, so checked
                // becomes unchecked and the reverse.
                systemInfoCheckBox.setChecked(!systemInfoCheckBox.isChecked());
                break;
            case R.id.feedbackSend:
                try {
                    JSONObject feedbackObject = new JSONObject();
                    ((MainActivity) r()).hideKeyboard();
                    // nameInput supplies the message text, not a name. Both values are trimmed, so
                    // input made only of spaces counts as empty.
                    String msg = nameInput.getText().toString().trim();
                    String email = emailInput.getText().toString().trim();
                    if(!email.isEmpty() && !email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}")) {
                        ((MainActivity) r()).showErrorMessage(x(R.string.email_not_valid));
                        return;
                    }

                    // This check comes after the email check, so a form with both a bad email and
                    // no message shows only the email error.
                    if (msg.isEmpty()) {
                        ((MainActivity) r()).showErrorMessage(x(R.string.feedback_missing_entry));
                        return;
                    }
                    // With neither radio checked, the category is sent as an empty string rather
                    // than being left out.
                    String category = "";
                    if (bugReportRadio.isChecked()) {
                        category = "Fehlermeldung";
                    } else if (feedbackRadio.isChecked()) {
                        category = "Allgemeines Feedback";
                    }

                    feedbackObject.put("message", msg);
                    feedbackObject.put("email", email);
                    feedbackObject.put("category", category);

                    // The system key is added only while the checkbox is ticked; otherwise the
                    // body has no such key.
                    if (systemInfoCheckBox.isChecked()) {
                        JSONObject extraSystemInfo = LorveTiaApp.instance.getDeviceInfo();
                        feedbackObject.put("system", extraSystemInfo);
                    }
                    bf.b_2 feedbackDeferred = new bf.b_2();
                    // feedbackDeferred is passed into the task, and the success and failure
                    // handlers below are attached to it only after execute has been called.
                    DispatchTask dispatchTask = new DispatchTask("/feedback", feedbackObject, RequestRegistry.userAgentHeaders(), feedbackDeferred, 6);
                    ProgramRepository.executor.execute(dispatchTask);
                    feedbackDeferred.b(result -> {
                        // When r() is null, the form is not reset and no message is shown.
                        if (r() == null) {
                            return;
                        }
                        // Clearing both checked and activated on both radios leaves no category
                        // chosen. The system-info checkbox keeps its state.
                        nameInput.setText("");
                        emailInput.setText("");
                        bugReportRadio.setChecked(false);
                        bugReportRadio.setActivated(false);
                        feedbackRadio.setChecked(false);
                        feedbackRadio.setActivated(false);
                        ((MainActivity) r()).showInfoMessage(x(R.string.feedback_success));
                    });
                    feedbackDeferred.c(e -> {
                        if (r() == null) {
                            return;
                        }
                        ((MainActivity) r()).showErrorMessage(x(R.string.error));
                    });
                } catch (JSONException e) {
                    // A JSONException from building the body is only printed: the user sees no
                    // message, and execute is never reached, so nothing is sent.
                    e.printStackTrace();
                }
                break;
        }
    }
}
