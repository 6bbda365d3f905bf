/*
 * Runs a search screen in which the edit text filters the search history as the user types and the
 * keyboard's search action (or a tap on a history entry) queries SearchRepository. Each edit hides
 * all result sections, while the history list's visibility follows the history adapter through a
 * data observer. A successful response clears the cached result lists, hides every section, then
 * fills the forum, user and article sections. Each section's adapter holds only the first hit,
 * while the matching all*Result list keeps every hit. That full list is handed to
 * SearchResultActivity when the section's "more" button is tapped.
 */
package com.dalberia.handhealthy.ui.search

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.dalberia.common.api.callback.JsonCallback
import com.dalberia.common.util.ListUtil
import com.dalberia.common.util.Strings
import com.dalberia.common.widget.MToast
import com.dalberia.handhealthy.R
import com.dalberia.handhealthy.base.HActivity
import com.dalberia.handhealthy.data.search.SearchEntity
import com.dalberia.handhealthy.data.search.SearchRepository
import com.dalberia.handhealthy.data.search.remote.SearchResult
import com.dalberia.handhealthy.data.search.remote.SearchResultArticle
import com.dalberia.handhealthy.data.search.remote.SearchResultForum
import com.dalberia.handhealthy.data.search.remote.SearchResultUser
import com.dalberia.handhealthy.data.user.UsersRepository
import com.dalberia.handhealthy.databinding.ActivitySearchBinding
import com.dalberia.handhealthy.gone
import com.dalberia.handhealthy.visible
import com.dalberia.handhealthy.ui.home.ArtistViewModel
import com.dalberia.handhealthy.ui.home.ContentAdapter
import com.dalberia.handhealthy.ui.search.results.SearchResultBbsAdapter
import com.dalberia.handhealthy.ui.search.results.SearchResultUserAdapter
import okhttp3.Headers

class SearchActivity : HActivity(), SearchHistoryItemNavigator {

    /**
     * Assigned in createContentView; every use goes through ?., so calls made before that are
     * silently skipped.
     */
    private var mBinding: ActivitySearchBinding? = null

    /**
     * Any edit clears the shown results, so a "more" button can only be visible while the text
     * still matches the last search, apart from the hit lists left in place by a failed search.
     */
    private val searchTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            resetResultsVisibility()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            s?.let {
                // The current text goes both to the repository lookup and to the adapter, so the
                // list is rebuilt on every keystroke.
                searchHistoryAdapter.setData(SearchRepository.getSearchEntities(it.toString()))
                searchHistoryAdapter.updateCondition(it.toString())
            }
        }
    }

    /**
     * The activity is passed as the SearchHistoryItemNavigator, so tapping a history entry calls
     * onClicked.
     */
    private val searchHistoryAdapter = SearchAdapter(this)

    /**
     * Only onChanged is overridden, so item-range notifications from the adapter leave the history
     * visibility as it was.
     */
    private val searchHistoryAdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            if (searchHistoryAdapter.isEmpty) {
                mBinding?.resultOfSearchHistory?.gone()
                mBinding?.searchResultHistoryWrapper?.gone()
            } else {
                mBinding?.resultOfSearchHistory?.visible()
                mBinding?.searchResultHistoryWrapper?.visible()
            }
        }
    }


    /**
     * Each adapter shows at most one hit, while the paired all*Result list keeps every mapped hit
     * for the "more" screen; these lists are cleared only when a search succeeds.
     */
    private val userSearchResultAdapter = SearchResultUserAdapter()
    private val allUserResult = arrayListOf<ItemSearchResultUserViewModel>()
    private val bbsSearchResultAdapter = SearchResultBbsAdapter()
    private val allBbsResult = arrayListOf<ItemSearchResultBbsViewModel>()

    private val articleSearchResultAdapter = ContentAdapter()
    private val allArticleResult = arrayListOf<ArtistViewModel>()

    override fun createContentView(savedInstanceState: Bundle?) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
    }

    /**
     * The history adapter is filled inside setupSearchHistory, so the history list is populated
     * before the result sections are wired.
     */
    override fun setupViews(savedInstanceState: Bundle?) {
        setupSearchEditText()
        setupSearchHistory()
        setupSearchUser()
        setupSearchBbs()
        setupSearchArticle()
    }

    override fun shouldAddToolbar() = false

    private fun setupSearchEditText() {
        // Every branch returns false, so the action is not reported as consumed, even after a
        // search starts.
        mBinding?.search?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView, i: Int, event: KeyEvent?): Boolean {
                if (EditorInfo.IME_ACTION_SEARCH == i) {
                    val entity = SearchEntity()
                    entity.query = mBinding?.search?.text?.toString()
                    // A blank query shows a toast and is neither saved nor searched.
                    if (Strings.isBlank(entity.query)) {
                        MToast.show("搜索条件不能为空")
                        return false
                    }
                    entity.timeStamp = System.currentTimeMillis()

                    SearchRepository.save(entity)

                    mBinding?.searchResultHistoryWrapper?.gone()
                    mBinding?.resultOfSearchHistory?.gone()

                    // The view is the search field itself, so this is the same untrimmed text
                    // stored in the entity.
                    val searchWords = view.text.toString()

                    doSearch(searchWords)
                }
                return false
            }
        })

        mBinding?.search?.addTextChangedListener(searchTextWatcher)

        mBinding?.cancelSearch?.setOnClickListener {
            finish()
        }
    }


    private fun setupSearchHistory() {
        mBinding?.resultOfSearchHistory?.layoutManager = LinearLayoutManager(this)
        mBinding?.resultOfSearchHistory?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The observer is registered before the first setData, so the initial history load can
        // already show or hide the list.
        searchHistoryAdapter.registerAdapterDataObserver(searchHistoryAdapterDataObserver)

        mBinding?.resultOfSearchHistory?.adapter = searchHistoryAdapter

        searchHistoryAdapter.setData(SearchRepository.getSearchEntities())

        // Clears both the stored history and the adapter, so the list empties without waiting for
        // the next keystroke.
        mBinding?.delAllHistory?.setOnClickListener {
            SearchRepository.clear()
            searchHistoryAdapter.clear()
        }
    }

    private fun setupSearchUser() {
        mBinding?.resultOfUsers?.layoutManager = LinearLayoutManager(this)

        mBinding?.resultOfUsers?.adapter = userSearchResultAdapter

        mBinding?.resultOfUsers?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mBinding?.moreResultOfUsers?.setOnClickListener {
            val intent = Intent(this, SearchResultActivity::class.java)
            // Sends the current field text as the keywords. Edits hide this button, so that text
            // normally equals the searched keyword. The type passed here is 3, against 1 for
            // forums and 2 for articles.
            intent.putExtra(SearchResultActivity.EXTRA_RESULT_TYPE, 3)
            intent.putExtra(SearchResultActivity.EXTRA_SEARCH_KEYWORDS, mBinding?.search?.text?.toString())
            // Passes the full user list, not only the single hit shown in the adapter.
            intent.putParcelableArrayListExtra(SearchResultActivity.EXTRA_DATA, allUserResult)

            startActivity(intent)
        }
    }


    private fun setupSearchBbs() {
        mBinding?.resultOfBbs?.layoutManager = LinearLayoutManager(this)

        mBinding?.resultOfBbs?.adapter = bbsSearchResultAdapter

        mBinding?.resultOfBbs?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mBinding?.moreResultOfBbs?.setOnClickListener {
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra(SearchResultActivity.EXTRA_RESULT_TYPE, 1)
            intent.putParcelableArrayListExtra(SearchResultActivity.EXTRA_DATA, allBbsResult)
            intent.putExtra(SearchResultActivity.EXTRA_SEARCH_KEYWORDS, mBinding?.search?.text?.toString())

            startActivity(intent)
        }
    }


    private fun setupSearchArticle() {
        mBinding?.resultOfArticles?.layoutManager = LinearLayoutManager(this)

        mBinding?.resultOfArticles?.adapter = articleSearchResultAdapter

        mBinding?.resultOfArticles?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        mBinding?.moreResultOfArticles?.setOnClickListener {
            val intent = Intent(this, SearchResultActivity::class.java)
            intent.putExtra(SearchResultActivity.EXTRA_RESULT_TYPE, 2)
            intent.putParcelableArrayListExtra(SearchResultActivity.EXTRA_DATA, allArticleResult)
            intent.putExtra(SearchResultActivity.EXTRA_SEARCH_KEYWORDS, mBinding?.search?.text?.toString())

            startActivity(intent)
        }
    }

    /**
     * Searching from a history entry puts its query into the edit text and hides the history list.
     */
    override fun onClicked(search: SearchEntity) {
        // setText fires the text watcher, which refills the history and may show it again, so the
        // two gone() calls must come after it.
        mBinding?.search?.setText(search.query)
        mBinding?.searchResultHistoryWrapper?.gone()
        mBinding?.resultOfSearchHistory?.gone()

        doSearch(search.query)
    }

    private fun doSearch(keyword: String) {
        SearchRepository.doSearch(object : JsonCallback<SearchResult>() {
            // The lists are cleared first so a new search never appends to the previous hits;
            // sections are then hidden and only reopened by the handlers below.
            override fun onResponseSuccessfully(headers: Headers?, data: SearchResult?, totalSize: Int) {
                allBbsResult.clear()
                allUserResult.clear()
                allArticleResult.clear()

                resetResultsVisibility()

                // A null body, or one where forums, users and articles are all null or empty, gets
                // the no-result toast and leaves every section hidden.
                if (data == null || (ListUtil.isNullOrEmpty(data.forums) && ListUtil.isNullOrEmpty(data.users) && ListUtil.isNullOrEmpty(data.articles))) {
                    MToast.show(getString(R.string.no_search_reslut))
                } else {

                    handleBbsResults(data.forums)

                    handleUserResults(data.users)

                    handleArticleResults(data.articles)
                }
            }

            // Failure only hides the sections; the cached lists keep the previous hits until the
            // next successful search.
            override fun onFailureOccurs() {
                super.onFailureOccurs()
                resetResultsVisibility()
            }
        }, keyword)
    }

    /**
     * Example with 5 forums: the whole list of 5 goes into allBbsResult, the adapter gets forum 0,
     * then at index 1 the button shows the count 5. With 1 forum the loop ends normally and the
     * button stays hidden.
     */
    private fun handleBbsResults(bbsResults: List<SearchResultForum>?) {
        if (bbsResults == null || bbsResults.isEmpty()) {
            hideBbs()
            return
        }

        bbsSearchResultAdapter.clear()

        mBinding?.resultOfBbs?.visible()
        mBinding?.bbsDsc?.visible()

        allBbsResult.addAll(bbsResults.map {
            transformForumToViewModel(it)
        })

        bbsResults.forEachIndexed { index, it ->
            if (index > 0) {
                mBinding?.moreResultOfBbs?.text = getString(R.string.look_up_more_result, bbsResults.size)
                mBinding?.moreResultOfBbs?.visible()
                // forEachIndexed is inline, so this return leaves handleBbsResults itself, not
                // just the current element.
                return
            }
            // Forum 0 is mapped a second time here, so the adapter holds a different model
            // instance from the one in allBbsResult.
            val model = transformForumToViewModel(it)
            bbsSearchResultAdapter.add(model)
        }
    }

    /**
     * Null content, name and photo become empty strings. createTime is formatted as year-month-day
     * by android.text.format.DateFormat.
     */
    private fun transformForumToViewModel(forum: SearchResultForum): ItemSearchResultBbsViewModel {
        val model = ItemSearchResultBbsViewModel()
        model.id = forum.getoId()
        model.bbsText = forum?.content ?: ""
        model.name = forum?.userName ?: ""
        model.userIconUrl = forum?.photo ?: ""
        model.userId = forum.userId
        model.publishTime = DateFormat.format("yyyy-MM-dd",forum.createTime).toString()

        return model
    }

    private fun handleUserResults(userResults: List<SearchResultUser>?) {
        // The compiler cannot smart-cast through ListUtil.isNullOrEmpty, which is why userResults
        // is dereferenced with !! below.
        if (ListUtil.isNullOrEmpty(userResults)) {
            hideUser()
            return
        }

        userSearchResultAdapter.clear()

        mBinding?.resultOfUsers?.visible()
        mBinding?.userDes?.visible()

        allUserResult.addAll(userResults!!.map {
            transformUserToViewModel(it)
        })

        // Same first-hit pattern as the forums. Here the button is made visible before its text is
        // set, which does not change the result.
        userResults.forEachIndexed { index, it ->
            if (index > 0) {
                mBinding?.moreResultOfUsers?.visible()
                mBinding?.moreResultOfUsers?.text = getString(R.string.look_up_more_result, userResults.size)
                return
            }
            val model = transformUserToViewModel(it)

            userSearchResultAdapter.add(model)
        }
    }

    /**
     * Copies the follow flag into the model but hides the follow state, so the flag is kept only
     * for the model and the "more" screen.
     */
    private fun transformUserToViewModel(userResult: SearchResultUser): ItemSearchResultUserViewModel {
        val model = ItemSearchResultUserViewModel()
        model.id = userResult.getoId()
        model.userName = userResult.userName ?: ""
        model.userIconUrl = userResult.photo ?: ""
        model.followed = userResult.isFollowed
        UsersRepository.signedInUser()?.id?.compareTo(userResult.getoId())
        // the following state is never shown in the search results
        model.showFollowingState.set(false)

        return model
    }

    /**
     * Same flow as the forums: clear the adapter, show the section, cache all hits, add only the
     * first, and show the total on the "more" button once a second hit exists.
     */
    private fun handleArticleResults(articleResults: List<SearchResultArticle>?) {
        if (articleResults == null || articleResults.isEmpty()) {
            hideArticle()
            return
        }

        articleSearchResultAdapter.clear()

        mBinding?.resultOfArticles?.visible()
        mBinding?.articleDes?.visible()

        allArticleResult.addAll(articleResults.map { transformArticleToViewModel(it) })

        articleResults.forEachIndexed { index, it ->
            if (index > 0) {
                mBinding?.moreResultOfArticles?.text = getString(R.string.look_up_more_result, articleResults.size)
                mBinding?.moreResultOfArticles?.visible()
                return
            }
            val model = transformArticleToViewModel(it)

            articleSearchResultAdapter.add(model)
        }
    }

    /**
     * The summary comes from memo and the image from photo; articles carry no publish time here.
     */
    private fun transformArticleToViewModel(articleResult: SearchResultArticle): ArtistViewModel {
        val model = ArtistViewModel()
        model.image = articleResult.photo ?: ""
        model.id = articleResult.getoId()
        model.title = articleResult.title ?: ""
        model.summary = articleResult.memo ?: ""
        return model
    }

    /**
     * Hides the header, list and "more" button of all three sections; handlers show only the parts
     * that have data.
     */
    private fun resetResultsVisibility() {
        hideBbs()
        hideUser()
        hideArticle()
    }


    private fun hideBbs() {
        mBinding?.bbsDsc?.gone()
        mBinding?.moreResultOfBbs?.gone()
        mBinding?.resultOfBbs?.gone()
    }

    private fun hideUser() {
        mBinding?.userDes?.gone()
        mBinding?.resultOfUsers?.gone()
        mBinding?.moreResultOfUsers?.gone()
    }

    private fun hideArticle() {
        mBinding?.articleDes?.gone()
        mBinding?.resultOfArticles?.gone()
        mBinding?.moreResultOfArticles?.gone()
    }

    /**
     * Removes the watcher and the observer that this activity added.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.search?.removeTextChangedListener(searchTextWatcher)
        searchHistoryAdapter.unregisterAdapterDataObserver(searchHistoryAdapterDataObserver)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            // Back is handled on key-down by finishing right away, so super never sees that event;
            // a null event always goes to super.
            return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                finish()
                true
            } else {
                super.onKeyDown(keyCode, event)
            }
        } ?: return super.onKeyDown(keyCode, event)
    }

}
