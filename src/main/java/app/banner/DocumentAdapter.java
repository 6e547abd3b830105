/*
 * Lists documents, each held as a map of strings, showing the "name" and "time" entries of each
 * map, and opens a tapped document in TBSWebViewActivity. The list is taken at construction and is
 * only read. Each view holder keeps the map it was last bound to, so its click listener can build
 * the document path from MyDocumentActivity's document directory plus the name. A tap does
 * something only when the holder has a map and the row's context is a MyDocumentActivity.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;

import com.valvavan.hqt.ui.MyDocumentActivity;
import com.valvavan.hqt.ui.TBSWebViewActivity;
import com.haier.hqt.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*文档适配器*/
public final class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.DocumentViewHolder> {

    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    public final List<HashMap<String, String>> items;

    public DocumentAdapter(List<? extends HashMap<String, String>> items) {
        // The cast keeps the caller's list object, so changes the caller makes to that list are
        // seen here.
        this.items = (List<HashMap<String, String>>)items;
    }

    public void onBindViewHolder(@NotNull DocumentViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (this.items == null) {
            // With zero rows RecyclerView asks for no binding, so this null check only throws if
            // the list is null and a bind is asked for anyway.
            Intrinsics.throwNpe();
        }

        // The position indexes the list directly, and the map may be null or lack keys; setItem
        // handles both.
        holder.setItem(this.items.get(position));
    }

    @NotNull
    public DocumentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params get resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_document, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "LayoutInflater.from(pare…_document, parent, false)");
        return new DocumentViewHolder(view);
    }

    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    public final class DocumentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null until setItem runs, or when it is bound to a null map; the click listener reads
         * this field to decide whether to act.
         */
        public HashMap<String, String> item;

        @Nullable
        public final HashMap<String, String> getItem() {
            return this.item;
        }

        public final void setItem(@Nullable final HashMap<String, String> item) {
            this.item = item;
            View view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            TextView textView = (TextView)view.findViewById(ResourceIds.tv_title);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_title");
            // A null map or a missing "name" key passes null, which TextView shows as empty text.
            textView.setText(item != null ? item.get("name") : null);
            view = this.itemView;
            Intrinsics.checkNotNullExpressionValue(view, "itemView");
            textView = (TextView)view.findViewById(ResourceIds.tv_time);
            Intrinsics.checkNotNullExpressionValue(textView, "itemView.tv_time");
            textView.setText(item != null ?  item.get("time") : null);
        }

        public DocumentViewHolder(@NotNull View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Rows shown under any other activity, and rows with no map, ignore taps.
                    if (DocumentViewHolder.this.getItem() != null && itemView.getContext() instanceof MyDocumentActivity) {

                        Bundle bundle = new Bundle();
                        // A fixed type value is passed to the viewer as a string.
                        bundle.putString("type", "2");

                        // The directory and the name are joined with no separator added, so
                        // "/docs/" and "a.pdf" give "/docs/a.pdf"; a missing name appends the text
                        // "null".
                        StringBuilder builder = new StringBuilder().append(MyDocumentActivity.Companion.getDocumentDir());
                        HashMap<String, String> map = DocumentViewHolder.this.getItem();
                        bundle.putString("url", builder.append(map != null ? map.get("name") : null).toString());
                        Context context = itemView.getContext();
                        // The pairs array is empty, so the copy loop below runs zero times and the
                        // intent carries only the bundle.
                        Pair[] emptyPairs = new Pair[0];
                        Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                        Pair[] pairs = emptyPairs;
                        Intent intent = new Intent(context, TBSWebViewActivity.class);
                        // putExtras copies the bundle's "type" and "url" entries into the intent.
                        intent.putExtras(bundle);

                        // copies extra key/value pairs into the intent by value type (none are passed here)
                        Pair[] pairArray = pairs;
                        int count = pairs.length;

                        for(int index = 0; index < count; ++index) {
                            Pair pair = pairArray[index];
                            String k = (String)pair.getFirst();
                            Object v = pair.getSecond();
                            // The first type that matches wins, so String is tried before
                            // CharSequence, and arrays and ArrayList before the general
                            // Serializable case; a value of none of these types is skipped.
                            if (v instanceof Integer) {
                                intent.putExtra(k, ((Number)v).intValue());
                            } else if (v instanceof Byte) {
                                intent.putExtra(k, ((Number)v).byteValue());
                            } else if (v instanceof Character) {
                                intent.putExtra(k, ((Character)v).charValue());
                            } else if (v instanceof Short) {
                                intent.putExtra(k, ((Number)v).shortValue());
                            } else if (v instanceof Boolean) {
                                intent.putExtra(k, ((Boolean)v).booleanValue());
                            } else if (v instanceof Long) {
                                intent.putExtra(k, ((Number)v).longValue());
                            } else if (v instanceof Float) {
                                intent.putExtra(k, ((Number)v).floatValue());
                            } else if (v instanceof Double) {
                                intent.putExtra(k, ((Number)v).doubleValue());
                            } else if (v instanceof String) {
                                intent.putExtra(k, (String)v);
                            } else if (v instanceof CharSequence) {
                               intent.putExtra(k, (CharSequence)v);
                            } else if (v instanceof Parcelable) {
                                intent.putExtra(k, (Parcelable)v);
                            } else if (v instanceof Object[]) {
                                intent.putExtra(k, (Serializable)v);
                            } else if (v instanceof ArrayList) {
                                intent.putExtra(k, (Serializable)v);
                            } else if (v instanceof Serializable) {
                                intent.putExtra(k, (Serializable)v);
                            } else if (v instanceof boolean[]) {
                                intent.putExtra(k, (boolean[])v);
                            } else if (v instanceof byte[]) {
                                intent.putExtra(k, (byte[])v);
                            } else if (v instanceof short[]) {
                                intent.putExtra(k, (short[])v);
                            } else if (v instanceof char[]) {
                                intent.putExtra(k, (char[])v);
                            } else if (v instanceof int[]) {
                                intent.putExtra(k, (int[])v);
                            } else if (v instanceof long[]) {
                                intent.putExtra(k,(long[])v);
                            } else if (v instanceof float[]) {
                                intent.putExtra(k, (float[])v);
                            } else if (v instanceof double[]) {
                                intent.putExtra(k, (double[])v);
                            } else if (v instanceof Bundle) {
                                intent.putExtra(k, (Bundle)v);
                            } else if (v instanceof Intent) {
                                intent.putExtra(k, (Parcelable)v);
                            }
                        }

                        // The context is the MyDocumentActivity checked above, so an activity
                        // context starts the viewer and no new-task flag is needed.
                        context.startActivity(intent);

                    }

                }
            });
        }
    }
}
