/*
 * Runs a keyword place search in the user's city and acts on the tapped result. Typing or tapping
 * search sends the trimmed keyword and the current city code to SearchActivityViewModel. Its
 * result LiveData fills the adapter and toggles the empty view, and its message LiveData becomes
 * toasts. pick then either opens the destination page or stores the place as a saved address,
 * depending on setType.
 */
package com.meltezo.map.ui.main.activity;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.map.handlers.ViewModelFactory;
import app.privacy.CurrentLocation;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.gyf.immersionbar.ImmersionBar;
import com.meltezo.map.databinding.ActivityLocationSearchBinding;
import com.meltezo.map.db.AppDatabase;
import com.meltezo.map.db.table.AlwaysAddressBean;
import com.meltezo.map.ui.BaseActivity;
import com.meltezo.map.ui.adapter.SearchResultAdapter;
import com.meltezo.map.ui.viewmodel.SearchActivityViewModel;
import com.whzm.map.R;

/**
 * Keyword POI search in the current city. With TYPE_SET_TYPE (0 home, 1 company, 4 school, 5 custom)
 * a tapped place is saved into that slot and the page returns RESULT_OK; without it the place opens
 * in NavDestinationActivity.
 */
public final class LocationSearchActivity extends BaseActivity<ActivityLocationSearchBinding> {
    public SearchActivityViewModel viewModel;
    public final SearchResultAdapter adapter = new SearchResultAdapter();
    /**
     * Read from TYPE_SET_TYPE in initView; -1, the default, means plain search mode.
     */
    public int setType = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_location_search;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).titleBar(getBinding().titleBar).init();
        // viewModel is assigned only here, and initObserver observes it, so initView must have run
        // before initObserver.
        viewModel = (SearchActivityViewModel) new ViewModelFactory(this, 3).invoke();
        setType = getIntent().getIntExtra("TYPE_SET_TYPE", -1);
        ActivityLocationSearchBinding b = getBinding();
        b.tvTitle.setText(setType < 0 ? "搜索地点" : "设置地址");
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> pick(adapter.getItem(position)));
        b.btnBack.setOnClickListener(v -> finish());
        b.btnSearch.setOnClickListener(v -> search());
        // Any editor action, not only the search key, starts a search; returning true consumes the
        // action.
        b.etKeyword.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
    }

    @Override
    public void initObserver() {
        viewModel.result.observe(this, list -> {
            adapter.setList(list);
            getBinding().tvEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.message.observe(this, m -> Toast.makeText(this, m, Toast.LENGTH_SHORT).show());
    }

    public void search() {
        CurrentLocation here = CurrentLocation.instance;
        // Without a current location the city is null, and the view model sends it as an empty
        // string.
        viewModel.search(this, getBinding().etKeyword.getText().toString().trim(), here == null ? null : here.cityCode);
    }

    public void pick(PoiItem p) {
        LatLonPoint pt = p.getLatLonPoint();
        // A place with no snippet is stored and passed with an empty address rather than null.
        String address = p.getSnippet() == null ? "" : p.getSnippet();
        if (setType < 0) {
            startActivity(Destination.destinationIntent(this, p.getTitle(), address, pt.getLatitude(), pt.getLongitude(), p.getPoiId()));
            return;
        }
        // Maps the page's slot numbers to stored types: 4 becomes 2, 5 becomes 3, and 0 or 1 pass
        // through. Choosing a school with setType 4 therefore saves type 2.
        int type = setType == 4 ? 2 : setType == 5 ? 3 : setType;
        AppDatabase.get().saveAddress(new AlwaysAddressBean(0L, type, p.getTitle(), address,
                pt.getLatitude(), pt.getLongitude(), p.getPoiId()));
        // RESULT_OK tells a caller that started this page for a result that an address was saved.
        setResult(RESULT_OK);
        finish();
    }
}
