/*
 * Shows the system settings screen: it binds a SystemSettingsViewModel to the layout and wires the
 * check-updates button. On a tap, checkUpdates reads the installed version code and asks the API
 * for the newest version without blocking. If the server answers with code 0 and a higher version
 * code, UpdateService is started with the download URL. A network failure shows a toast, and a
 * missing package entry ends the check silently.
 */
package com.dalberia.handhealthy.ui.systemsettings

import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.statiurl.VersionBean
import com.dalberia.handhealthy.databinding.ActivitySystemSettingsBinding
import com.dalberia.handhealthy.service.UpdateService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SystemSettingsActivity : HActivity() {
    private var mBinding : ActivitySystemSettingsBinding? = null

    companion object {
        /**
         * These keys name the two notification switches in the preferences file named after the
         * package; SystemSettingsViewModel reads and writes them.
         */
        val KEY_OPEN_MESSAGE_NOTIFICATION = "key_open_message_notification"
        val KEY_OPEN_PUSH_NOTIFICATION = "key_open_push_notification"
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)

        mBinding = DataBindingUtil.setContentView<ActivitySystemSettingsBinding>(this, R.layout.activity_system_settings)

        mBinding?.viewModel = SystemSettingsViewModel(this)
        mBinding?.checkUpdates?.setOnClickListener {
               checkUpdates()
        }
    }

    override fun updateToolBar() {
        toolbarViewModel.title.set(getString(R.string.system_settings))
    }

    private fun checkUpdates(){
        val manager = packageManager
        try {
            val info = manager.getPackageInfo(packageName, 0)
            // This is the legacy integer version code, and it is compared below with the server's
            // versionCode.
            val versionCode = info.versionCode
            // The server names the newest version; a newer one is downloaded and installed by UpdateService.
            ApiServiceProvider.getApiService().getVersion().enqueue(object : Callback<VersionBean> {
                override fun onResponse(call: Call<VersionBean>?, response: Response<VersionBean>?) {
                    // A response without a body, such as an HTTP error, ends here with no toast,
                    // because only onFailure reports problems.
                    val bean = response?.body() ?: return
                    // For example, installed 12 and server 13 with code 0 starts the update, while
                    // a server value of 12 or a nonzero code does nothing.
                    if (bean.code == 0 && bean.versionCode > versionCode) {
                        startService(Intent(this@SystemSettingsActivity, UpdateService::class.java)
                                .putExtra(UpdateService.EXTRA_DOWNLOAD_URL, bean.url))
                    }
                }

                override fun onFailure(call: Call<VersionBean>?, t: Throwable?) {
                    MToast.show(R.string.network_connection_problem, 2)
                }
            })
        } catch (ignored: PackageManager.NameNotFoundException) {

        }

    }
}
