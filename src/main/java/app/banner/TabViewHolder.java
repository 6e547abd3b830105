/*
 * Row for one category tab. bind stores the category and its id and shows its name in the normal
 * style. setSelected switches the title between the click style and the normal style. A tap posts
 * a TabClickEvent.Handle with the category id on the shared EventBus instance and changes no style
 * itself. tabId stays -1 until bind runs, so updateSelection in CategoryAdapter compares an
 * unbound holder by that value.
 */
package app.banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.CategoryData;
import com.valvavan.hqt.utils.TabClickEvent;
import com.haier.hqt.R;

import common.bus.EventBus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabViewHolder extends BaseViewHolder {

    public CategoryData tab;
    public long tabId;


    public final void bind( CategoryData data, int position) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.tab = data;
        // The id is cached in a plain field so getTabId can be read without touching tab.
        this.tabId = data.getId();
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TextView titleView = (TextView)view.findViewById(ResourceIds.tv_tab_title);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.tv_tab_title");
        titleView.setText(data.getCategoryName());
        view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        titleView = (TextView)view.findViewById(ResourceIds.tv_tab_title);
        View contextView = itemView;
        Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
        // Each bind resets the title to the normal style, so a reused holder loses any earlier
        // highlight until setSelected is called again.
        titleView.setTextAppearance(contextView.getContext(), R.style.tabNormalStyle);
    }

    public final long getTabId() {
        return this.tabId;
    }

    public final void setSelected(boolean selected) {
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        TextView titleView = (TextView)view.findViewById(ResourceIds.tv_tab_title);
        View contextView = this.itemView;
        Intrinsics.checkNotNullExpressionValue(contextView, "itemView");
        // true gives tabClickStyle and false gives tabNormalStyle; both restyle the same title
        // view that bind fills.
        titleView.setTextAppearance(contextView.getContext(), selected ? R.style.tabClickStyle : R.style.tabNormalStyle);
    }

    public TabViewHolder( ViewGroup parent,  boolean isCurrent) {
        super(parent, R.layout.layout_news_tab_item);
        // -1 marks a holder that has not been bound yet.
        this.tabId = -1L;
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = this.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        LinearLayout tabLayout = (LinearLayout)view.findViewById(ResourceIds.ll_tab);
        // The listener is set once here, and on each tap it reads the category from the latest
        // bind.
        tabLayout.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                CategoryData tabData = TabViewHolder.this.tab;
                if (tabData == null) {
                    // A tap before bind throws an UninitializedPropertyAccessException carrying
                    // the name "tabData".
                    Intrinsics.throwUninitializedPropertyAccessException("tabData");
                }
                EventBus.instance.post(new TabClickEvent.Handle(tabData.getId()));
            }
        });
    }

    // default-argument constructor: bit 2 of the mask means isCurrent was omitted
    public TabViewHolder( ViewGroup parent, boolean isCurrent, int mask,  DefaultConstructorMarker marker) {
        // Example: mask 2 forces isCurrent to false whatever was passed, while mask 0 keeps the
        // given value.
        this(parent, (mask & 2) != 0 ? false : isCurrent);
    }
}
