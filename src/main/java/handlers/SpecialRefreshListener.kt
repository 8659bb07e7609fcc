/*
 * Makes pull-to-refresh and load-more on the map tab repeat the search for the current searchType.
 */
package handlers

import com.meltezo.map.databinding.FragmentSpecialMainBinding
import com.meltezo.map.ui.main.SpecialMainFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Pull to refresh and load more both search the current category again. */
class SpecialRefreshListener(val binding: FragmentSpecialMainBinding, val fragment: SpecialMainFragment) :
    OnRefreshLoadMoreListener {
    override fun onRefresh(layout: RefreshLayout) {
        search()
        // The refresh indicator is finished as soon as searchPois returns.
        binding.mustRefreshLayout.finishRefresh()
    }

    override fun onLoadMore(layout: RefreshLayout) {
        search()
        // Load more repeats the same search and passes no page or offset.
        binding.mustRefreshLayout.finishLoadMore()
    }

    private fun search() = fragment.searchPois(if (fragment.searchType == "1") "景点" else "美食")
}
