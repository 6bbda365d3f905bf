/*
 * Sets up a personal-center screen. It binds activity_others_mine as the content view and gives
 * the toolbar a back button and the personal_center title.
 */
package com.dalberia.handhealthy.ui.mine.others

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivityOthersMineBinding

class OthersMineActivity : HActivity() {

     /**
      * Stays null until createContentView binds the layout.
      */
     var mBinding:ActivityOthersMineBinding?=null
    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_others_mine)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack=true
        toolbarViewModel.title.set(getString(R.string.personal_center))

    }
}
