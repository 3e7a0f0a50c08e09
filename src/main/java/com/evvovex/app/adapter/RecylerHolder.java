/*
 * Wraps one RecyclerView item view and lets an adapter fill it by view id through chained setters,
 * each of which returns the holder itself. Every setter finds its view through getView, which
 * caches findViewById results in a SparseArray so repeated binds of a recycled item skip the tree
 * search. Text setters act only when the view is a TextView or an AutoFitTextView. setAutoSize
 * shrinks the text already in an AutoFitTextView to fit a width, so the text must be set before it
 * is called. Network images go through Glide or through the banner ImageLoaderInterface, and the
 * image setters load nothing until setImageLoader has supplied a loader.
 */
package com.evvovex.app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvovex.app.R;
import com.evvovex.app.customcontrol.AutoFitTextView;
import com.youth.banner.loader.ImageLoaderInterface;

public class RecylerHolder extends RecyclerView.ViewHolder {
    private static final String TAG = "RecylerHolder";
    /**
     * Cache from view id to child view, filled lazily by getView and kept for the life of the
     * holder.
     */
    private final SparseArray<View> views;
    /**
     * Root item view; every id lookup searches below it, and setItemOnClickListener attaches to it
     * directly.
     */
    private final View view;
    /**
     * Context used for Glide requests and for the error drawable.
     */
    private final Context context;

    /**
     * Stores the loader that setImageResource(String) checks for and that setImageResource2 calls.
     * It returns this, so it can be chained right after construction.
     */
    public RecylerHolder setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    //图片加载框架
    private ImageLoaderInterface imageLoader;
    private int position;

    public RecylerHolder(View itemView,Context context) {
        super(itemView);
        this.context=context;
        this.view=itemView;
        //相较于hashmap，后者会存在key与value的自动装箱过程。为了提升效率，所以使用了SparseArray
        this.views = new SparseArray<>();
    }
    public View getItemView() {
        return view;
    }
    /**
     * 通过viewId获取控件
     * @param viewId
     * @return
     */
    public <T extends View> T getView(int viewId) {
        // A missing id is stored as null, and a null entry reads the same as no entry, so the
        // search runs again on every call. The unchecked cast means a wrong T fails with
        // ClassCastException at the caller's assignment.
        View view = views.get(viewId);
        if (view == null) {
            view = this.view.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
    public RecylerHolder setText(int viewId, String text) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }
    public RecylerHolder setAutoFitText(int viewId, String text) {
        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            ((AutoFitTextView) view).setText(text);
        }
        return this;
    }

    public RecylerHolder setAutoSize(int viewId, int maxWidth) {
        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            AutoFitTextView textView = (AutoFitTextView) view;

            String title = textView.getText().toString();
            // There is nothing to fit when no width is known yet or the view has no text, so the
            // current size is kept.
            if (maxWidth <= 0 || title == null || title.isEmpty()) {
                return this;
            }
            // Example: maxWidth 300 with 10px padding on each side leaves 280px for the text.
            float maxSize = maxWidth - textView.getPaddingLeft() - textView.getPaddingRight();//可用的最大宽度，使用测量宽度需要减去左右的padding。否则可能会有一些误差，文字挨着边缘。

            Paint paint = textView.getPaint();
            float textSize = textView.getTextSize();
            // This resizes the view's own Paint for measuring only; the setTextSize call at the
            // end applies the chosen size to the view.
            paint.setTextSize(textSize);

            Log.d("AutoFitTextView", paint.measureText(title) + "  " + textSize + "  " + title + "  start");
            // Shrinks the size 1px per pass until the text fits. For example, a title that
            // measures 320px at 40px against a 280px limit is retried at 39, 38 and so on, until
            // its width is at most 280. The loop also stops at 1px even if the text still does not
            // fit.
            while (paint.measureText(title) > maxSize) {
                //当文字测量宽度大于最大宽度时，减少字号。

                if (textSize > 1) {
                    //如果当前字体大小大于1px，则进行尝试，否则不尝试。
                    textSize = textSize - 1; //每次减少1px，达到逐像素尝试的目的。
                    paint.setTextSize(textSize);
                    Log.d("AutoFitTextView", paint.measureText(title) + "  " + maxSize + "  " + textSize + "  " + title + "  inging");
                } else {
                    //无法再进行尝试
                    break;
                }
            }
            // The size found is in pixels, as getTextSize returns it, so it is applied with
            // COMPLEX_UNIT_PX; the one-argument setTextSize would read it as sp.
            Log.d("AutoFitTextView", "setAutoSize: " + textSize + "  " + title + "  end");
            //已经找到最适合的字号了
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        return this;
    }

    /**
     * Returns the size in pixels, or 0 when the id is not an AutoFitTextView.
     */
    public float getTextSize(int viewId) {

        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            return ((AutoFitTextView) view).getTextSize();
        }
        return 0;
    }

    /**
     * Returns the laid-out width, which is 0 before the view's first layout pass. It also returns
     * 0 for views of any other type.
     */
    public float getWidth(int viewId) {
        View view = getView(viewId);
        if (view instanceof AutoFitTextView) {
            return ((AutoFitTextView) view).getWidth();
        }
        return 0;
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException for a string it cannot parse.
     */
    public RecylerHolder setTextColor(int viewId, String color) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(Color.parseColor(color));
        }
        return this;
    }

    public RecylerHolder setTextColor(int viewId, int color) {
        View view = getView(viewId);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }

    /**
     * Unlike the text setters there is no type check, so the id must exist in the item view or the
     * call fails with a NullPointerException. The same holds for setBackgroundResource,
     * setOnClickListener, setVisibility and setTab.
     */
    public RecylerHolder setBackGround(int viewId, Drawable drawable) {
        View view = getView(viewId);
        view.setBackground(drawable);
        return this;
    }

    public RecylerHolder setBackgroundResource(int viewId, int resId) {
        View view = getView(viewId);

        view.setBackgroundResource(resId);
        return this;
    }

    /**
     * Only an ImageView receives the tag; setTab sets it on a view of any type.
     */
    public RecylerHolder setTag(int viewId, Object tag) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            view.setTag(tag);
        }
        return this;
    }

    /**
     * A view that is not an ImageView gets the resource as its background instead.
     */
    public RecylerHolder setImageResource(int viewId, int resId) {
        View view = getView(viewId);
        if (view instanceof ImageView) {
            ((ImageView) view).setImageResource(resId);
        } else {
            view.setBackgroundResource(resId);
        }
        return this;
    }

    public RecylerHolder setImageResource(int viewId, String imageurl) {
        View view = getView(viewId);
        // Nothing loads unless a loader was set, even though the request itself goes through
        // Glide. The launcher icon serves as both the placeholder and the error image. The result
        // is center-cropped, and both the source and the transformed images are kept in the disk
        // cache.
        if (view instanceof ImageView && imageLoader != null) {
            Glide.with(context)
                    .load(imageurl)
                    .apply(new RequestOptions()
                            .error(context.getResources().getDrawable((R.mipmap.ic_launcher))) //图片加载失败后，显示的图片
                            .placeholder(R.mipmap.ic_launcher) //占位图
                            .centerCrop()
                            //缓存原图和转换后的图片
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into((ImageView) view);

        }
        return this;
    }

    public RecylerHolder setImageResource2(int viewId, String imageurl, Object tag) {
        View view = getView(viewId);

        if (view instanceof ImageView) {
            //RecyclerView出现了图片复用，解决复用就是在加载网络图片之前
            // 判断是否有网络图片和当前View上设置过网络图片，
            //如果有，就clear，然后设置新的图片url

            ImageView imageView = (ImageView) view;

            Object oldtag = imageView.getTag();
            Log.d(TAG, "setImageResource2: oldtag:" + oldtag + "---" + tag);
            // The tag is compared by reference, so two equal strings held as separate objects
            // count as a change and clear the earlier Glide request on this view. This method only
            // reads the tag; callers set it through setTag or setTab.
            if (oldtag != null && oldtag != tag) {

                Glide.with(context).clear(view);
            }
            // Loads only when the view currently shows no drawable, so a recycled view that still
            // holds an image is not loaded again.
            if (imageView.getDrawable() == null) {
                imageLoader.displayImage(context, imageurl, view);
            }
        }

        return this;
    }

    public RecylerHolder setImageViewWidthAndHeight(int viewId) {
        getView(viewId);
        return this;
    }

    public RecylerHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    /**
     * Attaches to the whole item rather than to a child id.
     */
    public RecylerHolder setItemOnClickListener(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    public RecylerHolder setVisibility(int id, int visibility) {
        View view = getView(id);
        view.setVisibility(visibility);
        return this;
    }

    public RecylerHolder setTab(int viewId, Object tag) {
        View view = getView(viewId);
        view.setTag(tag);
        return this;
    }
}
