/*
 * Builds a mail intent from the typed feedback and contact, hands it to a mail app and closes. An
 * empty message stops before any intent is built.
 */
package com.meltezo.map.ui.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.meltezo.map.databinding.ActivityFeedbackBinding;
import com.meltezo.map.ui.BaseActivity;
import com.whzm.map.R;

import org.koin.core.context.GlobalContext;

/** Sends the feedback text by mail intent; empty text is refused. */
public final class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initObserver() {
    }

    @Override
    public void initView() {
        ActivityFeedbackBinding b = getBinding();
        b.tvTitle.setText("意见反馈");
        b.btnBack.setOnClickListener(v -> finish());
        b.btnSubmit.setOnClickListener(v -> {
            String content = b.etContent.getText().toString().trim();
            if (content.isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // A mailto URI with ACTION_SENDTO limits the choice to mail apps.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + GlobalContext.INSTANCE.get().getProperty("feedbackMail")));
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " 意见反馈");
            // The contact field follows on a new line, even when it is empty.
            intent.putExtra(Intent.EXTRA_TEXT, content + "\n" + b.etContact.getText());
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "未找到邮件应用", Toast.LENGTH_SHORT).show();
            }
            // Runs in both cases, so without a mail app the typed text is lost.
            finish();
        });
    }
}
