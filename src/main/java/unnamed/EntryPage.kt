package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** The page the start config enters the app by: it opens the app's launcher screen and closes. */
class EntryPage : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(packageManager.getLaunchIntentForPackage(packageName))
        finish()
    }
}
