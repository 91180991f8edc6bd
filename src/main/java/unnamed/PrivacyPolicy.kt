package unnamed

import android.app.Application

/** The version of the privacy policy the user agreed to ("" before any agreement). */
object PrivacyPolicy {

    private const val KEY = "privacy_policy_version"

    fun getString(application: Application?): String = PreferenceStore.getString(KEY)
}
