// Stand-in for the image preview library (BigImageViewPager, cc.shinichi.library), which is not served here: only the members this app calls.
package cc.shinichi.library;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of image urls: swipe left/right between them, starting at index. Tap closes
 * it when enableClickClose, a downward fling when enableDragClose; the download button (when
 * showDownButton) saves the current image to Pictures through DownloadManager.
 */
public class ImagePreview {
    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private int index;
    private List<String> imageList = new ArrayList<>();
    private boolean showDownButton = true;
    private boolean enableClickClose = true;
    private boolean enableDragClose = false;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) { this.context = context; return this; }

    public ImagePreview setIndex(int index) { this.index = index; return this; }

    public ImagePreview setImageList(List<String> imageList) { this.imageList = imageList; return this; }

    public ImagePreview setShowDownButton(boolean showDownButton) { this.showDownButton = showDownButton; return this; }

    public ImagePreview setEnableClickClose(boolean enableClickClose) { this.enableClickClose = enableClickClose; return this; }

    public ImagePreview setEnableDragClose(boolean enableDragClose) { this.enableDragClose = enableDragClose; return this; }

    public void start() {
        // In this stub the images show in a full-screen Dialog built here, whose root FrameLayout
        // holds the ViewPager as its first child; the library itself opens its own preview
        // Activity instead.
        final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        final List<String> urls = new ArrayList<>(imageList);
        final boolean clickClose = enableClickClose;
        final boolean dragClose = enableDragClose;
        final GestureDetector gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (clickClose) {
                    dialog.dismiss();
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (dragClose && velocityY > Math.abs(velocityX)) {
                    dialog.dismiss();
                }
                return true;
            }
        });

        final ViewPager pager = new ViewPager(context);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return gestures.onTouchEvent(event);
                    }
                });
                container.addView(image);
                Glide.with(container.getContext()).load(urls.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.setCurrentItem(index);

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager);
        if (showDownButton) {
            TextView down = new TextView(context);
            down.setText("下载");
            down.setTextColor(Color.WHITE);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            down.setPadding(pad, pad, pad, pad);
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse(urls.get(pager.getCurrentItem()));
                    DownloadManager.Request request = new DownloadManager.Request(uri);
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, System.currentTimeMillis() + ".jpg");
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    ((DownloadManager) v.getContext().getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                }
            });
            root.addView(down, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        }
        dialog.setContentView(root);
        dialog.show();
    }
}
