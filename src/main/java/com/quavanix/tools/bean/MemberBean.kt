package com.quavanix.tools.bean

/** The user's membership state. */
class MemberBean(private val member: Boolean = false) {

    fun isMember(): Boolean = member
}
