/*
 * Binds a list of to-do entries to a RecyclerView and opens a matching screen when a row is
 * tapped. The adapter owns one growable list, and setData or addData change it and send the
 * RecyclerView the matching change notice. onBindViewHolder hands each entry to its view holder.
 * The holder keeps that entry and fills in the type name, the creation time and an icon chosen by
 * the pending type. The one click listener set on each row reads the holder's current entry at tap
 * time and sends the same pending type either to a web view with a built URL, to the time screen
 * with typed extras, or to a short toast.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.clockin.data.ResourceIds;
import app.holder.BaseViewHolder;

import com.valvavan.hqt.data.model.hqt.ToDoInfoList;
import com.valvavan.hqt.ui.WebViewActivity;
import com.valvavan.hqt.ui.timemanager.TimeRepealActivity;
import com.haier.hqt.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Adapter whose rows come from items, in list order; the string passed in at construction also
 * decides which extras a type-3 row sends when tapped.
 */
public final class TodoAdapter
  extends RecyclerView.Adapter<TodoAdapter.TodoViewHolder>
{
  /**
   * Compared with "0" only when a type-3 row is tapped, so a new value set here applies to the
   * next tap without a rebind; it must not be null by then, because equals is called on it.
   */
  public String daibantype;
  /**
   * Backing list for every position the RecyclerView asks about; the constructor creates it empty,
   * and setData and addData change it in place instead of replacing it.
   */
  public ArrayList<ToDoInfoList.listBean> items;
  
  /**
   * Starts with no rows, so getItemCount returns 0 until setData or addData is called.
   */
  public TodoAdapter(String daibantype)
  {
    this.daibantype = daibantype;
    items = new ArrayList<>();
  }
  
  /**
   * Read by the click listener at tap time, not at bind time, so it always returns the value
   * current when the user taps.
   */
  public final String getDaibantype()
  {
    return daibantype;
  }
  
  /**
   * Same count as getItemCount, but it reads items directly with no null check.
   */
  public final int getDataSize()
  {
    return items.size();
  }
  
  /**
   * Returns 0 when items is null or empty and its size otherwise; for three stored entries it
   * returns 3.
   */
  @Override
  public int getItemCount()
  {
    ArrayList<ToDoInfoList.listBean> list = items;
    if (list != null)
    {
      if (list.size() != 0)
      {
        list = items;
        return list.size();
      }
    }
    return 0;
  }
  
  /**
   * Replaces all rows: clears, copies every entry of list in order, then refreshes the whole view,
   * so the list must not be null; setData with an empty list leaves zero rows.
   */
  public final void setData(List<ToDoInfoList.listBean> list)
  {
    // Clearing first makes this a replace rather than an append; without it old rows would stay
    // ahead of the new ones.
    items.clear();
    items.addAll(list);
    // A full refresh is used because old and new rows cannot be matched up here.
    notifyDataSetChanged();
  }
  
  /**
   * Sends no change notice; rows already on screen keep their look, and only the next type-3 tap
   * sees the new value.
   */
  public final void setDaibantype(String daibantype)
  {
    this.daibantype = daibantype;
  }
  
  /**
   * Every row uses the same layout, so viewType is ignored.
   */
  @Override
  public TodoViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    return new TodoViewHolder(parent);
  }
  
  /**
   * Appends rows after the current ones and notifies only the new range, so rows already bound
   * stay in place.
   */
  public final void addData(List<ToDoInfoList.listBean> list)
  {
    // The start index must be read before addAll; with 5 stored entries and 3 new ones it is 5,
    // and the notice covers positions 5 to 7.
    int start = items.size();
    items.addAll(list);
    // list.size() is the count that was just added; an empty list gives a notice with a count of
    // 0.
    notifyItemRangeInserted(start, list.size());
  }
  
  /**
   * position must lie within items; the RecyclerView only asks for positions below getItemCount.
   */
  @Override
  public void onBindViewHolder(TodoViewHolder holder, int position)
  {
    ArrayList<ToDoInfoList.listBean> list = items;
    // Passes the stored entry itself, so the holder and the adapter list refer to the same object.
    ToDoInfoList.listBean item = list.get(position);
    holder.bind(item);
  }
  
  /**
   * Holder for one row; it is reused for other positions, so everything a tap needs is read from
   * srcData, which bind replaces each time.
   */
  public final class TodoViewHolder
    extends BaseViewHolder
  {
    /**
     * Entry last passed to bind; it stays null until the first bind, and the click listener checks
     * that before acting.
     */
    public ToDoInfoList.listBean srcData;
    public String placeholder = "";
    
    /**
     * Inflates the row layout and registers one click listener for the holder's whole life; the
     * listener closes over the holder, not over an entry, so recycling needs no new listener.
     */
    public TodoViewHolder(ViewGroup parent)
    {
      super(parent, R.layout.item_work_todo_item);
      ((RelativeLayout)itemView.findViewById(ResourceIds.rl_root)).setOnClickListener(new View.OnClickListener()
      {
        @Override
        public final void onClick(View clickedView)
        {
          // A tap before the first bind does nothing, since there is no entry to send.
          if (srcData != null) {
            // opens the screen that handles the item's pending type
            switch (srcData.getPendingType())
            {
            // Any type other than 0, 1, 2, 3 or 19 lands here.
            default: 
            {
              // Unknown pending types only show this
              // message and start no activity.
              Toast.makeText(getContext(), getContext().getString(R.string.work_todo_not_support), Toast.LENGTH_SHORT).show();
              break;
            }
            // Type 19 opens the web view at a fixed address, with no data from the entry.
            case 19: 
            {
              Bundle bundle = new Bundle();
              // The address goes under the "url" key, the same key cases 0 and 2 use for their
              // built addresses.
              bundle.putString("url", "https://portal.example/web/entry/index?type=1&env=app");
              Context context = itemView.getContext();
              // Extra key and value pairs go into the intent after the bundle; each case builds
              // its own array this way.
              Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
              Intent intent = new Intent(context, WebViewActivity.class);
              // The bundle extras are added first, so a pair with the same key, copied in the
              // loop, would replace the bundle value.
              intent.putExtras(bundle);
              int count = pairs.length;
              int i = 0;
              // copies the extra pairs into the intent
              while (i < count)
              {
                Pair pair = pairs[i];
                String name = (String)pair.getFirst();
                Object value = pair.getSecond();
                // Each value uses the first putExtra overload that fits its runtime type, checked
                // from top to bottom: boxed primitives first, then String before CharSequence,
                // Parcelable before the Serializable branches, and arrays of objects and ArrayList
                // before plain Serializable. A value that matches no branch is skipped without an
                // error.
                if ((value instanceof Integer)) {
                  intent.putExtra(name, ((Number)value).intValue());
                } else if ((value instanceof Byte)) {
                  intent.putExtra(name, ((Number)value).byteValue());
                } else if ((value instanceof Character)) {
                  intent.putExtra(name, ((Character)value).charValue());
                } else if ((value instanceof Short)) {
                  intent.putExtra(name, ((Number)value).shortValue());
                } else if ((value instanceof Boolean)) {
                  intent.putExtra(name, ((Boolean)value).booleanValue());
                } else if ((value instanceof Long)) {
                  intent.putExtra(name, ((Number)value).longValue());
                } else if ((value instanceof Float)) {
                  intent.putExtra(name, ((Number)value).floatValue());
                } else if ((value instanceof Double)) {
                  intent.putExtra(name, ((Number)value).doubleValue());
                } else if ((value instanceof String)) {
                  intent.putExtra(name, (String)value);
                } else if ((value instanceof CharSequence)) {
                  intent.putExtra(name, (CharSequence)value);
                } else if ((value instanceof Parcelable)) {
                  intent.putExtra(name, (Parcelable)value);
                } else if ((value instanceof Object[])) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof ArrayList)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof Serializable)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof boolean[])) {
                  intent.putExtra(name, (boolean[])value);
                } else if ((value instanceof byte[])) {
                  intent.putExtra(name, (byte[])value);
                } else if ((value instanceof short[])) {
                  intent.putExtra(name, (short[])value);
                } else if ((value instanceof char[])) {
                  intent.putExtra(name, (char[])value);
                } else if ((value instanceof int[])) {
                  intent.putExtra(name, (int[])value);
                } else if ((value instanceof long[])) {
                  intent.putExtra(name, (long[])value);
                } else if ((value instanceof float[])) {
                  intent.putExtra(name, (float[])value);
                } else if ((value instanceof double[])) {
                  intent.putExtra(name, (double[])value);
                } else if ((value instanceof Bundle)) {
                  intent.putExtra(name, (Bundle)value);
                } else if ((value instanceof Intent)) {
                  intent.putExtra(name, (Parcelable)value);
                }
                i += 1;
              }
              // Starts from the row view's own context, so the new screen is launched from
              // whatever context the RecyclerView was inflated with.
              context.startActivity(intent);
              break;
            }
            // Type 3 opens the time screen and sends "isDaiban" as "1"; the "type" extra is "21"
            // when getDaibantype() returns "0" and "22" for any other value.
            case 3: 
              // The adapter field is read at tap time, so calling setDaibantype changes this
              // choice for rows already on screen.
              if (getDaibantype().equals("0"))
              {
                Bundle bundle = new Bundle();
                bundle.putString("type", "21");
                // srcData is non-null here because of the check above the switch, so the bean
                // branch is the one taken.
                ToDoInfoList.listBean bean = srcData;
                Integer relaId;
                if (bean != null) {
                  relaId = Integer.valueOf(bean.getRelaId());
                } else {
                  relaId = null;
                }
                // relaId is sent as its decimal text, for example 42 becomes "42"; the other
                // screens get strings, not numbers.
                bundle.putString("relaId", String.valueOf(relaId.intValue()));
                // Both type-3 branches send this flag; the type-1 case does not.
                bundle.putString("isDaiban", "1");
                Context context = itemView.getContext();
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, TimeRepealActivity.class);
                intent.putExtras(bundle);
                int count = pairs.length;
                int i = 0;
                while (i < count)
                {
                  Pair pair = pairs[i];
                  String name = (String)pair.getFirst();
                  Object value = pair.getSecond();
                  if ((value instanceof Integer)) {
                    intent.putExtra(name, ((Number)value).intValue());
                  } else if ((value instanceof Byte)) {
                    intent.putExtra(name, ((Number)value).byteValue());
                  } else if ((value instanceof Character)) {
                    intent.putExtra(name, ((Character)value).charValue());
                  } else if ((value instanceof Short)) {
                    intent.putExtra(name, ((Number)value).shortValue());
                  } else if ((value instanceof Boolean)) {
                    intent.putExtra(name, ((Boolean)value).booleanValue());
                  } else if ((value instanceof Long)) {
                    intent.putExtra(name, ((Number)value).longValue());
                  } else if ((value instanceof Float)) {
                    intent.putExtra(name, ((Number)value).floatValue());
                  } else if ((value instanceof Double)) {
                    intent.putExtra(name, ((Number)value).doubleValue());
                  } else if ((value instanceof String)) {
                    intent.putExtra(name, (String)value);
                  } else if ((value instanceof CharSequence)) {
                    intent.putExtra(name, (CharSequence)value);
                  } else if ((value instanceof Parcelable)) {
                    intent.putExtra(name, (Parcelable)value);
                  } else if ((value instanceof Object[])) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof ArrayList)) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof Serializable)) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof boolean[])) {
                    intent.putExtra(name, (boolean[])value);
                  } else if ((value instanceof byte[])) {
                    intent.putExtra(name, (byte[])value);
                  } else if ((value instanceof short[])) {
                    intent.putExtra(name, (short[])value);
                  } else if ((value instanceof char[])) {
                    intent.putExtra(name, (char[])value);
                  } else if ((value instanceof int[])) {
                    intent.putExtra(name, (int[])value);
                  } else if ((value instanceof long[])) {
                    intent.putExtra(name, (long[])value);
                  } else if ((value instanceof float[])) {
                    intent.putExtra(name, (float[])value);
                  } else if ((value instanceof double[])) {
                    intent.putExtra(name, (double[])value);
                  } else if ((value instanceof Bundle)) {
                    intent.putExtra(name, (Bundle)value);
                  } else if ((value instanceof Intent)) {
                    intent.putExtra(name, (Parcelable)value);
                  }
                  i += 1;
                }
                context.startActivity(intent);
              }
              else
              {
                // Same extras as the "0" branch except that "type" is "22", and relaId is read
                // from srcData directly.
                Bundle bundle = new Bundle();
                bundle.putString("type", "22");
                // String.valueOf gives the same decimal text as the branch above, such as "42" for
                // 42.
                bundle.putString("relaId", String.valueOf(srcData.getRelaId()));
                bundle.putString("isDaiban", "1");
                Context context = itemView.getContext();
                Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(context, TimeRepealActivity.class);
                intent.putExtras(bundle);
                int count = pairs.length;
                int i = 0;
                while (i < count)
                {
                  Pair pair = pairs[i];
                  String name = (String)pair.getFirst();
                  Object value = pair.getSecond();
                  if ((value instanceof Integer)) {
                    intent.putExtra(name, ((Number)value).intValue());
                  } else if ((value instanceof Byte)) {
                    intent.putExtra(name, ((Number)value).byteValue());
                  } else if ((value instanceof Character)) {
                    intent.putExtra(name, ((Character)value).charValue());
                  } else if ((value instanceof Short)) {
                    intent.putExtra(name, ((Number)value).shortValue());
                  } else if ((value instanceof Boolean)) {
                    intent.putExtra(name, ((Boolean)value).booleanValue());
                  } else if ((value instanceof Long)) {
                    intent.putExtra(name, ((Number)value).longValue());
                  } else if ((value instanceof Float)) {
                    intent.putExtra(name, ((Number)value).floatValue());
                  } else if ((value instanceof Double)) {
                    intent.putExtra(name, ((Number)value).doubleValue());
                  } else if ((value instanceof String)) {
                    intent.putExtra(name, (String)value);
                  } else if ((value instanceof CharSequence)) {
                    intent.putExtra(name, (CharSequence)value);
                  } else if ((value instanceof Parcelable)) {
                    intent.putExtra(name, (Parcelable)value);
                  } else if ((value instanceof Object[])) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof ArrayList)) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof Serializable)) {
                    intent.putExtra(name, (Serializable)value);
                  } else if ((value instanceof boolean[])) {
                    intent.putExtra(name, (boolean[])value);
                  } else if ((value instanceof byte[])) {
                    intent.putExtra(name, (byte[])value);
                  } else if ((value instanceof short[])) {
                    intent.putExtra(name, (short[])value);
                  } else if ((value instanceof char[])) {
                    intent.putExtra(name, (char[])value);
                  } else if ((value instanceof int[])) {
                    intent.putExtra(name, (int[])value);
                  } else if ((value instanceof long[])) {
                    intent.putExtra(name, (long[])value);
                  } else if ((value instanceof float[])) {
                    intent.putExtra(name, (float[])value);
                  } else if ((value instanceof double[])) {
                    intent.putExtra(name, (double[])value);
                  } else if ((value instanceof Bundle)) {
                    intent.putExtra(name, (Bundle)value);
                  } else if ((value instanceof Intent)) {
                    intent.putExtra(name, (Parcelable)value);
                  }
                  i += 1;
                }
                context.startActivity(intent);
              }
              break;
            // Type 2 opens the web view at an address whose query ends with the entry's employee
            // id, org id and relaId, in that order.
            case 2: 
            {
              // Each value is added with string concatenation, so employee id 7, org id 3 and
              // relaId 42 end the query with "id=7&orgId=3&relaId=42"; nothing is encoded.
              String url = "https://portal.example/web/sign?env=app&id=" + srcData.getEmployeeId() + "&orgId=" + srcData.getOrgId() + "&relaId=" + srcData.getRelaId();
              Bundle bundle = new Bundle();
              bundle.putString("url", url);
              Context context = itemView.getContext();
              Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
              Intent intent = new Intent(context, WebViewActivity.class);
              intent.putExtras(bundle);
              int count = pairs.length;
              int i = 0;
              while (i < count)
              {
                Pair pair = pairs[i];
                String name = (String)pair.getFirst();
                Object value = pair.getSecond();
                if ((value instanceof Integer)) {
                  intent.putExtra(name, ((Number)value).intValue());
                } else if ((value instanceof Byte)) {
                  intent.putExtra(name, ((Number)value).byteValue());
                } else if ((value instanceof Character)) {
                  intent.putExtra(name, ((Character)value).charValue());
                } else if ((value instanceof Short)) {
                  intent.putExtra(name, ((Number)value).shortValue());
                } else if ((value instanceof Boolean)) {
                  intent.putExtra(name, ((Boolean)value).booleanValue());
                } else if ((value instanceof Long)) {
                  intent.putExtra(name, ((Number)value).longValue());
                } else if ((value instanceof Float)) {
                  intent.putExtra(name, ((Number)value).floatValue());
                } else if ((value instanceof Double)) {
                  intent.putExtra(name, ((Number)value).doubleValue());
                } else if ((value instanceof String)) {
                  intent.putExtra(name, (String)value);
                } else if ((value instanceof CharSequence)) {
                  intent.putExtra(name, (CharSequence)value);
                } else if ((value instanceof Parcelable)) {
                  intent.putExtra(name, (Parcelable)value);
                } else if ((value instanceof Object[])) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof ArrayList)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof Serializable)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof boolean[])) {
                  intent.putExtra(name, (boolean[])value);
                } else if ((value instanceof byte[])) {
                  intent.putExtra(name, (byte[])value);
                } else if ((value instanceof short[])) {
                  intent.putExtra(name, (short[])value);
                } else if ((value instanceof char[])) {
                  intent.putExtra(name, (char[])value);
                } else if ((value instanceof int[])) {
                  intent.putExtra(name, (int[])value);
                } else if ((value instanceof long[])) {
                  intent.putExtra(name, (long[])value);
                } else if ((value instanceof float[])) {
                  intent.putExtra(name, (float[])value);
                } else if ((value instanceof double[])) {
                  intent.putExtra(name, (double[])value);
                } else if ((value instanceof Bundle)) {
                  intent.putExtra(name, (Bundle)value);
                } else if ((value instanceof Intent)) {
                  intent.putExtra(name, (Parcelable)value);
                }
                i += 1;
              }
              // The address built above goes under "url", so WebViewActivity is started in the
              // same way as for type 19.
              context.startActivity(intent);
              break;
            }
            // Type 1 opens the time screen with "type" set to "11" and relaId as text; no
            // "isDaiban" extra is sent.
            case 1: 
            {
              Bundle bundle = new Bundle();
              bundle.putString("type", "11");
              ToDoInfoList.listBean bean = srcData;
              Integer relaId;
              if (bean != null) {
                relaId = Integer.valueOf(bean.getRelaId());
              } else {
                relaId = null;
              }
              // For relaId 42 the bundle gets "42" under "relaId", the same text form used by type
              // 3.
              bundle.putString("relaId", String.valueOf(relaId.intValue()));
              Context context = itemView.getContext();
              Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
              Intent intent = new Intent(context, TimeRepealActivity.class);
              intent.putExtras(bundle);
              int count = pairs.length;
              int i = 0;
              while (i < count)
              {
                Pair pair = pairs[i];
                String name = (String)pair.getFirst();
                Object value = pair.getSecond();
                if ((value instanceof Integer)) {
                  intent.putExtra(name, ((Number)value).intValue());
                } else if ((value instanceof Byte)) {
                  intent.putExtra(name, ((Number)value).byteValue());
                } else if ((value instanceof Character)) {
                  intent.putExtra(name, ((Character)value).charValue());
                } else if ((value instanceof Short)) {
                  intent.putExtra(name, ((Number)value).shortValue());
                } else if ((value instanceof Boolean)) {
                  intent.putExtra(name, ((Boolean)value).booleanValue());
                } else if ((value instanceof Long)) {
                  intent.putExtra(name, ((Number)value).longValue());
                } else if ((value instanceof Float)) {
                  intent.putExtra(name, ((Number)value).floatValue());
                } else if ((value instanceof Double)) {
                  intent.putExtra(name, ((Number)value).doubleValue());
                } else if ((value instanceof String)) {
                  intent.putExtra(name, (String)value);
                } else if ((value instanceof CharSequence)) {
                  intent.putExtra(name, (CharSequence)value);
                } else if ((value instanceof Parcelable)) {
                  intent.putExtra(name, (Parcelable)value);
                } else if ((value instanceof Object[])) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof ArrayList)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof Serializable)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof boolean[])) {
                  intent.putExtra(name, (boolean[])value);
                } else if ((value instanceof byte[])) {
                  intent.putExtra(name, (byte[])value);
                } else if ((value instanceof short[])) {
                  intent.putExtra(name, (short[])value);
                } else if ((value instanceof char[])) {
                  intent.putExtra(name, (char[])value);
                } else if ((value instanceof int[])) {
                  intent.putExtra(name, (int[])value);
                } else if ((value instanceof long[])) {
                  intent.putExtra(name, (long[])value);
                } else if ((value instanceof float[])) {
                  intent.putExtra(name, (float[])value);
                } else if ((value instanceof double[])) {
                  intent.putExtra(name, (double[])value);
                } else if ((value instanceof Bundle)) {
                  intent.putExtra(name, (Bundle)value);
                } else if ((value instanceof Intent)) {
                  intent.putExtra(name, (Parcelable)value);
                }
                i += 1;
              }
              context.startActivity(intent);
              break;
            }
            // Type 0 opens the web view at an address whose query carries the entry's own id as
            // pendingId and its status.
            case 0: 
            {
              // The values are added by concatenation, so id 5 and status 1 end the query with
              // "pendingId=5&status=1".
              String url = "https://portal.example/web/entryInfoIndex?env=app&pendingId=" + srcData.getId() + "&status=" + srcData.getStatus();
              Bundle bundle = new Bundle();
              bundle.putString("url", url);
              Context context = itemView.getContext();
              Pair[] pairs = Arrays.copyOf(new Pair[0], 0);
              Intent intent = new Intent(context, WebViewActivity.class);
              intent.putExtras(bundle);
              int count = pairs.length;
              int i = 0;
              while (i < count)
              {
                Pair pair = pairs[i];
                String name = (String)pair.getFirst();
                Object value = pair.getSecond();
                if ((value instanceof Integer)) {
                  intent.putExtra(name, ((Number)value).intValue());
                } else if ((value instanceof Byte)) {
                  intent.putExtra(name, ((Number)value).byteValue());
                } else if ((value instanceof Character)) {
                  intent.putExtra(name, ((Character)value).charValue());
                } else if ((value instanceof Short)) {
                  intent.putExtra(name, ((Number)value).shortValue());
                } else if ((value instanceof Boolean)) {
                  intent.putExtra(name, ((Boolean)value).booleanValue());
                } else if ((value instanceof Long)) {
                  intent.putExtra(name, ((Number)value).longValue());
                } else if ((value instanceof Float)) {
                  intent.putExtra(name, ((Number)value).floatValue());
                } else if ((value instanceof Double)) {
                  intent.putExtra(name, ((Number)value).doubleValue());
                } else if ((value instanceof String)) {
                  intent.putExtra(name, (String)value);
                } else if ((value instanceof CharSequence)) {
                  intent.putExtra(name, (CharSequence)value);
                } else if ((value instanceof Parcelable)) {
                  intent.putExtra(name, (Parcelable)value);
                } else if ((value instanceof Object[])) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof ArrayList)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof Serializable)) {
                  intent.putExtra(name, (Serializable)value);
                } else if ((value instanceof boolean[])) {
                  intent.putExtra(name, (boolean[])value);
                } else if ((value instanceof byte[])) {
                  intent.putExtra(name, (byte[])value);
                } else if ((value instanceof short[])) {
                  intent.putExtra(name, (short[])value);
                } else if ((value instanceof char[])) {
                  intent.putExtra(name, (char[])value);
                } else if ((value instanceof int[])) {
                  intent.putExtra(name, (int[])value);
                } else if ((value instanceof long[])) {
                  intent.putExtra(name, (long[])value);
                } else if ((value instanceof float[])) {
                  intent.putExtra(name, (float[])value);
                } else if ((value instanceof double[])) {
                  intent.putExtra(name, (double[])value);
                } else if ((value instanceof Bundle)) {
                  intent.putExtra(name, (Bundle)value);
                } else if ((value instanceof Intent)) {
                  intent.putExtra(name, (Parcelable)value);
                }
                i += 1;
              }
              context.startActivity(intent);
              break;
            }
            }
          }
        }
      });
    }
    
    /**
     * Stores the entry for later taps, then fills the title, time, icon and divider; every view it
     * touches is set on each call, so nothing from the holder's last row stays visible.
     */
    public final void bind(ToDoInfoList.listBean todoData)
    {
      // Assigned before any view is set, so a tap after this bind always acts on this entry.
      srcData = todoData;
      View view = itemView;
      TextView textView = (TextView)view.findViewById(ResourceIds.tvType);
      textView.setText(todoData.getPendingName());
      view = itemView;
      textView = (TextView)view.findViewById(ResourceIds.tvTime);
      // Every "T" in the creation time is replaced, matching case exactly, by five spaces; a date
      // and a time joined by T show as the two parts separated by a gap. A time string with no T
      // is shown as given.
      textView.setText(StringsKt.replace(todoData.getCreateTime(), "T", "     ", false));
      // Icon choice follows the same pending types as the click switch: 0, 1, 2, 3 and 19 each get
      // their own image.
      int pendingType = todoData.getPendingType();
      if (pendingType != 0)
      {
        if (pendingType != 1)
        {
          if (pendingType != 2)
          {
            if (pendingType != 3)
            {
              if (pendingType != 19)
              {
                // Any other type gets this image, while a tap on such a row only shows the
                // not-supported message.
                view = itemView;
                ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_dianqian);
              }
              else
              {
                view = itemView;
                ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_ruzhi);
              }
            }
            else
            {
              view = itemView;
              ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_shenpi);
            }
          }
          else
          {
            view = itemView;
            ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_hetong);
          }
        }
        else
        {
          view = itemView;
          ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_buka);
        }
      }
      else
      {
        view = itemView;
        ((ImageView)view.findViewById(ResourceIds.ivIcon)).setImageResource(R.mipmap.daibanlist_weihu);
      }
      view = itemView;
      View divider = view.findViewById(ResourceIds.view);
      // The divider is shown again on every bind, whatever state the recycled
      // view was left in.
      divider.setVisibility(View.VISIBLE);
    }
  }
}
