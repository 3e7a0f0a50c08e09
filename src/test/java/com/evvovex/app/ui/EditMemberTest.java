/*
 * Drives EditMemberActivity through the avatar, nickname, gender and birthday edits, logging in a
 * test user first through TestUsers. An avatar comes from a gallery pick or a camera shot. Both
 * start an activity for result, which the test answers through ShadowActivity.receiveResult with
 * the Uri of an 8x8 red PNG written by the helpers. Each upload is judged by the toast awaited
 * with Waits. Camera tests first register a capture activity and grant permissions on the shadow
 * application. One test goes from the member header in MainActivity to the edit screen and back,
 * then waits for the app's user info to get the new avatar after MainActivity resumes.
 */
package com.evvovex.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import com.evvovex.app.R;
import com.evvovex.app.TestServer;
import com.evvovex.app.TestUsers;
import com.evvovex.app.Waits;
import com.evvovex.app.application.App;
import com.evvovex.app.entity.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** Editing the profile, reached from the member header. */
@RunWith(RobolectricTestRunner.class)
public class EditMemberTest {

    /**
     * Writes an 8x8 solid red bitmap as PNG at quality 100 and closes the stream, so callers may
     * pass a stream they keep no reference to.
     */
    private static void writePng(OutputStream out) throws Exception {
        Bitmap bm = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bm.eraseColor(Color.RED);
        bm.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private static File redPng() throws Exception {
        // Puts the file in the public Pictures folder of Robolectric's emulated storage, creating
        // that folder first in case it does not exist yet.
        File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "red.png");
        photo.getParentFile().mkdirs();
        writePng(new FileOutputStream(photo));
        return photo;
    }

    /** The avatar row's gallery choice, answered with photo. */
    private static void pick(EditMemberActivity activity, Uri photo) {
        // Taps the avatar row, then the gallery option in the dialog that the tap opens.
        activity.findViewById(R.id.edit_member_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.headimg_photo_select).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // Answers the pending request with RESULT_OK and the photo as the intent data. The request
        // is matched by its intent, so it must be the next one queued on the shadow.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(photo));
    }

    /** The edit screen of a new user. */
    private static EditMemberActivity open() {
        TestUsers.login();
        return Robolectric.buildActivity(EditMemberActivity.class).setup().get();
    }

    /** An edit screen on a device with a camera app. */
    private static EditMemberActivity withCamera() {
        EditMemberActivity activity = open();
        // Only the capture action with the default category matters here. An implicit
        // startActivity needs the default category to resolve, so without this filter no capture
        // intent could be started.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The activity is added before its filter, since the filter is attached to that component.
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(camera);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(camera, filter);
        return activity;
    }

    @Test
    public void galleryAvatarIsUploadedAndHeaderShowsIt() throws Exception {
        UserInfo user = TestUsers.login();
        // Opened with the same loginTo extra that a login passes on, so the member header is
        // reachable.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("loginTo", "user")).setup();
        ShadowActivity mainShadow = Shadows.shadowOf(main.get());
        main.get().findViewById(R.id.member_info_head_img).performClick();
        // The request is kept so that MainActivity can later receive the edit screen's result for
        // it.
        ShadowActivity.IntentForResult edit = mainShadow.getNextStartedActivityForResult();
        // The edit screen is built from the intent MainActivity started, so it sees whatever
        // extras were put there.
        EditMemberActivity activity = Robolectric.buildActivity(EditMemberActivity.class, edit.intent).setup().get();
        // A new user has no nickname, so the placeholder shows; the mobile comes from the
        // logged-in user.
        assertEquals("[未设置昵称]", ((TextView) activity.findViewById(R.id.edit_member_nn_value)).getText().toString());
        assertEquals(user.getMobile(), ((TextView) activity.findViewById(R.id.security_block_1_value)).getText().toString());

        activity.findViewById(R.id.edit_member_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.headimg_photo_select).performClick();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // A canceled pick with no data must start no upload, so the latest dialog must not be a
        // progress dialog.
        shadow.receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(redPng())));

        // The progress dialog is the latest dialog right after the OK result, before the upload
        // finishes.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertEquals("上传中", Shadows.shadowOf((ProgressDialog) loading).getMessage().toString());
        Waits.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));

        // Back finishes the edit screen with a result. That result is handed to MainActivity by
        // hand, since Robolectric does not deliver results between separately built activities.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        mainShadow.receiveResult(edit.intent, Shadows.shadowOf(activity).getResultCode(), Shadows.shadowOf(activity).getResultIntent());
        // Pausing and resuming MainActivity runs its resume path. After that, the app's user info
        // is polled until the avatar holds an image path.
        main.pause().resume();
        App app = (App) App.getAppContext();
        Waits.until(() -> app.getUserInfo().getAvatar().contains("/img/"));
    }

    @Test
    public void cameraShotIsUploadedAfterPermissionIsGranted() throws Exception {
        EditMemberActivity activity = withCamera();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        activity.findViewById(R.id.edit_member_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.headimg_camera_select).performClick();
        // The camera option asks for permissions first, storage being the first entry; the request
        // is then answered with every entry granted.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // Granting on the shadow application makes later permission checks report granted,
        // matching the results passed to the callback.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A device on API 24 also gets a provider Uri for the shot.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 24 only around the callback that builds the capture intent, and
        // restored in finally so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 24);
        try {
            // Two grant results, one for each requested permission; a shorter array would not
            // match the request.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }

        ShadowActivity.IntentForResult shot = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        Uri output = shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // At API 24 the output Uri comes from the app's file provider rather than a file Uri.
        assertEquals("com.evvovex.app.fileProvider", output.getAuthority());
        // The camera writes the shot to the file behind the Uri it was given.
        writePng(new FileOutputStream(new File(activity.getExternalCacheDir(), "Image/output_image.png")));
        // RESULT_OK with null data: the shot is read from the file behind the output Uri, not from
        // the result intent.
        shadow.receiveResult(shot.intent, Activity.RESULT_OK, null);
        Waits.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        // The caller gets the shot's Uri, and no path (the provider has no file path column).
        shadow.clickMenuItem(android.R.id.home);
        // The home menu item finishes with a result whose headimg extra is the provider Uri's
        // string form.
        assertEquals(output.toString(), shadow.getResultIntent().getStringExtra("headimg"));
        assertNull(shadow.getResultIntent().getStringExtra("headimg2"));
    }

    @Test
    public void cameraStartsOnlyWithStorageAndCameraGranted() {
        EditMemberActivity activity = withCamera();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        activity.findViewById(R.id.edit_member_head).performClick();
        View camera = ShadowDialog.getLatestDialog().findViewById(R.id.headimg_camera_select);
        camera.performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        shadow.getNextStartedActivityForResult(); // the permission dialog
        // Storage granted, camera denied: no capture, and the next tap asks again.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Storage granted but camera denied must start no capture.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertNull(shadow.getNextStartedActivityForResult());
        camera.performClick();
        // A new PermissionsRequest object shows that the second tap asked again instead of reusing
        // the earlier answer.
        assertNotSame(request, shadow.getLastRequestedPermission());
    }

    @Test
    public void downloadsPickWithAPathIdIsUploaded() throws Exception {
        EditMemberActivity activity = open();
        // Registers the downloads documents provider with a PROVIDER_INTERFACE filter, so the Uri
        // built below is recognised as a document Uri.
        ProviderInfo downloads = new ProviderInfo();
        downloads.authority = "com.android.providers.downloads.documents";
        downloads.packageName = "com.android.providers.downloads";
        downloads.name = "com.android.providers.downloads.DownloadStorageProvider";
        Shadows.shadowOf(activity.getPackageManager()).addOrUpdateProvider(downloads);
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForProvider(
                new ComponentName(downloads.packageName, downloads.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        // The document id is raw: followed by the file's path, so the file can be found from the
        // id alone.
        pick(activity, DocumentsContract.buildDocumentUri(downloads.authority, "raw:" + redPng().getPath()));
        Waits.until(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedAvatarUploadEndsLoadingWithAMessage() throws Exception {
        EditMemberActivity activity = open();
        Uri photo = Uri.fromFile(redPng());
        // A folder where the avatar copy goes: the copy can't be written.
        File copy = new File(Environment.getExternalStorageDirectory(), "file/headimg.png");
        // mkdirs turns the copy target into a directory, so writing the copy there fails and the
        // upload reports failure.
        copy.mkdirs();
        pick(activity, photo);
        Waits.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        // Removing the folder lets the copy succeed, so the second failure can only come from the
        // server being offline.
        copy.delete();
        // Reset so the wait below cannot be met by the first failure's toast.
        ShadowToast.reset();
        TestServer.offline(() -> {
            pick(activity, photo);
            Waits.until(() -> "上传失败".equals(ShadowToast.getTextOfLatestToast()));
        });
        // After both failures the loading dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void nicknameGenderAndBirthdayAreEdited() {
        TestUsers.login();
        EditMemberActivity activity = Robolectric.buildActivity(EditMemberActivity.class).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        activity.findViewById(R.id.edit_member_nickname).performClick();
        ShadowActivity.IntentForResult nn = shadow.getNextStartedActivityForResult();
        // The nickname screen is built from the requested intent, and its result is handed back by
        // hand, as with MainActivity above.
        NickNameActivity nick = Robolectric.buildActivity(NickNameActivity.class, nn.intent).setup().get();
        ((TextView) nick.findViewById(R.id.txtNickName)).setText("小明");
        nick.findViewById(R.id.nn_head_save).performClick();
        // Saving completes asynchronously, so the test waits for the screen to finish before
        // taking its result.
        Waits.until(nick::isFinishing);
        shadow.receiveResult(nn.intent, Shadows.shadowOf(nick).getResultCode(), Shadows.shadowOf(nick).getResultIntent());
        assertEquals("小明", ((TextView) activity.findViewById(R.id.edit_member_nn_value)).getText().toString());

        TextView birthday = activity.findViewById(R.id.edit_member_birthday);
        // A freshly logged-in test user starts with birthday 2000-01-01 and no gender set.
        assertEquals("2000-01-01", birthday.getText().toString());
        TextView sex = activity.findViewById(R.id.edit_member_sex_value);
        assertEquals("点击设置", sex.getText().toString());
        activity.findViewById(R.id.edit_member_sex).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(R.id.sex_select)).getChildAt(1).performClick();
        // Selects child 1 of the choice group before OK; the shown value becomes the second
        // option.
        dialog.findViewById(R.id.sex_select_ok).performClick();
        assertEquals("女", sex.getText().toString());

        activity.findViewById(R.id.eidt_member_date).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_select_calendar)).updateDate(1990, 4, 6);
        dialog.findViewById(R.id.date_select_ok).performClick();
        // DatePicker months are zero-based, so month 4 is shown as 05, giving 1990-05-06.
        assertEquals("1990-05-06", birthday.getText().toString());
    }

    @Test
    public void birthdayPickerOpensWhenNoBirthdayIsSet() {
        // An empty birthday string is the edge case here: the picker must still open and be shown.
        TestUsers.login().setBirthday("");
        EditMemberActivity activity = Robolectric.buildActivity(EditMemberActivity.class).setup().get();
        activity.findViewById(R.id.eidt_member_date).performClick();
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.date_select_calendar).isShown());
    }
}
