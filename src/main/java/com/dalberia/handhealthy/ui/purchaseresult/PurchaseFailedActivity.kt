/*
 * Shows the failed-purchase screen. Its underlined "purchase again" text only closes this screen.
 * The toolbar title defaults to the recharge string, and a non-blank EXTRA_TITLE from the
 * launching intent replaces it.
 */
package com.dalberia.handhealthy.ui.purchaseresult

import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityPurchaseFailedBinding

class PurchaseFailedActivity: HActivity(){
    companion object {
        val EXTRA_TITLE = "extra_title"
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPurchaseFailedBinding>(this,R.layout.activity_purchase_failed)

        // Assigning flags replaces every existing paint flag, so anti-aliasing has to be switched
        // back on afterwards.
        binding.purchaseAgain.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.purchaseAgain.paint.isAntiAlias = true

        binding.purchaseAgain.setOnClickListener {
            finish()
        }
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.vip_recharge))
        // The extra is applied after the default title, so it wins. A null or blank extra leaves
        // the default title in place.
        intent.getStringExtra(EXTRA_TITLE)?.apply {
            if(this.isNotBlank()){
                toolbarViewModel.title.set(this)
            }
        }
    }
}
