/*
 * Shows a consent form that asks whether the respondent agrees and for their name, then reports
 * the answer to a listener. The caller registers a ConsentClickListener through
 * onPositiveButtonClick, and onCreateView binds the widgets. A submit with a chosen option and a
 * non-blank name hands the grant state and the name to that listener.
 */
package com.evlarex.tbc.presentation.stigma_list

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.evlarex.tbc.R
import com.evlarex.tbc.utils.extensions.shortToast

import java.util.regex.Pattern

class ConsentFragmentDialog : DialogFragment() {

    /**
     * Receives the outcome: haveConsent is true only when the grant option is checked, and
     * respondentName is the name field's text as typed.
     */
    interface ConsentClickListener {
        fun haveConsent(haveConsent: Boolean, respondentName: String)
    }

    var positiveDialogInterface: ConsentClickListener? = null
    /**
     * Must be called before the user presses submit, because with no listener the submit button
     * does nothing once its checks pass.
     */
    fun onPositiveButtonClick(clickListener: ConsentClickListener){
        positiveDialogInterface = clickListener
    }

    /**
     * All of these are assigned in onCreateView, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var edNameOfRespondent: EditText
    lateinit var declineConsent: RadioButton
    lateinit var grantConsent: RadioButton
    lateinit var tvErrorConsentNo: TextView
    lateinit var btnSubmit: Button

    lateinit var viewLocal: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.dialog_consent, container, false)
        grantConsent = view.findViewById(R.id.grantConsent)
        declineConsent = view.findViewById(R.id.declineConsent)
        btnSubmit = view.findViewById(R.id.btnSubmit)
        tvErrorConsentNo = view.findViewById(R.id.tvErrorConsentNo)
        edNameOfRespondent = view.findViewById(R.id.edNameOfRespondent)

        // Drops input that consists of a single special character
        edNameOfRespondent.filters += object : InputFilter {
            // matches() needs the whole source to be one character from this class, so a lone "!"
            // becomes an empty string, while pasted text such as "ab!" or "!!" is kept.
            val special: Pattern = Pattern.compile("[\\.\\\\\\/!@#\$%&*()_+=|<>?{}\\[\\]~-]")
            override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
                // Returning null accepts the change as is, so spaces and deletions, whose source
                // is blank or empty, pass through untouched.
                if (source==null || source.isBlank()) return null
                return when{
                    special.matcher(source).matches() -> ""
                    else -> null
                }
            }

        }

        tvErrorConsentNo.visibility = View.GONE
        view.findViewById<RadioGroup>(R.id.consentGroup).setOnCheckedChangeListener { _, checkedId ->
            when(checkedId){
                R.id.declineConsent -> tvErrorConsentNo.visibility = View.VISIBLE
                else -> tvErrorConsentNo.visibility = View.GONE
            }
        }
        btnSubmit.setOnClickListener {
            when {
                // The checks run in order: an option must be chosen before the name is checked, so
                // each press shows at most one toast.
                !declineConsent.isChecked && !grantConsent.isChecked -> {
                    shortToast(getString(R.string.select_option))
                }
                edNameOfRespondent.text.isNullOrBlank() -> {
                    shortToast(getString(R.string.input_respondent_name))
                }else ->{
                // Declining is still reported, with haveConsent false; the dialog is not dismissed
                // here.
                positiveDialogInterface?.haveConsent(grantConsent.isChecked,edNameOfRespondent.text?.toString()?:"")
                }
            }
        }
        viewLocal = view
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        return dialog
    }
}
