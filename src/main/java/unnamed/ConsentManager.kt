package unnamed

/** The user's privacy consent for this run of the app. */
object ConsentManager {

    var consent = false
        private set

    fun setConsent(given: Boolean) {
        consent = given
    }
}

/** The stored privacy consent: whether the user agreed to the privacy policy. */
object ConsentStore {

    fun getConsent(): Boolean = AppFlags.isPrivacyAgreed()
}
