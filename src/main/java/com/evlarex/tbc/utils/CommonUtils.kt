/*
 * Reads form definitions stored as JSON in the app's assets with one shared Gson and hands the
 * parsed result to the dynamic-form singletons. Every loader opens the asset through
 * loadFileStreamFromAsset and parses it in an Unconfined async block. The generic overload returns
 * that Deferred. The others run inside an IO-launched Job and register the Form with
 * SingletonSubmitForm (plus a submit Single) or SingletonForm (view only). Loop variants first
 * sort each language's questions and feed them to a callback. The singleton is set only once the
 * returned Job completes.
 */
package com.evlarex.tbc.utils

import android.content.Context
import androidx.core.util.Pair
import com.dhwaniris.dynamicForm.SingletonForm
import com.dhwaniris.dynamicForm.SingletonSubmitForm
import com.dhwaniris.dynamicForm.db.dbhelper.form.Form
import com.dhwaniris.dynamicForm.db.dbhelper.form.QuestionBean
import com.google.gson.Gson
import io.reactivex.Single
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONObject

object CommonUtils {
    /**
     * One Gson instance reused by every loader.
     */
    val gson = Gson()
    fun <T> loadAndCastToJson(
        context: Context,
        assetsPath: String,
        classToLoad: Class<T>
    ): Deferred<T> {
        return CoroutineScope(Dispatchers.Unconfined).async {
            // A missing asset yields null, so !! throws NullPointerException inside async; the
            // Deferred then fails and rethrows on await. use closes the reader and its stream even
            // if parsing throws.
            InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                gson.fromJson(it, classToLoad)
            }
        }
    }

    /**
     * Returns null instead of throwing when the asset cannot be opened, after printing the stack
     * trace. The caller must close the returned stream.
     */
    fun Context.loadFileStreamFromAsset(file: String): InputStream? {
        try {
            return applicationContext.assets.open(file)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    fun loadAndCastToJson(
        context: Context,
        assetsPath: String,
        singleRes: () -> Single<Pair<Boolean?, String?>>
    ): Job {
        // Launches on a fresh scope that nothing else cancels; the returned Job is the only handle
        // to join or cancel the load.
        return CoroutineScope(Dispatchers.IO).launch {
            val asyncForm = CoroutineScope(Dispatchers.Unconfined).async {
                InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                    gson.fromJson(it, Form::class.java)
                }
            }
            // Unconfined starts the parse at once on the launching IO thread, and the parse never
            // suspends, so await returns the already-built Form.
            val form = asyncForm.await()
            // singleRes is invoked once here, after parsing, so the Single is created at load time
            // and subscribed elsewhere.
            SingletonSubmitForm.createNew(form, JSONObject())
                .setWorkOnSubmit(singleRes.invoke())
        }
    }

    fun loadAndCastToJson(
        context: Context,
        assetsPath: String,
        singleRes: (con: Context) -> Single<Pair<Boolean?, String?>>,
        json: JSONObject = JSONObject(),
        needDraft: Boolean = false
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val asyncForm = CoroutineScope(Dispatchers.Unconfined).async {
                InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                    gson.fromJson(it, Form::class.java)
                }
            }
            val form = asyncForm.await()
            SingletonSubmitForm.createNew(form, json).apply {
                // The draft flag is set on the new instance before the submit work is attached.
                this.setNeedDraft(needDraft)
            }.setWorkOnSubmit(singleRes.invoke(context))

        }
    }


    fun loadAndCastToJson(
        context: Context,
        assetsPath: String,
        singleRes: (con: Context) -> Single<Pair<Boolean?, String?>>,
        json: JSONObject = JSONObject(),
        needDraft: Boolean = false,
        loop: (q: QuestionBean) -> Unit,
        maxLoop: String
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val asyncForm = CoroutineScope(Dispatchers.Unconfined).async {
                InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                    gson.fromJson(it, Form::class.java)
                }
            }
            val form = asyncForm.await()

            // Pass questions in order to loop, stopping once the maxLoop order is reached
            form.language.forEach { l ->
                l.question.sortBy { it.order }
                // sortBy reorders the form's own list, so the registered Form keeps this order.
                // Orders compare as strings: "1","2","10" sort as "1","10","2", so maxLoop "10"
                // passes only "1" and "10".
                for (q in l.question) {
                    loop.invoke(q)
                    // break leaves only the current language's loop, so each language starts again
                    // from its first question. If maxLoop matches no order, every question is
                    // passed.
                    if (maxLoop == q.order) {
                        break
                    }
                }
            }


            SingletonSubmitForm.createNew(form, json).apply {
                this.setNeedDraft(needDraft)
            }.setWorkOnSubmit(singleRes.invoke(context))

        }
    }

    fun loadAndCastToJsonForView(
        context: Context,
        assetsPath: String,
        json: JSONObject = JSONObject(),
        loop: (q: QuestionBean) -> Unit,
        maxLoop: String
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val asyncForm = CoroutineScope(Dispatchers.Unconfined).async {
                InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                    gson.fromJson(it, Form::class.java)
                }
            }
            val form = asyncForm.await()
            form.language.forEach { l ->
                l.question.sortBy { it.order }
                for (q in l.question) {
                    loop.invoke(q)
                    if (maxLoop == q.order) {
                        break
                    }
                }
            }


            // The view path stores the form and answers JSON in SingletonForm with no submit
            // callback or draft flag.
            SingletonForm.createNew().apply {
                this.setForm(form)
                this.setJsonObject(json)
            }

        }
    }

    fun loadAndCastToJsonForView(
        context: Context,
        assetsPath: String,
        json: JSONObject = JSONObject()
    ): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            val asyncForm = CoroutineScope(Dispatchers.Unconfined).async {
                InputStreamReader(context.loadFileStreamFromAsset(assetsPath)!!).use {
                    gson.fromJson(it, Form::class.java)
                }
            }
            val form = asyncForm.await()
            // The same registration as the loop variant, but every question is left in its parsed
            // order.
            SingletonForm.createNew().apply {
                this.setForm(form)
                this.setJsonObject(json)
            }

        }
    }


}
