/*
 * Offers a dialog listing forum categories for the signed-in user to pick from. onCreateDialog
 * inflates the binding, fills list from ForumRepository's categories, and gives list to a
 * DynamicReleaseDialogAdapter. Taps on a row call back into onClick, which dismisses the dialog
 * and forwards the chosen entity to the listener. The listener must be set through
 * setDynamicReleaseDialogListener before a tap, or the choice is not delivered.
 */
package com.dalberia.handhealthy.ui.dynamic

import android.app.Dialog
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater

import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.data.dynamic.DynamicReleaseDialogEntity
import com.dalberia.handhealthy.data.forum.ForumRepository
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.DialogDynamicReleaseBinding

/**
 * @Description 动态板块选择
 */
class DynamicReleaseDialog : DialogFragment(),DynamicReleaseDialogNavigator{

    /**
     * Stays null until setDynamicReleaseDialogListener is called; a selection made while it is
     * null is dropped.
     */
    private var listener: DynamicReleaseDialogListener? = null
    private var mBinding: DialogDynamicReleaseBinding? = null

    /**
     * Filled by initTestData and then handed to the adapter in onCreateDialog.
     */
    var list = ArrayList<DynamicReleaseDialogEntity>()

    companion object {

        @JvmStatic
        fun newInstance(): DynamicReleaseDialog {
            // The bundle is empty; the dialog reads no arguments.
            val args = Bundle()
            val fragment = DynamicReleaseDialog()
            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val li = LayoutInflater.from(activity)
        mBinding = DataBindingUtil.inflate<DialogDynamicReleaseBinding>(
            li,
            R.layout.dialog_dynamic_release,
            null,
            false
        )

        // activity!! requires the fragment to be attached and throws otherwise.
        val builder = AlertDialog.Builder(activity!!)
            .setView(mBinding?.root)
            .setNegativeButton(R.string.dialog_cancel,
                object: DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface, i: Int) {
                        dismiss()
                    }
                })
        //初始化数据
        initTestData()
        // Categories are loaded first so that list already holds them when the adapter receives
        // it.
        val adapter = DynamicReleaseDialogAdapter(activity!!,this)
        adapter.data = list
        mBinding?.recycleView?.layoutManager = LinearLayoutManager(activity)
        mBinding?.recycleView?.adapter = adapter
        return builder.create()
    }

    override fun onClick(entity: DynamicReleaseDialogEntity) {
        // The dialog is dismissed before the listener is notified.
        dismiss()
        listener?.onCategorySelected(entity)
    }

    fun setDynamicReleaseDialogListener(listener: DynamicReleaseDialogListener) {
        this.listener = listener
    }

    private fun initTestData(){
        val user = UsersRepository.signedInUser()
        // With no signed-in user, list stays empty and the dialog shows only the cancel button.
        user?.let { _user->
            ForumRepository.getCategories().forEach {

                val dialogEntity = DynamicReleaseDialogEntity()
                // category 10086 is only offered to specialists
                if(it.id==10086L&&!_user.isSpecialist()){
                    // return@forEach skips only this category and continues with the next one.
                    return@forEach
                }
                dialogEntity.name = it.name
                dialogEntity.id = it.id
                list.add(dialogEntity)
            }
        }
    }

}
