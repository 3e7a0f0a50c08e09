/*
 * Shows the signed-in user's profile for editing and returns the edited values to the caller when
 * an options item is picked. initView fills the avatar, nickname, gender, birthday and mobile
 * views from getUserInfo() and wires click listeners that open bottom dialogs, the nickname
 * screen, the camera or the system content picker. Camera and gallery results arrive in
 * onActivityResult, which resolves a file path through displayPicture2 and getImagePath, decodes a
 * Bitmap, shows it, writes it with saveFile and passes that file to the presenter's editHeadImg.
 * The presenter answers through the UserContract.View callbacks, which end the progress dialog and
 * show a toast. bottomDialog, dateSelectCancel and dateSelectOk are shared fields that each newly
 * opened dialog overwrites.
 */
package com.evvovex.app.ui;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.BaseColumns;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.aigestudio.wheelpicker.WheelPicker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evvovex.app.R;
import com.evvovex.app.base.BaseActivity;
import com.evvovex.app.common.LoadImageInNet;
import com.evvovex.app.customcontrol.GlideCircleWithBorder;
import com.evvovex.app.databinding.ActivityEditMemberBinding;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.presenter.UserPresenter;
import com.evvovex.app.utils.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class EditMemberActivity extends BaseActivity<ActivityEditMemberBinding>  implements UserContract.View {
    private static final String TAG = "EditMemberActivity";
    /**
     * The presenter is given this activity as its view, so its results come back through
     * OnSuccess, OnFail, OnError, ShowLoading and HideLoading.
     */
    private UserContract.Presenter presenter = new UserPresenter<>(this);
    /**
     * Request codes that onActivityResult switches on; REQUEST_HEADIMG also tags the permission
     * request, so a grant leads straight to the camera.
     */
    private final int REQUESTR_NN=1;
    private final int REQUEST_HEADIMG=2;
    private final int REQUEST_CHOOSE_PHOTO=3;

    private WheelPicker wheelPicker;
    private DatePicker datePicker;
    private Dialog bottomDialog;
    private TextView dateSelectCancel;
    private TextView dateSelectOk;
    private Uri imageUri;
    private Bitmap headImg;
    /**
     * filePath is the camera's output file, set in initView; chooseFilePath holds the resolved
     * path of the last shot or picked image and is returned as "headimg2".
     */
    private String filePath ="";
    private String chooseFilePath2="";
    private String chooseFilePath="";
    private static final String FILE_PROVIDER_AUTHORITY = "com.jisuduanju.app.fileProvider";
    private LoadImageInNet loadImage=new LoadImageInNet();
    ProgressDialog progressDialog;
    @Override
    protected void initView() {
        // The camera always writes to this one file under the app's external cache, in an Image
        // folder, so each new shot replaces the previous one.
        filePath=getExternalCacheDir() +File.separator+"Image"+ File.separator +"output_image.png";
        setTitle("编辑个人资料");
        setHeadImg();
        setNickName();
        setSex();
        setDate();
        bindingView.securityBlock1Value.setText(getUserInfo().getMobile());
    }

    @Override
    protected ActivityEditMemberBinding onCreateViewBinding() {
        return ActivityEditMemberBinding.inflate(getLayoutInflater(),mBaseBinding.getRoot(),false);
    }

    private void setHeadImg()
    {
        String url=getUserInfo().getAvatar();
        // An empty avatar string falls back to a fixed default image address before loading.
        if (url.isEmpty()) {
            url = "http://avatar.example/images/favicon.png";
        }

        // The launcher icon shows while loading and on error; the image is centre-cropped, then
        // drawn through GlideCircleWithBorder with 3 and white, and DiskCacheStrategy.ALL caches
        // both the source and the transformed result.
        Glide.with(this).load(url).apply(new RequestOptions().error(getResources().getDrawable(R.mipmap.ic_launcher)).placeholder(R.mipmap.ic_launcher)
                .centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform( new GlideCircleWithBorder(3,getResources().getColor(R.color.white))))
                .into( bindingView.editMemberHeadImg);

        bindingView.editMemberHead.setOnClickListener((v) ->{
            // Each tap builds a new dialog, replacing bottomDialog; it stays open while the camera
            // or picker runs and is closed in onActivityResult after a successful result.
            bottomDialog=new Dialog(this,R.style.BottomDialog);
            View contentView= LayoutInflater.from(this).inflate(R.layout.view_headimg_select,null);
            dateSelectCancel=contentView.findViewById(R.id.headimg_cancel);
            dateSelectCancel.setOnClickListener((v2)->{
                bottomDialog.dismiss();
            });
            contentView.findViewById(R.id.headimg_camera_select).setOnClickListener((v2)->{
                requestPermission();
            });
            contentView.findViewById(R.id.headimg_photo_select).setOnClickListener((v2)->{
                // ACTION_GET_CONTENT with an image MIME filter can return a document, content or
                // file Uri, and displayPicture2 handles each of these.
                Intent intent=new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent,REQUEST_CHOOSE_PHOTO);
            });
            bottomDialog.setContentView(contentView);
            // The layout params exist only once setContentView has attached contentView; full
            // screen width plus bottom gravity makes the dialog a sheet along the bottom edge.
            ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
            layoutParams.width=getResources().getDisplayMetrics().widthPixels;
            contentView .setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.show();
        });
    }

    private void requestPermission()
    {
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED
                ||ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)!= PackageManager.PERMISSION_GRANTED)
        {
            // Storage and camera are asked for together whenever either is missing.
            ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA},REQUEST_HEADIMG);
        }else
        {
            // Both permissions are already held, so the camera opens at once without a prompt.
            requestCamera();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode,permissions,grantResult);
        // A cancelled request returns an empty array, so nothing starts.
        if(grantResult!=null&&grantResult.length>1)
        {
            // Index 0 is WRITE_EXTERNAL_STORAGE and index 1 is CAMERA, in the order requested. The
            // camera starts only when both are granted.
            if(grantResult[0]== PackageManager.PERMISSION_GRANTED&&grantResult[1]== PackageManager.PERMISSION_GRANTED)
            {
                if(requestCode==REQUEST_HEADIMG)
                {
                    requestCamera();
                }
            }
        }
    }

    private void requestCamera()
    {
        // Deleting and recreating the file leaves it empty until the camera writes a photo, which
        // is what the length check in onOptionsItemSelected relies on.
        File file=new File(filePath);
        try{
            if(!file.getParentFile().exists())
            {
                file.getParentFile().mkdirs();
            }
            if(file.exists())
            {
                file.delete();
            }
            file.createNewFile();
            // From API 24 the camera gets a content Uri from FileProvider. The authority is the
            // package name plus ".fileProvider" and must match the provider declared for the app.
            // Below 24 a plain file Uri is used.
            if(Build.VERSION.SDK_INT>=24)
            {
                imageUri = FileProvider.getUriForFile(EditMemberActivity.this, getPackageName()+".fileProvider", file);
            }else
            {
                imageUri=Uri.fromFile(file);
            }
            Log.d(TAG, "requestCamera: imageUri:" + imageUri);
            Intent intent=new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT,imageUri);
            // With no app able to take the picture nothing starts, though imageUri has already
            // been set.
            if(intent.resolveActivity(getPackageManager())!=null)
            {
                startActivityForResult(intent,REQUEST_HEADIMG);
            }
        }catch (IOException e){
            // An IOException from creating the file is only printed, and the camera is not opened.
            e.printStackTrace();
        }
    }

    private void setNickName()
    {
        // An empty nickname shows a placeholder label; whatever this view shows, placeholder
        // included, is what gets sent as "nn" and later returned as "nn2".
        bindingView.editMemberNnValue.setText(getUserInfo().getNickname().equals("")?"[未设置昵称]":getUserInfo().getNickname());
        bindingView.editMemberNickname.setOnClickListener((v) ->{
            Intent intent=new Intent();
            intent.setClass(this,NickNameActivity.class);
            // getText() gives a CharSequence, so the extra is a CharSequence, and the reply is
            // read back with getCharSequenceExtra.
            intent.putExtra("nn",bindingView.editMemberNnValue.getText());
            startActivityForResult(intent,REQUESTR_NN);
        });
    }
    private void setSex()
    {
        // Gender 0 shows a prompt to set it, 1 shows male and any other value shows female.
        bindingView.editMemberSexValue.setText(getUserInfo().getGender() == 0 ? "点击设置" : getUserInfo().getGender() == 1 ? "男" : "女");
        bindingView.editMemberSex.setOnClickListener((v)->{
            bottomDialog=new Dialog(this,R.style.BottomDialog);
            View contentView= LayoutInflater.from(this).inflate(R.layout.view_sex_select,null);
            dateSelectCancel=contentView.findViewById(R.id.sex_select_cancel);
            dateSelectOk=contentView.findViewById(R.id.sex_select_ok);
            dateSelectCancel.setOnClickListener((v2)->{
                bottomDialog.dismiss();
            });
            // Wheel position maps to this list by index: 0 is male and 1 is female. Confirming
            // only changes the label; gender is not part of the result intent.
            List<String> list=new ArrayList<String>(){{
                add("男");
                add("女");
            }};
            // wheelPicker is read when OK is clicked, by which time it has been assigned below.
            dateSelectOk.setOnClickListener((v2)->{
                bindingView.editMemberSexValue.setText(list.get(wheelPicker.getCurrentItemPosition()));
                bottomDialog.dismiss();
            });
            wheelPicker=contentView.findViewById(R.id.sex_select);
            wheelPicker.setIndicatorColor(0xff123456);
            wheelPicker.setIndicatorSize(3);
            wheelPicker.setCurtain(false);
            wheelPicker.setCurtainColor(0xff777777);
            wheelPicker.setAtmospheric(true);
            wheelPicker.setCurved(true);
            wheelPicker.setItemAlign(WheelPicker.ALIGN_CENTER);
            wheelPicker.setData(list);
            bottomDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
            layoutParams.width=getResources().getDisplayMetrics().widthPixels;
            contentView .setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.show();
        });
    }
    private void setDate()
    {
        bindingView. eidtMemberDate.setOnClickListener((v)->{
            bottomDialog=new Dialog(this,R.style.BottomDialog);
            View contentView= LayoutInflater.from(this).inflate(R.layout.view_date_select,null);
            dateSelectCancel=contentView.findViewById(R.id.date_select_cancel);
            dateSelectOk=contentView.findViewById(R.id.date_select_ok);
            dateSelectCancel.setOnClickListener((v2)->{
                bottomDialog.dismiss();
            });
            dateSelectOk.setOnClickListener((v2)->{
                // DatePicker months are zero-based, so both parts are shifted and zero-padded:
                // month index 2 becomes "03" and day 5 becomes "05", giving year-03-05.
                String month=datePicker.getMonth()+1<10?"0"+(datePicker.getMonth()+1):(datePicker.getMonth()+1)+"";
                String dayOfMonth=datePicker.getDayOfMonth()<10?"0"+datePicker.getDayOfMonth():datePicker.getDayOfMonth()+"";
                bindingView.editMemberBirthday.setText(datePicker.getYear()+"-"+month+"-"+dayOfMonth);
                bottomDialog .dismiss();
            });

            datePicker=contentView.findViewById(R.id.date_select_calendar);
            // The birthday text is three numeric parts joined by "-", or empty when no birthday is
            // set, which leaves the picker on today. Parsing happens on each open, and the month is
            // shifted back to zero-based.
            String strs[]=bindingView.editMemberBirthday.getText().toString().split("-");
            if(strs.length==3)
                datePicker.updateDate(Integer.parseInt(strs[0]),Integer.parseInt(strs[1])-1,Integer.parseInt(strs[2]));
            // Setting the maximum to now keeps a future birthday from being chosen.
            datePicker.setMaxDate(System.currentTimeMillis());
            bottomDialog.setContentView(contentView);
            ViewGroup.LayoutParams layoutParams=contentView.getLayoutParams();
            layoutParams.width=getResources().getDisplayMetrics().widthPixels;
            contentView .setLayoutParams(layoutParams);
            bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
            bottomDialog.show();
        });

        // The stored birthday is set once here; the dialog re-reads this text each time it opens.
        bindingView.editMemberBirthday.setText(getUserInfo().getBirthday());
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Every options item ends the screen the same way, returning RESULT_OK with the nickname
        // and any new avatar extras.
        Log.d(TAG, "onOptionsItemSelected: ");
        Intent intent=new Intent();
        intent.putExtra("nn2",bindingView.editMemberNnValue.getText());
        // imageUri is set as soon as the camera intent is prepared, whether or not a photo was
        // actually taken, so it is passed on only when the shot's file is not empty.
        if(imageUri!=null&&new File(filePath).length()>0)
            intent.putExtra("headimg",imageUri.toString());
        // "headimg2" carries the path resolved by displayPicture2 from either the camera or the
        // gallery, and is sent only when non-empty.
        if(chooseFilePath!=null&&!chooseFilePath.isEmpty())
            intent.putExtra("headimg2",chooseFilePath);
        setResult(RESULT_OK,intent);
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent() calls see the newest one.
        setIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG, "onActivityResult:code:" + requestCode + " data:" + data);
        switch(requestCode)
        {
            case REQUESTR_NN:
                if(resultCode==RESULT_OK)
                {
                    // The nickname screen's reply comes back under "nn2" and is applied only when
                    // non-empty; any other result code leaves the label as it was.
                    String result=data.getCharSequenceExtra("nn2").toString();
                    if(result!=null&&!result.isEmpty())
                    {
                        bindingView.editMemberNnValue.setText(result);
                    }
                }
                break;
            case REQUEST_HEADIMG:
            case REQUEST_CHOOSE_PHOTO:
            {
                // camera shot or gallery pick cancelled
                if(resultCode !=RESULT_OK) {
                    break;
                }
                Bitmap image=null;
                // The camera photo is decoded through the ContentResolver from imageUri, which
                // works for both the FileProvider Uri and the plain file Uri. The path resolved
                // from a FileProvider Uri is null, since it has no DATA column.
                if(requestCode==REQUEST_HEADIMG)
                {
                    Log.d(TAG, "onActivityResult: imageUri:" + imageUri);
                    chooseFilePath = displayPicture2(imageUri);
                    try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                        image = BitmapFactory.decodeStream(in);
                    } catch (IOException ex) {
                        Log.e(TAG, "onActivityResult: ", ex);
                    }
                }
                else{
                    // A gallery pick is decoded from the resolved file path instead of the Uri.
                    chooseFilePath=displayPicture2(data.getData());
                    image= BitmapFactory.decodeFile(chooseFilePath);
                }

                Log.d(TAG, "onActivityResult: chooseFilePath:" + chooseFilePath);
                // When no bitmap could be decoded, nothing is shown or uploaded, but the dialog is
                // still closed.
                if (image != null) {
                    bindingView.editMemberHeadImg.setImageBitmap(image);
                    try {
                           // The bitmap is written out again by saveFile, and that file is what
                           // goes to the presenter; a write failure shows a failure toast instead.
                           presenter.editHeadImg(saveFile(image, "/headimg.png"));
                    } catch (IOException e) {
                        Log.d(TAG, "onActivityResult: ");
                        ToastUtil.showToast(getBaseContext(),"上传失败");
                    }
                }
                if(bottomDialog!=null)
                    bottomDialog.dismiss();
            }
            break;
            default:
                break;
        }
    }
    /**
     * Turns an image Uri into a file path: document Uris by their provider authority, other
     * content Uris by a query, file Uris by their path, and anything else gives "". For a media
     * document id such as "image:42" the part after the colon becomes the selection "_id=42"
     * against external images.
     */
    private String displayPicture2(Uri data)
    {
        Log.d(TAG, "displayPicture2: imageUri:" + data);
        String photo="";
        if(DocumentsContract.isDocumentUri(EditMemberActivity.this,data))
        {
            String documentId=DocumentsContract.getDocumentId(data);
            if("com.android.providers.media.documents".equals(data.getAuthority()))
            {
                String id=documentId.split(":")[1];
                String selection= BaseColumns._ID+"="+id;
                photo=getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,selection);

            }else if("com.android.providers.downloads.documents".equals(data.getAuthority()))
            {
                // Download document ids are "raw:" plus the file path, "msf:" plus the media row
                // _ID, or a number appended to the public downloads Uri.
                if(documentId.startsWith("raw:"))
                {
                    photo=documentId.substring(4);
                }else if(documentId.startsWith("msf:"))
                {
                    photo=getImagePath(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,Long.valueOf(documentId.split(":")[1])),null);
                }else
                {
                    Uri contentUri= ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),Long.valueOf(documentId));
                    photo=getImagePath(contentUri,null);
                }
            }

        }else if("content".equalsIgnoreCase(data.getScheme()))
        {
            photo=getImagePath(data,null);
        }else if("file".equalsIgnoreCase(data.getScheme()))
        {
            photo=data.getPath();
        }
        return photo;
    }
    /**
     * Returns the DATA column of the first matching row, or null when there is no cursor, no row
     * or no DATA column (a FileProvider Uri, for one).
     */
    private String getImagePath(Uri uri,String param)
    {
        String result=null;
        // Every column is requested, with param as the selection and no selection arguments.
        Cursor cursor=getContentResolver().query(uri,null,param,null,null);
        if(cursor!=null)
        {
            if(cursor.moveToFirst())
            {
                try{
                    // getColumnIndex returns -1 when the cursor has no DATA column; getString then
                    // throws, which is logged, and result stays null.
                    result=cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                }catch(Exception e)
                {
                    Log.e(TAG, "getImagePath: ", e);
                }

            }
            // The cursor is closed whether or not a row matched.
            cursor.close();
        }
        return result;
    }
    private void displayPicture(Intent data)
    {
    }

    /**
     * Writes the bitmap to a fixed folder named file at the root of external storage and returns
     * that File. Only one directory level is made, and fileName is appended directly, so it must
     * begin with a separator.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        String path =Environment.getExternalStorageDirectory()+"/file";
        Log.d(TAG, "saveFile: path:" + path);
        File dirFile = new File(path);
        if(!dirFile.exists()){
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        // The data is always JPEG at quality 80, whatever extension fileName carries, and each
        // call overwrites the same file.
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        Log.d(TAG, "saveFile:myCaptureFile: " + myCaptureFile);
        return myCaptureFile;
    }
    @Override
    public void OnError(Throwable e) {
        // Errors take the same path as a failure, with a fixed upload-failed message.
        OnFail("上传失败");
    }

    @Override
    public void OnFail(Object data) {
        // The upload failed: loading ends and the message shows, as in OnSuccess.
        HideLoading();
        ToastUtil.showToast(getBaseContext(),String.valueOf(data));
    }

    @Override
    public void ShowLoading(String message) {
        // Each call replaces progressDialog with a new modal dialog, and HideLoading dismisses
        // only the latest one.
        progressDialog= ProgressDialog.show(this,"",message);
    }

    @Override
    public void HideLoading() {
        progressDialog.dismiss();
    }

    @Override
    public void OnSuccess(Object data) {
        Log.d(TAG, "OnSuccess: " + data);
        // Only String payloads end loading and show a toast; any other type is just logged.
        if(data instanceof String)
        {
            HideLoading();
            ToastUtil.showToast(getBaseContext(),data.toString());
        }
    }
}
