/*
 * Row for one news entry. setNews stores the entry and writes its title and creation date into two
 * text views. Tapping the row's root layout opens the entry's url through
 * WebViewActivity.Companion.startWebView. The tap handler reads whichever entry the latest setNews
 * stored, so a holder that RecyclerView reuses always opens the entry it currently shows.
 */
package app.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.NewsInfo;
import com.valvavan.hqt.ui.WebViewActivity;
import com.haier.hqt.R;

import kotlin.jvm.internal.Intrinsics;

public final class NewsViewHolder extends BaseViewHolder {
    /**
     * Null until setNews is first called; the click handler throws if it is still null.
     */
    public NewsInfo news;

    public final void setNews( NewsInfo data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.news = data;
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TextView textView = (TextView)view.findViewById(ResourceIds.tv_news_content);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_news_content");
        textView.setText(data.getTitle());
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        textView = (TextView)view.findViewById(ResourceIds.tv_news_time);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_news_time");
        textView.setText(data.getCreateDate());
    }

    public NewsViewHolder( ViewGroup parent) {
        super(parent, R.layout.item_news_noti);
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        LinearLayout rootLayout = (LinearLayout)view.findViewById(ResourceIds.rl_root);
        // The listener is attached once, when the holder is created, and is not added again on
        // each bind.
        rootLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick( View it) {
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                View holderView = itemView;
                Intrinsics.checkNotNullExpressionValue(holderView, "itemView");
                Context context = holderView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                NewsInfo news = NewsViewHolder.this.news;
                if (news == null) {
                    // A tap before the holder is bound throws an
                    // UninitializedPropertyAccessException carrying the name "newsData".
                    Intrinsics.throwUninitializedPropertyAccessException("newsData");
                }
                // Only the url differs between rows; the other three arguments are fixed.
                companion.startWebView(context, news.getUrl(), "idp", "", "");
            }
        });
    }

}
