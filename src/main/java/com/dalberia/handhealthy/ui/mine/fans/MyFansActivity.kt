/*
 * Shows the current user's fans in a list grouped by the first letter of each nickname's pinyin,
 * with a side slider that scrolls the list and a floating letter that appears while sliding.
 * setupViews wires the RecyclerView, its header decoration, the adapter and the slider, then asks
 * MineRepository for the fans. On success, buildData turns each bean into an ItemMyFansViewModel,
 * assigns its group, sorts the list and hands it to the adapter. Tapping a row opens
 * UserInfoActivity with that fan's id.
 */
package com.dalberia.handhealthy.ui.mine.fans

import android.os.Bundle
import android.databinding.DataBindingUtil
import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.handhealthy.BR
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.mine.MineRepository
import com.dalberia.handhealthy.data.mine.remote.MyFansBean
import com.dalberia.handhealthy.databinding.ActivityMineFansBinding
import com.dalberia.handhealthy.ui.userinfo.UserInfoActivity
import com.dalberia.handhealthy.utils.PinYinUtil
import okhttp3.Headers
import android.support.v7.widget.RecyclerView
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter

class MyFansActivity : HActivity() {

    private var mBinding: ActivityMineFansBinding? = null
    /**
     * Created while the activity is constructed; as an inner class it reaches the activity's
     * binding and startActivity directly.
     */
    private val mAdapter = MineFansAdapter(this)

    override fun createContentView(savedInstanceState: Bundle?) {
        super.createContentView(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_fans)
    }

    override fun updateToolBar() {
        super.updateToolBar()
        toolbarViewModel.showBack = true
        toolbarViewModel.title.set(getString(R.string.my_fans))
    }

    override fun setupViews(savedInstanceState: Bundle?) {

        mBinding?.fans?.layoutManager = LinearLayoutManager(this)
        mBinding?.fans?.addItemDecoration(FansHeader(this))
        mBinding?.fans?.adapter = mAdapter
        // The slider is attached to the same RecyclerView it scrolls; the adapter's
        // onDetachedFromRecyclerView undoes this.
        mBinding?.slider?.attachToRecyclerView(mBinding?.fans)

        // While the user drags the slider, onScroll puts the current string into the overlay text
        // and shows it; onFinish hides it again.
        mBinding?.slider?.listener = (object : FansSlider.OnSelectListener {
            override fun onScroll(s: String?) {
                mBinding?.text?.text = s
                mBinding?.text?.show()
            }

            override fun onFinish() {
                mBinding?.text?.dismiss()
            }
        })

        MineRepository.getMyFans(object : JsonCallback<List<MyFansBean>>() {
            override fun onResponseSuccessfully(headers: Headers?, data: List<MyFansBean>?, totalSize: Int) {

                // A null list returns early and leaves the adapter's current rows in place instead
                // of clearing them.
                data ?: return
                // buildData returns null only for a null input, so with data already non-null the
                // empty-list fallback is never taken here.
                mAdapter.setData(buildData(data)?: arrayListOf())
                mAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Builds one view model per fan from its fromUser (id, nickname, avatar), derives its pinyin
     * and group, and returns the list sorted by group; a null list gives null.
     */
    fun buildData(list:List<MyFansBean>?):List<ItemMyFansViewModel>?{

        list ?: return null
        val results = arrayListOf<ItemMyFansViewModel>()
        list.forEach {
            val viewModel = ItemMyFansViewModel()
            viewModel.id = it.fromUser.id
            viewModel.name.set(it.fromUser.nickName)
            viewModel.userIcon.set(it.fromUser.headImage)
            viewModel.apply {
                pinyin = PinYinUtil.getFullSpell(name.get())
                if(TextUtils.isEmpty(pinyin)){
                    group = "#"
                }else{
                    val c = pinyin[0]
                    // Only a pinyin starting with a letter in 'A'..'Z' or 'a'..'z' uses its uppercased first character
                    // as the group, e.g. "zhang" gives "Z". An empty pinyin, or one starting with
                    // a digit or other symbol, goes to "#".
                    if(('A'<=c && 'Z'>=c) || ('a'<=c && 'z'>=c)){
                        group = pinyin.first().uppercase()
                    }else{
                        group = "#"
                    }
                }
            }
            results.add(viewModel)
        }

        // entries in the "#" group are sorted after all letter groups
        return results.sortedWith(Comparator<ItemMyFansViewModel>{ model1, model2 ->
            if(model1?.group=="#"||model2?.group=="#"){
                if(model1?.group==model2?.group){
                    0
                }else if(model1?.group=="#"){
                    1
                }else{
                    -1
                }
            }else{
                // Every model gets a non-null group in the loop above, so these !! never meet
                // null. Letter groups compare as strings, and sortedWith is stable, so server
                // order is kept within a group: groups [#, B, A, B] end as A, B, B, #.
                model1!!.group!!.compareTo(model2!!.group!!)
            }

        })
    }

    inner class MineFansAdapter(var activity: MyFansActivity) : RecyclerViewAdapter<ItemMyFansViewModel>() {

        override fun getItemLayout(position: Int, item: ItemMyFansViewModel?): Int = R.layout.item_my_fans

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemMyFansViewModel?) {
            holder?.binding?.setVariable(BR.item, item)
            // The listener is replaced on every bind, so a recycled row always opens the item it
            // currently shows.
            holder?.binding?.root?.setOnClickListener {
                //跳到个人信息界面 item
                if(item==null)return@setOnClickListener
                val intent = Intent(this@MyFansActivity,UserInfoActivity::class.java)
                intent.putExtra("user_id",item.id)
                startActivity(intent)
            }
        }

        /**
         * When the adapter leaves the RecyclerView, the slider is released too, matching the
         * attach in setupViews.
         */
        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
            mBinding?.slider?.detachedFromRecyclerView()
        }

    }


}

/**
 * File-private helpers used only for the slider's overlay letter; GONE also frees the view's
 * layout space, unlike INVISIBLE.
 */
private fun TextView.show() {
    visibility = View.VISIBLE
}

private fun TextView.dismiss() {
    visibility = View.GONE
}
