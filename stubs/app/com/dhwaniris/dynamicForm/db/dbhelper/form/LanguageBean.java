// Stand-in for the dynamic-form library's per-language form part (library not served): the questions in one language.
package com.dhwaniris.dynamicForm.db.dbhelper.form;

import java.util.ArrayList;
import java.util.List;

public class LanguageBean {

    private List<QuestionBean> question = new ArrayList<>();

    public List<QuestionBean> getQuestion() {
        return question;
    }
}
