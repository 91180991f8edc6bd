/*
 * Declares two integer accessors: a mask and the value that goes with it.
 */
package unnamed

interface MaskValue {
    /** 掩码 */
    fun getMask(): Int

    /** 掩码对应值 */
    fun getValue(): Int
}
