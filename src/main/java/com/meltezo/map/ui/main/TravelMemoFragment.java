/*
 * Lists saved travel memos in a grid, using a ViewModel LiveData that loadMemos fills from
 * storage. The first load happens in lazyLoad, and later reloads come from RefreshMemoEvent. If
 * the event arrives while another page is current, the reload waits until this fragment resumes.
 * The page identity is shared through the static MainActivity.currentPage.
 */
package com.meltezo.map.ui.main;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.FragmentTravelMemoBinding;
import com.meltezo.map.event.RefreshMemoEvent;
import com.meltezo.map.ui.BaseFragment;
import com.meltezo.map.ui.adapter.TravelMemoAdapter;
import com.meltezo.map.ui.viewmodel.TraveMemoViewModel;
import com.meltezo.map.views.divider.DefaultDecoration;
import com.whzm.map.R;

import decoration.DecorationOrientation;

import ext.ViewExt;

import handlers.MemoHandler;
import app.map.handlers.ObserverAdapter;
import handlers.OwnerProducer;
import app.map.handlers.TravelMemoAction;
import handlers.ViewModelInitializer;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class TravelMemoFragment extends BaseFragment<FragmentTravelMemoBinding> {
    
    public final Lazy viewModelLazy;
    public TravelMemoAdapter memoAdapter;

    /**
     * Set when a refresh event arrives while this page is not current. onResume reloads once and
     * clears it.
     */
    public boolean pendingRefresh;

    public TravelMemoFragment() {
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, new OwnerProducer(this, 3), 3));
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_travel_memo;
    }

    @Override
    public final void initData() {
        LiveData liveData = ((TraveMemoViewModel) this.viewModelLazy.getValue()).memoList;
        // Observing with the fragment as owner means updates reach MemoHandler only while the
        // fragment is active, and the observer is removed on destroy.
        liveData.observe(this, new ObserverAdapter(1, new MemoHandler(this, 0)));
    }

    @Override
    public final void initViews() {
        ImmersionBar.with(requireActivity()).titleBar(getBinding().titleBar).init();

        RecyclerView recyclerView = getBinding().rvMemo;
        Context context = recyclerView.getContext();

        DefaultDecoration decoration = new DefaultDecoration(context);
        decoration.orientation = DecorationOrientation.GRID;
        // GRID orientation applies the 12-unit divider between columns as well as between rows.
        decoration.setDivider(12);

        recyclerView.addItemDecoration(decoration);

        TravelMemoAction deleteLoading = new TravelMemoAction(this, 0);
        TravelMemoAction deleteComplete = new TravelMemoAction(this, 1);
        TravelMemoAction deleteError = new TravelMemoAction(this, 2);
        // The adapter receives three TravelMemoAction callbacks, told apart only by index 0, 1 and
        // 2.
        TravelMemoAdapter adapter = new TravelMemoAdapter(requireActivity(), deleteLoading, deleteComplete, deleteError);
        this.memoAdapter = adapter;

        adapter.bindTo(recyclerView);

        ViewExt.onClick(getBinding().tvMemoDeleteAll, new MemoHandler(this, 1));
        ViewExt.onClick(getBinding().llMemoAdd, new MemoHandler(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks this page as current so refreshMemoList reloads directly instead of deferring.
        MainActivity.currentPage = "TravelMemoFragment";
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.loadMemos();
        }
    }

    @Override
    public final void lazyLoad() {
        this.loadMemos();
    }

    @Override
    public final boolean getLazyLoadEnabled() {
        // Returning true routes the first load through lazyLoad.
        return true;
    }

    public final void loadMemos() {
        TraveMemoViewModel viewModel = (TraveMemoViewModel) this.viewModelLazy.getValue();
        
        // readAll is static and is read in full on every call; no paging or diff is done here.
        Collection collection = TraveMemoViewModel.readAll();
        MutableLiveData liveData = viewModel.memoList;
        // Null and empty are both normalised to a new empty list, so observers never receive null.
        // For example, readAll returning null still posts an empty list. setValue requires the
        // main thread, and every caller here runs on it.
        if (collection == null || collection.isEmpty()) {
            liveData.setValue(new ArrayList());
        } else {
            liveData.setValue(collection);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void refreshMemoList(RefreshMemoEvent event) {
        // For example, an event arriving while another page is current only sets the flag, and the
        // reload happens at the next onResume.
        if (Intrinsics.areEqual("TravelMemoFragment", MainActivity.currentPage)) {
            this.loadMemos();
        } else {
            this.pendingRefresh = true;
        }
    }
}
