/*
 * Combines data binding with a ViewModel created through a factory supplied by Kodein. After
 * onCreate, initLiveData connects the ViewModel's toast and redirection LiveData to this activity,
 * so messages and navigation posted by the ViewModel are carried out here.
 */
package com.evlarex.tbc.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evlarex.tbc.utils.extensions.shortToast
import com.evlarex.tbc.utils.extensions.startActivity
import kotlin.reflect.KClass
import org.kodein.di.instance

open class BaseVmBindingActivity<B : ViewDataBinding, T : BaseViewModel>(
    layoutId: Int,
    vmClass: Class<T>,
    vmTag:String? = null
) : BaseBindingActivity<B>(layoutId) {

    /**
     * Accepts a Kotlin class instead of a Java class and forwards it unchanged.
     */
    constructor(
        layout: Int,
        vmClazz: KClass<T>,
        vmTag: String? = null
    ) : this (layout, vmClazz.java,vmTag)

    internal val vmFactory: ViewModelProvider.Factory by instance()
    /**
     * Created lazily so the provider is only built on first access, after the activity is
     * attached; a non-null vmTag is used as the key so several instances of one class can coexist.
     */
    @get:JvmName("viewModelValue") val viewModel: T by lazy {
        if(vmTag==null)
            ViewModelProvider(this, vmFactory)[vmClass]
        else ViewModelProvider(this, vmFactory)[vmTag,vmClass]
    }
    fun getViewModel() = viewModel

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Observers are registered in onPostCreate, after the subclass's onCreate has finished.
        initLiveData()
    }

    /**
     * Overrides should call super, or toasts and redirections posted by the ViewModel stop being
     * handled.
     */
    open fun initLiveData(){
        viewModel.toastLiveData.observe(this, {shortToast(it) })
        viewModel.toastIntLiveData.observe(this, {shortToast(it) })
        // Opens the target activity and then finishes this one, removing it from the back stack.
        viewModel.redirectionAndFinishLiveData.observe(this, {
            startActivity(it)
            finish()
        })
        viewModel.redirectionLiveData.observe(this, {
            startActivity(it)
        })
    }
}
