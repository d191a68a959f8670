/*
 * Holds the state and actions behind the language, splash and login screens. checkLogin chooses
 * between home and the language screen from the stored login state. submitClicked validates
 * userName and password, and submitLoginData then sends a request carrying device and network
 * details to the repository. The repository's callbacks clear the loading flag and either post
 * HomeActivity for a clear-top redirect or show the server message. updateLanguage maps a picker
 * index to a language code and saves it.
 */
package com.evlarex.tbc.presentation.login

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.garnelix.loanapp.utils.validations.CommonValidations
import com.evlarex.tbc.R
import com.evlarex.tbc.base.BaseViewModel
import com.evlarex.tbc.di.DataRepository
import com.evlarex.tbc.di.network.request.LoginRequest
import com.evlarex.tbc.di.network.response.LoginResponse
import com.evlarex.tbc.presentation.home.HomeActivity
import io.reactivex.Completable
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginSplashViewModel(
    datasource: DataRepository,
    dispatcher: ExecutorCoroutineDispatcher,
    gson: Gson

) : BaseViewModel(datasource, dispatcher, gson) {
    /**
     * Observed by LoginActivity, which starts the posted activity with clear-top and new-task
     * flags and then finishes.
     */
    val redirectionAndClearTopLiveData: MutableLiveData<Class<out Activity>> =
        MutableLiveData<Class<out Activity>>()

    /**
     * Set from outside this class; validate treats null or empty as invalid.
     */
    var userName: String? = null
    var password: String? = null
    fun checkLogin(): Job {
        return viewModelScope.launch(dispatcher) {
            if (datasource.isLogin()) {
                redirectionAndFinishLiveData.postValue(HomeActivity::class.java)
            } else {
                redirectionAndFinishLiveData.postValue(LanguageChangeScreen::class.java)
            }
        }
    }

    /**
     * Checks the email first, then the password, and posts only the first failing message. For
     * example, a valid email with password "abcd" (4 characters) posts password_is_empty and
     * returns false.
     */
    fun validate(): Boolean {
        if (!this.userName.isNullOrEmpty() && CommonValidations.validateEmail(userName!!)) {
            if (!this.password.isNullOrEmpty() && password!!.length >= 5) {
                return true
            } else {
                toastIntLiveData.postValue(R.string.password_is_empty)
            }
        } else {
            toastIntLiveData.postValue(R.string.email_not_valid)
        }
        return false
    }

    fun submitClicked(v: View) {
        // Loading is raised before validation, so the failure branch must lower it again; on
        // success, the login callbacks lower it.
        isLoading().postValue(true)
        if (validate()) {
            submitLoginData(userName!!, password!!, v.context)
        } else {
            isLoading().postValue(false)
        }
    }

    /**
     * Returns "" when there is no active network or when its transport is none of those listed.
     * Wi-Fi is checked before cellular, so a network reporting both yields "TRANSPORT_WIFI". Below
     * API 23 it falls back to the older activeNetworkInfo type.
     */
    fun getNetworkManagerName(connectivityManager: ConnectivityManager): String {
        var finalResult = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return ""
            val networkCapabilities =
                connectivityManager.getNetworkCapabilities(activeNetwork)
                    ?: return ""
            finalResult = when {
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)      -> "TRANSPORT_WIFI"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)  -> "TRANSPORT_CELLULAR"
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)  -> "TRANSPORT_ETHERNET"
                else                                                                      -> ""
            }
        } else {
            val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return ""
            finalResult = when (activeNetworkInfo.type) {
                ConnectivityManager.TYPE_WIFI -> "TRANSPORT_WIFI"
                ConnectivityManager.TYPE_MOBILE -> "TRANSPORT_CELLULAR"
                else -> ""
            }
        }
        return finalResult

    }

    private fun submitLoginData(userName: String, password: String, context: Context): Job {
        return viewModelScope.launch(dispatcher) {
            // A missing connectivity service also yields an empty name instead of stopping the
            // login.
            val networkManagerName: String =
                (context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                    ?.let { connectivityManager ->
                        getNetworkManagerName(connectivityManager)
                    } ?: ""
            val loginRequest =
                LoginRequest(
                    userName = userName, password = password,
                    networkProviderName = networkManagerName,
                    deviceModel = Build.MODEL,
                    deviceMake = Build.MANUFACTURER
                )
            // Both success and error clear the loading flag; a null error response or null message
            // shows no toast.
            datasource.login(loginRequest, success = { loginResponse: LoginResponse ->
                isLoading().postValue(false)
                redirectionAndClearTopLiveData.postValue(HomeActivity::class.java)

            }, error = { loginResponse: LoginResponse? ->
                loginResponse?.message?.let { toastLiveData.postValue(it) }
                isLoading().postValue(false)
            })
        }
    }

    /**
     * Only id is used, and it must parse as an integer index into lan_codes, so "1" selects the
     * second code. A non-numeric id throws before anything is saved.
     */
    fun updateLanguage(id: String, name: String, res: Resources) {
        val langCode: String = res.getStringArray(R.array.lan_codes)[Integer.parseInt(id)]
        // onErrorComplete discards any failure from saveLanguage. With no scheduler given, the
        // save runs on the calling thread during subscribe.
        Completable.concatArray(Completable.fromCallable { datasource.saveLanguage(langCode) })
            .onErrorComplete()
            .subscribe()
    }
}
