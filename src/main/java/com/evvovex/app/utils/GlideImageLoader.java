/*
 * Loads banner images with Glide into rounded views. createImageView supplies a RoundImageView for
 * each slide, and displayImage loads the given path into it, skipping the memory cache and showing
 * the default icon when the load fails.
 */
package com.evvovex.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evvovex.app.R;
import com.evvovex.app.customcontrol.RoundImageView;
import com.youth.banner.loader.ImageLoader;

public class GlideImageLoader extends ImageLoader
{
	private static final String TAG = "GlideImageLoader";

	@Override
	public void displayImage(Context context, Object path, ImageView imageView) {

		// Any exception from the Glide call is swallowed, and the view is left as it was.
		try {
			Glide.with(context)  //配置上下文
					.load(path).skipMemoryCache(true).error(R.drawable.defaulticon)
					.into(imageView);
		}catch (Exception ex) {

		}
	}

	//自定义ImageView的创建
	@Override
	public ImageView createImageView(Context context) {
		return new RoundImageView(context);
	}
}
