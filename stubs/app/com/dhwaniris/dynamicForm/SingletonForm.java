// Stand-in for the dynamic-form library's view-mode holder (library not served): the form and the answers FormViewActivity shows.
package com.dhwaniris.dynamicForm;

import com.dhwaniris.dynamicForm.db.dbhelper.form.Form;

import org.json.JSONObject;

public class SingletonForm {

    private static volatile SingletonForm instance;

    private Form form;
    private JSONObject jsonObject = new JSONObject();

    public static SingletonForm createNew() {
        instance = new SingletonForm();
        return instance;
    }

    public static SingletonForm getInstance() {
        return instance;
    }

    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    public JSONObject getJsonObject() {
        return jsonObject;
    }

    public void setJsonObject(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }
}
