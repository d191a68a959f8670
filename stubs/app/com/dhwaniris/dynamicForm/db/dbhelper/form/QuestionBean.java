// Stand-in for the dynamic-form library's question model (library not served): one question, the column its answer goes to, and its options.
package com.dhwaniris.dynamicForm.db.dbhelper.form;

import java.util.ArrayList;
import java.util.List;

public class QuestionBean {

    private String order;
    private String columnName;
    private String label;
    /** text, number, phone or date; a question with answer options is picked from them. */
    private String input_type;
    private List<AnswerOptionsBean> answer_option = new ArrayList<>();

    public String getOrder() {
        return order;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getLabel() {
        return label;
    }

    public String getInputType() {
        return input_type;
    }

    public List<AnswerOptionsBean> getAnswer_option() {
        return answer_option;
    }
}
