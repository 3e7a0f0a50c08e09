/*
 * Loads images from URLs on background threads and hands each result to the view that asked for
 * it. Every instance loadImg overload starts a loadImageThread carrying the view, the URL, an
 * optional compress flag and an optional DiskLruCache. The thread reads the cache or the network,
 * then posts the bitmap and flag through the shared handler. The handler compresses the bitmap if
 * asked, sets it on the view and updates tvImageInfo. The static loadImg(String) fetches
 * synchronously and uses no cache.
 */
package com.evvovex.app.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.disklrucache.DiskLruCache;
import com.evvovex.app.utils.Util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 去网络获取图片数据
 */
public class LoadImageInNet {
	private static final String TAG = "LoadImageInNet";
	/**
	 * Optional; when null, no size text is shown. One text view is shared by all loads, so the
	 * last load to finish writes it.
	 */
	private TextView tvImageInfo;
	/**
	 * These keys must match between the Bundle built in run() and the reads in handleMessage.
	 */
	private final String Message_Parcelable1_Key = "IMG";//传递的信息名称
	private final String Message_Bool_Key = "ISCOMPRESS";//传递的信息名称
	
	/**
	 * 设置要描述图片大小等信息的Textview
	 */
	public void setTvImageInfo(TextView tv){
		this.tvImageInfo = tv;
	}
	
	/**
	 * Every call starts its own thread, which carries its own imageView, so each result is drawn
	 * into the view of the call that asked for it.
	 */
	public void loadImg(final ImageView imageView,final String Url){
		// Only the empty string is filtered out here; a null URL still starts a thread.
		if(!"".equals(Url)){
			loadImageThread thread = new loadImageThread();
			thread.imageView = imageView;
			thread.imageUrl = Url;
			thread.start();
		}
	}
	
	/**
	 * The overloads without IsCompress leave the thread's isCompress at its default of false.
	 */
	public void loadImg(final ImageView imageView,final String Url,boolean IsCompress){
		if(!"".equals(Url)){
			loadImageThread thread = new loadImageThread();
			thread.imageView = imageView;
			thread.imageUrl = Url;
			thread.isCompress = IsCompress;
			thread.start();
		}
	}
	
	/**
	 * 从网络获取图片
	 * @param imageView 显示图片的视图对象
	 * @param Url 图片对应的网络URL
	 * @param IsCompress 是否根据屏幕利用率来压缩图片
	 * @param cache 所需的缓存对象
	 */
	public void loadImg(final ImageView imageView,final String Url,boolean IsCompress,DiskLruCache cache){
		if(!"".equals(Url)){
			loadImageThread thread = new loadImageThread();
			thread.imageView = imageView;
			thread.imageUrl = Url;
			thread.isCompress = IsCompress;
			thread.cache = cache;
			thread.start();
		}
	}
	
	/**
	 * 从网络获取图片
	 * @param imageView 显示图片的视图对象
	 * @param Url 图片对应的网络URL
	 * @param cache 所需的缓存对象
	 */
	public void loadImg(final ImageView imageView,final String Url,DiskLruCache cache){
		if(!"".equals(Url)){
			loadImageThread thread = new loadImageThread();
			thread.imageView = imageView;
			thread.imageUrl = Url;
			thread.cache = cache;
			thread.start();
		}
	}
	
	/**
	 * The no-argument Handler binds to the Looper of the thread that creates this instance, and
	 * handleMessage touches views, so the instance should be created on the UI thread.
	 */
	Handler handler = new Handler(){
		public void handleMessage(Message msg){
			super.handleMessage(msg);
			if(msg!=null){
				ImageView imageView = (ImageView) msg.obj;
				Bitmap bitmap = msg.getData().getParcelable(Message_Parcelable1_Key);
				// Compression runs here, after caching, so the cache keeps the downloaded bytes
				// and not the compressed bitmap.
				Boolean isCompress = msg.getData().getBoolean(Message_Bool_Key);
				if(isCompress){//是否需要根据屏幕压缩图片
					bitmap = BitmapCompress.compress(bitmap);
				}
				imageView.setImageBitmap(bitmap);
				// bitmap is null when the download or decoding failed: there is no size to show.
				if(tvImageInfo!=null&&bitmap!=null){
					tvImageInfo.setText("Width:"+bitmap.getWidth()+"px,"+//图片宽度
					                    "Height:"+bitmap.getHeight()+"px,"+//图片高度
					                    "Size:"+bitmap.getByteCount()+"byte");//图片总大小
				}
			}
		}
	};
	
	/**
	 * 从网络上直接读取图片并将其返回
	 * @return 返回读取到的图片
	 */
	public static Bitmap loadImg(String url){
		InputStream is = null;
		try{
			 Log.d(TAG, "111");
			
			 is = new URL(url).openStream();
			 Bitmap bitmap = BitmapFactory.decodeStream(is);
			 is.close();
			 Log.d(TAG, "222");
			 return bitmap;
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
		finally{
			  if (is != null) {
				  try {
					  is.close();
				  } catch (IOException e) {
					  e.printStackTrace();
				  }
			 }
		}
		return null;
	}
	
	/**
	 * The fields are assigned before start(), and Thread.start makes those writes visible inside
	 * run().
	 */
	private class loadImageThread extends Thread{
		private ImageView imageView;
		private String imageUrl;
		private boolean isCompress;
		private DiskLruCache cache;//使用硬盘缓存
		public void run(){
			if(imageView!=null&&!"".equals(imageUrl)){
				try {
					Bitmap bitmap = null;
					// Util.MD5 derives the key from the URL, so the same URL always maps to the
					// same cache entry.
					String key = Util.MD5(imageUrl);
					// Without a cache the image goes straight from the network to the decoder and
					// nothing is stored.
					if(cache==null){
						//如果缓存对象为空，则直接取网络获取数据
						InputStream is = new URL(imageUrl).openStream();
						bitmap = BitmapFactory.decodeStream(is);
						is.close();
					}else 
					{
						//如果有可用缓存，则读取缓存
						DiskLruCache.Snapshot snapshot = cache.get(key);
						if (snapshot != null){
								InputStream inputStream = snapshot.getInputStream(0);
								bitmap = BitmapFactory.decodeStream(inputStream);
								snapshot.close();
								Log.d(TAG,"Loading in cache");
						}
						else
						{
								// DiskLruCache.edit returns null while another edit on the same
								// key is open. The bitmap then stays null and a null image is
								// still posted.
								DiskLruCache.Editor dce = cache.edit(key);
								if(dce!=null){
									 OutputStream outputStream = dce.newOutputStream(0);
									 // After commit the bitmap is decoded from the stored entry,
									 // so the first load and later cache hits read the same bytes.
									 if (downloadUrlToStream(imageUrl, outputStream)) {
										 dce.commit();
										 DiskLruCache.Snapshot snapshot2 = cache.get(key);
										 if(snapshot2!=null){
											 InputStream inputStream2 = snapshot2.getInputStream(0);
											 bitmap = BitmapFactory.decodeStream(inputStream2);
											 snapshot2.close();
											 Log.d(TAG,"Loading in cache2");
										 }
									} else {
										// Abort drops the partly written entry, so a failed
										// download leaves no corrupt cache file.
										dce.abort();
									}
								}
						}
					}
					// The message is sent even with a null bitmap, which clears the view. An
					// IOException skips this and leaves the view unchanged.
					Bundle bundle = new Bundle();
					bundle.putParcelable(Message_Parcelable1_Key, bitmap);
					bundle.putBoolean(Message_Bool_Key, isCompress);
					Message msg = new Message();
					msg.setData(bundle);
					// The view travels in msg.obj, so concurrent loads each reach their own view.
					msg.obj = imageView;
					handler.sendMessage(msg);
				   } catch (IOException e) {
					   e.printStackTrace();
				 }
			}
		}
		
		/**
		 * 从网络中下载数据并写入到本地磁盘中
		 * @return 下载成功返回true
		 */
		private boolean downloadUrlToStream(String UrlString, OutputStream outputStream){
			Log.d(TAG,"Loading in Internet");
			HttpURLConnection urlC = null;
			BufferedOutputStream buserBufferedOutputStream = null;
			BufferedInputStream buserBufferedInputStream = null;
			 try {
				 urlC = (HttpURLConnection) new URL(UrlString).openConnection();
				 buserBufferedInputStream = new BufferedInputStream(urlC.getInputStream(),8192);
				 buserBufferedOutputStream = new BufferedOutputStream(outputStream,8192);
				 int b;
				 while ((b = buserBufferedInputStream.read()) != -1) {
					 buserBufferedOutputStream.write(b);
					 }
				 return true;
			 } 
			 catch (final IOException e) {
				 e.printStackTrace();
			 } finally {
				 if (urlC != null) {
					 urlC.disconnect();
				 }
				 try {
					 if(buserBufferedOutputStream!=null){
						 buserBufferedOutputStream.close();
					 }
					 if(buserBufferedInputStream!=null){
						 buserBufferedInputStream.close();
					 }
				 } catch (final IOException e) {
					 e.printStackTrace();
				 }
			 }
			 return false;
		}
	}
}
