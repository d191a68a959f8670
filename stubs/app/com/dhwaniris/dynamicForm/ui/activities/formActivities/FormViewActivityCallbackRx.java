// Stand-in for the dynamic-form library's fill-and-submit screen (library not served): edits SingletonSubmitForm's answers, saves a draft (2) or submits (1) through the app's Single.
package com.dhwaniris.dynamicForm.ui.activities.formActivities;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dhwaniris.dynamicForm.SingletonSubmitForm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
public class FormViewActivityCallbackRx extends FormViewActivity {

    private SingletonSubmitForm submitForm;
    private Button draftButton;
    private Button submitButton;
    private Disposable running;

    @Override
    protected void showForm() {
        submitForm = SingletonSubmitForm.getInstance();
        if (submitForm == null || submitForm.getForm() == null) {
            finish();
            return;
        }
        LinearLayout list = questionList(submitForm.getForm(), submitForm.getJsonObject(), true);
        if (submitForm.isNeedDraft()) {
            draftButton = new Button(this);
            draftButton.setText("Save draft");
            draftButton.setOnClickListener(v -> send(SingletonSubmitForm.UPLOAD_DRAFT));
            list.addView(draftButton);
        }
        submitButton = new Button(this);
        submitButton.setText("Submit");
        submitButton.setOnClickListener(v -> send(SingletonSubmitForm.UPLOAD_FINAL));
        list.addView(submitButton);
        setContentView(scroll(list));
    }

    /** Writes the answers into the form's JSON object by column, then runs the app's work. */
    private void send(int uploadStatus) {
        try {
            for (String column : inputs.keySet()) {
                submitForm.getJsonObject().put(column, answerOf(column));
            }
        } catch (JSONException e) {
            toast(e.getMessage());
            return;
        }
        submitForm.setUploadStatus(uploadStatus);
        if (submitForm.getWorkOnSubmit() == null) {
            return;
        }
        setButtonsEnabled(false);
        running = submitForm.getWorkOnSubmit()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    setButtonsEnabled(true);
                    toast(result.second);
                    if (Boolean.TRUE.equals(result.first)) {
                        finish();
                    }
                }, error -> {
                    setButtonsEnabled(true);
                    toast(error.getMessage() == null ? error.toString() : error.getMessage());
                });
    }

    private void setButtonsEnabled(boolean enabled) {
        if (draftButton != null) {
            draftButton.setEnabled(enabled);
        }
        submitButton.setEnabled(enabled);
    }

    private void toast(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        if (running != null) {
            running.dispose();
        }
        super.onDestroy();
    }
}
