package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.net.URL

/** Loads an image from its address into an ImageView: `with(context).load(url).into(view)`. */
object ImageLoader {

    @JvmStatic
    fun with(context: Context): Request = Request(context)

    class Request(val context: Context) {
        private var url: String = ""

        fun load(url: String): Request = apply { this.url = url }

        /** Clears the view, then shows the image once it is read; an address that can't be read leaves it empty. */
        fun into(view: ImageView) {
            view.setImageDrawable(null)
            val address = url
            Thread {
                val bitmap = runCatching { URL(address).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
                if (bitmap != null) view.post { view.setImageBitmap(bitmap) }
            }.start()
        }
    }
}
