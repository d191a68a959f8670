package com.evlarex.tbc.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.evlarex.tbc.utils.extensions.shortToast
import com.evlarex.tbc.utils.extensions.startActivity
import kotlin.reflect.KClass
import org.kodein.di.instance

open class BaseVmBindingActivity<B : ViewDataBinding, T : BaseViewModel>(
    layout: Int,
    vmClazz: Class<T>,
    vmTag:String? = null
) : BaseBindingActivity<B>(layout) {

    constructor(
        layout: Int,
        vmClazz: KClass<T>,
        vmTag: String? = null
    ) : this (layout, vmClazz.java,vmTag)

    internal val vmFactory: ViewModelProvider.Factory by instance()
    val viewModel: T by lazy {
        // A tag keys the model separately, so two instances of one class can coexist in a single
        // activity.
        if(vmTag==null)
            ViewModelProvider(this, vmFactory)[vmClazz]
        else ViewModelProvider(this, vmFactory)[vmTag,vmClazz]
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        // Observers attach after the subclass onCreate has finished, so the first access here
        // creates the viewModel.
        super.onPostCreate(savedInstanceState)
        initLiveData()
    }

    open fun initLiveData(){
        viewModel.toastLiveData.observe(this, {shortToast(this,it) })
        viewModel.toastIntLiveData.observe(this, {shortToast(this,it) })
        viewModel.redirectionAndFinishLiveData.observe(this, {
            startActivity(this,it)
            // Starts the target, then removes this activity from the back stack.
            finish()
        })
        viewModel.redirectionLiveData.observe(this, {
            startActivity(this,it)
        })
    }
}
