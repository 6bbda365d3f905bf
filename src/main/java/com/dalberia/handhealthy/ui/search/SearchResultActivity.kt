/*
 * Displays one category of search results (forum posts, articles or users) that the previous
 * screen passed in through intent extras. setupViews runs setupSearch, setupResults and then
 * chooseAdapter. The first use of mBinding sets the content view, so the layout exists before any
 * view is touched. The result-type extra selects the title, the parcelable list read from
 * EXTRA_DATA and the adapter that shows it. A missing or unknown type closes the screen.
 */
package com.dalberia.handhealthy.ui.search

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager

import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.databinding.ActivitySearchResultBinding
import com.dalberia.handhealthy.ui.home.ContentAdapter
import com.dalberia.handhealthy.ui.search.results.SearchResultBbsAdapter
import com.dalberia.handhealthy.ui.search.results.SearchResultUserAdapter

class SearchResultActivity:HActivity() {

    /**
     * Lazy, so setContentView happens on first access, which is in setupSearch.
     */
    private val mBinding:ActivitySearchResultBinding by lazy {
        DataBindingUtil.setContentView<ActivitySearchResultBinding>(this,R.layout.activity_search_result)
    }

    private val usersAdapter:SearchResultUserAdapter by lazy { SearchResultUserAdapter() }

    private val articleAdapter:ContentAdapter by lazy { ContentAdapter() }

    private val forumAdapter:SearchResultBbsAdapter by lazy { SearchResultBbsAdapter() }

    override fun shouldAddToolbar(): Boolean {
        return false
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        super.setupViews(savedInstanceState)

        setupSearch()
        setupResults()

        chooseAdapter()
    }

    private fun setupSearch() {
        val hint = intent.getStringExtra(EXTRA_SEARCH_KEYWORDS)

        // Keeps the layout's own hint when the keyword extra is missing or blank.
        if(!hint.isNullOrBlank()){
            mBinding.search.hint = hint
        }

        mBinding.cancelSearch.setOnClickListener {
            finish()
        }

        // The search box only acts as a trigger here: tapping it opens SearchActivity and closes
        // this screen, so the two screens are not stacked.
        mBinding.search.setOnClickListener {
            val intent = Intent(this@SearchResultActivity,SearchActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun setupResults() {
        mBinding.results.layoutManager = LinearLayoutManager(this)
        mBinding.headerView.attachTo(mBinding.results)
        mBinding.results.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
    }

    // 1: forums, 2: articles, 3: users; anything else closes the screen
    private fun chooseAdapter() {

        // A missing type extra reads as -1 and takes the else branch.
        when(intent.getIntExtra(EXTRA_RESULT_TYPE,-1)){
            3->{
                setupUser()
            }

            2->{
                setupArticle()
            }
            1->{
                setupForums()
            }
            else->finish()
        }

    }

    private fun setupForums() {
        mBinding?.title?.text = getString(R.string.bbs_content)

        // When EXTRA_DATA is absent the title is still set but no adapter is attached, so the list
        // stays empty.
        intent.getParcelableArrayListExtra<ItemSearchResultBbsViewModel>(EXTRA_DATA)?.let {
            forumAdapter.addAll(it)
            mBinding.results.adapter = forumAdapter
        }
    }

    private fun setupArticle() {
        mBinding?.title?.text = getString(R.string.articles_related)

        intent.getParcelableArrayListExtra<ArtistViewModel>(EXTRA_DATA)?.let {
            articleAdapter.addAll(it)
            mBinding.results.adapter = articleAdapter
        }
    }

    private fun setupUser() {
        mBinding?.title?.text = getString(R.string.users_related)

        intent.getParcelableArrayListExtra<ItemSearchResultUserViewModel>(EXTRA_DATA)?.let {
            usersAdapter.addAll(it)
            mBinding.results.adapter = usersAdapter
        }
    }

    /**
     * These are the keys callers must put in the intent. EXTRA_DATA must hold a parcelable list of
     * ItemSearchResultBbsViewModel for type 1, ArtistViewModel for type 2 or
     * ItemSearchResultUserViewModel for type 3.
     */
    companion object {
        val EXTRA_RESULT_TYPE = "extra_result_type"

        val EXTRA_SEARCH_KEYWORDS = "extra_search_keywords"

        val EXTRA_DATA = "extra_data"

    }

}
