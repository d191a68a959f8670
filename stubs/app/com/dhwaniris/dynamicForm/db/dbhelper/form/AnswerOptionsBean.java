// Stand-in for the dynamic-form library's answer option (library not served): the stored id and the shown name.
package com.dhwaniris.dynamicForm.db.dbhelper.form;

public class AnswerOptionsBean {

    private String _id;
    private String name;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
