/*
 * Shows a language picker and a get-started button before login. On creation the field shows the
 * first entry of language_arr and the view model saves the matching code, so a language is stored
 * even if the user never opens the picker. Tapping the field lists every language_arr entry as an
 * Option whose id is its index, and picking one saves that index's code. Get started opens
 * LoginActivity and finishes this screen.
 */
package com.evlarex.tbc.presentation.login

import android.os.Bundle
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseVmBindingActivity
import com.evlarex.tbc.databinding.ChangeLanguageBinding
import com.evlarex.tbc.utils.custom.CustomSelector
import com.evlarex.tbc.utils.custom.Option
import com.evlarex.tbc.utils.custom.SelectListener
import com.evlarex.tbc.utils.extensions.startActivity

class LanguageChangeScreen : BaseVmBindingActivity<ChangeLanguageBinding, LoginSplashViewModel>(
    layoutId = R.layout.change_language,
    vmClass = LoginSplashViewModel::class.java
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etLanguage.setText(resources.getStringArray(R.array.language_arr)[0])
        viewModel.updateLanguage("0", "", resources)/*Default to the first language in case the user doesn't pick one*/
        binding.etLanguage.setOnClickListener {
            val optionSelectListener: SelectListener = object : SelectListener {
                override fun onOptionSelect(id: String, name: String, type: Int) {
                    binding.etLanguage.setText(name)
                    viewModel.updateLanguage(id, name, resources)
                }

                override fun onMultiSelect(ids: List<String>, text: String, type: Int) {

                }
            }
            val list = resources.getStringArray(R.array.language_arr)
            // Each id is the entry's array index as a string, so the third entry gets "2".
            // updateLanguage uses that id to index lan_codes, so language_arr and lan_codes must
            // keep the same order.
            val listOpt: List<Option> = list.mapIndexed { index, s ->
                Option(index.toString(), s)
            }
            CustomSelector.createSelector(
                1, optionSelectListener, listOpt,
                getString(R.string.select_laguage), context
            )
        }
        binding.btnGetStarted.setOnClickListener {
            startActivity(LoginActivity::class.java)
            finish()
        }
        binding.tvVersion.text = "Version: 1.0.10(11)"
    }
}
