/*
 * Shows one web page in a WebView under a title bar, with both the page and the title taken from
 * the launching intent.
 */
package com.meltezo.map.ui.main.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltezo.map.databinding.ActivitySimpleBrowserBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

/** A web page (extra "url") under a title bar (extra "title"). */
public class SimpleBrowserActivity extends BaseActivity<ActivitySimpleBrowserBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_simple_browser;
    }

    @Override
    public void initView() {
        // A missing title extra passes null, which leaves the title empty.
        getBinding().tvTitle.setText(getIntent().getStringExtra("title"));
        getBinding().btnBack.setOnClickListener(v -> finish());
        WebView web = getBinding().webView;
        web.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient makes link taps load inside this WebView instead of leaving the
        // page.
        web.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // Without a url extra nothing is loaded and the WebView stays blank.
        if (url != null) web.loadUrl(url);
    }

    @Override
    public void initObserver() {
    }
}
