/*
 * Each row shows the title, one ellipsized line of content and a formatted time. The constructor
 * routes taps to three callbacks, each receiving the memo at the tapped position.
 */
package com.meltezo.map.ui.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.meltezo.map.net.bean.TravelMemoBean;
import com.whzm.map.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/** Memo rows: a tap queries, tv_edit edits, tv_delete deletes; each gets (memo, position). */
public final class TravelMemoAdapter extends BaseQuickAdapter<TravelMemoBean, BaseViewHolder> {

    @SuppressWarnings("unchecked")
    public TravelMemoAdapter(FragmentActivity activity, Function2 onQuery, Function2 onEdit, Function2 onDelete) {
        super(R.layout.item_memo);
        // getItem uses the position at click time, so the memo passed matches the current list.
        setOnItemClickListener((a, v, p) -> onQuery.invoke(getItem(p), p));
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        // Only tv_edit and tv_delete are registered, so any view other than tv_edit here is
        // tv_delete.
        setOnItemChildClickListener((a, v, p) -> (v.getId() == R.id.tv_edit ? onEdit : onDelete).invoke(getItem(p), p));
    }

    public static String formatTime(long time) {
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe. It
        // uses the default locale and time zone at minute precision, so 14:05:59 prints as 14:05.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public void bindTo(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        rv.setAdapter(this);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TravelMemoBean item) {
        TextView content = holder.getView(R.id.tv_content);
        // Set on every bind, so the content stays on one line ending in an ellipsis whatever the
        // layout declares.
        content.setMaxLines(1);
        content.setEllipsize(TextUtils.TruncateAt.END);
        holder.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, formatTime(item.getTime()));
    }
}
