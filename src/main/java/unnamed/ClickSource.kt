package unnamed

import android.view.View
import io.reactivex.Observable

/** Clicks of a view as an Observable (the shape of RxBinding's RxView.clicks). */
object ClickSource {

    @JvmStatic
    fun clicks(view: View): Observable<Any> = Observable.create { emitter ->
        view.setOnClickListener { emitter.onNext(it) }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
