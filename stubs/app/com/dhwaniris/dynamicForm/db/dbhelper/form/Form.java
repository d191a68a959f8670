// Stand-in for the dynamic-form library's form model (library not served): read by Gson from the form JSON assets.
package com.dhwaniris.dynamicForm.db.dbhelper.form;

import java.util.ArrayList;
import java.util.List;

public class Form {

    private List<LanguageBean> language = new ArrayList<>();

    public List<LanguageBean> getLanguage() {
        return language;
    }
}
