// Stand-in for the dynamic-form library's submit holder (library not served): the form, its answers, the upload status and the app's submit work for FormViewActivityCallbackRx.
package com.dhwaniris.dynamicForm;

import androidx.core.util.Pair;

import com.dhwaniris.dynamicForm.db.dbhelper.form.Form;

import io.reactivex.Single;

import org.json.JSONObject;

public class SingletonSubmitForm {

    public static final int UPLOAD_FINAL = 1;
    public static final int UPLOAD_DRAFT = 2;

    private static volatile SingletonSubmitForm instance;

    private final Form form;
    private final JSONObject jsonObject;
    private boolean needDraft;
    private int uploadStatus = UPLOAD_FINAL;
    private Single<Pair<Boolean, String>> workOnSubmit;

    private SingletonSubmitForm(Form form, JSONObject jsonObject) {
        this.form = form;
        this.jsonObject = jsonObject;
    }

    public static SingletonSubmitForm createNew(Form form, JSONObject jsonObject) {
        instance = new SingletonSubmitForm(form, jsonObject);
        return instance;
    }

    public static SingletonSubmitForm getInstance() {
        return instance;
    }

    public Form getForm() {
        return form;
    }

    /** The answers by column name; the form activity writes into this same object. */
    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public boolean isNeedDraft() {
        return needDraft;
    }

    public void setNeedDraft(boolean needDraft) {
        this.needDraft = needDraft;
    }

    public int getUploadStatus() {
        return uploadStatus;
    }

    public void setUploadStatus(int uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public Single<Pair<Boolean, String>> getWorkOnSubmit() {
        return workOnSubmit;
    }

    public void setWorkOnSubmit(Single<Pair<Boolean, String>> workOnSubmit) {
        this.workOnSubmit = workOnSubmit;
    }

    /** Drops this form once it has been handled, so a later getInstance() no longer returns it. */
    public void clear() {
        if (instance == this) {
            instance = null;
        }
    }
}
