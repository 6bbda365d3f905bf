/*
 * Holds a password, a phone and a code; any of them may be null.
 */
package com.dalberia.handhealthy.data.user.remote.body

class RetrievePasswordBody(val password: String?, val phone: String?, val code: String?)
