/*
 * Builds a new OSS client on each call, using a plain-text access key provider and the application
 * context. The endpoint comes from the handhealthy.oss.endpoint system property, with a fixed host
 * used when it is unset.
 */
package com.dalberia.handhealthy.utils

import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.dalberia.handhealthy.base.HApplication

object OSSUtil {

    fun getOSS(): OSS{
        val credentialProvider = OSSPlainTextAKSKCredentialProvider("YOUR_ACCESS_KEY_ID", "YOUR_ACCESS_KEY_SECRET")
        return OSSClient(HApplication.appContext, System.getProperty("handhealthy.oss.endpoint", "oss-cn-hangzhou.aliyuncs.com"), credentialProvider)
    }

}
