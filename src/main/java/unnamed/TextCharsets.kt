package unnamed

import java.nio.charset.Charset

/** The charset texts are encoded with. */
object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
