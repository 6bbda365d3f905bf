/*
 * Callbacks that carry a submission's start, success and failure to the screen.
 */
package com.dalberia.handhealthy.ui.user.password

interface RetrievePasswordNavigator {
    fun onSubmitStart()
    fun onSuccess()
    fun onError()
}
