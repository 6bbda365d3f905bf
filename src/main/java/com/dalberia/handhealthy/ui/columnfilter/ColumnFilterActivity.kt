/*
 * Shows a three-column category picker that drills from first-level categories down to third-level
 * ones. loadFilters fetches the categories as JSON and rebuilds them as a
 * NewsCategoryFirst/Second/Third tree in NewsCategoryCreator.newsCategoryList. It then fills
 * column 1 and prepares the two empty columns. Picking an item clears the columns to its right and
 * fills the next one with its children. An item without children, or any column-3 item, opens
 * FilterResultActivity with that item's id and name. The click handlers find nodes again by id in
 * the shared list, so they depend on that list having been loaded.
 */
package com.dalberia.handhealthy.ui.columnfilter

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.dalberia.handhealthy.BR
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalberia.common.api.callback.JsonCallback3
import com.dalberia.common.widget.recyclerview.RecyclerViewAdapter
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.ApiServiceProvider
import com.dalberia.handhealthy.data.catergory.CategoryBean
import com.dalberia.handhealthy.data.news.creator.NewsCategoryCreator
import com.dalberia.handhealthy.data.news.creator.NewsCategoryFirst
import com.dalberia.handhealthy.data.news.creator.NewsCategorySecond
import com.dalberia.handhealthy.data.news.creator.NewsCategoryThird
import com.dalberia.handhealthy.databinding.ActivityColumnFilterBinding
import com.dalberia.handhealthy.databinding.ItemColumnFilterColumnBinding
import okhttp3.Headers

class ColumnFilterActivity :HActivity(){

    private var mBinding:ActivityColumnFilterBinding? = null
    /**
     * Clears both lower columns first, so children of an earlier pick do not linger. The handler
     * can use adapter2 and adapter3 although they are declared later, because it only runs on a
     * click. first throws if no first-level node has the clicked id.
     */
    private var adapter1 = ColumnFilterAdapter(object :ItemColumnFilterNavigator{
        override fun onItemClicked(item: ItemColumnFilterViewModel) {
            adapter3.clear()
            adapter2.clear()
            with(NewsCategoryCreator.newsCategoryList.first {
                it.id == item.id
            }){

                // A null children list marks a leaf, and the pick goes straight to results under
                // this node's name. An empty, non-null list instead leaves column 2 empty.
                if(children == null){
                    goToNewsDetail(item.id,name)
                }else{
                    children.forEach {
                        ItemColumnFilterViewModel(2).apply {
                            checked.set(false)
                            id = it.id
                            // Records the first-level id, which adapter2 needs to find this node
                            // again in the tree.
                            parentId = item.id
                            text.set(it.name)
                        }.let {
                            adapter2.add(it)
                        }
                    }
                }
            }
        }

    })

    /**
     * Finds the second-level node in two steps: it first looks up the parent by parentId among
     * first-level nodes, then looks up item.id among that parent's children. Only column 3 is
     * cleared, so column 2 keeps its list.
     */
    private var adapter2 = ColumnFilterAdapter(object :ItemColumnFilterNavigator{
        override fun onItemClicked(item: ItemColumnFilterViewModel) {
            adapter3.clear()
            with(NewsCategoryCreator.newsCategoryList.first {
                it.id == item.parentId
            }){

                with(children.first {
                    it.id == item.id
                }){
                    if(children == null){
                        goToNewsDetail(item.id,name)
                    }else{
                        children.forEach {
                            ItemColumnFilterViewModel(3).apply {
                                checked.set(false)
                                id = it.id
                                // Column-3 items store their second-level parent, although
                                // adapter3's handler never reads it.
                                parentId = item.id
                                text.set(it.name)
                            }.let {
                                adapter3.add(it)
                            }
                        }
                    }
                }
            }
        }

    })

    private var adapter3 = ColumnFilterAdapter(object :ItemColumnFilterNavigator{
        override fun onItemClicked(item: ItemColumnFilterViewModel) {
            // Column 3 holds the deepest level, so any pick opens results using the displayed text
            // as the name. The !! relies on the text having been set when the item was built.
            goToNewsDetail(item.id,item.text.get()!!)
        }

    })

    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_column_filter)
        loadFilters()
    }

    private fun loadFilters(){
        // Only the success callback is overridden here. A null or empty result returns early, so
        // no data is loaded.
        ApiServiceProvider.getApiService().fetchFilterCategories().enqueue(object:JsonCallback3<String>(){
            override fun onResponseSuccessfully(headers: Headers?, result: String?, message: String?, code: Int) {
                if(result.isNullOrEmpty()){
                    return
                }

                // The TypeToken keeps the List<CategoryBean> element type, which erasure would
                // otherwise drop.
                Gson().fromJson<List<CategoryBean>>(result, object : TypeToken<List<CategoryBean>>() {}.type).let {
                    convertToOldData(it)
                }

                // The columns are set up only once data has arrived, because column 1 is filled
                // from the freshly converted list.
                initColumn1()
                initColumn2()
                initColumn3()

            }
        })
    }

    /**
     * Each bean is paired with its new node, so the bean's children can still be read while the
     * node's children are filled; then the bean is dropped. Example: a bean with value 5, label A
     * and one child with value 7, label B and no children becomes a first node 5/A holding one
     * second node 7/B whose children stay null. The result replaces the shared list as a whole.
     */
    private fun convertToOldData(data:List<CategoryBean>){
        data.map {
            it to NewsCategoryFirst().apply {
                id = it.value
                name = it.label

            }
        }.map {
            val (category,first) = it

            category to first.apply {
                // A null children list on a bean stays null on the node, and the click handlers
                // treat such a node as a leaf.
                children = category.children?.map {
                    it to NewsCategorySecond().apply {
                        id = it.value
                        name = it.label

                    }
                }?.map {
                    val (category,second) = it
                    category to second.apply {
                        children = category.children?.map {
                            NewsCategoryThird().apply {
                                id = it.value
                                name  = it.label
                            }
                        }
                    }
                }?.map {
                    it.second
                }
            }

        }.map {
            it.second
        }.let {
            NewsCategoryCreator.newsCategoryList = it
        }
    }

    /**
     * Only column 1 gets items here. Columns 2 and 3 start empty and are filled by clicks.
     */
    private fun initColumn1(){
        mBinding?.column1?.layoutManager = LinearLayoutManager(this)
        mBinding?.column1?.addItemDecoration(ColumnFilterDividerDecoration(this))
        mBinding?.column1?.adapter = adapter1
        NewsCategoryCreator.newsCategoryList.forEach {
            ItemColumnFilterViewModel(1).apply {
                checked.set(false)
                id = it.id
                text.set(it.name)
            } .let {
                adapter1.add(it)
            }
        }
    }

    private fun initColumn2(){
        mBinding?.column2?.layoutManager = LinearLayoutManager(this)
        mBinding?.column2?.addItemDecoration(ColumnFilterDividerDecoration(this))
        mBinding?.column2?.adapter = adapter2
    }

    private fun initColumn3(){
        mBinding?.column3?.layoutManager = LinearLayoutManager(this)
        val decoration = ColumnFilterDividerDecoration(this)
        mBinding?.column3?.addItemDecoration(decoration)
        mBinding?.column3?.adapter = adapter3
    }


    /**
     * Every level uses one item layout. The model's type chooses the button background, and any
     * type other than 1 or 2 gets the third style.
     */
    private class ColumnFilterAdapter(private var navigator:ItemColumnFilterNavigator):RecyclerViewAdapter<ItemColumnFilterViewModel>(){

        override fun getItemLayout(position: Int, model: ItemColumnFilterViewModel?) = R.layout.item_column_filter_column

        override fun onBind(holder: BaseViewHolder?, position: Int, item: ItemColumnFilterViewModel?) {
            (holder?.binding as? ItemColumnFilterColumnBinding)?.let {
                when(item?.type){
                    1 -> it.option.setBackgroundResource(R.drawable.ripple_column_filter_radio_button1)
                    2 -> it.option.setBackgroundResource(R.drawable.ripple_column_filter_radio_button2)
                    else -> it.option.setBackgroundResource(R.drawable.ripple_column_filter_radio_button3)
                }
                // Checking a button makes the column act like a radio group: only this item stays
                // checked in this adapter's data, and then the navigator is told. Unchecking a
                // button triggers nothing.
                it.option.setOnCheckedChangeListener { _, isChecked ->
                    if(isChecked){
                        data.forEach {
                            // Compares each item with the bound one using ==.
                            it.checked.set(it == item)
                        }
                        item?.run {
                            navigator.onItemClicked(item)
                        }
                    }
                }
                it.setVariable(BR.viewModel,item)
                it.executePendingBindings()
            }
        }

    }

    override fun updateToolBar() {
        toolbarViewModel.title.set(getString(R.string.column_filter))
    }

    /**
     * Passes the chosen category's id and name to the results screen as extras.
     */
    private fun goToNewsDetail(id:Long,name:String){
        Intent(this,FilterResultActivity::class.java).run {
            putExtra(FilterResultActivity.EXTRA_COLUMN_ID,id)
            putExtra(FilterResultActivity.EXTRA_COLUMN_NAME,name)
            startActivity(this)
        }
    }




}
