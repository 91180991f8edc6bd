/*
 * Holds an image's size and scale as public mutable fields on top of BaseParams, both zero by
 * default. The companion's static getters read them from a given instance.
 */
package unnamed

/**
 * 图片参数。
 */
class ImageParams : BaseParams() {

    @JvmField
    var size: Int = 0

    @JvmField
    var scale: Float = 0f

    companion object {
        init {
            ResourceStrings.getString("")
            val id = ResourceStrings.getString("")
            id.toByteArray(TextCharsets.DEFAULT)
        }

        @JvmStatic
        fun getSize(imageParams: ImageParams): Int {
            return imageParams.size
        }

        @JvmStatic
        fun getScale(imageParams: ImageParams): Float {
            return imageParams.scale
        }
    }
}
