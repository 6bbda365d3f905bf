/*
 * Shows purchase history as two swipeable pages, VIP recharge records and training purchase
 * records, with a tab strip kept in step with the pager. The binding is created in
 * createContentView, and setupViews reads it. If setupViews ran first, the safe calls would leave
 * the pager without an adapter and the tabs empty.
 */
package com.dalberia.handhealthy.ui.buyhistory

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityPurchaseHistoryBinding

class BuyHistoryActivity : HActivity(){
    private var mBinding: ActivityPurchaseHistoryBinding? = null

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_purchase_history)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.run {
            setShowBack(true)
            title.set(getString(R.string.purchase_history))
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        // The child fragment manager is not used; the activity's supportFragmentManager owns the
        // page fragments.
        mBinding?.contentVp?.adapter = HistoryVPAdapter(supportFragmentManager)
        mBinding?.tab?.setupWithViewPager(mBinding?.contentVp)
    }

    /**
     * Both page fragments are built once when the adapter is created. getItem returns those same
     * instances every time rather than making new ones.
     */
    inner class HistoryVPAdapter(fm: FragmentManager?) : FragmentStatePagerAdapter(fm) {
        val data = ArrayList<Fragment>()
        init {
            with(data){
                add(VipHistoryFragment())
                add(TrainingHistoryFragment())
            }
        }
        override fun getItem(position: Int): Fragment {
            return data[position]
        }

        override fun getCount(): Int {
            return data.size
        }

        /**
         * Position 0 gets the VIP title; position 1 and any other position get the training title.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return when(position){
                0 -> getString(R.string.vip_recharge)
                1 -> getString(R.string.training_purchase_log)
                else -> getString(R.string.training_purchase_log)
            }
        }


    }


}
