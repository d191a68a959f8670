// Stand-in for the dynamic-form library's view screen (library not served): shows the form's questions with SingletonForm's answers, read-only; views are built in code.
package com.dhwaniris.dynamicForm.ui.activities.formActivities;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dhwaniris.dynamicForm.SingletonForm;
import com.dhwaniris.dynamicForm.db.dbhelper.form.AnswerOptionsBean;
import com.dhwaniris.dynamicForm.db.dbhelper.form.Form;
import com.dhwaniris.dynamicForm.db.dbhelper.form.QuestionBean;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormViewActivity extends AppCompatActivity {

    /** Each question's input (or answer text) by column name; each view is tagged with it too. */
    protected final Map<String, View> inputs = new LinkedHashMap<>();
    protected final Map<String, QuestionBean> questions = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showForm();
    }

    protected void showForm() {
        SingletonForm holder = SingletonForm.getInstance();
        if (holder == null || holder.getForm() == null) {
            finish();
            return;
        }
        setContentView(scroll(questionList(holder.getForm(), holder.getJsonObject(), false)));
    }

    /** The first language's questions in numeric order, each a label and an input or its answer. */
    protected LinearLayout questionList(Form form, JSONObject answers, boolean editable) {
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        if (form.getLanguage().isEmpty()) {
            return list;
        }
        List<QuestionBean> sorted = new ArrayList<>(form.getLanguage().get(0).getQuestion());
        Collections.sort(sorted, (a, b) -> Integer.compare(number(a.getOrder()), number(b.getOrder())));
        for (QuestionBean q : sorted) {
            String column = q.getColumnName();
            String answer = answers.isNull(column) ? "" : answers.optString(column);
            TextView label = new TextView(this);
            label.setText(q.getLabel());
            label.setPadding(0, pad, 0, 0);
            list.addView(label);
            View input = editable ? input(q, answer) : answerText(q, answer);
            input.setTag(column);
            list.addView(input);
            inputs.put(column, input);
            questions.put(column, q);
        }
        return list;
    }

    protected ScrollView scroll(View content) {
        ScrollView scroll = new ScrollView(this);
        scroll.addView(content);
        return scroll;
    }

    private TextView answerText(QuestionBean q, String answer) {
        TextView text = new TextView(this);
        String shown = answer;
        for (AnswerOptionsBean option : q.getAnswer_option()) {
            if (answer.equals(option.get_id())) {
                shown = option.getName();
            }
        }
        text.setText(shown);
        return text;
    }

    private View input(QuestionBean q, String answer) {
        List<AnswerOptionsBean> options = q.getAnswer_option();
        if (!options.isEmpty()) {
            // The first, empty entry stands for "not answered".
            List<String> names = new ArrayList<>();
            names.add("");
            int selected = 0;
            for (AnswerOptionsBean option : options) {
                names.add(option.getName());
                if (answer.equals(option.get_id())) {
                    selected = names.size() - 1;
                }
            }
            Spinner spinner = new Spinner(this);
            ArrayAdapter<String> adapter =
                    new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner.setAdapter(adapter);
            spinner.setSelection(selected);
            return spinner;
        }
        EditText edit = new EditText(this);
        String type = q.getInputType() == null ? "" : q.getInputType();
        switch (type) {
            case "number":
                edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "phone":
                edit.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "date":
                edit.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
                break;
            default:
                edit.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        edit.setText(answer);
        return edit;
    }

    /** The answer an input holds: an option's id, or the typed text; "" when not answered. */
    protected String answerOf(String column) {
        View input = inputs.get(column);
        if (input instanceof Spinner) {
            int position = ((Spinner) input).getSelectedItemPosition();
            return position <= 0 ? "" : questions.get(column).getAnswer_option().get(position - 1).get_id();
        }
        return ((TextView) input).getText().toString();
    }

    private static int number(String order) {
        try {
            return Integer.parseInt(order);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
