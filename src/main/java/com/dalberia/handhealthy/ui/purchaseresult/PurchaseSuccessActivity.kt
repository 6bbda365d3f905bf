/*
 * Shows the successful-purchase screen. Its underlined invoice text opens the purchase history
 * screen. The toolbar title follows the same rule as the failed screen: the recharge string,
 * unless the intent carries a non-blank EXTRA_TITLE.
 */
package com.dalberia.handhealthy.ui.purchaseresult

import android.content.Intent
import android.databinding.DataBindingUtil
import android.graphics.Paint
import android.os.Bundle
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityPurchaseSuccessBinding
import com.dalberia.handhealthy.ui.buyhistory.BuyHistoryActivity

class PurchaseSuccessActivity: HActivity(){

    companion object {
        val EXTRA_TITLE = "extra_title"
    }

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPurchaseSuccessBinding>(this,R.layout.activity_purchase_success)

        // Setting flags overwrites all other paint flags, including anti-aliasing, which the next
        // line restores.
        binding.invoice.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.invoice.paint.isAntiAlias = true

        binding.invoice.setOnClickListener {
            // This screen is not finished here, so pressing back from the history returns to it.
            // Each tap starts a new history activity.
            val intent = Intent(this,BuyHistoryActivity::class.java)
            startActivity(intent)
        }
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.title.set(getString(R.string.vip_recharge))
        // A missing or blank title keeps the recharge string set just above.
        intent.getStringExtra(EXTRA_TITLE)?.apply {
            if(this.isNotBlank()){
                toolbarViewModel.title.set(this)
            }
        }
    }

}
