package unnamed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quavanix.tools.bean.MemberBean

/**
 * Membership (VIP) state and the per-city ad map. Billing stand-in: the store is not part of
 * this app, so the user is never a member here.
 */
object CommodityRepository {

    private val member = MutableLiveData(MemberBean())
    private val cityMap = MutableLiveData<Map<String, Boolean>>(AdConsent.stateMap)
    private var application: Application? = null

    fun attach(application: Application) {
        this.application = application
    }

    /** Loads the commodity list of the given scene: the billing stand-in has none to offer. */
    fun load(scene: String) {
        member.postValue(member.value)
    }

    @JvmStatic
    fun membership(): MemberBean = member.value ?: MemberBean()

    fun memberChanges(): LiveData<MemberBean> = member

    fun cityMapChanges(): LiveData<Map<String, Boolean>> = cityMap
}
